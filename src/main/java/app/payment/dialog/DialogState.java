/*
 * Describes a dialog to show as a message plus closable and cancellable flags, with final
 * subclasses for each dialog kind and decorators that wrap another state. Constructors come in two
 * shapes: one takes a bit mask and always sets closable to false, and the other takes both flags
 * directly.
 */
package app.payment.dialog;

import collections.Intrinsics;

/**
 * UI model for the payment dialog, mapped from [PaymentState].
 */
public abstract class DialogState {
   public final String message;
   public final boolean closable;
   public final boolean cancellable;

   // Bit 4 of defaults selects the default (false) for cancellable; closable starts as false.
   public DialogState(String message, int defaults, boolean cancellable) {
      // For example, defaults 6 (binary 110) has bit 4 set, so cancellable ends false whatever is
      // passed, while defaults 2 keeps the passed value.
      this(message, false, (defaults & 4) != 0 ? false : cancellable);
   }

   public DialogState(String message, boolean closable, boolean cancellable) {
      this.message = message;
      this.closable = closable;
      this.cancellable = cancellable;
   }

   public static final class ConfirmDialog extends DialogState {
      public ConfirmDialog(String description, int defaults, boolean cancellable) {
         super(description, defaults, cancellable);
      }

      public ConfirmDialog(String description, boolean closable, boolean cancellable) {
         super(description, closable, cancellable);
      }
   }

   public static final class InfoDialog extends DialogState {
      public InfoDialog(String description, int defaults, boolean cancellable) {
         super(description, defaults, cancellable);
      }
   }

   public static final class PinDialog extends DialogState {
      public final String pinToConfirm;

      public PinDialog(String description, String pinToConfirm) {
         // The mask 6 with false leaves a PIN dialog neither closable nor cancellable.
         super(description, 6, false);
         Intrinsics.checkNotNullParameter(pinToConfirm, "pinToConfirm");
         this.pinToConfirm = pinToConfirm;
      }
   }

   public static final class WarningDialog extends DialogState {
      public WarningDialog(String description, boolean closable, boolean cancellable) {
         super(description, closable, cancellable);
      }
   }

   public abstract static class DialogDecorator extends DialogState {
      public final DialogState inner;

      // Bit 8 of defaults selects the default (false) for cancellable; closable starts as false.
      public DialogDecorator(DialogState inner, String message, boolean cancellable, int defaults) {
         // The decorator tests bit 8, not 4: defaults 6 keeps the passed cancellable, while 8 or
         // 12 forces it false.
         this(inner, message, false, (defaults & 8) != 0 ? false : cancellable);
      }

      public DialogDecorator(DialogState inner, String message, boolean closable, boolean cancellable) {
         super(message, closable, cancellable);
         // The wrapped state keeps its own message and flags, the decorator stores its own
         // separately, and the inner state is not null-checked.
         this.inner = inner;
      }

      public static final class PrimaryDecorator extends DialogDecorator {
         public PrimaryDecorator(DialogState inner, String description, boolean cancellable, int defaults) {
            super(inner, description, cancellable, defaults);
         }
      }

      public static final class SecondaryDecorator extends DialogDecorator {
         public SecondaryDecorator(DialogState inner, String description, boolean cancellable, int defaults) {
            super(inner, description, cancellable, defaults);
         }
      }

      public static final class TimedDecorator extends DialogDecorator {
         /**
          * The only decorator with no mask form, so the caller sets both flags.
          */
         public TimedDecorator(DialogState inner, String description, boolean closable, boolean cancellable) {
            super(inner, description, closable, cancellable);
         }
      }
   }
}
