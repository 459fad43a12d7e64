/*
 * A zero-argument wrapper that runs the given callback and returns Unit. CloseButton remembers one
 * instance per callback as the sheet's dismiss action.
 */
package foodies;

import kotlin.Unit;

public final class OnCloseClickAdapter extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function0<Unit> onClick;

    public OnCloseClickAdapter(kotlin.jvm.functions.Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
