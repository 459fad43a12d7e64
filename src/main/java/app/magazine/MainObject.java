/*
 * Describes an article's main media object with every field optional: the constructor checks
 * nothing and hashCode counts each null as 0. Strings go through writeString and readString
 * directly, while externalId, the ImageResVariant and the ResUrlX list each get a 0 or 1 presence
 * flag, the list also a count. MainObjectCreator.createFromParcel reads the fields back in the
 * order writeToParcel writes them.
 */
package app.magazine;

import app.di.Utils2;

import collections.ValueChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainObject implements Parcelable {

    @SerializedName("author")
    private final String author;

    /**
     * A boxed Integer, unlike GalleryObject's int, so it can be absent; equals compares it through
     * areEqual rather than ==.
     */
    @SerializedName("externalId")
    private final Integer externalId;

    @SerializedName("hlsUrl")
    private final String hlsUrl;

    @SerializedName("id")
    private final String id;

    @SerializedName("imageRes")
    private final ImageResVariant imageRes;

    @SerializedName("mime")
    private final String mime;

    @SerializedName("resUrl")
    private final List<ResUrlX> resUrl;

    @SerializedName("title")
    private final String title;

    /**
     * No argument goes through checkParameter; hashCode null-tests every field, and writeToParcel
     * either flags a field or writes it as a string, which Parcel accepts as null.
     */
    public MainObject(final String author, final Integer externalId, final String hlsUrl,
                      final String id, final ImageResVariant imageRes, final String mime,
                      final List<ResUrlX> resUrl, final String title
    ) {

        super();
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

    public Integer getExternalId() {
        return this.externalId;
    }

    public String getHlsUrl() {
        return this.hlsUrl;
    }

    /** The image variants under the name the newsfeed DAO reads. */
    public ImageResVariant getImageResX() {
        return getImageRes();
    }

    public ImageResVariant getImageRes() {
        return this.imageRes;
    }

    public String getMime() {
        return this.mime;
    }

    public String getId() {
        return this.id;
    }

    public List<ResUrlX> getResUrl() {
        return this.resUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields through areEqual in declaration order and returns false at the
     * first mismatch; an object that is not a MainObject gives false.
     */
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof MainObject) {
                MainObject that = (MainObject)other;
                if (!ValueChecks.areEqual(this.author, that.author)) {
                    return false;
                }

                if (!ValueChecks.areEqual(this.externalId, that.externalId)) {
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

    public int hashCode() {
        String author = this.author;
        // Each step computes (result + fieldHash) * 31 with 0 for a null field; an object with
        // every field null hashes to 0, and one with only title "a" set hashes to 97.
        int result = (author == null ? 0 : author.hashCode()) * 31;
        Integer externalId = this.externalId;
        result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        result = (result + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        ImageResVariant imageRes = this.imageRes;
        result = (result + (imageRes == null ? 0 : imageRes.hashCode())) * 31;
        String mime = this.mime;
        result = (result + (mime == null ? 0 : mime.hashCode())) * 31;
        List<ResUrlX> resUrl = this.resUrl;
        result = (result + (resUrl == null ? 0 : resUrl.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        String author = this.author;
        Integer externalId = this.externalId;
        String hlsUrl = this.hlsUrl;
        String id = this.id;
        ImageResVariant imageRes = this.imageRes;
        String mime = this.mime;
        List resUrl = this.resUrl;
        String title = this.title;
        StringBuilder builder = new StringBuilder();
        builder.append("MainObject(author=");
        builder.append(author);
        builder.append(", externalId=");
        builder.append(externalId);
        builder.append(", hlsUrl=");
        Utils2.appendAll(builder, hlsUrl, ", id=", id, ", imageRes=");
        builder.append(imageRes);
        builder.append(", mime=");
        builder.append(mime);
        builder.append(", resUrl=");
        builder.append(resUrl);
        builder.append(", title=");
        builder.append(title);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The presence flags and the list count below must match the reads in MainObjectCreator one
     * for one, since the parcel is read by position.
     */
    public void writeToParcel(Parcel out, int flags) {

        ValueChecks.checkParameter(out, "out");
        out.writeString(this.author);
        Integer externalId = this.externalId;
        // An externalId of 7 is written as the ints 1 then 7, a null one as a single 0, so the
        // reader must check the flag before reading a value.
        if (externalId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(externalId);
        }

        out.writeString(this.hlsUrl);
        out.writeString(this.id);

        ImageResVariant imageRes = this.imageRes;
        if (imageRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imageRes.writeToParcel(out, flags);
        }

        out.writeString(this.mime);

        // A null list writes 0 and an empty list writes 1 then 0, so the reader can restore null
        // and empty separately; two elements write 1, 2, then each element.
        List<ResUrlX> resUrls = this.resUrl;
        if (resUrls == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(resUrls.size());

            Iterator<ResUrlX> iterator = resUrls.iterator();
            while(iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }

        // title ends the record with no flag, like the other strings.
        out.writeString(this.title);
    }

    public static final class MainObjectCreator implements Parcelable.Creator {

        public Object createFromParcel(Parcel source) {

            ValueChecks.checkParameter(source, "parcel");
            String author = source.readString();

            // Zero means no externalId was written, so no further int is read; any other value
            // means the next int is the id.
            int hasExternalId = source.readInt();
            Integer externalId;
            if (hasExternalId == 0) {
                externalId = null;
            } else {
                externalId = source.readInt();
            }

            String hlsUrl = source.readString();
            String id = source.readString();

            ImageResVariant imageRes;
            // The flag is tested with != 0, so any non-zero value counts as present, matching the
            // 1 the writer uses.
            if (source.readInt() != 0) {
                imageRes = ImageResVariant.CREATOR.createFromParcel(source);
            } else {
                imageRes = null;
            }

            String mime = source.readString();

            // a zero flag marks a missing list
            ArrayList<ResUrlX> resUrls = null;
            if (source.readInt() != 0) {
                // The count follows the flag only when the list exists; it sizes the ArrayList and
                // ends the loop once readListItem returns it.
                int count = source.readInt();
                resUrls = new ArrayList<>(count);

                int index = 0;
                while(index != count) {
                    index = Utils2.readListItem(ResUrlX.CREATOR, source, resUrls, index, 1);
                }
            }

            // title is read as the last argument, after the list, matching its final position in
            // writeToParcel.
            return new MainObject(author, externalId, hlsUrl, id, imageRes, mime, resUrls, source.readString());
        }

        public Object[] newArray(int size) {
            return (Object[])(new MainObject[size]);
        }
    }

    public static final Parcelable.Creator<MainObject> CREATOR =
        new MainObjectCreator();

}
