package lists;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a single view that the subclass creates; the view is listed while the factory is
 * enabled. Callers change enabled or loading and then call refresh().
 */
public abstract class BaseViewFactory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean enabled = true;
    // Set while the work the view started is running.
    public boolean loading;

    public abstract View createView(Context context);

    /**
     * Redraws the view, or adds or removes it after enabled changed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createView(parent.getContext())) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
