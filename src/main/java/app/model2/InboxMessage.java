/*
 * Models one inbox message: an id, localized subject and message texts, a last-update time, an
 * optional banner and a read flag, all held in final fields. withRead produces a copy that differs
 * only in the read flag. Equality and hashing cover every field. writeToParcel and
 * InboxMessageCreator share one order: id, subject list, message list, lastUpdated, an int marking
 * whether a banner follows, the banner itself, then read as an int.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.PolicyProvider;

import app.util4.LocalizedText;

import cz.telrilin.sp.model.InboxMessageBanner;

import app.widgets.list.DiffItem;

import util.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import helpers.ParcelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class InboxMessage implements DiffItem, Identifiable<String>, Parcelable {
    public final String messageId;
    public final List<LocalizedText> subject;
    public final List<LocalizedText> message;
    public final DateTime lastUpdated;
    public final InboxMessageBanner banner;
    public final boolean read;
    public static final Parcelable.Creator<InboxMessage> CREATOR = new InboxMessageCreator();
    /**
     * Formats day and month without leading zeros and the year with four digits, separated by a
     * dot and a space. Joda's DateTimeFormatter is immutable, so one static instance can be shared
     * by every caller.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("d. M. yyyy");

    /**
     * Only the banner may be null; a null id, subject, message or lastUpdated throws.
     */
    public InboxMessage(String id, List<LocalizedText> subject, List<LocalizedText> message, DateTime lastUpdated, InboxMessageBanner banner, boolean read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.messageId = id;
        this.subject = subject;
        this.message = message;
        this.lastUpdated = lastUpdated;
        this.banner = banner;
        this.read = read;
    }

    /**
     * Builds a new message from every field of the given one except read, which takes the passed
     * value. The source object is left unchanged, and the two lists are passed by reference, not
     * copied.
     */
    public static InboxMessage withRead(InboxMessage inboxMessage, boolean read) {
        String id = inboxMessage.messageId;
        Intrinsics.checkNotNullParameter(id, "id");
        List<LocalizedText> subjectList = inboxMessage.subject;
        Intrinsics.checkNotNullParameter(subjectList, "subject");
        List<LocalizedText> messageList = inboxMessage.message;
        Intrinsics.checkNotNullParameter(messageList, "message");
        DateTime updated = inboxMessage.lastUpdated;
        Intrinsics.checkNotNullParameter(updated, "lastUpdated");
        return new InboxMessage(id, subjectList, messageList, updated, inboxMessage.banner, read);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessage)) {
            return false;
        }
        InboxMessage inboxMessage = (InboxMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, inboxMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, inboxMessage.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, inboxMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, inboxMessage.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, inboxMessage.banner)) {
            return false;
        }
        return this.read == inboxMessage.read;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return this.messageId;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, folds in subject and message through
        // PolicyProvider.combineListHash and lastUpdated through NavArgsHelper.combine, then adds
        // the banner hash (0 when null). It multiplies that sum by 31 and adds 1 when read, else
        // 0, so marking a message read shifts its hash by exactly 1.
        int combineListHash = PolicyProvider.combineListHash(PolicyProvider.combineListHash(this.messageId.hashCode() * 31, 31, this.subject), 31, this.message);
        int combine = NavArgsHelper.combine(this.lastUpdated, combineListHash, 31);
        InboxMessageBanner inboxMessageBanner = this.banner;
        int hashCode = (combine + (inboxMessageBanner == null ? 0 : inboxMessageBanner.hashCode())) * 31;
        int readFlag = this.read ? 1 : 0;
        if (readFlag != 0) {
            readFlag = 1;
        }
        return hashCode + readFlag;
    }

    @Override
    public final String toString() {
        return "InboxMessage(id=" + this.messageId + ", subject=" + this.subject + ", message=" + this.message + ", lastUpdated=" + this.lastUpdated + ", banner=" + this.banner + ", read=" + this.read + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.messageId);
        Iterator subjectIterator = ParcelUtils.iteratorFor(this.subject, parcel);
        while (subjectIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) subjectIterator.next(), flags);
        }
        Iterator messageIterator = ParcelUtils.iteratorFor(this.message, parcel);
        while (messageIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) messageIterator.next(), flags);
        }
        parcel.writeSerializable(this.lastUpdated);
        InboxMessageBanner inboxMessageBanner = this.banner;
        // A leading int of 0 marks a missing banner, and 1 marks a present one whose own fields
        // follow. The creator reads this int before deciding whether to call
        // InboxMessageBanner.CREATOR.
        if (inboxMessageBanner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inboxMessageBanner.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.read ? 1 : 0);
    }

    public static final class InboxMessageCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int subjectCount = parcel.readInt();
            ArrayList subjectList = new ArrayList(subjectCount);
            // A negative count throws from new ArrayList; each element is read with this class's
            // class loader.
            for (int index = 0; index != subjectCount; index++) {
                subjectList.add(parcel.readParcelable(InboxMessage.class.getClassLoader()));
            }
            int messageCount = parcel.readInt();
            ArrayList messageList = new ArrayList(messageCount);
            for (int index = 0; index != messageCount; index++) {
                messageList.add(parcel.readParcelable(InboxMessage.class.getClassLoader()));
            }
            DateTime dateTime = (DateTime) parcel.readSerializable();
            InboxMessageBanner banner = (InboxMessageBanner) (parcel.readInt() == 0 ? null : InboxMessageBanner.CREATOR.createFromParcel(parcel));
            // Any nonzero int reads as true and only 0 gives false, matching the 1 or 0 written by
            // writeToParcel.
            boolean read = true;
            if (parcel.readInt() == 0) {
                read = false;
            }
            return new InboxMessage(id, subjectList, messageList, dateTime, banner, read);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new InboxMessage[size];
        }
    }
}
