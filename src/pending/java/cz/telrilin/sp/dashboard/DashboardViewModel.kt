package cz.telrilin.sp.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.ui.DashboardActionBannerItem
import app.feedback.FeedbackUiModel
import app.widgets.list.DiffItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rating.RatingController

class DashboardViewModel(
    private val itemsFlow: MutableStateFlow<List<DiffItem<*>>>,
    private val dataLoader: RatingController,
) : ViewModel() {

    fun addActionBanner(banner: DashboardActionBannerItem) {
        viewModelScope.launch {
            // collect never completes, so this coroutine keeps watching the flow until
            // viewModelScope is cancelled and re-inserts the banner whenever it goes missing.
            itemsFlow.collect { items ->
                if (!items.contains(banner)) {
                    val newItems = items.toMutableList().apply {
                        // Index 0 puts the banner first in the list.
                        add(0, banner)
                    }
                    itemsFlow.emit(newItems)
                }
            }
        }
    }

    fun closeRatingBanner() {
        viewModelScope.launch {
            dataLoader.isRatingBannerEnabled()
        }
    }

    fun ratingBannerNegative(rating: FeedbackUiModel) {
        viewModelScope.launch {
            dataLoader.dismissRating(rating = rating)
        }
    }

    fun ratingBannerPositive(rating: FeedbackUiModel) {
        viewModelScope.launch {
            dataLoader.submitRating(rating = rating)
        }
    }

    fun removeActionBanner(banner: DashboardActionBannerItem) {
        viewModelScope.launch {
            // Keeps collecting as well, so the banner is removed again every time it reappears,
            // working against a running addActionBanner.
            itemsFlow.collect { items ->
                if (items.contains(banner)) {
                    val newItems = items.toMutableList().apply {
                        remove(banner)
                    }
                    itemsFlow.emit(newItems)
                }
            }
        }
    }
}
