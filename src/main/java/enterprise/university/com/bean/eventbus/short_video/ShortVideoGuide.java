/*
 * No fields or methods; only the type itself is meaningful.
 */
package enterprise.university.com.bean.eventbus.short_video;

public class ShortVideoGuide {
}
