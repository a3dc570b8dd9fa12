/*
 * Holds a server response: the payload in data, a result code with its message texts, and extra
 * fields such as sec, isforce and url.
 */
package enterprise.university.com.api;

/**
 * Description. 请求返回业务结果基类封装
 */

public class BaseModel<T> {

    public T data;
    public int code;
    public String msg;
    public int isadmin;
    public String url;  //跳转的地址
    public String isforce;  //是否强制跳转
    public String message; //接口返回的message errmsg
    public int status;
    public String sec; //-102 时返回秒数，大于2时显示长toast
    public int platform;
    public int expire;
}
