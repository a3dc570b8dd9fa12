/*
 * Pairs a speed label string with an isSelector boolean; the constructor sets both, and the
 * setters can replace them later.
 */
package cloud.quavador.com.bean;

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

    /**
     * Named setSelector to match the isSelector getter, and it writes the isSelector field.
     */
    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
