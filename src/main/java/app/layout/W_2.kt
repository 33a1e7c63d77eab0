package app.layout

typealias W_2 = androidx.compose.foundation.Indication
