// Stands in for the CC live SDK's TemplateInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * Which parts the room's template has: documents, chat, questions.
 */
public class TemplateInfo {

    private boolean doc;
    private boolean chat;
    private boolean qa;

    public boolean hasDoc() {
        return doc;
    }

    public boolean hasChat() {
        return chat;
    }

    public boolean hasQa() {
        return qa;
    }
}
