package enterprise.university.com;

/**
 * Holds one group of int identifiers in the nested class below. Every field is a compile-time
 * constant (public static final int with a literal), so any class that reads one copies the number
 * into itself when it is compiled. Changing a value here therefore has no effect on callers until
 * they are recompiled too.
 */
public final class R2 {
    /**
     * The lowercase name is part of every reference, as in R2.layout.fragment_home. Renaming or
     * recasing the class breaks every such reference.
     */
    public static final class layout {
        /**
         * Values start at 0x3041 (12353) and rise by exactly 1 per field, in declaration order,
         * through 0x31e4 (12772). That makes 420 distinct values: 0x31e4 - 0x3041 = 0x1a3 = 419,
         * plus 1. A field's offset from 0x3041 equals its position in the list, counting from 0.
         */
        public static final int edu_item_list_item = 0x3041;

        /**
         * Fields appear in ascending name order, and the numbers follow that order.
         * "edu_item_list_item" sorts before "edu_item_lottery_message" because 'i' comes before
         * 'o'. Putting a new name in its sorted place means either renumbering every later field
         * or breaking the one-step sequence.
         */
        public static final int edu_item_lottery_message = 0x3042;

        public static final int edu_item_lottery_user = 0x3043;

        public static final int edu_item_lucky_draw = 0x3044;

        public static final int edu_item_my_course = 0x3045;

        public static final int edu_item_my_course_horizontal = 0x3046;

        public static final int edu_item_my_course_new = 0x3047;

        public static final int edu_item_notification = 0x3048;

        public static final int edu_item_open_course = 0x3049;

        public static final int edu_item_package_lesson_subject = 0x304a;

        public static final int edu_item_package_lesson_sublist = 0x304b;

        public static final int edu_item_package_lesson_teacher = 0x304c;

        public static final int edu_item_package_order_course = 0x304d;

        public static final int edu_item_post = 0x304e;

        public static final int edu_item_post_option = 0x304f;

        public static final int edu_item_poster_banner = 0x3050;

        public static final int edu_item_profession = 0x3051;

        public static final int edu_item_profession_level_3 = 0x3052;

        public static final int edu_item_questionnaire_basic = 0x3053;

        public static final int edu_item_questionnaire_basic_address = 0x3054;

        public static final int edu_item_questionnaire_basic_multiline = 0x3055;

        public static final int edu_item_questionnaire_evaluate = 0x3056;

        public static final int edu_item_questionnaire_multiple_item = 0x3057;

        public static final int edu_item_questionnaire_select = 0x3058;

        public static final int edu_item_questionnaire_single_item = 0x3059;

        public static final int edu_item_stage = 0x305a;

        public static final int edu_item_test_card = 0x305b;

        public static final int edu_item_time_off = 0x305c;

        public static final int edu_item_xly_job = 0x305d;

        public static final int edu_item_xly_test = 0x305e;

        public static final int edu_judg_exercise = 0x305f;

        public static final int edu_judg_exercise_item = 0x3060;

        public static final int edu_judg_topic = 0x3061;

        public static final int edu_judg_topic_answer = 0x3062;

        public static final int edu_judg_topic_item = 0x3063;

        public static final int edu_lately_live_item = 0x3064;

        public static final int edu_lately_live_item2 = 0x3065;

        public static final int edu_layout_gift_anim_bottom_center_view = 0x3066;

        public static final int edu_layout_gift_anim_view = 0x3067;

        public static final int edu_layout_punch_dialog = 0x3068;

        public static final int edu_layout_punch_result_dialog = 0x3069;

        public static final int edu_layout_share_poster_1 = 0x306a;

        public static final int edu_layout_share_poster_2 = 0x306b;

        public static final int edu_layout_share_poster_3 = 0x306c;

        public static final int edu_layout_share_poster_4 = 0x306d;

        public static final int edu_layout_share_poster_5 = 0x306e;

        public static final int edu_layout_share_poster_6 = 0x306f;

        public static final int edu_layout_vip = 0x3070;

        public static final int edu_lesson_download_item = 0x3071;

