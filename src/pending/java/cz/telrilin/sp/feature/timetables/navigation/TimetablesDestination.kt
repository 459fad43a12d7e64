/*
 * Supplies the content for the timetables destination: each call to j renders TimetablesScreen
 * with the navigator given at construction and the supplied composer.
 */
package cz.telrilin.sp.feature.timetables.navigation

import Il.r_2
import a0.i_2
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import ui.TimetablesScreenKt
import ul.B_2

// Composable content of the timetables destination.
internal class TimetablesDestination(private val navigator: Navigator) : r_2<C.r_2, NavBackStackEntry, i_2, Int, B_2> {
    /**
     * The scope, back stack entry and changed arguments are not used; 0 is passed as the last
     * argument, and B_2.a is returned.
     */
    override fun j(scope: C.r_2, backStackEntry: NavBackStackEntry, composer: i_2, changed: Int): B_2 {
        TimetablesScreenKt.TimetablesScreen(navigator, composer, 0)
        return B_2.a
    }
}
