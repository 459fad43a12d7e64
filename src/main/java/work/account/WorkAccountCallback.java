/*
 * Binder callback through which a caller receives an account or a boolean result; each call may
 * fail with RemoteException across processes.
 */
package work.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface WorkAccountCallback
  extends IInterface
{
  public abstract void onAccount(Account paramAccount)
    throws RemoteException;

  public abstract void onResult(boolean paramBoolean)
    throws RemoteException;
}
