/*
 * Composable section bodies for a service detail screen, with the section chosen by mode at
 * construction and all sections sharing one MutableState. Each invoke call first checks the
 * changed flags and the composer's skipping state, and when both allow it, it calls skipToGroupEnd
 * and emits nothing. Otherwise mode 0 renders a d3_2.i element driven by a remembered StateAction.
 * Modes 1 to 5 each make a leading w.c_2.c call and then render one part of the ServiceDetails
 * held in the state. Any other mode renders the FAQ title and list, tracking at most one expanded
 * item in remembered state.
 */
package app.obbetra;

import N.d3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.booking2.Faq;
import app.booking2.ServiceDetails;
import app.faq.FaqExpandToggle;
import app.puja.ServiceComposables;
import app.state.StateAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {
    /**
     * Selects the branch of invoke; values outside 0 to 5 all fall through to the FAQ list.
     */
    public final int mode;
    /**
     * Read as a ServiceDetails by modes 1 and up; mode 0 only hands it to a StateAction and never
     * reads it here.
     */
    public final MutableState state;

    public ContentComposer(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // the low bits of the changed flags tell whether this call may be skipped
        int intValue = ((Number) p2).intValue();
        MutableState stateHolder = this.state;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                // The else branch runs only when the low two bits equal 2 and composer.getSkipping() is
                // true; any other flag value always emits the content.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The fixed group key keeps the remembered action in the same slot across
                    // recompositions, so a StateAction is built only while the slot still holds
                    // Q.k_2.a and is reused afterwards.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Q.k_2.a) {
                        remembered = new StateAction(9, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered action and TypographyStyles.bodyStyle are the only values
                    // passed that vary; the other arguments are fixed.
                    d3_2.i(action, null, false, null, null, null, TypographyStyles.bodyStyle, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer introComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !introComposer.getSkipping()) {
                    w.c_2.c(introComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    // Title and text are read from the current ServiceDetails each time this body
                    // composes, so a new value set into the state reaches the intro section.
                    ServiceComposables.IntroSection(((ServiceDetails) stateHolder.getValue()).introTitle, ((ServiceDetails) stateHolder.getValue()).introText, introComposer, 0);
                    break;
                } else {
                    introComposer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer benefitsComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !benefitsComposer.getSkipping()) {
                    w.c_2.c(benefitsComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    // Both list sections use ListSection and differ in source list, boolean flag,
                    // heading and trailing ints: 384 and 2 here, against 432 and 0 for the process
                    // steps.
                    ServiceComposables.ListSection(((ServiceDetails) stateHolder.getValue()).benefits, false, "Benefits", benefitsComposer, 384, 2);
                    break;
                } else {
                    benefitsComposer.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer processComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !processComposer.getSkipping()) {
                    w.c_2.c(processComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.ListSection(((ServiceDetails) stateHolder.getValue()).processSteps, true, "Process", processComposer, 432, 0);
                    break;
                } else {
                    processComposer.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer infoComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !infoComposer.getSkipping()) {
                    w.c_2.c(infoComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.InfoSection(((ServiceDetails) stateHolder.getValue()).infoTitle, ((ServiceDetails) stateHolder.getValue()).infoText, ((ServiceDetails) stateHolder.getValue()).infoNote, infoComposer, 0);
                    break;
                } else {
                    infoComposer.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer cardComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !cardComposer.getSkipping()) {
                    w.c_2.c(cardComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    // CardSection gets null as its second argument; its four strings come from the
                    // card fields of the same ServiceDetails.
                    ServiceComposables.CardSection(((ServiceDetails) stateHolder.getValue()).cardTitle, null, ((ServiceDetails) stateHolder.getValue()).cardSubtitle, ((ServiceDetails) stateHolder.getValue()).cardText, ((ServiceDetails) stateHolder.getValue()).cardNote, cardComposer, 0);
                    break;
                } else {
                    cardComposer.skipToGroupEnd();
                    break;
                }
            default:
                Composer faqComposer = (Composer) p1;
                if ((intValue & 3) != 2 || !faqComposer.getSkipping()) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    w.c_2.c(faqComposer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
                    ServiceComposables.SectionTitle(54, 0, faqComposer, androidx.compose.foundation.layout.a_2.n(baseModifier, 8, 0.0f, 2), "Frequently asked Questions");
                    faqComposer.startReplaceGroup(1849434622);
                    // The expanded index is remembered under its own group key so it survives
                    // recompositions, and every item's toggle shares this one state object.
                    Object rememberedIndex = faqComposer.rememberedValue();
                    Object empty = Q.k_2.a;
                    if (rememberedIndex == empty) {
                        rememberedIndex = Q.b_2.s(-1);
                        faqComposer.updateRememberedValue(rememberedIndex);
                    }
                    MutableState expandedIndex = (MutableState) rememberedIndex;
                    faqComposer.endReplaceGroup();
                    // i counts items from 0 and is advanced through next, so each FAQ is paired
                    // with its list position.
                    int i = 0;
                    for (Object item : ((ServiceDetails) stateHolder.getValue()).faqs) {
                        int next = i + 1;
                        // A negative counter means the int wrapped past Integer.MAX_VALUE items;
                        // throwIndexOverflow then throws, so the following throw is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Faq faq = (Faq) item;
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 8, 0.0f, 2);
                        // Every item compares against the single shared index, so at most one item
                        // is expanded; with the index at 2, only the third FAQ gets true.
                        boolean expanded = i == ((Number) expandedIndex.getValue()).intValue();
                        // This group is entered once per item under the same key, so each FAQ gets
                        // its own remembered toggle slot in list order.
                        faqComposer.startReplaceGroup(-1633490746);
                        boolean changed = faqComposer.changed(i);
                        Object rememberedToggle = faqComposer.rememberedValue();
                        // A new toggle is built when faqComposer.changed(i) returns true or the slot
                        // holds the sentinel, so each item's toggle captures its own index
                        // alongside the shared expandedIndex.
                        if (changed || rememberedToggle == empty) {
                            rememberedToggle = new FaqExpandToggle(i, expandedIndex);
                            faqComposer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        faqComposer.endReplaceGroup();
                        ServiceComposables.FaqItem(faq, itemModifier, expanded, onToggle, faqComposer, 48);
                        i = next;
                    }
                    break;
                } else {
                    faqComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
