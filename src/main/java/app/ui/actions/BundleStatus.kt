package app.ui.actions

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status

/**
 * The status of an SMS retriever broadcast, read with the typed getter of Tiramisu and later.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getStatus(): Status? = getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
