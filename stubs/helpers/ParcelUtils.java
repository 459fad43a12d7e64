// Forwards the made-up name helpers.ParcelUtils (R8 outlines) to Koin's factory declaration (Module.indexPrimaryType with a FactoryInstanceFactory) and to Parcel.writeInt of a list size.
package helpers;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    private static FactoryInstanceFactory factory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static FactoryInstanceFactory addDefinition(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory addFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    /** Writes the list size, then hands back its iterator for the element loop. */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
