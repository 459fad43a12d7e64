package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import logging2.AppLogger;
import org.koin.core.module.Module;
import policy.DefaultPolicyRules;
import policy.PolicyContract;
import policy.PolicyEvaluator;
import policy.PolicyRequest;
import policy.PolicyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Policy contract evaluated with the default rules. It also holds small helpers used by the
 * module.
 */
public final class PolicyProvider implements PolicyContract {

   @Override
   public PolicyResult createResult(PolicyRequest request) {
      return PolicyEvaluator.evaluate(request, DefaultPolicyRules.DEFAULT);
   }

   /**
    * Null-checks the definition's receiver and parameters, then returns the class reference to
    * resolve (as Utils2.resolveKoinClass).
    */
   public static kotlin.reflect.KClass resolveKoinClass(org.koin.core.scope.Scope contextHolder, String receiverName, org.koin.core.parameter.ParametersHolder parametersHolder, String parameterName, Class<?> cls) {
      return Utils2.resolveKoinClass(contextHolder, receiverName, parametersHolder, parameterName, cls);
   }

   public static int combineListHash(int seed, int multiplier, List list) {
      return (list.hashCode() + seed) * multiplier;
   }

   /**
    * Creates a single provider for the definition and adds it to the module. Eager registration is
    * left to the caller.
    */
   public static SingleInstanceFactory registerDefinition(BeanDefinition definition, Module module) {
      SingleInstanceFactory beanInstance = new SingleInstanceFactory<>(definition);
      module.indexPrimaryType(beanInstance);
      return beanInstance;
   }

   /**
    * The same single registration as registerDefinition, under the name the travel module uses.
    */
   public static SingleInstanceFactory registerSingle(BeanDefinition definition, Module module) {
      return registerDefinition(definition, module);
   }

   public static Object elementFromEnd(ArrayList list, int offset) {
      // An offset of 1 gives the last element. An offset of 0 or greater than size throws.
      return list.get(list.size() - offset);
   }

   public static StringBuilder joinStrings(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   public static void logConcatenated(String a, String b, String c, AppLogger logger, String tag) {
      String message = a + b + c;
      logger.getClass();
      // The message is concatenated before logging, whether or not debug output is enabled.
      AppLogger.logDebug(tag, message);
   }

   /** (value.hashCode() + hash) * multiplier, the List step of a data-class hashCode. */
   public static int combineHash(int hash, int multiplier, List value) {
      return (value.hashCode() + hash) * multiplier;
   }

   /** The same List step of a data-class hashCode, under the name the timetables models call. */
   public static int combineList(int hash, int multiplier, List value) {
      return combineHash(hash, multiplier, value);
   }

   /** The same List step of a data-class hashCode, under the name the timetable search passengers call. */
   public static int mixList(int hash, int multiplier, List value) {
      return combineHash(hash, multiplier, value);
   }

   /** (value.hashCode() + hash) * multiplier, the String step of a data-class hashCode, as the reservation DTOs call it. */
   public static int combineStringHash(int hash, int multiplier, String value) {
      return (value.hashCode() + hash) * multiplier;
   }

   /** Appends the four parts, the middle of a data-class toString, as the reservation DTOs call it. */
   public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
   }

   /** The same List step of a data-class hashCode, under the name the timetables passenger types call. */
   public static int accumulateHash(int hash, int multiplier, List value) {
      return combineHash(hash, multiplier, value);
   }
}
