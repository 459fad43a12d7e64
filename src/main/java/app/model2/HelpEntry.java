/*
 * Models one help question-and-answer entry with localized question and answer texts, a category
 * name, update and deletion times and a sort order. Gson reads it from JSON, and it can be written
 * to a Parcel. The category string is resolved lazily to a HelpCategory value the first time
 * helpCategory is read. writeToParcel and HelpEntryCreator share one field order: id, category,
 * question list, answer list, lastUpdated, deleted, sortOrder.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.PolicyProvider;
import app.di.Utils2;

import app.util4.LocalizedText;

import com.google.gson.annotations.SerializedName;

import cz.telrilin.sp.model.HelpCategory;

import app.widgets.list.DiffItem;

import util.NavArgsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import labels.LabelFormatter;

import helpers.ParcelUtils;

import util.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class HelpEntry implements DiffItem<Object>, Identifiable<String>, Parcelable {
    @SerializedName("id")
    private final String entryId;
    @SerializedName("category")
    private final String category;
    @SerializedName("question")
    private final List<LocalizedText> question;
    @SerializedName("answer")
    private final List<LocalizedText> answer;
    @SerializedName("lastUpdated")
    private final DateTime lastUpdated;
    /**
     * May be null: the constructor does not check it, and hashCode counts it as 0.
     */
    @SerializedName("deleted")
    private final DateTime deleted;
    @SerializedName("sortOrder")
    private final int sortOrder;
    /**
     * Holds a Kotlin Lazy whose value is the matching HelpCategory or null. It is not part of
     * equals, hashCode, toString or the parcel, and the constructor rebuilds it, so an entry read
     * back from a parcel resolves it again.
     */
    public final Lazy helpCategory;
    public static final Parcelable.Creator<HelpEntry> CREATOR = new HelpEntryCreator();

    /**
     * Rejects a null id, category, question, answer or lastUpdated; only deleted may be null.
     * HelpEntryCreator also calls this constructor, so a parcel that yields a null id or category
     * throws here.
     */
    public HelpEntry(String id, String categoryName, List<LocalizedText> question, List<LocalizedText> answer, DateTime lastUpdated, DateTime deleted, int sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        this.entryId = id;
        this.category = categoryName;
        this.question = question;
        this.answer = answer;
        this.lastUpdated = lastUpdated;
        this.deleted = deleted;
        this.sortOrder = sortOrder;
        // Resolves the category name to its enum entry, or null if none matches.
        final class CategoryLookup extends Lambda implements Function0 {
            public CategoryLookup() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Object match;
                // Scans HelpCategory entries in declaration order and stops at the first one whose
                // name() exactly equals the category string. The match is case-sensitive, so a
                // category that differs only in case finds nothing and the loop falls through to
                // null.
                Iterator<HelpCategory> it = HelpCategory.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((HelpCategory) match).name(), HelpEntry.this.getCategory())) {
                        break;
                    }
                }
                return (HelpCategory) match;
            }
        }
        // LazyKt.lazy runs CategoryLookup at most once, on the first getValue, and caches the
        // result, including a null result.
        this.helpCategory = LazyKt.lazy(new CategoryLookup());
    }

    public final List<LocalizedText> getAnswer() {
        return this.answer;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List<LocalizedText> getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpEntry)) {
            return false;
        }
        HelpEntry helpEntry = (HelpEntry) obj;
        if (!Intrinsics.areEqual(this.entryId, helpEntry.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, helpEntry.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, helpEntry.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, helpEntry.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, helpEntry.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, helpEntry.deleted)) {
            return false;
        }
        return this.sortOrder == helpEntry.sortOrder;
    }

    // The name the Room DAO binds the `order` column by.
    public final int getOrder() {
        return getSortOrder();
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        // The DiffItem identity is only the id, so an entry whose text or dates change keeps its
        // identifier while equals becomes false.
        return this.entryId;
    }

    // app.model2.Identifiable
    public final String getId() {
        return this.entryId;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then applies Utils2.combineHash for category,
        // PolicyProvider.combineListHash for question and answer, and NavArgsHelper.combine for
        // lastUpdated. It then adds the deleted time's hash (0 when null), multiplies the sum by
        // 31 and adds sortOrder's hash last.
        int combineHash = NavArgsHelper.combine(this.lastUpdated, PolicyProvider.combineListHash(PolicyProvider.combineListHash(Utils2.combineHash(this.entryId.hashCode() * 31, 31, this.category), 31, this.question), 31, this.answer), 31);
        DateTime deletedAt = this.deleted;
        return Integer.hashCode(this.sortOrder) + ((combineHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31);
    }

    public final DateTime getLastUpdated() {
        return this.lastUpdated;
    }

    public final DateTime getDeleted() {
        return this.deleted;
    }

    @Override
    public final String toString() {
        String id = this.entryId;
        String categoryName = this.category;
        List<LocalizedText> questionList = this.question;
        List<LocalizedText> answerList = this.answer;
        DateTime updated = this.lastUpdated;
        DateTime deletedAt = this.deleted;
        int order = this.sortOrder;
        StringBuilder startBuilder = StringBuilderFactory.startBuilder("HelpEntry(id=", id, ", categoryName=", categoryName, ", question=");
        startBuilder.append(questionList);
        startBuilder.append(", answer=");
        startBuilder.append(answerList);
        startBuilder.append(", lastUpdated=");
        startBuilder.append(updated);
        startBuilder.append(", deleted=");
        startBuilder.append(deletedAt);
        startBuilder.append(", sortOrder=");
        return LabelFormatter.format(startBuilder, order, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.entryId);
        parcel.writeString(this.category);
        // HelpEntryCreator reads an int count before each list's elements, so whatever iteratorFor
        // puts on the parcel, and the order of the elements, must stay in step with that read.
        Iterator questionIterator = ParcelUtils.iteratorFor(this.question, parcel);
        while (questionIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) questionIterator.next(), flags);
        }
        Iterator answerIterator = ParcelUtils.iteratorFor(this.answer, parcel);
        while (answerIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) answerIterator.next(), flags);
        }
        // DateTime is written through Java serialization; deleted may be null and is written the
        // same way.
        parcel.writeSerializable(this.lastUpdated);
        parcel.writeSerializable(this.deleted);
        parcel.writeInt(this.sortOrder);
    }

    public static final class HelpEntryCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String categoryName = parcel.readString();
            // A negative count makes new ArrayList throw IllegalArgumentException; a count of 0
            // yields an empty list and skips the loop.
            int questionCount = parcel.readInt();
            ArrayList questionList = new ArrayList(questionCount);
            for (int index = 0; index != questionCount; index++) {
                questionList.add(parcel.readParcelable(HelpEntry.class.getClassLoader()));
            }
            int answerCount = parcel.readInt();
            ArrayList answerList = new ArrayList(answerCount);
            for (int index = 0; index != answerCount; index++) {
                answerList.add(parcel.readParcelable(HelpEntry.class.getClassLoader()));
            }
            // Java evaluates these arguments left to right, so the two readSerializable calls
            // yield lastUpdated and then deleted, and the final readInt yields the sort order,
            // mirroring writeToParcel.
            return new HelpEntry(id, categoryName, questionList, answerList, (DateTime) parcel.readSerializable(), (DateTime) parcel.readSerializable(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new HelpEntry[size];
        }
    }
}
