package enterprise.university.com.utils;

import android.util.Log;

import enterprise.university.com.contract.Constants;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传图片、文件到对象存储。上传是同步的，须在子线程调用。
 * The object is PUT under the bucket address plus "upload/日期/随机名.后缀", and its full address
 * is returned (null when the upload fails). The bucket address is exactly 56 characters long, so
 * callers drop the first 56 characters and keep the object path for the server.
 */
public class UploadHelper {

    private static final String TAG = "UploadHelper";

    /**
     * 存储桶地址：Constants.IMG_OSS_BASE_URL（27 个字符）加桶名目录（29 个字符），共 56 个字符
     */
    private static final String BUCKET_URL = Constants.IMG_OSS_BASE_URL + "enterprise-university-upload/";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * 上传本地图片
     */
    public static String uploadImage(String filePath) {
        return upload(new File(filePath), suffixOf(filePath, "jpg"));
    }

    /**
     * 上传内存中的图片（JPEG 字节，如相机拍照）
     */
    public static String uploadImage(byte[] bytes) {
        return upload(RequestBody.create(bytes, MediaType.parse("image/jpeg")), "jpg");
    }

    /**
     * 上传本地文件（作业附件等），保留原后缀
     */
    public static String uploadFile(String filePath) {
        return upload(new File(filePath), suffixOf(filePath, "dat"));
    }

    private static String upload(File file, String suffix) {
        if (!file.isFile()) {
            Log.e(TAG, "no such file: " + file);
            return null;
        }
        return upload(RequestBody.create(file, MediaType.parse("application/octet-stream")), suffix);
    }

    private static String upload(RequestBody body, String suffix) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        String objectKey = "upload/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + "." + suffix;
        String url = BUCKET_URL + objectKey;
        Request request = new Request.Builder().url(url).put(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "upload failed: " + response.code() + " " + url);
                return null;
            }
            return url;
        } catch (IOException e) {
            Log.e(TAG, "upload failed: " + url, e);
            return null;
        }
    }

    /**
     * 路径的后缀（小写，不含点）；没有后缀时用 fallback
     */
    private static String suffixOf(String path, String fallback) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return fallback;
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
