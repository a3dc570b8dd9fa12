/*
 * Computes the lowercase hexadecimal MD5 digest of a string's bytes in the platform default
 * charset, returning an empty string for null or empty input or when MD5 is unavailable.
 */
package cloud.quavador.com.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {
    public static String md5(String targetStr){
        if (TextUtils.isEmpty(targetStr))
            return "";
        String st = "";
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] digest=messageDigest.digest(targetStr.getBytes());
            for (byte b : digest) {
                // Masking gives 0 to 255 instead of a negative value; byte 0x0A becomes "a" and is
                // padded to "0a", so a 16-byte digest gives 32 characters.
                int i = b & 0xff;
                String s = Integer.toHexString(i);
                if (s.length() == 1)
                    s = "0" + s;
                st = st + s;
            }
            return st;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
