/*
 * Callback pair signalling that barrage is switched on or off.
 */
package enterprise.university.com.livemodule.live;

public interface DWLiveBarrageListener {
    void onBarrageOn();

    void onBarrageOff();
}
