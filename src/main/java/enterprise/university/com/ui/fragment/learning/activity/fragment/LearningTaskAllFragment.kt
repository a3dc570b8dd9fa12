package enterprise.university.com.ui.fragment.learning.activity.fragment

/**
 * File-private, so these keys are visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
