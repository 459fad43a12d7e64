package app.receipt

import okhttp3.ResponseBody

/** The receipt endpoints answer with the raw PDF body, which the PDF downloader stores. */
typealias OrderReceipt = ResponseBody
