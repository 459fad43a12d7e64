/*
 * Exposes a shared API object named WorkAccount.API whose clients are built by
 * WorkAccountClientBuilder; loading the class also constructs one zzal and keeps no reference to
 * it.
 */
package work.account;

import com.google.android.gms.internal.auth.zzal;

public final class WorkAccount
{
  public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> API = new com.google.android.gms.common.api.a_2<>("WorkAccount.API", new WorkAccountClientBuilder(), new com.google.android.gms.common.api.a_2.g_2<>());

  static
  {
    new zzal();
  }
}
