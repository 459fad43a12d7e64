/*
 * Types the ParkingCounter contract to PromoBannerItem; it adds no members.
 */
package app.promobanner;

import app.parking.contract.ParkingCounter;
import promobanner.PromoBannerItem;

public interface PromoBannerDao extends ParkingCounter<PromoBannerItem> {
}
