package S1

import androidx.navigation.NavGraphBuilder

typealias z_2 = NavGraphBuilder
