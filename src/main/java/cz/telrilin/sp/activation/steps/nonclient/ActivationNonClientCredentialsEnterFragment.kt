package cz.telrilin.sp.activation.steps.nonclient

import cz.telrilin.sp.databinding.FragmentActivationNonClientCredentialsBinding

/**
 * Adds nothing to its base; the layout binding and the true flag are all that set this step apart.
 */
class ActivationNonClientCredentialsEnterFragment : StepStateFragment<
    StepStateFragment.StepState,
    FragmentActivationNonClientCredentialsBinding,>(
    FragmentActivationNonClientCredentialsBinding::inflate,
    true,)
