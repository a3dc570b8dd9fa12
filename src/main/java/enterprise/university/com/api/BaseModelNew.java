/*
 * Holds a server response whose data is an untyped list, with its code and msg.
 */
package enterprise.university.com.api;

import java.util.ArrayList;

/**
 * 格式化新接口回调数据
 *
 */
public class BaseModelNew {

    public ArrayList data;
    public int code;
    public String msg;

}
