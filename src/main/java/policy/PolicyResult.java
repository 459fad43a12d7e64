package policy;

/**
 * Result of evaluating a policy request.
 */
public final class PolicyResult {
}
