/*
 * Carries an Int flag for whether a clock exists, the ClockTool list and today as text.
 */
package enterprise.university.com.bean.home

data class SignInPopupInfo(
    var is_exist_clock : Int,
    var clock_tool : List<ClockTool>,
    var today : String
)
