package factories;

import app.crashreport.DefaultCollection;

import json.builders.CollectionBuilder;
import json.serializer.BaseCollectionProvider;

/**
 * Shared singleton provider that produces a new DefaultCollection for each create() call.
 */
public final class ProviderDefault extends BaseCollectionProvider {

	public static final ProviderDefault instance = new ProviderDefault();

	@Override
	public final CollectionBuilder create() {
		return new DefaultCollection();
	}
}
