package app.refuel6

import cz.telrilin.sp.library.order.model.OrderStatus

private typealias OrdersInput = GetOrdersInput

/**
 * Builds the orders request under the argument names the paging source uses: pageSize is the
 * request's limit, statuses its status filter and orderless its withSetProductOnly flag (first, which
 * keeps this signature apart from the constructor's).
 */
fun GetOrdersInput(orderless: Boolean, pageSize: Int, offset: Int, statuses: List<OrderStatus>): GetOrdersInput =
    OrdersInput(pageSize, offset, statuses, orderless)
