/*
 * Holds the REFUEL analytics category's name as a string constant.
 */
package app.refuel.repository;

import logging2.AnalyticsCategory;

public final class RefuelTypeConstants {
    public static final String refuelTypeName = AnalyticsCategory.REFUEL.name();
}
