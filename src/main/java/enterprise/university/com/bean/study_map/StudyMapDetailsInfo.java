package enterprise.university.com.bean.study_map;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import enterprise.university.com.bean.home.StepInfo;

import java.util.List;

/**
 * 功能：学习地图详情实体类。
 */
public class StudyMapDetailsInfo {

    private int id;
    private String title;
    private String realname;
    private String template_profile;
    private String duration;
    private String percent;
    private int is_join;
    private int user_num;
    private List<Integer> user_ids;
    private List<StageInfo> stageInfo;
    private List<StepInfo> step_info;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRealname() {
        return realname;
    }

    public String getTemplate_profile() {
        return template_profile;
    }

    public String getDuration() {
        return duration;
    }

    public String getPercent() {
        return percent;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getUser_num() {
        return user_num;
    }

    public List<Integer> getUser_ids() {
        return user_ids;
    }

    public List<StageInfo> getStageInfo() {
        return stageInfo;
    }

    public List<StepInfo> getStep_info() {
        return step_info;
    }

    public void setStep_info(List<StepInfo> step_info) {
        this.step_info = step_info;
    }

    /**
     * One stage with its items.
     */
    public static class StageInfo {

        private String title;
        private String percent;
        private String stageDuration;
        private boolean selected;
        private boolean visible;
        private List<RelationInfo> reation;

        public String getTitle() {
            return title;
        }

        public String getPercent() {
            return percent;
        }

        public String getStageDuration() {
            return stageDuration;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public List<RelationInfo> getReation() {
            return reation;
        }

        /**
         * One item: a course (type 1), live (2) or test (3).
         */
        public static class RelationInfo implements MultiItemEntity {

            private int id;
            private String title;
            private int type;
            private int live_type;
            private int sortid;
            private String imgurl;
            private String percent;
            private String duration;
            private String starttime;
            private String endtime;
            private int is_learning;
            private int ispass;
            private int logstatus;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getSortid() {
                return sortid;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getPercent() {
                return percent;
            }

            public String getDuration() {
                return duration;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public int getIs_learning() {
                return is_learning;
            }

            public int getIspass() {
                return ispass;
            }

            public int getLogstatus() {
                return logstatus;
            }

            /**
             * A live with live_type 1 is drawn as a lesson row (100); every other item keeps its type.
             */
            @Override
            public int getItemType() {
                return type == 2 && live_type == 1 ? 100 : type;
            }
        }
    }
}
