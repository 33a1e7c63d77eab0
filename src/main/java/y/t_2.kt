package y

import androidx.compose.foundation.lazy.LazyListState

typealias t_2 = LazyListState
