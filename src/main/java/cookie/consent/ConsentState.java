/*
 * Models the states of a consent flow as singletons: Initial, plus two steps, Activation and
 * Profile, grouped under the abstract Step so that one instanceof check tests for any step. Each
 * leaf has no fields, so its equals treats every instance of its class as equal, hashCode returns
 * a fixed constant and toString returns its simple name. Callers can compare states with equals or
 * against INSTANCE.
 */
package cookie.consent;

public abstract class ConsentState {
   public static final class Initial extends ConsentState {
      public static final ConsentState.Initial INSTANCE = new ConsentState.Initial();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ConsentState.Initial)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 2119653697;
      }

      @Override
      public final String toString() {
         return "Initial";
      }
   }

   /**
    * Abstract, so a value typed as Step is always an instance of one of its subclasses, such as
    * Activation or Profile.
    */
   public abstract static class Step extends ConsentState {
      public static final class Activation extends ConsentState.Step {
         public static final ConsentState.Step.Activation INSTANCE = new ConsentState.Step.Activation();

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof ConsentState.Step.Activation)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return 2119059377;
         }

         @Override
         public final String toString() {
            return "Activation";
         }
      }

      public static final class Profile extends ConsentState.Step {
         public static final ConsentState.Step.Profile INSTANCE = new ConsentState.Step.Profile();

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof ConsentState.Step.Profile)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return 1351270638;
         }

         @Override
         public final String toString() {
            return "Profile";
         }
      }
   }
}
