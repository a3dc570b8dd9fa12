package enterprise.university.com.contract;

/**************************************************
 *全局常量：服务器地址、H5 页面、渠道、第三方平台参数
 **************************************************/
public class Constants {
    /**
     * 服务器
     * Every host the app talks to is the backend stand-in on this machine; the path prefix after
     * the port tells the hosts apart (ent/, login/, short/, ai/, img/, oss/).
     */
    public static final String HOST = "http://127.0.0.1:18730/";
    /**
     * 主站接口地址（RetrofitManager.getRequestService）
     */
    public static final String BASE_URL = HOST + "ent/";
    /**
     * 用户中心接口地址：验证码、登录、微信、注销（RetrofitManager.getRequestService2）
     */
    public static final String BASE_LOGIN_URL = HOST + "login/";
    /**
     * 手机号登录，后接手机号，再拼 &type=1&password= 或 &type=2&code=
     */
    public static final String LOGIN_URL = BASE_LOGIN_URL + "loginIn?phone=";
    /**
     * 短域名接口地址（RetrofitManager.getShortRequestService），也是 H5 页面和排行榜头像的前缀
     */
    public static final String BASE_SHORT_URL = HOST + "short/";
    /**
     * AI 问答接口地址（RetrofitManager.getAiRequestService），流式回答 events 也在这里
     */
    public static final String AI_DOMAIN = HOST + "ai/";
    /**
     * 直播间聊天 WebSocket 地址（LivingActivity、LivePlayActivity、回放聊天）：the backend
     * stand-in's chat socket, on the port after HOST's
     */
    public static final String CHAT_SOCKET_URL = "ws://127.0.0.1:18731/";

    /**
     * 图片
     */
    public static final String IMG_BASE_URL = HOST + "img/";
    public static final String IMG_OSS_BASE_URL = HOST + "oss/";
    /**
     * 用户头像路径，拼在 IMG_BASE_URL 后面，再接用户 id
     */
    public static final String BASE_HAED = "head/";
    /**
     * 缩略图参数，拼在图片地址的 ? 或 & 后面
     */
    public static final String THUMB_SUFFIX = "x-oss-process=image/resize,w_300";

    /**
     * H5 页面，拼在 BASE_SHORT_URL 后面
     * COMMON_H5_URL 后接 ?token=；QUESTIONNAIRE_URL 后接问卷标识，再拼 &token=
     */
    public static final String COMMON_H5_URL = "h5/common";
    public static final String QUESTIONNAIRE_URL = "h5/questionnaire?project_sign=";
    /**
     * H5 登录后跳转的页面（redirect_url）
     */
    public static final String QUESTIONNAIRE_REDIRECT_URL = "/questionnaire/result";
    public static final String MY_CLOCK_INFO_URL = "/clock/info";
    public static final String MY_CLOCK_AGAIN_URL = "/clock/again";
    public static final String CE_PING_URL = "/evaluation/result";
    public static final String PRACTICE_URL = "/practice/detail";
    public static final String PK_TASK = "/pk-task";

    /**
     * 分享链接，后接课程 id / 直播 id
     */
    public static final String SHARE_COURSE = HOST + "course/";
    public static final String SHARE_LIVE = HOST + "open/view/";

    /**
     * 渠道：与 BuildConfig.FLAVOR 比较
     */
    public static final String CHANNEL_ZYQKT = "zyqkt";
    public static final String CHANNEL_SJYXT = "sjyxt";
    public static final String CHANNEL_ZYEXT = "zyext";
    public static final String CHANNEL_JJYKT = "jjykt";
    public static final String CHANNEL_GKDXT = "gkdxt";
    public static final String CHANNEL_CTYXT = "ctyxt";

    /**
     * 华为、OPPO 上架审核时间，过了这个时间才初始化统计、推送等（yyyy-MM-dd HH:mm:ss）
     */
    public static final String CHECK_TIME = "2020-01-01 00:00:00";

    /**
     * 院校企业：这家企业的内训课显示为院校分类
     */
    public static final int COM_ID_11 = 11;
    public static final String COM_11_INSTITUTION = "院校课程";
    public static final int COM_11_INSTITUTION_ID = 0;

    /**
     * 微信开放平台 AppID（占位）
     */
    public static final String APP_ID = "wx0000000000000000";
    /**
     * 极光推送设置/删除别名的序号
     */
    public static final int JG_SEQUENCE = 1;
    /**
     * 在线客服页面标题
     */
    public static final String SERVICE_NAME = "在线客服";

    /**
     * 阿里云点播 STS 参数：不带密钥，播放器替身会拒绝
     */
    public static final String accessKeyId = "";
    public static final String accessKeySecret = "";
    public static final String region = "cn-shanghai";

    /**
     * 移动网络下播放是否提示（用户选择继续播放后置为 false）
     */
    public static boolean isShouldShowNetDialog = true;
}
