package policy;

/**
 * Rules a policy request is evaluated with by default.
 */
public final class DefaultPolicyRules {

   public static final DefaultPolicyRules DEFAULT = new DefaultPolicyRules();

   private DefaultPolicyRules() {
   }
}