        /**
         * In this ordering a digit sorts before an underscore, so "list2" comes ahead of "list_".
         * That is why edu_lesson_list2_item (0x3072) precedes edu_lesson_list_child3 (0x3073).
         */
        public static final int edu_lesson_list2_item = 0x3072;

        public static final int edu_lesson_list_child3 = 0x3073;

        public static final int edu_lesson_list_item = 0x3074;

        public static final int edu_lesson_list_item3 = 0x3075;

        public static final int edu_lesson_list_item_new = 0x3076;

        public static final int edu_lesson_title_item = 0x3077;

        /**
         * An underscore sorts before a lowercase letter, so every "edu_lesson_" name comes ahead
         * of "edu_lessons_item". Here that puts 0x3077 just before 0x3078.
         */
        public static final int edu_lessons_item = 0x3078;

        public static final int edu_lessons_item_live = 0x3079;

        public static final int edu_lin_view = 0x307a;

        public static final int edu_live_multi_rtc_control_layout = 0x307b;

        public static final int edu_live_multi_rtc_video_land_layout = 0x307c;

        public static final int edu_live_multi_rtc_video_layout = 0x307d;

        public static final int edu_live_pc_portrait_msg_layout = 0x307e;

        public static final int edu_live_pc_qa_answer = 0x307f;

        public static final int edu_live_pc_qa_single_line = 0x3080;

        public static final int edu_live_portrait_announce = 0x3081;

        public static final int edu_live_portrait_chat_layout = 0x3082;

        public static final int edu_live_portrait_chat_my = 0x3083;

        public static final int edu_live_portrait_chat_single = 0x3084;

        public static final int edu_live_portrait_more_function = 0x3085;

        public static final int edu_live_portrait_private_chat = 0x3086;

        public static final int edu_live_portrait_qa_layout = 0x3087;

        public static final int edu_live_portrait_rtc_control = 0x3088;

        public static final int edu_live_portrait_rtc_video = 0x3089;

        public static final int edu_live_protrait_gift = 0x308a;

        public static final int edu_live_protrait_system_broadcast = 0x308b;

        public static final int edu_live_room_layout = 0x308c;

        public static final int edu_live_room_layout2 = 0x308d;

        public static final int edu_live_video_view = 0x308e;

        public static final int edu_livemodule_player_dot_view_layout = 0x308f;

        /**
         * edu_livemodule_player_dot_view_layout (0x308f) follows the "edu_live_" names because '_'
         * sorts before 'm'.
         */
        public static final int edu_local_replay_room_layout = 0x3090;

        public static final int edu_lottery_layout = 0x3091;

        public static final int edu_major_first_item = 0x3092;

        public static final int edu_major_second_item = 0x3093;

        public static final int edu_manager_bottom = 0x3094;

        public static final int edu_multi_exercise = 0x3095;

        public static final int edu_multi_exercise_item = 0x3096;

        public static final int edu_multi_topic = 0x3097;

        public static final int edu_multi_topic_answer = 0x3098;

        public static final int edu_multi_topic_item = 0x3099;

        public static final int edu_my_order_item = 0x309a;

        public static final int edu_my_order_new_item = 0x309b;

        public static final int edu_my_order_new_item_item = 0x309c;

        public static final int edu_my_order_series_item = 0x309d;

        public static final int edu_my_order_series_item_item = 0x309e;

        public static final int edu_net_pop = 0x309f;

        public static final int edu_new_lottery_cancel_layout = 0x30a0;

        public static final int edu_new_lottery_layout = 0x30a1;

        public static final int edu_new_lottery_remind_layout = 0x30a2;

        /**
         * edu_newlottery_result_layout (0x30a3) sorts after the three "edu_new_lottery_" names for
         * the same underscore-before-letter reason, so it is not placed beside them.
         */
        public static final int edu_newlottery_result_layout = 0x30a3;

        public static final int edu_no_brows = 0x30a4;

        public static final int edu_no_collect = 0x30a5;

        public static final int edu_no_comment = 0x30a6;

        public static final int edu_no_comment2 = 0x30a7;

        public static final int edu_no_course = 0x30a8;

        public static final int edu_no_discounts_coupon = 0x30a9;

        public static final int edu_no_download = 0x30aa;

        public static final int edu_no_hudong = 0x30ab;

