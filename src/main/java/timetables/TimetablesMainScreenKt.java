/*
 * Builds the timetables main screen with Jetpack Compose. TimetablesMainScreen resolves a
 * TimetablesViewModel, starts its init coroutine from a lifecycle effect, forwards ShowIntroEvent
 * effects to onOpenIntro, and reads the selected tab from the view model's state. It then
 * delegates to TimetablesMainScreenContent, which wraps everything in DoObmerexScreen and shows a
 * SelectionList of tab titles followed by the search form or the purchased-tickets screen, chosen
 * by the tab's ordinal. Both functions pack per-parameter change bits so Compose can skip them
 * when nothing changed, and each registers a restart lambda that calls it again with the same
 * arguments.
 */
package timetables;

import D.p0_2;
import androidx.compose.foundation.layout.ColumnScope;

import F3.F_2;

import K.h_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.layout.AppDimens;
import app.layout.DoObmerexScreenKt;
import app.layout.SelectionList;

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.booking.TimetablesPurchasedTicket;

import app.search.compose.SearchForm;

import app.paging.ui.TicketsScreenKt;

import app.feature.timetables.InitTimetablesCoroutine;
import app.feature.timetables.TimetablesViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two composable entry points as static methods and keeps no state of its own;
 * TimetablesMainScreen calls TimetablesMainScreenContent.
 */
public final class TimetablesMainScreenKt {

