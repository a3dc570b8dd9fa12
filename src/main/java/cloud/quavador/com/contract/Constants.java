package cloud.quavador.com.contract;

/**************************************************
 *全局常量：服务器地址、分享链接、第三方平台参数
 **************************************************/
public class Constants {
    /**
     * 服务器
     * Every host the app talks to is the backend stand-in on this machine; the path prefix after
     * the port tells the hosts apart (edu/, login/, sms/, h5/, img/, oss/). Share links sit at the
     * host root, so a scanned share link has the same host as BASE_URL.
     */
    public static final String HOST = "http://127.0.0.1:18730/";
    /**
     * 教育端接口地址（RetrofitManager.getRequestService）
     */
    public static final String BASE_URL = HOST + "edu/";
    /**
     * 用户中心接口地址：登录、微信、换绑手机（RetrofitManager.getRequestServiceLogin）
     */
    public static final String BASE_LOGIN_URL = HOST + "login/";
    /**
     * 短信验证码接口地址（RetrofitManager.getRequestServiceSendCode）
     */
    public static final String BASE_SEND_CODE_URL = HOST + "sms/";
    /**
     * H5 页面地址，后接 user/wallet?token= 等
     */
    public static final String BASE_URI = HOST + "h5/";

    /**
     * 图片
     */
    public static final String IMG_BASE_URL = HOST + "img/";
    public static final String IMG_OSS_BASE_URL = HOST + "oss/";
    /**
     * 用户头像地址，后接用户 id
     */
    public static final String CHAT_HEAD = IMG_BASE_URL + "head/";

    /**
     * 分享链接，后接课程 id，再拼 ?salesman= 或 ?spread=
     */
    public static final String COURSE_SHARE_URL = HOST + "course/";
    public static final String OPEN_SHARE_URL = HOST + "open/detail/";
    public static final String VIP_COURSE_SHARE_URL = HOST + "vip/course/";
    public static final String PACKAGE_COURSE_SHARE_URL = HOST + "packdetail/";
    /**
     * 订单分享链接，后接订单号，再拼 &salesman=
     */
    public static final String ORDER_SHARE = HOST + "order/share?order_sn=";

    /**
     * 微信开放平台 AppID（占位）
     */
    public static final String APP_ID = "wx0000000000000000";
    /**
     * 华为、OPPO 上架审核时间，过了这个时间才初始化统计、推送等（yyyy-MM-dd HH:mm:ss）
     */
    public static final String CHECK_TIME = "2020-01-01 00:00:00";
}
