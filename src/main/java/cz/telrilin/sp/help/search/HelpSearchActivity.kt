/*
 * Hosts the help search screen from its layout; up navigation is routed to the back press, and any
 * toolbar installed as the action bar gets the up arrow enabled.
 */
package cz.telrilin.sp.help.search

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.base2.AnalyticsActivity
import cz.telrilin.sp.R

class HelpSearchActivity : AnalyticsActivity(true) {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // True marks the up event as handled.
        return true
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)

        // Display home as up
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_help_search)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
