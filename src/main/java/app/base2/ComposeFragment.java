/*
 * Gives ViewModelFragment subclasses a view built only with Compose: onCreateView, which
 * subclasses cannot override, returns a new ComposeView whose content calls the subclass's
 * getContent result as a composable taking a Composer and flags.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public abstract class ComposeFragment extends ViewModelFragment {
    /**
     * Must return a Function2 taking a Composer and an int; any other type throws
     * ClassCastException when the view first composes.
     */
    public abstract Object getContent();

    public ComposeFragment(boolean z) {
        super(z);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ContentHost extends Lambda implements Function2 {
            ContentHost() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Renders unless flags & 11 is 2 while the composer is skipping; flags 2 with
                // skipping on skips, flags 0 renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ((Function2) ComposeFragment.this.getContent()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent((Function2) new ComposableLambdaImpl(527286617, true, new ContentHost()));
        return composeView;
    }
}
