/*
 * Zero-argument callback that, each time it runs, creates a new ProfileBannerContent and calls
 * showIfNotShown with the held TimetablesFragment; it keeps no other state and returns Unit.
 */
package cz.telrilin.sp.timetables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import compose.banners.ProfileBannerContent;

public final class OpenDateSettingsAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public OpenDateSettingsAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new ProfileBannerContent().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
