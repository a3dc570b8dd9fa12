package enterprise.university.com.ui.activity.overseas.bean

/**
 *class introduction:考试项目Bean
 */

data class MyExamineInfo(
    var list : List<MyExamineBean>,
    var sortlist : MutableList<SortBean>,
    var total : Int
)
