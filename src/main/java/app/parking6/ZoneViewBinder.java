/*
 * Binds one RecyclerView row, with the layout chosen by the viewType given at construction: 0 is a
 * parking zone ticket price row, and every other value is a city row. A price row shows a name or
 * the formatted period, plus the formatted price. It then animates into or out of the selected
 * look by comparing the item with the ParkingZoneAdapter's selected zone. A city row shows the
 * name, an optional description chosen by two priority checks, and the favourite checkbox. The
 * listener must be the adapter matching the view type, because each branch casts it without
 * checking.
 */
package app.parking6;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import collections.Intrinsics;

import app.databinding.ItemCityBinding;
import databinding.ItemParkingZoneBinding;

import app.util3.DecimalSettings;

import app.formatting.BiometricUiHelpers;
import app.formatting.CurrencyFormatter;

import app.publictransport.homepage.PublicTransportAdapter;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.Period;

import app.parking3.ParkingZoneTicketPrice;

import app.publictransport.City;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringMatcher;
import strings.StringsUtil;

import app.cmi.DurationFormatter;

import app.ui.widgets.TextLinkUtils;

public final class ZoneViewBinder extends AdapterItemIds {

	public final int viewType;
	public final RecyclerView.Adapter listener;

	public ZoneViewBinder(ViewBinding holder, RecyclerView.Adapter listener, int viewType) {
		super(holder);
		this.viewType = viewType;

		this.listener = listener;
	}

	@Override
	public final void bind(Object item) {
		RecyclerView.Adapter listener = this.listener;
		View view = itemView;
		ViewBinding holder = this.binding;
		switch (viewType) {
			case 0:
			{
				ParkingZoneTicketPrice price = (ParkingZoneTicketPrice) (DiffItem) item;
				Context context = view.getContext();
				String str;
				Period period;
				// A blank name or the literal text "null" falls back to the formatted period.
				if (!StringsUtil.isBlank(price.getName())) {
					// Lowercasing with Locale.ROOT makes "NULL" and other casings match the
					// literal as well, whatever the device locale.
					String lowerCase = StringMatcher.normalize(price.getName()).toString().toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
					if (!Intrinsics.areEqual(lowerCase, "null")) {
						str = price.getName();
					} else {
						period = price.getPeriod();
						Intrinsics.checkNotNull(context);
						// The period formatter needs the row's context for its text, which is why
						// context is null-checked first.
						str = DurationFormatter.format(period, context);
					}
				} else {
					period = price.getPeriod();
					Intrinsics.checkNotNull(context);
					str = DurationFormatter.format(period, context);
				}
				ItemParkingZoneBinding binding = (ItemParkingZoneBinding) holder;
				binding.nameText.setText(str);
				binding.priceText.setText(CurrencyFormatter.formatCurrency(price.getCurrency(), price.getPrice(), DecimalSettings.MAYBE_DIGITS, false, 4));
				ParkingZoneAdapter adapter = (ParkingZoneAdapter) listener;
				// Selection is decided by equality, so an equal but distinct price object also
				// renders as selected.
				boolean nameZone = Intrinsics.areEqual(price, adapter.getSelectedZone());

				// A new AnimatorSet is built on every bind. Each single-value ofFloat animates
				// from the property's current value, so a rebound row moves from whatever state it
				// was showing.
				AnimatorSet animatorSet = new AnimatorSet();
				if (nameZone) {
					animatorSet.play(ObjectAnimator.ofFloat(
							view,
							"scaleX",
							1.1f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							view,
							"scaleY",
							1.1f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							binding.checkIcon,
							"alpha",
							1.0f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							binding.selectionBackground,
							"alpha",
							1.0f
					));
					// In the selected case the text colours always start from the adapter's
					// default colours, not from what is currently shown.
					animatorSet.play(ObjectAnimator.ofArgb(
							binding.nameText,
							"textColor",
							adapter.defaultTextColor,
							adapter.selectedTextColor
					));
					animatorSet.play(ObjectAnimator.ofArgb(
							binding.priceText,
							"textColor",
							adapter.defaultPriceColor,
							adapter.selectedPriceColor
					));
				} else {
					if (!(!nameZone)) {
						throw new NoWhenBranchMatchedException();
					}
					animatorSet.play(ObjectAnimator.ofFloat(
							view,
							"scaleX",
							1.0f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							view,
							"scaleY",
							1.0f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							binding.checkIcon,
							"alpha",
							0.0f
					));
					animatorSet.play(ObjectAnimator.ofFloat(
							binding.selectionBackground,
							"alpha",
							0.0f
					));
					// In the deselected case the text colours start from the colour currently
					// shown, so a row that was not selected animates from default to default.
					animatorSet.play(ObjectAnimator.ofArgb(
							binding.nameText,
							"textColor",
							binding.nameText.getCurrentTextColor(),
							adapter.defaultTextColor
					));
					animatorSet.play(ObjectAnimator.ofArgb(
							binding.priceText,
							"textColor",
							binding.priceText.getCurrentTextColor(),
							adapter.defaultPriceColor
					));
				}
				// start() runs every animator played into the set together.
				animatorSet.start();
				break;
			}
			default:
			{
				// Every viewType other than 0 is treated as a city row.
				City city = (City) (DiffItem) item;
				ItemCityBinding binding2 = (ItemCityBinding) holder;
				binding2.nameText.setText(city.name);

				TextView textView = binding2.descriptionText;
				Intrinsics.checkNotNullExpressionValue(textView, "textViewDescription");
				Context context2 = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
				((PublicTransportAdapter) listener).getClass();
				// The description is the first string resource when hasTopPriority holds,
				// otherwise the second when hasSecondPriority holds, and otherwise null is passed
				// to setTextOrHide.
				TextLinkUtils.setTextOrHide(textView, BiometricUiHelpers.hasTopPriority(city) ? context2.getString(2132084319) : BiometricUiHelpers.hasSecondPriority(city) ? context2.getString(2132084318) : null, null, 6);

				boolean favorite = city.favorite;
				// The checkbox is set on every bind, so a recycled row does not keep the previous
				// city's state.
				binding2.favoriteCheck.setChecked(favorite);
				break;
			}
		}
	}
}
