/*
 * A no-argument function whose result depends on which constructor built it. The fields owner and
 * producer are typed Object and are reinterpreted in invoke according to kind, so each kind relies
 * on its constructor having stored the matching types. The work runs on every invoke call, not at
 * construction.
 */
package parking.openorder;

import kotlin.jvm.functions.Function0;

import collections.Lambda;
import collections.Reflection;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dornetec.detail.FragmentArgsProvider;
import app.parking5.ParkingOrderGateViewModel;

import cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ObjectSerializer;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import app.ui.actions.MultiActionLambda;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Kind 0 resolves the view model of a fragment, kind 1 builds the serial descriptor of an object.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 the same as 1.
     */
    public final int kind;
    public final Object owner;
    public final Object producer;

    public ViewModelInitializer(final ParkingSelectPaymentMethodFragment fragment, final FragmentArgsProvider provider) {
        super(0);
        this.kind = 0;
        this.owner = fragment;
        this.producer = provider;
    }

    public ViewModelInitializer(final ObjectSerializer serializer) {
        super(0);
        this.kind = 1;
        // The fixed string kotlin.Unit is stored as owner and later becomes the descriptor's
        // serial name.
        this.owner = "kotlin.Unit";
        this.producer = serializer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The provider is invoked on every call, so the view model store comes from
                // whichever owner it returns at that moment.
                final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Function0) producer).invoke();
                final ViewModelStore store = storeOwner.getViewModelStore();
                CreationExtras activityExtras = null;
                final ComponentActivity activity;
                // Creation extras come from the store owner when it is a ComponentActivity;
                // otherwise the fragment's own default extras are used.
                if (storeOwner instanceof ComponentActivity) {
                    activity = (ComponentActivity) storeOwner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activityExtras = activity.getDefaultViewModelCreationExtras();
                }
                final Fragment fragment = (Fragment) owner;
                final CreationExtras extras = activityExtras == null ? fragment.getDefaultViewModelCreationExtras() : activityExtras;
                // The Koin scope always comes from the fragment, even when the store belongs to an
                // activity.
                final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The requested class is always ParkingOrderGateViewModel, resolved against the
                // chosen store, extras and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ParkingOrderGateViewModel.class), store, null, extras, null, scope, null);
            }
            default: {
                final StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                // An empty array, so the descriptor has no type parameters.
                final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The builder passed to the descriptor receives the serializer held in producer.
                final MultiActionLambda builder = new MultiActionLambda((ObjectSerializer) producer, 4);
                // A new descriptor is built on each invoke.
                return SerialDescriptorsKt.buildSerialDescriptor((String) owner, objectKind, typeParameters, builder);
            }
        }
    }
}
