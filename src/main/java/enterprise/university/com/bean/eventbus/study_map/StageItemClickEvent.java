package enterprise.university.com.bean.eventbus.study_map;

/**
 * 功能：首页点击学习地图进行eventbus传值操作
 */

public class StageItemClickEvent {
}
