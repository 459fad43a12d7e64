/*
 * Provider whose create builds a new CommonSchemaEvent on every call and returns it as an
 * ArticleDetailState.
 */
package app.factory;

import app.events.CommonSchemaEvent;

import json.serializer.BaseCollectionProvider;

import state.ArticleDetailState;

public final class StoreFactory extends BaseCollectionProvider {

    @Override
    public ArticleDetailState create() {
        return new CommonSchemaEvent();
    }
}
