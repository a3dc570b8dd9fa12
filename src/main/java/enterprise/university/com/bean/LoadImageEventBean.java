package enterprise.university.com.bean;

/**
 * 功能：题目图片加载完成事件。position is the adapter position of the question whose image loaded.
 */
public class LoadImageEventBean {

    private int position;

    public LoadImageEventBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
