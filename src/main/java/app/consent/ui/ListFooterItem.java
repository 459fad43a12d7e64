/*
 * Draws the last list item: a layout node spaced by AppDimens.spacingLarge that holds
 * StatusMessageKt.StatusBackground, a line of text and the category list from
 * ScreenContent.renderConsentList. The text takes its style and colour from composition locals,
 * typography.bodyBook and appColors.textPrimary, so a theme change reaches it without new
 * arguments. The map and both callbacks pass straight through; the class only turns the stored
 * flags into the bits renderConsentList receives.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import P.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;

import androidx.compose.ui.Alignment;

import cookie.consent.CookiesSettingsViewModel.CookieCategory;
import cookie.consent.CookiesSettingsViewModel.CookiesState;

import navigation.NavArgsHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.SortedMap;

public final class ListFooterItem extends Lambda implements Function3 {
    /**
     * Handed unchanged to renderConsentList, together with both callbacks.
     */
    public final SortedMap<CookieCategory, CookiesState> items;
    public final Function2<CookieCategory, Boolean, Unit> onToggle;
    public final Function2<CookieCategory, Boolean, Unit> onDelete;
    /**
     * Only bits 16–21 are read, and they become bits 4–9 of the value given to renderConsentList.
     */
    public final int flags;

    public ListFooterItem(SortedMap<CookieCategory, CookiesState> items,
            Function2<? super CookieCategory, ? super Boolean, Unit> onToggle,
            Function2<? super CookieCategory, ? super Boolean, Unit> onDelete,
            int flags) {
        super(3);
        this.items = items;
        this.onToggle = (Function2<CookieCategory, Boolean, Unit>) onToggle;
        this.onDelete = (Function2<CookieCategory, Boolean, Unit>) onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object intCount) {
        LazyItemScope $this$item = (LazyItemScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) intCount).intValue();
        Intrinsics.f($this$item, "$this$item");
        // 81 keeps bits 0, 4 and 6, and the body is skipped only when they read exactly 16 and the
        // composer may skip.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.spacingLarge);
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializerOf = v0.u_2.a(modifierCompanion);
            // The node is emitted only when the applier is an Applier; otherwise P.k0_2.b() runs
            // and the branch ends by throwing.
            if (!($composer.getApplier() instanceof Applier)) {
                P.k0_2.b();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), i)) {
                D.p0_2.i(i, $composer, i, setCompositeKeyHash);
            }
            NavArgsHelper.materialize(0, materializerOf, SkippableUpdater.box($composer), $composer, 2058660585);
            StatusMessageKt.StatusBackground(null, 0L, $composer, 0, 3);
            String stringResource = DateTimeUtils.stringResource(2132083031, $composer);
            // The typography read sits in its own replaceable group, as does the colour read
            // below, so each consume keeps a fixed place among the slots.
            $composer.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) $composer.consume(TypographyDefaults.defaultTypography);
            $composer.endReplaceableGroup();
            TextStyle bodyBook = typography.bodyBook;
            $composer.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) $composer.consume(AppPalette.LocalAppColors);
            $composer.endReplaceableGroup();
            long j = appColors.textPrimary;
            // The resource string, the primary text colour and bodyBook go to N.j2_2.b, and the
            // remaining arguments are zeros, nulls and fixed constants.
            N.j2_2.b(stringResource, androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F)), j, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyBook, $composer, 48, 0, 65016);
            // flags >> 12 moves bits 16–21 down to 4–9, & 112 and & 896 keep them, and 8 sets bit
            // 3; for flags 65536, shifted is 16, so the value sent is 16 | 8 = 24.
            int shifted = flags >> 12;
            Function2<CookieCategory, Boolean, Unit> onDelete = this.onDelete;
            ScreenContent.renderConsentList(items, onToggle, onDelete, $composer, (shifted & 896) | ((shifted & 112) | 8));
            // These ends must stay balanced with the group and node starts above, or the
            // composer's groups are left open for the items after this one.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
