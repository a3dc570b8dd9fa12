package cloud.quavador.com.bean;

import java.util.List;

/**
 * 公开课目录（新版）。list 是一个对象（不是列表）。
 */
public class OpenCourseCatalogNewInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * is_buy 是否已购买，原样保留为 Gson 解析出的数（Double）；have_question、do_question 表示有无练习、是否做过，
     * data 是资料文件路径，questionnaire_id 是问卷；chapter 里是按章分组的课节；framecominfo 是证书上的单位岗位信息。
     */
    public static class ListBean {
        private Object is_buy;
        private int have_question;
        private int do_question;
        private String data;
        private String questionnaire_id;
        private ChapterBeanX chapter;
        private FramecominfoBean framecominfo;

        public Object isIs_buy() {
            return is_buy;
        }

        public int getHave_question() {
            return have_question;
        }

        public int getDo_question() {
            return do_question;
        }

        public String getData() {
            return data;
        }

        public String getQuestionnaire_id() {
            return questionnaire_id;
        }

        public ChapterBeanX getChapter() {
            return chapter;
        }

        public FramecominfoBean getFramecominfo() {
            return framecominfo;
        }

        public static class FramecominfoBean {
            private String title;
            private String position;
            private int positionid;
            private int is_alter;

            public String getTitle() {
                return title;
            }

            public String getPosition() {
                return position;
            }

            public int getPositionid() {
                return positionid;
            }

            public int getIs_alter() {
                return is_alter;
            }
        }

        public static class ChapterBeanX {
            private List<ChapterArrayBean> chapter_arr;

            public List<ChapterArrayBean> getChapter_arr() {
                return chapter_arr;
            }

            public static class ChapterArrayBean {
                private ChapterBean chapter;
                private List<SectionBean> section;

                public ChapterBean getChapter() {
                    return chapter;
                }

                public List<SectionBean> getSection() {
                    return section;
                }

                public static class ChapterBean {
                    private String title;

                    public String getTitle() {
                        return title;
                    }
                }

                /**
                 * 一个课节。status 是直播状态，列表绑定时按时间重算后写回；channelId、channel_vid 是直播频道和回放视频，
                 * recordid 是回放记录，video_ossid、ossid 是录播视频（没有时 video_ossid 为 "0"）。
                 */
                public static class SectionBean {
                    private int id;
                    private String title;
                    private int status;
                    private String starttime;
                    private String endtime;
                    private int liveid;
                    private int edu_courseid;
                    private int channelId;
                    private String channel_vid;
                    private String recordid;
                    private String video_ossid;
                    private String ossid;

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public String getStarttime() {
                        return starttime;
                    }

                    public String getEndtime() {
                        return endtime;
                    }

                    public int getLiveid() {
                        return liveid;
                    }

                    public int getEdu_courseid() {
                        return edu_courseid;
                    }

                    public int getChannelId() {
                        return channelId;
                    }

                    public String getChannel_vid() {
                        return channel_vid;
                    }

                    public String getRecordid() {
                        return recordid;
                    }

                    public String getVideo_ossid() {
                        return video_ossid;
                    }

                    public String getOssid() {
                        return ossid;
                    }
                }
            }
        }
    }
}
