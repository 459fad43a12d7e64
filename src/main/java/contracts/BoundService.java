package contracts;

/**
 * Service type that the di2 module binds to its implementation, services.BoundServiceImpl, so a
 * lookup of this interface resolves to that implementation's factory.
 */
public interface BoundService {
}
