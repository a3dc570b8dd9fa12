/*
 * Records and checks markers for video and live courses in two serialized maps kept through
 * SharePreferenceUtils under "video_course_perfect_map" and "live_course_perfect_map". Each key
 * joins playUrl and successRate with "%", and each value is the current time formatted with
 * DateFormatConstants.simpleDateFormat3. A check is true only while that formatted value still
 * equals the stored one, so a marker lapses once the formatted current time changes.
 */
package cloud.quavador.com.utils;

import android.content.Context;
import android.text.TextUtils;

import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 付费课程完课使用
 */

public class NotFreeCoursePerfectUtil {

    public void putVideoCourseId(Context context,String playUrl,int successRate) {
        // The whole map is read, changed and written back; a missing or unreadable map comes back
        // null and is replaced by an empty one.
        Map<String,String> video_course_perfect_map = SharePreferenceUtils.getMap(context, "video_course_perfect_map");
        if(video_course_perfect_map == null)
            video_course_perfect_map = new HashMap<>();
        // Example: playUrl "v.mp4" and successRate 80 give key "v.mp4%80"; putting the same pair
        // again overwrites its timestamp.
        video_course_perfect_map.put(playUrl + "%" + successRate,DateFormatConstants.simpleDateFormat3.format(new Date()));
        SharePreferenceUtils.putMap(context, "video_course_perfect_map",video_course_perfect_map);
    }

    public boolean hasVideoCourseId(Context context,String playUrl,int successRate) {
        Map<String,String> video_course_perfect_map = SharePreferenceUtils.getMap(context, "video_course_perfect_map");
        boolean hasCourseId = false;
        if(video_course_perfect_map != null) {
            String s = video_course_perfect_map.get(playUrl + "%" + successRate);
            // isEmpty also covers a missing key, since get returns null for it.
            if(!TextUtils.isEmpty(s) && s.equals(DateFormatConstants.simpleDateFormat3.format(new Date()))) {
                hasCourseId = true;
            }
        }

        return hasCourseId;
    }

    public void putLiveCourseId(Context context,String playUrl,int successRate) {
        Map<String,String> live_course_perfect_map = SharePreferenceUtils.getMap(context, "live_course_perfect_map");
        if(live_course_perfect_map == null)
            live_course_perfect_map = new HashMap<>();
        live_course_perfect_map.put(playUrl + "%" + successRate,DateFormatConstants.simpleDateFormat3.format(new Date()));
        SharePreferenceUtils.putMap(context, "live_course_perfect_map",live_course_perfect_map);
    }

    public boolean hasLiveCourseId(Context context,String playUrl,int successRate) {
        Map<String,String> live_course_perfect_map = SharePreferenceUtils.getMap(context, "live_course_perfect_map");
        boolean hasCourseId = false;
        if(live_course_perfect_map != null) {
            String s = live_course_perfect_map.get(playUrl + "%" + successRate);
            if(!TextUtils.isEmpty(s) && s.equals(DateFormatConstants.simpleDateFormat3.format(new Date()))) {
                hasCourseId = true;
            }
        }

        return hasCourseId;
    }
}
