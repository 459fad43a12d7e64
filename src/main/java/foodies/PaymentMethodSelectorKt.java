/*
 * Renders the selected payment option in a column. A header row holds a title and a tappable info
 * icon. A row below holds the option's icon, its name, an optional subtitle and a text button that
 * runs onSelectPaymentMethodClick, followed by a StatusBackground call. A Boolean state from
 * SelectedStateFactory tracks whether the info dialog is open: the icon sets it to true, and while
 * it is true PaymentDialogKt.CloseButton is shown with an action that sets it back to false. The
 * change-mask, skip and restart-scope steps match the dialog composables, with three argument
 * slots instead of two.
 */
package foodies;

import app.layout.AppPalette;
import app.layout.TypographyDefaults;
import D.a0_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import G.K_2;

import N.M0_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.R;

import app.graphics.J_2;
import app.graphics.t_2;

import kotlin.Unit;

import app.layout.AppDimens;
import app.layout.Spacers;
import app.layout.StatusMessageKt;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodSelectorKt {
    /**
     * defaults bits 1, 2 and 4 mark the payment method, the callback and the modifier as omitted.
     * The modifier applies only to the outer column.
     */
    public static final void PaymentMethodSelector(PaymentOption selectedPaymentMethod, kotlin.jvm.functions.Function0<Unit> onSelectPaymentMethodClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask, so a slot the caller has already decided keeps its
        // bits unchanged.
        int dirty = changed;
        Hh.l_2.f(selectedPaymentMethod, "selectedPaymentMethod");
        Hh.l_2.f(onSelectPaymentMethodClick, "onSelectPaymentMethodClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2011118916);
        // Collect which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The payment method is compared with changed (equality), while the callback below
            // uses changedInstance (identity). Each check writes 4 for changed or 2 for the same
            // into its slot.
            dirty = (composerImpl.changed(selectedPaymentMethod) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSelectPaymentMethodClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // The modifier slot is 0x380: 0x180 when omitted, otherwise 256 if it is unequal to
            // the last value or 128 if it is equal.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps the low two bits of all three slots. The result is 146 (2 + 16 + 128) only
        // when every argument is unchanged. Example: an equal method, the same callback and an
        // equal modifier give dirty 146, and a skipping composer reuses the output. An unequal
        // method gives 148, and 148 & 0x2db = 144, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // The omitted-modifier default is applied only here. When the group is skipped,
                // actualModifier still holds the caller's value for the restart lambda.
                actualModifier = emptyModifier;
            }
            // showInfo is obtained through Ah.b_2.O with an empty key array and
            // SelectedStateFactory.Instance, so its first value is the factory's false state.
            MutableState showInfo = (MutableState) Ah.b_2.O(new Object[0], null, SelectedStateFactory.Instance, composerImpl, 6);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.c_2.b(actualModifier, t_2.c, J_2.a);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = D.c_2.a;
            // The outer column separates its children by spacingMedium and aligns them to the
            // start edge.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(AppDimens.spacingMedium);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = c0.a_2.a_3.l;
            MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = u_2.a(columnModifier);
            // The applier is read once and reused in the Applier check before each of the four
            // layout nodes opened below: the column, the header row, the method row and the text
            // column.
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure-policy, locals and key-hash setters are fetched once here. Every nested
            // node reuses them after it is created or reused.
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocals, composerImpl, columnLocals);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                P.j_2.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            K.e_2.e(0, columnContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            float smallSpacing = AppDimens.spacingSmall;
            // The header row spaces the title and the info icon by spacingSmall and centers them
            // vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = D.c_2.g(smallSpacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = D.k0_2.a(headerArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = u_2.a(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, headerPolicy);
            p9.l_2.e(setLocals, composerImpl, headerLocals);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), headerKeyHash)) {
                P.j_2.d(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            K.e_2.e(0, headerContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            String title = x9.l_2.m(2132084607, composerImpl);
            TextStyle titleStyle = TypographyDefaults.typography(composerImpl).titleSmall;
            j2_2.b(title, null, AppPalette.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 0, 3120, 55290);
            androidx.compose.ui.graphics.painter.Painter infoIcon = B0.b_2.a(2131231209, composerImpl);
            long iconTint = AppPalette.colors(composerImpl).brandPrimary;
            // ShowInfoAction is remembered with showInfo as its key. A new instance is built only
            // when showInfo changes or the slot is empty, so the icon keeps one click lambda
            // across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean showInfoChanged = composerImpl.changed(showInfo);
            Object showInfoAction = composerImpl.rememberedValue();
            // The composer's empty marker, used by all three remember checks in this function.
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (showInfoChanged || showInfoAction == emptySlot) {
                final class ShowInfoAction extends Hh.m_2 implements Gh.a_2 {
                    public ShowInfoAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean visible = Boolean.TRUE;
                        showInfo.setValue(visible);
                        return Unit.INSTANCE;
                    }
                }
                showInfoAction = new ShowInfoAction();
                composerImpl.updateRememberedValue(showInfoAction);
            }
            composerImpl.endReplaceableGroup();
            // The info icon is clickable through showInfoAction and tinted brandPrimary. Tapping
            // it sets showInfo to true, and the next recomposition opens the dialog below.
            M0_2.a(infoIcon, null, androidx.compose.foundation.e_2.c(7, (kotlin.jvm.functions.Function0) showInfoAction, emptyModifier, false), iconTint,
                    composerImpl, 56, 0);
            K.h_2.h(composerImpl, false, true, false, false);
            // The method row is full width and gets smallSpacing through e_2.i. Its children are
            // spaced by smallSpacing and centered vertically.
            androidx.compose.ui.Modifier methodRowModifier = androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical methodRowArrangement = D.c_2.g(smallSpacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy methodRowPolicy = D.k0_2.a(methodRowArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int methodRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap methodRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl methodRowContent = u_2.a(methodRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, methodRowPolicy);
            p9.l_2.e(setLocals, composerImpl, methodRowLocals);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), methodRowKeyHash)) {
                P.j_2.d(methodRowKeyHash, composerImpl, methodRowKeyHash, setKeyHash);
            }
            K.e_2.e(0, methodRowContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The subtitle text is read before the image because it decides, further down, whether
            // a second text line is drawn.
            String description = selectedPaymentMethod.getSubtitleText(composerImpl);
            ImageKt.Image(B0.b_2.a(selectedPaymentMethod.iconResId, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56,
                    124);
            if (!(1.0F > 0.0)) {
                String message = K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the text column the row width left after the
            // icon, the spacer and the select button.
            LayoutWeightElement weightElement = new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = D.o_2.a(D.c_2.c, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = u_2.a(weightElement);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, textColumnPolicy);
            p9.l_2.e(setLocals, composerImpl, textColumnLocals);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), textColumnKeyHash)) {
                P.j_2.d(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            K.e_2.e(0, textColumnContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The option name comes from titleResId. It is followed by an extra-small spacer and
            // then the optional subtitle in textSecondary.
            String name = x9.l_2.m(selectedPaymentMethod.titleResId, composerImpl);
            TextStyle nameStyle = TypographyDefaults.typography(composerImpl).bodyBook;
            j2_2.b(name, null, AppPalette.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composerImpl, 0, 3120, 55290);
            Spacers.VerticalSpacer(AppDimens.spacingExtraSmall, composerImpl, 0);
            // The subtitle sits in its own replaceable group, so the slot layout stays consistent
            // whether or not it is emitted. The line is drawn only when Qh.l_2.u(description)
            // returns false.
            composerImpl.startReplaceableGroup(-865545178);
            if (!Qh.l_2.u(description)) {
                TextStyle descriptionStyle = TypographyDefaults.typography(composerImpl).bodySecondary;
                j2_2.b(description, null, AppPalette.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composerImpl, 0, 0, 65530);
            }
            K.h_2.h(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Spacers.HorizontalSpacer(smallSpacing, composerImpl, 0);
            // The select button is brandPrimary text made clickable, placed after a smallSpacing
            // horizontal spacer.
            String buttonText = x9.l_2.m(R.string.selector_button, composerImpl);
            TextStyle buttonStyle = TypographyDefaults.typography(composerImpl).bodyBook;
            long buttonColor = AppPalette.colors(composerImpl).brandPrimary;
            // SelectAction is remembered with the callback as its key, so a new wrapper is built
            // only when onSelectPaymentMethodClick changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onSelectPaymentMethodClick);
            Object selectAction = composerImpl.rememberedValue();
            if (clickChanged || selectAction == emptySlot) {
                final class SelectAction extends Hh.m_2 implements Gh.a_2 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSelectPaymentMethodClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                selectAction = new SelectAction();
                composerImpl.updateRememberedValue(selectAction);
            }
            composerImpl.endReplaceableGroup();
            j2_2.b(buttonText, androidx.compose.foundation.e_2.c(7, (kotlin.jvm.functions.Function0) selectAction, emptyModifier, false), buttonColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, buttonStyle, composerImpl, 0, 3120, 55288);
            K.h_2.h(composerImpl, false, true, false, false);
            StatusMessageKt.StatusBackground(null, 0L, composerImpl, 0, 3);
            K.h_2.h(composerImpl, false, true, false, false);
            // The dialog is composed only while showInfo is true. Example: tapping the icon sets
            // it to true, and recomposition shows CloseButton. Its dismiss or button action runs
            // HideInfoAction, which sets it to false, and the next recomposition drops the dialog.
            if ((Boolean) showInfo.getValue()) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean hideChanged = composerImpl.changed(showInfo);
                Object hideInfoAction = composerImpl.rememberedValue();
                if (hideChanged || hideInfoAction == emptySlot) {
                    final class HideInfoAction extends Hh.m_2 implements Gh.a_2 {
                        public HideInfoAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Boolean visible = Boolean.FALSE;
                            showInfo.setValue(visible);
                            return Unit.INSTANCE;
                        }
                    }
                    hideInfoAction = new HideInfoAction();
                    composerImpl.updateRememberedValue(hideInfoAction);
                }
                composerImpl.endReplaceableGroup();
                // changed 0 makes CloseButton check its callback itself. defaults 2 marks the
                // modifier as omitted, so the null passed here is replaced by its default.
                PaymentDialogKt.CloseButton(0, 2, (kotlin.jvm.functions.Function0) hideInfoAction, composerImpl, null);
            }
        }
        // Recompose replays this function with the original changed and defaults and the resolved
        // modifier, not with the derived dirty mask. Its lowest change bit is set through a0_2.Y.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            final class Recompose extends Hh.m_2 implements Gh.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    kotlin.jvm.functions.Function0<Unit> onClick = onSelectPaymentMethodClick;
                    androidx.compose.ui.Modifier recomposeModifier = finalModifier;
                    PaymentMethodSelectorKt.PaymentMethodSelector(selectedPaymentMethod, onClick, recomposeModifier, recomposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
