/*
 * Holds one playback record for a chapter of a course: a token, chapter and course ids, a name,
 * four time or progress values kept as Strings, two int settings and a float. All of them are
 * passed at once to the constructor, and the record can be written with Java serialization since
 * it is Serializable.
 */
package cloud.quavador.com.bean;

import java.io.Serializable;

public class DownloadPlayInfo implements Serializable {

    /**
     * Not transient, so the token is part of the serialized form of this object.
     */
    private String token;
    private int chapterid;
    private int courseid;
    private String name;
    /**
     * playtime, realtime, progress and maxprogress are all Strings, so no numeric check happens
     * and any text is stored as given.
     */
    private String playtime;
    private String realtime;
    private String progress;
    private String maxprogress;
    private int operation;
    private int definition;
    private float doubspe;

    /**
     * Takes all eleven values by position. chapterid and courseid are adjacent ints, and the four
     * time and progress Strings are adjacent too, so swapped arguments compile without error and
     * store values in the wrong fields.
     */
    public DownloadPlayInfo(String token, int chapterid, int courseid, String name, String playtime, String realtime, String progress, String maxprogress, int operation, int definition, float doubspe) {
        this.token = token;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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
}
