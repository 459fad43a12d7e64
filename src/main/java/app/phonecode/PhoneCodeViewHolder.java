/*
 * Binds one item into one of three row layouts, chosen by the viewType the creating adapter passes
 * in. Kind 0 shows a country code's name and prefix for PhoneCodeAdapter and routes clicks to its
 * shared delegate. Kind 1 wires a newsfeed footer card to the newsfeed adapter's click listener.
 * Any other kind fills a public-transport ticket price card. The binding, adapter and item must
 * all be of the types that kind casts to, or bind throws ClassCastException.
 */
package app.phonecode;

import app.auth.CountryCode;

import app.databinding.CardContainerBinding;
import app.databinding.PhoneCodeItemBinding;
import app.databinding.ItemCardBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Currency;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;

import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.TicketType;
import app.publictransport.homepage.TicketPriceAdapter;

import newsfeed2.NewsfeedAdapter;
import newsfeed2.NewsfeedShowAllFooter;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.Unit;

import app.formatting.CurrencyFormatter;

import app.util3.DecimalSettings;

import app.cmi.PeriodFormatter;

import androidx.core.content.ContextCompat;

/**
 * Shared holder for three list layouts; {@code viewType} selects which binding is bound.
 */
public final class PhoneCodeViewHolder extends AdapterItemIds {
    public final int viewType;
    public final ClickableListAdapter adapter;

    public PhoneCodeViewHolder(ViewBinding binding, ClickableListAdapter adapter, int viewType) {
        super(binding);
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object item) {
        // text doubles as the null fallback: kind 0 shows it when the adapter has no context, and
        // the ticket card shows it as the price when there is no currency.
        CharSequence text = null;
        View itemView = this.itemView;
        ClickableListAdapter adapter = this.adapter;
        ViewBinding binding = this.binding;
        switch (this.viewType) {
            case 0: {
                CountryCode countryCode = (CountryCode) item;
                PhoneCodeItemBinding itemBinding = (PhoneCodeItemBinding) binding;
                TextView nameText = itemBinding.nameText;
                // This cast holds because PhoneCodeAdapter's onCreateViewHolder creates kind 0
                // holders with itself as the adapter.
                PhoneCodeAdapter phoneCodeAdapter = (PhoneCodeAdapter) adapter;
                Context context = phoneCodeAdapter.context;
                // countryCode.name is a string resource id, resolved through the adapter's
                // context.
                nameText.setText(context != null ? context.getText(countryCode.name) : text);
                itemBinding.prefixText.setText(countryCode.prefix);
                Unit unit = Unit.INSTANCE;
                // Every code row shares this one listener; no per-row listener is created.
                itemView.setOnClickListener(phoneCodeAdapter.clickDelegate);
                return;
            }
            // Only the container's click is set here, and the adapter must be a newsfeed2
            // NewsfeedAdapter.
            case 1: {
                NewsfeedShowAllFooter footer = (NewsfeedShowAllFooter) item;
                ((CardContainerBinding) binding).contentLayout.setOnClickListener(((NewsfeedAdapter) adapter).clickListener);
                return;
            }
            default: {
                PublicTransportTicketPrice ticketPrice = (PublicTransportTicketPrice) item;
                ItemCardBinding cardBinding = (ItemCardBinding) binding;
                cardBinding.countView.setText(ticketPrice.name);
                Context context = itemView.getContext();
                TicketType type = ticketPrice.type;
                Number firmNameResId;
                // firmNameResId stays null when type is null, and bind then throws
                // IllegalArgumentException below.
                if (type != null) {
                    firmNameResId = type.getFirmNameResId();
                } else {
                    firmNameResId = null;
                }

                if (firmNameResId == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // getString gets a non-null id, because the check above has already thrown
                // otherwise.
                String firmName = context.getString(firmNameResId.intValue());
                cardBinding.statusView.setText(firmName);
                cardBinding.button.setChecked(ticketPrice.favorite);
                Context rootContext = cardBinding.rootCard.getContext();
                Integer zonesCount = ticketPrice.selectedZonesCount;
                TextView zonesLabel = cardBinding.noteView;
                ImageView imageTicketZoneImage = cardBinding.rightImage;
                TextView textViewZoneNumber = cardBinding.detailView;
                // Example: a count of 3 shows "3" in detailView, hides the zone image and sets
                // noteView to the plural string chosen for 3. A null or 0 count hides the number
                // and shows the fixed zone image and label instead.
                if (zonesCount != null && zonesCount.intValue() > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    textViewZoneNumber.setVisibility(0);
                    imageTicketZoneImage.setVisibility(8);
                    textViewZoneNumber.setText(String.valueOf(zonesCount.intValue()));
                    zonesLabel.setText(zonesLabel.getContext().getResources().getQuantityString(2131951640, zonesCount.intValue()));
                } else {
                    textViewZoneNumber.setVisibility(8);
                    imageTicketZoneImage.setVisibility(0);
                    imageTicketZoneImage.setImageResource(2131231208);
                    zonesLabel.setText(rootContext.getString(2132084407));
                }

                int typeIndex;
                if (type == null) {
                    typeIndex = -1;
                } else {
                    // typeIndex picks the ticket-type drawable below; indexes other than 1 to 4
                    // leave leftImage untouched.
                    typeIndex = TicketPriceAdapter.typeIndex(type);
                }

                ImageView imageTicketTypeImage = cardBinding.leftImage;
                switch (typeIndex) {
                    case 1:
                        imageTicketTypeImage.setImageDrawable(ContextCompat.getDrawable(imageTicketTypeImage.getContext(), 2131231060));
                        break;
                    case 2:
                        imageTicketTypeImage.setImageDrawable(ContextCompat.getDrawable(imageTicketTypeImage.getContext(), 2131231063));
                        break;
                    case 3:
                        imageTicketTypeImage.setImageDrawable(ContextCompat.getDrawable(imageTicketTypeImage.getContext(), 2131231345));
                        break;
                    case 4:
                        imageTicketTypeImage.setImageDrawable(ContextCompat.getDrawable(imageTicketTypeImage.getContext(), 2131231071));
                        break;
                    default:
                        break;
                }

                TextView titleView = cardBinding.titleView;
                Context titleContext = titleView.getContext();
                // format returns the title as the pair's first value and the subtitle as its
                // second.
                Pair pair = PeriodFormatter.format(ticketPrice.period, titleContext);
                CharSequence title = (CharSequence) pair.getFirst();
                CharSequence subtitle = (CharSequence) pair.getSecond();
                titleView.setText(title);
                cardBinding.subtitleView.setText(subtitle);
                Currency currency = ticketPrice.currency;
                // The price is formatted only when a currency is set, with
                // DecimalSettings.MAYBE_DIGITS.
                if (currency != null) {
                    DecimalSettings mode = DecimalSettings.MAYBE_DIGITS;
                    text = CurrencyFormatter.formatCurrencyDigits(currency, ticketPrice.price, mode);
                }

                cardBinding.priceView.setText(text);
                // The symbol is likewise left empty when there is no currency.
                cardBinding.dateView.setText(currency != null ? currency.getSymbol() : null);
                return;
            }
        }
    }
}
