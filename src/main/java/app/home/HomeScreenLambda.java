/*
 * Column body that HomeContent hands to DoObmerexScreen. Each pass registers a RefreshAction with
 * LifecycleEventEffect and reads the current SealedResult from uiState. It also remembers wrappers
 * around the two click callbacks. It then calls HomeStateContent with a modifier built from
 * this.modifier and AppDimens.medium, plus a RefreshActionAlt for retries.
 */
package app.home;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import foodies.presentation.FoodiesInspirationViewModel;

import app.layout.AppDimens;

import app.util4.SealedResult;

public final class HomeScreenLambda extends Hh.m_2 implements Gh.q_2 {
    public final FoodiesInspirationViewModel viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSectionClick;
    /**
     * The dirty bits from HomeContent; only the 896 slot reaches the HomeStateContent call below.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBloggersClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.State<SealedResult> uiState;

    public HomeScreenLambda(FoodiesInspirationViewModel inspirationViewModel, kotlin.jvm.functions.Function1 onSectionClick, int flags, kotlin.jvm.functions.Function1 onIndexClick, kotlin.jvm.functions.Function0 onBloggersClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State uiState) {
        super(3);
        this.viewModel = inspirationViewModel;
        this.onSectionClick = onSectionClick;
        this.flags = flags;
        this.onIndexClick = onIndexClick;
        this.onBloggersClick = onBloggersClick;
        this.modifier = modifier;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$DoObmerexScreen");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // RefreshAction is bound to the view model as its receiver under the name refresh; 8
            // and 124 are passed as given.
            LifecycleEventEffectKt.LifecycleEventEffect(this.viewModel, new RefreshAction(0, this.viewModel, FoodiesInspirationViewModel.class, "refresh", "refresh$foodies_storeRelease()V", 0), null, null, null, null, null, composer, 8, 124);
            // The value is read inside this body on every pass that is not skipped.
            SealedResult value = this.uiState.getValue();
            Object emptyValue = P.i_2.a_2.a;
            // Remember the callbacks across recompositions
            composer.startReplaceableGroup(1157296644);
            boolean sectionChanged = composer.changed(this.onSectionClick);
            Object sectionCallback = composer.rememberedValue();
            // A new StringCallback is built only when the composer reports that onSectionClick
            // changed, or when the slot still holds the emptyValue marker. Otherwise the stored
            // wrapper instance is reused, so HomeStateContent receives the same callback object.
            if (sectionChanged || sectionCallback == emptyValue) {
                sectionCallback = new StringCallback(this.onSectionClick);
                composer.updateRememberedValue(sectionCallback);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 sectionClick = (kotlin.jvm.functions.Function1) sectionCallback;
            // A second group with the same key follows. Remembered slots are matched by position,
            // so this group always reads the IntCallback and must stay after the section group.
            composer.startReplaceableGroup(1157296644);
            boolean indexChanged = composer.changed(this.onIndexClick);
            Object indexCallback = composer.rememberedValue();
            if (indexChanged || indexCallback == emptyValue) {
                indexCallback = new IntCallback(this.onIndexClick);
                composer.updateRememberedValue(indexCallback);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 indexClick = (kotlin.jvm.functions.Function1) indexCallback;
            // Unlike the click wrappers, the retry action is built anew on each pass; it runs the
            // same refresh as RefreshAction.
            RefreshActionAlt refresh = new RefreshActionAlt(0, this.viewModel, FoodiesInspirationViewModel.class, "refresh", "refresh$foodies_storeRelease()V", 0);
            float topPadding = AppDimens.medium;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(this.modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // changed is ((flags << 3) & 7168) | 8. With flags 1170: 1170 << 3 = 9360, 9360 & 7168
            // = 1024, so 1032 is passed. defaultBits is 0, so paddedModifier is used as is.
            HomeScreenKt.HomeStateContent(((this.flags << 3) & 7168) | 8, 0, this.onBloggersClick, refresh, sectionClick, indexClick, composer, paddedModifier, value);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }
}
