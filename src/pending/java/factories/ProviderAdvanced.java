package factories;

import json.builders.CollectionBuilder;
import json.serializer.BaseCollectionProvider;

import app.crashreport.AdvancedCollection;

/**
 * Shared singleton provider that produces a new AdvancedCollection for each create() call.
 */
public final class ProviderAdvanced extends BaseCollectionProvider {

	public static final ProviderAdvanced instance = new ProviderAdvanced();

	@Override
	public final CollectionBuilder create() {
		return new AdvancedCollection();
	}
}
