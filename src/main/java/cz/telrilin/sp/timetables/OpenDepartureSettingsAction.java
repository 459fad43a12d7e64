/*
 * Zero-argument callback that builds a fresh ProfileBannerPreview on every call and calls its
 * showIfNotShown with the stored TimetablesFragment, returning Unit; the action itself holds only
 * that fragment.
 */
package cz.telrilin.sp.timetables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import compose.banners.ProfileBannerPreview;

public final class OpenDepartureSettingsAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public OpenDepartureSettingsAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new ProfileBannerPreview().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
