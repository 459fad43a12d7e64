/*
 * Zero-argument callback that navigates from a TimetablesFragment to the filterFragment
 * destination with the timetables domain preselected, passing that choice as a string argument in
 * a Bundle with default options and no extras.
 */
package cz.telrilin.sp.timetables;

import android.os.Bundle;
import cz.telrilin.sp.R;
import D1.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model2.MobilityHistoryUserFilter;

public final class OpenFilterAction extends Lambda implements Function0
{

    public final TimetablesFragment fragment;

    public OpenFilterAction(TimetablesFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        final Bundle args = new Bundle();
        // name() yields the constant's declared identifier, TIMETABLES, so renaming the enum
        // constant changes the string that is sent.
        args.putString("preselectedFilterDomainName", MobilityHistoryUserFilter.Domain.TIMETABLES.name());
        a_2.q(fragment).navigate(R.id.filterFragment, args, null, null);
        return Unit.INSTANCE;

    }
}
