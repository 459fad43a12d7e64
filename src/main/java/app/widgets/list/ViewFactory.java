package app.widgets.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of one row whose view is built by createView, for use beside other adapters in a
 * ConcatAdapter (for example a notice or footer under a list).
 */
public abstract class ViewFactory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};
    /**
     * Whether the theme's list divider is drawn under the row; read when the row is created, so
     * set it before the adapter is attached, then call render.
     */
    public boolean showDivider = true;

    public abstract View createView(Context context);

    /**
     * Shows the row again with the current settings.
     */
    public void render() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = createView(context);
        if (showDivider) {
            TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
            Drawable divider = a.getDrawable(0);
            a.recycle();
            // Without a divider in the theme the row is shown as it is.
            if (divider != null) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                row.setDividerDrawable(divider);
                row.setShowDividers(LinearLayout.SHOW_DIVIDER_END);
                row.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view = row;
            }
        }
        // A view without layout parameters fills the list's width.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's view is complete when created; there is nothing to bind.
    }
}
