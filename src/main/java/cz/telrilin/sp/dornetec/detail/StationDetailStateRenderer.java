/*
 * Callback that turns each Resource carrying a Station into screen state for
 * DorneTecStationDetailFragment. It first picks a loading, success or error state for the
 * fragment's state holder. Then, whenever the resource holds a station, it fills the connector
 * list, header, status, opening hours, address and operator views through the fragment's binding
 * property, and redraws a single map marker. It reads and writes fragment fields directly
 * (adapter, googleMap and lastLatLng), updating lastLatLng so the camera moves only when the
 * station position changes.
 */
package cz.telrilin.sp.dornetec.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.activation3.CommonUtils2;
import app.databinding.StationDetailBinding;
import app.ui.widgets.TextLinkUtils;
import app.ui.widgets.ViewStateHolder;
import app.util.AppHelpers;
import delegates.BindingProperty;
import ev.station.Connector;
import ev.station.ConnectorStatus;
import ev.station.ProviderBrand;
import ev.station.ProviderInfo;
import ev.station.Station;
import parking.map.PolygonDrawer;
import resource.Resource;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StationDetailStateRenderer extends Lambda<Unit> implements Function1<Resource<?, ?>, Unit> {
   /**
    * Fragment whose views, adapter, map and lastLatLng this renderer reads and updates.
    */
   public final DorneTecStationDetailFragment fragment;

   public StationDetailStateRenderer(DorneTecStationDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Returns Unit and works only through side effects. Views are filled whenever data is present,
    * whatever the state, so a LOADING resource that already carries a station sets state LOADING
    * and still updates every field.
    */
   @Override
   public final Unit invoke(Resource<?, ?> resource) {
      Intrinsics.checkNotNullParameter(resource, "it");
      Station station = (Station)resource.data;
      ViewStateHolder<DorneTecStationDetailFragment.State> stateHolder = this.fragment.stateHolder;
      DorneTecStationDetailFragment.State state;
      // Loading is checked first, so a loading resource gets LOADING even if data is present;
      // SUCCESS also needs a non-null station.
      if (resource.isLoading()) {
         state = DorneTecStationDetailFragment.State.LOADING;
      } else if (resource.isSuccessful() && station != null) {
         state = DorneTecStationDetailFragment.State.SUCCESS;
      } else {
         // Any other case counts as an error: status -2 maps to ERROR_NO_CONNECTION, and every
         // other status maps to plain ERROR.
         Intrinsics.checkNotNull(Resource.Companion);
         state = resource.status == -2 ? DorneTecStationDetailFragment.State.ERROR_NO_CONNECTION
               : DorneTecStationDetailFragment.State.ERROR;
      }

      stateHolder.setState(state);
      if (station != null) {
         List<Connector> connectors = station.connectors;
         this.fragment.adapter.setItems(connectors);
         BindingProperty bindingProperty = this.fragment.bindingProperty;
         StationDetailBinding binding = (StationDetailBinding)bindingProperty.getValue();
         binding.checkBoxFavorite.setChecked(station.favorite);
         binding.textViewStationName.setText(station.name);
         ImageView providerLogo = binding.imageViewProviderLogo;
         ProviderBrand provider = station.provider;
         // With no provider the logo is hidden (8 is View.GONE). A provider sets its logo and
         // makes it visible again (0 is View.VISIBLE), since an earlier render may have hidden it.
         if (provider != null) {
            providerLogo.setImageResource(provider.getLogoResId());
            providerLogo.setVisibility(0);
         } else {
            Intrinsics.checkNotNullExpressionValue(providerLogo, "imageViewProviderLogo");
            providerLogo.setVisibility(8);
         }

         StationDetailBinding statusBinding = (StationDetailBinding)bindingProperty.getValue();
         ConnectorStatus status = station.state;
         String statusText = this.fragment.getString(status.getTextRes());
         TextView statusView = statusBinding.textViewStatus;
         statusView.setText(statusText);
         statusView.setTextColor(this.fragment.requireContext().getColor(status.getColorRes()));
         ImageView statusIcon = statusBinding.imageViewStatus;
         // LIMITED uses its own drawable and clears any tint, because the same ImageView may have
         // been tinted by a previous render with another status. Every other status gets the other
         // drawable tinted with its status color.
         if (status == ConnectorStatus.LIMITED) {
            statusIcon.clearColorFilter();
            statusIcon.setImageResource(2131231156);
         } else {
            statusIcon.setImageResource(2131231155);
            statusIcon.setColorFilter(ContextCompat.getColor(this.fragment.requireContext(), status.getColorRes()));
         }

         StationDetailBinding openHoursBinding = (StationDetailBinding)bindingProperty.getValue();
         String openHours = station.openHours;
         TextView openHoursView = openHoursBinding.textViewOpeningHours;
         // Null and empty opening hours both fall back to a fixed string resource with a different
         // text color.
         if (openHours != null && openHours.length() != 0) {
            openHoursView.setText(openHours);
            openHoursView.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), 2131100618));
         } else {
            openHoursView.setText(2132083280);
            openHoursView.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), 2131100616));
         }

         // Details are optional; without them both address and provider info become null, which
         // hides their sections below.
         Station.Details details = station.details;
         String address;
         if (details != null) {
            address = details.address;
         } else {
            address = null;
         }

         StationDetailBinding addressBinding = (StationDetailBinding)bindingProperty.getValue();
         View addressIcon = addressBinding.iconAddress;
         TextView addressView = addressBinding.textViewAddress;
         // The address text and its icon are shown or hidden together, and an empty string counts
         // as missing.
         if (address != null && address.length() != 0) {
            addressView.setText(address);
            addressView.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(addressIcon, "iconAddress");
            addressIcon.setVisibility(0);
         } else {
            Intrinsics.checkNotNullExpressionValue(addressView, "textViewAddress");
            addressView.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(addressIcon, "iconAddress");
            addressIcon.setVisibility(8);
         }

         ProviderInfo providerInfo;
         if (details != null) {
            providerInfo = details.providerInfo;
         } else {
            providerInfo = null;
         }

         StationDetailBinding operatorBinding = (StationDetailBinding)bindingProperty.getValue();
         // All five operator views follow one flag first, and the block below then narrows the
         // price list and payment rows. For example, provider info with an empty priceListUrl and
         // hasPayments false leaves only the header, name and phone visible.
         boolean hasOperator = providerInfo != null;
         View operatorHeader = operatorBinding.textViewStationOperatorHeader;
         Intrinsics.checkNotNullExpressionValue(operatorHeader, "textViewStationOperatorHeader");
         operatorHeader.setVisibility(hasOperator ? 0 : 8);
         TextView operatorName = operatorBinding.textViewStationOperatorName;
         Intrinsics.checkNotNullExpressionValue(operatorName, "textViewStationOperatorName");
         operatorName.setVisibility(hasOperator ? 0 : 8);
         TextView operatorPhone = operatorBinding.textViewStationOperatorPhone;
         Intrinsics.checkNotNullExpressionValue(operatorPhone, "textViewStationOperatorPhone");
         operatorPhone.setVisibility(hasOperator ? 0 : 8);
         View priceList = operatorBinding.textViewProviderPriceList;
         Intrinsics.checkNotNullExpressionValue(priceList, "textViewProviderPriceList");
         priceList.setVisibility(hasOperator ? 0 : 8);
         View payment = operatorBinding.textViewPayment;
         Intrinsics.checkNotNullExpressionValue(payment, "textViewPayment");
         payment.setVisibility(hasOperator ? 0 : 8);
         if (providerInfo != null) {
            operatorName.setText(providerInfo.fullName);
            TextLinkUtils.setPhoneLink(operatorPhone, providerInfo.phone, null, 6);
            String priceListUrl = providerInfo.priceListUrl;
            priceList.setVisibility(priceListUrl != null && priceListUrl.length() != 0 ? 0 : 8);
            payment.setVisibility(providerInfo.hasPayments ? 0 : 8);
         }

         GoogleMap googleMap = this.fragment.googleMap;
         // With a null googleMap the marker and camera steps are skipped for this render.
         if (googleMap != null) {
            LatLng position = CommonUtils2.toLatLng(station.location);
            // Clearing first leaves exactly one marker, the current station's, instead of adding
            // another one on each update.
            googleMap.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position);
            AppHelpers.setStationIcon(markerOptions, this.fragment.requireContext(), station,
                  this.fragment.getResources().getDimensionPixelSize(2131165409),
                  this.fragment.getResources().getDimensionPixelSize(2131165408), true);
            googleMap.addMarker(markerOptions);
            // only move the camera when the station position changed
            if (!Intrinsics.areEqual(position, this.fragment.lastLatLng)) {
               this.fragment.lastLatLng = position;
               PolygonDrawer.zoomToLocation(googleMap, position, 15.0F);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
