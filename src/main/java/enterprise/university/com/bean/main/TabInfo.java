/*
 * Holds tab settings: visibility and change flags as ints, tab title strings, a tree of
 * TabItemInfo nodes under tab_shequ_nav, and comid, ai_status, short_pop_round and wx_qrcode.
 * Every field is a plain value with a getter and setter and no checks, so unset ints read as 0 and
 * unset strings and lists read as null.
 */
package enterprise.university.com.bean.main;

import java.util.List;

public class TabInfo {

    /**
     * The int flags are kept as raw numbers; this class gives no meaning to particular values.
     */
    private int hidden;
    private int tab_ischange;
    private int tab_shequ_ischange;
    private int tab_shequ_hidden;
    private int is_smallProduct;
    private String tab_home;
    private String tab_course_title;
    private String tab_task_title;
    private String tab_shequ_title;
    private String tab_my_title;
    /**
     * Root level of the item tree; each TabItemInfo can hold its own list of the same type, so the
     * code sets no limit on nesting depth.
     */
    private List<TabItemInfo> tab_shequ_nav;

    /**
     * Second group of fields; their accessors follow the nested class further down.
     */
    private int comid;
    private int ai_status;
    private int short_pop_round;
    private String wx_qrcode;

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getTab_ischange() {
        return tab_ischange;
    }

    public void setTab_ischange(int tab_ischange) {
        this.tab_ischange = tab_ischange;
    }

    public int getTab_shequ_ischange() {
        return tab_shequ_ischange;
    }

    public void setTab_shequ_ischange(int tab_shequ_ischange) {
        this.tab_shequ_ischange = tab_shequ_ischange;
    }

    public int getTab_shequ_hidden() {
        return tab_shequ_hidden;
    }

    public void setTab_shequ_hidden(int tab_shequ_hidden) {
        this.tab_shequ_hidden = tab_shequ_hidden;
    }

    public int getIs_smallProduct() {
        return is_smallProduct;
    }

    public void setIs_smallProduct(int is_smallProduct) {
        this.is_smallProduct = is_smallProduct;
    }

    public String getTab_home() {
        return tab_home;
    }

    public void setTab_home(String tab_home) {
        this.tab_home = tab_home;
    }

    public String getTab_course_title() {
        return tab_course_title;
    }

    public void setTab_course_title(String tab_course_title) {
        this.tab_course_title = tab_course_title;
    }

    public String getTab_task_title() {
        return tab_task_title;
    }

    public void setTab_task_title(String tab_task_title) {
        this.tab_task_title = tab_task_title;
    }

    public String getTab_shequ_title() {
        return tab_shequ_title;
    }

    public void setTab_shequ_title(String tab_shequ_title) {
        this.tab_shequ_title = tab_shequ_title;
    }

    public String getTab_my_title() {
        return tab_my_title;
    }

    public void setTab_my_title(String tab_my_title) {
        this.tab_my_title = tab_my_title;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are also seen by this
     * object.
     */
    public List<TabItemInfo> getTab_shequ_nav() {
        return tab_shequ_nav;
    }

    public void setTab_shequ_nav(List<TabItemInfo> tab_shequ_nav) {
        this.tab_shequ_nav = tab_shequ_nav;
    }

    /**
     * Tree node with an int type and a title; getTab returns the children, which stay null for a
     * node that was never given any.
     */
    public static class TabItemInfo {

        private int type;
        private String title;
        //下级tab
        private List<TabItemInfo> tab;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<TabItemInfo> getTab() {
            return tab;
        }

        public void setTab(List<TabItemInfo> tab) {
            this.tab = tab;
        }
    }

    public int getComid() {
        return comid;
    }

    public void setComid(int comid) {
        this.comid = comid;
    }

    public int getAi_status() {
        return ai_status;
    }

    public void setAi_status(int ai_status) {
        this.ai_status = ai_status;
    }

    public int getShort_pop_round() {
        return short_pop_round;
    }

    public void setShort_pop_round(int short_pop_round) {
        this.short_pop_round = short_pop_round;
    }

    /**
     * Returned exactly as stored; no format is checked.
     */
    public String getWx_qrcode() {
        return wx_qrcode;
    }

    public void setWx_qrcode(String wx_qrcode) {
        this.wx_qrcode = wx_qrcode;
    }
}
