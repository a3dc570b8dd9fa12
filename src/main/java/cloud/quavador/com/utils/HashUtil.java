/*
 * Produces MD5 digests as lowercase hex, either of a string's bytes or of a file's contents read
 * in 1 KB chunks. Both public methods share convertToHexString and return null when MD5 is
 * unavailable; the file variant also returns null on any read failure.
 */
package cloud.quavador.com.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class     HashUtil {

    private final static char[] HEX_DIGITS = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    /**
     * Each byte becomes two hex digits, high nibble first, so 0x3c gives "3c" and the result is
     * twice the input length.
     */
    private static String convertToHexString(byte bytes[]) {
        StringBuilder stringBuilder = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            stringBuilder.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        return stringBuilder.toString();
    }

    public static String getMD5String(String string) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // getBytes() with no argument encodes with the platform default charset.
        messageDigest.update(string.getBytes());
        return convertToHexString(messageDigest.digest());
    }

    public static String getMD5String(File file) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        byte[] buffer = new byte[1024];
        InputStream inputStream = null;
        int len = 0;
        try {
            inputStream = new FileInputStream(file);
            // read returns -1 at end of stream, which ends the loop; only the len bytes actually
            // read are fed to the digest.
            while ((len = inputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, len);
            }
            return convertToHexString(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }finally {
            try {
                if(inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
