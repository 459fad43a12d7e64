/*
 * A click callback that resends the verification e-mail to the address the view model currently
 * holds; it ignores its argument.
 */
package profile.change;

import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;
import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel;

import th.r_2;

public final class ResendEmailClickAction extends Hh.m_2 implements Gh.l_2 {
    public final ChangeVerifyEmailContentFragment fragment;

    public ResendEmailClickAction(ChangeVerifyEmailContentFragment changeVerifyEmailContentFragment) {
        super(1);
        this.fragment = changeVerifyEmailContentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeVerifyEmailViewModel viewModel = this.fragment.getViewModel();
        String str = viewModel.getEmailAddress().getValue();
        // With no address there is nothing to resend, so the click throws IllegalStateException
        // instead of launching ResendEmailTask.
        if (str != null) {
            viewModel.launch(new ResendEmailTask(viewModel, str, null));
        } else {
            throw new IllegalStateException("To resend verification e-mail call sendEmail() first".toString());
        }
        return r_2.a;
    }
}
