/*
 * KeyFactorySupport variant whose algorithm name is "EC", passing the provider straight to the
 * base class.
 */
package app.crypto;

import keysupport.KeyFactorySupport;

public final class EcKeyFactory extends KeyFactorySupport {
    @Override
    public final String getAlgorithm() {
        return "EC";
    }

    public EcKeyFactory(Object provider) {
        super(provider);
    }
}
