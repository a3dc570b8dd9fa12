/*
 * Marker with no data; any listener matches it purely by class.
 */
package cloud.quavador.com.bean.eventbus.lesson;

/**
 * 描述     跳转回课程目录fragment的事件
 */
public class ScrollBackToLessonFragmentEvent {
    public ScrollBackToLessonFragmentEvent() {

    }
}
