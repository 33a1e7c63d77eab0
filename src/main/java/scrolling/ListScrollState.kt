package scrolling

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
