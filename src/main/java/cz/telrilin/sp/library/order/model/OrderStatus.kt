package cz.telrilin.sp.library.order.model

import androidx.annotation.Keep

/**
 * V jakém stavu je uhrazení objednávky.
 */
@Keep
enum class OrderStatus {

    /**
     * Objednávka nebyla zaplacena.
     */
    CREATED,

    PENDING,

    /**
     * Objednávka byla zaplacena.
     */
    SUCCESSFUL,

    /**
     * Objednávka byla zrušena, nedošlo k autorizaci platby na GATE.
     */
    FAILED,

    /**
     * Objednávka je refundována.
     */
    REFUNDED,

    /**
     * Objednávka je autorizovaná.
     */
    AUTHORIZED,

    /**
     * Platba je Autorizovaná a čeká se na potvrzení.
     */
    IN_PROCESSING,

    /**
     * Objednávka změněná.
     */
    CHANGED,

    /**
     * Žádost o zrušení označena.
     */
    REJECTED,

    /**
     * Žádost o zrušení označena, finální stav pro Refund.
     */
    REJECTED_REFUNDED,

    /**
     * Only FAILED and REFUNDED count as failed and only AUTHORIZED and SUCCESSFUL as paid; PENDING
     * and every other state are neither.
     */
    ;

    /**
     * Check wheter order payment failed.
     *
     * @return true if payment failed, false otherwise
     */
    val failed
        get() = this == FAILED || this == REFUNDED

    /**
     * Check wheter order was successfully payed.
     *
     * @return true if order is paid, false otherwise
     */
    val paid
        get() = this == AUTHORIZED || this == SUCCESSFUL
}
