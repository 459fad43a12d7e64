package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import torlelio.TorleLioDao;
import torlelio.TorleLioStore;
import coop.data.CoopService;

/**
 * Factory that binds TorleLioRepository to an instance combining the remote service and the
 * local DAO.
 */
public final class StationRepositoryFactory extends m_2 implements p_2 {
    public static final StationRepositoryFactory INSTANCE = new StationRepositoryFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$factory");
        Hh.l_2.f(parametersHolder, "it");
        // TorleLioDao is not bound here and must be supplied by another module.
        return new TorleLioStore((CoopService) contextHolder.get(A_2.a(CoopService.class), null, null), (TorleLioDao) contextHolder.get(A_2.a(TorleLioDao.class), null, null));
    }

    public StationRepositoryFactory(int i) {
        super(i);
    }
}
