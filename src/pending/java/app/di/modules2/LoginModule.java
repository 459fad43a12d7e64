package app.di.modules2;

import cz.telrilin.sp.velvilix.login.ClientLoginViewModel;

import app.encoding2.ParcelUtils;

public final class LoginModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoginModule instance = new LoginModule(1);

    public LoginModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ij.a_2 module = (ij.a_2) obj;
        Hh.l_2.f(module, "$this$module");
        // This is the only definition. Many of its dependencies, such as LoginUriProvider and
        // BioLoginUseCase, are defined in SessionModule.
        fj.a_2 beanDefinition = new fj.a_2(mj.b_2.c, Hh.A_2.a(ClientLoginViewModel.class), null, LoginViewModelFactory.instance, fj.c_2.Factory);
        ParcelUtils.addToModule(beanDefinition, module);
        return kotlin.Unit.INSTANCE;
    }
}
