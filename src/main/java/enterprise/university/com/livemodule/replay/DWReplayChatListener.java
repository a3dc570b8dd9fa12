package enterprise.university.com.livemodule.replay;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;

import java.util.TreeSet;

/**
 * Receives a replay's chat lines, ordered by the second of the replay they were sent at.
 */
public interface DWReplayChatListener {

    void onChatMessage(TreeSet<ReplayChatMsg> replayChatMsgs);
}
