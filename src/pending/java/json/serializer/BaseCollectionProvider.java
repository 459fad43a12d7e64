/*
 * Partial ModelFactory whose collectItems returns an empty list for any source model; create is
 * left to subclasses.
 */
package json.serializer;

import java.util.Collection;
import java.util.Collections;

import model.SourceModel;

public abstract class BaseCollectionProvider implements ModelFactory {

    @Override
    public Collection collectItems(SourceModel model) {
        return Collections.emptyList();
    }
}
