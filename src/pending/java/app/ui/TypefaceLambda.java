/*
 * EventBase subclass that passes 0 to the parent and adds nothing.
 */
package app.ui;

import events.EventBase;

public final class TypefaceLambda extends EventBase {
    public TypefaceLambda() {
        super(0);
    }
}
