package enterprise.university.com.bean.questionnaire;

import java.util.List;

/**
 * 功能：提交问卷答案实体类。
 */
public class QuestionnaireAnswerInfo {

    private String id;
    private String token;
    private String browser;
    private String os;
    private String usetime;
    private List<AnswerData> answerData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public List<AnswerData> getAnswerData() {
        return answerData;
    }

    public void setAnswerData(List<AnswerData> answerData) {
        this.answerData = answerData;
    }

    /**
     * The answer to one question.
     */
    public static class AnswerData {

        private String questionnaire_id;
        private int question_id;
        private int sorts;
        private String teachers;
        private int type;
        private int required;
        private List<String> answer;

        public void setQuestionnaire_id(String questionnaire_id) {
            this.questionnaire_id = questionnaire_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }
    }
}
