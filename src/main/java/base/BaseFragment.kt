package base

import androidx.fragment.app.Fragment

/**
 * Base of the main screen's tabs.
 */
abstract class BaseFragment : Fragment()
