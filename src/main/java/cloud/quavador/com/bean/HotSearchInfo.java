package cloud.quavador.com.bean;

import java.util.List;

/**
 * 热门搜索。接口直接返回本对象（不套 BaseModel）：code 0 成功，msg 是失败提示，data 是热词列表。
 */
public class HotSearchInfo {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
