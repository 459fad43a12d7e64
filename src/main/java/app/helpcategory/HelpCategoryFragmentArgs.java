/*
 * Holds the help category screen's single navigation argument, the category name, and rebuilds it
 * from a Bundle. fromBundle rejects a bundle that lacks the key or stores null under it, so every
 * instance it returns has a non-null name. Equality, hash and string form all depend on that name
 * alone.
 */
package app.helpcategory;

import kotlin.jvm.internal.Intrinsics;

import util.NavArgsHelper;
import util.StringUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class HelpCategoryFragmentArgs implements NavArgs {
    public final String categoryName;

    public HelpCategoryFragmentArgs(String categoryName) {
        this.categoryName = categoryName;
    }

    public static final HelpCategoryFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Checks the bundle and whether it carries the given key.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", HelpCategoryFragmentArgs.class, "categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        // This line runs only once the key is known to exist, but the stored value can still be
        // null, so a second check follows.
        string = bundle.getString("categoryName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        return new HelpCategoryFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpCategoryFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, ((HelpCategoryFragmentArgs) obj).categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only categoryName.
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("HelpCategoryFragmentArgs(categoryName="), this.categoryName, ")");
    }
}
