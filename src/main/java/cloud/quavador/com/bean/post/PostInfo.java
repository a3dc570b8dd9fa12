package cloud.quavador.com.bean.post;

import java.util.List;

/**
 * 一类岗位（position 是类名）和它下面可选的岗位。
 */
public class PostInfo {

    private String position;
    private List<PostSonInfo> son;

    public String getPosition() {
        return position;
    }

    public List<PostSonInfo> getSon() {
        return son;
    }

    /**
     * 一个岗位：id、名称和是否选中（选岗页本地状态，全表只选一个）。
     */
    public static class PostSonInfo {
        private int id;
        private String position;
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
