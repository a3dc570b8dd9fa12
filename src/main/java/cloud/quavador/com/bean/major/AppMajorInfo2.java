package cloud.quavador.com.bean.major;

/**
 * 保存分类排序的返回，不套 BaseModel，只看 code（0 成功）。
 */
public class AppMajorInfo2 {

    private int code;

    public int getCode() {
        return code;
    }
}
