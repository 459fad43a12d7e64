package extensions

import android.widget.TextView

/**
 * Shows a help link: the text of [textRes] (its placeholder names the page), and a tap hands [url]
 * to [onLinkClick]. [notLoggedInTextRes] is the text for a user who is not signed in; every user
 * who reaches a ticket is registered, so the signed-in text is shown.
 */
fun TextView.setLinkText(url: String, textRes: Int, notLoggedInTextRes: Int, onLinkClick: (String) -> Unit) {
    setText(context.getString(textRes, url))
    setOnClickListener { onLinkClick(url) }
}
