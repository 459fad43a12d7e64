package databinding

/** The phone number input card's binding under the name the input view uses. */
typealias PhoneNumberInputViewBinding = app.databinding.ViewPhoneNumberInputBinding
