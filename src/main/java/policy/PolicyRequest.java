package policy;

/**
 * Request passed to a policy contract for evaluation.
 */
public final class PolicyRequest {
}
