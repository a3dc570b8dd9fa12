package enterprise.university.com.api;

import android.content.Context;
import android.text.TextUtils;

import enterprise.university.com.BuildConfig;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.DeviceUuidFactory;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SystemUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description. 网络请求管理类，每个服务器地址对应一个 ApiService
 * <p>
 * getRequestService 主站（Constants.BASE_URL）；getRequestService2 用户中心（验证码、微信、注销，
 * Constants.BASE_LOGIN_URL）；getShortRequestService 短域名（Constants.BASE_SHORT_URL）；
 * getAiRequestService AI 问答（Constants.AI_DOMAIN）。四个 Retrofit 共用一个 OkHttpClient。
 */
public class RetrofitManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static volatile RetrofitManager mInstance;

    private final ApiService requestService;
    private final ApiService requestService2;
    private final ApiService shortRequestService;
    private final ApiService aiRequestService;

    private RetrofitManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        requestService = create(okHttpClient, Constants.BASE_URL);
        requestService2 = create(okHttpClient, Constants.BASE_LOGIN_URL);
        shortRequestService = create(okHttpClient, Constants.BASE_SHORT_URL);
        aiRequestService = create(okHttpClient, Constants.AI_DOMAIN);
    }

    public static RetrofitManager getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    private static ApiService create(OkHttpClient okHttpClient, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getRequestService() {
        return requestService;
    }

    public ApiService getRequestService2() {
        return requestService2;
    }

    public ApiService getShortRequestService() {
        return shortRequestService;
    }

    public ApiService getAiRequestService() {
        return aiRequestService;
    }

    /**
     * 把 json 字符串包装成 @Body 请求体
     */
    public static RequestBody createRequestBody(String json) {
        return RequestBody.create(json, JSON);
    }

    /**
     * 公共请求头：与登录接口手动添加的请求头相同（version、deviceId、devicetype、model），
     * 另带上当前保存的 token。接口参数里自带的 token 不受影响。
     */
    private static class HeaderInterceptor implements Interceptor {

        private String deviceId;

        @Override
        public Response intercept(Chain chain) throws IOException {
            Context context = MyApplication.getApplication();
            if (deviceId == null) {
                deviceId = String.valueOf(new DeviceUuidFactory(context).getDeviceUuid()).replaceAll("-", "");
            }
            Request.Builder builder = chain.request().newBuilder()
                    .header("version", BuildConfig.VERSION_NAME)
                    .header("deviceId", deviceId)
                    .header("devicetype", "2")
                    .header("model", SystemUtil.getSystemModel());
            String token = SharePreferenceUtils.getString(context, "token");
            if (!TextUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            Response response = chain.proceed(builder.build());
            // 服务器时间（响应头 Date），考试倒计时等按它计算（TimeUtils.refreshNetworkTime）
            String date = response.header("Date");
            if (!TextUtils.isEmpty(date)) {
                SharePreferenceUtils.putString(context, "network_time", date);
            }
            return response;
        }
    }
}
