// The trust list the app decodes (app.di.payment.TrustListLoader) is hidden in the first commit (an empty
// string), so every test begins behind it from the application's creation on: Nn2Application resolves its
// LifecycleAware as it is created (the hourly app-init fetcher's API client among them reaches the trust
// list), before a test can load start.EmptyTrustList over Koin. This shadow hands out the same TrustConfig
// built from an empty trust list (no entries, so pinning trusts nothing) and decodes nothing; a test of the
// loader itself (TrustListLoaderTest) sets realLoader and reaches the app's own. Registered,
// with its package instrumented, in robolectric.properties.
package start;

import app.di.payment.TrustListLoader;
import dto.TrustListDto;
import java.util.Collections;
import model.TrustListWrapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import trust.TrustConfig;

@Implements(TrustListLoader.class)
public class ShadowTrustListLoader {
    public static boolean realLoader;

    @RealObject
    private TrustListLoader loader;

    @Implementation
    protected TrustConfig invoke(Scope scope, ParametersHolder params) throws Exception {
        if (realLoader) {
            return Shadow.directlyOn(loader, TrustListLoader.class, "invoke",
                    ClassParameter.from(Scope.class, scope), ClassParameter.from(ParametersHolder.class, params));
        }
        return new TrustConfig(new TrustListWrapper(new TrustListDto(Collections.emptyList())), RuntimeEnvironment.getApplication());
    }
}
