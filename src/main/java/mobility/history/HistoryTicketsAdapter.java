/*
 * Recycler adapter for the mobility history list, with a single view type. onCreateViewHolder
 * inflates the ticket row and gathers its child views into a TicketItemBinding. onBindViewHolder
 * fills that row by the item's concrete type: parking ticket, public transport ticket, refuel
 * order, purchased timetables ticket or failed order. Each bind first resets the parts that some
 * types change. It then sets icon, date, price, title, subtitle, status chip and colors, and
 * finally attaches a TicketClickListener carrying the item and the adapter's onItemClick.
 */
package mobility.history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.TimetablesPurchasedTicket;
import app.databinding.TicketItemBinding;
import app.di.Utils2;
import app.formatting.CurrencyFormatter;
import app.publictransport.PublicTransportTicket;
import app.refuel6.OrderWithTicket;
import app.refuel6.RefuelTicket;
import app.settings.failedorder.FailedOrderEntity;
import app.sheet.SelectableAdapter;
import app.timetables3.TimetablesPurchasedTicketHistoryEntity;
import app.ui.widgets.ViewUtils;
import app.util3.DigitsMode;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import com.google.android.material.chip.Chip;

import cz.telrilin.sp.parking.model.ParkingTicket;
import cz.telrilin.sp.settings.history.model.FailedOrder;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class HistoryTicketsAdapter extends SelectableAdapter<DiffItem<?>, RecyclerView.ViewHolder> {

    /** The title's and the subtitle's colors as the row's layout gives them. */
    private android.content.res.ColorStateList titleColors, subtitleColors;

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout, so type 0 is returned for all positions;
        // onCreateViewHolder rejects any other value.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 0 exists, so this check passes for every holder this adapter creates.
        if (holder.getItemViewType() == 0) {
            DiffItem diffItem = (DiffItem) getItem(position);
            // When no item exists at this position, the method returns before any reset, and the
            // row keeps its previous contents and click listener.
            if (diffItem == null) {
                return;
            }
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
            // onItemClick may be null; TicketClickListener then ignores clicks on the row.
            kotlin.jvm.functions.Function2 function2 = this.onItemClick;
            DateTimeFormatter dateTimeFormatter = TicketViewHolder.dateFormatter;
            androidx.viewbinding.ViewBinding binding = ticketViewHolder.binding;
            // itemView supplies the Context for every color lookup below and receives the click
            // listener at the end.
            View view = ticketViewHolder.itemView;
            ((TicketItemBinding) binding).textViewPrice.setVisibility(0);
            // Only failed orders color the title and subtitle, so a recycled row gets the layout's
            // colors back first.
            ((TicketItemBinding) binding).textViewTitle.setTextColor(this.titleColors);
            ((TicketItemBinding) binding).textViewSubtitle.setTextColor(this.subtitleColors);
            // Each branch sets every view its type uses, because a recycled row may still show
            // values from an item of another type.
            if (diffItem instanceof ParkingTicket) {
                ParkingTicket parkingTicket = (ParkingTicket) diffItem;
                TicketItemBinding ticketItemBinding = (TicketItemBinding) binding;
                // The color filter is cleared because failed orders and active timetables tickets
                // put one on the icon, and a recycled row would otherwise keep it.
                ticketItemBinding.imageViewIcon.clearColorFilter();
                ImageView imageView2 = ticketItemBinding.imageViewIcon;
                ViewUtils.setBackgroundTint(imageView2, 2131100455);
                imageView2.setImageResource(2131231270);
                TextView textView = ticketItemBinding.textViewDate;
                // Dates print with TicketViewHolder.dateFormatter and its pattern "d. M. yyyy":
                // day 5 of month 3 prints as "5. 3. " followed by the four-digit year.
                textView.setText(dateTimeFormatter.print(parkingTicket.getValidFrom()));
                // Parking prices use DigitsMode.NO_DIGITS, public transport MAYBE_DIGITS and
                // refuel ALWAYS_DIGITS. The remaining arguments, false and 4, are the same for all
                // five types.
                String formatCurrency = CurrencyFormatter.formatCurrency(parkingTicket.getCurrency(), parkingTicket.getPrice(), DigitsMode.NO_DIGITS, false, 4);
                TextView textView2 = ticketItemBinding.textViewPrice;
                textView2.setText(formatCurrency);
                ticketItemBinding.textViewTitle.setText(parkingTicket.getServicePlaceName());
                ticketItemBinding.textViewSubtitle.setText(parkingTicket.getParkingZoneName());
                // Only active timetables tickets and failed orders show the status chip, so every
                // other type hides it.
                ticketItemBinding.chipStatus.setVisibility(8);
                // Date, status and price share one color resource here; the timetables and failed
                // order branches may switch them to another one.
                textView.setTextColor(view.getContext().getColor(2131100618));
                ticketItemBinding.textViewStatus.setTextColor(view.getContext().getColor(2131100618));
                textView2.setTextColor(view.getContext().getColor(2131100618));
            } else if (diffItem instanceof PublicTransportTicket) {
                PublicTransportTicket publicTransportTicket2 = (PublicTransportTicket) diffItem;
                TicketItemBinding ticketItemBinding2 = (TicketItemBinding) binding;
                ticketItemBinding2.imageViewIcon.clearColorFilter();
                ImageView imageView3 = ticketItemBinding2.imageViewIcon;
                ViewUtils.setBackgroundTint(imageView3, 2131100458);
                imageView3.setImageResource(2131231318);
                TextView textView3 = ticketItemBinding2.textViewDate;
                textView3.setText(dateTimeFormatter.print(publicTransportTicket2.getValidFrom()));
                String formatCurrency2 = CurrencyFormatter.formatCurrency(publicTransportTicket2.getCurrency(), publicTransportTicket2.getPrice(), DigitsMode.MAYBE_DIGITS, false, 4);
                TextView textView4 = ticketItemBinding2.textViewPrice;
                textView4.setText(formatCurrency2);
                ticketItemBinding2.textViewTitle.setText(publicTransportTicket2.getTitle());
                ticketItemBinding2.textViewSubtitle.setText(publicTransportTicket2.getSubtitle());
                ticketItemBinding2.chipStatus.setVisibility(8);
                textView3.setTextColor(view.getContext().getColor(2131100618));
                ticketItemBinding2.textViewStatus.setTextColor(view.getContext().getColor(2131100618));
                textView4.setTextColor(view.getContext().getColor(2131100618));
            } else if (diffItem instanceof OrderWithTicket) {
                OrderWithTicket orderWithTicket2 = (OrderWithTicket) diffItem;
                TicketItemBinding ticketItemBinding3 = (TicketItemBinding) binding;
                ticketItemBinding3.imageViewIcon.clearColorFilter();
                ImageView imageView4 = ticketItemBinding3.imageViewIcon;
                ViewUtils.setBackgroundTint(imageView4, 2131100459);
                imageView4.setImageResource(2131231326);
                // The ticket is optional for refuel orders, so both the date and the subtitle
                // check it for null.
                RefuelTicket ticket = orderWithTicket2.getTicket();
                TextView textView5 = ticketItemBinding3.textViewDate;
                // A refuel order without a ticket has no date; the date text is left empty.
                textView5.setText(ticket != null ? dateTimeFormatter.print(ticket.getCreatedAt()) : null);
                // The paid amount is optional. When it is null the price text is set to null;
                // otherwise the number is converted to float before formatting.
                String formatCurrency3 = orderWithTicket2.getOrder().getAmountPaid() != null ? CurrencyFormatter.formatCurrency(orderWithTicket2.getOrder().getCurrency(), orderWithTicket2.getOrder().getAmountPaid().floatValue(), DigitsMode.ALWAYS_DIGITS, false, 4) : null;
                TextView textView6 = ticketItemBinding3.textViewPrice;
                textView6.setText(formatCurrency3);
                // The title comes from the order's product, while the subtitle comes from the
                // ticket and is null when the order has no ticket.
                String name = orderWithTicket2.getOrder().getProduct().getProductName();
                ticketItemBinding3.textViewTitle.setText(name);
                RefuelTicket ticket2 = orderWithTicket2.getTicket();
                String productName = ticket2 != null ? ticket2.getProductName() : null;
                ticketItemBinding3.textViewSubtitle.setText(productName);
                ticketItemBinding3.chipStatus.setVisibility(8);
                textView5.setTextColor(view.getContext().getColor(2131100618));
                ticketItemBinding3.textViewStatus.setTextColor(view.getContext().getColor(2131100618));
                textView6.setTextColor(view.getContext().getColor(2131100618));
            } else if (diffItem instanceof TimetablesPurchasedTicketHistoryEntity) {
                TimetablesPurchasedTicketHistoryEntity timetablesPurchasedTicketHistoryEntity2 = (TimetablesPurchasedTicketHistoryEntity) diffItem;
                TicketItemBinding ticketItemBinding4 = (TicketItemBinding) binding;
                TimetablesPurchasedTicket domainModel = timetablesPurchasedTicketHistoryEntity2.toDomainModel();
                boolean allTicketsActive = domainModel.allTicketsActive;
                // The tint picked here is applied at once and then set again in the active or
                // inactive block further down, which decides the final look.
                int tint = allTicketsActive ? 2131100624 : 2131100460;
                ImageView imageView5 = ticketItemBinding4.imageViewIcon;
                ViewUtils.setBackgroundTint(imageView5, tint);
                imageView5.setImageResource(2131231368);
                TextView textView9 = ticketItemBinding4.textViewDate;
                textView9.setText(dateTimeFormatter.print(domainModel.created));
                TextView textView10 = ticketItemBinding4.textViewPrice;
                // A missing total price hides the price view instead of showing an empty amount.
                Number number = domainModel.totalPrice;
                if (number != null) {
                    // Timetables prices combine the entity's currency with the domain model's
                    // total converted to float.
                    textView10.setText(CurrencyFormatter.formatCurrency(timetablesPurchasedTicketHistoryEntity2.currency, number.floatValue(), DigitsMode.NO_DIGITS, false, 4));
                } else {
                    // Visibility is reset to visible before the branches on every bind.
                    textView10.setVisibility(8);
                }
                // The title joins both ends with a hyphen: from "A" and to "B" gives "A-B".
                String str = domainModel.destinationFrom + "-" + domainModel.destinationTo;
                ticketItemBinding4.textViewTitle.setText(str);
                ticketItemBinding4.textViewSubtitle.setText(domainModel.tariff);
                TextView textView12 = ticketItemBinding4.textViewStatus;
                Chip chip2 = ticketItemBinding4.chipStatus;
                // Active tickets get a tinted icon with a color filter, a visible status chip with
                // its own background and text, and another color for date, status and price. The
                // inactive block undoes all of that, so a recycled active row does not carry its
                // look over.
                if (allTicketsActive) {
                    ViewUtils.setBackgroundTint(imageView5, 2131100621);
                    imageView5.setColorFilter(view.getContext().getColor(2131100616));
                    chip2.setVisibility(0);
                    chip2.setChipBackgroundColorResource(2131099677);
                    chip2.setText(2132084784);
                    textView9.setTextColor(view.getContext().getColor(2131099823));
                    textView12.setTextColor(view.getContext().getColor(2131099823));
                    textView10.setTextColor(view.getContext().getColor(2131099823));
                } else {
                    imageView5.clearColorFilter();
                    ViewUtils.setBackgroundTint(imageView5, 2131100460);
                    chip2.setVisibility(8);
                    textView9.setTextColor(view.getContext().getColor(2131100618));
                    textView12.setTextColor(view.getContext().getColor(2131100618));
                    textView10.setTextColor(view.getContext().getColor(2131100618));
                }
            } else if (diffItem instanceof FailedOrderEntity) {
                FailedOrderEntity failedOrderEntity2 = (FailedOrderEntity) diffItem;
                TicketItemBinding ticketItemBinding5 = (TicketItemBinding) binding;
                FailedOrder failedOrder = failedOrderEntity2.toFailedOrder();
                // Failed orders take their icon from the order's domain, so the icon varies with
                // the kind of order that failed.
                ticketItemBinding5.imageViewIcon.setImageResource(failedOrder.domain.getIconRes());
                TextView textView13 = ticketItemBinding5.textViewDate;
                textView13.setText(dateTimeFormatter.print(failedOrder.created));
                // failedOrder.price is formatted with the currency field of the entity.
                String formatCurrency4 = CurrencyFormatter.formatCurrency(failedOrderEntity2.currency, failedOrder.price, DigitsMode.NO_DIGITS, false, 4);
                TextView textView14 = ticketItemBinding5.textViewPrice;
                textView14.setText(formatCurrency4);
                TextView textView15 = ticketItemBinding5.textViewTitle;
                textView15.setText(failedOrder.orderDetailHeader);
                TextView textView16 = ticketItemBinding5.textViewSubtitle;
                textView16.setText(failedOrder.orderDetailDescription);
                ImageView imageView6 = ticketItemBinding5.imageViewIcon;
                ViewUtils.setBackgroundTint(imageView6, 2131100621);
                // Here the color filter is set rather than cleared, which is why the other
                // branches clear it.
                imageView6.setColorFilter(view.getContext().getColor(2131099823));
                Chip chip3 = ticketItemBinding5.chipStatus;
                chip3.setChipBackgroundColorResource(2131099826);
                chip3.setVisibility(0);
                chip3.setText(2132083599);
                textView13.setTextColor(view.getContext().getColor(2131099823));
                ticketItemBinding5.textViewStatus.setTextColor(view.getContext().getColor(2131099823));
                textView14.setTextColor(view.getContext().getColor(2131099823));
                // Title and subtitle share one color, which differs from the color used for date,
                // status and price just above.
                textView16.setTextColor(view.getContext().getColor(2131099826));
                textView15.setTextColor(view.getContext().getColor(2131099826));
            }
            // A new listener is attached on every bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            view.setOnClickListener(new TicketClickListener(function2, diffItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // Any view type other than 0 fails fast with IllegalStateException.
        if (i != 0) {
            throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type "));
        }
        Object dateFormatter = TicketViewHolder.dateFormatter;
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624190, parent, false);
        // missingId always holds the id being looked up, so if a lookup returns null, the
        // exception at the end names that exact view.
        int missingId = 2131427708;
        Chip chip = (Chip) I4.a_2.c(view, 2131427708);
        if (chip != null) {
            missingId = 2131428013;
            // This image view must exist, but it is not kept in the binding.
            if ((ImageView) I4.a_2.c(view, 2131428013) != null) {
                missingId = 2131428038;
                ImageView imageViewIcon = (ImageView) I4.a_2.c(view, 2131428038);
                if (imageViewIcon != null) {
                    missingId = 2131428835;
                    TextView dateText = (TextView) I4.a_2.c(view, 2131428835);
                    if (dateText != null) {
                        missingId = 2131428851;
                        TextView priceText = (TextView) I4.a_2.c(view, 2131428851);
                        if (priceText != null) {
                            missingId = 2131428860;
                            TextView statusText = (TextView) I4.a_2.c(view, 2131428860);
                            if (statusText != null) {
                                missingId = 2131428976;
                                TextView subtitleText = (TextView) I4.a_2.c(view, 2131428976);
                                if (subtitleText != null) {
                                    missingId = 2131429033;
                                    TextView titleText = (TextView) I4.a_2.c(view, 2131429033);
                                    // The colors are captured here, before any bind touches the
                                    // views, so the reset at the start of each bind restores
                                    // untouched colors; each create replaces them.
                                    if (titleText != null) {
                                        this.titleColors = titleText.getTextColors();
                                        this.subtitleColors = subtitleText.getTextColors();
                                        // The cast assumes the layout's root is a ConstraintLayout
                                        // and throws otherwise.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        TicketItemBinding ticketItemBinding = new TicketItemBinding(layout, chip, imageViewIcon, dateText, priceText, statusText, subtitleText, titleText);
                                        return new TicketViewHolder(ticketItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null; getResourceName turns the id kept
        // in missingId into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public HistoryTicketsAdapter(DiffItem.DiffCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * Row holder for the ticket layout; onBindViewHolder in the adapter fills its binding
     * directly.
     */
    public static final class TicketViewHolder extends AdapterItemIds {

        /**
         * One formatter is shared by all rows.
         */
        public static final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("d. M. yyyy");

        public TicketViewHolder(androidx.viewbinding.ViewBinding binding) {
            super(binding);
        }

        @Override
        public final void bind(Object item) {
            DiffItem diffItem = (DiffItem) item;
        }
    }
}
