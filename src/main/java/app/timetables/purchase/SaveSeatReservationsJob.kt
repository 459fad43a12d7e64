/*
 * Sends seat reservations for an order to the repository and turns the response into the view
 * model's screen state. On success, the stored additional services get the returned reservations.
 * A network error becomes ErrorResult. Any other failure becomes a Failure whose error is mapped
 * from the response's error code.
 */
package app.timetables.purchase

import app.api.ApiErrorResponse
import app.booking.MobilityError
import app.booking.PaymentError
import app.booking.ReservationErrorCode
import app.booking.ReservationNotPossibleError
import app.booking.TrainSeatReservationConfig
import app.util4.SealedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import resource.Resource

class SaveSeatReservationsJob(
    private val viewModel: TimetablesViewModel,
    private val orderId: String,
    private val reservations: TrainSeatReservationConfig
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.updateConnection(orderId, reservations)

        (viewModel.stateFlow as MutableStateFlow<SealedResult<Any?, Any?>>).update {
            if (response.isSuccessful) {
                // If no additional services are stored, the safe call yields null, and null is
                // passed on to setAdditionalServices.
                val additionalServices =
                    viewModel.paymentViewModel.observeResults().value.additionalServices?.copy(
                        reservations = response.data
                    )

                viewModel.setAdditionalServices(additionalServices)

                SealedResult.SuccessResult(null)
            } else if (response.isError && Resource.STATUS_NETWORK_ERROR == response.status) {
                SealedResult.ErrorResult(null)
            } else {
                // Without an error code in the response the failure carries no error
                SealedResult.Failure(
                    (response.errorData as ApiErrorResponse?)
                        ?.errorCode?.let { code ->
                            getOrDefault(
                                code.toMobilityErrorCode(),
                                ReservationNotPossibleError
                            ) as? PaymentError
                        }
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive against the enum names, so "IM_ERROR" maps to IM_ERROR,
     * while "im_error" or an unknown code gives null.
     */
    private fun String?.toMobilityErrorCode(): ReservationErrorCode? =
        this?.let { code -> ReservationErrorCode.values().find { it.name == code } }

    /**
     * The when covers every enum constant plus null, so an unrecognised code reaches the default.
     * For example, "INVALID_STATE" gives InvalidPaymentState and "FOO" gives
     * ReservationNotPossibleError.
     */
    private fun getOrDefault(
        errorCode: ReservationErrorCode?,
        defaultError: MobilityError
    ): MobilityError =
        when (errorCode) {
            ReservationErrorCode.INVALID_PASSENGERS -> MobilityError.IdentityVerificationError
            ReservationErrorCode.BOOKING_FAILED,
            ReservationErrorCode.RESERVATION_FAILED,
            ReservationErrorCode.INVALID_CARDS,
            ReservationErrorCode.IM_ERROR -> ReservationNotPossibleError
            ReservationErrorCode.INVALID_STATE -> MobilityError.InvalidPaymentState
            null -> defaultError
        }
}
