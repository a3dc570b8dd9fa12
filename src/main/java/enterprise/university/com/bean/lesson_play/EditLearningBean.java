/*
 * Bundles a token, task, chapter and course ids, a name, playback time and progress values, and
 * playback settings into one mutable object. All four constructors set the same twelve core fields
 * and differ only in whether play_code, backstage or both are also set. A field a constructor
 * omits keeps its default: null for play_code and 0 for backstage. Every field also has a plain
 * getter and setter, so values can be changed after construction without any check.
 */
package enterprise.university.com.bean.lesson_play;

public class EditLearningBean {
    private String token;
    private int taskid;
    private int chapterid;
    private int courseid;
    private String name;
    /**
     * playtime, realtime, progress and maxprogress are Strings while the ids are ints, so the
     * caller must parse them before doing arithmetic or comparisons. Compared as strings, "9"
     * ranks above "10".
     */
    private String playtime;
    private String realtime;
    private String progress;
    private String maxprogress;
    private int operation;
    private int definition;
    /**
     * doubspe is a float, so 1.25 is stored exactly but 1.1 becomes the nearest float, about
     * 1.10000002.
     */
    private float doubspe;
    private int backstage;
    
    /**
     * Only the third and fourth constructors set play_code; objects built by the other two keep it
     * null unless setPlay_code is called later.
     */
    private String play_code;

    /**
     * Instances can only be made through one of the four constructors, and each one requires all
     * twelve core values.
     */
    public EditLearningBean(String token, int taskid, int chapterid, int courseid, String name, String playtime, String realtime, String progress, String maxprogress, int operation, int definition, float doubspe) {
        this.token = token;
        this.taskid = taskid;
        this.chapterid = chapterid;
        this.courseid = courseid;
        this.name = name;
        this.playtime = playtime;
        this.realtime = realtime;
        this.progress = progress;
        this.maxprogress = maxprogress;
        this.operation = operation;
        this.definition = definition;
        this.doubspe = doubspe;
    }

    /**
     * Matches the twelve-argument constructor but also sets backstage; play_code stays null.
     */
    public EditLearningBean(String token, int taskid, int chapterid, int courseid, String name, String playtime, String realtime, String progress, String maxprogress, int operation, int definition, float doubspe, int backstage) {
        this.token = token;
        this.taskid = taskid;
        this.chapterid = chapterid;
        this.courseid = courseid;
        this.name = name;
        this.playtime = playtime;
        this.realtime = realtime;
        this.progress = progress;
        this.maxprogress = maxprogress;
        this.operation = operation;
        this.definition = definition;
        this.doubspe = doubspe;
        this.backstage = backstage;
    }

    /**
     * The last parameter is a String here, so a call passing an int after doubspe resolves to the
     * backstage constructor instead and leaves play_code null.
     */
    public EditLearningBean(String token, int taskid, int chapterid, int courseid, String name, String playtime, String realtime, String progress, String maxprogress, int operation, int definition, float doubspe, String play_code) {
        this.token = token;
        this.taskid = taskid;
        this.chapterid = chapterid;
        this.courseid = courseid;
        this.name = name;
        this.playtime = playtime;
        this.realtime = realtime;
        this.progress = progress;
        this.maxprogress = maxprogress;
        this.operation = operation;
        this.definition = definition;
        this.doubspe = doubspe;
        this.play_code = play_code;
    }

    /**
     * Sets all fourteen fields, with play_code before backstage, the same order used by the two
     * constructors that add one extra field.
     */
    public EditLearningBean(String token, int taskid, int chapterid, int courseid, String name, String playtime, String realtime, String progress, String maxprogress, int operation, int definition, float doubspe, String play_code, int backstage) {
        this.token = token;
        this.taskid = taskid;
        this.chapterid = chapterid;
        this.courseid = courseid;
        this.name = name;
        this.playtime = playtime;
        this.realtime = realtime;
        this.progress = progress;
        this.maxprogress = maxprogress;
        this.operation = operation;
        this.definition = definition;
        this.doubspe = doubspe;
        this.play_code = play_code;
        this.backstage = backstage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public int getChapterid() {
        return chapterid;
    }

    public void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaytime() {
        return playtime;
    }

    public void setPlaytime(String playtime) {
        this.playtime = playtime;
    }

    public String getRealtime() {
        return realtime;
    }

    public void setRealtime(String realtime) {
        this.realtime = realtime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getMaxprogress() {
        return maxprogress;
    }

    public void setMaxprogress(String maxprogress) {
        this.maxprogress = maxprogress;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getDefinition() {
        return definition;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public float getDoubspe() {
        return doubspe;
    }

    public void setDoubspe(float doubspe) {
        this.doubspe = doubspe;
    }

    public String getPlay_code() {
        return play_code;
    }

    public void setPlay_code(String play_code) {
        this.play_code = play_code;
    }

    public int getBackstage() {
        return backstage;
    }

    /**
     * No range check is made, and constructors that omit backstage leave it at 0, so a stored 0
     * cannot be told apart from never set.
     */
    public void setBackstage(int backstage) {
        this.backstage = backstage;
    }
}
