package ui

import androidx.fragment.app.Fragment
import app.ui.WindowBrightnessKt

/** Hands the screen brightness back to the system; nothing happens while detached. */
fun Fragment.resetFragmentBrightness() = WindowBrightnessKt.resetFragmentBrightness(this)

/** Sets the window to full brightness until resetFragmentBrightness. */
fun Fragment.setMaxFragmentBrightness() = WindowBrightnessKt.setMaxFragmentBrightness(this)
