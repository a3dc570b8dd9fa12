package enterprise.university.com.ui.fragment.learning

/**
 * These keys name entries in the fragment's argument Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