        public static final int edu_no_introduce = 0x30ac;

        public static final int edu_no_lesson = 0x30ad;

        public static final int edu_no_network = 0x30ae;

        public static final int edu_no_open_course = 0x30af;

        public static final int edu_no_order = 0x30b0;

        public static final int edu_no_question = 0x30b1;

        public static final int edu_no_search = 0x30b2;

        public static final int edu_open_course_chapter_item = 0x30b3;

        public static final int edu_open_course_section_item = 0x30b4;

        public static final int edu_open_list_item = 0x30b5;

        public static final int edu_photo_selector = 0x30b6;

        public static final int edu_play_catalog_item = 0x30b7;

        public static final int edu_play_complete_view = 0x30b8;

        /**
         * The "edu_plv_" names (0x30b9 to 0x30bc) come just before the "edu_plvlc_" block that
         * starts at 0x30bd, again because '_' sorts before 'l'.
         */
        public static final int edu_plv_playback_cache_activity = 0x30b9;

        public static final int edu_plv_playback_cache_downloaded_item_layout = 0x30ba;

        public static final int edu_plv_playback_cache_downloading_item_layout = 0x30bb;

        public static final int edu_plv_playback_cache_fragment = 0x30bc;

        public static final int edu_plvlc_chapter_fragment = 0x30bd;

        public static final int edu_plvlc_chapter_list_item = 0x30be;

        public static final int edu_plvlc_chatroom_chat_landscape_layout = 0x30bf;

        public static final int edu_plvlc_chatroom_chat_more_item = 0x30c0;

        public static final int edu_plvlc_chatroom_chat_more_layout = 0x30c1;

        public static final int edu_plvlc_chatroom_chat_portrait_fragment = 0x30c2;

        public static final int edu_plvlc_chatroom_chat_reply_layout = 0x30c3;

        public static final int edu_plvlc_chatroom_emoji_item = 0x30c4;

        public static final int edu_plvlc_chatroom_emoji_layout = 0x30c5;

        public static final int edu_plvlc_chatroom_emoji_personal_item = 0x30c6;

        public static final int edu_plvlc_chatroom_input_layout = 0x30c7;

        public static final int edu_plvlc_chatroom_message_landscape_item = 0x30c8;

        public static final int edu_plvlc_chatroom_message_portrait_item = 0x30c9;

        public static final int edu_plvlc_chatroom_over_length_message_land_layout = 0x30ca;

        public static final int edu_plvlc_chatroom_over_length_message_port_layout = 0x30cb;

        public static final int edu_plvlc_chatroom_quiz_fragment = 0x30cc;

        public static final int edu_plvlc_chatroom_reward_item = 0x30cd;

        public static final int edu_plvlc_chatroom_reward_landscape_item = 0x30ce;

        public static final int edu_plvlc_cloudclass_activity = 0x30cf;

        public static final int edu_plvlc_empty_popup = 0x30d0;

        public static final int edu_plvlc_linkmic_controller_layout = 0x30d1;

        public static final int edu_plvlc_linkmic_controller_view_stub = 0x30d2;

        public static final int edu_plvlc_linkmic_invitation_land_layout = 0x30d3;

        public static final int edu_plvlc_linkmic_invitation_port_layout = 0x30d4;

        public static final int edu_plvlc_linkmic_layout_view_stub = 0x30d5;

        public static final int edu_plvlc_linkmic_media_layout = 0x30d6;

        public static final int edu_plvlc_linkmic_scroll_item = 0x30d7;

        public static final int edu_plvlc_live_controller_bitrate_item = 0x30d8;

        public static final int edu_plvlc_live_controller_bitrate_popup_layout = 0x30d9;

        public static final int edu_plvlc_live_controller_layout = 0x30da;

        public static final int edu_plvlc_live_controller_layout_land = 0x30db;

        public static final int edu_plvlc_live_controller_layout_portrait = 0x30dc;

        public static final int edu_plvlc_live_controller_more_layout = 0x30dd;

        public static final int edu_plvlc_live_land_channel_controller = 0x30de;

        public static final int edu_plvlc_live_land_channel_controller_view_stub = 0x30df;

        public static final int edu_plvlc_live_media_layout_view_stub = 0x30e0;

