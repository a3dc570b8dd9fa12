package enterprise.university.com.utils;

/**
 * 号码脱敏显示
 */
public class NumberHideUtil {

    /**
     * 手机号中间四位显示为 *，例如 13812345678 为 138****5678；不足 7 位原样返回
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
