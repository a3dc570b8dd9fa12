/*
 * Holds answer text and recommendations; the three course lists are declared in the class body,
 * start empty, and are ignored by data-class equals and copy.
 */
package enterprise.university.com.ui.activity.ai_qa.bean

/**
 * @Description: 推荐内容Bean
 */

data class AiQaContentInfo(
    var text:String,
    var recommendTitle:String,
    var recommendList:List<AiQaRecommendInfo>
){

    var courseUrlList:MutableList<String> = ArrayList()
    var courseIdList:MutableList<Int> = ArrayList()
    var courseListInfoList:MutableList<CourseListInfo> = ArrayList()
}