        public static final int edu_plvlc_live_page_menu_layout = 0x30e1;

        public static final int edu_plvlc_live_player_audio_mode_layout = 0x30e2;

        public static final int edu_plvlc_live_player_error_layout = 0x30e3;

        public static final int edu_plvlc_live_player_layout = 0x30e4;

        public static final int edu_plvlc_live_player_network_tips_layout = 0x30e5;

        public static final int edu_plvlc_live_player_nostream_layout = 0x30e6;

        public static final int edu_plvlc_live_player_stopstream_layout = 0x30e7;

        public static final int edu_plvlc_live_player_sub_video_layout = 0x30e8;

        public static final int edu_plvlc_page_menu_commodity_push_layout = 0x30e9;

        public static final int edu_plvlc_page_menu_desc_fragment = 0x30ea;

        public static final int edu_plvlc_page_menu_desc_offline_fragment = 0x30eb;

        public static final int edu_plvlc_page_menu_product_fragment = 0x30ec;

        public static final int edu_plvlc_playback_cache_download_progress_button = 0x30ed;

        public static final int edu_plvlc_playback_cache_popup_layout = 0x30ee;

        public static final int edu_plvlc_playback_controller_layout = 0x30ef;

        public static final int edu_plvlc_playback_controller_layout_land = 0x30f0;

        public static final int edu_plvlc_playback_controller_layout_portrait = 0x30f1;

        public static final int edu_plvlc_playback_controller_more_layout = 0x30f2;

        public static final int edu_plvlc_playback_media_layout_view_stub = 0x30f3;

        public static final int edu_plvlc_playback_player_layout = 0x30f4;

        public static final int edu_plvlc_playback_player_sub_video_layout = 0x30f5;

        public static final int edu_plvlc_player_audio_mode_view = 0x30f6;

        public static final int edu_plvlc_player_danmu_fragment = 0x30f7;

        public static final int edu_plvlc_player_light_tips_layout = 0x30f8;

        public static final int edu_plvlc_player_message_send_layout = 0x30f9;

        public static final int edu_plvlc_player_nostream_view = 0x30fa;

        public static final int edu_plvlc_player_video_loading_layout = 0x30fb;

        public static final int edu_plvlc_player_volume_tips_layout = 0x30fc;

        public static final int edu_plvlc_ppt_floating_layout = 0x30fd;

        public static final int edu_plvlc_ppt_input_widget = 0x30fe;

        public static final int edu_plvlc_ppt_mark_tool_controller_layout = 0x30ff;

        /**
         * The low byte rolls over here: 0x30ff + 1 = 0x3100. This is field 191 from the start
         * (0x3100 - 0x3041 = 0xbf = 191), and the one-step rule still holds across the carry.
         */
        public static final int edu_plvlc_ppt_turn_page_layout = 0x3100;

        public static final int edu_plvlc_ppt_view_layout = 0x3101;

        public static final int edu_plvlc_previous_fragment = 0x3102;

        public static final int edu_plvlc_previous_list_item = 0x3103;

        public static final int edu_plvlc_product_layout = 0x3104;

        public static final int edu_plvlc_tips_view_progress = 0x3105;

        public static final int edu_plvlc_tips_view_screenshot = 0x3106;

        public static final int edu_plvlc_tips_view_speed = 0x3107;

        public static final int edu_pop_agreement = 0x3108;

        public static final int edu_pop_rtc_common_msg = 0x3109;

        public static final int edu_pop_sale_protocol = 0x310a;

        public static final int edu_pop_update_app = 0x310b;

        public static final int edu_popup_cc_action = 0x310c;

        public static final int edu_popup_window_exit = 0x310d;

        public static final int edu_popup_window_login = 0x310e;

        public static final int edu_popup_window_setting = 0x310f;

        public static final int edu_popupwindow = 0x3110;

        public static final int edu_portrait_intro_layout = 0x3111;

        public static final int edu_portrait_local_intro_layout = 0x3112;

        public static final int edu_practice_land_layout = 0x3113;

        public static final int edu_practice_land_statis = 0x3114;

        public static final int edu_practice_layout = 0x3115;

        public static final int edu_practice_statis = 0x3116;

