package enterprise.university.com;

/**
 * Holds int constants grouped into nested classes. Every field is public static final with a
 * literal initializer, so each one is a compile-time constant. The compiler copies the number into
 * every class that reads it, and a changed value only reaches those readers after they are
 * recompiled. Reading one of these fields does not trigger initialization of its nested class, and
 * each field can serve as a case label in a switch.
 */
public final class R2 {

    /**
     * Entries are in ascending order of their names, and the values rise by exactly one per entry
     * from 13254. So value = 13254 + position. For example, no_message is at position 3 and holds
     * 13257. The run has 377 entries and ends at 13630. Inserting a name at its sorted place
     * shifts every later value by one, which changes numbers already copied into other compiled
     * classes. A name that sorts after ykf_videoactivity can take 13631 without moving anything
     * else.
     */
    public static final class layout {
        /**
         * Start of the run; every later value in this class is counted from 13254.
         */
        public static final int no_introduce = 13254;
        public static final int no_introduction = 13255;
        public static final int no_live_record = 13256;
        /**
         * A name sorts before any longer name that begins with it, so no_message (13257) comes
         * directly before no_message_comment (13258).
         */
        public static final int no_message = 13257;
        public static final int no_message_comment = 13258;
        public static final int no_network = 13259;
        public static final int no_note = 13260;
        public static final int no_search = 13261;
        public static final int no_sever = 13262;
        public static final int no_task = 13263;
        public static final int no_teacher = 13264;
        public static final int no_test = 13265;
        public static final int normal_notification = 13266;
        public static final int notification_action = 13267;
        public static final int notification_action_tombstone = 13268;
        public static final int notification_media_action = 13269;
        public static final int notification_media_cancel_action = 13270;
        public static final int notification_template_big_media = 13271;
        public static final int notification_template_big_media_custom = 13272;
        public static final int notification_template_big_media_narrow = 13273;
        public static final int notification_template_big_media_narrow_custom = 13274;
        public static final int notification_template_custom_big = 13275;
        public static final int notification_template_icon_group = 13276;
        public static final int notification_template_lines_media = 13277;
        public static final int notification_template_media = 13278;
        public static final int notification_template_media_custom = 13279;
        public static final int notification_template_part_chronometer = 13280;
        public static final int notification_template_part_time = 13281;
        public static final int ocr_section_layout_action_bar = 13282;
        public static final int ocr_section_layout_idcard_infos = 13283;
        public static final int ocr_section_layout_identity_error = 13284;
        public static final int ocr_section_layout_identity_net_error = 13285;
        public static final int ocr_section_layout_loading = 13286;
        public static final int ocr_section_layout_photo = 13287;
        public static final int ocr_section_layout_stage = 13288;
        public static final int ocr_section_take_photo_require = 13289;
        public static final int open_course_chapter_item = 13290;
        public static final int open_course_details_title = 13291;
        public static final int open_course_section_item = 13292;
        public static final int pb_loading = 13293;
        public static final int photo_capture_item = 13294;
        public static final int photo_selector = 13295;
        public static final int picker_task_stage = 13296;
        public static final int pickerview_options = 13297;
        public static final int pickerview_time = 13298;
        public static final int picture_activity_external_preview = 13299;
        public static final int picture_activity_video_play = 13300;
        public static final int picture_album_folder_item = 13301;
        public static final int picture_alert_dialog = 13302;
        public static final int picture_audio_dialog = 13303;
        public static final int picture_camera_view = 13304;
        public static final int picture_custom_camera = 13305;
        public static final int picture_dialog_camera_selected = 13306;
        public static final int picture_empty = 13307;
        public static final int picture_image_grid_item = 13308;
        public static final int picture_image_preview = 13309;
        public static final int picture_item_camera = 13310;
        public static final int picture_play_audio = 13311;
        public static final int picture_preview = 13312;
        public static final int picture_preview_title_bar = 13313;
        public static final int picture_selector = 13314;
        public static final int picture_title_bar = 13315;
        public static final int picture_wechat_preview_gallery = 13316;
        public static final int picture_wechat_style_preview = 13317;
        public static final int picture_wechat_style_preview_title_bar = 13318;
        public static final int picture_wechat_style_selector = 13319;
        public static final int picture_wechat_style_title_bar = 13320;
        public static final int picture_wind_base_dialog = 13321;
        public static final int picture_window_folder = 13322;
        public static final int play_bottom_view = 13323;
        public static final int play_catalog_item = 13324;
        public static final int play_complete_view = 13325;
        public static final int play_head_tail_view = 13326;
        public static final int play_more = 13327;
        public static final int play_subtitle_view = 13328;
        /**
         * The order compares character codes, not words. Underscore (0x5F) sorts before lowercase
         * l (0x6C), so all plv_ entries come before plvlc_ ones. The same rule puts
         * popup_window_setting before popupwindow and tab_item_course before tablayout_item.
         */
        public static final int plv_confirm_window_layout = 13329;
        public static final int plv_copy_answer_board_popup_layout = 13330;
        public static final int plv_copy_board_popup_layout = 13331;
        public static final int plv_emotion_preview_window = 13332;
        public static final int plv_floating_content_layout = 13333;
        public static final int plv_horizontal_linear_layout = 13334;
        public static final int plv_image_container_layout = 13335;
        public static final int plv_image_view_pager_layout = 13336;
        public static final int plv_image_viewer_fragment = 13337;
        public static final int plv_interact_inside_webview_layout = 13338;
        public static final int plv_interact_layout = 13339;
        public static final int plv_interact_layout_2 = 13340;
        public static final int plv_interact_layout_view_stub = 13341;
        public static final int plv_loading_window_layout = 13342;
        public static final int plv_multi_mode_recyclerview_layout = 13343;
        public static final int plv_multiple_selection_window_layout = 13344;
        public static final int plv_pager_navigator_layout = 13345;
        public static final int plv_pager_navigator_layout_no_scroll = 13346;
        public static final int plv_playback_cache_activity = 13347;
        public static final int plv_playback_cache_downloaded_item_layout = 13348;
        public static final int plv_playback_cache_downloading_item_layout = 13349;
        public static final int plv_playback_cache_fragment = 13350;
        public static final int plv_playback_chapter_layout = 13351;
        public static final int plv_playback_previous_layout = 13352;
        public static final int plv_player_retry_layout = 13353;
        public static final int plv_point_reward_effect = 13354;
        public static final int plv_point_reward_fragment = 13355;
        public static final int plv_point_reward_item_landscape = 13356;
        public static final int plv_point_reward_item_portrait = 13357;
        public static final int plv_point_reward_window = 13358;
        public static final int plv_popover_layout = 13359;
        public static final int plv_popover_layout_stub = 13360;
        public static final int plv_previous_loadmore_foot = 13361;
        /**
         * The plvlc_ block continues the same count without a gap. plv_previous_loadmore_foot
         * holds 13361, and this first plvlc_ entry holds 13362.
         */
        public static final int plvlc_chapter_fragment = 13362;
        public static final int plvlc_chapter_list_item = 13363;
        public static final int plvlc_chatroom_chat_landscape_layout = 13364;
        public static final int plvlc_chatroom_chat_more_item = 13365;
        public static final int plvlc_chatroom_chat_more_layout = 13366;
        public static final int plvlc_chatroom_chat_portrait_fragment = 13367;
        public static final int plvlc_chatroom_chat_reply_layout = 13368;
        public static final int plvlc_chatroom_emoji_item = 13369;
        public static final int plvlc_chatroom_emoji_layout = 13370;
        public static final int plvlc_chatroom_emoji_personal_item = 13371;
        public static final int plvlc_chatroom_input_layout = 13372;
        public static final int plvlc_chatroom_message_landscape_item = 13373;
        public static final int plvlc_chatroom_message_portrait_item = 13374;
        public static final int plvlc_chatroom_over_length_message_land_layout = 13375;
        public static final int plvlc_chatroom_over_length_message_port_layout = 13376;
        public static final int plvlc_chatroom_quiz_fragment = 13377;
        public static final int plvlc_chatroom_reward_item = 13378;
        public static final int plvlc_chatroom_reward_landscape_item = 13379;
        public static final int plvlc_cloudclass_activity = 13380;
        public static final int plvlc_empty_popup = 13381;
        public static final int plvlc_linkmic_controller_layout = 13382;
        public static final int plvlc_linkmic_controller_view_stub = 13383;
        public static final int plvlc_linkmic_invitation_land_layout = 13384;
        public static final int plvlc_linkmic_invitation_port_layout = 13385;
        public static final int plvlc_linkmic_layout_view_stub = 13386;
        public static final int plvlc_linkmic_media_layout = 13387;
        public static final int plvlc_linkmic_scroll_item = 13388;
        public static final int plvlc_live_controller_bitrate_item = 13389;
        public static final int plvlc_live_controller_bitrate_popup_layout = 13390;
        public static final int plvlc_live_controller_layout = 13391;
        public static final int plvlc_live_controller_layout_land = 13392;
        public static final int plvlc_live_controller_layout_portrait = 13393;
        public static final int plvlc_live_controller_more_layout = 13394;
        public static final int plvlc_live_land_channel_controller = 13395;
        public static final int plvlc_live_land_channel_controller_view_stub = 13396;
        public static final int plvlc_live_media_layout_view_stub = 13397;
        public static final int plvlc_live_page_menu_layout = 13398;
        public static final int plvlc_live_player_audio_mode_layout = 13399;
        public static final int plvlc_live_player_error_layout = 13400;
        public static final int plvlc_live_player_layout = 13401;
        public static final int plvlc_live_player_network_tips_layout = 13402;
        public static final int plvlc_live_player_nostream_layout = 13403;
        public static final int plvlc_live_player_stopstream_layout = 13404;
        public static final int plvlc_live_player_sub_video_layout = 13405;
        public static final int plvlc_page_menu_commodity_push_layout = 13406;
        public static final int plvlc_page_menu_desc_fragment = 13407;
        public static final int plvlc_page_menu_desc_offline_fragment = 13408;
        public static final int plvlc_page_menu_product_fragment = 13409;
        public static final int plvlc_playback_cache_download_progress_button = 13410;
        public static final int plvlc_playback_cache_popup_layout = 13411;
        public static final int plvlc_playback_controller_layout = 13412;
        public static final int plvlc_playback_controller_layout_land = 13413;
        public static final int plvlc_playback_controller_layout_portrait = 13414;
        public static final int plvlc_playback_controller_more_layout = 13415;
        public static final int plvlc_playback_media_layout_view_stub = 13416;
        public static final int plvlc_playback_player_layout = 13417;
        public static final int plvlc_playback_player_sub_video_layout = 13418;
        public static final int plvlc_player_audio_mode_view = 13419;
        public static final int plvlc_player_danmu_fragment = 13420;
        public static final int plvlc_player_light_tips_layout = 13421;
        public static final int plvlc_player_message_send_layout = 13422;
        public static final int plvlc_player_nostream_view = 13423;
        public static final int plvlc_player_video_loading_layout = 13424;
        public static final int plvlc_player_volume_tips_layout = 13425;
        public static final int plvlc_ppt_floating_layout = 13426;
        public static final int plvlc_ppt_input_widget = 13427;
        public static final int plvlc_ppt_mark_tool_controller_layout = 13428;
        public static final int plvlc_ppt_turn_page_layout = 13429;
        public static final int plvlc_ppt_view_layout = 13430;
        public static final int plvlc_previous_fragment = 13431;
        public static final int plvlc_previous_list_item = 13432;
        public static final int plvlc_product_layout = 13433;
        public static final int plvlc_tips_view_progress = 13434;
        public static final int plvlc_tips_view_screenshot = 13435;
        public static final int plvlc_tips_view_speed = 13436;
        /**
         * plvls_ sorts after every plvlc_ name because s (0x73) follows c (0x63) at the first
         * differing character.
         */
        public static final int plvls_status_bar_network_status_widget = 13437;
        public static final int policy_item = 13438;
        public static final int pop_actionsheet = 13439;
        public static final int pop_agreement = 13440;
        public static final int pop_course_comment = 13441;
        public static final int pop_download = 13442;
        public static final int pop_due_reminder = 13443;
        public static final int pop_rtc_common_msg = 13444;
        public static final int popup_cc_action = 13445;
        public static final int popup_community_action = 13446;
        public static final int popup_community_delete = 13447;
        public static final int popup_community_forum_quit = 13448;
        public static final int popup_community_forum_user_delete = 13449;
        public static final int popup_community_top = 13450;
        public static final int popup_consult_classify = 13451;
        public static final int popup_course_type = 13452;
        public static final int popup_forum = 13453;
        public static final int popup_forum_reply = 13454;
        /**
         * Digits are compared as characters. popup_ranking1 precedes popup_ranking2_department
         * because 1 precedes 2, not because of any numeric meaning.
         */
        public static final int popup_ranking1 = 13455;
        public static final int popup_ranking2_department = 13456;
        public static final int popup_ranking2_personal = 13457;
        public static final int popup_ranking3 = 13458;
        public static final int popup_stage = 13459;
        public static final int popup_task_rank = 13460;
        public static final int popup_window_exit = 13461;
        public static final int popup_window_login = 13462;
        public static final int popup_window_setting = 13463;
        public static final int popupwindow = 13464;
        public static final int portrait_intro_layout = 13465;
        public static final int portrait_local_intro_layout = 13466;
        public static final int practice_land_layout = 13467;
        public static final int practice_land_statis = 13468;
        public static final int practice_layout = 13469;
        public static final int practice_statis = 13470;
        public static final int practice_submit_result_layout = 13471;
        public static final int practice_summary_single = 13472;
        public static final int preference = 13473;
        public static final int preference_category = 13474;
        public static final int preference_category_material = 13475;
        public static final int preference_dialog_edittext = 13476;
        public static final int preference_dropdown = 13477;
        public static final int preference_dropdown_material = 13478;
        public static final int preference_information = 13479;
        public static final int preference_information_material = 13480;
        public static final int preference_list_fragment = 13481;
        public static final int preference_material = 13482;
        public static final int preference_recyclerview = 13483;
        public static final int preference_widget_checkbox = 13484;
        public static final int preference_widget_seekbar = 13485;
        public static final int preference_widget_seekbar_material = 13486;
        public static final int preference_widget_switch = 13487;
        public static final int preference_widget_switch_compat = 13488;
        public static final int private_come = 13489;
        public static final int private_self = 13490;
        public static final int private_user_item = 13491;
        public static final int prize_land_layout = 13492;
        public static final int prize_layout = 13493;
        public static final int progress_pop_layout = 13494;
        public static final int qs_summary_single = 13495;
        public static final int quality_item = 13496;
        public static final int quality_items = 13497;
        public static final int quality_selector = 13498;
        public static final int questionnaire_edit_layout = 13499;
        public static final int questionnaire_item = 13500;
        public static final int questionnaire_layout = 13501;
        public static final int questionnaire_option_layout = 13502;
        public static final int questionnaire_statis_item = 13503;
        public static final int questionnaire_statis_layout = 13504;
        public static final int questionnaire_statis_option_layout = 13505;
        public static final int questionnaire_stop_layout = 13506;
        public static final int questions_topic = 13507;
        public static final int questions_topic_answer = 13508;
        public static final int quick_view_load_more = 13509;
        public static final int ratetype_item = 13510;
        public static final int red_packet_rank = 13511;
        public static final int red_packet_rank_interactive = 13512;
        public static final int red_packet_rank_item = 13513;
        public static final int red_packet_rank_item_interactive = 13514;
        public static final int redpacket_anim_view = 13515;
        public static final int redpacket_anim_view_interactive = 13516;
        public static final int remind_item_view = 13517;
        public static final int replay_pc_portrait_msg_layout = 13518;
        public static final int replay_portrait_chat_layout = 13519;
        public static final int replay_room_layout = 13520;
        public static final int replay_video_view = 13521;
        public static final int report_item = 13522;
        public static final int retrying_view = 13523;
        public static final int rich_edittext = 13524;
        public static final int rich_textview = 13525;
        public static final int right_barrage_view = 13526;
        public static final int right_line_view = 13527;
        public static final int right_quality_view = 13528;
        public static final int right_speed_view = 13529;
        public static final int rollcall_layout = 13530;
        public static final int rv_footer_transparent = 13531;
        public static final int rv_loadmore_footer = 13532;
        public static final int rv_refresh_header = 13533;
        public static final int search_head = 13534;
        public static final int search_history_item = 13535;
        public static final int search_history_item2 = 13536;
        public static final int select_dialog_item_material = 13537;
        public static final int select_dialog_multichoice_material = 13538;
        public static final int select_dialog_singlechoice_material = 13539;
        public static final int selector_lesson_type_pop = 13540;
        public static final int selector_lesson_type_pop_3 = 13541;
        public static final int setting_item = 13542;
        public static final int setting_mode_change = 13543;
        public static final int sheet_grid_item = 13544;
        public static final int sheet_image_grid_item = 13545;
        public static final int sheet_list_item = 13546;
        public static final int sheet_list_item_separator = 13547;
        public static final int sheet_list_item_subheader = 13548;
        public static final int shifting_bottom_navigation_item = 13549;
        public static final int single_topic = 13550;
        public static final int single_topic_answer = 13551;
        public static final int single_topic_answers = 13552;
        public static final int small_notification = 13553;
        public static final int speed_layout = 13554;
        public static final int speed_pop = 13555;
        public static final int study_brows_item = 13556;
        public static final int support_simple_spinner_dropdown_item = 13557;
        public static final int swipeback_layout = 13558;
        public static final int tab_download_item = 13559;
        public static final int tab_item = 13560;
        public static final int tab_item_course = 13561;
        public static final int tablayout_item = 13562;
        public static final int table_media_info = 13563;
        public static final int table_media_info_row1 = 13564;
        public static final int table_media_info_row2 = 13565;
        public static final int table_media_info_section = 13566;
        public static final int talk_mine = 13567;
        public static final int talk_mine_cc = 13568;
        public static final int talk_other = 13569;
        public static final int talk_other_cc = 13570;
        public static final int talk_zhujiao = 13571;
        public static final int talk_zhujiao_cc = 13572;
        public static final int task_learning_item = 13573;
        public static final int task_topic_item = 13574;
        public static final int tcp_exit_dialog = 13575;
        public static final int test_pop = 13576;
        public static final int test_record_item = 13577;
        public static final int tips_loading_view = 13578;
        public static final int tips_status_view = 13579;
        public static final int tips_video_retry_view = 13580;
        public static final int titlebar = 13581;
        public static final int toolbar_action = 13582;
        public static final int toolbar_back_transparent = 13583;
        public static final int toolbar_back_white = 13584;
        public static final int toolbar_back_white_action = 13585;
        public static final int toolbar_back_white_alpha = 13586;
        public static final int toolbar_back_white_cover = 13587;
        public static final int toolbar_back_white_left = 13588;
        public static final int toolbar_back_white_operate = 13589;
        public static final int toolbar_back_white_original = 13590;
        public static final int toolbar_back_white_stub = 13591;
        public static final int toolbar_back_white_transparent = 13592;
        public static final int toolbar_details_black = 13593;
        public static final int toolbar_details_white = 13594;
        public static final int toolbar_live_space = 13595;
        public static final int toolbar_rank_cover = 13596;
        public static final int toolbar_rank_cover_single = 13597;
        public static final int toolbar_task_stage_cover = 13598;
        public static final int toolbar_task_stage_original = 13599;
        public static final int toolbar_white = 13600;
        public static final int topic_card_item = 13601;
        public static final int topic_card_item_rv = 13602;
        public static final int topic_item = 13603;
        public static final int topic_pic_answer_item = 13604;
        public static final int topic_pic_item = 13605;
        public static final int train_lesson_item = 13606;
        public static final int ucrop_activity_photobox = 13607;
        public static final int ucrop_aspect_ratio = 13608;
        public static final int ucrop_controls = 13609;
        public static final int ucrop_layout_rotate_wheel = 13610;
        public static final int ucrop_layout_scale_wheel = 13611;
        public static final int ucrop_picture_gf_adapter_edit_list = 13612;
        public static final int ucrop_view = 13613;
        public static final int up_progress = 13614;
        public static final int updata_app_pop = 13615;
        public static final int utils_toast_view = 13616;
        public static final int video_loading_view = 13617;
        public static final int video_status_view = 13618;
        public static final int view_add_download = 13619;
        public static final int view_add_download_horizontal = 13620;
        public static final int view_gift_list = 13621;
        public static final int view_hint_like = 13622;
        public static final int view_item_quality = 13623;
        public static final int view_tips_loading = 13624;
        public static final int volume_pop_layout = 13625;
        public static final int vote_layout = 13626;
        public static final int ykf_numclicklay = 13627;
        public static final int ykf_read_unreadtext = 13628;
        public static final int ykf_textrx_video = 13629;
        /**
         * Last layout entry. In this file, nothing uses a number between 13631 and the next run,
         * and this class's run ends here.
         */
        public static final int ykf_videoactivity = 13630;
    }

