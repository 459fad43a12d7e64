/*
 * Holds the buyer's full name, e-mail, their stored validation results and the chosen payment
 * option as one immutable value. The validate methods compute fresh results from the current
 * strings and never change the stored results, which are final. A caller that edits a string
 * through copy and wants the stored result to match passes the new status in the same copy call.
 * Every path that sets fields ends in the five-argument constructor, which also fills the alias
 * fields from the same arguments.
 */
package app.booking;

import Hh.l_2;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import app.util3.TextUtilsKt;

public final class IdentityAndPayment {
    public final String fullName;
    public final ExtendedValidationStatus fullNameValidationResult;
    public final String email;
    public final ValidationStatus emailValidationResult;
    public final PaymentOption selectedPaymentMethod;
    /** The names that the purchase form reads the state by: the full name first, the e-mail second. */
    public final String primaryValue;
    /**
     * These aliases, like primaryValue, always hold the same references as the five primary
     * fields, and equals and hashCode never look at them.
     */
    public final ExtendedValidationStatus primaryValidation;
    public final String secondaryValue;
    public final ValidationStatus secondaryValidation;
    public final PaymentOption paymentOption;

    /**
     * Builds the empty state through the int constructor, whose argument is ignored.
     */
    public IdentityAndPayment() {
        this(0);
    }

    public IdentityAndPayment(String fullName, ExtendedValidationStatus fullNameValidationResult, String email, ValidationStatus emailValidationResult, PaymentOption selectedPaymentMethod) {
        l_2.f(fullNameValidationResult, "fullNameValidationResult");
        l_2.f(emailValidationResult, "emailValidationResult");
        l_2.f(selectedPaymentMethod, "selectedPaymentMethod");
        this.fullName = fullName;
        this.fullNameValidationResult = fullNameValidationResult;
        this.email = email;
        this.emailValidationResult = emailValidationResult;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.primaryValue = fullName;
        this.primaryValidation = fullNameValidationResult;
        this.secondaryValue = email;
        this.secondaryValidation = emailValidationResult;
        this.paymentOption = selectedPaymentMethod;
    }

