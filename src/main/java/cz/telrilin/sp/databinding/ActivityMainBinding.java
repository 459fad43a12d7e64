/*
 * Holds the main activity's root LinearLayout and its BottomNavigationView, and instances come
 * only from inflate, which inflates activity_main without a parent and looks up the navigation
 * view by ID. A missing bottom_navigation ends in a NullPointerException naming that resource, so
 * a caller never gets a binding with a null field.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.telrilin.sp.R;

/**
 * View binding of the main activity: the tab hosts go into nav_container, the tabs are the
 * bottom navigation's menu.
 */
public final class ActivityMainBinding implements ViewBinding {

    public final LinearLayout root;

    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(LinearLayout root, BottomNavigationView bottomNavigation) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container, and the caller
        // attaches getRoot() itself.
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation);
        }
        String missingId = rootView.getResources().getResourceName(R.id.bottom_navigation);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
