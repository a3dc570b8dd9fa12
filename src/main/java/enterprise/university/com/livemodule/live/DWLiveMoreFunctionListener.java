/*
 * Declares callbacks for private chat info, jumping to a chat from a ChatEntity, and
 * announcements.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo;

import enterprise.university.com.livemodule.live.chat.module.ChatEntity;

public interface DWLiveMoreFunctionListener {
    void onPrivateChat(PrivateChatInfo info);

    void onPrivateChatSelf(PrivateChatInfo info);

    void jump2PrivateChat(ChatEntity entity);

    void onAnnouncement(boolean show, String message);
}
