package cloud.quavador.com.bean;

public class ExerciseAnswerInfo {
    public static class QuestionBean {
        public static class OptionsBean {
        }
    }
}
