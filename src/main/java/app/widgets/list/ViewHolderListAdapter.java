/*
 * List adapter that gives every row it creates the same click listener, built with a minimum
 * interval (600 by default). Clicks go to whatever itemClickListener holds at click time.
 * Subclasses supply rows through createViewHolder.
 */
package app.widgets.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.ClickListener;

import kotlin.Unit;

public abstract class ViewHolderListAdapter<T extends DiffItem<?>, VH extends ItemViewHolder<? super T>> extends ClickableListAdapter<T, VH> {
    public final ClickListener clickHandler;
    public kotlin.jvm.functions.Function2<? super T, ? super View, Unit> itemClickListener;

    public ViewHolderListAdapter() {
        this(600);
    }

    public ViewHolderListAdapter(int minClickInterval) {
        // supplies the listener that is current at click time
        final class ClickListenerProvider extends Hh.m_2 implements Gh.a_2 {
            public ClickListenerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ViewHolderListAdapter.this.itemClickListener;
            }
        }
        // Built once in the constructor, so itemClickListener can be set or changed later; while
        // it is null, clicks do nothing.
        this.clickHandler = createClickHandler(minClickInterval, new ClickListenerProvider());
    }

    public abstract ItemViewHolder createViewHolder(int viewType, RecyclerView parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Hh.l_2.f(parent, "parent");
        RecyclerView.ViewHolder createViewHolder = createViewHolder(viewType, (RecyclerView) parent);
        // Set once per created holder, not per bind, so recycled rows keep the listener.
        createViewHolder.itemView.setOnClickListener(this.clickHandler);
        return createViewHolder;
    }
}
