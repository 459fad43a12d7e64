/*
 * Contract for producing new models and for gathering the items of a source model.
 */
package json.serializer;

import java.util.Collection;

import model.Model;
import model.SourceModel;

public interface ModelFactory {

    Model create();

    Collection collectItems(SourceModel model);
}
