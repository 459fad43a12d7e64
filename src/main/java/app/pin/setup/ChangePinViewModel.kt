/*
 * Tracks one PIN change request as LiveData. changePin sets successEmpty synchronously, then
 * launches in viewModelScope on the dispatcher from dispatchers.getSecondaryColor(). There it
 * calls fetchRemoteValue with the PIN and posts the returned Resource.
 */
package app.pin.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.util4.ColorPalette
import resource.Resource
import app.prefs.PreferenceStore
import kotlinx.coroutines.launch

class ChangePinViewModel(private val pinRepository: PreferenceStore, private val dispatchers: ColorPalette) : ViewModel() {
    private val mutableResult = MutableLiveData<Resource<Unit, ApiErrorResponse>>()
    @JvmField val result: LiveData<Resource<Unit, ApiErrorResponse>> = mutableResult

    fun changePin(pin: String) {
        mutableResult.value = Resource.Companion.successEmpty()
        viewModelScope.launch(dispatchers.getSecondaryColor()) {
            val value = pinRepository.fetchRemoteValue(pin)
            // postValue may be called from any thread, so this works whichever dispatcher runs the
            // block.
            mutableResult.postValue(value)
        }
    }
}
