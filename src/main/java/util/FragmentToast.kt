package util

import androidx.fragment.app.Fragment

/** Shows [text] as a short toast over the fragment's screen (the refuel terms' info). */
fun Fragment.showFragmentToast(text: String) {
    requireContext().showToast(text)
}
