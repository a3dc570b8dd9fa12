/*
 * Wraps a single RDataInfo in rdata, which is its only field for equality and copy.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class TestReportInfo(var rdata: RDataInfo)
