/*
 * Mutable holder for a play decision: an is_play flag, a play_code string and the is_play_msg
 * text, each read and written through plain getters and setters with no checks.
 */
package enterprise.university.com.bean.live;

public class LearnRecordInfo {

    private int is_play; // 是否允许观看
    /**
     * Stays null until setPlay_code assigns it; the setters do no validation.
     */
    private String play_code;
    private String is_play_msg; // 不允许观看理由

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public String getPlay_code() {
        return play_code;
    }

    public void setPlay_code(String play_code) {
        this.play_code = play_code;
    }

    public String getIs_play_msg() {
        return is_play_msg;
    }

    public void setIs_play_msg(String is_play_msg) {
        this.is_play_msg = is_play_msg;
    }
}
