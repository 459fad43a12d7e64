/*
 * Holds one gallery entry of a magazine item, filled by Gson from the annotated JSON keys and
 * carried between Android components as a parcel. writeToParcel and
 * GalleryObjectCreator.createFromParcel share one fixed field order: author, externalId, hlsUrl,
 * id, the nested ImageRes, mime, the counted ResUrl list, then title. equals and hashCode take in
 * all eight fields, while getDiffIdentifier offers only externalId as the identity for list
 * diffing.
 */
package app.magazine;

import helpers.ParcelUtils;

import app.di.Utils2;

import collections.ValueChecks;

import util.HashUtils;

import app.widgets.list.DiffItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.PolicyProvider;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GalleryObject implements Parcelable, DiffItem {

    @SerializedName("author")
    private final String author;

    /**
     * A primitive int, so it is never null and equals compares it with == instead of areEqual.
     */
    @SerializedName("externalId")
    private final int externalId;

    @SerializedName("hlsUrl")
    private final String hlsUrl;

    @SerializedName("id")
    private final String id;

    @SerializedName("imageRes")
    private final ImageRes imageRes;

    @SerializedName("mime")
    private final String mime;

    /**
     * Unlike the other reference fields it is not passed to checkParameter in the constructor, and
     * hashCode folds it in through combineListHash rather than calling its hashCode.
     */
    @SerializedName("resUrl")
    private final List<ResUrl> resUrl;

    @SerializedName("title")
    private final String title;

    public GalleryObject(
        final String author,
        final int externalId,
        final String hlsUrl,
        final String id,
        final ImageRes imageRes,
        final String mime,
        final List<ResUrl> resUrl,
        final String title
    ) {
        // Six of the seven reference arguments go through checkParameter; hashCode calls hashCode
        // on author, imageRes and title without a null test, so those arguments must not be null.
        ValueChecks.checkParameter(author, "author");
        ValueChecks.checkParameter(hlsUrl, "hlsUrl");
        ValueChecks.checkParameter(id, "id");
        ValueChecks.checkParameter(imageRes, "imageRes");
        ValueChecks.checkParameter(mime, "mime");
        ValueChecks.checkParameter(title, "title");
        this.author = author;
        this.externalId = externalId;
        this.hlsUrl = hlsUrl;
        this.id = id;
        this.imageRes = imageRes;
        this.mime = mime;
        this.resUrl = resUrl;
        this.title = title;
    }

    public String getAuthor() {
        return this.author;
    }

    public ImageRes getImageRes() {
        return this.imageRes;
    }

    public String getMime() {
        return this.mime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        // The same reference is equal at once; any object that is not a GalleryObject, null
        // included, gives false; otherwise fields are compared in declaration order and the first
        // mismatch returns false.
        if (this != other) {
            if (other instanceof GalleryObject) {
                GalleryObject that = (GalleryObject)other;
                if (!ValueChecks.areEqual(this.author, that.author)) {
                    return false;
                }

                if (!(this.externalId == that.externalId)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.hlsUrl, that.hlsUrl)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.id, that.id)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.imageRes, that.imageRes)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.mime, that.mime)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.resUrl, that.resUrl)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.title, that.title)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    public List<ResUrl> getResUrl() {
        return this.resUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns externalId boxed as an Integer, so two entries with equal externalId share this
     * identifier even when their other fields differ.
     */
    public Object getDiffIdentifier() {
        return this.externalId;
    }

    public int hashCode() {
        // Folds each field into a running value with multiplier 31 in declaration order, so
        // reordering fields changes the hash; title is added last with no further multiplication.
        int result = this.author.hashCode() * 31;
        int idHash = Utils2.combineHash(
            Utils2.combineHash(HashUtils.hashInt(this.externalId, result, 31), 31, this.hlsUrl), 31, this.id);
        int resUrlHash = PolicyProvider.combineListHash(
            Utils2.combineHash((this.imageRes.hashCode() + idHash) * 31, 31, this.mime), 31, this.resUrl);
        return this.title.hashCode() + resUrlHash;
    }

    public String toString() {
        String author = this.author;
        int externalId = this.externalId;
        String hlsUrl = this.hlsUrl;
        String id = this.id;
        ImageRes imageRes = this.imageRes;
        String mime = this.mime;
        List resUrl = this.resUrl;
        String title = this.title;
        StringBuilder builder = new StringBuilder("GalleryObject(author=").append(author).append(", externalId=").append(externalId).append(", hlsUrl=");
        Utils2.appendAll(builder, hlsUrl, ", id=", id, ", imageRes=");
        builder.append(imageRes);
        builder.append(", mime=");
        builder.append(mime);
        builder.append(", resUrl=");
        builder.append(resUrl);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The write order here must match createFromParcel exactly, since a parcel carries values by
     * position, not by name; inserting or moving a write shifts every later read.
     */
    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        out.writeString(this.author);
        out.writeInt(this.externalId);
        out.writeString(this.hlsUrl);
        out.writeString(this.id);
        // The nested ImageRes writes its two strings inline, so the reader rebuilds it by calling
        // ImageRes.CREATOR directly at this position.
        this.imageRes.writeToParcel(out, flags);
        out.writeString(this.mime);
        // writes the list size, then each element follows
        Iterator iterator = ParcelUtils.sizedIterator(this.resUrl, out);

        while(iterator.hasNext()) {
            ((ResUrl)iterator.next()).writeToParcel(out, flags);
        }

        // Title comes after the variable-length list, so the reader takes it only once every list
        // element has been consumed.
        out.writeString(this.title);
    }

    public static final class GalleryObjectCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel source) {

            ValueChecks.checkParameter(source, "parcel");
            String author = source.readString();
            int externalId = source.readInt();
            String hlsUrl = source.readString();
            String id = source.readString();
            ImageRes imageRes = ImageRes.CREATOR.createFromParcel(source);
            String mime = source.readString();
            // The count written ahead of the list sizes the ArrayList and bounds the read loop, so
            // a count of zero yields an empty list rather than null.
            int resUrlCount = source.readInt();
            ArrayList<ResUrl> resUrls = new ArrayList<>(resUrlCount) ;

            // The loop has no body: the update step calls readListItem with the current index and
            // stores the index it returns, stopping once that equals resUrlCount.
            for(int index = 0; index != resUrlCount; index = Utils2.
                readListItem(ResUrl.CREATOR, source, resUrls, index, 1)
            );

            // The final readString is evaluated as the last constructor argument, after the list
            // loop, matching title's place at the end of the parcel.
            return new GalleryObject(author, externalId, hlsUrl, id, imageRes, mime, resUrls, source.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new GalleryObject[size]);
        }
    }

    public static final Parcelable.Creator<GalleryObject> CREATOR =
        new GalleryObjectCreator();

}
