package formatting

import app.text.ComparatorUtils

/** The local part of a phone number written in groups, as the phone number fields show it. */
fun String.formatPhoneNumber(): String = ComparatorUtils.format(this)
