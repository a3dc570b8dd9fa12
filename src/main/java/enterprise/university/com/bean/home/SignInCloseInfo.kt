/*
 * Holds a user id, an optional clock id list that defaults to null, and a clock count.
 */
package enterprise.university.com.bean.home

data class SignInCloseInfo(
    var userid : Int,
    var clock_ids : List<Int>?=null,
    var clock_num : Int

)
