package app.phone.change

import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import cz.telrilin.sp.R

class ChangePhoneTitle : BaseSheetFragment(false) {

    /**
     * The graph of the phone number's change (the new number, then the code sent to it).
     */
    override fun getLayoutResId(): Int = R.navigation.nav_change_phone
}
