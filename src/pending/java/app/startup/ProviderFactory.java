/*
 * Supplies ConfigStorage instances for the owning controller. Each get call rereads the
 * controller's key and its Publisher component and constructs a new ConfigStorage with the stored
 * context.
 */
package app.startup;

import android.content.Context;

import events.Publisher;

import com.google.firebase.inject.Provider;

import storage.ConfigStorage;

public final class ProviderFactory implements Provider {

    public final ParkingZoneController owner;

    public ProviderFactory(ParkingZoneController parkingZoneController, Context context) {
        this.owner = parkingZoneController;
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object get() {
        ParkingZoneController parkingZoneController = this.owner;
        String key = parkingZoneController.getKey();
        // The Publisher is looked up by class in the controller's component registry on every
        // call.
        Publisher controller = parkingZoneController.components.get(Publisher.class);
        return new ConfigStorage(this.context, key, controller);
    }
}
