/*
 * One Observer class serves three hosts, dispatching on the integer type fixed at construction.
 * Type 0 rebuilds MainActivity's bottom navigation. Type 1, and any other value, launches the
 * emitted IntentSender for result with request code 1, from CoopShopsListFragment or from
 * AllTripsFilterBottomSheet respectively. The target must match the type, because each branch
 * casts it without checking.
 */
package app.main;

import android.content.IntentSender;

import androidx.lifecycle.Observer;

import collections.Intrinsics;

import cz.telrilin.sp.coop.shops.CoopShopsListFragment;
import cz.telrilin.sp.main.MainActivity;

import java.util.List;

import tripfilter.AllTripsFilterBottomSheet;

public final class CallbackAdapter implements Observer
{
	public final int type;
	public final Object target;
	public CallbackAdapter(Object target, int type)
	{
		this.type = type;
		this.target = target;
	}

	// MainActivity 0
	// CoopShopsListFragment 1
	// AllTripsFilterBottomSheet 2
	@Override
	public final void onChanged(Object o)
	{
		switch (type)
		{
			case 0:
			{
				List<Integer> list = MainActivity.Companion.getNAV_GRAPH_IDS();
				MainActivity mainActivity = (MainActivity) target;
				Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				// The bottom navigation is rebuilt only after the activity has set postCreated;
				// emissions that arrive earlier are dropped, not queued.
				if (mainActivity.postCreated)
				{
					mainActivity.setupBottomNavigation();
				}
				break;
			}
			case 1:
			{
				CoopShopsListFragment coopShopsListFragment = (CoopShopsListFragment) target;
				Intrinsics.checkNotNullParameter(coopShopsListFragment, "this$0");
				IntentSender intentSender = (IntentSender) o;
				Intrinsics.checkNotNullParameter(intentSender, "it");
				// Loading is switched on before the sender is launched, and nothing in this branch
				// switches it off again.
				coopShopsListFragment.setLoading(true);
				// A SendIntentException is rethrown unchecked, so a failed launch propagates out
				// of onChanged.
				try { coopShopsListFragment.startIntentSenderForResult(intentSender, 1, null, 0, 0, 0, null); } catch (IntentSender.SendIntentException e) { throw new RuntimeException(e); }
				break;
			}
			// This branch covers type 2 and also every value other than 0 and 1.
			default:
			{
				AllTripsFilterBottomSheet allTripsFilterBottomSheet = (AllTripsFilterBottomSheet) target;
				Intrinsics.checkNotNullParameter(allTripsFilterBottomSheet, "this$0");
				IntentSender intentSender = (IntentSender) o;
				Intrinsics.checkNotNullParameter(intentSender, "it");
				try { allTripsFilterBottomSheet.startIntentSenderForResult(intentSender, 1, null, 0, 0, 0, null); } catch (IntentSender.SendIntentException e) { throw new RuntimeException(e); }
				break;
			}
		}
	}
}
