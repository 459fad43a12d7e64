/*
 * Declares the banner store: a live query for banners active at one moment, and saving several
 * banners at once.
 */
package app.banner;

import app.init.InfoBanner;

import app.parking.contract.ParkingCounter;

import androidx.lifecycle.LiveData;

import org.joda.time.DateTime;

public interface BannerDao extends ParkingCounter<InfoBanner> {
    LiveData observeActiveBanners(DateTime dateTime);

    void saveBanners(InfoBanner... infoBannerArr);
}
