/*
 * Wraps an XML parser for reading float attributes from a TypedArray. An attribute is taken from
 * the array only when the XML element names it. Every read merges the array's
 * changing-configuration bits into one running mask, which is part of equality, hashing and text
 * output.
 */
package app.vector;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int configurations;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.configurations = 0;
    }

    /**
     * Returns defaultValue when the element lacks the named attribute, but still merges the
     * array's configuration bits in either case.
     */
    public float getFloatAttribute(
            TypedArray a,
            String attribute,
            int index,
            float defaultValue) {
        float value = TypedArrayUtils.hasAttribute(xmlParser, attribute)
                ? a.getFloat(index, defaultValue) : defaultValue;
        addConfigurations(a.getChangingConfigurations());
        return value;
    }

    /**
     * Uses bitwise OR, so bits only ever accumulate: adding 0x1 and then 0x4 leaves 0x5, and
     * adding 0x1 twice leaves 0x1.
     */
    public void addConfigurations(int configurations) {
        this.configurations = configurations | this.configurations;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) object;
        XmlPullParser otherParser = other.xmlParser;
        return Intrinsics.areEqual(this.xmlParser, otherParser)
                && this.configurations == other.configurations;
    }

    /**
     * The parser must be non-null, since it is hashed without a check.
     */
    @Override
    public int hashCode() {
        int hash = this.xmlParser.hashCode() * 31;
        return Integer.hashCode(this.configurations) + hash;
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.configurations + ")";
    }
}
