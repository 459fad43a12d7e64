package activation

/** The name the new-user dialog uses for its button's listener, which dismisses the dialog. */
typealias NewUserClickListener = DismissClickListener
