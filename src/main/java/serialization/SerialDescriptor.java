/*
 * Describes the shape of a serializable type: its name, kind, nullability, inline flag and
 * annotations, plus each element's name, descriptor, annotations and optionality, looked up by
 * index.
 */
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    List<Annotation> getAnnotations();

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    List<Annotation> getElementAnnotations(int index);

    String getElementName(int index);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
