package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 短视频列表（shortvideo/detail 与短视频收藏列表的 data）
 * <p>
 * Parcelable so the list screens can hand the loaded page, the whole list and its paging to
 * AliyunListPlayerActivity, and the player can hand the list back with the likes and collections
 * made while watching.
 */
public class ShortVideoListBean implements Parcelable {

    /**
     * writeToParcel writes total, then list; the Parcel constructor reads them in that order.
     */
    private int total;
    private List<VideoListBean> list;

    public int getTotal() {
        return total;
    }

    public List<VideoListBean> getList() {
        return list;
    }

    public static class VideoListBean implements Parcelable {
        /**
         * 短视频id；videoid 是点播的视频id，播放器用它取播放源
         */
        private int id;
        private String title;
        private String cover;
        private String detail;
        private String videoid;
        /**
         * 时长（秒）与格式化后的时长，如 "01:05"
         */
        private int duriation;
        private String duriation_format;
        /**
         * 视频的宽高，宽大于高时是横向视频
         */
        private int width;
        private int height;
        /**
         * 所属课程与章节，都不为0时可以看全课；start_time 是片段在章节视频里的开始秒数
         */
        private int courseid;
        private int chapterid;
        private int start_time;
        private String teachername;
        /**
         * 学习人数
         */
        private String s_num;
        /**
         * 是否已赞、已收藏：0 否，1 是
         */
        private int is_thumbs;
        private int thumbs_count;
        private int reply_count;
        private int is_collect;
        private List<TabArrBean> tabArr;
        /**
         * 收藏列表编辑时是否选中，只在本地使用
         */
        private boolean isSelector;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getDetail() {
            return detail;
        }

        public String getVideoid() {
            return videoid;
        }

        public int getDuriation() {
            return duriation;
        }

        public String getDuriation_format() {
            return duriation_format;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getChapterid() {
            return chapterid;
        }

        public int getStart_time() {
            return start_time;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getS_num() {
            return s_num;
        }

        public int getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(int is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public int getThumbs_count() {
            return thumbs_count;
        }

        public void setThumbs_count(int thumbs_count) {
            this.thumbs_count = thumbs_count;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<TabArrBean> getTabArr() {
            return tabArr;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        /**
         * 标签，点击后按标签查看短视频
         */
        public static class TabArrBean implements Parcelable {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.title);
            }

            public TabArrBean() {
            }

            protected TabArrBean(Parcel in) {
                this.id = in.readInt();
                this.title = in.readString();
            }

            public static final Creator<TabArrBean> CREATOR = new Creator<TabArrBean>() {
                @Override
                public TabArrBean createFromParcel(Parcel source) {
                    return new TabArrBean(source);
                }

                @Override
                public TabArrBean[] newArray(int size) {
                    return new TabArrBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.cover);
            dest.writeString(this.detail);
            dest.writeString(this.videoid);
            dest.writeInt(this.duriation);
            dest.writeString(this.duriation_format);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeInt(this.courseid);
            dest.writeInt(this.chapterid);
            dest.writeInt(this.start_time);
            dest.writeString(this.teachername);
            dest.writeString(this.s_num);
            dest.writeInt(this.is_thumbs);
            dest.writeInt(this.thumbs_count);
            dest.writeInt(this.reply_count);
            dest.writeInt(this.is_collect);
            dest.writeTypedList(this.tabArr);
            dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
        }

        public VideoListBean() {
        }

        protected VideoListBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.cover = in.readString();
            this.detail = in.readString();
            this.videoid = in.readString();
            this.duriation = in.readInt();
            this.duriation_format = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.courseid = in.readInt();
            this.chapterid = in.readInt();
            this.start_time = in.readInt();
            this.teachername = in.readString();
            this.s_num = in.readString();
            this.is_thumbs = in.readInt();
            this.thumbs_count = in.readInt();
            this.reply_count = in.readInt();
            this.is_collect = in.readInt();
            this.tabArr = in.createTypedArrayList(TabArrBean.CREATOR);
            this.isSelector = in.readByte() != 0;
        }

        public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
            @Override
            public VideoListBean createFromParcel(Parcel source) {
                return new VideoListBean(source);
            }

            @Override
            public VideoListBean[] newArray(int size) {
                return new VideoListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    public ShortVideoListBean() {
    }

    protected ShortVideoListBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(VideoListBean.CREATOR);
    }

    public static final Creator<ShortVideoListBean> CREATOR = new Creator<ShortVideoListBean>() {
        @Override
        public ShortVideoListBean createFromParcel(Parcel source) {
            return new ShortVideoListBean(source);
        }

        @Override
        public ShortVideoListBean[] newArray(int size) {
            return new ShortVideoListBean[size];
        }
    };
}
