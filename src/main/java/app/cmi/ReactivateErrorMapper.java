/*
 * Maps an ErrorOutput to an UnknownFailure with the fixed message "Reactivate error!". Every
 * return path of reactivateInstance goes through the shared INSTANCE.
 */
package app.cmi;

import errors.UnknownFailure;

import Gh.l_2;

import Hh.m_2;

import com.zallador.commons.output.ErrorOutput;

public final class ReactivateErrorMapper extends m_2 implements l_2 {
    public static final ReactivateErrorMapper INSTANCE = new ReactivateErrorMapper(1);

    public ReactivateErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput2 = (ErrorOutput) obj;
        Hh.l_2.f(errorOutput2, "it");
        return new UnknownFailure(errorOutput2, "Reactivate error!");
    }
}
