package enterprise.university.com.utils;

import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.contract.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 上传图片和文件到对象存储（Constants.IMG_OSS_BASE_URL 下的 upload），内容以 Base64 放在 JSON 里。
 * 同步执行，请在子线程调用。返回对象的完整地址，失败时返回空字符串；调用方截掉地址的前 56 个
 * 字符（存储的域名和目录），把剩下的相对路径交给业务接口。
 */
public class UploadHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * 上传本地图片
     */
    public static String uploadImage(String path) {
        return uploadFile(path);
    }

    /**
     * 上传内存中的图片（JPEG）
     */
    public static String uploadImage(byte[] data) {
        return upload(UUID.randomUUID().toString().replace("-", "") + ".jpg", data);
    }

    /**
     * 上传本地文件，对象名保留原文件的扩展名
     */
    public static String uploadFile(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        byte[] data;
        try {
            data = readFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String suffix = dot < 0 ? "" : name.substring(dot);
        return upload(UUID.randomUUID().toString().replace("-", "") + suffix, data);
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        }
    }

    private static String upload(String name, byte[] data) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("file", Base64.encodeToString(data, Base64.NO_WRAP));
        Request request = new Request.Builder()
                .url(Constants.IMG_OSS_BASE_URL + "upload")
                .post(RequestBody.create(GsonUtils.toJson(params), JSON))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return "";
            }
            JSONObject result = new JSONObject(response.body().string());
            if (result.optInt("code", -1) != 0) {
                return "";
            }
            JSONObject object = result.optJSONObject("data");
            return object == null ? "" : object.optString("url");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
