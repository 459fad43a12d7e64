package util

import androidx.fragment.app.Fragment
import app.keyboard.KeyboardExtensions

/** Hides the soft keyboard shown for the fragment's view (KeyboardExtensions.hideKeyboard). */
fun Fragment.hideKeyboard() = KeyboardExtensions.hideKeyboard(this)
