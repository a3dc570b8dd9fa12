package cloud.quavador.com.bean;

public class LearnRecordInfo {
    public static class CourseDurationBean {
        public static class LessonBean {
        }
    }
}
