package enterprise.university.com.bean;

import java.io.Serializable;

/**
 * 功能：推送通知附带参数实体类，由通知的 extras JSON 解析而来。
 */
public class NotificationBean implements Serializable {

    private String type;
}
