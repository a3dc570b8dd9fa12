package enterprise.university.com.bean.change_name;

/**
 * 功能：修改用户名结果实体类。
 */
public class ChangeNameInfo {

    private int code;

    public int getCode() {
        return code;
    }
}
