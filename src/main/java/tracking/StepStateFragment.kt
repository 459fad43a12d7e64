package tracking

/** The screen event that the refuel terms report when shown. */
class StepStateFragment : BaseEvent()
