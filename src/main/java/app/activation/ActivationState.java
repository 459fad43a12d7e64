/*
 * Values the activation screens observe, one subclass per outcome. Outcomes without data are
 * singletons reached through INSTANCE. UsedNumberWithHint, Error, ApiErrorState and
 * UsedNumberWithHintState carry data and are created per use. Most types compare by type or by
 * their field, while SendSmsRequested, GenericErrorState and UsedNumberWithHintState keep Object's
 * identity equality. Verified, Unknown and Failed give the credentials step its own names for
 * three of these types.
 */
package app.activation;

import app.api.ApiErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationState {

	public static final class Empty extends ActivationState {

		public static final Empty INSTANCE = new Empty();

		/**
		 * Every Empty equals every other Empty, which matches the constant hashCode. Loading,
		 * UnusedNumber, UnusedCredentials and InvalidCredentials follow the same pattern.
		 */
		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Empty)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			// Any fixed number serves, because all Empty objects are equal; it only has to stay
			// the same for every instance.
			return 826999296;
		}

		@Override
		public final String toString() {
			return "Empty";
		}
	}

	public static final class Loading extends ActivationState {

		public static final Loading INSTANCE = new Loading();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Loading)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			return 2137849135;
		}

		@Override
		public final String toString() {
			return "Loading";
		}
	}

	public static final class UnusedNumber extends ActivationState {

		public static final UnusedNumber INSTANCE = new UnusedNumber();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof UnusedNumber)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			return -269616980;
		}

		@Override
		public final String toString() {
			return "UnusedNumber";
		}
	}

	public static final class UnusedCredentials extends ActivationState {

		public static final UnusedCredentials INSTANCE =
				new UnusedCredentials();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof UnusedCredentials)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			return 1044245369;
		}

		@Override
		public final String toString() {
			return "UnusedCredentials";
		}
	}

	public static final class UsedNumberWithHint extends ActivationState {

		public final String hintedEmail;

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof UsedNumberWithHint)) return false;

			UsedNumberWithHint that = (UsedNumberWithHint) other;

			return Intrinsics.areEqual(this.hintedEmail, that.hintedEmail);
		}

		/**
		 * hashCode calls hintedEmail directly, so it needs a non-null hint. Only equals tolerates
		 * null, through Intrinsics.areEqual.
		 */
		@Override
		public final int hashCode() {
			return this.hintedEmail.hashCode();
		}

		@Override
		public final String toString() {
			return "UsedNumberWithHint(hintedEmail="
					+ this.hintedEmail + ")";
		}

		public UsedNumberWithHint(String hintedEmail) {
			this.hintedEmail = hintedEmail;
		}
	}

	public static final class InvalidCredentials extends ActivationState {

		public static final InvalidCredentials INSTANCE =
				new InvalidCredentials();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof InvalidCredentials)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
			return 247318194;
		}

		@Override
		public final String toString() {
			return "InvalidCredentials";
		}
	}

	public static final class Error extends ActivationState {

		public final ApiErrorResponse errorResponse;

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Error)) return false;

			Error that = (Error) other;

			return Intrinsics.areEqual(this.errorResponse, that.errorResponse);
		}

		/**
		 * A null errorResponse hashes to 0, and it equals another Error whose response is also
		 * null, so an error without a body is still a usable value.
		 */
		@Override
		public final int hashCode() {
			return this.errorResponse == null
					? 0 : this.errorResponse.hashCode();
		}

		@Override
		public final String toString() {
			return "Error(errorResponse=" + this.errorResponse + ")";
		}

		public Error(ApiErrorResponse errorResponse) {
			this.errorResponse = errorResponse;
		}
	}

	/*
	 * The states of the credentials step (phone number and e-mail checked together), as its
	 * screen and the check name them: the credentials are free and the SMS code is to be sent
	 * (Verified, SendSmsRequested), the number and e-mail belong to other users (Unknown,
	 * GenericErrorState), or the server refused them (Failed, ApiErrorState).
	 */

	public static final class SendSmsRequested extends ActivationState {

		/**
		 * SendSmsRequested keeps identity equality, as GenericErrorState below does. Comparisons
		 * hold only while callers use INSTANCE and not a newly constructed object.
		 */
		public static final SendSmsRequested INSTANCE = new SendSmsRequested();

		@Override
		public final String toString() {
			return "SendSmsRequested";
		}
	}

	public static final class GenericErrorState extends ActivationState {

		public static final GenericErrorState INSTANCE = new GenericErrorState();

		@Override
		public final String toString() {
			return "GenericErrorState";
		}
	}

	public static final class ApiErrorState extends ActivationState {

		public final ApiErrorResponse errorResponse;

		/**
		 * errorResponse may be null; equals and hashCode both handle that case.
		 */
		public ApiErrorState(ApiErrorResponse errorResponse) {
			this.errorResponse = errorResponse;
		}

		/**
		 * Two states are equal when they carry equal responses, null included. For example,
		 * Failed(r) equals Failed(r) even though each call makes a new object.
		 */
		@Override
		public final boolean equals(Object other) {
			return other instanceof ApiErrorState
					&& Intrinsics.areEqual(this.errorResponse, ((ApiErrorState) other).errorResponse);
		}

		@Override
		public final int hashCode() {
			return this.errorResponse == null ? 0 : this.errorResponse.hashCode();
		}

		@Override
		public final String toString() {
			return "ApiErrorState(errorResponse=" + this.errorResponse + ")";
		}
	}

	/** A used phone number with the hint of its e-mail, as the credentials screen reads it. */
	public static final class UsedNumberWithHintState extends ActivationState {

		/**
		 * There are no equals or hashCode overrides, so two of these states with the same hint are
		 * different values, unlike UsedNumberWithHint.
		 */
		public final String hintedEmail;

		public UsedNumberWithHintState(String hintedEmail) {
			this.hintedEmail = hintedEmail;
		}

		@Override
		public final String toString() {
			return "UsedNumberWithHintState(hintedEmail=" + this.hintedEmail + ")";
		}
	}

	/** The credentials are free: the SMS code is to be sent. */
	public static final ActivationState Verified = SendSmsRequested.INSTANCE;

	/** The phone number and e-mail belong to other users. */
	public static final ActivationState Unknown = GenericErrorState.INSTANCE;

	/** The server refused the credentials. */
	public static ActivationState Failed(ApiErrorResponse errorResponse) {
		// Each call wraps the response in a new ApiErrorState, so compare results with equals, not
		// ==.
		return new ApiErrorState(errorResponse);
	}
}
