/*
 * Fills one connector row from a Connector. The status supplies the title text and one color,
 * which is used for both the title and the badge tint. The connector type supplies the label and
 * the icon, and the maximum power is written as plain text.
 */
package app.dornetec.detail;

import android.content.Context;
import android.widget.TextView;

import compat.ContextCompat;
import databinding.ItemConnectorBinding;
import list.BindingViewHolder;
import ev.station.Connector;
import ev.station.ConnectorStatus;
import ev.station.ConnectorType;

public final class ConnectorViewHolder extends BindingViewHolder {
    /**
     * Set from the adapter passed in by ConnectorAdapter.onCreateViewHolder.
     */
    public final ConnectorAdapter adapter;

    public ConnectorViewHolder(ItemConnectorBinding itemConnectorBinding, ConnectorAdapter connectorAdapter) {
        super(itemConnectorBinding);
        this.adapter = connectorAdapter;
    }

    @Override
    public final void bind(Object item) {
        Connector connector = (Connector) item;
        ItemConnectorBinding binding = (ItemConnectorBinding) this.binding;
        Context context = binding.root.getContext();
        ConnectorStatus state = connector.state;
        // The color is resolved once from the status and reused below, so the title text and the
        // badge filter always match.
        int color = ContextCompat.getColor(context, state.getColorRes());
        ConnectorType type = connector.type;
        int labelId = type.getLabelId();
        binding.labelView.setText(labelId);
        int textRes = state.getTextRes();
        TextView titleView = binding.titleView;
        titleView.setText(textRes);
        titleView.setTextColor(color);
        binding.badgeView.setColorFilter(color);
        int resId = type.getResId();
        binding.iconView.setImageResource(resId);
        this.adapter.getClass();
        float maxKw = connector.maxKw;
        // Whole values are shown without a decimal part
        String str = Math.abs(maxKw) % 1.0F >= 0.001 ? String.valueOf(maxKw) : String.valueOf((int) maxKw);
        binding.valueView.setText(str);
    }
}
