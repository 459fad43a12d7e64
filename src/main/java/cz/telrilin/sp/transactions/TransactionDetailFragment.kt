/*
 * Shows the details of one card transaction passed in through navigation arguments. onViewCreated
 * fills the view binding with the amount, dates, merchant, exchange rate and receipt link, and
 * styles processed and held transactions differently. onResume asks for the merchant map only
 * while no map is stored and Google Play services report success; onMapReady then stores the map,
 * places a camera and marker once the container is laid out, and turns off unused controls. A
 * receipt link either opens directly in a separate activity or goes through ReceiptConsentDialog,
 * which reports back through showReceipt.
 */
package cz.telrilin.sp.transactions

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import currency.DigitsMode
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentTransactionDetailBinding
import cz.telrilin.sp.model.CardTransaction
import cz.telrilin.sp.model.CardTransactionMerchant
import cards.transactions.BalanceViewModel
import cards.transactions.TransactionConstants
import cards.transactions.TransactionDetailFragmentArgs
import app.formatting.CurrencyFormatter
import geo.toLatLng
import images.load
import logging2.AppLogger
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.widgets.onClick

/**
 * Serves as a dialog fragment over the generated binding, as the map-ready callback for
 * SupportMapFragment, and as the consent dialog's receipt callback.
 */
