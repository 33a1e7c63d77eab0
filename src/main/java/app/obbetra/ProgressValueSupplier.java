/*
 * Function0 that reads a numeric State and, depending on the kind given at construction, returns
 * either its float value or whether that value has reached 1.0.
 */
package app.obbetra;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ProgressValueSupplier implements Function0 {
    public final int kind;
    public final State state;

    public ProgressValueSupplier(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind 0 yields the current progress, any other kind whether it has reached 1
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                // Values above 1 also count as reached: 1.2f gives true, 0.99f gives false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() >= 1.0f);
        }
    }
}
