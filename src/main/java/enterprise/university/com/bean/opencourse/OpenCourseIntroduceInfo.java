/*
 * Plain mutable data holder for one open course's introduction: a flat set of text and integer
 * fields plus a list of nested image records, each reachable through a getter and setter pair. No
 * method validates, converts or computes anything, so every getter returns exactly what was last
 * set. String fields and the image list start as null and int fields as 0 until they are filled.
 * Callers that read prices, times or flags must do any parsing or checks themselves.
 */
package enterprise.university.com.bean.opencourse;

import java.util.List;

public class OpenCourseIntroduceInfo {

    private String address;
    private String logo;
    private int favored;
    private String title;
    private int chapter_num;
    /**
     * Price-related values are kept as String rather than numbers, so no arithmetic or comparison
     * happens here. A caller must parse them, and handle null or non-numeric text, before for
     * example showing a discount.
     */
    private String price;
    private String ori_price;
    private String profit;
    private String introduct;
    private String detail;
    private String crowd;
    private String characteristic;
    /**
     * Start and end times are raw strings with no format enforced and no check that the end comes
     * after the start.
     */
    private String start_time;
    private String end_time;
    /**
     * Int flags such as this one, offline and ready carry whatever codes were supplied; nothing
     * here restricts them to 0 or 1 or gives them meaning.
     */
    private int is_buy;
    private int offline;
    private String spread_price;
    private String teachers;
    private int free_surplus;
    private int study_num;
    private int ready;
    /**
     * Null until setImgs is called. The list object passed in is stored and handed back as it is,
     * so a change made through either reference is seen by both.
     */
    private List<ImgsBean> imgs;

    public int getReady() {
        return ready;
    }

    public void setReady(int ready) {
        this.ready = ready;
    }

    public int getStudy_num() {
        return study_num;
    }

    public void setStudy_num(int study_num) {
        this.study_num = study_num;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getFavored() {
        return favored;
    }

    public void setFavored(int favored) {
        this.favored = favored;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getChapter_num() {
        return chapter_num;
    }

    public void setChapter_num(int chapter_num) {
        this.chapter_num = chapter_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOri_price() {
        return ori_price;
    }

    public void setOri_price(String ori_price) {
        this.ori_price = ori_price;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getIntroduct() {
        return introduct;
    }

    public void setIntroduct(String introduct) {
        this.introduct = introduct;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCrowd() {
        return crowd;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public String getSpread_price() {
        return spread_price;
    }

    public void setSpread_price(String spread_price) {
        this.spread_price = spread_price;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFree_surplus() {
        return free_surplus;
    }

    public void setFree_surplus(int free_surplus) {
        this.free_surplus = free_surplus;
    }

    /**
     * Static nested record for one entry of imgs; because it is static, instances are created
     * without an enclosing course object. Like the outer class, it only stores values.
     */
    public static class ImgsBean {

        private int id;
        private int courseid;
        private String img;
        /**
         * Kept as a plain int; no ordering of the imgs list happens in this class, so the list
         * keeps whatever order it had when it was set.
         */
        private int sorts;
        private String description;
        private String source_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSource_img() {
            return source_img;
        }

        public void setSource_img(String source_img) {
            this.source_img = source_img;
        }
    }
}
