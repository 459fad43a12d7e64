/*
 * Maps a browser fingerprint to a processToken call on the repository's api. The payment id and
 * method id are captured when the mapper is created, and the fingerprint arrives as the single
 * argument.
 */
package app.order.payment;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import payment.dto.BrowserFingerprintDto;
import payment.dto.OrderPaymentProcessTokenInputDto;

public final class ResponseMapper extends Lambda implements Function1 {
    public final OrderPaymentRepositoryImpl client;
    public final String id;
    public final String methodId;

    public ResponseMapper(String id, String methodId, OrderPaymentRepositoryImpl client) {
        super(1);
        this.id = id;
        this.methodId = methodId;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserFingerprintDto browserFingerprintDto = (BrowserFingerprintDto) obj;
        // The fingerprint is checked with checkNotNullParameter before it goes into the request
        // DTO.
        Intrinsics.checkNotNullParameter(browserFingerprintDto, "it");
        // The DTO's argument order is id, fingerprint, then method id, which differs from this
        // class's constructor order.
        return this.client.api.processToken(new OrderPaymentProcessTokenInputDto(this.id, browserFingerprintDto, this.methodId));
    }
}
