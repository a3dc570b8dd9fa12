package cloud.quavador.com.bean;

public class TestAnswerInfo {
    public static class QuestionBean {
        public static class OptionsBean {
        }
    }
}
