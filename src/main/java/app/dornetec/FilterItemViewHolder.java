/*
 * Binds one list row in one of two ways, chosen by kind. A filter group becomes a title plus a
 * freshly built set of chips, each wired to a ChoiceChipClickListener so clicks go back through
 * the owning FilterAdapter. A public transport ticket price fills the name, firm, favourite, zone,
 * type icon, validity and price views. Both branches cast the item and binding to the types of
 * their kind, so a holder built with the wrong kind fails with a ClassCastException.
 */
package app.dornetec;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BindingHolder;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import compat.ContextCompat;

import databinding.FilterCategoryBinding;
import databinding.TicketPriceItemBinding;

import app.util3.DecimalSettings;

import ev.station.ChargerSpeed;
import ev.station.ConnectorType;
import ev.station.FilterGroup;

import app.formatting.CurrencyFormatter;

import collections.Intrinsics;

import java.util.Currency;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;

import app.ticket.order.TicketPriceAdapter;

import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.TicketType;

import app.cmi.PeriodFormatter;

public final class FilterItemViewHolder extends AdapterItemIds {
    /** 0 binds a filter group, any other value binds a ticket price. */
    public final int kind;
    public final ClickableListAdapter adapter;

    public FilterItemViewHolder(BindingHolder binding, ClickableListAdapter adapter, int kind) {
        super(binding);
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object o) {
        switch (kind) {
            case 0: {
                FilterGroup group = (FilterGroup) o;
                FilterCategoryBinding binding = (FilterCategoryBinding) this.binding;
                TextView titleView = binding.categoryTitleTextView;
                View itemView = this.itemView;
                Context context = itemView.getContext();
                FilterGroup.FilterGroupType type = group.type;
                int titleId;
                // Each of the three group types picks its own title string, and any other type
                // throws NoWhenBranchMatchedException.
                switch (type) {
                    case PROVIDER:
                        titleId = 2132083251;
                        break;
                    case CONNECTOR_TYPE:
                        titleId = 2132083250;
                        break;
                    case CHARGER_TYPE:
                        titleId = 2132083249;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                titleView.setText(context.getString(titleId));
                ViewGroup chipGroup = binding.categoryChipGroup;
                // Chips are rebuilt on every bind, so clearing first keeps a recycled row from
                // still showing the previous group's chips.
                chipGroup.removeAllViews();
                for (FilterGroup.FilterItem choice : group.availableFilters) {
                    Context chipContext = itemView.getContext();
                    FilterAdapter adapter = (FilterAdapter) this.adapter;
                    // Each item gets a new Chip with no attribute set. Its look comes from the
                    // chip drawable created below from a style resource.
                    Chip chip = new Chip(chipContext, null);
                    String connectorType;
                    String label;
                    // Connector chips that have a connector type take their label from the
                    // ConnectorType constant of that name. A connector chip without one falls
                    // through to the plain text.
                    if (type == FilterGroup.FilterGroupType.CONNECTOR_TYPE && (connectorType = choice.connectorType) != null) {
                        label = chipContext.getString(ConnectorType.valueOf(connectorType).getLabelId());
                        Intrinsics.checkNotNull(label);
                    } else if (type == FilterGroup.FilterGroupType.CHARGER_TYPE) {
                        // The charger speed is found by a linear search for the ChargerSpeed whose
                        // name equals the item's code. If nothing matches, the item's own text
                        // becomes the label.
                        String choiceId = choice.code;
                        Object obj = null;
                        Iterator<ChargerSpeed> iterator = ChargerSpeed.getEntries().iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((ChargerSpeed) next).name(), choiceId)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ChargerSpeed entry = (ChargerSpeed) obj;
                        if (entry == null || (label = chipContext.getString(entry.getLabelId())) == null) {
                            label = choice.text;
                        }
                        // checkNotNull fails only when the fallback text is null as well.
                        Intrinsics.checkNotNull(label);
                    } else {
                        label = choice.text;
                    }
                    chip.setText(label);
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(chipContext, (AttributeSet) null, 0, 2132148598));
                    // The chip keeps its drawn size instead of being padded out to the minimum
                    // touch target.
                    chip.setEnsureMinTouchTargetSize(false);
                    Integer num = null;
                    // Only connector chips with a connector type get an icon. Every other chip has
                    // its icon set to null and hidden.
                    if (type == FilterGroup.FilterGroupType.CONNECTOR_TYPE && (connectorType = choice.connectorType) != null) {
                        num = ConnectorType.valueOf(connectorType).getResId();
                    }
                    if (num != null) {
                        chip.setChipIconResource(num.intValue());
                        chip.setChipIconVisible(true);
                    } else {
                        chip.setChipIcon(null);
                        chip.setChipIconVisible(false);
                    }
                    // Enabled items are marked selected and use one background and foreground
                    // colour pair, and disabled items use another. In both cases the icon tint
                    // matches the text colour.
                    if (choice.enabled) {
                        chip.setSelected(true);
                        chip.setChipBackgroundColorResource(2131100568);
                        int textColor = ContextCompat.getColor(chip.getContext(), 2131099805);
                        chip.setTextColor(textColor);
                        chip.setChipIconTint(ColorStateList.valueOf(textColor));
                    } else {
                        chip.setSelected(false);
                        chip.setChipBackgroundColorResource(2131100636);
                        int foregroundColor = ContextCompat.getColor(chip.getContext(), 2131100618);
                        chip.setTextColor(foregroundColor);
                        chip.setChipIconTint(ColorStateList.valueOf(foregroundColor));
                    }
                    // The listener holds this exact chip, so the callback receives it together
                    // with the item.
                    chip.setOnClickListener(new ChoiceChipClickListener(adapter, choice, chip));
                    chipGroup.addView(chip);
                }
                return;
            }
            default: {
                PublicTransportTicketPrice price = (PublicTransportTicketPrice) o;
                TicketPriceItemBinding binding = (TicketPriceItemBinding) this.binding;
                binding.textViewName.setText(price.name);
                View itemView = this.itemView;
                Context context = itemView.getContext();
                String formattedPrice = null;
                TicketType ticketType = price.type;
                Number firmNameResId;
                // A ticket price without a type, or whose type has no firm name resource, throws
                // IllegalArgumentException before the firm, favourite or zone views are set.
                if (ticketType != null) {
                    firmNameResId = ticketType.getFirmNameResId();
                } else {
                    firmNameResId = null;
                }
                if (firmNameResId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String firmName = context.getString(firmNameResId.intValue());
                binding.textViewFirm.setText(firmName);
                // The check box mirrors the price's favourite flag.
                binding.checkTicket.setChecked(price.favorite);
                Context zoneContext = itemView.getContext();
                TextView textViewZoneLabel = binding.textViewZoneLabel;
                ImageView imageTicketZoneImage = binding.imageTicketZoneImage;
                TextView textViewZoneNumber = binding.textViewZoneNumber;
                Integer zones = price.selectedZonesCount;
                // A positive zone count shows the number and hides the image, and the label's
                // plural form is picked by the count, so 1 and 3 zones may read differently. A
                // null or zero count hides the number and shows a fixed image and label instead.
                if (zones != null && zones.intValue() > 0) {
                    textViewZoneNumber.setVisibility(0);
                    imageTicketZoneImage.setVisibility(8);
                    textViewZoneNumber.setText(String.valueOf(zones.intValue()));
                    textViewZoneLabel.setText(textViewZoneLabel.getContext().getResources().getQuantityString(2131951640, zones.intValue()));
                } else {
                    textViewZoneNumber.setVisibility(8);
                    imageTicketZoneImage.setVisibility(0);
                    imageTicketZoneImage.setImageResource(2131231208);
                    textViewZoneLabel.setText(zoneContext.getString(2132084407));
                }
                // Type indices 1 to 6 each choose a type icon. Any other index, including -1 for a
                // null type, sets no icon.
                int ticketTypeIndex = ticketType == null ? -1 : app.publictransport.homepage.TicketPriceAdapter.typeIndex(ticketType);
                ImageView imageTicketTypeImage = binding.imageTicketTypeImage;
                switch (ticketTypeIndex) {
                    case 1:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231060);
                        break;
                    case 2:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231063);
                        break;
                    case 3:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231345);
                        break;
                    case 4:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231071);
                        break;
                    case 5:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231325);
                        break;
                    case 6:
                        TicketPriceAdapter.setIconResource(imageTicketTypeImage, 2131231194);
                        break;
                    default:
                        break;
                }
                TextView validityView = binding.textViewValidity;
                Context validityContext = validityView.getContext();
                // The formatter returns the validity as a pair of value text and unit text, shown
                // in two separate views.
                Pair validity = PeriodFormatter.format(price.period, validityContext);
                CharSequence validityValue = (CharSequence) validity.getFirst();
                CharSequence validityUnit = (CharSequence) validity.getSecond();
                validityView.setText(validityValue);
                binding.textViewValidityUnit.setText(validityUnit);
                Currency currency = price.currency;
                // Without a currency the price text and the symbol are cleared.
                if (currency != null) {
                    DecimalSettings mode = DecimalSettings.MAYBE_DIGITS;
                    formattedPrice = CurrencyFormatter.formatCurrencyDigits(currency, price.price, mode);
                }
                binding.textViewPrice.setText(formattedPrice);
                // The symbol comes from Currency.getSymbol, which follows the default locale.
                binding.textViewCurrency.setText(currency != null ? currency.getSymbol() : null);
                return;
            }
        }
    }
}
