/*
 * Mutable pair of a speed label, stored as a string, and a boolean marking whether that entry is
 * selected. Each has a getter and a setter.
 */
package enterprise.university.com.bean;

public class SpeedInfo {

    private String speed;
    private boolean isSelector;

    public SpeedInfo(String speed, boolean isSelector) {
        this.speed = speed;
        this.isSelector = isSelector;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
