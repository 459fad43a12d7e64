/*
 * Declares nine primitive serial kinds (boolean, byte, char, double, float, int, long, short and
 * string), each reached through its static instance field.
 */
package serialization;

/**
 * SerialKind does not override equals, so kinds compare by identity; use the instance fields,
 * since a freshly constructed kind shares the hash of its instance but is not equal to it.
 */
public abstract class PrimitiveKind extends SerialKind {

    public static final class BooleanKind extends PrimitiveKind {
        public static final BooleanKind instance = new BooleanKind();
    }

    public static final class ByteKind extends PrimitiveKind {
        public static final ByteKind instance = new ByteKind();
    }

    public static final class CharKind extends PrimitiveKind {
        public static final CharKind instance = new CharKind();
    }

    public static final class DoubleKind extends PrimitiveKind {
        public static final DoubleKind instance = new DoubleKind();
    }

    public static final class FloatKind extends PrimitiveKind {
        public static final FloatKind instance = new FloatKind();
    }

    public static final class IntKind extends PrimitiveKind {
        public static final IntKind instance = new IntKind();
    }

    public static final class LongKind extends PrimitiveKind {
        public static final LongKind instance = new LongKind();
    }

    public static final class ShortKind extends PrimitiveKind {
        public static final ShortKind instance = new ShortKind();
    }

    public static final class StringKind extends PrimitiveKind {
        public static final StringKind instance = new StringKind();
    }
}
