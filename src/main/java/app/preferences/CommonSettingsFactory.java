/*
 * Each invoke builds a new PinSettings from the held context and clock provider; the
 * KoinFactoryAccessor given to the constructor is stored as that clock provider and passed on
 * without being called here.
 */
package app.preferences;

import android.content.Context;

import app.data.preferences.PinSettings;

import app.di6.KoinFactoryAccessor;

import collections.Lambda;

import crypto.ClockProvider;

import kotlin.jvm.functions.Function0;

public final class CommonSettingsFactory extends Lambda implements Function0 {
    public final Function0<ClockProvider> clockProvider;
    public final Context context;

    public CommonSettingsFactory(Context context, KoinFactoryAccessor koinFactoryAccessor) {
        super(0);
        this.context = context;
        this.clockProvider = koinFactoryAccessor;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new PinSettings(this.context, this.clockProvider);
    }
}
