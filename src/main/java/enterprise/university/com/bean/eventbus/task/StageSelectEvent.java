package enterprise.university.com.bean.eventbus.task;

/**
 * 功能：短视频观看完毕之后，联动课程目录将stage设置为选中状态
 */

public class StageSelectEvent {
}
