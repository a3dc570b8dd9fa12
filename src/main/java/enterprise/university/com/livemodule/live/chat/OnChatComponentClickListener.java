package enterprise.university.com.livemodule.live.chat;

import android.os.Bundle;

/**
 * Told when a chat entry is tapped. The bundle's "type" says what was tapped ("content_image" or
 * "content_url") and its "url" holds the picture or link address.
 */
public interface OnChatComponentClickListener {

    void onClickChatComponent(Bundle bundle);
}
