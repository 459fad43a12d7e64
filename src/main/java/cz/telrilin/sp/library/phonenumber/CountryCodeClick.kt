package cz.telrilin.sp.library.phonenumber

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import countrycode.CountryCodeList
import countrycode.CountryCodeModel

/**
 * A tap on the phone number input's country code: the known codes are offered, each as its
 * country's name and prefix; the one picked goes to the fragment as the result the input listens
 * for ("phonecode_key", the code under "phonecode_data").
 */
class CountryCodeClick(private val fragment: Fragment) {

    fun onClick(current: CountryCodeModel) {
        val codes = CountryCodeList.countryCodeList
        val labels = codes.map { "${fragment.getString(it.name)} ${it.prefix}" }.toTypedArray()
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setSingleChoiceItems(labels, codes.indexOf(current)) { dialog, which ->
                fragment.parentFragmentManager.setFragmentResult("phonecode_key", bundleOf("phonecode_data" to codes[which]))
                dialog.dismiss()
            }
            .show()
    }
}
