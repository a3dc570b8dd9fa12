/*
 * Empty type; instances carry no state, only their class identity.
 */
package enterprise.university.com.bean.eventbus.short_video;

public class PageSelectEvent {
}
