package cloud.quavador.com.bean;

import java.util.List;

/**
 * 提交问卷的内容：问卷 id、token、来源（浏览器、系统）、用时和每道题的答案。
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
     * 一道题的答案。answer 里选择题是选项序号（从 0 起的数字文本），文本题是填写的内容，地址题是“id###名称”的
     * 省和市。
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
