/*
 * Shows a dialog with two fixed lists in two RecyclerViews: company-conflict headers on top and
 * disclaimer text items below. Each time the view is created, both lists are set up, get their
 * adapters, and then receive constant data. The confirm button only dismisses the dialog.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail.investorDisclaimer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.databinding.FragmentNewsfeedInvestorsDisclaimerBinding
import app.widgets.list.DividerItemDecoration as ListDividerDecoration
import ui.disclaimer.DisclaimerCompanyConflictAdapter
import ui.disclaimer.DisclaimerCompanyConflictItem
import ui.disclaimer.DisclaimerTextAdapter
import ui.disclaimer.DisclaimerTextItem

internal class NewsfeedInvestorDisclaimerFragment :
  BindingDialogFragment<FragmentNewsfeedInvestorsDisclaimerBinding>(
      FragmentNewsfeedInvestorsDisclaimerBinding::inflate, true) {

  /**
   * Both adapters are created once per fragment instance and reattached whenever the view is
   * created.
   */
  private val itemAdapter: DisclaimerTextAdapter = DisclaimerTextAdapter()
  private val headerAdapter: DisclaimerCompanyConflictAdapter =
    DisclaimerCompanyConflictAdapter()
  /**
   * Eight items, shown in this order.
   */
  private val disclaimerItems = listOf(
      DisclaimerTextItem(2132083714),
      DisclaimerTextItem(2132083718),
      DisclaimerTextItem(2132083727),
      DisclaimerTextItem(2132083715),
      DisclaimerTextItem(2132083713),
      DisclaimerTextItem(2132083726),
      DisclaimerTextItem(2132083725),
      DisclaimerTextItem(2132083712)
  )
  /**
   * Two header items, each built from two values.
   */
  private val disclaimerHeaders = listOf(
      DisclaimerCompanyConflictItem(2132083708, 2132083709),
      DisclaimerCompanyConflictItem(2132083716, 2132083717)
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    bindingHolder.binding.apply {
      // The divider takes its direction from the list's layout manager. The cast throws if that
      // manager is missing or is not a LinearLayoutManager.
      recyclerViewHeaders.addItemDecoration(
          ListDividerDecoration(requireContext(),
              (recyclerViewHeaders.layoutManager as LinearLayoutManager).orientation, false))
      recyclerViewHeaders.adapter = headerAdapter
      // Both lists have nested scrolling turned off, so they do not take part in nested scrolling
      // with a scrolling parent.
      recyclerViewHeaders.isNestedScrollingEnabled = false

      recyclerViewDisclaimerItems.adapter = itemAdapter
      recyclerViewDisclaimerItems.isNestedScrollingEnabled = false

      confirmButton.setOnClickListener { dismiss() }
    }

    // The lists are submitted only after both adapters are attached to their views.
    headerAdapter.submitList(disclaimerHeaders)
    itemAdapter.submitList(disclaimerItems)
  }
}
