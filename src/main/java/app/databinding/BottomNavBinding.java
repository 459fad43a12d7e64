/*
 * Pairs a LinearLayout root with the BottomNavigationView it holds and exposes them as a
 * ViewBinding whose getRoot is the layout. The constructor stores both references as given and
 * checks neither for null.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final LinearLayout rootLayout;

    public final BottomNavigationView navigationView;

    public BottomNavBinding(LinearLayout rootLayout, BottomNavigationView navigationView) {
        this.rootLayout = rootLayout;
        this.navigationView = navigationView;
    }
}