    /**
     * A run of 18 entries from 11623 to 11640, built the same way: sorted names, values one apart.
     * The three runs in this file do not overlap (5654–5712, 11623–11640, 13254–13630), so no
     * number here belongs to two groups. New values must stay outside the other runs to keep that
     * true.
     */
    public static final class integer {
        /**
         * Mixed-case names also compare by character code. activityDefaultDur sorts before
         * activityShortDur because D (0x44) precedes S (0x53).
         */
        public static final int abc_config_activityDefaultDur = 11623;
        public static final int abc_config_activityShortDur = 11624;
        public static final int animation_default_duration = 11625;
        public static final int app_bar_elevation_anim_duration = 11626;
        public static final int bottom_sheet_slide_duration = 11627;
        public static final int cancel_button_image_alpha = 11628;
        public static final int config_navAnimTime = 11629;
        public static final int config_tooltipAnimTime = 11630;
        public static final int design_snackbar_text_max_lines = 11631;
        public static final int design_tab_indicator_anim_duration_ms = 11632;
        public static final int hide_password_duration = 11633;
        public static final int mtrl_btn_anim_delay_ms = 11634;
        public static final int mtrl_btn_anim_duration_ms = 11635;
        public static final int mtrl_chip_anim_duration = 11636;
        public static final int mtrl_tab_indicator_anim_duration_ms = 11637;
        public static final int show_password_duration = 11638;
        public static final int status_bar_notification_info_maxnum = 11639;
        public static final int ucrop_progress_loading_anim_time = 11640;
    }

