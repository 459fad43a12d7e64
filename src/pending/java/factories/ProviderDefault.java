/*
 * Singleton BaseCollectionProvider whose create returns a new DefaultCollection, typed as an App
 * Center Log, on each call.
 */
package factories;

import app.crashreport.DefaultCollection;

import com.microsoft.appcenter.ingestion.models.Log;
import json.serializer.BaseCollectionProvider;

public final class ProviderDefault extends BaseCollectionProvider {

	public static final ProviderDefault instance = new ProviderDefault();

	@Override
	public final Log create() {
		return new DefaultCollection();
	}
}
