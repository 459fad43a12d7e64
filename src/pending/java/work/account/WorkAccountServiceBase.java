/*
 * Abstract base for implementing WorkAccountService on top of zzb, passing null to its
 * constructor; DEFAULT_VALUE is the constant 0.
 */
package work.account;

import com.google.android.gms.internal.auth.zzb;

public abstract class WorkAccountServiceBase extends zzb
  implements WorkAccountService
{
  public static final int DEFAULT_VALUE;

  static
  {
    DEFAULT_VALUE = 0;
  }

  protected WorkAccountServiceBase()
  {
    super(null);
  }
}
