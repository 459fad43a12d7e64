/*
 * Builds the connection list screen. ConnectionListRoute finds a ConnectionListViewModel through
 * the ViewModelStoreOwner in scope, turns its connections into LazyPagingItems, reads the
 * passenger list from its observed search state and hands everything to ConnectionListScreen.
 * ConnectionListScreen wraps a column in ClickableCard.ScreenScaffold and fills it through
 * ConnectionListKt.ConnectionListWithPassengers. Both functions pack each argument's change state
 * into three-bit slots of an int and remap those slots for the next call. Each registers a restart
 * callback after endRestartGroup so the runtime can rerun it with the same arguments.
 */
package app.timetables.connectionlist;

import D.a0_2;
import D.p0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.layout.ClickableCard;
import app.booking.ConnectionSearchState;
import app.booking.PassengerConfig;
import app.timetables.viewmodel.ConnectionListViewModel;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConnectionListScreenKt {
    public static final void ConnectionListScreen(
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            final kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onOpenDetailClick,
            final kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> onBuyButtonClick,
            final androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> connections,
            final List<PassengerConfig> list,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1089196531);
        Modifier resolvedModifier;
        // Bit 0x20 of the defaults marks an omitted modifier.
        if ((defaults & 32) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Captured for the restart callback, which passes it back together with the unchanged
        // defaults.
        final Modifier contentModifier = resolvedModifier;
        // Column content handed to the scaffold. When it calls ConnectionListWithPassengers, it
        // uses the outer function's captured arguments and changed bits, not its own flags.
        final class ConnectionListContentLambda extends Hh.m_2 implements Gh.q_2 {
            public ConnectionListContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Hh.l_2.f(scope, "$this$DoObmerexScreen");
                if ((flags & 81) != 16 || !contentComposer.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
                    // The caller's modifier is applied to the scaffold only; the column uses the
                    // fill element, so it always fills the space it is given.
                    Modifier columnModifier = Modifier.Companion.then(fillElement);
                    // The group keys -483455358 and -1323940314 must stay fixed and be opened in
                    // this order, so that the composer matches this column against earlier
                    // compositions.
                    contentComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = v0.u_2.a(columnModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    // A new layout node is created from nodeFactory only while the composer is
                    // inserting. On recomposition the existing node is reused.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, contentComposer, measurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, contentComposer, localMap);
                    Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash. A first insert therefore always writes it.
                    if (contentComposer.getInserting() || !Hh.l_2.a(contentComposer.rememberedValue(), compositeKeyHash)) {
                        p0_2.i(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.h_2.g(0, skippableContent, new Q0_2<>(contentComposer), contentComposer, 2058660585);
                    int pagingStability = androidx.paging.compose.LazyPagingItems.$stable;
                    int changedBits = changed;
                    int shifted = changedBits << 6;
                    kotlin.jvm.functions.Function1<? super ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> buyClick = onBuyButtonClick;
                    // Slots are remapped to the callee's order. The connections slot in bits 10-12
                    // shifts right 6 into bits 4-6. The onOpenDetailClick slot (bits 4-6) and the
                    // onBuyButtonClick slot (bits 7-9) shift left 6 into bits 10-15. The onClick
                    // slot in bits 1-3 shifts left 15 into bits 16-18. The value 576 sets fixed
                    // bits in the connections and list slots, and default mask 64 marks the
                    // seventh argument, the null, as omitted.
                    ConnectionListKt.ConnectionListWithPassengers(2132084705, connections, list, onOpenDetailClick, buyClick, onClick, null, contentComposer, ((changedBits >> 6) & 112) | 576 | (shifted & 7168) | (shifted & 57344) | ((changedBits << 15) & 458752), 64);
                    F3.F_2.h(contentComposer);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return th.r_2.a;
            }
        }

        // The modifier slot moves from bits 16-18 down to bits 1-3 and the onClick slot from bits
        // 1-3 up to bits 7-9, matching the scaffold's first and third parameters. The value 196608
        // sets fixed bits in the content lambda's slot, and default mask 24 marks the fourth and
        // fifth arguments as omitted.
        ClickableCard.ScreenScaffold(resolvedModifier, x9.l_2.m(2132084713, restartComposer), onClick, false, null, X.b_2.<kotlin.jvm.functions.Function3>b(restartComposer, -263832974, new ConnectionListContentLambda()), restartComposer, ((changed >> 15) & 14) | 196608 | ((changed << 6) & 896), 24);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime restart this composable with the same arguments.
            final class ConnectionListRestartLambda extends Hh.m_2 implements Gh.p_2 {
                public ConnectionListRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj4, Object obj5) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) obj4;
                    ((Number) obj5).intValue();
                    // Bit 0 is set on the original changed bits before a0_2.Y, and the defaults go
                    // back exactly as received.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Modifier currentModifier = contentModifier;
                    int currentDefaults = defaults;
                    ConnectionListScreenKt.ConnectionListScreen(onClick, onOpenDetailClick, onBuyButtonClick, connections, list, currentModifier, restartedComposer, updatedChanged, currentDefaults);
                    return th.r_2.a;
                }
            }
            scopeUpdate.updateScope(new ConnectionListRestartLambda());
        }
    }

    /**
     * Reads the caller's per-argument state from changed. In defaults, value 1 means onClick was
     * omitted, 2 onOpenDetailClick, 4 onBuyButtonClick and 8 the modifier.
     */
    public static final void ConnectionListRoute(int changed, int defaults, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function1 onOpenDetailClick, final kotlin.jvm.functions.Function1 onBuyButtonClick, androidx.compose.runtime.Composer composer, Modifier modifier) {
        int dirty;
        Modifier resolvedModifier;
        Hh.l_2.f(onOpenDetailClick, "onOpenDetailClick");
        Hh.l_2.f(onBuyButtonClick, "onBuyButtonClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1066062512);
        // Slots are onClick 14, onOpenDetailClick 112, onBuyButtonClick 896 and modifier 7168. An
        // omitted argument fills its slot with 6, 48, 384 or 3072. A slot the caller left empty is
        // filled by comparing against the last composition: 4, 32, 256 or 2048 when the value
        // differs, and 2, 16, 128 or 1024 when it matches. Slots the caller already filled are
        // kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onOpenDetailClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onBuyButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int checkedDirty = dirty;
        // Masking with 5851 keeps bit 0 plus the lowest and highest bit of each slot, so the
        // result is 1170 only when every slot reads unchanged or defaulted and bit 0 is clear.
        // Example: four matching arguments give 1170 and a skipping composer skips, while a
        // changed onClick puts 4 in its slot, masks to 0 there and the body runs.
        if ((checkedDirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Modifier.Companion replaces an omitted modifier only in the branch that composes.
            // The skip branch keeps whatever was passed.
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            // Resolves the view model from the ViewModelStoreOwner in scope.
            restartComposer.startReplaceableGroup(667488325);
            ViewModelStoreOwner storeOwner = O1.a_2.a(restartComposer);
            // With no owner in scope, this throws before any view model lookup or paging setup
            // happens.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = Xi.a_2.a(storeOwner, restartComposer);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(restartComposer);
            restartComposer.startReplaceableGroup(-1614864554);
            ViewModel resolvedViewModel = Yi.a_2.a(Hh.A_2.a(ConnectionListViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            ConnectionListViewModel viewModel = (ConnectionListViewModel) resolvedViewModel;
            androidx.paging.compose.LazyPagingItems pagingItems = X1.e_2.a(viewModel.connections, restartComposer);
            // The passengers come from the value of the observed search state at the time of this
            // composition.
            List<PassengerConfig> passengers = ((ConnectionSearchState) x9.a_2.j(viewModel.searchState.observeState(), restartComposer).getValue()).passengers;
            int pagingStability = androidx.paging.compose.LazyPagingItems.$stable;
            // The three callback slots keep their positions, and the modifier slot moves from bits
            // 10-12 to bits 16-18. The values 4096 and 32768 set fixed bits in the connections and
            // list slots, which are built here rather than passed in. Default mask 0 means every
            // argument is given, the modifier already being resolved.
            ConnectionListScreen(onClick, onOpenDetailClick, onBuyButtonClick, pagingItems, passengers, modifier, restartComposer, ((checkedDirty << 6) & 458752) | (checkedDirty & 14) | (checkedDirty & 112) | (checkedDirty & 896) | 4096 | 32768, 0);
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback gets the original changed and default bits with resolvedModifier. If
            // value 8 is still set in defaults, the rerun swaps in Modifier.Companion again.
            scopeUpdate.updateScope(new ConnectionListRouteLambda(changed, defaults, onClick, onOpenDetailClick, onBuyButtonClick, resolvedModifier));
        }
    }
}
