/*
 * Builds the home screen. HomeContent resolves a FoodiesInspirationViewModel through Koin, turns
 * its state flow into Compose State, and hands DoObmerexScreen a HomeScreenLambda body. That body
 * calls HomeStateContent, which chooses what to draw from the SealedResult subtype: nothing for
 * Loading, a text for Idle, FoodieGroupsContent for a successful list, a dialog for Failure and
 * error content for Error. The dialog and the error content are both wired to the retry callback.
 * Each of the three functions opens a restart group and registers a lambda that calls it again
 * with its arguments.
 */
package app.home;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.V_2;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import failure.ErrorContentKt;
import app.ui.dialog.PrimaryActionDialogKt;

import foodies.presentation.FoodiesInspirationViewModel;

import app.ui.label.LabeledTextKt;

import app.layout.DoObmerexScreenKt;

import filters.FoodieGroup;

import app.util4.SealedResult;

import app.formatting.SharingStrategy;
import util.StringResources;

import java.util.List;

public final class HomeScreenKt {
    /**
     * Fills the lazy list from groups. Bit 16 of defaultBits means no modifier was supplied. The
     * changed bits are passed as they are to the item lambdas and, shifted, to the list call.
     */
    public static final void FoodieGroupsContent(final List<FoodieGroup> groups, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSectionClick, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onIndexClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onBloggersClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaultBits) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1813026305);
        final androidx.compose.ui.Modifier contentModifier = (defaultBits & 16) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // Lazy list: one item per group, then the bloggers button and the trailing item
        final class FoodieGroupsLazyContent extends Hh.m_2 implements Gh.l_2 {
            public FoodieGroupsLazyContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Hh.l_2.f(scope, "$this$LazyColumn");
                // The item count, the key and the content type all use the same groups list; the
                // key and the content type each pair a singleton lambda with that list.
                int size = groups.size();
                FoodieGroupIdGetter keyLambda = FoodieGroupIdGetter.INSTANCE;
                V_2 key = keyLambda != null ? new V_2(2, keyLambda, groups) : null;
                GroupContentTypeLambda contentTypeLambda = GroupContentTypeLambda.INSTANCE;
                J0.k_2 contentType = new J0.k_2(2, contentTypeLambda, groups);
                // FoodieGroupItems captures changed, both click callbacks and groups, and is
                // wrapped with the tracked flag set to true.
                FoodieGroupItems itemLambda = new FoodieGroupItems(changed, onSectionClick, onIndexClick, groups);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemLambda));
                SpacerItem bloggersLambda = new SpacerItem(changed, onBloggersClick);
                // Both extra entries come after all group items and take a null key and a null
                // content type.
                scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2013719445, true, bloggersLambda));
                // The trailing entry is the shared loadingContent, whose LoadingLambda body draws
                // EmptyState.
                scope.item(null, null, (kotlin.jvm.functions.Function3) LoadingComposables.loadingContent);
                return th.r_2.a;
            }
        }
        // The lazy content goes to E.a_2.a along with contentModifier. (changed >> 12) & 14 moves
        // bits 13 to 15 of changed down to bits 1 to 3, so a changed value of 1032 gives 0. 254 is
        // passed as given.
        E.a_2.a(contentModifier, null, null, false, null, null, null, false, new FoodieGroupsLazyContent(), composerImpl, (changed >> 12) & 14, 254);
        // A null result skips registration. Otherwise FoodieGroupsRestart draws again with the
        // resolved modifier and the original defaultBits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final int restartDefaults = defaultBits;
            final androidx.compose.ui.Modifier restartModifier = contentModifier;
            final class FoodieGroupsRestart extends Hh.m_2 implements Gh.p_2 {
                public FoodieGroupsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Each restart passes changed | 1 through a0_2.Y and keeps the captured groups
                    // and callbacks, so it shows the same list.
                    HomeScreenKt.FoodieGroupsContent(groups, onSectionClick, onIndexClick, onBloggersClick, restartModifier, restartComposer, a0_2.Y(changed | 1), restartDefaults);
                    return th.r_2.a;
                }
            }
            scopeUpdate.updateScope(new FoodieGroupsRestart());
        }
    }

    /**
     * Entry composable for the home screen. It checks the three callbacks with Hh.l_2.f, then
     * records the state of each parameter in its own 3-bit slot of dirty.
     */
    public static final void HomeContent(int changed, int defaultBits, kotlin.jvm.functions.Function0 onBloggersClick, kotlin.jvm.functions.Function1 onSectionAllButtonClick, kotlin.jvm.functions.Function1 onSectionItemClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifierParam) {
        Hh.l_2.f(onSectionAllButtonClick, "onSectionAllButtonClick");
        Hh.l_2.f(onSectionItemClick, "onSectionItemClick");
        Hh.l_2.f(onBloggersClick, "onBloggersClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1698747044);
        // The slot masks are 14, 112, 896 and 7168, for onSectionAllButtonClick,
        // onSectionItemClick, onBloggersClick and modifierParam. A set default bit marks a slot as
        // 6, 48, 384 or 3072. If the default bit is clear and the caller left the slot empty, the
        // composer is asked whether the value changed, for example 4 or 2 in the first slot.
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changedInstance(onSectionAllButtonClick) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSectionItemClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onBloggersClick) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier = modifierParam;
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifierParam) ? 2048 : 1024;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // This branch runs unless dirty & 5851 equals 1170. That holds when all four slots
            // report unchanged: 2 | 16 | 128 | 1024 = 1170. A changed onBloggersClick gives 256
            // instead of 128, and 1298 & 5851 = 1042, so the body draws. The default modifier is
            // applied only on this path.
            if ((defaultBits & 8) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            // Resolve the view model from Koin for the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(667488325);
            // O1.a_2.a supplies the owner; if it returns null, composition stops with
            // IllegalStateException.
            ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The extras come from the owner and the Koin scope from the composer. The two
            // replaceable groups close in the reverse order of opening.
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
            org.koin.core.scope.Scope scope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            // Yi.a_2.a receives the view model class, the owner's ViewModelStore, the extras and
            // the Koin scope; the other slots stay null.
            ViewModel resolveViewModel = Yi.a_2.a(Hh.A_2.a(FoodiesInspirationViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FoodiesInspirationViewModel viewModel = (FoodiesInspirationViewModel) resolveViewModel;
            // uiState is handed on without being read; HomeScreenLambda reads its value when it
            // draws.
            androidx.compose.runtime.State uiState = app.formatting.FlowStateKt.rememberStateFlow(viewModel.getState(), composerImpl);
            // dirty becomes the flags of HomeScreenLambda, so the slot bits computed above reach
            // HomeStateContent. 196608 and 31 are passed as given.
            DoObmerexScreenKt.DoObmerexScreen(null, null, null, false, null, X.b_2.b(composerImpl, 839701317, new HomeScreenLambda(viewModel, onSectionAllButtonClick, dirty, onSectionItemClick, onBloggersClick, modifier, uiState)), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed and defaultBits together with the
            // modifier as it stands after the checks above.
            scopeUpdate.updateScope(new HomeContentLambda(changed, defaultBits, onBloggersClick, onSectionAllButtonClick, onSectionItemClick, modifier));
        }
    }

    /**
     * Chooses the content from the SealedResult subtype. There is no skip check, so each call
     * draws the chosen branch again.
     */
    public static final void HomeStateContent(int changed, int defaultBits, kotlin.jvm.functions.Function0 onBloggersClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSectionClick, kotlin.jvm.functions.Function1 onIndexClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, SealedResult sealedResult) {
        List list;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-712887447);
        // Bit 32 of defaultBits replaces the modifier with e_2.a_2.a.
        if ((defaultBits & 32) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        // Every branch opens and closes its own replaceable group under a distinct key, including
        // the empty Loading branch and the empty fallback.
        if (sealedResult instanceof SealedResult.Loading) {
            composerImpl.startReplaceableGroup(1491959473);
            composerImpl.endReplaceableGroup();
        } else if (sealedResult instanceof SealedResult.Idle) {
            composerImpl.startReplaceableGroup(1491959510);
            LabeledTextKt.LabeledText(0, 1, composerImpl, null, StringResources.stringResource(2132083351, composerImpl));
            composerImpl.endReplaceableGroup();
        } else if (sealedResult instanceof SealedResult.SuccessResult) {
            composerImpl.startReplaceableGroup(1491959653);
            // data is cast to List. A null list becomes EmptyList, which still shows the bloggers
            // entry and the trailing entry, with no group items.
            list = (List) sealedResult.data;
            // The slots at 112, 896 and 7168 stay in place, (changed >> 3) & 57344 moves bits 16
            // to 18 down to bits 13 to 15, and 8 is set. With changed 1032 the result is 1032.
            FoodieGroupsContent(list == null ? kotlin.collections.EmptyList.INSTANCE : list, onSectionClick, onIndexClick, onBloggersClick, modifier, composerImpl, 8 | (changed & 112) | (changed & 896) | (changed & 7168) | ((changed >> 3) & 57344), 0);
            composerImpl.endReplaceableGroup();
        } else if (sealedResult instanceof SealedResult.Failure) {
            composerImpl.startReplaceableGroup(1491960024);
            // Failure and Error both give onRetry the bits 13 to 15 of changed, moved down to bits
            // 1 to 3.
            PrimaryActionDialogKt.showPrimaryActionDialog(onRetry, composerImpl, (changed >> 12) & 14);
            composerImpl.endReplaceableGroup();
        } else if (sealedResult instanceof SealedResult.Error) {
            composerImpl.startReplaceableGroup(1491960148);
            ErrorContentKt.ErrorContent(onRetry, composerImpl, (changed >> 12) & 14);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1491960238);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the modifier after its default was applied and the same
            // sealedResult instance.
            scopeUpdate.updateScope(new HomeStateLambda(changed, defaultBits, onBloggersClick, onRetry, onSectionClick, onIndexClick, modifier, sealedResult));
        }
    }
}
