/*
 * Hosts the menu organize screen. It inflates a fixed layout, enables the up arrow whenever a
 * toolbar becomes the action bar, and treats up the same as back.
 */
package cz.telrilin.sp.library.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.base2.AnalyticsActivity

class MenuOrganizeActivity : AnalyticsActivity(true) {
    companion object {
        const val DEFAULT_VALUE = 0

        /** Opens the organize screen (SettingsFragment's "organize menu" row). */
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, MenuOrganizeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_organize)
    }

    /**
     * The fragment sets its own toolbar through this method, so the up arrow is enabled here
     * rather than in onCreate.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true marks the up navigation as handled.
        return true
    }
}
