/*
 * One callable that serves two uses, chosen by kind. It is either a shouldFetch policy for
 * NetworkBoundResource or a link handler that passes a URL string to UserConsentsFragment.openUrl.
 */
package app.data.resource;

import cz.telrilin.sp.profile.consents.UserConsentsFragment;

import th.r_2;

public final class UserConsentsFunction extends Hh.k_2 implements Gh.l_2 {
    public final int kind;

    public UserConsentsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                // NetworkBoundResource's default shouldFetch: always fetch
                ((NetworkBoundResource) receiver).getClass();
                return Boolean.TRUE;
            // Every kind other than 0 takes this branch. The receiver must be a
            // UserConsentsFragment and the argument a String, or the casts throw.
            default:
                String p0 = (String) argument;
                Hh.l_2.f(p0, "p0");
                UserConsentsFragment.openUrl((UserConsentsFragment) receiver, p0);
                return r_2.a;
        }
    }
}
