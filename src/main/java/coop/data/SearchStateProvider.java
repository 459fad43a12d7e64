/*
 * Exposes the search Feature over TorleLioEntry items, taking Unit as input.
 */
package coop.data;

import app.coop2.TorleLioEntry;
import feature.Feature;
import kotlin.Unit;

public interface SearchStateProvider {
    Feature<TorleLioEntry, Unit> getState();
}
