/*
 * Read-only holder for a token, an integer user id, a timestamp and a signature.
 */
package enterprise.university.com.bean

class WebLoginInfo(
    val token:String,
    val userid:Int,
    val timestamp:Long,
    val sign:String
) {

}
