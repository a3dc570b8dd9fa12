package cloud.quavador.com.bean;

/**
 * 下单接口的返回，不套 BaseModel：code 0 下单成功，4030 表示已购买；data 是订单字段，调用方按 Map 读取。
 */
public class CreateOrderInfo<T> {

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
