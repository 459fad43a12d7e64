package feed

import androidx.lifecycle.ViewModel
import app.parking.order.ParkingOrderRepository

/**
 * View model of the parking orders list; the order data comes from the parking order repository.
 */
class OrdersViewModel(val orderRepository: ParkingOrderRepository) : ViewModel()
