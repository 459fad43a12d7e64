/*
 * Builds the podcasts list screen. PodcastsScreen wraps a ScreenContent lambda in a ClickableCard
 * titled from a string resource and given onBack. That lambda collects the view model's UI state,
 * runs a ViewModelInitReference through LifecycleEventEffect, routes eventsFlow to a remembered
 * NavigationEffectHandler and passes the current state to PodcastsContent. Inside a box,
 * PodcastsContent picks what to show from the state's type: PodcastList for Success, a LabeledText
 * for Initial or Loading, and showPrimaryActionDialog or showAltActionDialog for Empty or Error,
 * both given a RefreshReference. PodcastList feeds the podcasts to a lazy list whose items are
 * drawn by PodcastListItemsComposable.
 */
package app.podcast.ui;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.State;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;
import app.layout.AppDimens;
import app.layout.ClickableCard;
import app.ui.label.LabeledTextKt;
import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;

import cz.telrilin.sp.feature.podcasts.model.Podcast;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import podcasts.PodcastsViewModel;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class PodcastsScreenKt {
    public static final void PodcastsScreen(final PodcastsViewModel viewModel, final kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            final kotlin.jvm.functions.Function1<? super Podcast, kotlin.Unit> onOpenDetail, final kotlin.jvm.functions.Function0<kotlin.Unit> onOpenIntro,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Hh.l_2.f(viewModel, "viewModel");
        Hh.l_2.f(onOpenDetail, "onOpenDetail");
        Hh.l_2.f(onOpenIntro, "onOpenIntro");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(527333782);
        // Bit 16 of defaults belongs to modifier, the fifth parameter. The value is final so that
        // ScreenContent and Restart can capture it.
        final androidx.compose.ui.Modifier resolvedModifier = (defaults & 16) != 0 ? androidx.compose.ui.Modifier.Companion
                : modifier;
        final class ScreenContent extends Hh.m_2 implements Gh.q_2 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) o;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                int contentChanged = ((Number) o2).intValue();
                Hh.l_2.f(screenScope, "$this$DoObmerexScreen");
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // uiState is a Compose State, so reading its value below ties this lambda's
                    // recomposition to changes in the view model's UI state.
                    State uiState = SharingStrategy.rememberStateFlow(viewModel.getUiState(), contentComposer);
                    // LifecycleEventEffect receives viewModel and a ViewModelInitReference bound
                    // to it. That reference starts loading only while the state is InitialState.
                    LifecycleEventEffectKt.LifecycleEventEffect(viewModel,
                            new ViewModelInitReference(0, viewModel, PodcastsViewModel.class, "init",
                                    "init$podcasts_storeRelease()V", 0),
                            null, null, null, null, null, contentComposer, 8, 124);
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean callbackChanged = contentComposer.changed(onOpenIntro);
                    Object handler = contentComposer.rememberedValue();
                    // Remembers the effect handler until onOpenIntro changes
                    if (callbackChanged || handler == P.i_2.a_2.a) {
                        handler = new NavigationEffectHandler(onOpenIntro);
                        contentComposer.updateRememberedValue(handler);
                    }
                    contentComposer.endReplaceableGroup();
                    // The remembered NavigationEffectHandler turns a ShowError event from
                    // eventsFlow into a call to onOpenIntro.
                    CollectFlowEffectKt.CollectFlowEffect(viewModel.eventsFlow, (kotlin.jvm.functions.Function1) handler, contentComposer, 8);
                    PodcastsViewModel.PodcastsUiState state = (PodcastsViewModel.PodcastsUiState) uiState.getValue();
                    RefreshReference refresh = new RefreshReference(0, viewModel, PodcastsViewModel.class, "refresh",
                            "refresh$podcasts_storeRelease()V", 0);
                    // changed >> 3 moves onOpenDetail's bits (7 to 9) to the second slot and
                    // modifier's bits (13 to 15) to the fourth, matching PodcastsContent's
                    // parameter order. The state's slot stays 0, so PodcastsContent checks the
                    // state itself.
                    int shifted = changed >> 3;
                    PodcastsScreenKt.PodcastsContent(state, onOpenDetail, refresh, resolvedModifier, contentComposer,
                            (shifted & 112) | (shifted & 7168), 0);
                }
                return th.r_2.a;
            }
        }
        // changed << 3 & 896 puts onBack's bits (4 to 6) in the third slot, where onBack is
        // passed. Defaults 25 sets bits 1, 8 and 16 for the first, fourth and fifth arguments,
        // which are passed as null, false and null.
        ClickableCard.ClickableCard(null, DateTimeUtils.stringResource(2132084210, restartComposer), onBack, false,
                null, X.b_2.b(restartComposer, 14287509, new ScreenContent()), restartComposer,
                ((changed << 3) & 896) | 196608, 25);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the composable when its scope is invalidated
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    PodcastsScreenKt.PodcastsScreen(viewModel, onBack, onOpenDetail, onOpenIntro, resolvedModifier,
                            nextComposer, a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * contentPadding is used for all four PaddingValues sides and for the list's arrangement.
     */
    public static final void PodcastList(final List<Podcast> podcasts,
            final kotlin.jvm.functions.Function1<? super Podcast, kotlin.Unit> onOpenDetail, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(644614558);
        // Bit 4 of defaults belongs to modifier, the third parameter. PodcastsContent sets this
        // bit and passes null.
        if ((defaults & 4) != 0) {
            resolvedModifier = androidx.compose.ui.e_2.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal start = D.c_2.a;
        float spacing = AppDimens.contentPadding;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacing);
        // The builder is called with the LazyListScope and registers list.size() items, so an
        // empty list adds none.
        final class Items extends Hh.m_2 implements Gh.l_2 {
            Items() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope lazyColumn = (LazyListScope) o;
                Hh.l_2.f(lazyColumn, "$this$LazyColumn");
                List<Podcast> list = podcasts;
                int size = list.size();
                PodcastIdMapper podcastIdMapper = PodcastIdMapper.instance;
                // Item keys are supplied only when PodcastIdMapper.instance is not null; otherwise
                // items() gets no key function. A contentType function is built in either case.
                MultiModeLambda key = podcastIdMapper != null ? new MultiModeLambda(0, podcastIdMapper, list) : null;
                MultiModeLambda contentType = new MultiModeLambda(0, NullPodcastMapper.instance,
                        list);
                // A single PodcastListItemsComposable, holding the list and onOpenDetail, serves
                // every item. It is wrapped in a tracked ComposableLambdaImpl under a fixed key.
                PodcastListItemsComposable itemContent = new PodcastListItemsComposable(list, onOpenDetail);
                lazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                return th.r_2.a;
            }
        }
        // (changed >> 6) & 14 moves modifier's bits (7 to 9) into the first slot, where
        // resolvedModifier is passed.
        E.a_2.a(resolvedModifier, null, dpmodifiers.PaddingKt.PaddingValues(spacing, spacing, spacing, spacing), false, arrangement, null, null,
                false, new Items(), restartComposer, (changed >> 6) & 14, 234);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            // Re-invokes the composable when its scope is invalidated
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    PodcastsScreenKt.PodcastList(podcasts, onOpenDetail, restartModifier, nextComposer,
                            a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Uses the same three-bit dirty scheme as PodcastCard. An omitted argument gets 6 in its slot,
     * and a checked one gets 4 if it differs and 2 if it is the same.
     */
    public static final void PodcastsContent(PodcastsViewModel.PodcastsUiState podcastsUiState, kotlin.jvm.functions.Function1 onOpenDetail,
            kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1058864518);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(podcastsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onOpenDetail and onRefresh are compared by reference with changedInstance; the state
            // and the modifier use changed.
            dirty |= restartComposer.changedInstance(onOpenDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // Skips when none of the inputs changed
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(boxModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            restartComposer.startReusableNode();
            // The node is created on insertion and reused on recomposition. The measure policy,
            // locals and hash are set after either path.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, restartComposer, boxPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, restartComposer, boxLocals);
            Function2 setHash = x0.e_2.a_2.i;
            if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), boxHash)) {
                P.j_2.d(boxHash, restartComposer, boxHash, setHash);
            }
            K.e_2.e(0, boxContent, new Q0_2<>(restartComposer), restartComposer, 2058660585);
            // Each branch runs in its own replaceable group with a distinct key. Switching from
            // one state type to another therefore replaces the old branch's content rather than
            // reusing its slots.
            if (podcastsUiState instanceof PodcastsViewModel.PodcastsUiState.Success) {
                restartComposer.startReplaceableGroup(-700034567);
                // (dirty & 112) | 8 keeps onOpenDetail's bits in the second slot. Defaults 4 makes
                // PodcastList use its default modifier instead of the null passed here.
                PodcastList(((PodcastsViewModel.PodcastsUiState.Success) podcastsUiState).getPodcasts(), onOpenDetail,
                        null, restartComposer, (dirty & 112) | 8, 4);
                restartComposer.endReplaceableGroup();
            } else if ((podcastsUiState instanceof PodcastsViewModel.PodcastsUiState.InitialState)
                    || Hh.l_2.a(podcastsUiState, PodcastsViewModel.PodcastsUiState.LoadingState.INSTANCE)) {
                restartComposer.startReplaceableGroup(-700034337);
                LabeledTextKt.LabeledText(0, 1, restartComposer, null,
                        DateTimeUtils.stringResource(2132084209, restartComposer));
                restartComposer.endReplaceableGroup();
            } else if (podcastsUiState instanceof PodcastsViewModel.PodcastsUiState.EmptyState) {
                restartComposer.startReplaceableGroup(-700034183);
                // (dirty >> 6) & 14 moves onRefresh's bits (7 to 9) into the first slot, where
                // onRefresh is passed. The error branch below does the same.
                PrimaryActionDialogKt.showPrimaryActionDialog(onRefresh, restartComposer, (dirty >> 6) & 14);
                restartComposer.endReplaceableGroup();
            } else if (podcastsUiState instanceof PodcastsViewModel.PodcastsUiState.ErrorState) {
                restartComposer.startReplaceableGroup(-700034042);
                AltActionDialogKt.showAltActionDialog(onRefresh, restartComposer, (dirty >> 6) & 14);
                restartComposer.endReplaceableGroup();
            } else {
                // Any other state emits only an empty group, so nothing is drawn inside the box.
                restartComposer.startReplaceableGroup(-700033940);
                restartComposer.endReplaceableGroup();
            }
            // Runs after every branch, including the empty one, so the box's groups are handled
            // the same way whatever state was shown.
            K.h_2.h(restartComposer, false, true, false, false);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope is updated with a PodcastItemComposable built from this call's state,
            // callbacks, modifier, changed and defaults.
            scope.updateScope(new PodcastItemComposable(podcastsUiState, onOpenDetail, onRefresh, modifier, changed, defaults));
        }
    }
}
