/*
 * Holds the CoopService and a state flow whose first value is a CoopShopsDataSource built for the
 * CoopLocation.None filter.
 */
package app.shops;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import app.coop2.CoopLocation;

import coop.data.CoopService;

public final class ShopsStateHolder {
    public final CoopService repository;
    public CoopLocation initialFilter = CoopLocation.None.INSTANCE;
    public final MutableStateFlow shopsState;

    public ShopsStateHolder(CoopService coopService) {
        this.repository = coopService;
        // The cast holds because field initialisers run before the constructor body, so
        // initialFilter is already CoopLocation.None here.
        CoopLocation.None none = (CoopLocation.None) this.initialFilter;
        this.shopsState = l0_2.a(new CoopShopsDataSource(coopService, none));
    }
}
