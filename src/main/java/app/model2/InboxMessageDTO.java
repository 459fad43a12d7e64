/*
 * Receives one inbox message from JSON: an id, localized subject and message texts, a creation
 * time and an optional banner. Gson fills the fields through the serialized names, and getters
 * expose them. It carries no read flag; equality and hashing cover all five fields.
 */
package app.model2;

import app.di.PolicyProvider;

import app.util4.LocalizedText;

import com.google.gson.annotations.SerializedName;

import cz.telrilin.sp.model.InboxMessageBanner;

import util.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;

public final class InboxMessageDTO {
    @SerializedName("id")
    private String id;
    @SerializedName("subject")
    private List<LocalizedText> subject;
    @SerializedName("message")
    private List<LocalizedText> message;
    @SerializedName("created")
    private DateTime created;
    @SerializedName("banner")
    private InboxMessageBanner banner;

    public final InboxMessageBanner getBanner() {
        return this.banner;
    }

    public final DateTime getCreated() {
        return this.created;
    }

    public final String getId() {
        return this.id;
    }

    public final List<LocalizedText> getMessage() {
        return this.message;
    }

    public final List<LocalizedText> getSubject() {
        return this.subject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessageDTO)) {
            return false;
        }
        InboxMessageDTO inboxMessageDTO = (InboxMessageDTO) obj;
        if (!Intrinsics.areEqual(this.id, inboxMessageDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, inboxMessageDTO.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, inboxMessageDTO.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, inboxMessageDTO.created)) {
            return false;
        }
        // The banner is compared last through Intrinsics.areEqual, so two DTOs without a banner
        // count as equal on that field.
        return Intrinsics.areEqual(this.banner, inboxMessageDTO.banner);
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, folds in subject and message with
        // PolicyProvider.combineListHash and created with NavArgsHelper.combine, then adds the
        // banner hash. A null banner adds 0, while id must be non-null because its hashCode is
        // called directly.
        int combineListHash = PolicyProvider.combineListHash(PolicyProvider.combineListHash(this.id.hashCode() * 31, 31, this.subject), 31, this.message);
        int combine = NavArgsHelper.combine(this.created, combineListHash, 31);
        InboxMessageBanner inboxMessageBanner = this.banner;
        return combine + (inboxMessageBanner == null ? 0 : inboxMessageBanner.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in declaration order, giving text of the
        // form InboxMessageDTO(id=..., subject=..., message=..., created=..., banner=...), with
        // nulls printed as null.
        String messageId = this.id;
        List<LocalizedText> subjectList = this.subject;
        List<LocalizedText> messageList = this.message;
        DateTime dateTime = this.created;
        InboxMessageBanner inboxMessageBanner = this.banner;
        StringBuilder sb = new StringBuilder("InboxMessageDTO(id=");
        sb.append(messageId);
        sb.append(", subject=");
        sb.append(subjectList);
        sb.append(", message=");
        sb.append(messageList);
        sb.append(", created=");
        sb.append(dateTime);
        sb.append(", banner=");
        sb.append(inboxMessageBanner);
        sb.append(")");
        return sb.toString();
    }
}
