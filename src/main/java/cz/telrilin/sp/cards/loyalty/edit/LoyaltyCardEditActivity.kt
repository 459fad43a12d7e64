/*
 * Hosts the loyalty card edit flow in a navigation graph that starts with the launching intent's
 * extras, and makes the toolbar's up button act like back.
 */
package cz.telrilin.sp.cards.loyalty.edit

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.base2.AnalyticsActivity
import navigation.HostNavigator as FragmentNavigator

internal class LoyaltyCardEditActivity : AnalyticsActivity(true) {
    public override fun handleUpNavigation(): Boolean {
        onBackPressed()
        return true
    }

    public override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        val actionBar = getSupportActionBar()
        // getSupportActionBar returns null when the activity has no action bar, so the home-as-up
        // call is guarded.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(2131623969)
        val navigator = FragmentNavigator.of(this)
        // Null when the intent carries no extras, and passed on as it is.
        val extras = getIntent().getExtras()
        // Inflates the navigation graph and starts it with the intent's extras
        navigator.setGraph(
            navigator.navInflater.inflate(2131886094),
            extras
        )
    }
}
