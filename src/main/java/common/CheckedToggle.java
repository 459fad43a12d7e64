package common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A checkable row's tap (kind 5, the one its callers make): flips the row's remembered checked
 * state and reports the new value to the row's callback.
 */
public final class CheckedToggle extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final MutableState checkedState;

    public CheckedToggle(int kind, Function1 onCheckedChange, MutableState checkedState) {
        super(0);
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Boolean checked = !((Boolean) this.checkedState.getValue());
        this.checkedState.setValue(checked);
        this.onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
