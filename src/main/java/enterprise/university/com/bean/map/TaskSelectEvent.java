/*
 * Wraps a single StageTaskDetailsInfo.ListBean reference; the constructor stores whatever it
 * receives, null included, and the setter can swap it later.
 */
package enterprise.university.com.bean.map;

import enterprise.university.com.bean.task.StageTaskDetailsInfo;

//选中某一任务事件
public class TaskSelectEvent {
    private StageTaskDetailsInfo.ListBean listBean;

    public TaskSelectEvent(StageTaskDetailsInfo.ListBean listBean) {
        this.listBean = listBean;
    }

    public StageTaskDetailsInfo.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(StageTaskDetailsInfo.ListBean listBean) {
        this.listBean = listBean;
    }
}
