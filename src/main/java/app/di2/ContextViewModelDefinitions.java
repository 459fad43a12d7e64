/*
 * Builds a PurchasedTicketViewModel when invoked with a Koin Scope and a ParametersHolder, taking
 * its Context and TimetableApi from that scope.
 */
package app.di2;

import app.di.Utils2;
import app.timetables5.TimetableApi;
import app.timetables6.PurchasedTicketViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import Hh.m_2;
import Gh.p_2;
import Hh.A_2;

import android.content.Context;

public final class ContextViewModelDefinitions extends m_2 implements p_2 {
    public ContextViewModelDefinitions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The Context is keyed through Utils2.resolveKoinClass, which is the only use of the
        // parameters holder. The TimetableApi is keyed by A_2.a, and neither lookup passes a
        // qualifier or parameters.
        return new PurchasedTicketViewModel((Context) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$viewModel", parametersHolder, "it", Context.class), null, null), (TimetableApi) contextHolder.get(A_2.a(TimetableApi.class), null, null));
    }
}
