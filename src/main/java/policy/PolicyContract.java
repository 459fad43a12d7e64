package policy;

/**
 * Contract that turns a policy request into its result.
 */
public interface PolicyContract {

   PolicyResult createResult(PolicyRequest request);
}
