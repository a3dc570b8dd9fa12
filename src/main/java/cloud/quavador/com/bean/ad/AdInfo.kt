/*
 * Immutable value holder with sixteen fields that mix numeric ids, flags and counters with text
 * such as image names, urls and a link.
 */
package cloud.quavador.com.bean.ad

data class AdInfo(
        val id: Int,
        val courseid: Int,
        val course_type: String,
        val imgname: String,
        val imgurl: String,
        val sorts: Int,
        val link: String,
        val project: Int,
        val advert_status: Int,
        val advert_time: Int,
        val comid: Int,
        val visible: Int,
        val navid: Int,
        val userid: Int,
        val img: String,
        val clicknum: Int
)
