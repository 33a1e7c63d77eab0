package B

typealias H_2 = androidx.compose.foundation.pager.PagerScope
