/*
 * Holds two String values, gift and questionnaire_id, both null until set, with the id kept as
 * text, not as a number.
 */
package cloud.quavador.com.bean;

public class GetCourseInfo {

    private String gift;
    private String questionnaire_id;

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getQuestionnaire_id() {
        return questionnaire_id;
    }

    public void setQuestionnaire_id(String questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }
}
