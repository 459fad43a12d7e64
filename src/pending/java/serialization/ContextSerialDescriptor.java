/*
 * Wraps another descriptor to tie it to a Kotlin class. Only the serial name is its own, built as
 * the wrapped name followed by the class's simple name in angle brackets; every other
 * SerialDescriptor query forwards to the wrapped descriptor. Two wrappers are equal when they wrap
 * equal descriptors for equal classes.
 */
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ContextSerialDescriptor implements SerialDescriptor {
    public final KClass<?> kClass;
    public final SerialDescriptor original;
    public final String serialName;

    public ContextSerialDescriptor(NamedSerialDescriptor serialDescriptor, KClass kClass) {
        // Keeps the wrapped descriptor as original, which every delegating method reads.
        this.original = serialDescriptor;
        this.kClass = kClass;
        // Wrapping a descriptor named "Foo" for class Bar gives "Foo<Bar>"; a class with no simple
        // name, such as an anonymous one, gives "Foo<null>".
        this.serialName = serialDescriptor.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override // serialization.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // serialization.SerialDescriptor
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override // serialization.SerialDescriptor
    public final int getElementIndex(String name) {
        // Rejects a null name here before delegating, so the wrapped descriptor never receives
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override // serialization.SerialDescriptor
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    public final boolean equals(Object obj) {
        ContextSerialDescriptor contextSerialDescriptor;
        boolean equal = true;
        // Anything that is not a ContextSerialDescriptor, including null, makes equals return
        // false.
        if (!(obj instanceof ContextSerialDescriptor)) {
            contextSerialDescriptor = null;
        } else {
            contextSerialDescriptor = (ContextSerialDescriptor) obj;
        }
        if (contextSerialDescriptor == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, contextSerialDescriptor.original) || !Intrinsics.areEqual(contextSerialDescriptor.kClass, this.kClass)) {
            equal = false;
        }
        return equal;
    }

    @Override // serialization.SerialDescriptor
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // serialization.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // serialization.SerialDescriptor
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    public final int hashCode() {
        // Combines the derived serial name with the class: the name's hash plus 31 times the
        // class's hash.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override // serialization.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // serialization.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override // serialization.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override // serialization.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    public final String toString() {
        // Shows the class and the wrapped descriptor rather than the derived serial name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
