/*
 * Callbacks for grabbing red packets: a start, an opened award with its id and name, and an end
 * with a state string.
 */
package enterprise.university.com.livemodule.view.redpacket;

/**
 * 抢红包的状态监听
 */
public interface RedPacketStateListener {

    void openRedPacket(String awardId, String awardName);

    void onEnd(String state);

    void onStart();
}
