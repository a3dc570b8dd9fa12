package enterprise.university.com.bean.eventbus.note;

/**
 * 功能：笔记删除之后EventBus传值刷新列表
 */

public class NoteDeleteEvent {
}
