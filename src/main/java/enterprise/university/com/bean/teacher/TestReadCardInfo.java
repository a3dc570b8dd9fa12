package enterprise.university.com.bean.teacher;

/**
 * 功能：阅卷答题卡实体类。examin_status 1 is marked, 3 partly marked.
 */
public class TestReadCardInfo {

    private int userid;
    private int examin_status;

    public int getUserid() {
        return userid;
    }

    public int getExamin_status() {
        return examin_status;
    }
}
