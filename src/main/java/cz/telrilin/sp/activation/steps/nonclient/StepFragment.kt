package cz.telrilin.sp.activation.steps.nonclient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A step whose states are the common StepStateFragment.StepState; the verify-phone step names it
 * StepStateFragment with its binding as the one type argument.
 */
abstract class StepFragment<B : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    keepScreenOn: Boolean
) : StepStateFragment<StepStateFragment.StepState, B>(inflate, keepScreenOn)
