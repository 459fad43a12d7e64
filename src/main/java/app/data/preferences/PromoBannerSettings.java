/*
 * Declares reading and writing of the banner's closed and delayed timestamps, and extends
 * Clearable.
 */
package app.data.preferences;

import app.prefs2.Clearable;

import org.joda.time.DateTime;

public interface PromoBannerSettings extends Clearable {
    DateTime getBannerClosedAt();

    DateTime getBannerDelayedAt();

    void setBannerClosedAt(DateTime dateTime);

    void setBannerDelayedAt(DateTime dateTime);
}
