// Forwards the made-up name extensions.ClipModifiers to Koin's org.koin.core.module.dsl.OptionDSLKt.onOptions (applies an options block, such as a secondary-type binding, to a definition).
package extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static <T> KoinDefinition<T> applyOptions(KoinDefinition<T> definition, Function1<? super BeanDefinition<T>, Unit> options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
