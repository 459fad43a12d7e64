// Forwards the made-up name app.res.AttributeUtils to androidx.core.content.res.TypedArrayUtils (hasAttribute).
package app.res;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
