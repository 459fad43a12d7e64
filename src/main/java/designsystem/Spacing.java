package designsystem;

import app.layout.AppDimens;

/** The design system's spacing steps, under the names the ticket screens read; the values are the app's AppDimens. */
public final class Spacing {
    public static final float small = AppDimens.small;
    public static final float medium = AppDimens.medium;

    private Spacing() {
    }
}
