/*
 * Bundles a ResInfo, good and bad DimensionsInfo lists, and a ReportInfo into one value.
 */
package enterprise.university.com.ui.activity.studypath.bean

data class RDataInfo(
    var res: ResInfo,
    var goodDemensions: List<DimensionsInfo>,
    var badDemensions: List<DimensionsInfo>,
    var report: ReportInfo
)
