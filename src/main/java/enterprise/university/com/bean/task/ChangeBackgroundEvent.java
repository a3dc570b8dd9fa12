/*
 * Pairs a boolean flag with a float alpha; setAlpha(float) writes the alpha field, setSetAlpha
 * writes the flag, and alpha has no range check.
 */
package enterprise.university.com.bean.task;

public class ChangeBackgroundEvent {

    private boolean setAlpha;
    private float alpha;

    public ChangeBackgroundEvent(boolean setAlpha, float alpha) {
        this.setAlpha = setAlpha;
        this.alpha = alpha;
    }

    public boolean isSetAlpha() {
        return setAlpha;
    }

    public void setSetAlpha(boolean setAlpha) {
        this.setAlpha = setAlpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
