/*
 * Holds one magazine article and carries it across Android parcels: writeToParcel flattens the
 * fields in a fixed order, and NewsfeedArticleCreator reads them back in that same order. The
 * gallery, object, main-object and title-image types are nested through their own writeToParcel
 * and CREATOR pairs. Equality and hashing cover all eleven fields, while getDiffIdentifier returns
 * only articleId. Two articles with the same id but different content therefore share an
 * identifier yet are unequal.
 */
package app.magazine;

import helpers.ParcelUtils;

import app.di.Utils2;

import app.widgets.list.DiffItem;

import collections.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class NewsfeedArticle implements Parcelable, DiffItem {
    /**
     * Android uses this to rebuild instances from a Parcel, so it must stay in step with
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<NewsfeedArticle> CREATOR = new NewsfeedArticleCreator();
    public final String articleId;
    public final String body;
    public final List<GalleryObject> galleryObjects;
    public final boolean isPremium;
    public final String magazineExtIdName;
    public final MainObject mainObject;
    public final List<NewsfeedObject> objects;
    public final String perex;
    public final DateTime publishedAt;
    public final String title;
    public final TitleImage titleImage;

    /**
     * Only mainObject and perex escape the null checks, so they are the two fields that may be
     * null; every other reference parameter fails fast through Intrinsics.checkNotNullParameter.
     * Both lists are stored as the references passed in.
     */
    public NewsfeedArticle(String articleId, String body, List<GalleryObject> galleryObjects, boolean isPremium, String magazineExtIdName, MainObject mainObject, List<NewsfeedObject> objects, String perex, DateTime publishedAt, String title, TitleImage titleImage) {
        Intrinsics.checkNotNullParameter(articleId, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(galleryObjects, "galleryObjects");
        Intrinsics.checkNotNullParameter(magazineExtIdName, "magazineExtIdName");
        Intrinsics.checkNotNullParameter(objects, "objects");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleImage, "titleImage");
        this.articleId = articleId;
        this.body = body;
        this.galleryObjects = galleryObjects;
        this.isPremium = isPremium;
        this.magazineExtIdName = magazineExtIdName;
        this.mainObject = mainObject;
        this.objects = objects;
        this.perex = perex;
        this.publishedAt = publishedAt;
        this.title = title;
        this.titleImage = titleImage;
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field; the two lists compare element by element under the List contract,
        // so the same objects in a different order make the articles unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedArticle)) {
            return false;
        }
        NewsfeedArticle it = (NewsfeedArticle) other;
        if (!Intrinsics.areEqual(this.articleId, it.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, it.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryObjects, it.galleryObjects)) {
            return false;
        }
        if (this.isPremium != it.isPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magazineExtIdName, it.magazineExtIdName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainObject, it.mainObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objects, it.objects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perex, it.perex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, it.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, it.titleImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDiffIdentifier() {
        // Returns articleId alone, unlike equals, so an article whose body or title changes keeps
        // the same identifier.
        return this.articleId;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the same fields, in the same order, as equals; a null
        // mainObject or perex adds 0, and isPremium adds 1 or 0. For example, articleId "a" (hash
        // 97) and body "b" (hash 98) give 97*31 + 98 = 3105, which is multiplied by 31 before the
        // gallery hash is added.
        int hashCode = this.articleId.hashCode();
        int hashCode2 = ((hashCode * 31) + this.body.hashCode()) * 31;
        int hashCode3 = (((((hashCode2 + this.galleryObjects.hashCode()) * 31) + (this.isPremium ? 1 : 0)) * 31) + this.magazineExtIdName.hashCode()) * 31;
        MainObject mainObject2 = this.mainObject;
        int hashCode4 = (hashCode3 + (mainObject2 == null ? 0 : mainObject2.hashCode())) * 31;
        int objectsHash = (hashCode4 + this.objects.hashCode()) * 31;
        String perexText = this.perex;
        return ((((((objectsHash + (perexText != null ? perexText.hashCode() : 0)) * 31) + this.publishedAt.hashCode()) * 31) + this.title.hashCode()) * 31) + this.titleImage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, including the full body text and each list's own toString, and
        // labels articleId as id.
        String id = this.articleId;
        String bodyText = this.body;
        List<GalleryObject> gallery = this.galleryObjects;
        boolean premium = this.isPremium;
        String magazine = this.magazineExtIdName;
        MainObject mainObject2 = this.mainObject;
        List<NewsfeedObject> objectList = this.objects;
        String perexText = this.perex;
        DateTime dateTime = this.publishedAt;
        String titleText = this.title;
        return "NewsfeedArticle(id=" + id + ", body=" + bodyText + ", galleryObjects=" + gallery + ", isPremium=" + premium + ", magazineExtIdName=" + magazine + ", mainObject=" + mainObject2 + ", objects=" + objectList + ", perex=" + perexText + ", publishedAt=" + dateTime + ", title=" + titleText + ", titleImage=" + this.titleImage + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order is articleId, body, gallery list, isPremium, magazineExtIdName,
        // mainObject flag and fields, objects list, perex, publishedAt, title, titleImage.
        // createFromParcel reads in exactly this order, so any change here must be mirrored there.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.articleId);
        out.writeString(this.body);
        // The creator reads back the header written here as an int count, then reads that many
        // GalleryObject entries.
        Iterator<GalleryObject> it = ParcelUtils.writeHeaderAndIterator(this.galleryObjects, out);
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        // The boolean is stored as the int 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(this.isPremium ? 1 : 0);
        out.writeString(this.magazineExtIdName);
        MainObject mainObject2 = this.mainObject;
        // A leading 0 marks an absent mainObject, and a 1 marks one whose fields follow, which
        // tells the reader whether to call MainObject.CREATOR.
        if (mainObject2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mainObject2.writeToParcel(out, flags);
        }
        Iterator<NewsfeedObject> it2 = ParcelUtils.writeHeaderAndIterator(this.objects, out);
        while (it2.hasNext()) {
            it2.next().writeToParcel(out, flags);
        }
        out.writeString(this.perex);
        // DateTime goes through Java serialization; the reader casts the result of
        // readSerializable back to DateTime.
        out.writeSerializable(this.publishedAt);
        out.writeString(this.title);
        // titleImage is written with no presence flag, which matches the constructor's non-null
        // check on it.
        this.titleImage.writeToParcel(out, flags);
    }

    /**
     * Rebuilds a NewsfeedArticle by consuming the Parcel in writeToParcel's order.
     */
    public static final class NewsfeedArticleCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList galleryResult;
            ArrayList objectsResult;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String body = parcel.readString();
            // This count is the header that writeHeaderAndIterator wrote. The list is presized to
            // it, and the loop ends only once the index returned by Utils2.readListItem equals the
            // count.
            int galleryCount = parcel.readInt();
            ArrayList galleryObjects = new ArrayList(galleryCount);
            int galleryIndex = 0;
            while (true) {
                if (galleryIndex == galleryCount) {
                    galleryResult = galleryObjects;
                    break;
                } else {
                    galleryIndex = Utils2.readListItem(GalleryObject.CREATOR, parcel, galleryObjects, galleryIndex, 1);
                }
            }
            boolean isPremium = parcel.readInt() != 0;
            String magazineExtIdName = parcel.readString();
            // A 0 flag yields null; otherwise MainObject.CREATOR consumes the nested fields.
            MainObject mainObject = (MainObject) (parcel.readInt() == 0 ? null : MainObject.CREATOR.createFromParcel(parcel));
            int objectCount = parcel.readInt();
            ArrayList objects = new ArrayList(objectCount);
            int objectIndex = 0;
            while (true) {
                if (objectIndex == objectCount) {
                    objectsResult = objects;
                    break;
                } else {
                    objectIndex = Utils2.readListItem(NewsfeedObject.CREATOR, parcel, objects, objectIndex, 1);
                }
            }
            // Java evaluates arguments left to right, so perex, publishedAt, title and titleImage
            // are read after the lists, in the order they were written.
            return new NewsfeedArticle(id, body, galleryResult, isPremium, magazineExtIdName, mainObject, objectsResult, parcel.readString(), (DateTime) parcel.readSerializable(), parcel.readString(), TitleImage.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed array of the requested size, with every entry starting as null.
            return new NewsfeedArticle[size];
        }
    }
}
