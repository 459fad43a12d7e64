// Forwards the obfuscated name D.p0_2 to Composer.updateRememberedValue + Composer.apply (composite key hash setter), Koin Module.indexPrimaryType and SupportSQLiteStatement.bindNull; for the composite key hash update it hands on to runtime.CompositeKeyHashUpdater, for the factory registration to di.FactoryRegistrations, for the bindNull steps to helpers.ParcelUtils.
package D;

import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class p0_2 {
    private p0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(int rememberedHash, Composer composer, int hash, Function2 block) {
        runtime.CompositeKeyHashUpdater.update(rememberedHash, composer, hash, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(BeanDefinition definition, Module module) {
        di.FactoryRegistrations.declareFactory(definition, module);
    }

    public static void k(SupportSQLiteStatement statement, int a, int b, int c, int d) {
        helpers.ParcelUtils.bindNulls(statement, a, b, c, d);
    }
}
