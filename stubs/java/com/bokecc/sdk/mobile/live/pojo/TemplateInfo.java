// Stands in for the CC live SDK's TemplateInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * Which parts the room's template has.
 */
public class TemplateInfo {

    private boolean chat;

    public boolean hasChat() {
        return chat;
    }
}
