/*
 * Moves one destination-change listener from the previously bound NavController to each newly
 * passed one. The shared ObjectRef remembers the last controller. invoke first removes the
 * listener from that controller (skipped on the first call, while the ref is null), then stores
 * the new controller and registers the listener on it. This keeps the listener from staying
 * attached to an old controller.
 */
package app.main;

import collections.Intrinsics;
import collections.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import functions.Function1;

import lang.Unit;

import androidx.navigation.NavController;

public final class NavControllerBinder extends Lambda implements Function1 {
    public final ObjectRef<NavController> $ref;
    public final NavController.OnDestinationChangedListener $listener;
    public NavControllerBinder(ObjectRef<NavController> ref, BottomNavVisibilityListener listener) {
        super(1);
        this.$ref = ref;
        this.$listener = listener;
    }
    @Override
    public final Object invoke(Object obj) {
        NavController controller = (NavController) obj;
        ObjectRef<NavController> ref = this.$ref;
        NavController rawNavController = ref.element;
        NavController.OnDestinationChangedListener listener = this.$listener;
        if (rawNavController != null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            rawNavController.removeOnDestinationChangedListener(listener);
        }
        // The ref is updated before registering, so if adding the listener reports the current
        // destination straight away, the ref already points at the new controller.
        ref.element = controller;
        controller.addOnDestinationChangedListener(listener);
        return Unit.INSTANCE;
    }
}
