/*
 * Navigation action that opens a help category: it reports the openHelpCategory action id and a
 * Bundle holding the name under the key categoryName. Equality and hash depend only on that name.
 */
package help.ui;

import cz.telrilin.sp.R;

import Hh.l_2;

import S1.x_2;

import util.StringUtils;

import android.os.Bundle;

public final class OpenHelpCategoryArgs implements x_2 {
    public final String categoryName;

    public OpenHelpCategoryArgs(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override // S1.x_2
    public int getActionId() {
        return R.id.openHelpCategory;
    }

    @Override // S1.x_2
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers never share one.
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenHelpCategoryArgs) && l_2.a(this.categoryName, ((OpenHelpCategoryArgs) other).categoryName);
    }

    @Override
    public int hashCode() {
        // Dereferences categoryName, so this expects a non-null name.
        return this.categoryName.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendSuffix(new StringBuilder("OpenHelpCategory(categoryName="), this.categoryName, ")");
    }
}
