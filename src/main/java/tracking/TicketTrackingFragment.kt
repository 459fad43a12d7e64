package tracking

import androidx.fragment.app.Fragment

/**
 * A ticket screen's headless part that stands for the screen in the fragment manager under the
 * screen's name (its tag); it shows no view.
 */
class TicketTrackingFragment : Fragment()
