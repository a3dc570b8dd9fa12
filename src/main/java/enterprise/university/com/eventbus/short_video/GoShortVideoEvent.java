/*
 * Fieldless class whose type alone serves as the event signal.
 */
package enterprise.university.com.eventbus.short_video;

public class GoShortVideoEvent {
}
