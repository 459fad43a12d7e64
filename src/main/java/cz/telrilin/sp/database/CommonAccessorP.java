/*
 * Koin definition lambda giving out the foodie filter DAO of the AppDatabase.Common found in the
 * requesting scope.
 */
package cz.telrilin.sp.database;

import app.di.Utils2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CommonAccessorP extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
   public static final CommonAccessorP INSTANCE = new CommonAccessorP(2);

   public CommonAccessorP(int arity) {
      super(arity);
   }

   /**
    * The result of scope.get is cast to AppDatabase.Common, so any other type in that slot throws
    * ClassCastException before the getter runs.
    */
   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      return ((AppDatabase.Common)scope.get(Utils2.resolveKoinClass(scope, "$this$single", parameters, "it", AppDatabase.Common.class), null, null)).getFoodieFilterDao();
   }
}
