/*
 * Binds rows for three different selection lists, picked by the view type given at construction: 0
 * is a PaymentOption with PaymentTokenAdapter2, 1 is a RegisteredVehicle with the registration
 * ZoneAdapter, and any other value is a PublicTransportZoneItem with app.zones.ZoneAdapter. Each
 * branch casts the item, the binding and the owning adapter, so all three must match or bind
 * throws ClassCastException. Selection state is read from the adapter or the item on every bind,
 * so a row reflects a change only after it is bound again.
 */
package app.payment.ui;

import Qh.q_2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.ItemRegisteredVehicleBinding;
import app.databinding.ZoneItemBinding;
import app.ui.tickets.TicketItemBinding;
import app.parking3.RegisteredVehicle;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ViewHolderListAdapter;
import app.zones.PublicTransportZoneItem;
import app.zones.ZoneAdapter;

import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemHolder extends AdapterItemIds {
    /**
     * Chooses the bind branch and stays fixed for the holder's lifetime, just as the binding type
     * does.
     */
    public final int viewType;
    /**
     * Kept as the base type and cast in each branch to read selectedItem or the zone tints and
     * icons.
     */
    public final ViewHolderListAdapter adapter;

    public SelectableItemHolder(ViewBinding viewBinding, ViewHolderListAdapter viewHolderListAdapter, int i) {
        super(viewBinding);
        this.viewType = i;
        this.adapter = viewHolderListAdapter;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                {
                    PaymentOption item = (PaymentOption) (DiffItem) obj;
                    TicketItemBinding ticketItemBinding = (TicketItemBinding) this.binding;
                    TextView textView = ticketItemBinding.title;
                    // The option kind drives the title, the subtitle and the icon below. The title
                    // and icon checks throw NoWhenBranchMatchedException for a kind outside
                    // OneTimePayment, NewCard, Token and GooglePay, while the subtitle falls back
                    // to an empty string.
                    boolean isOneTimePayment = item instanceof PaymentOption.OneTimePayment;
                    View root = itemView;
                    String string;
                    if (isOneTimePayment) {
                        string = root.getContext().getString(2132084129);
                    } else if (item instanceof PaymentOption.NewCard) {
                        string = root.getContext().getString(2132084125);
                    } else if (item instanceof PaymentOption.Token) {
                        string = root.getContext().getString(2132084131);
                    } else {
                        if (!(item instanceof PaymentOption.GooglePay)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string = root.getContext().getString(2132084119);
                    }
                    textView.setText(string);
                    TextView textView2 = ticketItemBinding.subtitle;
                    Intrinsics.checkNotNull(textView2);
                    boolean isGooglePay = item instanceof PaymentOption.GooglePay;
                    // Google Pay rows hide the subtitle entirely (8 is GONE, 0 is VISIBLE), so
                    // their empty subtitle text takes no space.
                    textView2.setVisibility(!isGooglePay ? 0 : 8);
                    // Token rows show a fixed masked prefix followed by q_2.i0 applied to 4 and
                    // the token's maskedPan; the other kinds use string resources, and Google Pay
                    // gets an empty string.
                    textView2.setText(isOneTimePayment ? root.getContext().getString(2132084130)
                            : item instanceof PaymentOption.NewCard
                            ? root.getContext().getString(2132084126)
                            : item instanceof PaymentOption.Token
                            ? "**** *** **** ".concat(q_2.i0(4, ((PaymentOption.Token) item).token.maskedPan))
                            : "");
                    // The starting icon is kept for one-time payments and for tokens whose card
                    // type is UNKNOWN; new cards, Google Pay, Mastercard and Visa replace it.
                    int iconRes = 2131231203;
                    if (!isOneTimePayment) {
                        if (item instanceof PaymentOption.NewCard) {
                            iconRes = 2131231204;
                        } else if (isGooglePay) {
                            iconRes = 2131231192;
                        } else {
                            if (!(item instanceof PaymentOption.Token)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            PaymentToken.CardType cardType = ((PaymentOption.Token) item).token.cardType;
                            // A card type outside MASTERCARD, VISA and UNKNOWN throws instead of
                            // leaving the default icon.
                            switch (cardType) {
                                case MASTERCARD:
                                    iconRes = 2131231237;
                                    break;
                                case VISA:
                                    iconRes = 2131231382;
                                    break;
                                case UNKNOWN:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    ticketItemBinding.icon.setImageResource(iconRes);
                    // Equality with the adapter's selectedItem decides the check box, so a changed
                    // selection shows only once the affected rows are bound again.
                    boolean isSelected = Intrinsics.areEqual(item, ((PaymentTokenAdapter2) this.adapter).selectedItem);
                    ticketItemBinding.checkBox.setChecked(isSelected);
                    return;
                }
            case 1:
                {
                    RegisteredVehicle item2 = (RegisteredVehicle) (DiffItem) obj;
                    ItemRegisteredVehicleBinding vehicleItemBinding = (ItemRegisteredVehicleBinding) this.binding;
                    vehicleItemBinding.titleView.setText(item2.getRegistrationPlate());
                    String vehicleName = item2.getVehicleName();
                    // A vehicle without a name shows a fixed string resource instead, so the
                    // subtitle never keeps a value from a recycled row.
                    String subtitle = vehicleName == null ? itemView.getContext().getString(2132083939) : vehicleName;
                    vehicleItemBinding.subtitleView.setText(subtitle);
                    View imageViewSelected = vehicleItemBinding.imageViewSelected;
                    Intrinsics.checkNotNullExpressionValue(imageViewSelected, "imageViewSelected");
                    // Unselected rows use INVISIBLE (4) rather than GONE, so the marker keeps its
                    // space and the row does not shift when the selection changes.
                    imageViewSelected.setVisibility(!Intrinsics.areEqual(item2, ((app.parking.registration.ZoneAdapter) this.adapter).selectedItem) ? 4 : 0);
                    return;
                }
            default:
                {
                    PublicTransportZoneItem item3 = (PublicTransportZoneItem) (DiffItem) obj;
                    ZoneItemBinding zoneItemBinding = (ZoneItemBinding) this.binding;
                    TextView subtitleView = zoneItemBinding.subtitleView;
                    PublicTransportAllowedZone publicTransportAllowedZone = item3.ticketZoneInfo;
                    subtitleView.setText(publicTransportAllowedZone.getName());
                    // The swatch colour is set on every bind, even when a branch below then hides
                    // the swatch.
                    int color = item3.color;
                    View zoneColor = zoneItemBinding.zoneColor;
                    zoneColor.setBackgroundColor(color);
                    int zoneCount = publicTransportAllowedZone.getZoneCount();
                    TextView textViewCountZones = zoneItemBinding.textViewCountZones;
                    // The count line appears only for more than one zone. With a count of 3 it is
                    // made visible and formatted from the number 3 and the quantity string chosen
                    // for 3; with a count of 1 or 0 it is GONE.
                    if (zoneCount > 1) {
                        Intrinsics.checkNotNullExpressionValue(textViewCountZones, "textViewCountZones");
                        textViewCountZones.setVisibility(0);
                        textViewCountZones.setText(textViewCountZones.getResources()
                                .getString(2132084401, Integer.valueOf(publicTransportAllowedZone.getZoneCount()),
                                textViewCountZones.getResources().getQuantityString(2131951647, publicTransportAllowedZone.getZoneCount())));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(textViewCountZones, "textViewCountZones");
                        textViewCountZones.setVisibility(8);
                    }
                    View clickable = zoneItemBinding.button;
                    TextView subtitleView2 = zoneItemBinding.subtitleView;
                    View imageViewSelectedBg = zoneItemBinding.icon;
                    View imageViewChecked = zoneItemBinding.imageViewChecked;
                    boolean enabled = item3.isEnabled;
                    ZoneAdapter zoneAdapter = (ZoneAdapter) this.adapter;
                    // Three display states follow: enabled and selected, enabled and unselected,
                    // and disabled. Each one sets the check mark, swatch visibility, icon
                    // background and both text colours, so a recycled row never keeps the previous
                    // zone's look.
                    if (enabled) {
                        clickable.setEnabled(true);
                        // A selected zone swaps the colour swatch for the check mark and uses the
                        // adapter's selectedIcon background and primaryTint.
                        if (item3.selected) {
                            Intrinsics.checkNotNullExpressionValue(imageViewChecked, "imageViewChecked");
                            imageViewChecked.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(zoneColor, "zoneColor");
                            zoneColor.setVisibility(8);
                            imageViewSelectedBg.setBackground(zoneAdapter.selectedIcon);
                            ColorStateList colorStateList = zoneAdapter.primaryTint;
                            subtitleView2.setTextColor(colorStateList);
                            textViewCountZones.setTextColor(colorStateList);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(imageViewChecked, "imageViewChecked");
                            imageViewChecked.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(zoneColor, "zoneColor");
                            zoneColor.setVisibility(0);
                            // Clearing the background removes a selected or disabled icon
                            // background left by a previous bind.
                            imageViewSelectedBg.setBackground(null);
                            subtitleView2.setTextColor(zoneAdapter.whiteTint);
                            textViewCountZones.setTextColor(zoneAdapter.whiteTint);
                        }
                    } else {
                        // Disabled zones cannot be clicked and show neither swatch nor check mark,
                        // only the disabledIcon background with text in disabledTint.
                        clickable.setEnabled(false);
                        Intrinsics.checkNotNullExpressionValue(zoneColor, "zoneColor");
                        zoneColor.setVisibility(8);
                        imageViewSelectedBg.setBackground(zoneAdapter.disabledIcon);
                        ColorStateList colorStateList2 = zoneAdapter.disabledTint;
                        subtitleView2.setTextColor(colorStateList2);
                        textViewCountZones.setTextColor(colorStateList2);
                        Intrinsics.checkNotNullExpressionValue(imageViewChecked, "imageViewChecked");
                        imageViewChecked.setVisibility(8);
                    }
                    return;
                }
        }
    }
}
