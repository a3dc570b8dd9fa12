/*
 * Callback from MyScrollView giving the scroll direction and a 0 to 1 offset fraction.
 */
package enterprise.university.com.weigth.scrollview;

public interface ScrollViewListener {
    void onScrollChanged(boolean isScrollDown, float offsetPercent);
}
