package enterprise.university.com.eventbus.community;

/**
 * Asks the community screen to show one of its sections; index names the section.
 */
public class CommunityEvent {

    private int index;

    public CommunityEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
