package enterprise.university.com.utils;

import android.text.TextUtils;

/**
 * 输入校验
 */
public class RegexUtil {

    /**
     * 只由字母和数字组成（不能为空）
     */
    public boolean isAlphaNumeric(String str) {
        return !TextUtils.isEmpty(str) && str.matches("[A-Za-z0-9]+");
    }

    /**
     * 是否是数字：整数或小数，可带负号，例如 "12"、"-3.5"
     */
    public boolean isNumber(String str) {
        return !TextUtils.isEmpty(str) && str.matches("-?[0-9]+(\\.[0-9]+)?");
    }
}
