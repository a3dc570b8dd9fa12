package enterprise.university.com;

/**
 * APP资源文件
 */
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so the compiler copies its
     * value into each class that reads it, and it can serve as a switch case label. A changed
     * value reaches those classes only when they are recompiled. A class that is not recompiled
     * keeps the old number and raises no error.
     */
    public static final class ViewId {
        /**
         * Values rise by exactly one per entry, in the ASCII order of the names. They run from
         * 9199 here to 9754 on toolbar_black: 9754 - 9199 + 1 = 556 constants, all distinct.
         * Inserting a name in the middle while keeping that pattern renumbers every later
         * constant, and each of those new numbers only takes effect in classes that are
         * recompiled.
         */
        public static final int rl_qs_single_select_1 = 9199;

        public static final int rl_qs_single_select_2 = 9200;

        public static final int rl_qs_single_select_3 = 9201;

        public static final int rl_qs_single_select_4 = 9202;

        /**
         * rl_qs_single_select_1 to _5 happen to be consecutive, 9199 to 9203, so first plus index
         * minus one gives each one (9199 + 5 - 1 = 9203). This holds only while no new name sorts
         * between them.
         */
        public static final int rl_qs_single_select_5 = 9203;

        public static final int rl_questionnaire_detail = 9204;

        public static final int rl_questionnaire_list_title = 9205;

        public static final int rl_rank_con = 9206;

        public static final int rl_recommend_title = 9207;

        public static final int rl_refresh = 9208;

        public static final int rl_retrying_root = 9209;

        public static final int rl_root = 9210;

        public static final int rl_search = 9211;

        public static final int rl_search_small = 9212;

        public static final int rl_send = 9213;

        public static final int rl_service = 9214;

        public static final int rl_shop_main = 9215;

        public static final int rl_small_root = 9216;

        public static final int rl_sort = 9217;

        public static final int rl_subtitle = 9218;

        public static final int rl_switch_company = 9219;

        public static final int rl_system_message = 9220;

        public static final int rl_task = 9221;

        public static final int rl_task_root = 9222;

        public static final int rl_teacher = 9223;

        public static final int rl_title = 9224;

        public static final int rl_toolbar = 9225;

        public static final int rl_top = 9226;

        public static final int rl_type = 9227;

        public static final int rl_update = 9228;

        public static final int rl_video_container = 9229;

        public static final int rl_video_download_info_stats = 9230;

        public static final int rl_video_progress = 9231;

        public static final int rl_video_right_panel_control_con = 9232;

        public static final int rl_video_right_panel_rtcvideo_con = 9233;

        public static final int rl_vote = 9234;

        public static final int rl_vote_detail = 9235;

        public static final int rl_vote_detail_title = 9236;

        public static final int rl_vote_detail_title_con = 9237;

        public static final int rl_vote_list_title = 9238;

        public static final int rollcall_end = 9239;

        public static final int rollcall_reverse_time = 9240;

        public static final int root = 9241;

        /**
         * root (9241), rootView (9242), root_layout (9244) and root_view (9245) are separate ids,
         * not aliases, and compare unequal. rootView comes before root_layout because 'V' (86)
         * sorts below '_' (95).
         */
        public static final int rootView = 9242;

        public static final int rootViewBg = 9243;

        public static final int root_layout = 9244;

        public static final int root_view = 9245;

        public static final int rotate_scroll_wheel = 9246;

        public static final int round_rect = 9247;

        public static final int row = 9248;

        public static final int row_reverse = 9249;

        public static final int rtc_applying = 9250;

        public static final int rtc_applying_desc = 9251;

        public static final int rtc_choose_layout = 9252;

        public static final int rtc_ing = 9253;

        public static final int rtc_ing_time = 9254;

        public static final int rtc_layout = 9255;

        public static final int rtv_msg_tip = 9256;

        /**
         * rv (9257) is its own id and not the first of the rv_ series. rv_ability follows it at
         * 9258.
         */
        public static final int rv = 9257;

        public static final int rv_ability = 9258;

        public static final int rv_analysis = 9259;

        public static final int rv_answer = 9260;

        public static final int rv_answer_num = 9261;

        public static final int rv_answer_pic = 9262;

        public static final int rv_ask_num = 9263;

        public static final int rv_award_works = 9264;

        public static final int rv_boutique = 9265;

        public static final int rv_brows = 9266;

        public static final int rv_camp = 9267;

        public static final int rv_card_ask = 9268;

        public static final int rv_card_fill_in = 9269;

        public static final int rv_card_judge = 9270;

        public static final int rv_card_list = 9271;

        public static final int rv_card_multi = 9272;

        public static final int rv_card_single = 9273;

        public static final int rv_catalog = 9274;

        public static final int rv_certificate = 9275;

        public static final int rv_chapter = 9276;

        public static final int rv_child = 9277;

        public static final int rv_classify = 9278;

        /**
         * rv_classify_1 to _3 are consecutive (9279 to 9281), and so are rv_sort_1 and rv_sort_2
         * (9376, 9377) and space_0 to space_2 (9530 to 9532). Each run stays consecutive only
         * while no other name sorts inside it.
         */
        public static final int rv_classify_1 = 9279;

        public static final int rv_classify_2 = 9280;

        public static final int rv_classify_3 = 9281;

        public static final int rv_collect = 9282;

        public static final int rv_collect_live = 9283;

        public static final int rv_comment = 9284;

        public static final int rv_consult = 9285;

        public static final int rv_consult_classify = 9286;

        public static final int rv_course = 9287;

        public static final int rv_course_content = 9288;

        public static final int rv_course_img = 9289;

        public static final int rv_course_introduce = 9290;

        public static final int rv_course_list = 9291;

        public static final int rv_course_menu = 9292;

        public static final int rv_course_search = 9293;

        public static final int rv_create = 9294;

        public static final int rv_document = 9295;

        public static final int rv_download = 9296;

        public static final int rv_download_detail = 9297;

        public static final int rv_element_choice_list = 9298;

        public static final int rv_enterprise = 9299;

        public static final int rv_errors_card = 9300;

        public static final int rv_evaluation = 9301;

        public static final int rv_exercise_answer = 9302;

        public static final int rv_fill_in_num = 9303;

        public static final int rv_free = 9304;

        public static final int rv_gallery = 9305;

        public static final int rv_gift_list = 9306;

        public static final int rv_goods = 9307;

        public static final int rv_had = 9308;

        public static final int rv_had_buy = 9309;

        public static final int rv_have_download = 9310;

        public static final int rv_history = 9311;

        public static final int rv_history_policy = 9312;

        public static final int rv_img = 9313;

        public static final int rv_industry = 9314;

        public static final int rv_inner = 9315;

        public static final int rv_inner_class = 9316;

        public static final int rv_item_title = 9317;

        public static final int rv_join = 9318;

        public static final int rv_join_works = 9319;

        public static final int rv_judg_num = 9320;

        public static final int rv_knowledge = 9321;

        public static final int rv_knowledge_file = 9322;

        public static final int rv_lately_learning = 9323;

        public static final int rv_lately_live = 9324;

        public static final int rv_learn_record = 9325;

        public static final int rv_learning_path = 9326;

        public static final int rv_learning_record = 9327;

        public static final int rv_lesson = 9328;

        public static final int rv_lesson_attempt = 9329;

        public static final int rv_lesson_classify = 9330;

        public static final int rv_lesson_internal = 9331;

        public static final int rv_lesson_list = 9332;

        public static final int rv_lesson_type = 9333;

        public static final int rv_live = 9334;

        public static final int rv_live_end = 9335;

        public static final int rv_logistics_rx = 9336;

        public static final int rv_logout = 9337;

        public static final int rv_lottery_users = 9338;

        public static final int rv_message = 9339;

        public static final int rv_more_speed = 9340;

        public static final int rv_multi_num = 9341;

        public static final int rv_my_course = 9342;

        public static final int rv_new = 9343;

        public static final int rv_new_lesson = 9344;

        public static final int rv_not_buy = 9345;

        public static final int rv_open_course = 9346;

        public static final int rv_order = 9347;

        public static final int rv_pic = 9348;

        public static final int rv_point_reward_list = 9349;

        public static final int rv_policy = 9350;

        public static final int rv_post = 9351;

        public static final int rv_practice = 9352;

        public static final int rv_preferred_course = 9353;

        public static final int rv_professional_course = 9354;

        public static final int rv_professional_sort = 9355;

        public static final int rv_progress = 9356;

        public static final int rv_public = 9357;

        public static final int rv_qa_container = 9358;

        public static final int rv_quality = 9359;

        public static final int rv_questionnaire_list = 9360;

        public static final int rv_rank_list = 9361;

        public static final int rv_receive = 9362;

        public static final int rv_recently_browse = 9363;

        public static final int rv_recommend = 9364;

        public static final int rv_recommend_policy = 9365;

        public static final int rv_record_list = 9366;

        public static final int rv_report = 9367;

        public static final int rv_rl = 9368;

        public static final int rv_search_history = 9369;

        public static final int rv_search_hot = 9370;

        public static final int rv_selector = 9371;

        public static final int rv_selector_live = 9372;

        public static final int rv_series_course = 9373;

        public static final int rv_short_video = 9374;

        public static final int rv_sort = 9375;

        public static final int rv_sort_1 = 9376;

        public static final int rv_sort_2 = 9377;

        public static final int rv_speed = 9378;

        public static final int rv_stage = 9379;

        public static final int rv_stage_big = 9380;

        public static final int rv_stage_suspension = 9381;

        public static final int rv_stage_suspension_big = 9382;

        public static final int rv_step = 9383;

        public static final int rv_study = 9384;

        public static final int rv_study_brows = 9385;

        public static final int rv_study_list = 9386;

        public static final int rv_study_map = 9387;

        public static final int rv_study_path = 9388;

        public static final int rv_subject = 9389;

        public static final int rv_switch = 9390;

        public static final int rv_tagName = 9391;

        public static final int rv_tag_label = 9392;

        public static final int rv_talk = 9393;

        public static final int rv_task = 9394;

        public static final int rv_task_test = 9395;

        public static final int rv_teacher = 9396;

        public static final int rv_test_read_card = 9397;

        public static final int rv_test_record = 9398;

        public static final int rv_title_pic = 9399;

        public static final int rv_topbar = 9400;

        public static final int rv_topic = 9401;

        public static final int rv_type = 9402;

        public static final int rv_type_3 = 9403;

        public static final int rv_type_details = 9404;

        public static final int rv_vote_detail = 9405;

        public static final int rv_vote_list = 9406;

        public static final int sat = 9407;

        public static final int save_non_transition_alpha = 9408;

        public static final int save_overlay_view = 9409;

        public static final int sb_audio = 9410;

        public static final int scale_scroll_wheel = 9411;

        public static final int scan_progress = 9412;

        public static final int screen = 9413;

        public static final int screen_cost_ll = 9414;

        public static final int screen_main_frame = 9415;

        public static final int screenshot_iv = 9416;

        public static final int scroll = 9417;

        public static final int scrollIndicatorDown = 9418;

        public static final int scrollIndicatorUp = 9419;

        /**
         * scrollView (9420), scrollView1 (9421), scrollView_questionnaire_form (9422) and
         * scroll_view (9423) are four distinct ids. '1' (49) sorts below '_' (95), and '_' sorts
         * below 'a', which puts scroll_view ahead of scrollable.
         */
        public static final int scrollView = 9420;

        public static final int scrollView1 = 9421;

        public static final int scrollView_questionnaire_form = 9422;

        public static final int scroll_view = 9423;

        public static final int scrollable = 9424;

        public static final int scrollable_center = 9425;

        /**
         * searchEnd (9426) sorts before every search_* name because 'E' (69) is below '_' (95).
         */
        public static final int searchEnd = 9426;

        public static final int search_badge = 9427;

        public static final int search_bar = 9428;

        public static final int search_book_contents_failed = 9429;

        public static final int search_book_contents_succeeded = 9430;

        public static final int search_button = 9431;

        public static final int search_close_btn = 9432;

        public static final int search_edit_frame = 9433;

        public static final int search_go_btn = 9434;

        public static final int search_head = 9435;

        public static final int search_history_rl = 9436;

        public static final int search_history_text = 9437;

        public static final int search_icon = 9438;

        public static final int search_icon_small = 9439;

        public static final int search_mag_icon = 9440;

        public static final int search_plate = 9441;

        public static final int search_rl = 9442;

        public static final int search_src_text = 9443;

        public static final int search_voice_btn = 9444;

        public static final int second = 9445;

        public static final int seconds = 9446;

        public static final int section = 9447;

        public static final int section_title = 9448;

        public static final int see_answer = 9449;

        public static final int see_download = 9450;

        public static final int see_order = 9451;

        public static final int see_psw = 9452;

        public static final int see_psw_second = 9453;

        public static final int seek_light = 9454;

        public static final int seek_pop = 9455;

        public static final int seek_pop_brightness = 9456;

        public static final int seek_root = 9457;

        public static final int seek_voice = 9458;

        public static final int seekbar = 9459;

        public static final int seekbar_progress = 9460;

        public static final int seekbar_value = 9461;

        public static final int seekbar_volume = 9462;

        public static final int select = 9463;

        public static final int selectLayout = 9464;

        public static final int select_all = 9465;

        public static final int select_bar_layout = 9466;

        public static final int select_count = 9467;

        public static final int select_dialog_listview = 9468;

        public static final int select_photo = 9469;

        public static final int select_pop = 9470;

        public static final int select_precent = 9471;

        public static final int select_proportion = 9472;

        public static final int selected = 9473;

        public static final int selected_album = 9474;

        public static final int self_prize = 9475;

        public static final int self_qa_invisible = 9476;

        public static final int send_code_btn = 9477;

        public static final int send_msg_tv = 9478;

        public static final int send_tv = 9479;

        public static final int set_img = 9480;

        public static final int set_lin = 9481;

        public static final int set_notice = 9482;

        public static final int set_quality = 9483;

        public static final int setting_new_i_title = 9484;

        public static final int share = 9485;

        public static final int share_copy_url = 9486;

        public static final int share_free_img = 9487;

        public static final int share_img = 9488;

        public static final int share_img1 = 9489;

        public static final int share_imgs = 9490;

        public static final int share_order = 9491;

        public static final int share_save_poster = 9492;

        public static final int share_wechat = 9493;

        public static final int share_wechat_circle = 9494;

        public static final int shifting_bottom_navigation_badge = 9495;

        public static final int shifting_bottom_navigation_container = 9496;

        public static final int shifting_bottom_navigation_icon = 9497;

        public static final int shifting_bottom_navigation_icon_container = 9498;

        public static final int shifting_bottom_navigation_title = 9499;

        public static final int shortcut = 9500;

        public static final int shoujian_lin = 9501;

        public static final int showCustom = 9502;

        public static final int showHome = 9503;

        public static final int showTitle = 9504;

        public static final int shrink = 9505;

        public static final int simple_process_text = 9506;

        public static final int singleButton = 9507;

        public static final int singleButtonLayout = 9508;

        public static final int single_lin = 9509;

        public static final int single_mode = 9510;

        public static final int single_title = 9511;

        public static final int size = 9512;

        public static final int sl_content = 9513;

        public static final int sl_detail = 9514;

        public static final int sl_monitoring = 9515;

        public static final int sl_play = 9516;

        public static final int smallLabel = 9517;

        /**
         * smartRefresh (9518) and smart_refresh (9519) differ only in spelling style but hold
         * different values. Code matching one never matches the other.
         */
        public static final int smartRefresh = 9518;

        public static final int smart_refresh = 9519;

        public static final int smart_refresh_comment = 9520;

        public static final int smart_refresh_inner = 9521;

        public static final int smart_refresh_layout = 9522;

        public static final int smart_refresh_policy = 9523;

        public static final int smart_refresh_search = 9524;

        public static final int snackbar_action = 9525;

        public static final int snackbar_text = 9526;

        public static final int snap = 9527;

        public static final int snapMargins = 9528;

        public static final int space = 9529;

        public static final int space_0 = 9530;

        public static final int space_1 = 9531;

        public static final int space_2 = 9532;

        public static final int space_ai = 9533;

        public static final int space_around = 9534;

        public static final int space_between = 9535;

        public static final int space_certificate = 9536;

        public static final int space_comment = 9537;

        public static final int space_course_study_time = 9538;

        public static final int space_course_study_time_hour = 9539;

        public static final int space_encourage = 9540;

        public static final int space_knowledge_master = 9541;

        public static final int space_lucky_draw_action = 9542;

        public static final int space_original = 9543;

        public static final int space_policy_master = 9544;

        public static final int space_study_list = 9545;

        public static final int space_system = 9546;

        public static final int space_tab_3 = 9547;

        public static final int space_tab_4 = 9548;

        public static final int space_teacher = 9549;

        public static final int space_test_report = 9550;

        public static final int space_title = 9551;

        public static final int space_water_mark = 9552;

        public static final int spacer = 9553;

        public static final int special_effects_controller_view_tag = 9554;

        public static final int speed = 9555;

        public static final int speed_group = 9556;

        public static final int speed_load = 9557;

        public static final int speed_one = 9558;

        public static final int speed_one_quick = 9559;

        public static final int speed_tip = 9560;

        public static final int speed_tips_container_ly = 9561;

        public static final int speed_tips_tv = 9562;

        public static final int speed_two_quick = 9563;

        public static final int speed_view = 9564;

        public static final int spinner = 9565;

        public static final int split = 9566;

        public static final int split_action_bar = 9567;

        public static final int split_view = 9568;

        public static final int spr_scale_type = 9569;

        public static final int spread = 9570;

        public static final int spread_inside = 9571;

        public static final int sr_classic_arrow = 9572;

        public static final int sr_classic_last_update = 9573;

        public static final int sr_classic_progress = 9574;

        public static final int sr_classic_text_container = 9575;

        public static final int sr_classic_title = 9576;

        public static final int src_atop = 9577;

        public static final int src_in = 9578;

        public static final int src_over = 9579;

        public static final int srl_refresh = 9580;

        public static final int standard = 9581;

        /**
         * The plain stars step by two (star1 9582, star2 9584, up to star5 9590) because each
         * starN_teacher sorts directly after starN. Arithmetic over either series depends on both
         * lists staying as they are.
         */
        public static final int star1 = 9582;

        public static final int star1_teacher = 9583;

        public static final int star2 = 9584;

        public static final int star2_teacher = 9585;

        public static final int star3 = 9586;

        public static final int star3_teacher = 9587;

        public static final int star4 = 9588;

        public static final int star4_teacher = 9589;

        public static final int star5 = 9590;

        public static final int star5_teacher = 9591;

        public static final int star_lin = 9592;

        public static final int stars = 9593;

        public static final int stars_teacher = 9594;

        public static final int start = 9595;

        public static final int start_send_message_land_tv = 9596;

        public static final int start_time = 9597;

        public static final int start_time_tv = 9598;

        public static final int state_aspect_ratio = 9599;

        public static final int state_rotate = 9600;

        public static final int state_scale = 9601;

        public static final int statis_list = 9602;

        public static final int status = 9603;

        public static final int status_bar_latest_event_content = 9604;

        public static final int status_bar_view = 9605;

        public static final int status_img = 9606;

        public static final int status_tv = 9607;

        public static final int stop_play = 9608;

        public static final int stop_stream_ly = 9609;

        public static final int storage = 9610;

        public static final int stretch = 9611;

        public static final int study_brows_lin = 9612;

        public static final int study_brows_lin1 = 9613;

        public static final int study_count = 9614;

        public static final int study_hour = 9615;

        public static final int study_num = 9616;

        public static final int study_num_lin = 9617;

        public static final int study_num_lin_cover = 9618;

        public static final int study_record = 9619;

        public static final int study_tab = 9620;

        public static final int study_time = 9621;

        public static final int study_time_rl = 9622;

        public static final int style_default = 9623;

        public static final int style_followCenter = 9624;

        public static final int style_followPin = 9625;

        public static final int style_followScale = 9626;

        public static final int style_pin = 9627;

        public static final int style_scale = 9628;

        public static final int sub_video_view = 9629;

        public static final int subject_content = 9630;

        public static final int subject_edit = 9631;

        public static final int subject_index = 9632;

        public static final int subject_type = 9633;

        public static final int submenuarrow = 9634;

        public static final int submit = 9635;

        public static final int submit_area = 9636;

        public static final int suitable_person = 9637;

        public static final int sun = 9638;

        public static final int sure = 9639;

        public static final int surfaceView = 9640;

        public static final int suspension_content = 9641;

        public static final int suspension_img = 9642;

        public static final int suspension_title = 9643;

        public static final int sv_course_level_scroll = 9644;

        public static final int sv_job = 9645;

        public static final int sv_vip = 9646;

        public static final int svr_remote_render = 9647;

        public static final int sw_mute = 9648;

        public static final int swipe = 9649;

        public static final int swipe_load_view = 9650;

        public static final int swipe_refresh = 9651;

        public static final int switchWidget = 9652;

        public static final int switch_address = 9653;

        public static final int switch_head_tail = 9654;

        public static final int swith_layer = 9655;

        public static final int tab = 9656;

        /**
         * tabLayout (9657) and tab_layout (9662) are distinct ids, as are tabLayout_course and
         * tab_layout_task.
         */
        public static final int tabLayout = 9657;

        public static final int tabLayout_course = 9658;

        public static final int tabMode = 9659;

        public static final int tab_indicator = 9660;

        public static final int tab_item_textview = 9661;

        public static final int tab_layout = 9662;

        public static final int tab_layout_task = 9663;

        public static final int tab_text = 9664;

        public static final int tab_text1 = 9665;

        public static final int table = 9666;

        public static final int tag_accessibility_actions = 9667;

        public static final int tag_accessibility_clickable_spans = 9668;

        public static final int tag_accessibility_heading = 9669;

        public static final int tag_accessibility_pane_title = 9670;

        public static final int tag_link_mic_id = 9671;

        public static final int tag_render_view = 9672;

        public static final int tag_screen_reader_focusable = 9673;

        public static final int tag_transition_group = 9674;

        public static final int tag_unhandled_key_event_manager = 9675;

        public static final int tag_unhandled_key_listeners = 9676;

        public static final int take_photo = 9677;

        public static final int take_photo_screen_frame = 9678;

        public static final int talk_time = 9679;

        public static final int task = 9680;

        public static final int task_tab = 9681;

        public static final int task_topic_title = 9682;

        public static final int tbsView = 9683;

        public static final int teacher_detail = 9684;

        public static final int teacher_introduce = 9685;

        public static final int test_card = 9686;

        public static final int test_content = 9687;

        public static final int test_content1 = 9688;

        public static final int test_count = 9689;

        public static final int test_img = 9690;

        public static final int test_lin = 9691;

        public static final int text = 9692;

        public static final int text2 = 9693;

        public static final int textSpacerNoButtons = 9694;

        public static final int textSpacerNoTitle = 9695;

        public static final int textStart = 9696;

        public static final int text_content = 9697;

        public static final int text_input_password_toggle = 9698;

        public static final int text_message_tv = 9699;

        public static final int text_num = 9700;

        public static final int text_num_teacher = 9701;

        public static final int text_switcher = 9702;

        public static final int text_title = 9703;

        public static final int text_view_crop = 9704;

        public static final int text_view_rotate = 9705;

        public static final int text_view_scale = 9706;

        public static final int textinput_counter = 9707;

        public static final int textinput_error = 9708;

        public static final int textinput_helper_text = 9709;

        /**
         * textureView (9710) and texture_view (9711) are distinct ids and are not interchangeable.
         */
        public static final int textureView = 9710;

        public static final int texture_view = 9711;

        public static final int thumb = 9712;

        public static final int time = 9713;

        public static final int time_count = 9714;

        public static final int time_count_down_tv = 9715;

        public static final int time_lin = 9716;

        public static final int timepicker = 9717;

        public static final int timer = 9718;

        public static final int tip = 9719;

        public static final int tips_loading_text = 9720;

        public static final int tips_status_text = 9721;

        public static final int tips_video_retry_btn = 9722;

        public static final int tips_video_retry_msg = 9723;

        public static final int title = 9724;

        public static final int titleDividerNoCustom = 9725;

        public static final int titleViewBg = 9726;

        public static final int title_area = 9727;

        public static final int title_container = 9728;

        public static final int title_lin = 9729;

        public static final int title_rl = 9730;

        public static final int title_root = 9731;

        public static final int title_template = 9732;

        public static final int title_tv = 9733;

        public static final int title_web = 9734;

        public static final int titlebar = 9735;

        public static final int titlebar_back = 9736;

        public static final int titlebar_done = 9737;

        public static final int titlebar_menu = 9738;

        public static final int titlebar_name = 9739;

        public static final int tl_course = 9740;

        public static final int to_login = 9741;

        public static final int to_select_course = 9742;

        public static final int to_study = 9743;

        public static final int toger_main_scan_frame = 9744;

        public static final int toggle_emoji_iv = 9745;

        public static final int toggle_more_iv = 9746;

        /**
         * tool_bar (9747) and its tool_bar_* variants sort before toolbar (9753) because '_' (95)
         * is below 'b' (98). toolbar and tool_bar are different ids.
         */
        public static final int tool_bar = 9747;

        public static final int tool_bar_cover = 9748;

        public static final int tool_bar_cover_single = 9749;

        public static final int tool_bar_original = 9750;

        public static final int tool_bar_original_placeholder = 9751;

        public static final int tool_bar_stub = 9752;

        public static final int toolbar = 9753;

        /**
         * This is the highest value here, 9754. Under the same pattern, a name sorting after
         * toolbar_black would take 9755.
         */
        public static final int toolbar_black = 9754;

    }

}
