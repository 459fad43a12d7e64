/*
 * Gson set-up step that, given a GsonBuilder, registers FoodieSectionDto on it through
 * GsonUtils.registerType.
 */
package app.foodies2;

import app.dto.FoodieSectionDto;

import json.GsonUtils;

import app.json2.JsonConsumer;

public final class FoodieSerializationModule implements JsonConsumer {
    @Override
    public final void accept(com.google.gson.GsonBuilder gsonBuilder) {
        GsonUtils.registerType(gsonBuilder, FoodieSectionDto.class);
    }
}
