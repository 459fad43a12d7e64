/*
 * Shared stateless predicate returning true exactly when the given string has length zero;
 * DefaultAliasProvider uses it to detect that no alias matched.
 */
package app.alias;

import functions.Function1;

import collections.Lambda;

public final class EmptyAliasCheck extends Lambda implements Function1 {
    public static final EmptyAliasCheck INSTANCE = new EmptyAliasCheck(1);

    public EmptyAliasCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(it.length() == 0);
    }
}
