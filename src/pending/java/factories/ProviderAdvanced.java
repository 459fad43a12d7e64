/*
 * Singleton BaseCollectionProvider whose create returns a new AdvancedCollection, typed as an App
 * Center Log, on each call.
 */
package factories;

import com.microsoft.appcenter.ingestion.models.Log;
import json.serializer.BaseCollectionProvider;

import app.crashreport.AdvancedCollection;

public final class ProviderAdvanced extends BaseCollectionProvider {

	public static final ProviderAdvanced instance = new ProviderAdvanced();

	@Override
	public final Log create() {
		return new AdvancedCollection();
	}
}
