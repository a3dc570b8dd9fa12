/*
 * Pairs an integer count, tatal, with a list of MyClockListInfo entries.
 */
package enterprise.university.com.bean.home

data class MyClockInfo(var tatal: Int, var list: List<MyClockListInfo>)
