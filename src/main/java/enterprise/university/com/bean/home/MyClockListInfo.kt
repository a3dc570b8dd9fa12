/*
 * Mutable record of one clock entry: name, rule, image, blurb, start and end times as strings,
 * owner ids and user_clock_count.
 */
package enterprise.university.com.bean.home

data class MyClockListInfo(
    var id: Int,
    var clock_name: String,
    var rule: Int,
    var img: String,
    var blurb: String,
    var clock_start_time: String,
    var clock_end_time: String,
    var status: Int,
    var userid: Int,
    var comid: Int,
    var ctime: String,
    var utime: String,
    var user_clock_count: Int
)
