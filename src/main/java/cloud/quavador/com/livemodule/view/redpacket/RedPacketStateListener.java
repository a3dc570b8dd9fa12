package cloud.quavador.com.livemodule.view.redpacket;

/**
 * Callbacks for a red packet session: start, end with a message, and a packet opened with its
 * prize name and award id.
 */
public interface RedPacketStateListener {
    /**
     * 开始关闭
     */
    void onStart();
    /**
     * 关闭
     */
    void onEnd(String msg);

    /**
     * 打开红包
     * @param prizeName
     * @param awardId
     */
    void openRedPacket(String prizeName,String awardId);
}
