/*
 * Hashes a string's default-charset bytes with MD5 and returns 32 lowercase hex digits.
 */
package enterprise.university.com.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class    MD5Utils {

    public static String md5(String s) {
        byte[] digest = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(s.getBytes());
            digest = md5.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int len = b & 0xff;
            // toHexString omits leading zeros, so bytes below 16 get a "0" first: 0x0a becomes
            // "0a", not "a".
            if (len < 16) {
                builder.append("0");
            }
            builder.append(Integer.toHexString(len));
        }
        return builder.toString();
    }

}
