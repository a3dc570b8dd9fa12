package enterprise.university.com.ui.activity.collect

/**
 * File-private, so the same names in sibling collect fragments do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
