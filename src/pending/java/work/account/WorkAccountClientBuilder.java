/*
 * Builds the client for WorkAccount.API by handing the context, looper, settings, connection
 * callbacks and failure listener to a new zzam. The paramObject argument is not passed on, so
 * whatever arrives there is ignored.
 */
package work.account;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth.zzam;

public final class WorkAccountClientBuilder extends com.google.android.gms.common.api.a_2.a_3
{
  @Override
  public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.d_2 paramSettings, Object paramObject, com.google.android.gms.common.api.d_2.a_2 paramCallbacks, com.google.android.gms.common.api.d_2.b_2 paramFailureListener)
  {
    return new zzam(paramContext, paramLooper, paramSettings, paramCallbacks, paramFailureListener);
  }
}
