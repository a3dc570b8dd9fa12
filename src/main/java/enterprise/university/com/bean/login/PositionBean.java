package enterprise.university.com.bean.login;

import java.util.List;

/**
 * 功能：加入企业时可选的职位实体类。
 */
public class PositionBean {

    private List<PositionInfo> positions;

    public List<PositionInfo> getPositions() {
        return positions;
    }

    /**
     * One position.
     */
    public static class PositionInfo {

        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
