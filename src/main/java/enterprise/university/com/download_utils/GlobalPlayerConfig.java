package enterprise.university.com.download_utils;

/**
 * 播放器全局配置
 */
public class GlobalPlayerConfig {

    /**
     * 播放设置
     */
    public static class PlayConfig {
        /**
         * 是否开启精准seek
         */
        public static boolean mEnableAccurateSeekModule;
    }
}
