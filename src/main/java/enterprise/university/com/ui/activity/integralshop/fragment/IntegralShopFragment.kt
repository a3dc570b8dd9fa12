package enterprise.university.com.ui.activity.integralshop.fragment

/**
 * Bundle key for the fragment argument; writer and reader must share this string.
 */
private const val ARG_PARAM1 = "majorId"
