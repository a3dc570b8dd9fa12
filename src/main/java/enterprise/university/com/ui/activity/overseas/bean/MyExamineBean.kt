package enterprise.university.com.ui.activity.overseas.bean

/**
 *class introduction:考试Bean
 */


data class MyExamineBean(
    var id : Int,
    var userid : Int,
    var paperid : Int,
    var score : String,
    var ispass : Int,
    var is_tc : Int,
    var is_tc_way : Int,
    var status : Int,
    var taketime : Int,
    var answertime : String,
    var batchid : Int,
    var logstatus : Int,
    var remaind_user_count : Int,
    var change_window_user : Int,
    var automatic : Int,
    var resit_count : Int,
    var examin_status : Int,
    var examin_user : Int,
    var examin_time : String,
    var adopt_resit_count : Int,
    var chapterid : Int,
    var classid : Int,
    var courseid : Int,
    var real_score : Int,
    var is_rebuild : Int,
    var test_title : String,
    var monitor : Int,
    var sorce : Int,
    var test_user_status : Int,
    var sortname : String,
    var answer_display : Int)
