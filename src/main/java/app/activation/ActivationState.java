package app.activation;

import app.api.ApiErrorResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcomes of the activation check. The singletons compare equal by type, and the two data
 * variants compare by their field.
 */
public abstract class ActivationState {

	public static final class Empty extends ActivationState {

		public static final Empty INSTANCE = new Empty();

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Empty)) return false;

			return true;
		}

		@Override
		public final int hashCode() {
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

		@Override
		public final int hashCode() {
			// A null hintedEmail throws here. Error guards against this case and this class does
			// not.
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

		@Override
		public final int hashCode() {
			// A null errorResponse hashes to 0, which matches areEqual treating two nulls as
			// equal.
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
}
