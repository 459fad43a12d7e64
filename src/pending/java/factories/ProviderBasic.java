package factories;

import json.builders.CollectionBuilder;
import json.serializer.BaseCollectionProvider;

import app.crashreport.BasicCollection;

/**
 * Shared singleton provider that produces a new BasicCollection for each create() call.
 */
public final class ProviderBasic extends BaseCollectionProvider {

    public static final ProviderBasic instance = new ProviderBasic();

    @Override
    public final CollectionBuilder create() {
        return new BasicCollection();
    }
}
