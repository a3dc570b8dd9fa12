/*
 * Holds one record of ids, int type codes, an in_order value and two name strings, with plain
 * accessors for each. It also supplies getItemType, which a multi-type list adapter uses to choose
 * a layout per row. Apart from getItemType, every method reads or writes a single field directly.
 */
package enterprise.university.com.bean.task;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TaskNextRelationInfo implements MultiItemEntity {


    private int id;
    private int taskid;
    private int exam_type;
    private int relationid;
    private int courseid;
    private int liveid;
    private int type;
    private int live_type;
    private int in_order;
    private String relation_name;
    private String relation_type_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getExam_type() {
        return exam_type;
    }

    public void setExam_type(int exam_type) {
        this.exam_type = exam_type;
    }

    public int getRelationid() {
        return relationid;
    }

    public void setRelationid(int relationid) {
        this.relationid = relationid;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public int getLiveid() {
        return liveid;
    }

    public void setLiveid(int liveid) {
        this.liveid = liveid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public int getIn_order() {
        return in_order;
    }

    public void setIn_order(int in_order) {
        this.in_order = in_order;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public String getRelation_type_name() {
        return relation_type_name;
    }

    public void setRelation_type_name(String relation_type_name) {
        this.relation_type_name = relation_type_name;
    }

    /**
     * Returns type unchanged except when type is 2 and live_type is 1. For example, type 2 with
     * live_type 1 gives 100, type 2 with live_type 0 or 5 gives 2, and type 3 with live_type 1
     * gives 3, since live_type is inspected only when type is 2.
     */
    @Override
    public int getItemType() {
        if (type==2){
            if (live_type==0){
                return type;
            }else if (live_type==1){
                // live items of live_type 1 get their own view type
                return 100;
            }else {
                // Any live_type other than 0 or 1 falls back to the raw type, so 100 must have its
                // own layout alongside the raw type values.
                return type;
            }
        }else{
            return type;
        }
    }
}
