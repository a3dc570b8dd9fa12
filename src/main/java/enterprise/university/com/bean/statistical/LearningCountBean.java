/*
 * Holds a token and start and end times as strings set once by the constructor, with no getters,
 * setters or checks on their format or order.
 */
package enterprise.university.com.bean.statistical;

public class LearningCountBean {
    private String token;
    private String startTime;
    private String endTime;

    public LearningCountBean(String token, String startTime, String endTime) {
        this.token = token;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
