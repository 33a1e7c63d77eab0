package navhost

/** The navigator whose entries NavHost's dispose effect (effects.EffectDisposer kind 6) completes. */
typealias NavHostState = androidx.navigation.compose.ComposeNavigator
