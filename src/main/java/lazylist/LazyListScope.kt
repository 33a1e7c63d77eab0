package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
