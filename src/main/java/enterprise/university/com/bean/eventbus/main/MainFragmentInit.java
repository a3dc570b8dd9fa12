/*
 * Declares no members, so any two instances are interchangeable.
 */
package enterprise.university.com.bean.eventbus.main;

public class MainFragmentInit {
}
