package components;

/**
 * Component that the di2 module provides as a factory: every lookup gets a new instance. It holds
 * no dependencies of its own.
 */
public final class ProvidedComponent {
}