        public static final int edu_practice_submit_result_layout = 0x3117;

        public static final int edu_practice_summary_single = 0x3118;

        public static final int edu_private_come = 0x3119;

        public static final int edu_private_self = 0x311a;

        public static final int edu_private_user_item = 0x311b;

        public static final int edu_prize_land_layout = 0x311c;

        public static final int edu_prize_layout = 0x311d;

        public static final int edu_progress_pop_layout = 0x311e;

        public static final int edu_public_toolbar = 0x311f;

        public static final int edu_qs_summary_single = 0x3120;

        public static final int edu_questionnaire_edit_layout = 0x3121;

        public static final int edu_questionnaire_item = 0x3122;

        public static final int edu_questionnaire_layout = 0x3123;

        public static final int edu_questionnaire_option_layout = 0x3124;

        public static final int edu_questionnaire_statis_item = 0x3125;

        public static final int edu_questionnaire_statis_layout = 0x3126;

        public static final int edu_questionnaire_statis_option_layout = 0x3127;

        public static final int edu_questionnaire_stop_layout = 0x3128;

        public static final int edu_questions_exercise = 0x3129;

        public static final int edu_questions_topic = 0x312a;

        public static final int edu_questions_topic_answer = 0x312b;

        public static final int edu_receive_item = 0x312c;

        public static final int edu_red_packet_rank = 0x312d;

        public static final int edu_red_packet_rank_item = 0x312e;

        public static final int edu_redpacket_anim_view = 0x312f;

        public static final int edu_remind_item_view = 0x3130;

        public static final int edu_replay_pc_portrait_msg_layout = 0x3131;

        public static final int edu_replay_portrait_chat_layout = 0x3132;

        public static final int edu_replay_room_layout = 0x3133;

        public static final int edu_replay_video_view = 0x3134;

        public static final int edu_retrying_view = 0x3135;

        public static final int edu_right_barrage_view = 0x3136;

        public static final int edu_right_line_view = 0x3137;

        public static final int edu_right_quality_view = 0x3138;

        public static final int edu_right_speed_view = 0x3139;

        public static final int edu_rollcall_layout = 0x313a;

        public static final int edu_rv_item_list_item = 0x313b;

        public static final int edu_rv_item_list_title = 0x313c;

        public static final int edu_search_end_item = 0x313d;

        public static final int edu_search_head = 0x313e;

        public static final int edu_selector_lesson_type_pop = 0x313f;

        public static final int edu_setting_item = 0x3140;

        public static final int edu_setting_mode_change = 0x3141;

        public static final int edu_single_exercise = 0x3142;

        /**
         * Names are kept exactly as written, since callers refer to them by these spellings. This
         * entry sorts after edu_single_exercise because "exerc" comes before "exeri".
         */
        public static final int edu_single_exericse_answer = 0x3143;

        public static final int edu_single_topic = 0x3144;

        public static final int edu_single_topic_answer = 0x3145;

        public static final int edu_single_topic_answers = 0x3146;

        public static final int edu_speed_layout = 0x3147;

        public static final int edu_study_brows_item = 0x3148;

        public static final int edu_tab_download_item = 0x3149;

        public static final int edu_talk_mine = 0x314a;

        public static final int edu_talk_mine_cc = 0x314b;

        public static final int edu_talk_other = 0x314c;

        public static final int edu_talk_other_cc = 0x314d;

        public static final int edu_talk_zhujiao = 0x314e;

        public static final int edu_talk_zhujiao_cc = 0x314f;

        public static final int edu_test_pop = 0x3150;

        public static final int edu_tips_loading_view = 0x3151;

        public static final int edu_tips_status_view = 0x3152;

        public static final int edu_tips_video_retry_view = 0x3153;

        public static final int edu_toolbar_back_transparent = 0x3154;

        public static final int edu_toolbar_back_white = 0x3155;

        public static final int edu_toolbar_back_white_cover = 0x3156;

        public static final int edu_toolbar_back_white_left = 0x3157;

        public static final int edu_toolbar_white = 0x3158;

        public static final int edu_topic_pic_answer_item = 0x3159;

        public static final int edu_topic_pic_item = 0x315a;

