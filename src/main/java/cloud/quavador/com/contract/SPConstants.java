package cloud.quavador.com.contract;

/**************************************************
 *保存键值对的键
 **************************************************/
public class SPConstants {
    /**
     * 保存的键值对
     * twUid
     */
    public static final String TW_UID_MAP = "twUidMap";

    /**
     * 保存的键值对
     * 分销信息
     */
    public static final String SPREAD_MAP = "spreadMap";
    /**
     * 保存的键值对
     * 销售
     */
    public static final String SALESMAN_MAP = "salesmanMap";

    /**
     * 保存的键值对
     * 直播课
     */
    public static final String LIVE_COURSE_PERFECT_MAP = "live_course_perfect_map";
    /**
     * 保存的键值对
     * 录播课
     */
    public static final String VIDEO_COURSE_PERFECT_MAP = "video_course_perfect_map";
}
