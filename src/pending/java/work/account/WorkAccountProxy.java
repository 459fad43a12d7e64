/*
 * Client-side proxy for WorkAccountService. Each method writes its arguments into the Parcel from
 * zza() in parameter order, then hands the parcel to zzc along with a per-method integer. Nothing
 * is read back, so results reach the caller only through the callback argument.
 */
package work.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zza;
import com.google.android.gms.internal.auth.zzc;

public final class WorkAccountProxy extends zza
  implements WorkAccountService
{
  public WorkAccountProxy(IBinder paramIBinder, String paramString)
  {
    super(paramIBinder, paramString);
  }

  @Override
  public final void setEnabled(boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = zza();
    zzc.zzc(localParcel, paramBoolean);
    zzc(1, localParcel);
  }

  @Override
  public final void fetchAccountName(WorkAccountCallback paramWorkAccountCallback, String paramString)
    throws RemoteException
  {
    Parcel localParcel = zza();
    zzc.zze(localParcel, paramWorkAccountCallback);
    // The string follows the callback in the parcel; parcels are read in write order, so swapping
    // these lines would break decoding.
    localParcel.writeString(paramString);
    zzc(2, localParcel);
  }

  @Override
  public final void fetchAccountData(WorkAccountCallback paramWorkAccountCallback, Account paramAccount)
    throws RemoteException
  {
    Parcel localParcel = zza();
    zzc.zze(localParcel, paramWorkAccountCallback);
    zzc.zzd(localParcel, paramAccount);
    zzc(3, localParcel);
  }
}
