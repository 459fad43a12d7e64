/*
 * Describes the navigation action that opens the help destination with one category name.
 * getActionId supplies R.id.openHelp and getArguments packs the name into a fresh Bundle under
 * "categoryName". equals and hashCode depend only on that name, so two actions for the same
 * category compare equal.
 */
package app.coop;

import Hh.l_2;

import S1.x_2;

import android.os.Bundle;

import cz.telrilin.sp.R;

import util.StringUtils;

public final class OpenHelpArgs implements x_2 {
    public final String categoryName;

    public OpenHelpArgs(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHelpArgs)) {
            return false;
        }
        OpenHelpArgs openHelpArgs = (OpenHelpArgs) other;
        if (!l_2.a(this.categoryName, openHelpArgs.categoryName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.categoryName.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("OpenHelp(categoryName="), this.categoryName, ")");
    }

    // Navigation action id
    @Override
    public int getActionId() {
        return R.id.openHelp;
    }

    // Navigation arguments
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls. A null name is stored as null.
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }
}
