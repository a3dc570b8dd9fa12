/*
 * Models home navigation settings as nested mutable holders: the top level keeps a list of
 * IndexGongGeNavigator entries and one ComNavVisible, which nests a DailySet and a list of
 * MiniCourse. No class here declares a constructor, so every int starts at 0 and every String,
 * List and nested object at null until its setter runs.
 */
package enterprise.university.com.bean.home;

import java.util.List;

/**
 * 功能：导航栏实体类
 */


public class NavInfo
{
    /**
     * Stays null until setIndex_gongge_navigator runs; nothing here turns null into an empty list,
     * so iterating it needs a null check.
     */
    private List<IndexGongGeNavigator> index_gongge_navigator;

    /**
     * The accessors getComnavVisibile and setComnavVisibile follow this field's spelling, not the
     * spelling of the type ComNavVisible.
     */
    private ComNavVisible comnavVisibile;

    public ComNavVisible getComnavVisibile() {
        return comnavVisibile;
    }

    public void setComnavVisibile(ComNavVisible comnavVisibile) {
        this.comnavVisibile = comnavVisibile;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this bean.
     */
    public List<IndexGongGeNavigator> getIndex_gongge_navigator() {
        return index_gongge_navigator;
    }
    public void setIndex_gongge_navigator(List<IndexGongGeNavigator> index_gongge_navigator) {
        this.index_gongge_navigator = index_gongge_navigator;
    }

    /**
     * One navigator entry with two Strings, name and alias, and an int is_show. Like every int
     * here, is_show reads 0 when the value was never set, so an absent value and 0 look the same.
     */
    public static class IndexGongGeNavigator
    {
        private String name;
        private String alias;
        private int is_show;
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

    }

    /**
     * Flat set of display switches and labels; ints read 0 and Strings null until set. Several
     * names pair up, such as shop with shop_status and integral_shop with integral_shop_status,
     * where the first is a String and the second an int. Each of the two is stored and set
     * independently of the other.
     */
    public static class ComNavVisible
    {
        private String inner_course_title;

        private int policy_compile;

        private int  micor_consult;
        private String  policy_title;

        private String  consult_title;

        private String  integral_shop;

        private String shop;

        private int sync_major;

        /**
         * These four scalar fields repeat the id, template, title and subtitle that each
         * MiniCourse in the minicourse list also carries. The class keeps both copies separate, so
         * updating one never touches the other.
         */
        private int minicourse_id;

        private int minicourse_template;

        private String minicourse_title;

        private String minicourse_subtitle;

        private int  shop_status;

        private int  rank_status;

        private int  integral_shop_status;

        private int  carousel;

        /**
         * Null unless setDaily_set is called, so reading daily_status through getDaily_set needs a
         * null check first.
         */
        private DailySet daily_set; //签到

        /**
         * Null when never set; an empty list and null stay distinct, and no code here converts one
         * into the other.
         */
        private List<MiniCourse> minicourse;

        public int getPolicy_compile() {
            return policy_compile;  //政策汇编
        }

        public void setPolicy_compile(int policy_compile) {
            this.policy_compile = policy_compile;
        }

        public int getMicor_consult() {  //专业管家
            return micor_consult;
        }

        public void setMicor_consult(int micor_consult) {
            this.micor_consult = micor_consult;
        }

        /**
         * The note after this getter's closing brace labels carousel, even though it sits outside
         * the method body.
         */
        public int getCarousel() {
            return carousel;
        }     //课程目录轮播

        public void setCarousel(int carousel) {
            this.carousel = carousel;
        }

        public int getIntegral_shop_status() {
            return integral_shop_status;     //积分商城开关
        }

        public void setIntegral_shop_status(int integral_shop_status) {
            this.integral_shop_status = integral_shop_status;
        }

        public int getRank_status() {
            return rank_status;    //排行榜
        }

        public void setRank_status(int rank_status) {
            this.rank_status = rank_status;
        }

        public int getShop_status() {
            return shop_status;       //文创商城
        }

        public void setShop_status(int shop_status) {
            this.shop_status = shop_status;
        }

        public String getInner_course_title() {
            return inner_course_title;
        }

        public void setInner_course_title(String inner_course_title) {
            this.inner_course_title = inner_course_title;
        }

        public String getPolicy_title() {
            return policy_title;
        }

        public void setPolicy_title(String policy_title) {
            this.policy_title = policy_title;
        }

        public String getConsult_title() {
            return consult_title;
        }

        public void setConsult_title(String consult_title) {
            this.consult_title = consult_title;
        }

        public String getIntegral_shop() {
            return integral_shop;
        }

        public void setIntegral_shop(String integral_shop) {
            this.integral_shop = integral_shop;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        /**
         * sync_major is a plain int like the status fields; an unset value and an explicit 0
         * cannot be told apart.
         */
        public int getSync_major() {
            return sync_major;
        }

        public void setSync_major(int sync_major) {
            this.sync_major = sync_major;
        }

        public int getMinicourse_id() {
            return minicourse_id;
        }

        public void setMinicourse_id(int minicourse_id) {
            this.minicourse_id = minicourse_id;
        }

        public int getMinicourse_template() {
            return minicourse_template;
        }

        public void setMinicourse_template(int minicourse_template) {
            this.minicourse_template = minicourse_template;
        }

        public String getMinicourse_title() {
            return minicourse_title;
        }

        public void setMinicourse_title(String minicourse_title) {
            this.minicourse_title = minicourse_title;
        }

        public String getMinicourse_subtitle() {
            return minicourse_subtitle;
        }

        public void setMinicourse_subtitle(String minicourse_subtitle) {
            this.minicourse_subtitle = minicourse_subtitle;
        }

        public DailySet getDaily_set() {
            return daily_set;
        }

        public void setDaily_set(DailySet daily_set) {
            this.daily_set = daily_set;
        }

        public List<MiniCourse> getMinicourse() {
            return minicourse;
        }

        public void setMinicourse(List<MiniCourse> minicourse) {
            this.minicourse = minicourse;
        }



        /**
         * Two ints, daily_status and daily_today, both 0 until set; no method combines them or
         * limits their range.
         */
        public static class DailySet{
            private int daily_status ;
            private int daily_today;
            public int getDaily_status() {
                return daily_status;
            }

            public void setDaily_status(int daily_status) {
                this.daily_status = daily_status;
            }

            public int getDaily_today() {
                return daily_today;
            }

            public void setDaily_today(int daily_today) {
                this.daily_today = daily_today;
            }

        }


        /**
         * One entry of the minicourse list. It defines no equals or hashCode, so two entries with
         * identical id, template, title and subtitle still compare unequal by identity.
         */
        public static class MiniCourse{
            private int id;
            private int template;

            private String title;

            private String subtitle;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTemplate() {
                return template;
            }

            public void setTemplate(int template) {
                this.template = template;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }
        }
    }

}
