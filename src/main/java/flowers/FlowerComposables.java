/*
 * Lets Java code rethrow the failure held in a Kotlin Result value.
 */
package flowers;

/**
 * Java entry point of the coroutine-result check used by the Obbetra suspend lambdas
 * (the Kotlin side is throwOnFailure in FlowerComposables.kt).
 */
public final class FlowerComposables {
    /**
     * The constructor is private, so only the static method is used.
     */
    private FlowerComposables() {
    }

    /** Rethrows the exception of a failed Result; any other value returns normally. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
