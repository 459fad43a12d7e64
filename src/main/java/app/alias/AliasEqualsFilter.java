/*
 * Predicate that returns true only when the given string equals the alias captured at
 * construction; DefaultAliasProvider uses it to detect a bare base alias.
 */
package app.alias;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

public final class AliasEqualsFilter extends Lambda implements Function1 {
    public final String $baseAlias;

    public AliasEqualsFilter(String str) {
        super(1);
        this.$baseAlias = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(Intrinsics.areEqual(it, this.$baseAlias));
    }
}
