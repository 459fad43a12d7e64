// Small working replacement for the CM status SDK's exception (obfuscated name com.zallador.cmi.tp.a_2, served by no registry): the status request intent could not be assembled.
package com.zallador.cmi.tp;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
