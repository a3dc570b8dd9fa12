/*
 * Holds static playback settings for a video-on-demand player: video id, access key pair, region,
 * direct media URL, token and play mode. The fields are not final, so a write from anywhere
 * changes them for every reader.
 */
package cloud.quavador.com.download_utils;

public class PlayParameter {
    public static String PLAY_PARAM_VID = ""; //点播视频id，点播方式必须设置
    public static String PLAY_PARAM_AK_ID = ""; //请使用您的DevelopAccessKeyId，点播方式必须设置
    public static String PLAY_PARAM_AK_SECRE = ""; //请使用您的申请AccessKeySecret，点播方式必须设置
    public static String PLAY_PARAM_REGION = "cn-shanghai"; //点播服务所在区域
    public static String PLAY_PARAM_URL = "http://player.alicdn.com/video/aliyunmedia.mp4"; //播放地址，外部媒资URL方式，需要设置
    public static String PLAY_PARAM_SCU_TOKEN = ""; //播放token，vidsts方式需要设置
    /**
     * The value chosen here, vidsts, is the mode that the trailing note pairs with
     * PLAY_PARAM_SCU_TOKEN.
     */
    public static String PLAY_PARAM_TYPE = "vidsts"; //vidauth , 点播ID和播放凭证方式 ，vid:点播ID方式, vidsts:点播STS方式
    private static final String PLAY_PARAM_VID_DEFAULT = "9fb028c29acb421cb634c77cf4ebe078";
}
