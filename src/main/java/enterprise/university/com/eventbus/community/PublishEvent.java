/*
 * Empty class with no fields, so only its type carries meaning.
 */
package enterprise.university.com.eventbus.community;

public class PublishEvent {

    public PublishEvent(){

    }
}
