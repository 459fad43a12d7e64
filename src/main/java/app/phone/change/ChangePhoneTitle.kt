package app.phone.change

import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import cz.telrilin.sp.R

class ChangePhoneTitle : BaseSheetFragment(false) {

    /**
     * This supplies a string resource id where a layout id is expected.
     */
    override fun getLayoutResId(): Int = R.string.change_phone_title
}
