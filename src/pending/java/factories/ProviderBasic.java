/*
 * Singleton BaseCollectionProvider whose create returns a new BasicCollection, typed as an App
 * Center Log, on each call.
 */
package factories;

import com.microsoft.appcenter.ingestion.models.Log;
import json.serializer.BaseCollectionProvider;

import app.crashreport.BasicCollection;

public final class ProviderBasic extends BaseCollectionProvider {

    public static final ProviderBasic instance = new ProviderBasic();

    @Override
    public final Log create() {
        return new BasicCollection();
    }
}