    /**
     * Draws the screen for a given selectedTab without touching any view model, so it can be
     * driven directly. changed packs three bits per parameter for the first ten parameters,
     * changed1 covers onPurchasedTicketsHistoryClick and modifier, and each bit of defaults marks
     * a parameter whose caller-supplied value is to be replaced by its default (0x800 is
     * modifier).
     */
    public static final void TimetablesMainScreenContent(TimetablesMainTab selectedTab,
            Function1<? super TimetablesMainTab, Unit> onTabSelected, Function0<Unit> onBackClick,
            Function0<Unit> onDestinationFromClick, Function0<Unit> onDestinationToClick, Function0<Unit> onClassClick,
            Function0<Unit> onDateClick, Function0<Unit> onPassengerSelectionClick, Function0<Unit> onSearchButtonClick,
            Function1<? super TimetablesPurchasedTicket, Unit> onPurchasedTicketClick,
            Function0<Unit> onPurchasedTicketsHistoryClick, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = changed;
        // Every path through the method reaches endRestartGroup below, including the skip path, so
        // the restart group opened here is always closed.
        Composer composerImpl = composer.startRestartGroup(-1179252836);
        // Each parameter slot ends up as 6 when defaulted, 4 when the composer reports a new
        // value, or 2 when unchanged; a non-zero slot in changed is kept as the caller sent it.
        // Example: onTabSelected replaced by a new instance gives 32 in bits 4-6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selectedTab) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onDestinationFromClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDestinationToClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClassClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDateClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPassengerSelectionClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchButtonClick) ? 67108864 : 33554432;
        }
        // onPurchasedTicketClick fills the tenth slot, bits 28-30, so the remaining two parameters
        // spill over into dirty1 with slots starting again at bit 1.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPurchasedTicketClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPurchasedTicketsHistoryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // modifierDefault is kept because it is needed again after the skip test to decide whether
        // Modifier.Companion replaces the argument.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int finalDirty1 = dirty1;
        Modifier resolvedModifier;
        // Skips only if every slot is 2 or 6 and bit 0 is clear. Per slot the mask keeps the low
        // and high bit and the target wants 1 and 0: slot 0 with value 2 gives (2 & 0xb) = 2 and
        // passes, value 4 gives 0 and fails. The same pattern applied to finalDirty1 with 0x5b and
        // 18 checks its two slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (finalDirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Only a non-skipped pass substitutes Modifier.Companion for a defaulted modifier; the
            // skipped pass keeps the argument unchanged.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            Modifier contentModifier = resolvedModifier;
            int finalDirty = dirty;
            // The body of the screen, passed to DoObmerexScreen as a slot. It captures
            // contentModifier and finalDirty so their values are fixed for this composition.
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    // The receiver is the ColumnScope DoObmerexScreen supplies for its content
                    // slot; the check below fails fast with that receiver name if it is null.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer content = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DoObmerexScreen");
                    // Checks bit 4 set and bits 0 and 6 clear in the lambda's own flags; the
                    // receiver's slot in bits 1-3 is not tested, so a changed ColumnScope alone
                    // does not force the body to run.
                    if ((contentChanged & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        I4.a_2.b(content, androidx.compose.foundation.layout.f_2.d(companion, AppDimens.contentPadding));
                        Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
                        Modifier baseModifier = contentModifier;
                        // The caller's modifier comes first and the element from f_2.c is appended
                        // after it, so the caller's modifier is applied before that element.
                        Modifier columnModifier = baseModifier.then(fillElement);
                        // The groups opened from here on are closed in reverse order near the end
                        // of the lambda, and the group keys must stay stable between compositions
                        // for slots to match.
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, content);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        x0.e_2.q.getClass();
                        Function0 constructor = x0.e_2.a_2.b_5;
                        // materialized is built from columnModifier once per pass and handed to
                        // h_2.g after the node's setters have run.
                        androidx.compose.runtime.internal.ComposableLambdaImpl materialized = v0.u_2.a(columnModifier);
                        // If the composer's applier is not an Applier (for example null),
                        // invalidApplier is called, and should it return, throw null raises a
                        // NullPointerException, so no node is ever built without an applier.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // On first composition a new node is made through constructor; on later
                        // passes the existing node at this position is reused.
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        // The measure policy and composition-local map are handed over on every
                        // pass, while the compound key hash below is only written when it is new.
                        p9.l_2.e(x0.e_2.a_2.f_4, content, measurePolicy);
                        p9.l_2.e(x0.e_2.a_2.e_4, content, localMap);
                        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                        // Writes the key hash while inserting or when it differs from the
                        // remembered value, so an unchanged hash causes no extra write.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), compositeKeyHash)) {
                            p0_2.i(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
                        }
                        h_2.g(0, materialized, runtime.SkippableUpdater.box(content), content, 2058660585);
                        content.startReplaceableGroup(-968056726);
                        // Titles follow the enum's entries order, one stringResource lookup per
                        // tab inside its own replaceable group; the list is presized from the
                        // entries' size, or 10 if that size is not available.
                        Iterable entries = TimetablesMainTab.getEntries();
                        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (TimetablesMainTab tab : (Iterable<TimetablesMainTab>) entries) {
                            titles.add(StringResources_androidKt.stringResource(tab.getStringResource(), content, 0));
                        }
                        content.endReplaceableGroup();
                        List tabs = TimetablesMainTab.getEntries();
                        TimetablesMainTab currentTab = selectedTab;
                        // selectedIndex is looked up in the same entries list that produced
                        // titles, so index i in titles and in tabs refers to the same tab; a tab
                        // not in the list yields -1.
                        int selectedIndex = tabs.indexOf(currentTab);
                        float padding = AppDimens.contentPadding;
                        Modifier tabsModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, padding, 0.0F, 2);
                        // The index handler is remembered and rebuilt only when onTabSelected
                        // changes or nothing has been remembered yet, so SelectionList receives
                        // the same instance across passes with the same callback.
                        content.startReplaceableGroup(1157296644);
                        Function1<? super TimetablesMainTab, Unit> tabSelected = onTabSelected;
                        boolean tabSelectedChanged = content.changed(tabSelected);
                        Object onIndexSelected = content.rememberedValue();
                        if (tabSelectedChanged || onIndexSelected == Composer.Companion.getEmpty()) {
                            onIndexSelected = new TabIndexHandler(tabSelected);
                            content.updateRememberedValue(onIndexSelected);
                        }
                        content.endReplaceableGroup();
                        // SelectionList gets the titles, the selected position and the remembered
                        // TabIndexHandler wrapping onTabSelected; the tab list uses baseModifier
                        // with the content padding, not columnModifier.
                        SelectionList.renderItems(titles, selectedIndex, (Function1) onIndexSelected, tabsModifier, true,
                                false, content, 24584, 32);
                        I4.a_2.b(content, androidx.compose.foundation.layout.f_2.d(companion, padding));
                        // The branch is picked from the raw ordinal: ordinal 0 shows the search
                        // form, ordinal 1 the tickets screen, any other ordinal nothing. Each
                        // branch has its own group key, so switching tabs replaces the group
                        // instead of reusing the other branch's slots.
                        int tabOrdinal = currentTab.ordinal();
                        int dirtyFlags = finalDirty;
                        switch (tabOrdinal) {
                            case 0:
                                {
                                    content.startReplaceableGroup(-968056166);
                                    Modifier searchModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, padding, 0.0F, 2);
                                    // Shifting by 9 moves the slots of onDestinationFromClick
                                    // through onSearchButtonClick (bits 10-27) down to bits 1-18,
                                    // the first six slots of SearchScreen, in the order the
                                    // callbacks are passed. Example: a changed onClassClick,
                                    // 131072 here, becomes 256 there.
                                    int shifted = dirtyFlags >> 9;
                                    Function0<Unit> dateClick = onDateClick;
                                    SearchForm.SearchScreen(onDestinationFromClick, onDestinationToClick, onClassClick,
                                            dateClick, onPassengerSelectionClick, onSearchButtonClick, searchModifier,
                                            content,
                                            shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                                    | 0xe000 & shifted | shifted & 0x70000,
                                            0);
                                    content.endReplaceableGroup();
                                    break;
                                }
                            case 1:
                                {
                                    content.startReplaceableGroup(-968055519);
                                    // The tickets branch uses AppDimens.ticketsPadding rather than
                                    // the content padding used for the tab list and search form.
                                    Modifier ticketsModifier = androidx.compose.foundation.layout.e_2.g(baseModifier, AppDimens.ticketsPadding,
                                            0.0F, 2);
                                    // The change bits of onPurchasedTicketClick move from slot 9
                                    // to bits 1-3 (dirtyFlags >> 27 & 0xe), and those of
                                    // onPurchasedTicketsHistoryClick from slot 0 of finalDirty1 to
                                    // bits 7-9 (<< 6 & 0x380).
                                    TicketsScreenKt.TicketsScreenWithViewModel(
                                            finalDirty1 << 6 & 0x380 | dirtyFlags >> 27 & 0xe, 0,
                                            onPurchasedTicketsHistoryClick, onPurchasedTicketClick, content,
                                            ticketsModifier);
                                    content.endReplaceableGroup();
                                    break;
                                }
                            // An empty group is still opened and closed, so the group structure at
                            // this position is the same whatever ordinal arrives.
                            default:
                                content.startReplaceableGroup(-968055178);
                                content.endReplaceableGroup();
                                break;
                        }
                        F_2.h(content);
                    }
                    return Unit.INSTANCE;
                }

                public final class WhenMappings {
                    public static final int[] $SwitchMap$cz$csob$sp$feature$timetables$model$TimetablesMainTab;

                    static {
                        // Slots start at 0 and get 1 or 2 only for constants that resolve; a
                        // NoSuchFieldError leaves its slot at 0 instead of failing class
                        // initialization.
                        int[] mapping = new int[TimetablesMainTab.values().length];
                        try {
                            mapping[TimetablesMainTab.SEARCHING.ordinal()] = 1;
                        } catch (NoSuchFieldError ignored) {}
                        try {
                            mapping[TimetablesMainTab.MYTICKETS.ordinal()] = 2;
                        } catch (NoSuchFieldError ignored) {}
                        $SwitchMap$cz$csob$sp$feature$timetables$model$TimetablesMainTab = mapping;
                    }
                }
            }
            // The flags forwarded to DoObmerexScreen carry over the modifier slot (dirty1 >> 3 &
            // 0xe) and onBackClick's slot (dirty & 0x380), plus the static marker 0x30000 for the
            // content lambda.
            DoObmerexScreenKt.DoObmerexScreen(resolvedModifier,
                    StringResources_androidKt.stringResource(2132084700, composerImpl, 0), onBackClick, false, null,
                    X.b_2.b(composerImpl, 200048701, new ContentLambda()), composerImpl,
                    finalDirty1 >> 3 & 0xe | 0x30000 | dirty & 0x380, 24);
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it; only
        // then is no restart lambda registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed and changed1, not dirty, with bit 0
                    // of changed set before updateChangedFlags adjusts them; the skip test above
                    // requires bit 0 clear in dirty. defaults and the last resolved modifier are
                    // passed again, so a defaulted modifier is resolved again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Modifier modifierArg = restartModifier;
                    int defaultsArg = defaults;
                    TimetablesMainScreenKt.TimetablesMainScreenContent(selectedTab, onTabSelected, onBackClick,
                            onDestinationFromClick, onDestinationToClick, onClassClick, onDateClick,
                            onPassengerSelectionClick, onSearchButtonClick, onPurchasedTicketClick,
                            onPurchasedTicketsHistoryClick, modifierArg, restartComposer, updatedChanged,
                            updatedChanged1, defaultsArg);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Wires the screen to a TimetablesViewModel and passes everything else through to
     * TimetablesMainScreenContent. initialTab is only handed to the init coroutine; the tab shown
     * comes from the view model's state. Here changed has ten slots ending with
     * onSearchButtonClick, and changed1 holds onPurchasedTicketClick,
     * onPurchasedTicketsHistoryClick and modifier (defaults bit 0x1000).
     */
    public static final void TimetablesMainScreen(TimetablesMainTab initialTab,
            Function1<? super TimetablesMainTab, Unit> onTabSelected, Function0<Unit> onBackClick,
            Function0<Unit> onOpenIntro, Function0<Unit> onDestinationFromClick, Function0<Unit> onDestinationToClick,
            Function0<Unit> onClassClick, Function0<Unit> onDateClick, Function0<Unit> onPassengerSelectionClick,
            Function0<Unit> onSearchButtonClick, Function1<? super TimetablesPurchasedTicket, Unit> onPurchasedTicketClick,
            Function0<Unit> onPurchasedTicketsHistoryClick, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Every callback except onBackClick is null-checked here, and modifier is not checked
        // either, so those two can arrive as null without failing at this point.
        Intrinsics.checkNotNullParameter(initialTab, "initialTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(onOpenIntro, "onOpenIntro");
        Intrinsics.checkNotNullParameter(onDestinationFromClick, "onDestinationFromClick");
        Intrinsics.checkNotNullParameter(onDestinationToClick, "onDestinationToClick");
        Intrinsics.checkNotNullParameter(onClassClick, "onClassClick");
        Intrinsics.checkNotNullParameter(onDateClick, "onDateClick");
        Intrinsics.checkNotNullParameter(onPassengerSelectionClick, "onPassengerSelectionClick");
        Intrinsics.checkNotNullParameter(onSearchButtonClick, "onSearchButtonClick");
        Intrinsics.checkNotNullParameter(onPurchasedTicketClick, "onPurchasedTicketClick");
        Intrinsics.checkNotNullParameter(onPurchasedTicketsHistoryClick, "onPurchasedTicketsHistoryClick");
        Composer composerImpl = composer.startRestartGroup(148488655);
        // unchangedBit, changedBit1 and changedBit2 hold the same constants the other slots write
        // inline: 2 marks slot 0 unchanged, 32 marks slot 1 changed and 256 marks slot 2 changed.
        int unchangedBit = 2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(initialTab) ? 4 : 2) | changed;
        }
        int changedBit1 = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 32 : 16;
        }
        int changedBit2 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenIntro) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onDestinationFromClick) ? 16384 : 8192;
        }
        // destinationToBits and the similar locals below only hold the value just OR-ed into dirty
        // and are not read afterwards.
        int destinationToBits;
        if ((defaults & 0x20) != 0) {
            destinationToBits = 196608;
            dirty |= destinationToBits;
        } else if ((changed & 0x70000) == 0) {
            destinationToBits = composerImpl.changedInstance(onDestinationToClick) ? 131072 : 65536;
            dirty |= destinationToBits;
        }
        int classBits;
        if ((defaults & 0x40) != 0) {
            classBits = 1572864;
            dirty |= classBits;
        } else if ((changed & 0x380000) == 0) {
            classBits = composerImpl.changedInstance(onClassClick) ? 1048576 : 524288;
            dirty |= classBits;
        }
        int dateBits;
        if ((defaults & 0x80) != 0) {
            dateBits = 12582912;
            dirty |= dateBits;
        } else if ((changed & 0x1c00000) == 0) {
            dateBits = composerImpl.changedInstance(onDateClick) ? 8388608 : 4194304;
            dirty |= dateBits;
        }
        int passengerBits;
        if ((defaults & 0x100) != 0) {
            passengerBits = 100663296;
            dirty |= passengerBits;
        } else if ((changed & 0xe000000) == 0) {
            passengerBits = composerImpl.changedInstance(onPassengerSelectionClick) ? 67108864 : 33554432;
            dirty |= passengerBits;
        }
        int searchBits;
        if ((defaults & 0x200) != 0) {
            searchBits = 805306368;
            dirty |= searchBits;
        } else if ((changed & 0x70000000) == 0) {
            searchBits = composerImpl.changedInstance(onSearchButtonClick) ? 536870912 : 268435456;
            dirty |= searchBits;
        }
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPurchasedTicketClick) ? 4 : unchangedBit);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !composerImpl.changedInstance(onPurchasedTicketsHistoryClick) ? 16 : changedBit1;
        }
        // The modifier occupies slot 2 of dirty1 (bits 7-9), hence 0x180 for a default and 128 or
        // 256 from the change check.
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composerImpl.changed(modifier) ? 128 : changedBit2;
        }
        Modifier resolvedModifier;
        // Same test as in TimetablesMainScreenContent, extended to three slots in dirty1: 0x2db
        // keeps bit 0 and the low and high bit of slots 0-2, and 146 requires the low bit set and
        // the high bit clear in each.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // The owner, its ViewModelStore, the extras and the Koin scope are passed to Yi.a_2.a,
            // and its result is cast to TimetablesViewModel; both groups close before the cast.
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
            // A null owner stops composition with an IllegalStateException instead of building a
            // view model without a store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            ViewModel resolvedViewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(TimetablesViewModel.class),
                    owner.getViewModelStore(), null, extras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TimetablesViewModel viewModel = (TimetablesViewModel) resolvedViewModel;
            // The state value is read during composition; only its selectedTab is used below.
            TimetablesViewModel.State uiState = (TimetablesViewModel.State) viewModel.state.getValue();
            final class InitLambda extends Lambda implements Function0 {
                public InitLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Each invocation builds a new InitTimetablesCoroutine from the view model and
                    // initialTab and hands it to F0.i_2.r; the lambda uses initialTab, not the
                    // state's selectedTab.
                    TimetablesViewModel target = viewModel;
                    target.getClass();
                    TimetablesMainTab tab = initialTab;
                    Intrinsics.checkNotNullParameter(tab, "initialTab");
                    F0.i_2.r(q0.c_2.f(target), null, null, new InitTimetablesCoroutine(target, tab, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // A new InitLambda is created on every non-skipped pass and passed to
            // LifecycleEventEffect together with the view model; the other arguments are left
            // null.
            LifecycleEventEffectKt.LifecycleEventEffect(viewModel, new InitLambda(), null, null, null, null, null,
                    composerImpl, 8, 124);
            // The effect handler is remembered and rebuilt only when onOpenIntro changes or
            // nothing has been remembered yet, so CollectFlowEffect sees the same handler while
            // the callback stays the same.
            composerImpl.startReplaceableGroup(1157296644);
            boolean introChanged = composerImpl.changed(onOpenIntro);
            Object effectHandler = composerImpl.rememberedValue();
            if (introChanged || effectHandler == Composer.Companion.getEmpty()) {
                final class EffectLambda extends Lambda implements Function1 {
                    public EffectLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectArg) {
                        TimetablesViewModel.Event effect = (TimetablesViewModel.Event) effectArg;
                        Intrinsics.checkNotNullParameter(effect, "effect");
                        // Only ShowIntroEvent triggers onOpenIntro; any other event type is
                        // ignored.
                        if (effect instanceof TimetablesViewModel.Event.ShowIntroEvent) {
                            onOpenIntro.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                effectHandler = new EffectLambda();
                composerImpl.updateRememberedValue(effectHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onEffect = (Function1) effectHandler;
            CollectFlowEffectKt.CollectFlowEffect(viewModel.effects, onEffect, composerImpl, 8);
            // The displayed tab comes from the current state, so a tab chosen through
            // onTabSelected only shows once the state reports it.
            TimetablesMainTab selectedTab = uiState.selectedTab;
            // Maps this function's slots onto the content's layout. Slot 0 stays 0 because
            // selectedTab comes from state, so the content checks it itself. onTabSelected and
            // onBackClick keep their slots, the onOpenIntro slot is dropped by shifting the
            // remaining seven callbacks down three bits, and onPurchasedTicketClick moves from
            // slot 0 of dirty1 to slot 9 (a changed value 4 becomes 4 << 27). History and modifier
            // shift down one slot into changed1, and defaults is 0 because the modifier is already
            // resolved.
            int shifted = dirty >> 3;
            int shifted1 = dirty1 >> 3;
            TimetablesMainScreenContent(selectedTab, onTabSelected, onBackClick, onDestinationFromClick,
                    onDestinationToClick, onClassClick, onDateClick, onPassengerSelectionClick, onSearchButtonClick,
                    onPurchasedTicketClick, onPurchasedTicketsHistoryClick, resolvedModifier, composerImpl,
                    shifted & 0xe000000 | (dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000) | dirty1 << 27 & 0x70000000,
                    shifted1 & 0x70 | shifted1 & 0xe, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = resolvedModifier;
            final class ScreenRestartLambda extends Lambda implements Function2 {
                public ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes this function with the original arguments, defaults and the last
                    // resolved modifier, so initialTab and all callbacks are the ones captured at
                    // the last composition.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Function0<Unit> historyClick = onPurchasedTicketsHistoryClick;
                    Modifier modifierArg = restartModifier;
                    TimetablesMainScreenKt.TimetablesMainScreen(initialTab, onTabSelected, onBackClick, onOpenIntro,
                            onDestinationFromClick, onDestinationToClick, onClassClick, onDateClick,
                            onPassengerSelectionClick, onSearchButtonClick, onPurchasedTicketClick, historyClick,
                            modifierArg, restartComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ScreenRestartLambda());
        }
    }
}
