/*
 * Binds one hold card transaction into a recycled ItemDetailBinding row. It fills the icon and
 * tint, the merchant name, a relative or formatted date, the location, the amount and an optional
 * foreign-currency amount. The owning TransactionAdapter2 supplies the shared date formatter and
 * the cached today and yesterday. Each view is set on both sides of every choice, so a recycled
 * row does not keep values from its previous item.
 */
package cards.transactions;

import app.databinding.ItemDetailBinding;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import compat.ContextCompat;

import app.formatting.CurrencyFormatter;
import app.util3.DigitsMode;
import cz.telrilin.sp.model.CardTransaction;
import text.StringsUtil;
import collections.Intrinsics;

import java.util.Currency;

import org.joda.time.DateTime;

public final class TransactionItemHolder extends AdapterItemIds {
    public final TransactionAdapter2 adapter;

    public TransactionItemHolder(ItemDetailBinding itemDetailBinding, TransactionAdapter2 transactionAdapter) {
        super(itemDetailBinding);
        this.adapter = transactionAdapter;
    }

    @Override
    public final void bind(Object obj) {
        DiffItem diffItem = (DiffItem) obj;
        CardTransaction.Hold holdTransaction = (CardTransaction.Hold) diffItem;
        ItemDetailBinding binding = (ItemDetailBinding) this.binding;
        View textViewGroupDate = binding.textViewGroupDate;
        Intrinsics.e(textViewGroupDate, "textViewGroupDate");
        // Hold rows never show the group date header, so it is hidden on every bind.
        textViewGroupDate.setVisibility(8);
        ImageView imageViewTransactionType = binding.iconView;
        boolean isCredit = CardTransaction.CardTransactionUtils.isCredit(holdTransaction);
        imageViewTransactionType.setImageResource(isCredit ? 2131231201 : 2131231367);
        View rootLayout = binding.rootLayout;
        // The tint is only set for non-credit rows. A credit row clears any filter left from a
        // recycled row.
        if (!isCredit) {
            imageViewTransactionType.setColorFilter(ContextCompat.getColor(rootLayout.getContext(), 2131099809));
        } else {
            imageViewTransactionType.clearColorFilter();
        }

        // The name comes from the merchant detail when a detail exists. Otherwise the plain
        // merchant name is used, and a string resource is shown when both are absent.
        if (holdTransaction.getMerchantDetail() == null) {
            String merchantName = holdTransaction.getMerchantName();
            if (merchantName == null) {
                merchantName = rootLayout.getContext().getString(2132084092);
            }
            binding.countryView.setText(merchantName);
        } else {
            binding.countryView.setText(holdTransaction.getMerchantDetail().getName());
        }
        binding.countryView.setTextColor(ContextCompat.getColor(rootLayout.getContext(), 2131099809));
        // The creation time is reduced to its day start and checked against the adapter's today,
        // then against yesterday. Other days fall back to the d. M. yyyy pattern, applied to the
        // full creation time.
        DateTime withTimeAtStartOfDay = holdTransaction.getHoldCreationTime().withTimeAtStartOfDay();
        TransactionAdapter2 transactionAdapter = this.adapter;
        boolean isToday = Intrinsics.a(withTimeAtStartOfDay, transactionAdapter.today);
        TextView transactionDate = binding.emailView;
        if (isToday) {
            transactionDate.setText(transactionDate.getContext().getString(2132083489));
        } else if (Intrinsics.a(withTimeAtStartOfDay, transactionAdapter.yesterday)) {
            transactionDate.setText(transactionDate.getContext().getString(2132083490));
        } else {
            transactionDate.setText(transactionAdapter.dateFormatter.print(holdTransaction.getHoldCreationTime()));
        }
        String transactionLocation = holdTransaction.getTransactionLocation();
        if (transactionLocation == null) {
            // A missing location becomes an empty string, so the city view is cleared instead of
            // keeping a recycled row's text.
            transactionLocation = "";
        }
        TextView transactionCity = binding.cityView;
        transactionCity.setText(transactionLocation);

        CharSequence text = transactionCity.getText();
        Intrinsics.e(text, "getText(...)");
        View viewDateSubtitleDivider = binding.viewDateSubtitleDivider;
        Intrinsics.e(viewDateSubtitleDivider, "viewDateSubtitleDivider");
        // The divider appears only when the date view is visible and the location text is not
        // blank. This method never changes the date view's visibility, so that condition depends
        // on the layout.
        viewDateSubtitleDivider.setVisibility(transactionDate.getVisibility() == 0 && !StringsUtil.isBlank(text) ? 0 : 8);

        CardTransaction.Amount amount = holdTransaction.getAmount();
        Currency currency = amount.getCurrency();
        float value = amount.getValue();
        TextView textViewAmountValue = binding.nameView;
        // The credit flag is passed to the formatter and also chooses the amount's text colour.
        textViewAmountValue.setText(CurrencyFormatter.formatCurrency(currency, value, null, isCredit, 2));
        textViewAmountValue.setTextColor(ContextCompat.getColor(rootLayout.getContext(), isCredit ? 2131099808 : 2131099809));

        boolean hasCurrencyMismatch = CardTransaction.CardTransactionUtils.hasCurrencyMismatch(holdTransaction);
        TextView textViewForeignAmountValueAmount = binding.textViewForeignAmountValueAmount;
        // The foreign amount line appears only when CardTransactionUtils reports a currency
        // mismatch. Its text combines the original amount, formatted with ALWAYS_DIGITS, and that
        // amount's currency. Both parts become null when originalAmount2 is absent.
        if (hasCurrencyMismatch) {
            Intrinsics.e(textViewForeignAmountValueAmount, "textViewForeignAmountValueAmount");
            textViewForeignAmountValueAmount.setVisibility(0);
            Context context = rootLayout.getContext();
            CardTransaction.Hold.HoldAmount originalAmount2 = holdTransaction.getOriginalAmount2();
            Currency currency2 = originalAmount2 != null ? originalAmount2.getCurrency() : null;
            String formatCurrencyDigits = currency2 != null ? CurrencyFormatter.formatCurrencyDigits(currency2, holdTransaction.getOriginalAmount2().getValue(), DigitsMode.ALWAYS_DIGITS) : null;
            CardTransaction.Hold.HoldAmount currentOriginalAmount = holdTransaction.getOriginalAmount2();
            textViewForeignAmountValueAmount.setText(context.getString(2132084106, formatCurrencyDigits, currentOriginalAmount != null ? currentOriginalAmount.getCurrency() : null));
        } else {
            Intrinsics.e(textViewForeignAmountValueAmount, "textViewForeignAmountValueAmount");
            textViewForeignAmountValueAmount.setVisibility(8);
        }
    }
}
