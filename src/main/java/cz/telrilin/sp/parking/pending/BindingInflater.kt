/*
 * Exposes the generated binding's three-argument inflate function as a plain function value.
 */
package cz.telrilin.sp.parking.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.databinding.FragmentParkingPendingTicketsBinding

internal val BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkingPendingTicketsBinding =
    FragmentParkingPendingTicketsBinding::inflate
