/*
 * Models one magazine article as parsed by Gson, with nested gallery entries, an optional main
 * object, newsfeed objects and a title image, and moves it between Android components as a parcel.
 * writeToParcel and ItemCreator.createFromParcel walk the fields in the same declared order. Lists
 * go as a count followed by their elements, the nullable main object as a 0 or 1 flag followed by
 * its data, and publishedAt as a serialized Joda DateTime. equals and hashCode cover all eleven
 * fields.
 */
package app.magazine;

import helpers.ParcelUtils;

import app.di.Utils2;

import collections.ValueChecks;

import util.NavArgsHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.PolicyProvider;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class Item implements Parcelable {

    @SerializedName("body")
    private final String body;

    @SerializedName("galleryObjects")
    private final List<GalleryObject> galleryObjects;

    @SerializedName("id")
    private final String id;

    /**
     * Read from the JSON key "isPremium"; parcelled as the int 1 or 0.
     */
    @SerializedName("isPremium")
    private final boolean premium;

    @SerializedName("magazineExtIdName")
    private final String magazineExtIdName;

    @SerializedName("mainObject")
    private final MainObject mainObject;

    @SerializedName("objects")
    private final List<NewsfeedObject> objects;

    @SerializedName("perex")
    private final String perex;

    @SerializedName("publishedAt")
    private final DateTime publishedAt;

    @SerializedName("title")
    private final String title;

    @SerializedName("titleImage")
    private final TitleImage titleImage;

    /**
     * Takes ArrayList arguments but stores them as List fields. Six arguments go through
     * checkParameter; galleryObjects, mainObject, objects and perex do not, and among those
     * hashCode null-tests only mainObject and perex.
     */
    public Item(String body, ArrayList<GalleryObject> galleryObjects, String id,
                boolean premium, String magazineExtIdName, MainObject mainObject,
                ArrayList<NewsfeedObject> objects, String perex, DateTime publishedAt,
                String title, TitleImage titleImage) {
        super();
        ValueChecks.checkParameter(body, "body");
        ValueChecks.checkParameter(id, "id");
        ValueChecks.checkParameter(magazineExtIdName, "magazineExtIdName");
        ValueChecks.checkParameter(publishedAt, "publishedAt");
        ValueChecks.checkParameter(title, "title");
        ValueChecks.checkParameter(titleImage, "titleImage");
        this.body = body;
        this.galleryObjects = galleryObjects;
        this.id = id;
        this.premium = premium;
        this.magazineExtIdName = magazineExtIdName;
        this.mainObject = mainObject;
        this.objects = objects;
        this.perex = perex;
        this.publishedAt = publishedAt;
        this.title = title;
        this.titleImage = titleImage;
    }

    public String getBody() {
        return this.body;
    }

    public List<GalleryObject> getGalleryObjects() {
        return this.galleryObjects;
    }

    public String getMagazineExtIdName() {
        return this.magazineExtIdName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        // The same reference is equal at once; otherwise the other object must be an Item and
        // every field must match, with premium compared by value.
        if (this != other) {
            if (other instanceof Item) {
                Item that = (Item)other;
                if (!ValueChecks.areEqual(this.body, that.body)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.galleryObjects, that.galleryObjects)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.id, that.id)) {
                    return false;
                }

                if (this.premium != that.premium) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.magazineExtIdName, that.magazineExtIdName)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.mainObject, that.mainObject)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.objects, that.objects)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.perex, that.perex)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.publishedAt, that.publishedAt)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.title, that.title)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.titleImage, that.titleImage)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    public MainObject getMainObject() {
        return this.mainObject;
    }

    public List<NewsfeedObject> getObjects() {
        return this.objects;
    }

    public String getId() {
        return this.id;
    }

    public String getPerex() {
        return this.perex;
    }

    public int hashCode() {
        // Starts from 31 times the body hash and folds in each field with multiplier 31 in
        // declaration order; premium counts as 1 or 0, and a null mainObject or perex counts as 0.
        int result = Utils2.combineHash(
            PolicyProvider.combineListHash(this.body.hashCode() * 31, 31, this.galleryObjects), 31, this.id);
        int premiumHash = this.premium ? 1 : 0;
        result = Utils2.combineHash((result + premiumHash) * 31, 31, this.magazineExtIdName);
        MainObject mainObject = this.mainObject;
        result = PolicyProvider.combineListHash(
            (result + (mainObject == null ? 0 : mainObject.hashCode())) * 31, 31, this.objects);
        String perex = this.perex;
        // With perex "a" (hash 97) and running value r this step yields (r + 97) * 31; a null
        // perex yields r * 31.
        result = (result + (perex != null ? perex.hashCode() : 0)) * 31;
        result = Utils2.combineHash(NavArgsHelper.hashValue(this.publishedAt, result, 31), 31, this.title);
        // titleImage is added last with no further multiplication and is called without a null
        // test, so the constructor's check on it matters here.
        return this.titleImage.hashCode() + result;
    }

    public DateTime getPublishedAt() {
        return this.publishedAt;
    }

    public String getTitle() {
        return this.title;
    }

    public TitleImage getTitleImage() {
        return this.titleImage;
    }

    public boolean isPremium() {
        return this.premium;
    }

    public String toString() {
        String body = this.body;
        List galleryObjects = this.galleryObjects;
        String id = this.id;
        boolean premium = this.premium;
        String magazineExtIdName = this.magazineExtIdName;
        MainObject mainObject = this.mainObject;
        List objects = this.objects;
        String perex = this.perex;
        DateTime publishedAt = this.publishedAt;
        String title = this.title;
        TitleImage titleImage = this.titleImage;
        return "Item(body="
            + body
            + ", galleryObjects="
            + galleryObjects
            + ", id="
            + id
            + ", isPremium="
            + premium
            + ", magazineExtIdName="
            + magazineExtIdName
            + ", mainObject="
            + mainObject
            + ", objects="
            + objects
            + ", perex="
            + perex
            + ", publishedAt="
            + publishedAt
            + ", title="
            + title
            + ", titleImage="
            + titleImage
            + ")";
    }

    /**
     * Every write below is mirrored by a read in ItemCreator.createFromParcel at the same
     * position; adding or moving a field means changing both in step, or every later value is read
     * misaligned.
     */
    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        out.writeString(this.body);

        // Writes the gallery count followed by each GalleryObject in its own field order, so the
        // reader needs GalleryObject.CREATOR to consume exactly what was written.
        Iterator iterator = ParcelUtils.sizedIterator(this.galleryObjects, out);
        while(iterator.hasNext()) {
            ((GalleryObject)iterator.next()).writeToParcel(out, flags);
        }

        out.writeString(this.id);
        out.writeInt(this.premium  ? 1 : 0);
        out.writeString(this.magazineExtIdName);

        MainObject mainObject = this.mainObject;
        // A single int flag precedes the optional main object: 0 alone when it is null, or 1
        // followed by the object's fields.
        if (mainObject == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mainObject.writeToParcel(out, flags);
        }

        iterator = ParcelUtils.sizedIterator(this.objects, out);

        while(iterator.hasNext()) {
            ((NewsfeedObject)iterator.next()).writeToParcel(out, flags);
        }

        out.writeString(this.perex);
        // The DateTime goes through Java serialization, so the reader must cast readSerializable
        // back to DateTime at this position.
        out.writeSerializable(this.publishedAt);
        out.writeString(this.title);
        this.titleImage.writeToParcel(out, flags);
    }

    public static final class ItemCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel in) {

            ValueChecks.checkParameter(in, "parcel");
            String body = in.readString();
            // The count written ahead of the gallery list sizes the ArrayList, and the loop stops
            // when the index returned by readListItem reaches it, so a count of 0 gives an empty
            // list.
            int galleryCount = in.readInt();
            ArrayList<GalleryObject> galleryObjects = new ArrayList<>(galleryCount);

            int index = 0;
            while(index != galleryCount) {
                index = Utils2.
                    readListItem(GalleryObject.CREATOR, in, galleryObjects, index, 1);
            }

            String id = in.readString();
            // Any non-zero int becomes true, while writeToParcel only ever writes 1 or 0.
            boolean premium = in.readInt() != 0;
            String magazineExtIdName = in.readString();

            // a zero flag marks a missing main object
            MainObject mainObject;
            if (in.readInt() == 0) {
                mainObject = null;
            } else {
                mainObject = MainObject.CREATOR.createFromParcel(in);
            }

            int objectCount = in.readInt();
            ArrayList<NewsfeedObject> objects = new ArrayList<>(objectCount);

            // index is reset before reuse; without this the second loop would start from the
            // gallery count instead of 0.
            index = 0;
            while(index != objectCount) {
                index = Utils2.
                    readListItem(NewsfeedObject.CREATOR, in, objects, index, 1);
            }

            String perex = in.readString();
            DateTime publishedAt = (DateTime)in.readSerializable();
            String title = in.readString();
            // The title image is read last and without a presence flag, matching the unconditional
            // write at the end of writeToParcel.
            TitleImage titleImage = TitleImage.CREATOR.createFromParcel(in);
            return new Item(
                body, galleryObjects, id,
                premium, magazineExtIdName, mainObject,
                objects, perex, publishedAt,
                title, titleImage
            );
        }

        public Object[] newArray(int size) {
            return (Object[])(new Item[size]);
        }
    }

    public static final Parcelable.Creator<Item> CREATOR =
        new ItemCreator();

}
