/*
 * Declares callbacks that carry room data: notices, page changes, play and publish quality, play
 * time, source switches, messages, video background hints, room settings and the teacher list.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.pojo.HDStreamQuality;
import com.bokecc.sdk.mobile.live.pojo.TeacherInfo;

import java.util.List;

public interface LiveDataCallback {
    void onNotify(String notifyMsg);

    /**
     * Position arrives as a current value and a total for both pages and steps, along with the
     * page id and URL.
     */
    void onPageChange(String id, String url, int currpage, int pageCount,
                      int currstep, int stepCount);

    void onPlayQuality(String quality, HDStreamQuality currentQuality);

    void onPublishQuality(HDStreamQuality currentQuality);

    void onPlayTime(int time);

    void onSwitchSource(String newSrc);

    void onMessage(String msg);

    void onVideoBackgroundHint(String hint, String imgUrl);

    void onRoomSetting(String mode, boolean audioBanMode, boolean allBanMode);

    void teacherList(List<TeacherInfo> teacherList);
}
