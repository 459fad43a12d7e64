/*
 * A click callback that takes the code typed into the fragment's code input and launches
 * VerifyCodeTask with it on the view model.
 */
package profile.change;

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;
import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel;

import th.r_2;

public final class VerifyEmailClickAction extends Hh.m_2 implements Gh.l_2 {
    public final ChangeVerifyEmailContentFragment fragment;

    public VerifyEmailClickAction(ChangeVerifyEmailContentFragment changeVerifyEmailContentFragment) {
        super(1);
        this.fragment = changeVerifyEmailContentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeVerifyEmailViewModel viewModel = this.fragment.getViewModel();
        // The code is read at click time and passed on with no check here.
        String code = this.fragment.getBinding().codeInput.getCode();
        viewModel.launch(new VerifyCodeTask(viewModel, code, null));
        return r_2.a;
    }
}
