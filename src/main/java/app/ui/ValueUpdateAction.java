/*
 * Navigation action that pops the back stack, either back to a given destination or just its top
 * entry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

public final class ValueUpdateAction extends Lambda implements Function0 {
    public final Integer id;
    public final NavController controller;
    public final boolean flag;

    public ValueUpdateAction(Integer num, NavController controller, boolean z) {
        super(0);
        this.id = num;
        this.controller = controller;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Integer num = this.id;
        NavController controller = this.controller;
        if (num != null) {
            // With an id, entries are popped down to that destination, and the flag decides
            // whether that destination is popped too.
            controller.popBackStack(num, this.flag);
            return Unit.INSTANCE;
        }
        // With a null id, only the top entry is popped.
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
