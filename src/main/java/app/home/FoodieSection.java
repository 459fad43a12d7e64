/*
 * Composables for one home section: a column holding a header row and then a lazy list of at most
 * five item cards, a footer card and two spacers. The header row shows the section name and a "see
 * all" button. Section builds the column, calls SectionHeader and SectionItems, and remaps its
 * changed bits into each callee's parameter slots. Clicks go outward: a card reports its item's
 * ext id through onSectionItemClick, while the header button and the footer card both report
 * sectionExtId through onAllButtonClick. Each composable registers a restart lambda that reruns it
 * with its captured arguments.
 */
package app.home;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import N.M0_2;
import N.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.foodies.list.FoodieItemCard;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import app.formatting.DateTimeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.HtmlTextKt;
import app.layout.TypographyDefaults;
import kotlin.jvm.functions.Function2;

public final class FoodieSection {

    /**
     * Card width that LazyItemsContent applies to every item. FooterComponent keeps its own equal
     * 250 by 160 pair for the footer card.
     */
    public static final float itemWidth = 250;

    /**
     * Card height, passed by LazyItemsContent to FoodieItemCard next to the width.
     */
    public static final float itemHeight = 160;

    /**
     * Composes the whole section. Defaults bit value 32 stands for modifier, the sixth parameter;
     * when it is set, the passed modifier is ignored and Modifier.Companion is used. Section never
     * compares its own inputs for skipping, so it always calls its header and items and leaves
     * skipping to them.
     */
    public static final void Section(String sectionExtId, String sectionName, List<FoodieItem> sectionContent, Function1<? super String, Unit> onAllButtonClick, Function1<? super Integer, Unit> onSectionItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sectionExtId, "sectionExtId");
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        Intrinsics.checkNotNullParameter(sectionContent, "sectionContent");
        Intrinsics.checkNotNullParameter(onAllButtonClick, "onAllButtonClick");
        Intrinsics.checkNotNullParameter(onSectionItemClick, "onSectionItemClick");
        Composer composerImpl = composer.startRestartGroup(2015407246);
        Modifier actualModifier;
        if ((defaults & 32) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Column layout: header above the item row.
        composerImpl.startReplaceableGroup(-483455358);
        // The column's measure policy is taken from D.c_2.c and c0.a_2.a_3.l. The same node steps
        // that follow recur in SectionHeader and SeeAllTextButton with their own policy and
        // modifier.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(actualModifier);
        // The node steps need the composer's applier to be an Applier; when it is not, the method
        // stops here by throwing.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the node already at
        // this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy and composition locals are written into the node before its children
        // compose. The compound key hash is written only for a new node or when the stored hash
        // differs.
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            P.j_2.d(keyHash, composerImpl, keyHash, setKeyHash);
        }
        K.e_2.e(0, materializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        // Both children take sectionExtId as their first parameter, so its bits under mask 14 pass
        // straight through.
        int extIdFlags = changed & 14;
        // SectionHeader's slots are extId, name and click. The name keeps bits 4 to 6 (mask 112).
        // onAllButtonClick, the fourth parameter here at bits 10 to 12, is shifted right by 3 into
        // the header's third slot: for example 3072 becomes 384.
        SectionHeader(sectionExtId, sectionName, onAllButtonClick, composerImpl, changed & 112 | extIdFlags | changed >> 3 & 896);
        // SectionItems takes extId, content, item click and all click. Content gets the fixed
        // value 64 in its slot. onSectionItemClick moves from bits 13 to 15 down by 6 to bits 7 to
        // 9. onAllButtonClick keeps mask 7168, since it is fourth in both signatures.
        SectionItems(sectionExtId, sectionContent, onSectionItemClick, onAllButtonClick, composerImpl, extIdFlags | 64 | changed >> 6 & 896 | changed & 7168);
        // When a restart scope is returned, it is given a lambda that reruns Section with the
        // captured arguments.
        ScopeUpdateScope scope = i.g_2.a(composerImpl, false, true, false, false);
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The flags handed in at restart are read and dropped. The captured flags with
                    // bit 0 set, passed through a0_2.Y, are used instead, and defaults stays as
                    // captured.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Function1<? super Integer, Unit> itemClick = onSectionItemClick;
                    Modifier modifierCopy = restartModifier;
                    FoodieSection.Section(sectionExtId, sectionName, sectionContent, onAllButtonClick, itemClick, modifierCopy, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }

    /**
     * Composes the item row. Unlike SectionHeader, it makes no skip check, so the lazy list
     * content is set up on every pass. Its flags are used only by the restart lambda and by
     * AllButtonContent's constructor.
     */
    public static final void SectionItems(String sectionExtId, List<FoodieItem> sectionContent, Function1<? super Integer, Unit> onSectionItemClick, Function1<? super String, Unit> onAllButtonClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(115780236);
        // At most five items are shown in the row.
        List shownItems = CollectionsKt.take((Iterable) sectionContent, 5);
        // Builds the list in a fixed order: top spacer, one card per shown item, footer card,
        // bottom spacer. With eight items that is 1 + 5 + 1 + 1 = 8 entries; with an empty list it
        // still holds the two spacers and the footer card.
        final class LazyRowContent extends Lambda implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Both spacers come from shared SpacerComposables content, while the card and
                // footer content objects are created again on each build.
                rowScope.item(null, null, (kotlin.jvm.functions.Function3) SpacerComposables.topSpacerContent);
                List<FoodieItem> items = shownItems;
                int size = items.size();
                LazyItemsContent itemsContent = new LazyItemsContent(items, onSectionItemClick);
                // Keys are null and the content-type lambda returns null for every index. Each
                // index from 0 to size - 1 is drawn by LazyItemsContent.
                rowScope.items(size, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1813227713, true, itemsContent));
                // AllButtonContent receives sectionExtId, so the footer card reports the same id
                // as the header button.
                AllButtonContent allButtonContent = new AllButtonContent(onAllButtonClick, sectionExtId, changed);
                rowScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-297068013, true, allButtonContent));
                rowScope.item(null, null, (kotlin.jvm.functions.Function3) SpacerComposables.bottomSpacerContent);
                return Unit.INSTANCE;
            }
        }
        // Only the content lambda is supplied; every other argument is null or false.
        E.a_2.b(null, null, null, false, null, null, null, false, new LazyRowContent(), composerImpl, 0, 255);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemsRestart extends Lambda implements Function2 {
                public ItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns SectionItems with the captured arguments and the captured flags with
                    // bit 0 set, passed through a0_2.Y.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Function1<? super Integer, Unit> itemClick = onSectionItemClick;
                    Function1<? super String, Unit> allButtonClick = onAllButtonClick;
                    FoodieSection.SectionItems(sectionExtId, sectionContent, itemClick, allButtonClick, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemsRestart());
        }
    }

    /**
     * Composes the header row. Each parameter whose slot is still zero is compared here: 4 means
     * changed and 2 unchanged for sectionExtId, 32 or 16 for sectionName, and 256 or 128 for
     * onAllButtonClick, which is compared by instance.
     */
    public static final void SectionHeader(String sectionExtId, String sectionName, Function1<? super String, Unit> onAllButtonClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-499646479);
        if ((changed & 14) == 0) {
            // A nonzero slot means the caller already supplied that parameter's state, so no
            // comparison is made and the caller's bits are kept.
            dirty = (composerImpl.changed(sectionExtId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(sectionName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onAllButtonClick) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and bits 1, 3, 4, 6, 7 and 9. 146 = 2 + 16 + 128 means all three
        // inputs unchanged. Example: a changed name gives 2 + 32 + 128 = 162, which does not
        // match, so the row composes again.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.c_2.g;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            // The row modifier starts from Modifier.Companion with fraction 1.0 and applies
            // AppDimens.sectionPadding and AppDimens.itemSpacing.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(Modifier.Companion,
                    1.0F), AppDimens.sectionPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.itemSpacing, 7);
            // Row layout: section title and the "see all" button.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(spaceBetween, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, composerImpl, keyHash, setKeyHash);
            }
            K.e_2.e(0, materializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The section name goes through HtmlTextKt.parseHtml and is drawn with titleSmall from
            // LocalTypography.
            androidx.compose.ui.text.AnnotatedString title = HtmlTextKt.parseHtml(sectionName);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
            composerImpl.endReplaceableGroup();
            j2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typography.titleSmall, composerImpl, 0, 0,
                    131070);
            composerImpl.startReplaceableGroup(511388516);
            // The see-all action is remembered, keyed on onAllButtonClick and sectionExtId. A new
            // SeeAllClick is built only when one of them changed or nothing is stored, so
            // SeeAllTextButton sees the same instance across passes.
            boolean inputsChanged = composerImpl.changed(onAllButtonClick) | composerImpl.changed(sectionExtId);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class SeeAllClick extends Lambda implements Function0 {
                    public SeeAllClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onAllButtonClick.invoke(sectionExtId);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SeeAllClick();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Changed 0 makes SeeAllTextButton compare the click itself, and defaults 1 replaces
            // the null modifier with Modifier.Companion.
            SeeAllTextButton(0, 1, (Function0) remembered, composerImpl, null);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns the header with the captured name, id and click, using the captured
                    // flags with bit 0 set, passed through a0_2.Y.
                    int updatedChanged = a0_2.Y(changed | 1);
                    String name = sectionName;
                    Function1<? super String, Unit> allButtonClick = onAllButtonClick;
                    FoodieSection.SectionHeader(sectionExtId, name, allButtonClick, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Clickable row with a string-resource label and an arrow icon, both in brandPrimary. Modifier
     * uses flag slot 0 with defaults value 1, and onClick uses slot 1 with defaults value 2,
     * whatever their order in the signature.
     */
    public static final void SeeAllTextButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(1434685876);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 in its slot. Since 6 & 91 = 2, it counts as
            // unchanged, and Modifier.Companion is substituted only once the body runs.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted onClick is marked 48, and 48 & 91 = 16, the unchanged value for this
            // slot.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 18 = 2 + 16 means both inputs are unchanged and bit 0 is clear. Example: a new onClick
        // instance gives 2 + 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.itemSpacing);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            // onClick and the chosen modifier are combined by androidx.compose.foundation.e_2.c,
            // and the result becomes the row's modifier.
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, onClick, actualModifier, false);
            // Row layout: label followed by an arrow icon.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(spacing, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(clickableModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                P.j_2.d(keyHash, composerImpl, keyHash, setKeyHash);
            }
            K.e_2.e(0, materializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The label text is loaded through DateTimeUtils.stringResource with the current
            // composer.
            String label = DateTimeUtils.stringResource(2132083353, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle labelStyle = typography.titleSmall;
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = AppPalette.LocalColors;
            // LocalColors is read once for the label and again for the icon, each in its own
            // group; both use brandPrimary.
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(label, null, colors.brandPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            androidx.compose.ui.graphics.painter.Painter arrowPainter = B0.b_2.a(2131231332, composerImpl);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors iconColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            M0_2.a(arrowPainter, null, null, iconColors.brandPrimary, composerImpl, 56, 4);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        // The restart lambda captures actualModifier, which may already be Modifier.Companion,
        // along with the original flags and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeeAllButtonLambda(changed, defaults, onClick, actualModifier));
        }
    }
}
