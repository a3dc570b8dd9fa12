/*
 * Bundles four int counters, total, count, startcount and endcount, each settable on its own after
 * construction. No relation among them is checked, so count above total or negative values are
 * kept as given.
 */
package enterprise.university.com.bean.eventbus.task;

/**
 * 功能：课程目录任务数量传递给EventBus
 */

public class TaskCountEvent {
    private int total;
    private int count;
    private int startcount;
    private int endcount;

    /**
     * All four parameters are int, so swapping two arguments still compiles and silently stores
     * the wrong counter.
     */
    public TaskCountEvent(int total, int count, int startcount, int endcount) {
        this.total = total;
        this.count = count;
        this.startcount = startcount;
        this.endcount = endcount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStartcount() {
        return startcount;
    }

    public void setStartcount(int startcount) {
        this.startcount = startcount;
    }

    public int getEndcount() {
        return endcount;
    }

    public void setEndcount(int endcount) {
        this.endcount = endcount;
    }
}
