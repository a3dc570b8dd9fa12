// Stands in for the 7moor chat module's RegexUtils.
package com.m7.imkfsdk.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 15 digits (old cards), or 17 digits and a digit or X (current cards); both hold a valid
     * month and day of birth.
     */
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$"
                    + "|^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    private RegexUtils() {
    }

    public static boolean checkIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }
}
