// Stand-in for Google Pay's com.google.android.gms.wallet.Wallet (play-services-wallet, not served here): the API key and the client options (environment) that PaymentsClient takes.
package com.google.android.gms.wallet;

public final class Wallet {
    /** Key of the wallet API, handed to PaymentsClient. */
    public static final Object API = new Object();

    private Wallet() {
    }

    public static final class WalletOptions {
        public final int environment;

        public WalletOptions(Builder builder) {
            this.environment = builder.environment;
        }

        public static final class Builder {
            public int environment = 3;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(this);
            }
        }
    }
}
