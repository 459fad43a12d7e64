/*
 * Composables for the list of purchased tickets. TicketsList remembers a lazy list state and wraps
 * the list in LazyListEffect; inside it, it builds a LazyColumn whose items come from
 * PagingItemsBuilder over the paged tickets. TicketCard draws one ticket as a fixed-height card
 * that passes that ticket to the click callback. Both open a restart group and, after closing it,
 * register a lambda that re-calls them with the same arguments when that scope is recomposed.
 */
package app.paging.ui;

import dpmodifiers.PaddingKt;
import dpmodifiers.SizeKt;
import androidx.compose.ui.Modifier;

import actions.TicketClickAction;

import kotlin.Unit;

import app.booking.TimetablesPurchasedTicket;

import composable.ComposableLambdaKt;

import cz.telrilin.sp.library.uicompose.system.effect.LazyListEffectKt;

import app.layout.AppDimens;
import app.layout.PagerDimens;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import layout.ComposeUpdateUtils;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import material.CardKt;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class TicketListKt {
    /**
     * Height of the card surface itself. The vertical item spacing is applied outside it, so each
     * row takes ITEM_HEIGHT plus twice that spacing.
     */
    public static final float ITEM_HEIGHT = 76;

    /**
     * Bit 4 of defaults marks modifier as omitted. The card always composes, with no skip check on
     * its arguments.
     */
    public static final void TicketCard(TimetablesPurchasedTicket ticket, Function1 onTicketClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1985812826);
        if((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }

        RoundedCornerShape cardShape = PagerDimens.cardShape;
        float elevation = AppDimens.cardElevation;
        // The click action captures the callback and the ticket. The modifier chain fills the
        // width, adds itemSpacing above and below (mask 1 leaves horizontal at its default) and
        // then fixes the height. The card body is TimetableItemContent for the same ticket.
        CardKt.Card(new TicketClickAction(3, onTicketClick, ticket), SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1f), 0f, AppDimens.itemSpacing, 1), ITEM_HEIGHT), false, cardShape, null, elevation, ComposableLambdaKt.composableLambda(composerImpl, -679628736, new TimetableItemContent(ticket)), composerImpl, 805306368, 372);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can recompose this group, so no restart lambda is registered.
        if(scope == null) {
            return;
        }

        scope.updateScope(new TimetableItemContentWrapper(ticket, onTicketClick, modifier, changed, defaults));
    }

    /**
     * changed carries three bits per parameter, starting at bit 1: errorMessageResId in mask 14,
     * pagingItems 0x70, onTicketClick 0x380 and modifier 0x1C00. Each block below fills a slot
     * only when the caller left it empty. It writes the lower code when the composer reports the
     * value unchanged (2, 16, 0x80, 0x400) and the higher one otherwise. A defaulted parameter
     * gets both bits.
     */
    public static final void TicketsList(int errorMessageResId, LazyPagingItems<TimetablesPurchasedTicket> pagingItems, Function1<? super TimetablesPurchasedTicket, Unit> onTicketClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagingItems, "pagingItems");
        Intrinsics.checkNotNullParameter(onTicketClick, "onTicketClick");
        Composer composerImpl = composer.startRestartGroup(-459883194);
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (composerImpl.changed(errorMessageResId) ? 4 : 2) | changed;
        }

        if((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pagingItems) ? 0x20 : 16;
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onTicketClick) ? 0x100 : 0x80;
        }

        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if(modifierDefault != 0) {
            dirty |= 0xC00;
            resolvedModifier = modifier;
        }
        else if((changed & 0x1C00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 0x800 : 0x400;
        }
        else {
            resolvedModifier = modifier;
        }

        int dirtyFlags = dirty;
        // 0x16DB keeps bit 0 and the two low bits of every slot, and 1170 is 0x492, the unchanged
        // code in all four slots (2, 16, 0x80 and 0x400 together). If errorMessageResId changed,
        // its slot holds 4, the masked value becomes 0x490, and the list is recomposed.
        if((dirtyFlags & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The default modifier is substituted only here, after the skip check, so a skipped
            // pass leaves resolvedModifier as the raw argument.
            if(modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            // Remembered at index 0 with no offset. The same state goes to the effect wrapper and
            // to the column, so both see one scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Modifier contentModifier = resolvedModifier;
            final class ListDataLoader extends Lambda implements Function2 {
                public ListDataLoader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    // A result of 2 from mask 11 means bit 1 is set and bits 0 and 3 are clear.
                    // Only then, and if the composer allows it, is the column skipped.
                    if((((Number) arg2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        // Mask 7 keeps only the bottom padding, leaving itemSpacing below the last
                        // item.
                        Modifier listModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(contentModifier, 1f), 0f, 0f, 0f, AppDimens.itemSpacing, 7);
                        Function1<? super TimetablesPurchasedTicket, Unit> clickHandler = onTicketClick;
                        // The builder receives the whole dirtyFlags value along with the arguments
                        // it uses to fill the column.
                        PagingItemsBuilder content = new PagingItemsBuilder(errorMessageResId, dirtyFlags, clickHandler, pagingItems);
                        LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, content, innerComposer, 0, 0xFC);
                    }

                    return Unit.INSTANCE;
                }
            }

            // The column is built as the content of LazyListEffect, which receives the same list
            // state.
            LazyListEffectKt.LazyListEffect(listState, 0L, null, ComposableLambdaKt.composableLambda(composerImpl, 7011584, new ListDataLoader()), composerImpl, 0xC00, 6);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Without a scope nothing can restart this group, so no update lambda is registered.
        if(scope == null) {
            return;
        }

        Modifier finalModifier = resolvedModifier;
        // Re-runs this composable with the same arguments when the scope is recomposed.
        final class TicketsListUpdate extends Lambda implements Function2 {
            public TicketsListUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is ORed in before updateChangedFlags. It is inside the 0x16DB skip mask
                // but not in 1170, so while it stays set the re-run cannot take the skip path.
                int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                Function1<? super TimetablesPurchasedTicket, Unit> clickHandler = onTicketClick;
                TicketsList(errorMessageResId, pagingItems, clickHandler, finalModifier, innerComposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }

        scope.updateScope(new TicketsListUpdate());
    }
}
