/*
 * Data class of a clock setup with name, type, condition, start and end times, and its stages.
 */
package enterprise.university.com.bean.home

data class ClockTool(

    var id: Int,
    var clock_name: String,
    var type: Int,
    var condition: Int,
    var clock_start_time: String,
    var clock_end_time: String,
    var has_many_stage: List<StageInfo>
)
