/*
 * Computes MD5 digests of a string or a file's contents and renders them as 32 lowercase hex
 * characters. Each method returns null rather than throwing when MD5 is unavailable or the file
 * read fails.
 */
package enterprise.university.com.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    private static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    private static String convertToHexString(byte[] data) {
        // Each byte becomes two characters, high nibble first. The masks drop sign extension, so
        // byte -1 (0xFF) gives "ff".
        final StringBuilder sb = new StringBuilder(data.length * 2);

        for (byte b : data) {
            sb.append(HEX_DIGITS[(b & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b & 0xf]);
        }

        return sb.toString();
    }

    /**
     * 计算字符串MD5
     * @param str
     * @return
     */
    public static String getMD5String(String str) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android; a null str
        // throws.
        messageDigest.update(str.getBytes());
        return convertToHexString(messageDigest.digest());
    }

    /**
     * 获取文件md5
     * @param file
     * @return
     */
    public static String getMD5String(File file) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        int len;
        // Reads in 1 KB chunks, so a large file is never held in memory at once.
        byte[] buffer = new byte[1024];
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            while ((len = is.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, len);
            }
            return convertToHexString(messageDigest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            // The finally block closes the stream on every path, including the early null return.
            try {
                if (null != is) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
