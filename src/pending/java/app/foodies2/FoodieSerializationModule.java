package app.foodies2;

import app.dto.FoodieSectionDto;

import json.GsonUtils;

import serialization.GsonModule;

public final class FoodieSerializationModule implements GsonModule {
    @Override
    public final void configure(com.google.gson.GsonBuilder gsonBuilder) {
        // Registers Gson handling for FoodieSectionDto.
        GsonUtils.registerType(gsonBuilder, FoodieSectionDto.class);
    }
}
