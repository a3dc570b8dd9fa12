package cloud.quavador.com.bean;

public class JobInfo {
    public static class WorkInfoBean {
    }
    public static class WorkRecordBean {
    }
}
