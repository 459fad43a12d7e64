package lambdas;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of a fragment, chosen by kind: kind 1 goes back to the previous screen of the
 * fragment's navigation.
 */
public final class FragmentAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 1) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
