package cz.telrilin.sp.refuel.ticket

import androidx.fragment.app.Fragment
import app.base2.BindingActivity

/** Adds a part without a view (the screen's tracking part) under [tag], the screen's name (none until its tracker names it). */
internal fun BindingActivity<*>.showFragment(fragment: Fragment, tag: String?) {
    supportFragmentManager.beginTransaction().add(fragment, tag).commit()
}

/** Tracks the screen's action under its name. */
internal fun BindingActivity<*>.track(event: analytics.EventBase) = trackAction(event, screenName)
