package enterprise.university.com;

/**
 * Holder for the nested constant class below. Being final, R2 cannot be subclassed, so every name
 * is reached as R2.ViewId.<name>. Reading one of these constants never causes R2 or ViewId to be
 * initialized, because the value is copied into the caller.
 */
public final class R2 {

    /**
     * Every field is a public static final int set from a literal, which makes each one a constant
     * variable in the Java sense. Callers compile the number itself into their own class files.
     * After a value changes here, every class that reads it must be recompiled, or it keeps using
     * the old number. The same property lets these names serve as case labels in a switch.
     */
    public static final class ViewId {
        /**
         * Values start at 0x1c8c and rise by exactly one per field, ending at 0x1e71 on the last
         * field. The 486 fields therefore cover one unbroken range with no gaps and no repeats
         * (0x1e71 - 0x1c8c = 0x1e5 = 485, plus one for the first). A repeated value would make a
         * switch that lists both names fail to compile, and the two names could not be told apart
         * at run time. Names sort in plain ASCII order, where digits and '_' come before lowercase
         * letters. For example, iv_more is followed by iv_more1 and iv_more2 before
         * iv_more_course_cover, and iv_sign_usable comes before iv_signal. Values rise in the same
         * order. Adding a name in its sorted place therefore moves every later value up by one,
         * and every caller of those later names must be recompiled.
         */
        public static final int iv_community_evaluate_gold = 0x00001c8c;
        /**
         * Each _gold name sits directly after its base name and so holds the base value plus one,
         * e.g. iv_community_question 0x1c8d and iv_community_question_gold 0x1c8e. That gap of one
         * comes only from the sort order. Any new name that sorts between a base and its _gold
         * form would widen it.
         */
        public static final int iv_community_question = 0x00001c8d;
        public static final int iv_community_question_gold = 0x00001c8e;
        public static final int iv_community_thumbs = 0x00001c8f;
        public static final int iv_community_thumbs_gold = 0x00001c90;
        public static final int iv_company_buy = 0x00001c91;
        public static final int iv_company_more = 0x00001c92;
        public static final int iv_competition_detail_decorate_top = 0x00001c93;
        public static final int iv_competition_join_works_decorate_bottom = 0x00001c94;
        public static final int iv_competition_join_works_decorate_top = 0x00001c95;
        public static final int iv_consult = 0x00001c96;
        public static final int iv_consult_address_title = 0x00001c97;
        public static final int iv_consult_classify_arrow = 0x00001c98;
        public static final int iv_consult_classify_item_selected = 0x00001c99;
        public static final int iv_consult_lesson = 0x00001c9a;
        public static final int iv_consult_teacher_title = 0x00001c9b;
        public static final int iv_countdown = 0x00001c9c;
        public static final int iv_course = 0x00001c9d;
        public static final int iv_course_classify_arrow = 0x00001c9e;
        public static final int iv_course_course_collect = 0x00001c9f;
        public static final int iv_course_course_collect_gold = 0x00001ca0;
        public static final int iv_course_course_evaluate = 0x00001ca1;
        public static final int iv_course_course_evaluate_gold = 0x00001ca2;
        public static final int iv_course_course_finish = 0x00001ca3;
        public static final int iv_course_course_finish_gold = 0x00001ca4;
        public static final int iv_course_course_inner = 0x00001ca5;
        public static final int iv_course_course_inner_gold = 0x00001ca6;
        public static final int iv_course_course_thumbs = 0x00001ca7;
        public static final int iv_course_course_thumbs_gold = 0x00001ca8;
        public static final int iv_course_course_watch = 0x00001ca9;
        public static final int iv_course_course_watch_gold = 0x00001caa;
        public static final int iv_course_cover_top = 0x00001cab;
        public static final int iv_course_kejian = 0x00001cac;
        public static final int iv_course_kejian_more = 0x00001cad;
        public static final int iv_course_list = 0x00001cae;
        public static final int iv_course_list_action = 0x00001caf;
        public static final int iv_course_list_cover = 0x00001cb0;
        public static final int iv_course_list_original = 0x00001cb1;
        public static final int iv_course_live_watch = 0x00001cb2;
        public static final int iv_course_live_watch_gold = 0x00001cb3;
        public static final int iv_course_menu_empty = 0x00001cb4;
        public static final int iv_course_study_time_decorate = 0x00001cb5;
        public static final int iv_course_study_time_decorate_hour = 0x00001cb6;
        public static final int iv_course_study_time_list = 0x00001cb7;
        public static final int iv_course_ziliao = 0x00001cb8;
        public static final int iv_course_ziliao_more = 0x00001cb9;
        public static final int iv_cover = 0x00001cba;
        public static final int iv_cover_bottom = 0x00001cbb;
        public static final int iv_cover_top = 0x00001cbc;
        public static final int iv_cpmmon_problem_child = 0x00001cbd;
        public static final int iv_create = 0x00001cbe;
        public static final int iv_create_arrow = 0x00001cbf;
        public static final int iv_cycle = 0x00001cc0;
        public static final int iv_dashes = 0x00001cc1;
        public static final int iv_decorate = 0x00001cc2;
        public static final int iv_decorate_top = 0x00001cc3;
        public static final int iv_delete = 0x00001cc4;
        public static final int iv_delete_do_id_card = 0x00001cc5;
        public static final int iv_delete_do_work_phone = 0x00001cc6;
        public static final int iv_delete_id_card = 0x00001cc7;
        public static final int iv_delete_work_phone = 0x00001cc8;
        public static final int iv_detail = 0x00001cc9;
        public static final int iv_dialog_cycle = 0x00001cca;
        public static final int iv_discounts = 0x00001ccb;
        public static final int iv_document = 0x00001ccc;
        public static final int iv_dot = 0x00001ccd;
        public static final int iv_download = 0x00001cce;
        public static final int iv_download_cancel = 0x00001ccf;
        public static final int iv_download_dialog_close = 0x00001cd0;
        public static final int iv_drag = 0x00001cd1;
        public static final int iv_duration = 0x00001cd2;
        public static final int iv_element_image_select = 0x00001cd3;
        public static final int iv_emoji_delete = 0x00001cd4;
        public static final int iv_emoji_keyboard = 0x00001cd5;
        public static final int iv_emoji_keyboard_cover = 0x00001cd6;
        public static final int iv_empty = 0x00001cd7;
        public static final int iv_encourage_bg = 0x00001cd8;
        public static final int iv_encourage_emoji = 0x00001cd9;
        public static final int iv_end_call = 0x00001cda;
        public static final int iv_end_time = 0x00001cdb;
        public static final int iv_envelope = 0x00001cdc;
        public static final int iv_errors_analysis = 0x00001cdd;
        public static final int iv_evaluate = 0x00001cde;
        public static final int iv_expand = 0x00001cdf;
        public static final int iv_expand_arrow = 0x00001ce0;
        public static final int iv_expand_scroll = 0x00001ce1;
        public static final int iv_expired = 0x00001ce2;
        public static final int iv_face_compare = 0x00001ce3;
        public static final int iv_face_get = 0x00001ce4;
        public static final int iv_face_test = 0x00001ce5;
        public static final int iv_filter = 0x00001ce6;
        public static final int iv_finish = 0x00001ce7;
        public static final int iv_fireworks = 0x00001ce8;
        public static final int iv_first_frame = 0x00001ce9;
        /**
         * iv_flow_1 to iv_flow_5 hold the consecutive values 0x1cea to 0x1cee, so iv_flow_1 + (n -
         * 1) gives iv_flow_n for n from 1 to 5. With n = 6 the sum is 0x1cef, which is iv_fold.
         */
        public static final int iv_flow_1 = 0x00001cea;
        public static final int iv_flow_2 = 0x00001ceb;
        public static final int iv_flow_3 = 0x00001cec;
        public static final int iv_flow_4 = 0x00001ced;
        public static final int iv_flow_5 = 0x00001cee;
        public static final int iv_fold = 0x00001cef;
        public static final int iv_fold_arrow = 0x00001cf0;
        public static final int iv_forum = 0x00001cf1;
        public static final int iv_forum_1 = 0x00001cf2;
        public static final int iv_forum_2 = 0x00001cf3;
        public static final int iv_forum_3 = 0x00001cf4;
        public static final int iv_forum_4 = 0x00001cf5;
        public static final int iv_forum_more = 0x00001cf6;
        public static final int iv_forum_post = 0x00001cf7;
        public static final int iv_forward = 0x00001cf8;
        public static final int iv_full_course = 0x00001cf9;
        public static final int iv_full_course_tips = 0x00001cfa;
        public static final int iv_full_screen = 0x00001cfb;
        public static final int iv_gallery = 0x00001cfc;
        public static final int iv_gantanhao = 0x00001cfd;
        public static final int iv_get = 0x00001cfe;
        public static final int iv_gift = 0x00001cff;
        public static final int iv_give_course = 0x00001d00;
        public static final int iv_gold = 0x00001d01;
        public static final int iv_goods_gold = 0x00001d02;
        public static final int iv_group_arrow = 0x00001d03;
        public static final int iv_guide_page = 0x00001d04;
        public static final int iv_head = 0x00001d05;
        /**
         * The digits in these names skip 2 and 4, but the values do not: iv_head_1, iv_head_3,
         * iv_head_5 and iv_head_6 are 0x1d06, 0x1d07, 0x1d08 and 0x1d09. Offsetting from iv_head_1
         * by the number in the name fails here; iv_head_1 + 2 is iv_head_5.
         */
        public static final int iv_head_1 = 0x00001d06;
        public static final int iv_head_3 = 0x00001d07;
        public static final int iv_head_5 = 0x00001d08;
        public static final int iv_head_6 = 0x00001d09;
        public static final int iv_head_ad = 0x00001d0a;
        public static final int iv_head_icon = 0x00001d0b;
        public static final int iv_head_stub = 0x00001d0c;
        public static final int iv_headview_logo = 0x00001d0d;
        public static final int iv_hide = 0x00001d0e;
        public static final int iv_hint_like = 0x00001d0f;
        public static final int iv_hot = 0x00001d10;
        public static final int iv_hot_1 = 0x00001d11;
        public static final int iv_hot_2 = 0x00001d12;
        public static final int iv_hot_3 = 0x00001d13;
        public static final int iv_hot_4 = 0x00001d14;
        public static final int iv_icon = 0x00001d15;
        public static final int iv_id_photo = 0x00001d16;
        public static final int iv_id_photo_upload = 0x00001d17;
        public static final int iv_image = 0x00001d18;
        public static final int iv_img_vote_image = 0x00001d19;
        public static final int iv_indicator = 0x00001d1a;
        public static final int iv_industry_eye = 0x00001d1b;
        public static final int iv_input = 0x00001d1c;
        public static final int iv_input_danmaku = 0x00001d1d;
        public static final int iv_integral = 0x00001d1e;
        public static final int iv_integral_bg = 0x00001d1f;
        public static final int iv_integral_no = 0x00001d20;
        public static final int iv_introduction = 0x00001d21;
        public static final int iv_invitation_card_bg = 0x00001d22;
        public static final int iv_item_icon = 0x00001d23;
        public static final int iv_job = 0x00001d24;
        public static final int iv_join = 0x00001d25;
        public static final int iv_join_arrow = 0x00001d26;
        public static final int iv_kejian_ziliao = 0x00001d27;
        public static final int iv_kejian_ziliao_more = 0x00001d28;
        public static final int iv_key_point = 0x00001d29;
        public static final int iv_king_kong_area_daily_test = 0x00001d2a;
        public static final int iv_king_kong_area_industry = 0x00001d2b;
        public static final int iv_king_kong_area_inner_course = 0x00001d2c;
        public static final int iv_king_kong_area_integral_shop = 0x00001d2d;
        public static final int iv_king_kong_area_knowledge = 0x00001d2e;
        public static final int iv_king_kong_area_learn_report = 0x00001d2f;
        public static final int iv_king_kong_area_live = 0x00001d30;
        public static final int iv_king_kong_area_pk = 0x00001d31;
        public static final int iv_king_kong_area_ranking = 0x00001d32;
        public static final int iv_knowledge_master = 0x00001d33;
        public static final int iv_knowledge_master_decorate = 0x00001d34;
        public static final int iv_knowledge_master_select = 0x00001d35;
        public static final int iv_knowledge_master_unselect = 0x00001d36;
        public static final int iv_learn_analysis = 0x00001d37;
        public static final int iv_learn_analysis_arrow = 0x00001d38;
        public static final int iv_learn_plan = 0x00001d39;
        public static final int iv_learn_plan_close = 0x00001d3a;
        public static final int iv_learn_plan_status = 0x00001d3b;
        public static final int iv_learn_study_bg = 0x00001d3c;
        public static final int iv_learning_materials = 0x00001d3d;
        public static final int iv_learning_record_empty = 0x00001d3e;
        public static final int iv_left = 0x00001d3f;
        public static final int iv_left_blue = 0x00001d40;
        public static final int iv_left_party = 0x00001d41;
        public static final int iv_left_top = 0x00001d42;
        public static final int iv_level = 0x00001d43;
        public static final int iv_level_medal = 0x00001d44;
        public static final int iv_light = 0x00001d45;
        public static final int iv_like = 0x00001d46;
        public static final int iv_like_post = 0x00001d47;
        public static final int iv_limit_study_time = 0x00001d48;
        public static final int iv_limit_study_time_type = 0x00001d49;
        public static final int iv_live = 0x00001d4a;
        public static final int iv_live_module_multi_rtc_control_arrow_right = 0x00001d4b;
        public static final int iv_live_module_multi_rtc_control_camera = 0x00001d4c;
        public static final int iv_live_module_multi_rtc_control_camera_change = 0x00001d4d;
        public static final int iv_live_module_multi_rtc_control_green_icon = 0x00001d4e;
        public static final int iv_live_module_multi_rtc_control_mic = 0x00001d4f;
        public static final int iv_live_module_multi_rtc_control_more = 0x00001d50;
        public static final int iv_live_module_multi_rtc_control_red_icon = 0x00001d51;
        public static final int iv_lock = 0x00001d52;
        public static final int iv_login = 0x00001d53;
        public static final int iv_login_gold = 0x00001d54;
        public static final int iv_logistics_tx_img = 0x00001d55;
        public static final int iv_logo = 0x00001d56;
        public static final int iv_lottery_arrows = 0x00001d57;
        public static final int iv_lottery_close = 0x00001d58;
        public static final int iv_lottery_loading = 0x00001d59;
        public static final int iv_lottery_nav = 0x00001d5a;
        public static final int iv_lucky_draw_action = 0x00001d5b;
        public static final int iv_lv_header_arrow = 0x00001d5c;
        public static final int iv_map_count = 0x00001d5d;
        public static final int iv_mark = 0x00001d5e;
        public static final int iv_me = 0x00001d5f;
        /**
         * iv_member1 to iv_member4 have no underscore before the digit, yet still sit in order
         * with values 0x1d60 to 0x1d63. iv_member1 + 3 is iv_member4.
         */
        public static final int iv_member1 = 0x00001d60;
        public static final int iv_member2 = 0x00001d61;
        public static final int iv_member3 = 0x00001d62;
        public static final int iv_member4 = 0x00001d63;
        public static final int iv_menu = 0x00001d64;
        public static final int iv_menu_original = 0x00001d65;
        public static final int iv_menu_white = 0x00001d66;
        public static final int iv_micro_course_competition = 0x00001d67;
        public static final int iv_mike = 0x00001d68;
        public static final int iv_monitor = 0x00001d69;
        public static final int iv_more = 0x00001d6a;
        public static final int iv_more1 = 0x00001d6b;
        public static final int iv_more2 = 0x00001d6c;
        public static final int iv_more_course_cover = 0x00001d6d;
        public static final int iv_my_accessory_type = 0x00001d6e;
        public static final int iv_my_clock = 0x00001d6f;
        public static final int iv_name = 0x00001d70;
        public static final int iv_name_more = 0x00001d71;
        public static final int iv_next = 0x00001d72;
        public static final int iv_no_address_separate = 0x00001d73;
        public static final int iv_no_course = 0x00001d74;
        public static final int iv_no_credit = 0x00001d75;
        public static final int iv_no_stream = 0x00001d76;
        public static final int iv_not_started = 0x00001d77;
        public static final int iv_note = 0x00001d78;
        public static final int iv_note_post = 0x00001d79;
        public static final int iv_notice = 0x00001d7a;
        public static final int iv_order = 0x00001d7b;
        public static final int iv_order_img = 0x00001d7c;
        public static final int iv_package = 0x00001d7d;
        /**
         * iv_pass_0 + n gives iv_pass_n for n from 0 to 2. n = 3 reaches 0x1d81, which is
         * iv_pass_rate.
         */
        public static final int iv_pass_0 = 0x00001d7e;
        public static final int iv_pass_1 = 0x00001d7f;
        public static final int iv_pass_2 = 0x00001d80;
        public static final int iv_pass_rate = 0x00001d81;
        public static final int iv_passing_score = 0x00001d82;
        public static final int iv_pay_gold = 0x00001d83;
        public static final int iv_perfect = 0x00001d84;
        public static final int iv_personal = 0x00001d85;
        public static final int iv_personal_arrow = 0x00001d86;
        public static final int iv_personal_select = 0x00001d87;
        public static final int iv_photo = 0x00001d88;
        public static final int iv_picture = 0x00001d89;
        /**
         * Only seven row_column pairs are declared: 1_1, then 2_1 through 3_3. The values do not
         * follow a three-by-three grid. iv_picture_2_1 is 0x1d8b, one above iv_picture_1_1 rather
         * than three, so row * 3 + column arithmetic from iv_picture_1_1 gives the wrong field.
         */
        public static final int iv_picture_1_1 = 0x00001d8a;
        public static final int iv_picture_2_1 = 0x00001d8b;
        public static final int iv_picture_2_2 = 0x00001d8c;
        public static final int iv_picture_2_3 = 0x00001d8d;
        public static final int iv_picture_3_1 = 0x00001d8e;
        public static final int iv_picture_3_2 = 0x00001d8f;
        public static final int iv_picture_3_3 = 0x00001d90;
        public static final int iv_pk = 0x00001d91;
        public static final int iv_play = 0x00001d92;
        public static final int iv_play_icon = 0x00001d93;
        public static final int iv_play_small = 0x00001d94;
        public static final int iv_play_small_cover = 0x00001d95;
        public static final int iv_policy = 0x00001d96;
        public static final int iv_policy_master_decorate = 0x00001d97;
        public static final int iv_policy_master_select = 0x00001d98;
        public static final int iv_policy_master_unselect = 0x00001d99;
        public static final int iv_policy_type = 0x00001d9a;
        public static final int iv_portrait_live_close = 0x00001d9b;
        public static final int iv_portrait_live_full = 0x00001d9c;
        public static final int iv_portrait_live_full_quit = 0x00001d9d;
        public static final int iv_position_arrow = 0x00001d9e;
        public static final int iv_post_more = 0x00001d9f;
        public static final int iv_poster = 0x00001da0;
        public static final int iv_poster_cover = 0x00001da1;
        public static final int iv_poster_cover_1 = 0x00001da2;
        public static final int iv_poster_cover_2 = 0x00001da3;
        public static final int iv_poster_cover_3 = 0x00001da4;
        public static final int iv_poster_logo = 0x00001da5;
        public static final int iv_poster_logo_1 = 0x00001da6;
        public static final int iv_poster_logo_2 = 0x00001da7;
        public static final int iv_poster_logo_3 = 0x00001da8;
        public static final int iv_poster_logo_4 = 0x00001da9;
        public static final int iv_poster_logo_5 = 0x00001daa;
        public static final int iv_poster_logo_6 = 0x00001dab;
        public static final int iv_practice = 0x00001dac;
        public static final int iv_pre = 0x00001dad;
        public static final int iv_price = 0x00001dae;
        public static final int iv_price_bg = 0x00001daf;
        public static final int iv_progress = 0x00001db0;
        public static final int iv_projection_screen = 0x00001db1;
        public static final int iv_projection_screen2 = 0x00001db2;
        public static final int iv_projection_screen_bg = 0x00001db3;
        public static final int iv_publish = 0x00001db4;
        public static final int iv_punch_result = 0x00001db5;
        public static final int iv_qr_code = 0x00001db6;
        public static final int iv_qr_code_1 = 0x00001db7;
        public static final int iv_qr_code_2 = 0x00001db8;
        public static final int iv_qr_code_3 = 0x00001db9;
        public static final int iv_qr_code_4 = 0x00001dba;
        public static final int iv_qr_code_5 = 0x00001dbb;
        public static final int iv_qr_code_6 = 0x00001dbc;
        /**
         * The three iv_qs_*_select_sign_ series each count from 0 and run back to back. Double has
         * 0 and 1 (0x1dbd, 0x1dbe), multi has 0 to 5 (0x1dbf to 0x1dc4), and single has 0 to 5
         * (0x1dc5 to 0x1dca). Adding an index past the end of one series lands on the start of the
         * next, e.g. iv_qs_multi_select_sign_0 + 6 is iv_qs_single_select_sign_0.
         */
        public static final int iv_qs_double_select_sign_0 = 0x00001dbd;
        public static final int iv_qs_double_select_sign_1 = 0x00001dbe;
        public static final int iv_qs_multi_select_sign_0 = 0x00001dbf;
        public static final int iv_qs_multi_select_sign_1 = 0x00001dc0;
        public static final int iv_qs_multi_select_sign_2 = 0x00001dc1;
        public static final int iv_qs_multi_select_sign_3 = 0x00001dc2;
        public static final int iv_qs_multi_select_sign_4 = 0x00001dc3;
        public static final int iv_qs_multi_select_sign_5 = 0x00001dc4;
        public static final int iv_qs_single_select_sign_0 = 0x00001dc5;
        public static final int iv_qs_single_select_sign_1 = 0x00001dc6;
        public static final int iv_qs_single_select_sign_2 = 0x00001dc7;
        public static final int iv_qs_single_select_sign_3 = 0x00001dc8;
        public static final int iv_qs_single_select_sign_4 = 0x00001dc9;
        public static final int iv_qs_single_select_sign_5 = 0x00001dca;
        public static final int iv_question = 0x00001dcb;
        public static final int iv_questionnaire_close = 0x00001dcc;
        public static final int iv_questionnaire_list_close = 0x00001dcd;
        public static final int iv_questionnaire_picture = 0x00001dce;
        public static final int iv_rank = 0x00001dcf;
        public static final int iv_rank_1 = 0x00001dd0;
        public static final int iv_rank_2 = 0x00001dd1;
        public static final int iv_rank_3 = 0x00001dd2;
        public static final int iv_rank_close = 0x00001dd3;
        public static final int iv_rank_icon = 0x00001dd4;
        public static final int iv_rank_logo = 0x00001dd5;
        public static final int iv_rank_type = 0x00001dd6;
        public static final int iv_read = 0x00001dd7;
        public static final int iv_recommend_1 = 0x00001dd8;
        public static final int iv_recommend_2 = 0x00001dd9;
        public static final int iv_recommend_3 = 0x00001dda;
        public static final int iv_recommend_more = 0x00001ddb;
        public static final int iv_record_close = 0x00001ddc;
        public static final int iv_records_user_icon = 0x00001ddd;
        public static final int iv_remind_close = 0x00001dde;
        public static final int iv_remove = 0x00001ddf;
        public static final int iv_reply = 0x00001de0;
        /**
         * iv_reply_1 to iv_reply_8 run from 0x1de1 to 0x1de8, so iv_reply_1 + 7 is iv_reply_8. The
         * next value, 0x1de9, is iv_right.
         */
        public static final int iv_reply_1 = 0x00001de1;
        public static final int iv_reply_2 = 0x00001de2;
        public static final int iv_reply_3 = 0x00001de3;
        public static final int iv_reply_4 = 0x00001de4;
        public static final int iv_reply_5 = 0x00001de5;
        public static final int iv_reply_6 = 0x00001de6;
        public static final int iv_reply_7 = 0x00001de7;
        public static final int iv_reply_8 = 0x00001de8;
        public static final int iv_right = 0x00001de9;
        public static final int iv_right_blue = 0x00001dea;
        public static final int iv_right_bottom = 0x00001deb;
        public static final int iv_right_party = 0x00001dec;
        public static final int iv_role = 0x00001ded;
        public static final int iv_scale = 0x00001dee;
        public static final int iv_scan = 0x00001def;
        public static final int iv_score = 0x00001df0;
        public static final int iv_search = 0x00001df1;
        public static final int iv_see = 0x00001df2;
        public static final int iv_select = 0x00001df3;
        public static final int iv_select_course_delete = 0x00001df4;
        public static final int iv_selected = 0x00001df5;
        public static final int iv_service = 0x00001df6;
        public static final int iv_setting = 0x00001df7;
        public static final int iv_share = 0x00001df8;
        public static final int iv_share_original = 0x00001df9;
        public static final int iv_shop_group_img = 0x00001dfa;
        public static final int iv_show_task_only = 0x00001dfb;
        public static final int iv_sign = 0x00001dfc;
        public static final int iv_sign_gold = 0x00001dfd;
        public static final int iv_sign_left = 0x00001dfe;
        public static final int iv_sign_right = 0x00001dff;
        public static final int iv_sign_success = 0x00001e00;
        public static final int iv_sign_usable = 0x00001e01;
        public static final int iv_signal = 0x00001e02;
        public static final int iv_slogan = 0x00001e03;
        public static final int iv_slogan_1 = 0x00001e04;
        public static final int iv_slogon = 0x00001e05;
        public static final int iv_snapshot = 0x00001e06;
        public static final int iv_sort = 0x00001e07;
        public static final int iv_speed = 0x00001e08;
        public static final int iv_stage = 0x00001e09;
        public static final int iv_stage_suspension = 0x00001e0a;
        public static final int iv_start_learn = 0x00001e0b;
        public static final int iv_start_time = 0x00001e0c;
        public static final int iv_started = 0x00001e0d;
        public static final int iv_status = 0x00001e0e;
        public static final int iv_status_living = 0x00001e0f;
        public static final int iv_stop = 0x00001e10;
        public static final int iv_study_day = 0x00001e11;
        public static final int iv_study_lately_arrow = 0x00001e12;
        public static final int iv_study_lately_people1 = 0x00001e13;
        public static final int iv_study_lately_people2 = 0x00001e14;
        public static final int iv_study_lately_people3 = 0x00001e15;
        public static final int iv_study_lately_people4 = 0x00001e16;
        public static final int iv_study_list = 0x00001e17;
        public static final int iv_study_list_decorate = 0x00001e18;
        public static final int iv_study_map_open_content = 0x00001e19;
        public static final int iv_study_month = 0x00001e1a;
        public static final int iv_study_now = 0x00001e1b;
        public static final int iv_study_path_bg = 0x00001e1c;
        public static final int iv_study_week = 0x00001e1d;
        public static final int iv_subtitle = 0x00001e1e;
        public static final int iv_symbol = 0x00001e1f;
        public static final int iv_tab_icon = 0x00001e20;
        public static final int iv_task_bg = 0x00001e21;
        public static final int iv_task_count = 0x00001e22;
        public static final int iv_task_course_finish = 0x00001e23;
        public static final int iv_task_course_finish_gold = 0x00001e24;
        public static final int iv_task_course_watch = 0x00001e25;
        public static final int iv_task_course_watch_gold = 0x00001e26;
        public static final int iv_task_job_finish = 0x00001e27;
        public static final int iv_task_job_finish_gold = 0x00001e28;
        public static final int iv_task_live_watch = 0x00001e29;
        public static final int iv_task_live_watch_gold = 0x00001e2a;
        public static final int iv_task_offline = 0x00001e2b;
        public static final int iv_task_offline_cover = 0x00001e2c;
        public static final int iv_task_offline_finish = 0x00001e2d;
        public static final int iv_task_offline_finish_gold = 0x00001e2e;
        public static final int iv_task_questionnaire_finish = 0x00001e2f;
        public static final int iv_task_questionnaire_finish_gold = 0x00001e30;
        public static final int iv_task_test_finish = 0x00001e31;
        public static final int iv_task_test_finish_gold = 0x00001e32;
        public static final int iv_teacher = 0x00001e33;
        public static final int iv_teacher_accessory_type = 0x00001e34;
        public static final int iv_test = 0x00001e35;
        public static final int iv_test_after = 0x00001e36;
        public static final int iv_test_after_arrow = 0x00001e37;
        public static final int iv_test_after_lock = 0x00001e38;
        public static final int iv_test_before = 0x00001e39;
        public static final int iv_test_before_after = 0x00001e3a;
        public static final int iv_test_before_arrow = 0x00001e3b;
        public static final int iv_test_report = 0x00001e3c;
        public static final int iv_test_report_decorate = 0x00001e3d;
        public static final int iv_test_time = 0x00001e3e;
        public static final int iv_textrx_video = 0x00001e3f;
        public static final int iv_thumbnail = 0x00001e40;
        public static final int iv_thumbs = 0x00001e41;
        public static final int iv_time = 0x00001e42;
        public static final int iv_time_off = 0x00001e43;
        public static final int iv_tip = 0x00001e44;
        public static final int iv_title = 0x00001e45;
        public static final int iv_title_cover_6 = 0x00001e46;
        public static final int iv_title_num = 0x00001e47;
        public static final int iv_top = 0x00001e48;
        public static final int iv_top_bg = 0x00001e49;
        public static final int iv_topic_judge = 0x00001e4a;
        public static final int iv_topic_picture_1 = 0x00001e4b;
        public static final int iv_topic_picture_2 = 0x00001e4c;
        public static final int iv_topic_picture_3 = 0x00001e4d;
        public static final int iv_total_score = 0x00001e4e;
        public static final int iv_train_evaluate = 0x00001e4f;
        public static final int iv_tv = 0x00001e50;
        public static final int iv_type = 0x00001e51;
        /**
         * iv_type_1 to iv_type_6 are 0x1e52 to 0x1e57. iv_type_answer follows at 0x1e58, so an
         * offset of six from iv_type_1 no longer names a numbered type.
         */
        public static final int iv_type_1 = 0x00001e52;
        public static final int iv_type_2 = 0x00001e53;
        public static final int iv_type_3 = 0x00001e54;
        public static final int iv_type_4 = 0x00001e55;
        public static final int iv_type_5 = 0x00001e56;
        public static final int iv_type_6 = 0x00001e57;
        public static final int iv_type_answer = 0x00001e58;
        public static final int iv_type_logo = 0x00001e59;
        public static final int iv_type_stub = 0x00001e5a;
        public static final int iv_unlike = 0x00001e5b;
        public static final int iv_up = 0x00001e5c;
        public static final int iv_used = 0x00001e5d;
        public static final int iv_user_score = 0x00001e5e;
        public static final int iv_username = 0x00001e5f;
        public static final int iv_validity = 0x00001e60;
        public static final int iv_video = 0x00001e61;
        public static final int iv_video_cover = 0x00001e62;
        public static final int iv_video_state = 0x00001e63;
        public static final int iv_vip = 0x00001e64;
        public static final int iv_vip_code = 0x00001e65;
        public static final int iv_vip_explain_id = 0x00001e66;
        public static final int iv_vip_explain_kefu = 0x00001e67;
        public static final int iv_vip_explain_time = 0x00001e68;
        public static final int iv_vip_explain_ziliao = 0x00001e69;
        public static final int iv_vip_faq_1 = 0x00001e6a;
        public static final int iv_vip_faq_2 = 0x00001e6b;
        public static final int iv_vip_faq_3 = 0x00001e6c;
        public static final int iv_vip_logo = 0x00001e6d;
        public static final int iv_vip_overdue = 0x00001e6e;
        public static final int iv_vip_sale = 0x00001e6f;
        public static final int iv_vip_share = 0x00001e70;
        /**
         * 0x1e71 closes the range. A new name that sorts after iv_vip_valid can take 0x1e72
         * without moving any other value. It is the only place where an addition leaves every
         * existing caller's compiled numbers correct.
         */
        public static final int iv_vip_valid = 0x00001e71;
    }
}
