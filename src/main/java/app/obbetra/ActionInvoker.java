/*
 * Composable callback that draws one of two pieces of content with a stored modifier, name and
 * label. The constructor that is used fixes kind. The (modifier, name, label) form sets 0, which
 * renders ObbetraComposables.showSunriseSunset. The (name, label, modifier) form sets 1, which
 * renders ServiceComposables.DetailText. Neither constructor reads its trailing int argument.
 */
package app.obbetra;

import app.puja.ServiceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String name;
    public final String label;

    public ActionInvoker(androidx.compose.ui.Modifier modifier, String name, String label, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.name = name;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.ui.Modifier currentModifier = this.modifier;
        String currentName = this.name;
        String currentLabel = this.label;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = Q.b_2.z(7);
                ObbetraComposables.showSunriseSunset(changedFlags, composer, currentModifier, currentName, currentLabel);
                return Unit.INSTANCE;
            default:
                int detailFlags = Q.b_2.z(1);
                ServiceComposables.DetailText(detailFlags, composer, currentModifier, currentName, currentLabel);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(String name, String label, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.name = name;
        this.label = label;
        this.modifier = modifier;
    }
}
