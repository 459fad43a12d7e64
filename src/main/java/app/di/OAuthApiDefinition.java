/*
 * Koin single body for OAuthTokenApi: it builds a separate RetrofitClient for the OAuth host,
 * whose interceptors are the four from getAuthInterceptors plus the basic-auth interceptor, and
 * creates the API interface from that client's Retrofit.
 */
package app.di;

import app.network.interceptor.AuthorizationInterceptor;
import collections.ArityFunction;
import collections.NullChecks;
import collectionutils.ArrayListUtil;
import collectionutils.CollectionUtils;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import oauth.OAuthTokenApi;
import org.koin.core.parameter.ParametersHolder;

public final class OAuthApiDefinition extends ArityFunction implements TwoArgFunction {
    public static final OAuthApiDefinition INSTANCE = new OAuthApiDefinition(2);

    public OAuthApiDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        // Flags 990 = 512+256+128+64+16+8+4+2: bit 2 takes Gson from the scope in place of the
        // null passed, and bits 64, 128 and 512 leave network interceptors, authenticator and SSL
        // context null.
        return (OAuthTokenApi) ApiClientsKt.createClient(contextHolder, "https://oauth.api.example/", null, CollectionUtils.withElement(ApiClientsKt.getAuthInterceptors(contextHolder), AuthorizationInterceptor.BasicAuthInterceptor.INSTANCE), null, null, null, ArrayListUtil.toList("p3RvvYcK+rmDVKsKzlDrXThRmI9IdysVYuiAvt7smd8=", "//cSPCkwZLt8etOyOgEqtIoW+2BX/lFPlGNBbty0f6Z=", "57P4lggjF6DS6KBe2akmTzJmf/qzm9jgMalaQXB8pt7="), 990).retrofit.create(OAuthTokenApi.class);
    }
}
