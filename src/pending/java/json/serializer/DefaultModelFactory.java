/*
 * ModelFactory that returns a new DefaultModel on each call and collects no items.
 */
package json.serializer;

import model.DefaultModel;
import model.Model;

public final class DefaultModelFactory extends BaseCollectionProvider {

    @Override
    public final Model create() {
        return new DefaultModel();
    }
}
