/*
 * Supplies an existing FrameLayout as a list view: createView ignores the context and returns that
 * same instance on every call.
 */
package app.dallera;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.widgets.list.ViewFactory;

public final class LayoutItem extends ViewFactory {
    public final FrameLayout layout;
    
    @Override
    public final View createView(Context context) {
        return layout;
    }
    
    public LayoutItem(FrameLayout layout) {
        super();
        this.layout = layout;
    }
}
