/*
 * Renders a screen that lists ticket tariffs inside a titled scaffold with a click callback,
 * written as Compose composable functions. ObmerexScreen resolves its modifier default and passes
 * control to DoObmerexScreen, which lays out a full-width padded column and emits one TariffItem
 * card for each tariff, in list order. LabelWithIcon draws a row made of a tinted icon and a text,
 * and draws nothing when the text is null. Each function opens a restart group, closes it, and
 * registers a lambda so the runtime can call it again with the same arguments when its scope
 * recomposes.
 */
package timetables.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import N.M0_2;
import N.j2_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import P.SkippableUpdater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.activation3.ParcelWriter;
import app.booking.TicketTariff;
import app.layout.AppDimens;
import app.layout.AppShapes;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

import resources.StringResources;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class TariffScreen {
    // Size of the icon shown in front of a label.
    public static final float DefaultPadding = 16;

    /**
     * The changed and defaults masks carry 3-bit slots per argument: tariffs in mask 14, onClick
     * in mask 112, modifier in mask 896. Bit 4 of defaults means the caller left the modifier out.
     */
    public static final void ObmerexScreen(final List<TicketTariff> tariffs, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(tariffs, "tariffs");
        Composer composerImpl = composer.startRestartGroup(-1128334184);
        // When the default bit is set, Modifier.Companion replaces whatever was passed, so the
        // passed value is ignored.
        final Modifier modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        // Keeps the onClick and modifier slots and sets 8 in the tariffs slot; for example,
        // changed 146 gives 8 | 16 | 128 = 152. defaults is 0 because modifier2 is already
        // resolved.
        DoObmerexScreen(tariffs, onClick, modifier2, composerImpl, 8 | (changed & 112) | (changed & 896), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // so no restart lambda is needed.
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart call sends the caller's original changed value, not the derived
                    // one, with bit 1 added.
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    TariffScreen.ObmerexScreen(tariffs, onClick, modifier2, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * The parameters and masks follow the same layout as ObmerexScreen. The list is read only by
     * the content lambda, so an empty list yields an empty column inside the scaffold.
     */
    public static final void DoObmerexScreen(final List<TicketTariff> tariffs, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = composer.startRestartGroup(745145815);
        // modifier is reassigned here so the restart lambda below captures the resolved value
        // through finalModifier.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // Scrollable column with one item per tariff.
        final class ContentLambda extends Lambda implements Function3 {
            ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.f(scope, "$this$DoObmerexScreen");
                // 81 covers bit 1 and the slot bits of the scope argument. A value of exactly 16
                // means no forced update and nothing changed, so the whole column is skipped if
                // the composer allows it.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the full width (fraction 1.0f) and pads by contentPadding before the
                    // result is passed on with a value read from the composer.
                    Modifier columnModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f), AppDimens.contentPadding), E0.i_2.u(composer2));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Children are spaced by itemSpacing and aligned at the start.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.itemSpacing);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, c0.a_2.a_3.l, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    x0.e_2.q.getClass();
                    Function0 factory = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(columnModifier);
                    // Emitting a layout node needs a matching applier; otherwise composition stops
                    // here.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only on first insertion. Later passes reuse the
                    // existing node and just update its properties.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition locals are written on every pass, so
                    // changes to spacing or locals reach the existing node.
                    ParcelWriter.set(x0.e_2.a_2.f_4, composer2, measurePolicy);
                    ParcelWriter.set(x0.e_2.a_2.e_4, composer2, localMap);
                    Function2 setter = x0.e_2.a_2.i;
                    // The compound key hash is pushed only on insertion or when it differs from
                    // the remembered one, which avoids redundant writes.
                    if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        D.p0_2.i(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    K.h_2.g(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(1085645812);
                    List<TicketTariff> list = tariffs;
                    int size = list.size();
                    int index = 0;
                    // Indexed loop over a snapshot of size: items are emitted in list order, and
                    // each gets its own card.
                    while (index < size) {
                        TicketTariff ticketTariff = list.get(index);
                        index++;
                        // Passing null with defaults 2 makes TariffItem use Modifier.Companion, so
                        // every card looks the same.
                        TariffScreen.TariffItem(ticketTariff, null, composer2, 8, 2);
                    }
                    // These ends close the groups opened above in reverse order. Adding or
                    // removing a start without its matching end breaks the slot table.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // ((changed >> 6) & 14) moves the modifier slot into slot 0 and ((changed << 3) & 896)
        // moves the onClick slot into slot 2, matching where the arguments sit in this call.
        // defaults 24 marks the fourth and fifth arguments, false and null.
        ClickableCard.ScreenScaffold(modifier, StringResources.stringResource(2132084770, composerImpl), onClick, false, null, X.b_2.b(composerImpl, -1405102728, new ContentLambda()), composerImpl, ((changed >> 6) & 14) | 196608 | ((changed << 3) & 896), 24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda below needs an effectively final copy of the reassigned modifier.
            final Modifier finalModifier = modifier;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    TariffScreen.DoObmerexScreen(tariffs, onClick, finalModifier, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * text is allowed to be null. In that case the function only opens and closes its restart
     * group and draws no row.
     */
    public static final void LabelWithIcon(int iconRes, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Composer composerImpl = composer.startRestartGroup(1186046283);
        // A defaulted argument is marked 6, treated as static. Otherwise, if the caller gave no
        // state, the composer compares it: 4 means changed, 2 means same. The same scheme applies
        // to text (32/16) and modifier (256/128).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 masks bit 1 and each slot's changed and same bits. If all three arguments are the
        // same, dirty is 2 | 16 | 128 = 146 and the body is skipped. If only text changed, 162 &
        // 731 = 130 and the row is redrawn.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((defaults & 4) != 0) {
                modifier2 = companion;
            }
            // With null text the whole row, including the icon, is left out.
            if (text != null) {
                // Full-width row, children vertically aligned, spaced by contentPadding.
                Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f);
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.i;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.contentPadding);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                x0.e_2.q.getClass();
                Function0 factory = x0.e_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(rowModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ParcelWriter.set(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
                ParcelWriter.set(x0.e_2.a_2.e_4, composerImpl, localMap);
                Function2 setter = x0.e_2.a_2.i;
                if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    P.j_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                K.e_2.e(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                // The icon is loaded from the resource id and tinted with contentColor from
                // LocalColors. Its size comes from DefaultPadding, and it has no content
                // description.
                androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(iconRes, composerImpl);
                composerImpl.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal colorsLocal = AppPalette.LocalColors;
                long iconColor = ((AppColors) composerImpl.consume(colorsLocal)).contentColor;
                composerImpl.endReplaceableGroup();
                M0_2.a(painter, null, androidx.compose.foundation.layout.f_2.j(companion, DefaultPadding), iconColor, composerImpl, 440, 0);
                composerImpl.startReplaceableGroup(1907556754);
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography)).label;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1637797615);
                long textColor = ((AppColors) composerImpl.consume(colorsLocal)).contentColor;
                composerImpl.endReplaceableGroup();
                // (dirty >> 3) & 14 moves the text slot into slot 0, where the text sits in this
                // call. Its colour matches the icon's, and its style is the label typography.
                j2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
                K.h_2.h(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 may already be Modifier.Companion. The original changed and defaults are
            // passed so the restart repeats the same resolution.
            scope.updateScope(new ItemLambda(iconRes, text, modifier2, changed, defaults));
        }
    }

    /**
     * Wraps one tariff in a card. Its detail content is built by ItemDetailContent from the
     * tariff.
     */
    public static final void TariffItem(TicketTariff tariff, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1165036759);
        // Bit 2 of defaults marks the modifier as defaulted, as DoObmerexScreen requests by
        // passing 2.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        androidx.compose.foundation.shape.RoundedCornerShape shape = AppShapes.cardShape;
        float elevation = AppDimens.cardElevation;
        // The outer padding of contentPadding separates neighbouring cards. Shape and elevation
        // come from AppShapes.cardShape and AppDimens.cardElevation.
        N.H_2.a(androidx.compose.foundation.layout.e_2.e(modifier, AppDimens.contentPadding), shape, 0L, null, elevation,
                X.b_2.b(composerImpl, -1084053300, new ItemDetailContent(tariff)), composerImpl, 1572864, 28);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the tariff and the resolved modifier, so recomposition
            // redraws the same card.
            scope.updateScope(new ItemDetailLambda(tariff, modifier, changed, defaults));
        }
    }
}