    public IdentityAndPayment(int unused) {
        // Both strings start null and both results EMPTY, so a fresh instance validates as EMPTY
        // through either validate method.
        this(null, ExtendedValidationStatus.EMPTY, null, ValidationStatus.EMPTY, new PaymentOption.OneTimePayment(0));
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: bit 1 the name, 2 its result,
     * 4 the e-mail, 8 its result, 16 the payment. For example mask 21 (1+4+16) keeps name, e-mail
     * and payment and takes both new results.
     */
    public static IdentityAndPayment copy(IdentityAndPayment identityAndPayment, String newFullName, ExtendedValidationStatus extendedValidationStatus, String newEmail, ValidationStatus validationStatus, PaymentOption paymentOption, int mask) {
        String fullName = (mask & 1) != 0 ? identityAndPayment.fullName : newFullName;
        ExtendedValidationStatus fullNameValidationResult = (mask & 2) != 0 ? identityAndPayment.fullNameValidationResult : extendedValidationStatus;
        String email = (mask & 4) != 0 ? identityAndPayment.email : newEmail;
        ValidationStatus emailValidationResult = (mask & 8) != 0 ? identityAndPayment.emailValidationResult : validationStatus;
        PaymentOption selectedPaymentMethod = (mask & 16) != 0 ? identityAndPayment.selectedPaymentMethod : paymentOption;
        // Dereferences the source, so a null source fails here even when no mask bit asks for its
        // values.
        identityAndPayment.getClass();
        l_2.f(fullNameValidationResult, "fullNameValidationResult");
        l_2.f(emailValidationResult, "emailValidationResult");
        l_2.f(selectedPaymentMethod, "selectedPaymentMethod");
        return new IdentityAndPayment(fullName, fullNameValidationResult, email, emailValidationResult, selectedPaymentMethod);
    }

    /**
     * A null or empty e-mail gives EMPTY; any other text, even a single space, goes to
     * TextUtilsKt.isValidEmail, which decides between VALID and ERROR_BASIC.
     */
    public final ValidationStatus validateEmail() {
        ValidationStatus status;
        String email = this.email;
        if (email != null) {
            if (email.length() == 0) {
                status = ValidationStatus.EMPTY;
            } else {
                status = TextUtilsKt.isValidEmail(email) ? ValidationStatus.VALID : ValidationStatus.ERROR_BASIC;
            }
            if (status != null) {
                return status;
            }
        }
        return ValidationStatus.EMPTY;
    }

    /**
     * Checks run in order: null or empty gives EMPTY, text rejected by TextUtilsKt.namePattern
     * gives ERROR_SPEC_CHARS, and text that passes it but not FULL_NAME gives ERROR_BASIC. So a
     * single word such as "Ab" that namePattern accepts still fails, because FULL_NAME needs at
     * least two words of two letters each.
     */
    public final ExtendedValidationStatus validateFullName() {
        ExtendedValidationStatus status;
        String fullName = this.fullName;
        if (fullName != null) {
            if (fullName.length() == 0) {
                status = ExtendedValidationStatus.EMPTY;
            } else if (!TextUtilsKt.namePattern.matches(fullName)) {
                status = ExtendedValidationStatus.ERROR_SPEC_CHARS;
            } else {
                status = FullNamePatterns.FULL_NAME.matches(fullName) ? ExtendedValidationStatus.VALID : ExtendedValidationStatus.ERROR_BASIC;
            }
            if (status != null) {
                return status;
            }
        }
        return ExtendedValidationStatus.EMPTY;
    }

    /**
     * Compares the five primary fields; strings may be null on both sides, and the status enums
     * compare by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityAndPayment)) {
            return false;
        }
        IdentityAndPayment identityAndPayment = (IdentityAndPayment) obj;
        if (!l_2.a(this.fullName, identityAndPayment.fullName)) {
            return false;
        }
        if (this.fullNameValidationResult != identityAndPayment.fullNameValidationResult) {
            return false;
        }
        if (!l_2.a(this.email, identityAndPayment.email)) {
            return false;
        }
        if (this.emailValidationResult != identityAndPayment.emailValidationResult) {
            return false;
        }
        if (!l_2.a(this.selectedPaymentMethod, identityAndPayment.selectedPaymentMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String fullName = this.fullName;
        // A 31-multiplier chain over the same five fields in constructor order, where a null
        // string adds 0, so equal instances hash alike.
        int hashCode = (this.fullNameValidationResult.hashCode() + ((fullName == null ? 0 : fullName.hashCode()) * 31)) * 31;
        String email = this.email;
        return this.selectedPaymentMethod.hashCode() + ((this.emailValidationResult.hashCode() + ((hashCode + (email != null ? email.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        String fullName = this.fullName;
        ExtendedValidationStatus fullNameValidationResult = this.fullNameValidationResult;
        String email = this.email;
        ValidationStatus emailValidationResult = this.emailValidationResult;
        PaymentOption selectedPaymentMethod = this.selectedPaymentMethod;
        StringBuilder sb = new StringBuilder("IdentityAndPayment(fullName=").append(fullName).append(", fullNameValidationResult=").append(fullNameValidationResult.toString()).append(", email=");
        sb.append(email);
        sb.append(", emailValidationResult=");
        sb.append(emailValidationResult);
        sb.append(", selectedPaymentMethod=");
        sb.append(selectedPaymentMethod);
        sb.append(")");
        return sb.toString();
    }

    /** The e-mail's validation, under the name that the purchase form reads it by. */
    public final ValidationStatus validateSecondary() {
        return validateEmail();
    }

    /** The full name's validation, under the name that the purchase form reads it by. */
    public final ExtendedValidationStatus validatePrimary() {
        return validateFullName();
    }
}
