/*
 * Shows saved payment methods in one RecyclerView list built from three concatenated adapters:
 * token rows, an add-card row and a fixed footer card. The view model's paymentMethods LiveData
 * drives both the token rows and, through SelectDefaultMethod, which row is checked. Tapping a
 * token opens an options dialog, and that dialog's positive result deletes the token. Row clicks
 * change which method is preferred, and listeners are wired in onViewCreated and cleared in
 * onDestroyView.
 */
package cz.telrilin.sp.comfort

import android.widget.FrameLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import cz.telrilin.sp.library.payment.model.PaymentOption
import cz.telrilin.sp.library.payment.model.PaymentToken
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import cz.telrilin.sp.databinding.FragmentDalleRaBinding
import app.dallera.LayoutItem
import app.dallera.PaymentTokenViewModel
import app.dallera.SelectDefaultMethod
import app.dallera.TokenListLimitDialog
import app.payment.ui.ConfirmDeleteDialog as PaymentTokenOptionsDialog
import app.dallera.deletePaymentToken
import app.dallera.markTokensNotPreferred
import app.dallera.setPreferredToken
import app.payment.ui.PaymentTokenAdapter
import app.refuel.util.PaymentMethodsAdapter
import app.util3.UiHelpersKt.showFragmentToast
import app.widgets.list.DefaultDividerItemDecoration
import app.widgets.list.DiffItem
import app.databinding.SwitchableContainerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DalleRaListFragment :
    BindingDialogFragment<FragmentDalleRaBinding>(
        FragmentDalleRaBinding::inflate,
        true,
    ),
    ConfirmDialogFragment.PositiveResultListener {

    /**
     * Resolved through Koin, and every list update or token change goes through it.
     */
    val viewModel: PaymentTokenViewModel by viewModel()
    @JvmField
    val tokenAdapter = PaymentTokenAdapter()
    private val addButtonAdapter = NewCardAdapterDelegate()
    /**
     * Built on first access, which needs an attached context; after that the same footer view is
     * reused for every view this fragment creates.
     */
    private val footerItem by lazy {
        val container = FrameLayout(requireContext())
        val switchableContainer = SwitchableContainerBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
        )

        switchableContainer.titleView.setText(R.string.token_footer_title)
        switchableContainer.subtitleView.setText(R.string.token_footer_description)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val commonMargin = resources.getDimensionPixelSize(R.dimen.util_grid_module)
        layoutParams.setMargins(commonMargin, commonMargin, commonMargin, commonMargin)
        // The cast assumes the inflated root is a MaterialCardView, and the one-grid-module
        // margins inset the card on all four sides.
        switchableContainer.root.let { it as MaterialCardView }.layoutParams = layoutParams
        LayoutItem(container).apply {
            showDivider = false
            render()
        }
    }

    /** The footer row as the list shows it; told whether several tokens are saved. */
    @JvmField
    val footerAdapter: Lazy<PaymentMethodsAdapter> = lazy { PaymentMethodsAdapter(footerItem) }

    /**
     * The adapters are fields that outlive each view, so the click lambdas that capture this
     * fragment and the RecyclerView's reference to the adapter chain are dropped before the view
     * is torn down.
     */
    override fun onDestroyView() {
        tokenAdapter.itemClickListener = null
        tokenAdapter.onTokenClick = null
        addButtonAdapter.itemClickListener = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = this.activity as AppCompatActivity
        val context = requireContext()
        activity.setSupportActionBar(binding.toolbar)
        binding.recyclerView.apply {
            addItemDecoration(
                DefaultDividerItemDecoration(
                    context,
                    resources.getDimensionPixelSize(R.dimen.util_grid_module),
                    0,
                    false,
                    32,
                ),
            )
            // Adapter order sets row order: tokens first, then the add-card row, then the footer.
            adapter = ConcatAdapter(
                tokenAdapter,
                addButtonAdapter,
                footerAdapter.value,
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // The token travels in the dialog's arguments, and a positive answer comes back through
        // onPositiveResult.
        tokenAdapter.onTokenClick = { paymentToken, _ ->
            PaymentTokenOptionsDialog()
                .apply { arguments = bundleOf("KEY_PAYMENT_TOKEN" to paymentToken) }
                .showIfNotShown(this)
        }
        // A token row makes that token preferred, while the GooglePay option calls
        // markTokensNotPreferred instead.
        tokenAdapter.itemClickListener = { clicked, _ ->
            when (clicked) {
                is PaymentToken -> {
                    // Selecting the already preferred token does nothing; otherwise a copy is
                    // handed to the view model, marked preferred.
                    if (!clicked.isPreferred) {
                        viewModel.setPreferredToken(clicked.copy(isPreferred = true))
                    }
                }

                is PaymentOption.GooglePay -> viewModel.markTokensNotPreferred()
            }
        }
        addButtonAdapter.itemClickListener = { _, _ ->
            if ((viewModel.paymentMethods.value?.size ?: 0) >= 5) {
                TokenListLimitDialog().showIfNotShown(this)
            } else {
                showFragmentToast(this, "Add new token flow to be added")
            }
        }

        // A null emission is skipped, so the rows keep the last submitted list.
        viewModel.paymentMethods.observe(viewLifecycleOwner) { paymentMethods ->
            paymentMethods?.let { tokenAdapter.submitList(it) }
        }

        // Each emission is also reduced by SelectDefaultMethod to the method whose row is shown as
        // selected.
        viewModel.paymentMethods
            .map(SelectDefaultMethod.INSTANCE)
            .observe(viewLifecycleOwner) {
                // The preferred method is the list's checked row.
                tokenAdapter.updateSelection(it as DiffItem<*>?)
                // The add-card row is submitted only here, so it appears after the first
                // paymentMethods emission.
                addButtonAdapter.submitList(listOf(NewCardAdapterDelegate.NewCardData()))
            }
    }

    override fun onPositiveResult(dialog: ConfirmDialogFragment, buttonId: String) {
        // Only results from the token options dialog act, and any other confirm dialog is ignored.
        when (dialog) {
            is PaymentTokenOptionsDialog -> {
                viewModel.deletePaymentToken(dialog.paymentToken)
            }
        }
    }


    /**
     * No screen name is reported to the base class.
     */
    override fun getScreenName(): String? = null
}
