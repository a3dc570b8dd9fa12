/*
 * Holds one int interactCount, which the constructor requires and the setter can overwrite; zero
 * and negative values are accepted unchecked.
 */
package enterprise.university.com.bean.eventbus.play;

/**
 * 功能：EventBus传值播放页面课程详情区域互动数量
 */

public class QuestionPostEvent {
    private int interactCount;

    public QuestionPostEvent(int interactCount) {
        this.interactCount = interactCount;
    }

    public int getInteractCount() {
        return interactCount;
    }

    public void setInteractCount(int interactCount) {
        this.interactCount = interactCount;
    }
}