    /**
     * A run of 59 entries from 5654 to 5712, one apart, sorted by character code. All names
     * starting with an uppercase letter come before those starting with a lowercase one, so
     * ZFACE_STROKE (5692) directly precedes about_version_code (5693).
     */
    public static final class ViewId {
        public static final int ALT = 5654;
        public static final int BLOCK = 5655;
        public static final int BOTH = 5656;
        public static final int BOTTOM = 5657;
        /**
         * Backward follows BOTTOM because uppercase O (0x4F) sorts before lowercase a (0x61).
         * Case, not spelling, decides the place here.
         */
        public static final int Backward = 5658;
        /**
         * Underscores inside a name follow the same rule. BaseQuickAdapter_databinding_support
         * precedes BaseQuickAdapter_dragging_support because a precedes r.
         */
        public static final int BaseQuickAdapter_databinding_support = 5659;
        public static final int BaseQuickAdapter_dragging_support = 5660;
        public static final int BaseQuickAdapter_swiping_support = 5661;
        public static final int BaseQuickAdapter_viewholder_support = 5662;
        public static final int CTRL = 5663;
        public static final int Clear = 5664;
        public static final int CoordinatorLayout = 5665;
        public static final int FUNCTION = 5666;
        public static final int FillInner = 5667;
        public static final int FillInnerArc = 5668;
        public static final int FixedBehind = 5669;
        public static final int FixedFront = 5670;
        public static final int Forward = 5671;
        public static final int Full = 5672;
        public static final int GONE = 5673;
        public static final int Half = 5674;
        public static final int INVISIBLE = 5675;
        public static final int LEFT = 5676;
        public static final int META = 5677;
        public static final int MatchLayout = 5678;
        public static final int NONE = 5679;
        /**
         * NORMAL and Normal are separate fields because Java names are case-sensitive. They hold
         * different values (5680 and 5681), so code that compares against one will not match the
         * other.
         */
        public static final int NORMAL = 5680;
        public static final int Normal = 5681;
        public static final int RIGHT = 5682;
        public static final int SELECT = 5683;
        public static final int SHIFT = 5684;
        public static final int SYM = 5685;
        public static final int Scale = 5686;
        public static final int TOP = 5687;
        public static final int TRIANGLE = 5688;
        public static final int Translate = 5689;
        public static final int VISIBLE = 5690;
        /**
         * Names sharing the ZFACE_ prefix are ordered by what follows it. FILL (5691) precedes
         * STROKE (5692).
         */
        public static final int ZFACE_FILL = 5691;
        public static final int ZFACE_STROKE = 5692;
        public static final int about_version_code = 5693;
        public static final int accessFailed = 5694;
        public static final int accessFailedText = 5695;
        public static final int accessRight = 5696;
        public static final int accessText = 5697;
        public static final int accessibility_action_clickable_span = 5698;
        /**
         * The numbered accessibility_custom_action_ entries are sorted as text, not as numbers. _0
         * is 5699 and _1 is 5700, but _1 is then followed by _10 through _19 (5701–5710).
         */
        public static final int accessibility_custom_action_0 = 5699;
        public static final int accessibility_custom_action_1 = 5700;
        /**
         * Ten entries with two-digit suffixes sit between _1 and _2. Find a value from its
         * position in this list, never from the number in its name.
         */
        public static final int accessibility_custom_action_10 = 5701;
        public static final int accessibility_custom_action_11 = 5702;
        public static final int accessibility_custom_action_12 = 5703;
        public static final int accessibility_custom_action_13 = 5704;
        public static final int accessibility_custom_action_14 = 5705;
        public static final int accessibility_custom_action_15 = 5706;
        public static final int accessibility_custom_action_16 = 5707;
        public static final int accessibility_custom_action_17 = 5708;
        public static final int accessibility_custom_action_18 = 5709;
        public static final int accessibility_custom_action_19 = 5710;
        /**
         * _2 lands after _19 and holds 5711, not 5701. Adding _21 would sort after _20 and could
         * take 5713 without shifting anything. Adding _3 would sort between _20 and the end of the
         * run.
         */
        public static final int accessibility_custom_action_2 = 5711;
        /**
         * Last ViewId entry. The next number after this run not used in this file is 5713.
         */
        public static final int accessibility_custom_action_20 = 5712;
    }
}
