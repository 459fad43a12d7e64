package app.refuel.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.list.ViewFactory;

/**
 * Footer row under a list of payment methods: shows the footer item it is given and knows whether
 * several tokens are saved; the row is enabled only then. Set multipleTokens, then call render.
 */
public final class PaymentMethodsAdapter extends ViewFactory {
    public final ViewFactory footer;
    public boolean multipleTokens;

    public PaymentMethodsAdapter(ViewFactory footer) {
        super();
        this.footer = footer;
        this.showDivider = footer.showDivider;
    }

    @Override
    public final View createView(Context context) {
        return footer.createView(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setEnabled(multipleTokens);
    }
}
