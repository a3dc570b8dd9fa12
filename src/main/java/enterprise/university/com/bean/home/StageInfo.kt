/*
 * Pairs an id and clock id with start and end times that are kept as strings.
 */
package enterprise.university.com.bean.home

data class StageInfo(
    var id : Int,
    var clock_id : Int,
    var start_time : String,
    var end_time : String
)
