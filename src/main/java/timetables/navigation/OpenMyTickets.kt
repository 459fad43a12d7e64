/*
 * Navigation directions to the my tickets destination, carrying the main tab to show, which
 * defaults to SEARCHING.
 */
package timetables.navigation

import cz.telrilin.sp.R
import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab

import java.io.Serializable

/**
 * Navigation action to the my tickets destination with the tab to show.
 */
public data class OpenMyTickets(
  public val tabDestination: TimetablesMainTab = TimetablesMainTab.SEARCHING,
) : NavDirections {
  public override val actionId: Int = R.id.openMyTickets

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The tab is stored under "tabDestination" as a Parcelable if its type implements it, or
      // else as a Serializable. If it is neither, an empty bundle is returned.
      if (Parcelable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
        result.putParcelable("tabDestination", this.tabDestination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TimetablesMainTab::class.java)) {
        result.putSerializable("tabDestination", this.tabDestination as Serializable)
      }
      return result
    }
}
