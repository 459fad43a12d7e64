package app.widgets.focus;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles a view's focus change: called with the view and whether it now has focus.
 */
public interface FocusChangeHandler extends Function2<View, Boolean, Unit> {
}
