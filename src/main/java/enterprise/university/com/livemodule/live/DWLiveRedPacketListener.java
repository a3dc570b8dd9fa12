/*
 * Callbacks for a red packet's start with its info and its end by id.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.pojo.RedPacketInfo;

public interface DWLiveRedPacketListener {
    void onRedPacketStart(RedPacketInfo redPacketInfo);

    void onRedPacketEnd(String id);
}
