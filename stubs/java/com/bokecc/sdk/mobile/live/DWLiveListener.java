// Stands in for the CC live SDK's DWLiveListener.
package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo;

/**
 * Told what happens in the live room: chat, bans, notices, red packets and questionnaires. Each
 * callback does nothing unless the implementer overrides it.
 */
public interface DWLiveListener {

    default void onInformation(String message) {
    }

    default void onPublicChatMessage(ChatMessage message) {
    }

    default void onSilenceUserChatMessage(ChatMessage message) {
    }

    default void onChatMessageStatus(String status) {
    }

    default void onPrivateChat(PrivateChatInfo info) {
    }

    default void onPrivateChatSelf(PrivateChatInfo info) {
    }

    default void onBanChat(int mode) {
    }

    default void onUnBanChat(int mode) {
    }

    default void onBanDeleteChat(String viewerId) {
    }

    default void onCustomMessage(String message) {
    }

    default void onRedPacketStart(String redPacketId) {
    }

    default void onRedPacketEnd(String redPacketId) {
    }

    default void onQuestionnairePublish(QuestionnaireInfo info) {
    }

    default void onQuestionnaireStatis(QuestionnaireStatisInfo info) {
    }

    default void onQuestionnaireStop(String questionnaireId) {
    }

    default void onExeternalQuestionnairePublish(String title, String externalUrl) {
    }
}
