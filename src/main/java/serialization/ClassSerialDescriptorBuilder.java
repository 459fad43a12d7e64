/*
 * Accumulates the elements of a class descriptor in four parallel lists (names, descriptors,
 * annotations and optional flags), where position i in each list belongs to the same element. A
 * set of names rejects duplicates before any list is touched, which keeps the four lists the same
 * length. The constructor only checks serialName for null and does not keep it.
 */
package serialization;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSerialDescriptorBuilder {
    public List<? extends Annotation> annotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;

    public ClassSerialDescriptorBuilder(String serialName) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.annotations = emptyList;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement$default(ClassSerialDescriptorBuilder classSerialDescriptorBuilder, String elementName, SerialDescriptor serialDescriptor) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Throws NullPointerException when the builder argument is null, before any other work is
        // done.
        classSerialDescriptorBuilder.getClass();
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // HashSet.add returns false for a name already present, so adding "id" a second time skips
        // the appends and throws "Element with name 'id' is already registered".
        if (classSerialDescriptorBuilder.elementNameSet.add(elementName)) {
            classSerialDescriptorBuilder.elementNames.add(elementName);
            classSerialDescriptorBuilder.elementDescriptors.add(serialDescriptor);
            classSerialDescriptorBuilder.elementAnnotations.add(emptyList);
            classSerialDescriptorBuilder.elementOptionals.add(Boolean.FALSE);
            return;
        }
        StringBuilder sb = new StringBuilder("Element with name '");
        sb.append(elementName);
        sb.append("' is already registered");
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
