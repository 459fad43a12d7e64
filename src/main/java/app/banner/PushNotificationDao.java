/*
 * Declares storage for pre-login banners: reading the stored ones as a list and saving several at
 * once.
 */
package app.banner;

import app.init.PreloginBanner;

import app.parking.contract.ParkingCounter;

import java.util.ArrayList;

public interface PushNotificationDao extends ParkingCounter<PreloginBanner> {
    ArrayList<PreloginBanner> getNotifications();

    void saveNotifications(PreloginBanner... preloginBannerArr);
}
