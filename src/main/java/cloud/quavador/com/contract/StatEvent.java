/*
 * Defines the string ids for user-interaction events, grouped by screen: home, lessons, study,
 * mine, login, register, single course detail, open course detail and the course list. Each value
 * is lowercase snake_case and starts with its screen's prefix. That keeps buttons with the same
 * label on different screens distinct, such as the VIP button, which is home_vip on the home
 * screen and mine_vip on the mine screen. Most screens pair a "list" id for tapping an item with a
 * "more" id for its see-more entry.
 */
package cloud.quavador.com.contract;

/**
 * Every field is a public static final String, so Java inlines the values into calling classes at
 * compile time. If a value changes, classes that use it keep the old text until they are
 * recompiled. Value and name do not always match. HOME_RECOMMEND_LIST and HOME_RECOMMEND_MORE
 * carry an extra "course" in their values. COURSE_COURSE_TYPE sits in the course detail group but
 * has the prefix course_ rather than course_detail_. Search for the string value, not just the
 * constant name, when tracing an event.
 */
public class StatEvent {
    //HOME  page
    /*首页面：最新直播列表id*/
    public static final String HOME_LATELY_LIVE_LIST ="home_lately_live_list";
    /*首页面：最新直播更多id*/
    public static final String HOME_LATELY_LIVE_MORE ="home_lately_live_more";
    /*首页面：首页页卡id*/
    public static final String HOME_TAB ="home_tab";
    /*首页面：全部课程按钮id*/
    public static final String HOME_CATALOG="home_catalog";
    /*首页面：搜索条id*/
    public static final String HOME_SEARCH="home_search";
    /*首页面：扫一扫按钮id*/
    public static final String HOME_SCAN="home_scan";
    /*首页面：VIP按钮id*/
    public static final String HOME_VIP="home_vip";
    /*首页面：我的课程列表id*/
    public static final String HOME_MY_COURSE_LIST ="home_my_course_list";
    /*首页面：我的课程更多id*/
    public static final String HOME_MY_COURSE_MORE ="home_my_course_more";
    /*首页面：学习记录列表id*/
    public static final String HOME_LEARN_RECORD_LIST ="home_learn_record_list";
    /*首页面：学习记录更多id*/
    public static final String HOME_LEARN_RECORD_MORE ="home_learn_record_more";
    /*首页面：推荐课程列表id*/
    public static final String HOME_RECOMMEND_LIST ="home_recommend_course_list";
    /*首页面：推荐课程更多id*/
    public static final String HOME_RECOMMEND_MORE ="home_recommend_course_more";
    /*首页面：精品课程列表id*/
    public static final String HOME_BOUTIQUE_COURSE_LIST ="home_boutique_course_list";
    /*首页面：精品课程更多id*/
    public static final String HOME_BOUTIQUE_COURSE_MORE ="home_boutique_course_more";
    /*首页面：训练营列表id*/
    public static final String HOME_CAMP_LIST ="home_camp_list";
    /*首页面：训练营更多id*/
    public static final String HOME_CAMP_MORE ="home_camp_more";
    /*首页面：公开课列表id*/
    public static final String HOME_OPEN_COURSE_LIST ="home_open_course_list";
    /*首页面：公开课更多id*/
    public static final String HOME_OPEN_COURSE_MORE ="home_open_course_more";
    /*首页面：新课上线列表id*/
    public static final String HOME_NEW_COURSE_LIST ="home_new_course_list";
    /*首页面：新课上线更多id*/
    public static final String HOME_NEW_COURSE_MORE ="home_new_course_more";

    //LESSON  page
    /*课程页面：课程页卡id*/
    public static final String LESSONS_TAB = "lessons_tab";

    //Study page
    /*学习页面：学习页卡id*/
    public static final String STUDY_TAB = "study_tab";