        public static final int edu_video_loading_view = 0x315b;

        public static final int edu_video_status_view = 0x315c;

        public static final int edu_view_gift_list = 0x315d;

        public static final int edu_view_hint_like = 0x315e;

        public static final int edu_volume_pop_layout = 0x315f;

        public static final int edu_vote_layout = 0x3160;

        /**
         * This is the first name outside the "edu_" prefix. "el" sorts after "ed", so it continues
         * the sequence directly at 0x3161, field 288 (0x3161 - 0x3041 = 0x120).
         */
        public static final int element_questionniare_area_select = 0x3161;

        public static final int element_questionniare_choice = 0x3162;

        public static final int element_questionniare_edit_text = 0x3163;

        public static final int element_questionniare_image_select = 0x3164;

        public static final int element_questionniare_multi_edit = 0x3165;

        public static final int element_questionniare_phone_input = 0x3166;

        public static final int element_questionniare_text_view = 0x3167;

        public static final int element_questionniare_time_select = 0x3168;

        public static final int empty_audio_hudong = 0x3169;

        public static final int empty_audio_note = 0x316a;

        public static final int empty_live_space = 0x316b;

        public static final int empty_short_video = 0x316c;

        public static final int empty_short_video_comment = 0x316d;

        /**
         * "en_" sorts after "empty_" ("em" comes before "en"). "entry_" follows it because '_'
         * sorts before 't'.
         */
        public static final int en_floating_view = 0x316e;

        public static final int entry_progress_bar_layout = 0x316f;

        public static final int error_view = 0x3170;

        public static final int evaluate_bottom_layout = 0x3171;

        public static final int exeternal_questionnaire_layout = 0x3172;

        public static final int expand_button = 0x3173;

        public static final int fill_in_topic = 0x3174;

        public static final int fill_in_topic_answer = 0x3175;

        public static final int fixed_bottom_navigation_item = 0x3176;

        public static final int forum_empty = 0x3177;

        /**
         * The "fragment_" names run from 0x3178 to 0x31d9, contiguous and in name order like the
         * rest. A new fragment entry placed in order shifts the number of every later field,
         * including those in the "grid", "have", "home", "hwpush", "image" and "include" names.
         */
        public static final int fragment_blank = 0x3178;

        public static final int fragment_catalog = 0x3179;

        public static final int fragment_certificate = 0x317a;

        public static final int fragment_collect_course = 0x317b;

        public static final int fragment_collect_live = 0x317c;

        public static final int fragment_collect_short_video = 0x317d;

        public static final int fragment_comment = 0x317e;

        public static final int fragment_community = 0x317f;

        public static final int fragment_community_company = 0x3180;

        public static final int fragment_community_company_old = 0x3181;

        public static final int fragment_community_course = 0x3182;

        public static final int fragment_community_detail_forum = 0x3183;

        public static final int fragment_community_home = 0x3184;

        public static final int fragment_community_task = 0x3185;

        public static final int fragment_consult = 0x3186;

        public static final int fragment_consult_comment = 0x3187;

        public static final int fragment_consult_introduction = 0x3188;

        public static final int fragment_course = 0x3189;

        public static final int fragment_course_center = 0x318a;

        public static final int fragment_course_comment = 0x318b;

        public static final int fragment_course_details = 0x318c;

        public static final int fragment_course_info = 0x318d;

        public static final int fragment_course_note = 0x318e;

        public static final int fragment_course_shop = 0x318f;

        public static final int fragment_course_shop_catalog = 0x3190;

        public static final int fragment_course_shop_introduction = 0x3191;

        public static final int fragment_course_shop_parent = 0x3192;

        public static final int fragment_courseware = 0x3193;

        public static final int fragment_courseware_picture = 0x3194;

        public static final int fragment_credit_detail = 0x3195;

        public static final int fragment_credit_rule = 0x3196;

        public static final int fragment_daily_test = 0x3197;

        public static final int fragment_empty = 0x3198;

        public static final int fragment_errors = 0x3199;

        public static final int fragment_errors_do = 0x319a;

        public static final int fragment_home = 0x319b;

        public static final int fragment_industry = 0x319c;

        public static final int fragment_integral_detail = 0x319d;

