/*
 * Zero-argument function class whose kind picks what invoke returns, with target cast to the type
 * that kind needs. Results include a fragment's required arguments, a list of pin digit views, a
 * mock location LiveData and consent settings. Two kinds run an action on target and return Unit,
 * and a kind with no case also returns Unit without touching target.
 */
package app.parking.ui2;

import app.di.Utils2;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.data.preferences.ConsentSettings;

import cz.telrilin.sp.library.pin.view.PinView;

import app.map2.FakeLocationSource;
import app.map2.MockUserLocationEmitter;

import collectionutils.ArrayListUtil;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;


import java.util.List;

/** Provider whose value is chosen by kind. */
public final class ParkingLazyProvider extends Lambda implements Function0 {

    /**
     * 0 returns arguments, 1 the pin digit fields, 2 runs a Function0, 3 a mock location flow, 4
     * consent settings, 5 a dispatcher call.
     */
    public final int kind;
    /**
     * Receiver for the chosen kind; a wrong type for the kind fails with ClassCastException in
     * invoke.
     */
    public final Object target;

    public ParkingLazyProvider(Object target, int kind) {
        // Arity 0 marks the function as taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object t = target;
        switch (kind) {
            case 0: {
                Fragment fragment = (Fragment) t;
                Bundle bundle = fragment.getArguments();
                // Missing arguments fail at once, and the message names the fragment, instead of
                // returning null to the caller.
                if (bundle == null) {
                    throw new IllegalStateException(
                            Utils2.concatFragment("Fragment ", fragment, " has null arguments"));
                }
                return (Object) bundle;
            }
            case 1: {
                PinView pinView = (PinView) t;
                // The order is digits 1 to 9 then 0. List index i holds digit i+1 for i below 9,
                // and index 9 holds digit 0.
                TextView[] elements =
                        new TextView[] {
                            pinView.getBinding().digit1,
                            pinView.getBinding().digit2,
                            pinView.getBinding().digit3,
                            pinView.getBinding().digit4,
                            pinView.getBinding().digit5,
                            pinView.getBinding().digit6,
                            pinView.getBinding().digit7,
                            pinView.getBinding().digit8,
                            pinView.getBinding().digit9,
                            pinView.getBinding().digit0
                        };
                List<TextView> pinFields = ArrayListUtil.listOf(elements);
                return (Object) pinFields;
            }
            case 2: {
                ((Function0) t).invoke();
                return (Object) Unit.INSTANCE;
            }
            case 3: {
                FakeLocationSource fakeLocationSource = (FakeLocationSource) t;
                // The LiveData starts the mock emitter when it gains an active observer and keeps
                // the block running for 5000 ms after the last observer leaves. The block's scope
                // is handed to the emitter as the target of its values.
                return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                        (kotlin.jvm.functions.Function2<androidx.lifecycle.LiveDataScope<app.map2.UserLocationData>, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new MockUserLocationEmitter(fakeLocationSource, scope).emit(continuation));
            }
            case 4: {
                Context context = (Context) t;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call builds a new ConsentSettings over "user_settings" with the given
                // context.
                ConsentSettings settings = new ConsentSettings(1, context, "user_settings");
                return (Object) settings;
            }
            case 5: {
                ((OnBackPressedDispatcher) t).onBackPressed();
                return (Object) Unit.INSTANCE;
            }
        }
        // (The last kind, a Compose node's block that runs DispatchLambda's kind 3, Compose's owner
        // transform, merged here by R8, is left out: the library runs its own copy, and the app
        // creates no provider of that kind.)
        return (Object) Unit.INSTANCE;
    }
}