    //Mine page
    /*我的页面：我的页卡id*/
    public static final String MINE_TAB = "mine_tab";
    /*我的页面：我的收益按钮id*/
    public static final String MINE_EARNING = "mine_earning";
    /*我的页面：VIP按钮id*/
    public static final String MINE_VIP = "mine_vip";
    /*我的页面：学习时长按钮id*/
    public static final String MINE_STUDY_TIME = "mine_study_time";
    /*我的页面：学习记录列表id*/
    public static final String MINE_LEARN_RECORD_LIST = "mine_learn_record_list";
    /*我的页面：学习记录更多id*/
    public static final String MINE_LEARN_RECORD_MORE = "mine_learn_record_more";
    /*我的页面：我的课程按钮id*/
    public static final String MINE_COURSE = "mine_course";
    /*我的页面：我的收藏按钮id*/
    public static final String MINE_COLLECT = "mine_collect";
    /*我的页面：优惠券按钮id*/
    public static final String MINE_COUPON = "mine_coupon";
    /*我的页面：我的订单按钮id*/
    public static final String MINE_ORDER = "mine_order";
    /*我的页面：我的下载按钮id*/
    public static final String MINE_DOWNLOAD = "mine_download";
    /*我的页面：我的微信按钮id*/
    public static final String MINE_WE_CHAT = "mine_we_chat";
    /*我的页面：我的设置按钮id*/
    public static final String MINE_SETTING = "mine_setting";

    //login page
    /*登陆页面：密码登陆按钮id*/
    public static final String LOGIN_PASSWORD_LOGIN = "login_password_login";
    /*登陆页面：获取验证码按钮id*/
    public static final String LOGIN_GET_CODE = "login_get_code";
    /*登陆页面：验证码登陆按钮id*/
    public static final String LOGIN_CODE_LOGIN = "login_code_login";
    /*登陆页面：没有账号，去注册按钮id*/
    public static final String LOGIN_REGISTER = "login_register";
    /*登陆页面：微信登陆按钮id*/
    public static final String LOGIN_WECHAT = "login_wechat";

    //register page
    /*注册页面：获取验证码按钮id*/
    public static final String REGISTER_GET_CODE = "register_get_code";
    /*注册页面：立刻注册按钮id*/
    public static final String REGISTER_REGISTER = "register_register";
    /*注册页面：已有账号，去登陆按钮id*/
    public static final String REGISTER_GO_LOGIN = "register_go_login";


    //single Course page
    /*单品课程页面：分享按钮id*/
    public static final String COURSE_DETAIL_SHARE="course_detail_share";
    /*单品课程页面：顶部学习按钮id*/
    public static final String COURSE_DETAIL_STUDY_TOP="course_detail_study_top";
    /*单品课程页面：咨询按钮id*/
    public static final String COURSE_DETAIL_SERVICE="course_detail_service";
    /*单品课程页面：收藏按钮id*/
    public static final String COURSE_DETAIL_COLLECT="course_detail_collect";
    /*单品课程页面：底部学习按钮id*/
    public static final String COURSE_DETAIL_STUDY_BOTTOM="course_detail_study_bottom";
    /*单品课程页面：购买按钮id*/
    public static final String COURSE_DETAIL_BUY="course_detail_buy";
    /*单品课程页面：销售按钮id*/
    public static final String COURSE_DETAIL_SALE="course_detail_sale";
    /*单品课程页面：下载按钮id*/
    public static final String COURSE_DETAIL_DOWNLOAD="course_detail_download";
    /*单品课程页面：课程类型id*/
    public static final String COURSE_COURSE_TYPE="course_course_type";

    //Open single Course page
    /*公开课课程页面：分享按钮id*/
    public static final String OPEN_COURSE_DETAIL_SHARE="open_course_detail_share";
    /*公开课课程页面：学习按钮id*/
    public static final String OPEN_COURSE_DETAIL_STUDY="open_course_detail_study";
    /*公开课课程页面：咨询按钮id*/
    public static final String OPEN_COURSE_DETAIL_SERVICE="open_course_detail_service";
    /*公开课课程页面：收藏按钮id*/
    public static final String OPEN_COURSE_DETAIL_COLLECT="open_course_detail_collect";
    /*公开课课程页面：购买按钮id*/
    public static final String OPEN_COURSE_DETAIL_BUY="open_course_detail_buy";
    /*公开课课程页面：销售按钮id*/
    public static final String OPEN_COURSE_DETAIL_SALE="open_course_detail_sale";
    /*公开课课程页面：下载按钮id*/
    public static final String OPEN_COURSE_DETAIL_DOWNLOAD="open_course_detail_download";

    //CourseList page

    /*课程列表页面：搜索栏id*/
    public static final String COURSE_SEARCH = "course_search";
}
