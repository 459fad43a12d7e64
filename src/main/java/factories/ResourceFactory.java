package factories;

import app.merchant.MerchantFilterResource;
import app.merchant.MerchantRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a repository's resource when its lazy value is first read. Kind 2: the merchants'
 * repository's resource of the merchants with loyalty cards enabled (MerchantFilterResource).
 */
public final class ResourceFactory extends Lambda<Object> implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ResourceFactory(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("no resource of kind " + kind);
        MerchantRepository repository = (MerchantRepository) owner;
        return new MerchantFilterResource(repository, repository.scheduler, repository.dispatcher);
    }
}
