package app.obbetra;

import N.d3_2;

import Q.S_2;
import Q.X_2;

import app.booking2.Faq;
import app.booking2.ServiceDetails;
import app.faq.FaqExpandToggle;
import app.puja.ServiceComposables;
import app.state.StateAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The mode picks one section of a service detail page: 0 an action styled with bodyStyle, 1 intro,
 * 2 benefits, 3 process, 4 info, 5 card, and any other value the FAQ list.
 */
public final class ContentComposer implements Function2 {
    public final int mode;
    public final X_2 state;

    public ContentComposer(int mode, X_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // the low bits of the changed flags tell whether this call may be skipped
        int intValue = ((Number) p2).intValue();
        X_2 stateHolder = this.state;
        switch (this.mode) {
            case 0:
                Q.o_2 composer = (Q.o_2) p1;
                // The else branch runs only when the low two bits equal 2 and composer.y() is
                // true; any other flag value always emits the content.
                if ((intValue & 3) != 2 || !composer.y()) {
                    composer.U(5004770);
                    Object remembered = composer.I();
                    if (remembered == Q.k_2.a) {
                        // Built only while the slot still holds the sentinel Q.k_2.a, so later
                        // passes reuse the same StateAction.
                        remembered = new StateAction(9, stateHolder);
                        composer.f0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    d3_2.i(action, null, false, null, null, null, TypographyStyles.bodyStyle, composer, 805306374, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                Q.o_2 introComposer = (Q.o_2) p1;
                if ((intValue & 3) != 2 || !introComposer.y()) {
                    w.c_2.c(introComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    // Each field is read through its own getValue() call on the state holder.
                    ServiceComposables.IntroSection(((ServiceDetails) stateHolder.getValue()).introTitle, ((ServiceDetails) stateHolder.getValue()).introText, introComposer, 0);
                    break;
                } else {
                    introComposer.O();
                    break;
                }
            case 2:
                Q.o_2 benefitsComposer = (Q.o_2) p1;
                if ((intValue & 3) != 2 || !benefitsComposer.y()) {
                    w.c_2.c(benefitsComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.ListSection(((ServiceDetails) stateHolder.getValue()).benefits, false, "Benefits", benefitsComposer, 384, 2);
                    break;
                } else {
                    benefitsComposer.O();
                    break;
                }
            case 3:
                Q.o_2 processComposer = (Q.o_2) p1;
                if ((intValue & 3) != 2 || !processComposer.y()) {
                    w.c_2.c(processComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.ListSection(((ServiceDetails) stateHolder.getValue()).processSteps, true, "Process", processComposer, 432, 0);
                    break;
                } else {
                    processComposer.O();
                    break;
                }
            case 4:
                Q.o_2 infoComposer = (Q.o_2) p1;
                if ((intValue & 3) != 2 || !infoComposer.y()) {
                    w.c_2.c(infoComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.InfoSection(((ServiceDetails) stateHolder.getValue()).infoTitle, ((ServiceDetails) stateHolder.getValue()).infoText, ((ServiceDetails) stateHolder.getValue()).infoNote, infoComposer, 0);
                    break;
                } else {
                    infoComposer.O();
                    break;
                }
            case 5:
                Q.o_2 cardComposer = (Q.o_2) p1;
                if ((intValue & 3) != 2 || !cardComposer.y()) {
                    w.c_2.c(cardComposer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16));
                    ServiceComposables.CardSection(((ServiceDetails) stateHolder.getValue()).cardTitle, null, ((ServiceDetails) stateHolder.getValue()).cardSubtitle, ((ServiceDetails) stateHolder.getValue()).cardText, ((ServiceDetails) stateHolder.getValue()).cardNote, cardComposer, 0);
                    break;
                } else {
                    cardComposer.O();
                    break;
                }
            default:
                Q.o_2 faqComposer = (Q.o_2) p1;
                // The same skip rule as the other modes applies to the whole FAQ block, title
                // included.
                if ((intValue & 3) != 2 || !faqComposer.y()) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    w.c_2.c(faqComposer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
                    ServiceComposables.SectionTitle(54, 0, faqComposer, androidx.compose.foundation.layout.a_2.n(baseModifier, 8, 0.0f, 2), "Frequently asked Questions");
                    faqComposer.U(1849434622);
                    Object rememberedIndex = faqComposer.I();
                    S_2 empty = Q.k_2.a;
                    if (rememberedIndex == empty) {
                        // -1 never equals a list index, so every FAQ item starts collapsed.
                        rememberedIndex = Q.b_2.s(-1);
                        faqComposer.f0(rememberedIndex);
                    }
                    X_2 expandedIndex = (X_2) rememberedIndex;
                    faqComposer.q(false);
                    int i = 0;
                    // An empty faqs list still emits the title and spacer, with no items after
                    // them.
                    for (Object item : ((ServiceDetails) stateHolder.getValue()).faqs) {
                        int next = i + 1;
                        // i turns negative only after overflowing past Integer.MAX_VALUE items;
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Faq faq = (Faq) item;
                        c0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 8, 0.0f, 2);
                        // At most one item is expanded at a time: the one whose index equals the
                        // stored value.
                        boolean expanded = i == ((Number) expandedIndex.getValue()).intValue();
                        faqComposer.U(-1633490746);
                        boolean changed = faqComposer.f(i);
                        Object rememberedToggle = faqComposer.I();
                        // A new toggle is built when faqComposer.f(i) returns true or the slot
                        // holds the sentinel, so each item's toggle captures its own index
                        // alongside the shared expandedIndex.
                        if (changed || rememberedToggle == empty) {
                            rememberedToggle = new FaqExpandToggle(i, expandedIndex);
                            faqComposer.f0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        faqComposer.q(false);
                        ServiceComposables.FaqItem(faq, itemModifier, expanded, onToggle, faqComposer, 48);
                        i = next;
                    }
                    break;
                } else {
                    faqComposer.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