internal class TransactionDetailFragment :
  BindingDialogFragment<FragmentTransactionDetailBinding>(FragmentTransactionDetailBinding::inflate, false),
  OnMapReadyCallback,
  ReceiptConsentDialog.ReceiptUrlCallback {
  
  /**
   * Stays null until onMapReady runs; onResume checks it, so every resume before then requests the
   * map again.
   */
  private var googleMap: GoogleMap? = null
  
  /**
   * Holds the transaction being shown; onViewCreated and onMapReady both read it.
   */
  private val transactionArgs by navArgs<TransactionDetailFragmentArgs>()
  /**
   * Used only to read the session's login state when the receipt link is tapped.
   */
  private val service by viewModel<BalanceViewModel>()
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The host must be an AppCompatActivity, because the cast throws otherwise.
    val toolbar = bindingHolder.value.toolbar
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    
    bindingHolder.value.toolbar.setTitle(getString(R.string.transactionDetail_title))
    
    // Transaction type specific presentation
    
    when (val transaction = transactionArgs.transaction) {
      is CardTransaction.Processed -> {
        bindingHolder.value.apply {
          // Drives both the credit formatting flag and the amount colour: green for credits, blue
          // otherwise.
          val isCredit = transaction.isCredit()
          val formattedAmount = CurrencyFormatter.formatCurrency(
            transaction.accountAmount.currency,
            transaction.accountAmount.value,
            null, isCredit
          )
          
          textViewAmount.apply {
            text = formattedAmount
            setTextColor(
              ContextCompat.getColor(
                requireContext(),
                if (isCredit) R.color.moneyGreen else R.color.newBlue
              )
            )
          }
          // For processed transactions the top date is the transaction date; held ones use the
          // hold creation time instead.
          textViewTransactionDate.text = transaction.transactionDate.toLocalDate().toString(DATE_FORMATTER)
          
          // Processed transactions carry no hold chip.
          chipTransactionHold.visibility = View.GONE
          
          // The second date slot holds the processed date here, while for holds the same view
          // shows the expiration time.
          textViewProcessedDate.text = transaction.processedDate.toLocalDate()
            .toString(DATE_FORMATTER)
          
          showMerchant(transaction.merchantDetail, transaction.merchantName)
          showExchangeRate(transaction)
          showReceiptLink(transaction.receiptUrl)
        }
      }
      
      is CardTransaction.Hold -> {
        bindingHolder.value.apply {
          val isCredit = transaction.isCredit()
          val formattedAmount = CurrencyFormatter.formatCurrency(
            transaction.amount.currency,
            transaction.amount.value,
            null, isCredit
          )
          
          textViewAmount.text = formattedAmount
          textViewTransactionDate.text = transaction.holdCreationTime.toLocalDate().toString(DATE_FORMATTER)
          
          // Shown for every hold; text, colour and icon below depend on whether it is a credit or
          // a debit.
          chipTransactionHold.visibility = View.VISIBLE
          
          if (isCredit) {
            textViewAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.moneyGreen))
            chipTransactionHold.text = requireContext().getString(R.string.transactionDetail_creditHold)
            chipTransactionHold.chipBackgroundColor = ColorStateList.valueOf(
              ContextCompat.getColor(requireContext(), R.color.moneyGreen)
            )
            chipTransactionHold.chipIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_monetization)
          }
          else {
            textViewAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.newBlue))
            chipTransactionHold.text = requireContext().getString(R.string.transactionDetail_debitHold)
            chipTransactionHold.chipBackgroundColor = ColorStateList.valueOf(
              ContextCompat.getColor(requireContext(), R.color.blueBell)
            )
            chipTransactionHold.chipIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_timer)
          }
          
          // A hold without an expiration time shows a fixed "unknown" string instead of a date.
          textViewProcessedDate.text = transaction.expirationTime?.toLocalDate()?.toString(DATE_FORMATTER)
            ?: resources.getString(R.string.transactionDetail_expirationTimeUnknown)

          showMerchant(transaction.merchantDetail, transaction.merchantName)
          showExchangeRate(transaction)
          showReceiptLink(transaction.receiptUrl)
        }
      }
    }
  }
  
  /**
   * Picks the names to show: a non-blank merchant-detail name becomes the main name and
   * fallbackName the secondary line, shown only when non-blank; otherwise fallbackName, or the
   * unknown-merchant string when it is null, becomes the only name. For example, a detail name of
   * "  " with a null fallbackName shows the unknown string and hides the secondary line. It also
   * sets the category, map visibility and the address banner.
   */
  private fun showMerchant(merchant: CardTransactionMerchant?, fallbackName: String?) {
    bindingHolder.value.imageViewVendorImage.load(merchant)
    
    val merchantDetailName = merchant?.name
    if (merchantDetailName.isNullOrBlank()) {
      bindingHolder.value.textViewVendorName.text = fallbackName ?: getString(R.string.transactionDetail_unknownMerchantName)
      bindingHolder.value.textViewVendorNameSecondary.isGone = true
    }
    else {
      bindingHolder.value.textViewVendorName.text = merchantDetailName
      bindingHolder.value.textViewVendorNameSecondary.apply {
        text = fallbackName ?: ""
        isVisible = !fallbackName.isNullOrBlank()
      }
    }
    
    // A missing merchant or category falls back to OTHER, so some category text is always set.
    val category = merchant?.category ?: CardTransactionMerchant.Category.OTHER
    bindingHolder.value.textViewCategory.text = getString(category.stringRes)
    // Hides the map container when the merchant has no location; onMapReady later positions the
    // camera from latLng instead.
    bindingHolder.value.mapContainer.isVisible = merchant?.location != null
  
    // The address banner is filled only when hasAddress() returns true, and requireNotNull throws
    // if address is still null. The address is shown as the street, then a new line with the zip,
    // city, a comma and the country code.
    if (merchant?.hasAddress() == true) {
      bindingHolder.value.textViewAddressTitle.text = merchant.name
      val address = requireNotNull(merchant.address)
      bindingHolder.value.textViewAddress.text =
        "${address.street}\n${address.zip} ${address.city}" + ", " + address.countryCode
      
      val phone = merchant.phone
      bindingHolder.value.textViewPhoneNumber.apply {
        if (phone != null) {
          isVisible = true
          text = phone
          onClick {
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            // Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so the dial intent
            // can start outside an activity task.
            if (requireContext() !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
          }
        }
        else {
          // With an address but no phone, only the phone row is hidden.
          isGone = true
        }
      }
    }
    else
      bindingHolder.value.bannerTransactionDetailAddress.isGone = true
  }
  
  /**
   * The foreign amount and exchange-rate rows appear only when hasCurrencyMismatch is true. The
   * original amount is formatted with digits always shown and passed, with its currency code, into
   * the reference message. The rate row shows the transaction description and is hidden when that
   * is null or blank.
   */
  private fun showExchangeRate(transaction: CardTransaction) {
    if (!transaction.hasCurrencyMismatch) {
      bindingHolder.value.textViewExchangeRate.isGone = true
      bindingHolder.value.textViewForeignAmountValue.isGone = true
    }
    else {
      val originalAmount = transaction.originalAmount
      
      if (originalAmount != null) {
        val formattedOriginalAmount = CurrencyFormatter.formatCurrencyDigits(
          originalAmount.currency,
          originalAmount.value,
          DigitsMode.ALWAYS_DIGITS
        )
        
        bindingHolder.value.textViewForeignAmountValue.text = getString(
          R.string.transactionDetail_refMessage,
          formattedOriginalAmount,
          originalAmount.currency
        )
      }
    
      // Set after the text, so a mismatch with no original amount still hides the foreign amount
      // row.
      bindingHolder.value.textViewForeignAmountValue.isVisible = originalAmount != null
      
      val refAccountAmountDescription = transaction.description
      val isBlank = refAccountAmountDescription.isNullOrBlank()
      if (!isBlank) bindingHolder.value.textViewExchangeRate.text = refAccountAmountDescription
      bindingHolder.value.textViewExchangeRate.isVisible = !isBlank
    }
  }
  
  /**
   * With a null URL nothing is changed, so the divider and link keep the visibility the layout
   * gives them.
   */
  private fun showReceiptLink(receiptUrl: String?) {
    if (receiptUrl != null) {
      bindingHolder.value.apply {
        viewReceiptDivider.isVisible = true
        textViewReceipt.apply {
          isVisible = true
          onClick {
            // Once the receipt consent is given (the session's isLoggedIn) the receipt opens straight
            // away; otherwise ReceiptConsentDialog is shown and reports back through showReceipt.
            if (service.bankingRepository.session.isLoggedIn)
              openReceiptUrl(receiptUrl)
            else
              ReceiptConsentDialog(receiptUrl).showIfNotShown(this@TransactionDetailFragment)
          }
        }
      }
    }
  }
  
  /**
   * Logs the URL and starts TransactionDetailReceiptActivity with the URL under the
   * "KEY_LAUNCH_URL" extra; the new-task flag is added when the context is not an Activity.
   */
  private fun openReceiptUrl(receiptUrl: String) {
    val context = requireContext()
    AppLogger.logInfo(TransactionConstants.TAG, "Intent prep: $receiptUrl")
    val intent = Intent(context, TransactionDetailReceiptActivity::class.java)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("KEY_LAUNCH_URL", receiptUrl)
    startActivity(intent)
  }
  
  /**
   * Called by ReceiptConsentDialog once consent is given, and takes the same path as a direct tap.
   */
  override fun showReceipt(receiptUrl: String) {
    openReceiptUrl(receiptUrl)
  }
  
  /**
   * Requests the map only when Play services return SUCCESS; any other status shows the library's
   * error dialog with request code 0.
   */
  override fun onResume() {
    super.onResume()
    
    if (googleMap == null) {
      val instance = GoogleApiAvailability.getInstance()
      val status = instance.isGooglePlayServicesAvailable(requireContext())
      
      if (status == ConnectionResult.SUCCESS) {
        // Assumes a SupportMapFragment sits in mapContainer; the cast throws if it does not.
        val mapFragment =
          childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        mapFragment.getMapAsync(this)
      }
      else {
        val dialog = instance.getErrorDialog(requireActivity(), status, 0, null)
        // getErrorDialog can return null, so the dialog is shown only when one exists.
        dialog?.show()
      }
    }
  }
  
  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    
    // The camera is positioned only once the map container has been laid out
    val mapView = bindingHolder.value.mapContainer
    // When the container is already laid out and no layout is pending, the camera moves at once to
    // the merchant's latLng at zoom 15 and a marker is added there. A merchant without latLng gets
    // an unpositioned map.
    if (ViewCompat.isLaidOut(mapView) && !mapView.isLayoutRequested) {
      transactionArgs.transaction.merchantDetail?.latLng?.let { geoLocation ->
        // position to merchant location instantly
        googleMap.moveCamera(
          CameraUpdateFactory.newLatLngZoom(geoLocation.toLatLng(), 15f)
        )
        // add marker to merchant location
        googleMap.addMarker(MarkerOptions().position(geoLocation.toLatLng()))
      }
    }
    else {
      // Otherwise the positioning waits for the next layout pass of the container.
      mapView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int
        ) {
          // The listener removes itself first, so the camera and marker are set on the first
          // layout change only.
          v.removeOnLayoutChangeListener(this)
          
          // position to merchant location instantly
          transactionArgs.transaction.merchantDetail?.latLng?.let { geoLocation ->
            googleMap.moveCamera(
              CameraUpdateFactory.newLatLngZoom(geoLocation.toLatLng(), 15f)
            )
            // add marker to merchant location
            googleMap.addMarker(MarkerOptions().position(geoLocation.toLatLng()))
          }
        }
      })
    }
    
    // These settings apply in both branches, right after the map arrives and before any deferred
    // positioning.
    val mapSettings = googleMap.uiSettings
    
    // disable unused controls
    mapSettings.isZoomControlsEnabled = false
    mapSettings.isMapToolbarEnabled = false
    mapSettings.isMyLocationButtonEnabled = false
    
    googleMap.setOnMapClickListener { }
  }
  
  companion object {
    /**
     * Day and month without leading zeros, then a four-digit year, separated by a dot and a space.
     */
    private val DATE_FORMATTER = DateTimeFormat.forPattern("d. M. yyyy")
  }
}
