/*
 * Zero-argument function object whose one shared instance returns EmptySet.INSTANCE;
 * ConsentSettings.getConsents calls it when no consent set is stored.
 */
package app.data.preferences;

import collections.Lambda;

import consent.ConsentType;

import functions.Function0;

import java.util.Set;

import kotlin.collections.EmptySet;

final class EmptyConsentsSupplier extends Lambda<Set<ConsentType>> implements Function0<Set<ConsentType>> {
    public final static EmptyConsentsSupplier INSTANCE = new EmptyConsentsSupplier();

    private EmptyConsentsSupplier() {
        super(0);
    }

    @Override
    public Set<ConsentType> invoke() {
        return EmptySet.INSTANCE;
    }
}
