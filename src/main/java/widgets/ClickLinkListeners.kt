package widgets

import android.os.SystemClock
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows [textRes] as an underlined link with [contentDescriptionRes] for accessibility; a tap hands
 * [url] to [onClick], and taps within [THROTTLE_MILLIS] of the previous one are ignored.
 */
fun TextView.setOnThrottledClickLinkListener(
    url: String,
    @StringRes textRes: Int,
    @StringRes contentDescriptionRes: Int,
    onClick: (String) -> Unit
) {
    val linkText = context.getString(textRes)
    text = SpannableString(linkText).apply { setSpan(UnderlineSpan(), 0, linkText.length, 0) }
    contentDescription = context.getString(contentDescriptionRes)
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= THROTTLE_MILLIS) {
            lastClick = now
            onClick(url)
        }
    }
}

private const val THROTTLE_MILLIS = 600L
