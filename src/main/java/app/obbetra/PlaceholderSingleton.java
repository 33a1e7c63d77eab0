package app.obbetra;

/**
 * Adds nothing to ObbetraState; INSTANCE is the shared value.
 */
public final class PlaceholderSingleton extends ObbetraState {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();
}
