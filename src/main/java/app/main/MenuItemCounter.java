/*
 * Tracks a counter and a visibility StateFlow for each menu item type; each flow starts at
 * UNKNOWN. increment and decrement both route through updateCount. It applies a one-step function
 * to the stored count, treating a missing count as 0, then sets the flow to VISIBLE when the
 * result is above zero and INVISIBLE otherwise. isVisible and stateOf read, or lazily create, the
 * same flow in the states map. Collectors obtained before the first count change therefore still
 * see later updates.
 */
package app.main;

import kotlin.jvm.internal.FunctionReferenceImpl;
import collections.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import app.model.MenuItemType;

public final class MenuItemCounter implements FeatureToggles
{
	/**
	 * Counts have no floor. Two decrements from 0 leave -2, and it then takes three increments
	 * before the item shows again.
	 */
	public final LinkedHashMap counts = new LinkedHashMap();
	public final LinkedHashMap states = new LinkedHashMap();

	@Override
	public final boolean isVisible(MenuItemType menuItemType)
	{
		Intrinsics.checkNotNullParameter(menuItemType, "menuItemType");
		// An item never counted reports false here, because its flow still holds UNKNOWN.
		return stateOf(menuItemType).getValue() == FeatureToggles.Visibility.VISIBLE;
	}

	@Override
	public final void decrement(MenuItemType menuItemType)
	{
		Intrinsics.checkNotNullParameter(menuItemType, "menuItemType");
		updateCount(menuItemType, DecrementFunction.instance);
	}

	@Override
	public final void increment(MenuItemType menuItemType)
	{
		Intrinsics.checkNotNullParameter(menuItemType, "menuItemType");
		updateCount(menuItemType, IncrementFunction.instance);
	}

	public final MutableStateFlow stateOf(MenuItemType menuItemType)
	{
		Intrinsics.checkNotNullParameter(menuItemType, "menuItemType");
		Object obj = states.get(menuItemType);
		if (obj == null)
		{
			// The first lookup creates and stores the flow, so later calls and updateCount share
			// this single instance.
			MutableStateFlow state = StateFlowKt.MutableStateFlow(FeatureToggles.Visibility.UNKNOWN);
			states.put(menuItemType, state);
			return state;
		}
		return (MutableStateFlow) obj;
	}

	// Applies the given change to the item's counter; the item is visible while the counter is positive.
	public final void updateCount(MenuItemType menuItemType, Function1<? super Integer, Integer> function1)
	{
		Object obj = counts.get(menuItemType);
		if (obj == null) {
			obj = 0;
			counts.put(menuItemType, obj);
		}
		// Example: a stored count of 1 with DecrementFunction gives 0, which sets INVISIBLE; a
		// following increment gives 1 and sets VISIBLE.
		int intValue = ((Number) function1.invoke(Integer.valueOf(((Number) obj).intValue()))).intValue();
		counts.put(menuItemType, Integer.valueOf(intValue));
		Object state = states.get(menuItemType);
		// Creates the flow exactly as stateOf does when nobody has asked for it yet, so both paths
		// produce the same initial state.
		if (state == null) {
			state = StateFlowKt.MutableStateFlow(FeatureToggles.Visibility.UNKNOWN);
			states.put(menuItemType, state);
		}
		((MutableStateFlow) state).setValue(intValue > 0 ? FeatureToggles.Visibility.VISIBLE : FeatureToggles.Visibility.INVISIBLE);
	}

	public static final class DecrementFunction extends FunctionReferenceImpl implements Function1
	{
		/**
		 * The constructor arguments only describe the referenced function (arity 1, receiver Int,
		 * name and signature); the behaviour is invoke subtracting one.
		 */
		public static final DecrementFunction instance = new DecrementFunction(1, Integer.TYPE, "dec", "dec()I", 0);

		@Override
		public final Object invoke(Object p1)
		{
			return Integer.valueOf(((Number) p1).intValue() - 1);
		}

		public DecrementFunction(int i, Class cls, String str, String str2, int i2)
		{
			super(i, cls, str, str2, i2);
		}
	}

	public static final class IncrementFunction extends FunctionReferenceImpl implements Function1
	{
		/**
		 * Same pattern as DecrementFunction, except that invoke adds one.
		 */
		public static final IncrementFunction instance = new IncrementFunction(1, Integer.TYPE, "inc", "inc()I", 0);

		@Override
		public final Object invoke(Object p1)
		{
			return Integer.valueOf(((Number) p1).intValue() + 1);
		}

		public IncrementFunction(int i, Class cls, String str, String str2, int i2)
		{
			super(i, cls, str, str2, i2);
		}
	}
}
