/*
 * A singleton lambda that produces RemoteService. It asks the scope for the Retrofit instance and
 * lets Retrofit.create build the interface implementation.
 */
package app.di3;

import app.di.Utils2;
import collections.Lambda;
import functions.Function2;
import retrofit2.Retrofit;
import org.koin.core.parameter.ParametersHolder;
import remote.RemoteService;
import org.koin.core.scope.Scope;

public final class ServiceResolver extends Lambda implements Function2 {
    public static final ServiceResolver instance = new ServiceResolver(2);

    public ServiceResolver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // The Retrofit class is resolved through Utils2.resolveKoinClass with the scope and
        // parameters, so Retrofit must already be defined in the scope.
        return ((Retrofit) scope.get(Utils2.resolveKoinClass(scope, "$this$single", (ParametersHolder) it, "it", Retrofit.class), null, null)).create(RemoteService.class);
    }
}
