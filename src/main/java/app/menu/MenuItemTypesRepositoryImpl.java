/*
 * Keeps the user's menu layout. It picks a default item list by client type, saves it as indexed
 * MenuItemTypeEntity rows through the DAO, and exposes flows that combine the stored rows with the
 * disabled-modules setting. The static Lazy fields hold the five candidate lists; getVisibleItems
 * and getSelectedItems choose one by client type, then drop disabled or flag-gated entries. Writes
 * go through saveEntries on the global scope. Reads go through observeItems, which each flow
 * getter calls with its own predicate. The constructor hands a loader to F0.i_2.r once all fields
 * are set.
 */
package app.menu;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.featureflags.FeatureFlagStore;
import app.user.UserState;
import app.model.MenuItemType;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import kotlin.jvm.functions.Function1;
import Gh.Function2;

import Hh.Intrinsics;

import kotlin.Lazy;
import th.ResultKt;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MenuItemTypesRepositoryImpl implements MenuItemTypeRepository {
    /**
     * Static Lazy holders created from the supplier singletons and shared by every repository
     * instance; callers cast getValue() to List.
     */
    public static final Lazy defaultItems = th.g_2.b(DefaultMenuItems.INSTANCE);
    public static final Lazy bankClientItems = th.g_2.b(BankClientMenuItems.INSTANCE);
    public static final Lazy nonBankItems = th.g_2.b(NonBankMenuItems.INSTANCE);
    public static final Lazy bankIdItems = th.g_2.b(BankIdMenuItems.INSTANCE);
    public static final Lazy nonBankExtendedItems = th.g_2.b(NonBankExtendedMenuItems.INSTANCE);
    public final MenuItemTypeDao dao;
    /**
     * Supplies, through getSecondaryColor(), the dispatcher that saveEntries runs its database
     * write on.
     */
    public final ColorPalette scopeProvider;
    /**
     * Current user state; its type picks the candidate list in getVisibleItems and
     * getSelectedItems, and observeItems passes it to ClientTypeEntries.
     */
    public final StateFlow<UserState> clientTypeState;
    public final SettingsProvider menuSettingsSource;
    public final FeatureFlagStore featureFlags;
    /**
     * Always GlobalScope, so loader and save jobs are not bound to any screen's lifetime.
     */
    public final CoroutineScope scope;

    public MenuItemTypesRepositoryImpl(MenuItemTypeDao dao, ColorPalette scopeProvider, StateFlow clientTypeState, SettingsProvider menuSettingsSource, FeatureFlagStore featureFlags) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        this.dao = dao;
        this.scopeProvider = scopeProvider;
        this.clientTypeState = clientTypeState;
        this.menuSettingsSource = menuSettingsSource;
        this.featureFlags = featureFlags;
        this.scope = globalScope;
        // Comes after every assignment, so the loader, which receives this, sees all fields set.
        F0.i_2.r(scope, null, null, new MenuItemTypesLoader(this, null), 3);
    }

    /**
     * Turns an ordered type list into entities whose index is the list position and whose third
     * argument is true for each position up to and including the last fixed type. Example: [A
     * fixed, B, C fixed, D] gives lastFixedIndex 2 and flags true, true, true, false. With no
     * fixed type every flag is false, and an empty list gives an empty result.
     */
    public static ArrayList<MenuItemTypeEntity> toItemStates(List<? extends MenuItemType> items) {
        ListIterator iterator = items.listIterator(items.size());
        // Index of the last fixed item, or -1 if there is none.
        int lastFixedIndex;
        // Scans backward from the end, so the first fixed type found is the last one in the list.
        while (true) {
            if (!iterator.hasPrevious()) {
                lastFixedIndex = -1;
                break;
            }
            if (((MenuItemType) iterator.previous()).getFixed()) {
                // After previous(), nextIndex() equals the index of the element just returned.
                lastFixedIndex = iterator.nextIndex();
                break;
            }
        }
        Iterable iterable = (Iterable) items;
        int size = uh.o_2.F(iterable, 10);
        ArrayList result = new ArrayList<>(size);
        int index = 0;
        for (Object item : iterable) {
            int next = index + 1;
            // The index turns negative only if the count overflows int.
            if (index < 0) {
                uh.o_2.N();
                throw null;
            }
            String name = ((MenuItemType) item).name();
            // Entities store the enum name, not the constant, which is why matchStoredItems maps
            // them back by name.
            result.add(new MenuItemTypeEntity(name, index, index <= lastFixedIndex));
            index = next;
        }
        return result;
    }

    /**
     * Maps stored entities back to enum constants by comparing each entity's type string with
     * every MenuItemType name, keeping entity order. Names with no matching constant are dropped
     * and duplicates are kept; for example, types CARDS, a name no constant has, then CARDS give
     * [CARDS, CARDS].
     */
    public static ArrayList<MenuItemType> matchStoredItems(List<MenuItemTypeEntity> entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList result = new ArrayList<>();
        for (MenuItemTypeEntity entity : (Iterable<MenuItemTypeEntity>) iterable) {
            kotlin.enums.EnumEntries allTypes = ItemTypeValues.allItemTypes;
            java.util.Iterator iterator = allTypes.iterator();
            Object o1;
            do {
                if (!iterator.hasNext()) {
                    o1 = null;
                    break;
                }
                o1 = iterator.next();
            } while (!Intrinsics.areEqual(((MenuItemType) o1).name(), entity.type));
            MenuItemType match = (MenuItemType) o1;
            if (match != null) {
                result.add(match);
            }
        }
        return result;
    }

    @Override
    public final MappedMenuItemsFlow getMainItems() {
        // Passes AlwaysTrueFilter, which answers true for every entity.
        return observeItems(AlwaysTrueFilter.INSTANCE);
    }

    @Override
    public final void clearItems() {
        // Overwrites the stored layout with the default visible list for the current client type,
        // with positions and fixed flags recomputed by toItemStates.
        saveEntries(toItemStates(getVisibleItems()));
    }

    @Override
    public final void replaceItems(List<? extends MenuItemType> list) {
        // The caller's order becomes the stored index order.
        saveEntries(toItemStates(list));
    }

    @Override
    public final MappedMenuItemsFlow getDetachedItems() {
        // Passes ItemFieldSelector, which answers with each entity's inBottomMenu value.
        return observeItems(ItemFieldSelector.INSTANCE);
    }

    @Override
    public final ArrayList getSelectedItems() {
        // The client type is read once, so a later change is not reflected in the returned list.
        UserState.ClientType clientType = clientTypeState.getValue().type;
        List value;
        switch (clientType) {
            case BANK_CLIENT_WITH_CSOB_ID:
                value = (List) bankIdItems.getValue();
                break;
            case NON_BANK_CLIENT:
                value = (List) nonBankExtendedItems.getValue();
                break;
            default:
                // Client types without a selectable list get an empty result.
                value = EmptyList.INSTANCE;
                break;
        }
        Iterable iterable = (Iterable) value;
        ArrayList selected = new ArrayList<>();
        for (Object item : iterable) {
            Object typed;
            Object copy = typed = item;
            // TIMETABLES is kept only while its feature flag is enabled; every other type passes.
            if ((MenuItemType) typed == MenuItemType.TIMETABLES && !featureFlags.isEnabled(FeatureFlag.TIMETABLES)) {
                continue;
            }
            selected.add(copy);
        }
        return selected;
    }

    /**
     * Starts from the list for the current client type, removes types the environment settings
     * mark as disabled, then removes TIMETABLES unless its flag is enabled; each call returns a
     * new list.
     */
    public final ArrayList<MenuItemType> getVisibleItems() {
        UserState.ClientType clientType = clientTypeState.getValue().type;
        List value;
        switch (clientType) {
            case BANK_CLIENT_WITH_CSOB_ID:
                value = (List) bankClientItems.getValue();
                break;
            case NON_BANK_CLIENT:
                value = (List) nonBankItems.getValue();
                break;
            default:
                value = (List) defaultItems.getValue();
                break;
        }
        Iterable iterable = (Iterable) value;
        ArrayList filtered = new ArrayList<>();
        for (Object item : iterable) {
            Object typed;
            Object copy = typed = item;
            MenuItemType flag = (MenuItemType) typed;
            // getEnvironmentSettings() is called again for each item.
            if (!menuSettingsSource.getEnvironmentSettings().isModuleDisabled(flag)) {
                filtered.add(copy);
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object item : filtered) {
            Object typed;
            Object copy = typed = item;
            if ((MenuItemType) typed == MenuItemType.TIMETABLES && !featureFlags.isEnabled(FeatureFlag.TIMETABLES)) {
                continue;
            }
            visible.add(copy);
        }
        return visible;
    }

    /**
     * ==================== Helper ====================
     */
    public final MappedMenuItemsFlow observeItems(Function1 predicate) {
        // Builds a new flow chain on every call: stored entries for the current client type are
        // combined with the disabled-modules state, paired by LoadFromDaoCoroutine, and then
        // wrapped by FilteredMenuItemsFlow and by MappedMenuItemsFlow, which holds the caller's
        // predicate.
        Flow entries = ClientTypeEntries.observeFor(dao, clientTypeState);
        StateFlow labels = menuSettingsSource.getEnvironmentSettings().getDisabledModulesLiveData();
        // Template with no continuation; each call combine makes to its invoke creates a working
        // copy.
        LoadFromDaoCoroutine transform = new LoadFromDaoCoroutine(3, null);
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(entries, labels, transform);
        FilteredMenuItemsFlow filtered = new FilteredMenuItemsFlow(combined, this);
        return new MappedMenuItemsFlow(filtered, this, predicate);
    }

    /**
     * Hands a coroutine that calls dao.insert(entries) to F0.i_2.r, together with scope and the
     * dispatcher from scopeProvider.
     */
    public final void saveEntries(List<MenuItemTypeEntity> entries) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = scopeProvider.getSecondaryColor();
        @DebugMetadata(c = "cz.telrilin.sp.library.menu.MenuItemTypesRepositoryImpl$saveEntries$1", f = "MenuItemTypesRepository.kt", l = {}, m = "invokeSuspend")
        final class SaveEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public SaveEntriesCoroutine(List<MenuItemTypeEntity> entries, Continuation<? super SaveEntriesCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Ignores value and builds a new instance from the continuation alone; the
                // inserted list still comes from the enclosing saveEntries call.
                return (Continuation<Unit>) (Continuation) new SaveEntriesCoroutine(null, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SaveEntriesCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // entries here is saveEntries' parameter, captured by the local class; the
                // constructor's list argument is not stored.
                MenuItemTypesRepositoryImpl.this.dao.insert(entries);
                return Unit.INSTANCE;
            }
        }
        SaveEntriesCoroutine coroutine = new SaveEntriesCoroutine(null, null);
        F0.i_2.r(scope, dispatcher, null, coroutine, 2);
    }

    public static final class ItemTypeValues {
        /**
         * Built once from MenuItemType.values() and searched linearly by matchStoredItems for
         * every stored entity.
         */
        public static final kotlin.enums.EnumEntries allItemTypes = Ah.b_2.y(MenuItemType.values());
    }
}
