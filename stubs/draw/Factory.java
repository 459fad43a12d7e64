// Forwards the made-up name draw.Factory to org.koin.core.instance.FactoryInstanceFactory (koin-core): each get creates a new instance.
package draw;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class Factory<T> extends InstanceFactory<T> {
    private final FactoryInstanceFactory<T> factory;

    public Factory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
        this.factory = new FactoryInstanceFactory<>(beanDefinition);
    }

    @Override
    public T get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
