package enterprise.university.com.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 功能：带教老师评价学员实体类，每个阶段一条。
 */
public class EvaluateInfo {

    private List<StageData> stagesdata;

    public List<StageData> getStagesdata() {
        return stagesdata;
    }

    /**
     * One stage; comment_data is the evaluation already given, null when none.
     */
    public static class StageData implements Parcelable {

        private int stageid;
        private String stage_rank;
        private String stage_title;
        private CommentData comment_data;

        public int getStageid() {
            return stageid;
        }

        public String getStage_rank() {
            return stage_rank;
        }

        public String getStage_title() {
            return stage_title;
        }

        public CommentData getComment_data() {
            return comment_data;
        }

        protected StageData(Parcel in) {
            stageid = in.readInt();
            stage_rank = in.readString();
            stage_title = in.readString();
            comment_data = in.readParcelable(CommentData.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(stageid);
            dest.writeString(stage_rank);
            dest.writeString(stage_title);
            dest.writeParcelable(comment_data, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StageData> CREATOR = new Creator<StageData>() {
            @Override
            public StageData createFromParcel(Parcel in) {
                return new StageData(in);
            }

            @Override
            public StageData[] newArray(int size) {
                return new StageData[size];
            }
        };

        /**
         * An evaluation: a score out of 100 and a comment.
         */
        public static class CommentData implements Parcelable {

            private int s_score;
            private String s_comment;

            public int getS_score() {
                return s_score;
            }

            public String getS_comment() {
                return s_comment;
            }

            protected CommentData(Parcel in) {
                s_score = in.readInt();
                s_comment = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(s_score);
                dest.writeString(s_comment);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
                @Override
                public CommentData createFromParcel(Parcel in) {
                    return new CommentData(in);
                }

                @Override
                public CommentData[] newArray(int size) {
                    return new CommentData[size];
                }
            };
        }
    }
}
