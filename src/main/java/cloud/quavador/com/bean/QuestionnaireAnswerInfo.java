package cloud.quavador.com.bean;

public class QuestionnaireAnswerInfo {
    public static class AnswerData {
    }
}
