/*
 * Koin definition lambda that resolves the AppDatabase.Encrypted database, not the Common one,
 * from the calling scope and returns its payment card DAO.
 */
package cz.telrilin.sp.database;

import app.di.Utils2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EncryptedAccessorS extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
   public static final EncryptedAccessorS INSTANCE = new EncryptedAccessorS(2);

   public EncryptedAccessorS(int arity) {
      super(arity);
   }

   /**
    * The lookup uses no qualifier and no parameters, and the result is cast to
    * AppDatabase.Encrypted before the getter.
    */
   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      return ((AppDatabase.Encrypted)scope.get(Utils2.resolveKoinClass(scope, "$this$single", parameters, "it", AppDatabase.Encrypted.class), null, null)).getPaymentCardDao();
   }
}
