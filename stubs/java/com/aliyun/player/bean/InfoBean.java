// Stands in for the Aliyun player SDK's InfoBean.
package com.aliyun.player.bean;

/**
 * An info event: what it reports and the value.
 */
public class InfoBean {

    private InfoCode code;
    private long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
