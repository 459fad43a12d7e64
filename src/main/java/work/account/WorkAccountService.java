/*
 * Binder interface for toggling a setting and for requesting account details by a string or by an
 * Account. The methods return nothing, so answers come back through the WorkAccountCallback passed
 * in.
 */
package work.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface WorkAccountService
  extends IInterface
{
  public abstract void setEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract void fetchAccountName(WorkAccountCallback paramWorkAccountCallback, String paramString)
    throws RemoteException;

  public abstract void fetchAccountData(WorkAccountCallback paramWorkAccountCallback, Account paramAccount)
    throws RemoteException;
}
