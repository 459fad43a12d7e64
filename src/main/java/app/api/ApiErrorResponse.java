/*
 * Immutable error body whose four fields map through Gson SerializedName to the JSON keys
 * errorCode, subcode, details and userMessage; the subcode key is lower case. The constructors set
 * only errorCode and subCode and leave details and userMessage null. equals, hashCode and toString
 * all use the four fields, so two responses match only when every field matches. getMessage and
 * getUserMessage return the same field.
 */
package app.api;

import Hh.l_2;


import com.google.gson.JsonElement;

public final class ApiErrorResponse {
    @com.google.gson.annotations.SerializedName("errorCode")
    private final String errorCode;
    @com.google.gson.annotations.SerializedName("subcode")
    private final String subCode;
    @com.google.gson.annotations.SerializedName("details")
    private final JsonElement details;
    @com.google.gson.annotations.SerializedName("userMessage")
    private final String userMessage;

    public ApiErrorResponse() {
        // Mask 15 has both the 1 bit and the 2 bit set, so both codes end up null whatever is
        // passed.
        this(null, 15, null);
    }

    /** An error with its code alone. */
    public ApiErrorResponse(String errorCode) {
        // Mask 2 sets only the subcode bit, so errorCode is kept and subCode becomes null.
        this(errorCode, 2, null);
    }

    // Bits of the mask mark arguments that fall back to null.
    public ApiErrorResponse(String errorCode, int mask, String subCode) {
        // Only the mask values 1 and 2 are tested; any other bits, such as the rest of 15, change
        // nothing.
        errorCode = (mask & 1) != 0 ? null : errorCode;
        subCode = (mask & 2) != 0 ? null : subCode;
        this.errorCode = errorCode;
        this.subCode = subCode;
        // No constructor takes details or a user message, so both start null here.
        this.details = null;
        this.userMessage = null;
    }

    public final JsonElement getDetails() {
        return this.details;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getSubCode() {
        return this.subCode;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    /** The user's message, under the name that the parking order summary reads it by. */
    public final String getMessage() {
        return this.userMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!l_2.a(this.errorCode, apiErrorResponse.errorCode)) {
            return false;
        }
        if (!l_2.a(this.subCode, apiErrorResponse.subCode)) {
            return false;
        }
        if (!l_2.a(this.details, apiErrorResponse.details)) {
            return false;
        }
        return l_2.a(this.userMessage, apiErrorResponse.userMessage);
    }

    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        int userMessageHash = 0;
        // Folds errorCode, subCode, details and userMessage with a multiplier of 31, counting null
        // as 0. For errorCode "A" (hash 65) with the rest null, the result is 65 * 31 * 31 * 31 =
        // 1,936,415; all null gives 0.
        int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String subCode = this.subCode;
        int hashCode2 = (hashCode + (subCode == null ? 0 : subCode.hashCode())) * 31;
        JsonElement details = this.details;
        int hashCode3 = (hashCode2 + (details == null ? 0 : details.hashCode())) * 31;
        String userMessage = this.userMessage;
        if (userMessage != null) {
            userMessageHash = userMessage.hashCode();
        }
        return hashCode3 + userMessageHash;
    }

    @Override
    public final String toString() {
        String errorCode = this.errorCode;
        String subCode = this.subCode;
        JsonElement details = this.details;
        String userMessage = this.userMessage;
        // The text starts with ErrorResponse rather than the class name and labels the subcode as
        // subCode; null fields print as null.
        return new StringBuilder("ErrorResponse(errorCode=").append(errorCode).append(", subCode=").append(subCode).append(", details=").append(details)
                .append(", userMessage=").append(userMessage).append(")").toString();
    }
}
