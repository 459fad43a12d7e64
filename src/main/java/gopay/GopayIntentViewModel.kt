package gopay

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.util4.Event
import app.util4.setEvent

/**
 * The GoPay hand-over: the payment's GoPay link comes with the screen's arguments
 * ([GopayIntentFragment.KEY_URL]); confirming asks the screen to open it.
 */
class GopayIntentViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val link: String? = savedStateHandle[GopayIntentFragment.KEY_URL]

    val openLink = MutableLiveData<Event<Uri>>()

    /** The user confirmed the payment in GoPay: the link is opened once; without a link nothing happens. */
    fun onConfirm() {
        link?.let { openLink.setEvent(Uri.parse(it)) }
    }
}
