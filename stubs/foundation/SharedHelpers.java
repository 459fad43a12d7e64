// Forwards the made-up name foundation.SharedHelpers to Composer.updateRememberedValue + Composer.apply (composite key hash) and Koin Module.indexPrimaryType; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater, for the factory registration to di.FactoryRegistrations.
package foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void registerFactory(BeanDefinition definition, Module module) {
        di.FactoryRegistrations.declareFactory(definition, module);
    }
}
