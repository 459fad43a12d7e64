/*
 * Deferred payment submission: running it sends one OrderPaymentTokenInputDto through the
 * repository's api. The request is built only when invoke is called, from the id, the payload and
 * the repository's toUpperLanguage value.
 */
package app.order.payment;

import collections.Lambda;

import functions.Function0;

import payment.dto.OrderPaymentTokenInputDto;

public final class ConfirmAction extends Lambda implements Function0 {
    public final OrderPaymentRepositoryImpl client;
    public final String id;
    public final String payload;

    public ConfirmAction(String id, String payload, OrderPaymentRepositoryImpl client) {
        super(0);
        this.id = id;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The language is read from the repository at invoke time, not at construction time.
        return this.client.api.submitRequest(new OrderPaymentTokenInputDto(this.id, OrderPaymentRepositoryImpl.toUpperLanguage(this.client), this.payload));
    }
}
