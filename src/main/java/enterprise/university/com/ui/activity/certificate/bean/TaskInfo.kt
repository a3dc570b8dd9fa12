/*
 * Immutable pair of a title string and numeric id, held by CertificateIdentityData.
 */
package enterprise.university.com.ui.activity.certificate.bean

data class TaskInfo(
    val title: String,
    val id: Int
)
