/*
 * Adapts a SupportSubMenu to the platform SubMenu interface. Header and icon setters are forwarded
 * to the wrapped sub-menu and return this wrapper, so chained calls stay on the platform type.
 */
package app.menu2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import app.support.SupportSubMenu;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * Typed as SupportSubMenu so that the sub-menu-only calls below can be made on it without a
     * cast.
     */
    public final SupportSubMenu wrapped;

    public SubMenuWrapper(Context context, SupportSubMenu wrapped) {
        super(context, wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        wrapped.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        wrapped.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        wrapped.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        wrapped.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        wrapped.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        wrapped.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        wrapped.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        wrapped.setIcon(icon);
        return this;
    }

    /**
     * Passes the wrapped sub-menu's item through the inherited wrapMenuItem instead of returning
     * it directly.
     */
    @Override
    public MenuItem getItem() {
        return wrapMenuItem(wrapped.getItem());
    }
}
