/*
 * Stateless class whose instances differ from one another only by identity.
 */
package enterprise.university.com.bean.eventbus.study_map;

public class OpenStudyMapEvent {
}
