/*
 * Holds one media object attached to a newsfeed article; Gson fills it from JSON keys such as
 * "hlsUrl", "imageRes" and "resUrl", and it is carried across Android parcels. writeToParcel
 * writes the scalar fields, the nested ImageResSimple and the ResUrlXX list behind a count header.
 * NewsfeedObjectCreator reads them back in the same order. equals and hashCode cover all eight
 * fields.
 */
package app.magazine;

import helpers.ParcelUtils;

import app.di.Utils2;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsfeedObject implements Parcelable {
    public static final Parcelable.Creator<NewsfeedObject> CREATOR = new NewsfeedObjectCreator();
    @SerializedName("author")
    private final String author;
    @SerializedName("externalId")
    private final int externalId;
    @SerializedName("hlsUrl")
    private final String hlsUrl;
    @SerializedName("id")
    private final String id;
    @SerializedName("imageRes")
    private final ImageResSimple imageRes;
    @SerializedName("mime")
    private final String mime;
    /**
     * The JSON key is the singular "resUrl", and each ResUrlXX entry is parcelled through its own
     * writeToParcel.
     */
    @SerializedName("resUrl")
    private final List<ResUrlXX> resUrls;
    @SerializedName("title")
    private final String title;

    /**
     * resUrls is the one reference parameter without a null check, while the other strings and
     * imageRes must be non-null. The parameter type is ArrayList, which is what the creator
     * builds.
     */
    public NewsfeedObject(String author, int externalId, String hlsUrl, String id, ImageResSimple imageRes, String mime, ArrayList<ResUrlXX> resUrls, String title) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(hlsUrl, "hlsUrl");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageRes, "imageRes");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(title, "title");
        this.author = author;
        this.externalId = externalId;
        this.hlsUrl = hlsUrl;
        this.id = id;
        this.imageRes = imageRes;
        this.mime = mime;
        this.resUrls = resUrls;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsfeedObject)) {
            return false;
        }
        NewsfeedObject it = (NewsfeedObject) other;
        if (!Intrinsics.areEqual(this.author, it.author)) {
            return false;
        }
        if (this.externalId != it.externalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hlsUrl, it.hlsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, it.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, it.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, it.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resUrls, it.resUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.author.hashCode();
        // Written inside out, this expands to the usual h = h*31 + field chain over author,
        // externalId, hlsUrl, id, imageRes, mime, resUrls and title, the same order as equals.
        // Integer.valueOf(externalId).hashCode() is externalId itself.
        return this.title.hashCode() + ((this.resUrls.hashCode() + ((((this.imageRes.hashCode() + ((this.id.hashCode() + ((this.hlsUrl.hashCode() + (((hashCode * 31) + Integer.valueOf(this.externalId).hashCode()) * 31)) * 31)) * 31)) * 31) + this.mime.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String authorText = this.author;
        int externalIdValue = this.externalId;
        String hlsUrlText = this.hlsUrl;
        String idText = this.id;
        ImageResSimple imageResSimple = this.imageRes;
        String mimeText = this.mime;
        List<ResUrlXX> list = this.resUrls;
        String titleText = this.title;
        // The label is Object, and the list is printed as resUrl, which matches the JSON key
        // rather than the field name.
        StringBuilder builder = new StringBuilder("Object(author=").append(authorText).append(", externalId=").append(externalIdValue).append(", hlsUrl=");
        Utils2.appendAll(builder, hlsUrlText, ", id=", idText, ", imageRes=");
        builder.append(imageResSimple);
        builder.append(", mime=");
        builder.append(mimeText);
        builder.append(", resUrl=");
        builder.append(list);
        builder.append(", title=");
        builder.append(titleText);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order (author, externalId, hlsUrl, id, imageRes, mime, resUrls, title) must
        // match createFromParcel exactly, because a Parcel is read sequentially with no field
        // names.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.author);
        out.writeInt(this.externalId);
        out.writeString(this.hlsUrl);
        out.writeString(this.id);
        // imageRes writes its fields inline with no presence flag, so the reader always calls
        // ImageResSimple.CREATOR at this position.
        this.imageRes.writeToParcel(out, flags);
        out.writeString(this.mime);
        // The header is read back as an int count followed by that many ResUrlXX entries.
        Iterator<ResUrlXX> it = ParcelUtils.writeHeaderAndIterator(this.resUrls, out);
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.title);
    }

    public static final class NewsfeedObjectCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList resUrlResult;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String author = parcel.readString();
            int externalId = parcel.readInt();
            String hlsUrl = parcel.readString();
            String id = parcel.readString();
            ImageResSimple imageRes = ImageResSimple.CREATOR.createFromParcel(parcel);
            String mime = parcel.readString();
            // Presizes the list to the count, then loops until Utils2.readListItem hands back an
            // index equal to it. A count of 0 ends the loop at once with an empty list.
            int resUrlCount = parcel.readInt();
            ArrayList resUrls = new ArrayList(resUrlCount);
            int index = 0;
            while (true) {
                if (index == resUrlCount) {
                    resUrlResult = resUrls;
                    break;
                } else {
                    index = Utils2.readListItem(ResUrlXX.CREATOR, parcel, resUrls, index, 1);
                }
            }
            // title was written last, so it is read last, inside the constructor call.
            return new NewsfeedObject(author, externalId, hlsUrl, id, imageRes, mime, resUrlResult, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NewsfeedObject[size];
        }
    }
}
