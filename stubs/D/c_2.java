// Forwards the obfuscated name D.c_2 to androidx.compose.foundation.layout.Arrangement (its fixed arrangements and spacedBy; the Dp-mangled spacedBy forms are reached through method handles).
package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    private static final MethodHandle SPACED_BY;
    private static final MethodHandle SPACED_BY_ALIGNED;
    private static final MethodHandle SPACED_BY_ALIGNED_VERTICAL;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy-0680j_4", e);
        }
        try {
            SPACED_BY_ALIGNED = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-D5KLDUw",
                    MethodType.methodType(Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy-D5KLDUw", e);
        }
        try {
            SPACED_BY_ALIGNED_VERTICAL = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-D5KLDUw",
                    MethodType.methodType(Arrangement.Vertical.class, float.class, Alignment.Vertical.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy-D5KLDUw", e);
        }
    }

    private c_2() {
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment): children spaced by space, placed by alignment. */
    public static final class h_2 extends SpacedAlignedArrangement {
        /**
         * Unlike Compose's Arrangement.SpacedAligned, this class is not a subtype of it, so
         * instanceof checks and casts to SpacedAligned fail for these instances.
         */
        public h_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    /** Arrangement.spacedBy(space) (a SpacedAligned). */
    public static Arrangement.SpacedAligned g(float space) {
        try {
            return (Arrangement.SpacedAligned) (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE,
                    space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Arrangement.spacedBy(space, alignment) (a SpacedAligned placing the children by alignment). */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        try {
            return (Arrangement.Horizontal) SPACED_BY_ALIGNED.invokeExact(Arrangement.INSTANCE, space, alignment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Arrangement.spacedBy(space, alignment) for a column (a SpacedAligned placing the children by alignment). */
    public static Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        try {
            return (Arrangement.Vertical) SPACED_BY_ALIGNED_VERTICAL.invokeExact(Arrangement.INSTANCE, space, alignment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