        public static final int fragment_integral_level = 0x319e;

        public static final int fragment_integral_rule = 0x319f;

        public static final int fragment_integral_shop = 0x31a0;

        public static final int fragment_interact = 0x31a1;

        public static final int fragment_introduction = 0x31a2;

        public static final int fragment_learner_rank = 0x31a3;

        public static final int fragment_learning = 0x31a4;

        public static final int fragment_learning_materials = 0x31a5;

        public static final int fragment_learning_task = 0x31a6;

        public static final int fragment_learning_task_all = 0x31a7;

        public static final int fragment_live_space = 0x31a8;

        public static final int fragment_main = 0x31a9;

        public static final int fragment_map_detail_forum = 0x31aa;

        public static final int fragment_map_detail_introduce = 0x31ab;

        public static final int fragment_map_detail_task = 0x31ac;

        public static final int fragment_media_selection = 0x31ad;

        public static final int fragment_micro_course_catalog = 0x31ae;

        public static final int fragment_micro_course_introduction = 0x31af;

        public static final int fragment_mine = 0x31b0;

        public static final int fragment_mine_old = 0x31b1;

        public static final int fragment_mine_test_record = 0x31b2;

        public static final int fragment_my_teacher = 0x31b3;

        public static final int fragment_new_home = 0x31b4;

        public static final int fragment_note = 0x31b5;

        public static final int fragment_note_all = 0x31b6;

        public static final int fragment_open_course_catalog_new = 0x31b7;

        public static final int fragment_policy_assembly = 0x31b8;

        public static final int fragment_preview_item = 0x31b9;

        public static final int fragment_profession_branch = 0x31ba;

        public static final int fragment_profession_buy = 0x31bb;

        public static final int fragment_professional = 0x31bc;

        public static final int fragment_professional_recommend = 0x31bd;

        public static final int fragment_question = 0x31be;

        public static final int fragment_search_all = 0x31bf;

        public static final int fragment_search_chapter = 0x31c0;

        public static final int fragment_search_common = 0x31c1;

        public static final int fragment_search_course = 0x31c2;

        public static final int fragment_search_live = 0x31c3;

        public static final int fragment_search_preferred_course = 0x31c4;

        public static final int fragment_section_introduction = 0x31c5;

        public static final int fragment_select_course_classify_position = 0x31c6;

        public static final int fragment_short_video_comment = 0x31c7;

        public static final int fragment_stage_detail_map = 0x31c8;

        public static final int fragment_stage_task_detail_task = 0x31c9;

        public static final int fragment_study_map_stage = 0x31ca;

        public static final int fragment_study_record = 0x31cb;

        public static final int fragment_task_detail_forum = 0x31cc;

        public static final int fragment_task_detail_task = 0x31cd;

        public static final int fragment_task_detail_teacher = 0x31ce;

        public static final int fragment_task_new = 0x31cf;

        public static final int fragment_task_sub = 0x31d0;

        public static final int fragment_task_test = 0x31d1;

        public static final int fragment_teacher_task_evaluate = 0x31d2;

        public static final int fragment_teacher_task_student = 0x31d3;

        public static final int fragment_teacher_task_task = 0x31d4;

        public static final int fragment_to_read_job = 0x31d5;

        public static final int fragment_to_read_test = 0x31d6;

        public static final int fragment_train = 0x31d7;

        public static final int fragment_train_course = 0x31d8;

        public static final int fragment_train_course_parent = 0x31d9;

        public static final int grid_sheet_view = 0x31da;

        public static final int have_download_item = 0x31db;

        public static final int have_download_item_child = 0x31dc;

        public static final int home_career_path_item = 0x31dd;

        public static final int home_head = 0x31de;

        public static final int home_lesson_item = 0x31df;

        public static final int home_suspension = 0x31e0;

        public static final int home_suspension2 = 0x31e1;

        public static final int hwpush_trans_activity = 0x31e2;

        public static final int image_details_activity = 0x31e3;

        /**
         * This is the last value, 0x31e4, at field 419. Adding a name that sorts after this one
         * only needs 0x31e5. Any other insertion changes the numbers of the fields that follow it.
         */
        public static final int include_actionbar = 0x31e4;
    }

}
