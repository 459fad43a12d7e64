package app.phone.change

import app.sheet.BaseSheetFragment

class ChangePhoneTitle : BaseSheetFragment(false) {

    /**
     * This supplies a string resource id where a layout id is expected.
     */
    override val layoutResId: Int = R.string.change_phone_title
}
