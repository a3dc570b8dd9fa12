package cloud.quavador.com.bean;

public class QuestionnaireInfo {
    public static class QuestionList {
        public static class Options {
        }
    }
}
