package S1

import androidx.navigation.NamedNavArgument

typealias f_2 = NamedNavArgument
