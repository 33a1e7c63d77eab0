package app.obbetra

/**
 * What the Obbetra list shows: [PlaceholderSingleton] while loading, [app.feed.BlankState] when
 * the slots could not be computed, [app.feed.LoadedState] with the slots.
 */
abstract class ObbetraState
