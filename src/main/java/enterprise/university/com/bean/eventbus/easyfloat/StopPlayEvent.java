package enterprise.university.com.bean.eventbus.easyfloat;

/**
 * 功能：停止音频悬浮窗播放
 */

public class StopPlayEvent {
}
