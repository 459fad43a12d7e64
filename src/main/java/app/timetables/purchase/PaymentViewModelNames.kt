package app.timetables.purchase

import app.booking.ExtendedValidationStatus
import app.booking.IdentityAndPayment
import app.booking.ValidationStatus
import cz.telrilin.sp.library.payment.model.PaymentOption
import logging2.AppLogger

/*
 * The names and argument forms that the timetables payment's view model and jobs read their Java
 * types by: AppLogger's calls, IdentityAndPayment's copy and its validations.
 */

internal fun AppLogger.logDebug(category: String, action: String) = AppLogger.logDebug(category, action)

internal fun AppLogger.logFormatted(category: String, text: String) = AppLogger.logFormatted(category, text)

internal fun IdentityAndPayment.copy(
    fullName: String? = this.fullName,
    fullNameValidationResult: ExtendedValidationStatus = this.fullNameValidationResult,
    email: String? = this.email,
    emailValidationResult: ValidationStatus = this.emailValidationResult,
    selectedPaymentMethod: PaymentOption = this.selectedPaymentMethod
) = IdentityAndPayment(fullName, fullNameValidationResult, email, emailValidationResult, selectedPaymentMethod)

internal val IdentityAndPayment.fullNameValidation: ExtendedValidationStatus get() = validateFullName()

internal val IdentityAndPayment.emailValidation: ValidationStatus get() = validateEmail()
