/*
 * Combines a type number and URL string with a list of Relations and one TaskInfo.
 */
package enterprise.university.com.ui.activity.certificate.bean

data class CertificateIdentityData(
    val cer_type: Int,
    val cer_url: String,
    val relations: List<Relations>,
    val taskinfo: TaskInfo
)
