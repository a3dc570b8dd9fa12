package enterprise.university.com;

/**
 * R2 carries no state of its own; its only member is the nested ViewId holder, so every use reads
 * a constant.
 */
public final class R2 {

    /**
     * Each name maps to a distinct int, running from 5713 to 6239 with no gaps, which makes 527
     * entries (6239 - 5713 + 1). Names are ordered by character code, not by meaning or numeric
     * suffix, and each next name takes the previous value plus one. Placing a new name in sort
     * order therefore means renumbering every constant after it. Placing it anywhere else breaks
     * the ordering rule the rest of the table follows. Two names sharing a value would be a
     * compile error in any switch that lists both as case labels, and a lookup by number could no
     * longer tell them apart.
     */
    public static final class ViewId {
        /**
         * These are static final ints set from literals, so they are compile-time constants. The
         * compiler copies the number into every class that reads one. If a value here changes,
         * classes compiled against the old value keep using it until they are rebuilt. This start
         * value 5713 is the lowest in the table. Offset arithmetic only works inside a contiguous
         * run: accessibility_custom_action_21 + k gives _21+k only for k from 0 to 8 (up to _29 at
         * 5721), because _3 comes next at 5722.
         */
        public static final int accessibility_custom_action_21 = 5713;
        public static final int accessibility_custom_action_22 = 5714;
        public static final int accessibility_custom_action_23 = 5715;
        public static final int accessibility_custom_action_24 = 5716;
        public static final int accessibility_custom_action_25 = 5717;
        public static final int accessibility_custom_action_26 = 5718;
        public static final int accessibility_custom_action_27 = 5719;
        public static final int accessibility_custom_action_28 = 5720;
        public static final int accessibility_custom_action_29 = 5721;
        /**
         * _3 follows _29 because the comparison is per character: '3' (51) is greater than '2'
         * (50), so "3" sorts after "29". It still sorts before "30", since the shorter prefix
         * comes first.
         */
        public static final int accessibility_custom_action_3 = 5722;
        public static final int accessibility_custom_action_30 = 5723;
        public static final int accessibility_custom_action_31 = 5724;
        /**
         * _4 comes after _31 for the same reason: '4' is greater than '3' in the first differing
         * character.
         */
        public static final int accessibility_custom_action_4 = 5725;
        public static final int accessibility_custom_action_5 = 5726;
        public static final int accessibility_custom_action_6 = 5727;
        public static final int accessibility_custom_action_7 = 5728;
        public static final int accessibility_custom_action_8 = 5729;
        public static final int accessibility_custom_action_9 = 5730;
        /**
         * action0 follows every accessibility_ name because 't' sorts after 'c' at the fourth
         * character. It precedes action_bar because '0' (48) is less than '_' (95).
         */
        public static final int action0 = 5731;
        public static final int action_bar = 5732;
        public static final int action_bar_activity_content = 5733;
        public static final int action_bar_container = 5734;
        public static final int action_bar_root = 5735;
        public static final int action_bar_spinner = 5736;
        public static final int action_bar_subtitle = 5737;
        public static final int action_bar_title = 5738;
        public static final int action_container = 5739;
        public static final int action_context_bar = 5740;
        public static final int action_divider = 5741;
        public static final int action_image = 5742;
        public static final int action_menu_divider = 5743;
        public static final int action_menu_presenter = 5744;
        public static final int action_mode_bar = 5745;
        public static final int action_mode_bar_stub = 5746;
        public static final int action_mode_close_button = 5747;
        public static final int action_settings = 5748;
        public static final int action_text = 5749;
        /**
         * actionbarLayoutId sorts after all the action_ names because 'b' (98) is greater than '_'
         * (95). That is why it lands at 5750, after action_text at 5749.
         */
        public static final int actionbarLayoutId = 5750;
        /**
         * actions follows actionbarLayoutId because 's' (115) is greater than 'b' (98) at the same
         * position.
         */
        public static final int actions = 5751;
        public static final int activity_chooser_view_content = 5752;
        public static final int activity_pilot = 5753;
        public static final int actor_ly = 5754;
        public static final int actor_tv = 5755;
        public static final int add = 5756;
        public static final int add_eight_six = 5757;
        public static final int add_img = 5758;
        public static final int agree = 5759;
        public static final int agree_btn = 5760;
        public static final int agree_img = 5761;
        public static final int agree_tv = 5762;
        public static final int agree_tv2 = 5763;
        public static final int album_cover = 5764;
        public static final int album_media_count = 5765;
        public static final int album_name = 5766;
        public static final int alertTitle = 5767;
        /**
         * aliPlayView precedes alignBounds because 'P' (80) is less than 'g' (103). Capital
         * letters sort ahead of every lowercase letter and the underscore.
         */
        public static final int aliPlayView = 5768;
        public static final int alignBounds = 5769;
        public static final int alignMargins = 5770;
        public static final int alivc_current_download = 5771;
        public static final int alivc_download_start = 5772;
        public static final int alivc_info_large_bar = 5773;
        public static final int alivc_info_large_duration = 5774;
        public static final int alivc_info_large_mutiseekbar = 5775;
        public static final int alivc_info_large_position = 5776;
        public static final int alivc_info_large_rate_btn = 5777;
        public static final int alivc_info_large_seekbar = 5778;
        public static final int alivc_info_small_bar = 5779;
        public static final int alivc_info_small_duration = 5780;
        public static final int alivc_info_small_mutiseekbar = 5781;
        public static final int alivc_info_small_position = 5782;
        public static final int alivc_info_small_seekbar = 5783;
        public static final int alivc_player_state = 5784;
        public static final int alivc_rg_speed = 5785;
        public static final int alivc_screen_lock = 5786;
        public static final int alivc_screen_mode = 5787;
        public static final int alivc_screen_recoder = 5788;
        public static final int alivc_screen_shot = 5789;
        public static final int alivc_title_back = 5790;
        public static final int alivc_title_download = 5791;
        public static final int alivc_title_more = 5792;
        public static final int alivc_title_title = 5793;
        public static final int all = 5794;
        public static final int all_num = 5795;
        public static final int all_time = 5796;
        public static final int all_time1 = 5797;
        public static final int always = 5798;
        public static final int announce = 5799;
        public static final int announce_layout = 5800;
        public static final int answer = 5801;
        public static final int app_bar_layout = 5802;
        public static final int appbar = 5803;
        public static final int arrow_indicator = 5804;
        public static final int ask_img = 5805;
        public static final int ask_lin = 5806;
        public static final int ask_lin2 = 5807;
        public static final int async = 5808;
        public static final int audio = 5809;
        public static final int audio_mode_ly = 5810;
        public static final int audio_root = 5811;
        public static final int audio_rtc_choose = 5812;
        public static final int audio_switch = 5813;
        public static final int auto = 5814;
        public static final int auto_focus = 5815;
        public static final int auto_scroll_view = 5816;
        public static final int auxiliary_tv_count_down = 5817;
        public static final int avatar_iv = 5818;
        public static final int back = 5819;
        public static final int back_btn = 5820;
        public static final int back_circle = 5821;
        public static final int back_icon = 5822;
        public static final int back_img = 5823;
        public static final int back_land_iv = 5824;
        public static final int back_port_iv = 5825;
        public static final int back_white = 5826;
        public static final int back_white_circle = 5827;
        public static final int background_style_default = 5828;
        public static final int background_style_ripple = 5829;
        public static final int background_style_static = 5830;
        public static final int bank_lin = 5831;
        public static final int bank_num_lin = 5832;
        public static final int banner = 5833;
        public static final int banner_content = 5834;
        public static final int banner_data_key = 5835;
        public static final int banner_home = 5836;
        public static final int banner_image = 5837;
        public static final int banner_micro_course = 5838;
        public static final int banner_new = 5839;
        public static final int banner_pos_key = 5840;
        public static final int barChart = 5841;
        public static final int bar_bottom = 5842;
        public static final int bar_chart = 5843;
        public static final int bar_chart_pass_ratio = 5844;
        public static final int bar_chart_score = 5845;
        public static final int barrageView = 5846;
        public static final int barrage_full_root = 5847;
        public static final int barrage_half_root = 5848;
        public static final int barrier = 5849;
        public static final int barrier_take_their = 5850;
        public static final int barrier_title = 5851;
        public static final int base_content = 5852;
        public static final int baseline = 5853;
        public static final int beginning = 5854;
        public static final int bg_view = 5855;
        public static final int bgaqrcode_camera_preview = 5856;
        public static final int big_img = 5857;
        public static final int bind_wechat = 5858;
        public static final int blank_layer = 5859;
        public static final int blocking = 5860;
        public static final int both_month_week_view = 5861;
        /**
         * bottom comes first among its family because a name that is a prefix of another sorts
         * before it.
         */
        public static final int bottom = 5862;
        /**
         * The camel-case bottom names (5863 to 5866) all precede bottom_area (5867), because
         * uppercase letters sort before '_'. Among themselves, bottomLeftTopRight precedes
         * bottomLine because 'e' (101) is less than 'i' (105).
         */
        public static final int bottomLeftTopRight = 5863;
        public static final int bottomLine = 5864;
        public static final int bottomRightTopLeft = 5865;
        public static final int bottomTop = 5866;
        public static final int bottom_area = 5867;
        public static final int bottom_bar_land_ly = 5868;
        public static final int bottom_input_ly = 5869;
        public static final int bottom_layout = 5870;
        public static final int bottom_line = 5871;
        public static final int bottom_navigation_bar_container = 5872;
        public static final int bottom_navigation_bar_item_container = 5873;
        public static final int bottom_navigation_bar_overLay = 5874;
        public static final int bottom_parent_ly = 5875;
        public static final int bottom_toolbar = 5876;
        public static final int box_cancel = 5877;
        public static final int bright_text = 5878;
        public static final int brows_img = 5879;
        public static final int brows_lin = 5880;
        public static final int brows_lin1 = 5881;
        public static final int bt_cancel = 5882;
        public static final int bt_close = 5883;
        public static final int bt_confirm = 5884;
        public static final int bt_pause = 5885;
        public static final int bt_play = 5886;
        public static final int bt_stop = 5887;
        /**
         * btnCancel, btnCheck and btnSubmit (5888 to 5890) come before every btn_ name because 'C'
         * and 'S' sort below '_'.
         */
        public static final int btnCancel = 5888;
        public static final int btnCheck = 5889;
        public static final int btnSubmit = 5890;
        /**
         * btn_Lottery_commit is the first btn_ entry, ahead of btn_about, because 'L' (76) is less
         * than 'a' (97).
         */
        public static final int btn_Lottery_commit = 5891;
        public static final int btn_about = 5892;
        public static final int btn_again = 5893;
        public static final int btn_back = 5894;
        public static final int btn_back2 = 5895;
        public static final int btn_back_circle = 5896;
        public static final int btn_banchat_ok = 5897;
        public static final int btn_big = 5898;
        public static final int btn_big2 = 5899;
        public static final int btn_bind = 5900;
        public static final int btn_buy_course = 5901;
        public static final int btn_cancel = 5902;
        public static final int btn_change_psw = 5903;
        public static final int btn_chongxiu = 5904;
        public static final int btn_close = 5905;
        public static final int btn_collect = 5906;
        public static final int btn_collect_circle = 5907;
        public static final int btn_collect_circle_land = 5908;
        public static final int btn_collect_circle_port = 5909;
        public static final int btn_comment = 5910;
        public static final int btn_commit = 5911;
        public static final int btn_confirm = 5912;
        public static final int btn_continue = 5913;
        public static final int btn_countdown = 5914;
        public static final int btn_course = 5915;
        public static final int btn_delete = 5916;
        public static final int btn_detail = 5917;
        public static final int btn_do_topic = 5918;
        public static final int btn_download = 5919;
        public static final int btn_download_circle = 5920;
        public static final int btn_edit = 5921;
        public static final int btn_evaluate = 5922;
        public static final int btn_finish = 5923;
        public static final int btn_finish_read = 5924;
        public static final int btn_get_reward = 5925;
        public static final int btn_go = 5926;
        public static final int btn_head = 5927;
        public static final int btn_interact_invitation_enter = 5928;
        public static final int btn_interact_more = 5929;
        public static final int btn_lin = 5930;
        public static final int btn_login = 5931;
        public static final int btn_login_live = 5932;
        public static final int btn_login_replay = 5933;
        public static final int btn_manager = 5934;
        public static final int btn_message = 5935;
        public static final int btn_more_course = 5936;
        public static final int btn_next = 5937;
        public static final int btn_ok = 5938;
        public static final int btn_once_more = 5939;
        public static final int btn_one = 5940;
        public static final int btn_parent_view = 5941;
        public static final int btn_personal = 5942;
        public static final int btn_play = 5943;
        public static final int btn_play2 = 5944;
        public static final int btn_pop_rtc_common_cancel = 5945;
        public static final int btn_pop_rtc_common_ok = 5946;
        public static final int btn_post = 5947;
        public static final int btn_psw = 5948;
        public static final int btn_putong = 5949;
        public static final int btn_qs_minimize = 5950;
        public static final int btn_qs_submit = 5951;
        public static final int btn_quality = 5952;
        public static final int btn_record = 5953;
        public static final int btn_redo = 5954;
        public static final int btn_register = 5955;
        public static final int btn_reject = 5956;
        public static final int btn_rollcall = 5957;
        public static final int btn_sale = 5958;
        public static final int btn_sale_circle = 5959;
        public static final int btn_sale_circle_land = 5960;
        public static final int btn_sale_circle_port = 5961;
        public static final int btn_save = 5962;
        public static final int btn_search = 5963;
        public static final int btn_secret = 5964;
        public static final int btn_see_download = 5965;
        public static final int btn_select = 5966;
        public static final int btn_selector = 5967;
        public static final int btn_send_gift = 5968;
        public static final int btn_share = 5969;
        public static final int btn_share_circle = 5970;
        public static final int btn_share_circle_land = 5971;
        public static final int btn_share_circle_port = 5972;
        public static final int btn_share_free = 5973;
        public static final int btn_shouqi = 5974;
        public static final int btn_sign_in = 5975;
        public static final int btn_speed = 5976;
        public static final int btn_start_live = 5977;
        public static final int btn_start_local_replay = 5978;
        public static final int btn_start_mix = 5979;
        public static final int btn_start_replay = 5980;
        public static final int btn_submit = 5981;
        public static final int btn_subscribe = 5982;
        public static final int btn_subtitle = 5983;
        public static final int btn_sug = 5984;
        public static final int btn_sure = 5985;
        public static final int btn_test = 5986;
        public static final int btn_topic = 5987;
        public static final int btn_two = 5988;
        public static final int btn_unit = 5989;
        public static final int btn_update = 5990;
        public static final int btn_user_name = 5991;
        public static final int btn_user_used = 5992;
        public static final int btn_vote_detail_submit = 5993;
        public static final int btn_wechat = 5994;
        public static final int btn_zhengzhishui = 5995;
        public static final int btn_ziliao = 5996;
        public static final int bulletin_land_iv = 5997;
        public static final int bulletin_ly = 5998;
        public static final int bulletin_tv = 5999;
        /**
         * 6000 sits 287 steps after the first value (6000 - 5713), so it is the 288th name in
         * order.
         */
        public static final int business_name = 6000;
        public static final int buttonPanel = 6001;
        public static final int button_apply = 6002;
        public static final int button_back = 6003;
        public static final int button_preview = 6004;
        public static final int button_rl = 6005;
        public static final int buy_course = 6006;
        public static final int calendarView = 6007;
        public static final int call_img = 6008;
        public static final int call_phone = 6009;
        public static final int call_return = 6010;
        public static final int call_return_linear = 6011;
        public static final int call_us = 6012;
        public static final int camera = 6013;
        public static final int cameraSurfaceView = 6014;
        public static final int cameraView = 6015;
        public static final int camera_view = 6016;
        public static final int cancel = 6017;
        public static final int cancel_action = 6018;
        public static final int cancel_exit = 6019;
        public static final int cancel_linear = 6020;
        public static final int cancel_order = 6021;
        public static final int cancel_rtc_apply = 6022;
        public static final int cant_see = 6023;
        public static final int cant_tv = 6024;
        public static final int captCha = 6025;
        public static final int capture_layout = 6026;
        public static final int card_enter_cd_tv = 6027;
        public static final int card_enter_tips_view = 6028;
        public static final int card_enter_view = 6029;
        public static final int card_view = 6030;
        public static final int catalog_lin = 6031;
        public static final int catalog_title = 6032;
        public static final int cbLoopViewPager = 6033;
        public static final int cb_answer = 6034;
        /**
         * The uppercase suffixes A to D follow cb_answer directly and run consecutively from 6035
         * to 6038. So cb_answer_A + n gives the entry for the nth letter, with n from 0 to 3, as
         * long as nothing is inserted between them.
         */
        public static final int cb_answer_A = 6035;
        public static final int cb_answer_B = 6036;
        public static final int cb_answer_C = 6037;
        public static final int cb_answer_D = 6038;
        public static final int cb_course_select_all = 6039;
        public static final int cb_element_choice_cb = 6040;
        public static final int cb_img_vote = 6041;
        public static final int cb_item_tag = 6042;
        /**
         * cb_multi_0 through cb_multi_5 are consecutive (6043 to 6048), so cb_multi_0 + i equals
         * cb_multi_i for i from 0 to 5. This holds only while no name that sorts between them is
         * added. A seventh entry, _6, would take 6049 and push cb_original and everything after it
         * up by one.
         */
        public static final int cb_multi_0 = 6043;
        public static final int cb_multi_1 = 6044;
        public static final int cb_multi_2 = 6045;
        public static final int cb_multi_3 = 6046;
        public static final int cb_multi_4 = 6047;
        public static final int cb_multi_5 = 6048;
        public static final int cb_original = 6049;
        public static final int cb_psw = 6050;
        public static final int cb_psw_pop = 6051;
        public static final int cb_select = 6052;
        public static final int cb_select_course = 6053;
        public static final int cb_test = 6054;
        public static final int cb_text_vote = 6055;
        public static final int census_img = 6056;
        public static final int census_lin = 6057;
        /**
         * center comes before centerCrop and centerInside because it is their prefix. Both
         * camel-case names precede center_horizontal because uppercase sorts below '_'.
         */
        public static final int center = 6058;
        public static final int centerCrop = 6059;
        public static final int centerInside = 6060;
        public static final int center_horizontal = 6061;
        public static final int center_vertical = 6062;
        public static final int chains = 6063;
        public static final int change_btn = 6064;
        public static final int change_img = 6065;
        public static final int change_ot = 6066;
        public static final int change_phone = 6067;
        public static final int change_psw_rl = 6068;
        public static final int chapter_item = 6069;
        public static final int chapter_num = 6070;
        public static final int chart_content_lin = 6071;
        public static final int chart_from_container = 6072;
        public static final int chart_from_container1 = 6073;
        public static final int chart_to_container = 6074;
        public static final int chat_container = 6075;
        public static final int chat_content_iv = 6076;
        public static final int chat_content_iv_download = 6077;
        public static final int chat_content_pb_progress = 6078;
        public static final int chat_content_tv = 6079;
        public static final int chat_content_tv_name = 6080;
        public static final int chat_content_tv_size = 6081;
        public static final int chat_content_tv_status = 6082;
        public static final int chat_edittext_layout = 6083;
        public static final int chat_emoji_checked = 6084;
        public static final int chat_emoji_normal = 6085;
        public static final int chat_emoji_vPager = 6086;
        public static final int chat_face_container = 6087;
        public static final int chat_from_layout_img = 6088;
        public static final int chat_input = 6089;
        public static final int chat_investigate_ll = 6090;
        public static final int chat_item_layout = 6091;
        public static final int chat_iv_image_face = 6092;
        public static final int chat_iv_image_more = 6093;
        public static final int chat_iv_robot_useful = 6094;
        public static final int chat_iv_robot_useless = 6095;
        public static final int chat_landscape_item = 6096;
        public static final int chat_landscape_ly = 6097;
        public static final int chat_list = 6098;
        public static final int chat_ll_robot_useful = 6099;
        public static final int chat_ll_robot_useless = 6100;
        public static final int chat_more = 6101;
        public static final int chat_more_container = 6102;
        public static final int chat_more_vPager = 6103;
        public static final int chat_msg_ll = 6104;
        public static final int chat_msg_rv = 6105;
        public static final int chat_msg_tv = 6106;
        public static final int chat_nick_tv = 6107;
        public static final int chat_portrait_item = 6108;
        public static final int chat_press_to_speak = 6109;
        public static final int chat_queue_ll = 6110;
        public static final int chat_queue_tv = 6111;
        public static final int chat_rl_robot = 6112;
        public static final int chat_rl_robot_result = 6113;
        public static final int chat_send = 6114;
        public static final int chat_set_mode_keyboard = 6115;
        public static final int chat_set_mode_voice = 6116;
        public static final int chat_title = 6117;
        public static final int chat_to_layout_img = 6118;
        public static final int chat_to_text_layout = 6119;
        public static final int chat_to_video_icon = 6120;
        public static final int chat_tv_back = 6121;
        public static final int chat_tv_robot_result = 6122;
        public static final int chat_tv_robot_useful = 6123;
        public static final int chat_tv_robot_useless = 6124;
        public static final int chat_video_chr = 6125;
        public static final int chat_video_iv_endcall = 6126;
        public static final int chat_video_iv_switch = 6127;
        public static final int chat_video_rl = 6128;
        public static final int chat_video_rl_time = 6129;
        public static final int chat_video_tv_time = 6130;
        public static final int chat_video_tv_title = 6131;
        public static final int chat_webview = 6132;
        public static final int chatfrom_tv_name = 6133;
        public static final int chatroom_tab = 6134;
        public static final int chatroom_vp = 6135;
        public static final int chatting_avatar_iv = 6136;
        public static final int chatting_content_itv = 6137;
        public static final int chatting_state_iv = 6138;
        public static final int chatting_time_tv = 6139;
        public static final int chatting_unread_flag = 6140;
        public static final int chatting_voice_anim = 6141;
        public static final int chatting_voice_play_anim_tv = 6142;
        public static final int chatting_voice_second_tv = 6143;
        public static final int chatting_withdraw_tv = 6144;
        public static final int chatto_content_layout = 6145;
        /**
         * check precedes check_list_view_layout as its prefix. check_list_view_layout and
         * check_view precede checkbox because '_' (95) is less than 'b' (98).
         */
        public static final int check = 6146;
        public static final int check_list_view_layout = 6147;
        public static final int check_view = 6148;
        public static final int checkbox = 6149;
        public static final int checked = 6150;
        public static final int choose_type_desc = 6151;
        public static final int chouJiangView = 6152;
        public static final int chronometer = 6153;
        public static final int circle = 6154;
        public static final int circular = 6155;
        public static final int circularProgressView = 6156;
        public static final int circular_progress_view = 6157;
        /**
         * The cl_ block starts here at 6158. The same character ordering applies, so cl_avatar1 to
         * cl_avatar3 run consecutively from 6181 to 6183.
         */
        public static final int cl_ability_item_title = 6158;
        public static final int cl_action = 6159;
        public static final int cl_action_bottom = 6160;
        public static final int cl_ad = 6161;
        public static final int cl_address = 6162;
        public static final int cl_address_content = 6163;
        public static final int cl_ai = 6164;
        public static final int cl_ai_qa_share = 6165;
        public static final int cl_ai_qa_tips = 6166;
        public static final int cl_analysis = 6167;
        public static final int cl_analysis_picture_1 = 6168;
        public static final int cl_analysis_picture_2 = 6169;
        public static final int cl_answer = 6170;
        public static final int cl_answer_action = 6171;
        public static final int cl_answer_content = 6172;
        public static final int cl_answer_full = 6173;
        public static final int cl_answer_picture_1 = 6174;
        public static final int cl_answer_picture_2 = 6175;
        public static final int cl_answer_question = 6176;
        public static final int cl_answer_recommend = 6177;
        public static final int cl_apply = 6178;
        public static final int cl_apply_item = 6179;
        public static final int cl_audio_course_root = 6180;
        public static final int cl_avatar1 = 6181;
        public static final int cl_avatar2 = 6182;
        public static final int cl_avatar3 = 6183;
        public static final int cl_banner = 6184;
        public static final int cl_bottom = 6185;
        public static final int cl_bottom_buy = 6186;
        public static final int cl_card = 6187;
        public static final int cl_catalog = 6188;
        public static final int cl_catalog_num = 6189;
        public static final int cl_center = 6190;
        public static final int cl_certificate = 6191;
        public static final int cl_certificate_empty = 6192;
        public static final int cl_certificate_field_add_identity = 6193;
        public static final int cl_chapter = 6194;
        public static final int cl_classify = 6195;
        public static final int cl_collect = 6196;
        public static final int cl_collect_content = 6197;
        public static final int cl_collect_empty = 6198;
        public static final int cl_comment = 6199;
        public static final int cl_comment_message = 6200;
        public static final int cl_comment_root = 6201;
        public static final int cl_community_article = 6202;
        public static final int cl_community_evaluate = 6203;
        public static final int cl_community_question = 6204;
        public static final int cl_community_thumbs = 6205;
        public static final int cl_company = 6206;
        public static final int cl_company_forum = 6207;
        public static final int cl_company_more = 6208;
        public static final int cl_competition_award_works = 6209;
        public static final int cl_competition_detail = 6210;
        public static final int cl_competition_detail_content = 6211;
        public static final int cl_competition_join_works = 6212;
        public static final int cl_competition_join_works_content = 6213;
        public static final int cl_consult = 6214;
        public static final int cl_consult_explain = 6215;
        public static final int cl_content = 6216;
        public static final int cl_content_inner = 6217;
        public static final int cl_countdown = 6218;
        public static final int cl_course = 6219;
        public static final int cl_course_content_content = 6220;
        public static final int cl_course_content_title = 6221;
        public static final int cl_course_course_collect = 6222;
        public static final int cl_course_course_evaluate = 6223;
        public static final int cl_course_course_finish = 6224;
        public static final int cl_course_course_inner = 6225;
        public static final int cl_course_course_thumbs = 6226;
        public static final int cl_course_course_watch = 6227;
        public static final int cl_course_exercises = 6228;
        public static final int cl_course_introduce_content = 6229;
        public static final int cl_course_introduce_title = 6230;
        public static final int cl_course_introduction = 6231;
        public static final int cl_course_introduction_bg = 6232;
        public static final int cl_course_kejian = 6233;
        public static final int cl_course_level = 6234;
        public static final int cl_course_level_overlay = 6235;
        public static final int cl_course_level_top = 6236;
        public static final int cl_course_live_watch = 6237;
        public static final int cl_course_menu = 6238;
        /**
         * This is the highest value in the table, 6239. Any name appended after it in sort order
         * would take 6240.
         */
        public static final int cl_course_menu_empty = 6239;
    }
}
