@file:JvmName("OfflineErrorKt")

package app.ui.error

import androidx.compose.runtime.Composable
import cz.telrilin.sp.R
import failure.RetryContent

/** The offline state: the offline notice and a button that tries again. */
@Composable
fun OfflineError(onRetry: () -> Unit) = RetryContent(R.string.em_offlineNoticeTitle, onRetry)
