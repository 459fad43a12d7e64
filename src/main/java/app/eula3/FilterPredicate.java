/*
 * Predicate over a Resource that passes a value only when it is successful and the view model's
 * canShow accepts the current feed settings. The settings are read again on each call, so a
 * settings change affects the next value that arrives.
 */
package app.eula3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import resource.Resource;

// Lambda: Base class + Function1<Resource, Boolean>
public final class FilterPredicate extends Lambda implements Function1
{
    public final SearchViewModel viewModel;

    public FilterPredicate(SearchViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o)
    {
        Resource s = (Resource) o;
        Intrinsics.checkNotNullParameter(s, "it");
        boolean ok = s.isSuccessful() && this.viewModel.canShow(this.viewModel.settings.getFeedSettings());
        Boolean result = ok;
        return result;
    }
}
