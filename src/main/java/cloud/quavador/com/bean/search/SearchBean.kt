/*
 * Models a search response: a status code, a message and a list of course entries.
 */
package cloud.quavador.com.bean.search

data class SearchBean(val code: Int, val msg: String, val data: List<DataBean>) {
    /**
     * Only name is mutable; isnew and course_type default to 0 when not given.
     */
    data class DataBean(val id: Int, val img: String,var name:String,val study_num:Int,val chapter_num:Int,
                        val type:Int,val price:String,val ctime:Any,val isnew:Int=0,
                        val course_type:Int=0,val recommend:Int,val is_pack:Int)
}
