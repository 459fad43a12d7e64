/*
 * Keeps the name of the REFUEL analytics category as a string constant.
 */
package app.ui.actions;

import logging2.AnalyticsCategory;

public final class RefuelConstants {
    public static final String REFUEL_NAME = AnalyticsCategory.REFUEL.name();
}
