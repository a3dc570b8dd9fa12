package enterprise.university.com.bean.eventbus.easyfloat;

/**
 * 功能：创建音频播放悬浮窗
 */

public class CreateFloatEvent {
}
