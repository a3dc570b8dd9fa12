package enterprise.university.com.bean.login

/**
 * 获取验证码
 *
 */

data class SendCodeInfo(val phone: String, val type: Int)
