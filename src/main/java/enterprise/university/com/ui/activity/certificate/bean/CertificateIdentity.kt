/*
 * Immutable holder that pairs a numeric code and two text fields with one CertificateIdentityData
 * payload.
 */
package enterprise.university.com.ui.activity.certificate.bean

data class CertificateIdentity(
    val code: Int,
    val msg: String,
    val message: String,
    val data: CertificateIdentityData
)
