package policy;

/**
 * Evaluates a policy request with a set of rules.
 */
public final class PolicyEvaluator {

   private PolicyEvaluator() {
   }

   public static PolicyResult evaluate(PolicyRequest request, DefaultPolicyRules rules) {
      return new PolicyResult();
   }
}
