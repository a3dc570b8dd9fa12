package enterprise.university.com;

/**
 * Holds only int constants and is final, so it cannot be subclassed. Each field is a static final
 * int set to a literal, which makes it a compile-time constant. The Java compiler copies such
 * values into every class that reads them, so a changed value reaches a caller only after that
 * caller is recompiled. Because they are constant expressions, the fields can also serve as switch
 * case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Names here sort in case-sensitive ASCII order. Uppercase letters (0x41 to 0x5A) come before
     * '_' (0x5F), which comes before lowercase letters, so rlAlbum precedes rl_OneQuestion, which
     * precedes rl_account, and right precedes rightBottom, which precedes right_icon. Values rise
     * by exactly one in that same order, from 0x2247 to 0x23ee. Since 0x23ee - 0x2247 = 0x1a7 =
     * 423 steps, there are 424 constants with no gaps and no repeats. Keep the values distinct,
     * because a switch that uses two equal constants as case labels fails to compile as a
     * duplicate label. Placing a new name in the middle keeps both the name order and the value
     * order only if every later value moves up by one, and every class compiled against the old
     * numbers keeps them until it is rebuilt. Each constant's hex comment repeats its value and
     * must be changed along with it.
     */
    public static final class ViewId {

        // 0x00002247
        public final static int plvlc_linkmic_controlBar_btn_microphone_open = 0x00002247;
        // 0x00002248
        public final static int plvlc_linkmic_controlBar_btn_microphone_open_landscape = 0x00002248;
        // 0x00002249
        public final static int plvlc_linkmic_controlBar_btn_ring_action = 0x00002249;
        // 0x0000224a
        public final static int plvlc_linkmic_controlBar_btn_setting_landscape = 0x0000224a;
        // 0x0000224b
        public final static int plvlc_linkmic_controlBar_ll_4_btn_parent = 0x0000224b;
        // 0x0000224c
        public final static int plvlc_linkmic_controlBar_ll_function_btn_parent = 0x0000224c;
        // 0x0000224d
        public final static int plvlc_linkmic_controlBar_ll_landscape_root = 0x0000224d;
        // 0x0000224e
        public final static int plvlc_linkmic_controlBar_tv_request_tip = 0x0000224e;
        // 0x0000224f
        public final static int plvlc_linkmic_controlBar_tv_request_tip_landscape = 0x0000224f;
        // 0x00002250
        public final static int plvlc_linkmic_controller_floating_view_portrait_root = 0x00002250;
        // 0x00002251
        public final static int plvlc_linkmic_fl_media_linkmic_root = 0x00002251;
        // 0x00002252
        public final static int plvlc_linkmic_invitation_accept_tv = 0x00002252;
        // 0x00002253
        public final static int plvlc_linkmic_invitation_camera_closed_hint_layout = 0x00002253;
        // 0x00002254
        public final static int plvlc_linkmic_invitation_camera_iv = 0x00002254;
        // 0x00002255
        public final static int plvlc_linkmic_invitation_camera_layout = 0x00002255;
        // 0x00002256
        public final static int plvlc_linkmic_invitation_camera_preview_view = 0x00002256;
        // 0x00002257
        public final static int plvlc_linkmic_invitation_camera_switch = 0x00002257;
        // 0x00002258
        public final static int plvlc_linkmic_invitation_camera_tv = 0x00002258;
        // 0x00002259
        public final static int plvlc_linkmic_invitation_cancel_tv = 0x00002259;
        // 0x0000225a
        public final static int plvlc_linkmic_invitation_microphone_iv = 0x0000225a;
        // 0x0000225b
        public final static int plvlc_linkmic_invitation_microphone_switch = 0x0000225b;
        // 0x0000225c
        public final static int plvlc_linkmic_invitation_microphone_tv = 0x0000225c;
        // 0x0000225d
        public final static int plvlc_linkmic_invitation_only_audio_hint_layout = 0x0000225d;
        // 0x0000225e
        public final static int plvlc_linkmic_invitation_privacy_notify_iv = 0x0000225e;
        // 0x0000225f
        public final static int plvlc_linkmic_invitation_privacy_notify_tv = 0x0000225f;
        // 0x00002260
        public final static int plvlc_linkmic_invitation_title_tv = 0x00002260;
        // 0x00002261
        public final static int plvlc_linkmic_item_round_rect_layout = 0x00002261;
        // 0x00002262
        public final static int plvlc_linkmic_ll_speaking_users = 0x00002262;
        // 0x00002263
        public final static int plvlc_linkmic_switch_anchor_item = 0x00002263;
        // 0x00002264
        public final static int plvlc_linkmic_tv_speaking_users_text = 0x00002264;
        // 0x00002265
        public final static int plvlc_linkmic_viewstub = 0x00002265;
        // 0x00002266
        public final static int plvlc_live_control_floating_iv = 0x00002266;
        // 0x00002267
        public final static int plvlc_live_control_floating_land_iv = 0x00002267;
        // 0x00002268
        public final static int plvlc_live_control_more_bitrate_ll = 0x00002268;
        // 0x00002269
        public final static int plvlc_live_control_more_bitrate_rv = 0x00002269;
        // 0x0000226a
        public final static int plvlc_live_control_more_bitrate_tv = 0x0000226a;
        // 0x0000226b
        public final static int plvlc_live_control_more_latency_ll = 0x0000226b;
        // 0x0000226c
        public final static int plvlc_live_control_more_latency_rv = 0x0000226c;
        // 0x0000226d
        public final static int plvlc_live_control_more_latency_tv = 0x0000226d;
        // 0x0000226e
        public final static int plvlc_live_control_more_lines_ll = 0x0000226e;
        // 0x0000226f
        public final static int plvlc_live_control_more_lines_rv = 0x0000226f;
        // 0x00002270
        public final static int plvlc_live_control_more_lines_tv = 0x00002270;
        // 0x00002271
        public final static int plvlc_live_control_more_mode_ll = 0x00002271;
        // 0x00002272
        public final static int plvlc_live_control_more_mode_switch_ll = 0x00002272;
        // 0x00002273
        public final static int plvlc_live_control_more_mode_tv = 0x00002273;
        // 0x00002274
        public final static int plvlc_live_linkmic_floating_playing_placeholder_tv = 0x00002274;
        // 0x00002275
        public final static int plvlc_live_mark_tool_controller_layout = 0x00002275;
        // 0x00002276
        public final static int plvlc_live_more_control_ll = 0x00002276;
        // 0x00002277
        public final static int plvlc_live_page_menu_layout = 0x00002277;
        // 0x00002278
        public final static int plvlc_live_placeholder_audio_mode = 0x00002278;
        // 0x00002279
        public final static int plvlc_live_player_controller_enter_paint_iv = 0x00002279;
        // 0x0000227a
        public final static int plvlc_live_player_controller_tv_reopen_floating_view = 0x0000227a;
        // 0x0000227b
        public final static int plvlc_live_player_floating_playing_placeholder_tv = 0x0000227b;
        // 0x0000227c
        public final static int plvlc_live_player_network_change_latency_tips_layout = 0x0000227c;
        // 0x0000227d
        public final static int plvlc_live_player_network_change_latency_tv = 0x0000227d;
        // 0x0000227e
        public final static int plvlc_live_player_network_close_bad_tips_iv = 0x0000227e;
        // 0x0000227f
        public final static int plvlc_live_player_network_not_good_tips_tv = 0x0000227f;
        // 0x00002280
        public final static int plvlc_page_menu_product_layout = 0x00002280;
        // 0x00002281
        public final static int plvlc_playback_auto_continue_seek_time_hint_layout = 0x00002281;
        // 0x00002282
        public final static int plvlc_playback_auto_continue_seek_time_tv = 0x00002282;
        // 0x00002283
        public final static int plvlc_playback_cache_download_progress_background_tv = 0x00002283;
        // 0x00002284
        public final static int plvlc_playback_cache_download_progress_foreground_tv = 0x00002284;
        // 0x00002285
        public final static int plvlc_playback_cache_download_status_btn = 0x00002285;
        // 0x00002286
        public final static int plvlc_playback_cache_download_status_tv = 0x00002286;
        // 0x00002287
        public final static int plvlc_playback_cache_go_download_list_ll = 0x00002287;
        // 0x00002288
        public final static int plvlc_playback_cache_ll = 0x00002288;
        // 0x00002289
        public final static int plvlc_playback_cache_popup_close_iv = 0x00002289;
        // 0x0000228a
        public final static int plvlc_playback_cache_popup_title_tv = 0x0000228a;
        // 0x0000228b
        public final static int plvlc_playback_cache_separate_line_view = 0x0000228b;
        // 0x0000228c
        public final static int plvlc_playback_cache_video_size_tv = 0x0000228c;
        // 0x0000228d
        public final static int plvlc_playback_cache_video_title_tv = 0x0000228d;
        // 0x0000228e
        public final static int plvlc_playback_controller_land_bt_more = 0x0000228e;
        // 0x0000228f
        public final static int plvlc_playback_controller_land_iv_back = 0x0000228f;
        // 0x00002290
        public final static int plvlc_playback_controller_land_iv_danmu_switch = 0x00002290;
        // 0x00002291
        public final static int plvlc_playback_controller_land_iv_likes = 0x00002291;
        // 0x00002292
        public final static int plvlc_playback_controller_land_iv_playpause = 0x00002292;
        // 0x00002293
        public final static int plvlc_playback_controller_land_iv_subview_show_land = 0x00002293;
        // 0x00002294
        public final static int plvlc_playback_controller_land_ly_time = 0x00002294;
        // 0x00002295
        public final static int plvlc_playback_controller_land_rl_root = 0x00002295;
        // 0x00002296
        public final static int plvlc_playback_controller_land_sb_playprogress = 0x00002296;
        // 0x00002297
        public final static int plvlc_playback_controller_land_tv_currenttime = 0x00002297;
        // 0x00002298
        public final static int plvlc_playback_controller_land_tv_start_send_message = 0x00002298;
        // 0x00002299
        public final static int plvlc_playback_controller_land_tv_totaltime = 0x00002299;
        // 0x0000229a
        public final static int plvlc_playback_controller_land_tv_video_name = 0x0000229a;
        // 0x0000229b
        public final static int plvlc_playback_controller_port_btn_controller_more = 0x0000229b;
        // 0x0000229c
        public final static int plvlc_playback_controller_port_iv_back = 0x0000229c;
        // 0x0000229d
        public final static int plvlc_playback_controller_port_iv_full_screen = 0x0000229d;
        // 0x0000229e
        public final static int plvlc_playback_controller_port_iv_play_pause = 0x0000229e;
        // 0x0000229f
        public final static int plvlc_playback_controller_port_iv_subview_show = 0x0000229f;
        // 0x000022a0
        public final static int plvlc_playback_controller_port_iv_top_gradient = 0x000022a0;
        // 0x000022a1
        public final static int plvlc_playback_controller_port_ly_time = 0x000022a1;
        // 0x000022a2
        public final static int plvlc_playback_controller_port_rl_root = 0x000022a2;
        // 0x000022a3
        public final static int plvlc_playback_controller_port_sb_playprogress = 0x000022a3;
        // 0x000022a4
        public final static int plvlc_playback_controller_port_tv_currenttime = 0x000022a4;
        // 0x000022a5
        public final static int plvlc_playback_controller_port_tv_totaltime = 0x000022a5;
        // 0x000022a6
        public final static int plvlc_playback_controller_port_tv_video_name = 0x000022a6;
        // 0x000022a7
        public final static int plvlc_playback_fl_player_switch_view_parent = 0x000022a7;
        // 0x000022a8
        public final static int plvlc_playback_loading_layout = 0x000022a8;
        // 0x000022a9
        public final static int plvlc_playback_media_controller = 0x000022a9;
        // 0x000022aa
        public final static int plvlc_playback_player_controller_tv_reopen_floating_view = 0x000022aa;
        // 0x000022ab
        public final static int plvlc_playback_player_retry_layout = 0x000022ab;
        // 0x000022ac
        public final static int plvlc_playback_switch_anchor_player = 0x000022ac;
        // 0x000022ad
        public final static int plvlc_playback_tipsview_light = 0x000022ad;
        // 0x000022ae
        public final static int plvlc_playback_tipsview_progress = 0x000022ae;
        // 0x000022af
        public final static int plvlc_playback_tipsview_volume = 0x000022af;
        // 0x000022b0
        public final static int plvlc_playback_video_view = 0x000022b0;
        // 0x000022b1
        public final static int plvlc_point_reward_effect = 0x000022b1;
        // 0x000022b2
        public final static int plvlc_popover_layout = 0x000022b2;
        // 0x000022b3
        public final static int plvlc_popup_container = 0x000022b3;
        // 0x000022b4
        public final static int plvlc_ppt_current_mark_tool_iv = 0x000022b4;
        // 0x000022b5
        public final static int plvlc_ppt_exit_mark_tool_iv = 0x000022b5;
        // 0x000022b6
        public final static int plvlc_ppt_exit_mark_tool_layout = 0x000022b6;
        // 0x000022b7
        public final static int plvlc_ppt_floating_ppt_layout = 0x000022b7;
        // 0x000022b8
        public final static int plvlc_ppt_floating_view = 0x000022b8;
        // 0x000022b9
        public final static int plvlc_ppt_input_cancel = 0x000022b9;
        // 0x000022ba
        public final static int plvlc_ppt_input_confirm = 0x000022ba;
        // 0x000022bb
        public final static int plvlc_ppt_input_layout = 0x000022bb;
        // 0x000022bc
        public final static int plvlc_ppt_iv_close = 0x000022bc;
        // 0x000022bd
        public final static int plvlc_ppt_landscape_channel_controller = 0x000022bd;
        // 0x000022be
        public final static int plvlc_ppt_linkmic_controller = 0x000022be;
        // 0x000022bf
        public final static int plvlc_ppt_mark_tool_arrow_iv = 0x000022bf;
        // 0x000022c0
        public final static int plvlc_ppt_mark_tool_clear_iv = 0x000022c0;
        // 0x000022c1
        public final static int plvlc_ppt_mark_tool_color_black_view = 0x000022c1;
        // 0x000022c2
        public final static int plvlc_ppt_mark_tool_color_blue_view = 0x000022c2;
        // 0x000022c3
        public final static int plvlc_ppt_mark_tool_color_green_view = 0x000022c3;
        // 0x000022c4
        public final static int plvlc_ppt_mark_tool_color_group = 0x000022c4;
        // 0x000022c5
        public final static int plvlc_ppt_mark_tool_color_red_view = 0x000022c5;
        // 0x000022c6
        public final static int plvlc_ppt_mark_tool_color_white_view = 0x000022c6;
        // 0x000022c7
        public final static int plvlc_ppt_mark_tool_color_yellow_view = 0x000022c7;
        // 0x000022c8
        public final static int plvlc_ppt_mark_tool_current_color_view = 0x000022c8;
        // 0x000022c9
        public final static int plvlc_ppt_mark_tool_eraser_iv = 0x000022c9;
        // 0x000022ca
        public final static int plvlc_ppt_mark_tool_group = 0x000022ca;
        // 0x000022cb
        public final static int plvlc_ppt_mark_tool_pen_iv = 0x000022cb;
        // 0x000022cc
        public final static int plvlc_ppt_mark_tool_rect_iv = 0x000022cc;
        // 0x000022cd
        public final static int plvlc_ppt_mark_tool_state_ll = 0x000022cd;
        // 0x000022ce
        public final static int plvlc_ppt_mark_tool_text_iv = 0x000022ce;
        // 0x000022cf
        public final static int plvlc_ppt_mark_undo_iv = 0x000022cf;
        // 0x000022d0
        public final static int plvlc_ppt_placeholder = 0x000022d0;
        // 0x000022d1
        public final static int plvlc_ppt_ppt_view = 0x000022d1;
        // 0x000022d2
        public final static int plvlc_ppt_switch_view_anchor = 0x000022d2;
        // 0x000022d3
        public final static int plvlc_ppt_teacher_name = 0x000022d3;
        // 0x000022d4
        public final static int plvlc_ppt_turn_page_layout = 0x000022d4;
        // 0x000022d5
        public final static int plvlc_ppt_turn_page_next_iv = 0x000022d5;
        // 0x000022d6
        public final static int plvlc_ppt_turn_page_previous_iv = 0x000022d6;
        // 0x000022d7
        public final static int plvlc_ppt_turn_page_progress_tv = 0x000022d7;
        // 0x000022d8
        public final static int plvlc_ppt_turn_page_tip_tv = 0x000022d8;
        // 0x000022d9
        public final static int plvlc_ppt_web_view = 0x000022d9;
        // 0x000022da
        public final static int plvlc_previous_item_cover_Im = 0x000022da;
        // 0x000022db
        public final static int plvlc_previous_item_duration_tv = 0x000022db;
        // 0x000022dc
        public final static int plvlc_previous_item_mask = 0x000022dc;
        // 0x000022dd
        public final static int plvlc_previous_item_startTime_tv = 0x000022dd;
        // 0x000022de
        public final static int plvlc_previous_item_title_tv = 0x000022de;
        // 0x000022df
        public final static int plvlc_previous_view = 0x000022df;
        // 0x000022e0
        public final static int plvlc_product_web_view = 0x000022e0;
        // 0x000022e1
        public final static int plvlc_refer_view_1 = 0x000022e1;
        // 0x000022e2
        public final static int plvlc_refer_view_2 = 0x000022e2;
        // 0x000022e3
        public final static int plvlc_reward_svg = 0x000022e3;
        // 0x000022e4
        public final static int plvlc_tv_placeholder_audio_mode_play_video = 0x000022e4;
        // 0x000022e5
        public final static int plvlc_tv_placeholder_text = 0x000022e5;
        // 0x000022e6
        public final static int plvlc_tv_reward_message_land = 0x000022e6;
        // 0x000022e7
        public final static int plvlc_tv_reward_message_portrait = 0x000022e7;
        // 0x000022e8
        public final static int plvlc_video_viewstub = 0x000022e8;
        // 0x000022e9
        public final static int plvs_cl_network_status = 0x000022e9;
        // 0x000022ea
        public final static int plvs_group_network_status_cannot_connect = 0x000022ea;
        // 0x000022eb
        public final static int plvs_iv_network_status_exclamation_mark = 0x000022eb;
        // 0x000022ec
        public final static int plvs_iv_network_status_signal = 0x000022ec;
        // 0x000022ed
        public final static int plvs_tv_network_status_cannot_connect = 0x000022ed;
        // 0x000022ee
        public final static int point = 0x000022ee;
        // 0x000022ef
        public final static int polyv_auxiliary_controller_ll_tips = 0x000022ef;
        // 0x000022f0
        public final static int polyv_marquee_view = 0x000022f0;
        // 0x000022f1
        public final static int polyv_watermark_view = 0x000022f1;
        // 0x000022f2
        public final static int popLayoutId = 0x000022f2;
        // 0x000022f3
        public final static int pop_bg = 0x000022f3;
        // 0x000022f4
        public final static int popuplayout = 0x000022f4;
        // 0x000022f5
        public final static int portrait_live_bottom = 0x000022f5;
        // 0x000022f6
        public final static int portrait_speed_tv = 0x000022f6;
        // 0x000022f7
        public final static int positiveButton = 0x000022f7;
        // 0x000022f8
        public final static int practice_answer_desc = 0x000022f8;
        // 0x000022f9
        public final static int practice_people_num = 0x000022f9;
        // 0x000022fa
        public final static int practice_result_desc = 0x000022fa;
        // 0x000022fb
        public final static int practice_result_emoji = 0x000022fb;
        // 0x000022fc
        public final static int practiceing_desc = 0x000022fc;
        // 0x000022fd
        public final static int practiceing_over_desc = 0x000022fd;
        // 0x000022fe
        public final static int pre_music = 0x000022fe;
        // 0x000022ff
        public final static int pressed = 0x000022ff;
        // 0x00002300
        public final static int preview_image = 0x00002300;
        // 0x00002301
        public final static int preview_pager = 0x00002301;
        // 0x00002302
        public final static int preview_view = 0x00002302;
        // 0x00002303
        public final static int price_lin = 0x00002303;
        // 0x00002304
        public final static int privacy_policy_btn = 0x00002304;
        // 0x00002305
        public final static int private_chat_layout = 0x00002305;
        // 0x00002306
        public final static int prize_viewer_name = 0x00002306;
        // 0x00002307
        public final static int progress = 0x00002307;
        // 0x00002308
        public final static int progress_bar = 0x00002308;
        // 0x00002309
        public final static int progress_circular = 0x00002309;
        // 0x0000230a
        public final static int progress_download = 0x0000230a;
        // 0x0000230b
        public final static int progress_download_video = 0x0000230b;
        // 0x0000230c
        public final static int progress_finish = 0x0000230c;
        // 0x0000230d
        public final static int progress_horizontal = 0x0000230d;
        // 0x0000230e
        public final static int progress_lin = 0x0000230e;
        // 0x0000230f
        public final static int progress_page = 0x0000230f;
        // 0x00002310
        public final static int progress_questionnaire = 0x00002310;
        // 0x00002311
        public final static int progress_record = 0x00002311;
        // 0x00002312
        public final static int progress_seek = 0x00002312;
        // 0x00002313
        public final static int progress_text = 0x00002313;
        // 0x00002314
        public final static int progress_text_vote = 0x00002314;
        // 0x00002315
        public final static int progress_tv = 0x00002315;
        // 0x00002316
        public final static int progress_view = 0x00002316;
        // 0x00002317
        public final static int progress_view_front = 0x00002317;
        // 0x00002318
        public final static int progress_wave = 0x00002318;
        // 0x00002319
        public final static int progress_zero = 0x00002319;
        // 0x0000231a
        public final static int psw_img = 0x0000231a;
        // 0x0000231b
        public final static int psw_length = 0x0000231b;
        // 0x0000231c
        public final static int ptr_layout = 0x0000231c;
        // 0x0000231d
        public final static int publisher_tv = 0x0000231d;
        // 0x0000231e
        public final static int pull_down = 0x0000231e;
        // 0x0000231f
        public final static int pull_img = 0x0000231f;
        // 0x00002320
        public final static int pull_out = 0x00002320;
        // 0x00002321
        public final static int punch_error = 0x00002321;
        // 0x00002322
        public final static int pushPrograssBar = 0x00002322;
        // 0x00002323
        public final static int pv_learn_plan = 0x00002323;
        // 0x00002324
        public final static int qa_answer = 0x00002324;
        // 0x00002325
        public final static int qa_separate_line = 0x00002325;
        // 0x00002326
        public final static int qs_close = 0x00002326;
        // 0x00002327
        public final static int qs_line = 0x00002327;
        // 0x00002328
        public final static int qs_select_layout = 0x00002328;
        // 0x00002329
        public final static int qs_select_nav = 0x00002329;
        // 0x0000232a
        public final static int qs_summary_count = 0x0000232a;
        // 0x0000232b
        public final static int qs_summary_layout = 0x0000232b;
        // 0x0000232c
        public final static int qs_summary_list = 0x0000232c;
        // 0x0000232d
        public final static int qs_summary_nav = 0x0000232d;
        // 0x0000232e
        public final static int qs_summary_order = 0x0000232e;
        // 0x0000232f
        public final static int qs_summary_progressBar = 0x0000232f;
        // 0x00002330
        public final static int qs_vote_people_number = 0x00002330;
        // 0x00002331
        public final static int quality = 0x00002331;
        // 0x00002332
        public final static int quality_rv = 0x00002332;
        // 0x00002333
        public final static int quality_view = 0x00002333;
        // 0x00002334
        public final static int question_title = 0x00002334;
        // 0x00002335
        public final static int questionnaire_list = 0x00002335;
        // 0x00002336
        public final static int questionnaire_title = 0x00002336;
        // 0x00002337
        public final static int questionniare_layout = 0x00002337;
        // 0x00002338
        public final static int quit = 0x00002338;
        // 0x00002339
        public final static int quote_chat_msg_tv = 0x00002339;
        // 0x0000233a
        public final static int quote_chat_nick_tv = 0x0000233a;
        // 0x0000233b
        public final static int quote_img_message_iv = 0x0000233b;
        // 0x0000233c
        public final static int quote_nick_tv = 0x0000233c;
        // 0x0000233d
        public final static int quote_split_view = 0x0000233d;
        // 0x0000233e
        public final static int quote_text_message_tv = 0x0000233e;
        // 0x0000233f
        public final static int radar_chart = 0x0000233f;
        // 0x00002340
        public final static int radio = 0x00002340;
        // 0x00002341
        public final static int radio_group = 0x00002341;
        // 0x00002342
        public final static int range_mode = 0x00002342;
        // 0x00002343
        public final static int rank_list = 0x00002343;
        // 0x00002344
        public final static int ratingBar = 0x00002344;
        // 0x00002345
        public final static int rating_bar_teacher = 0x00002345;
        // 0x00002346
        public final static int rb_dissatisfaction = 0x00002346;
        // 0x00002347
        public final static int rb_double_0 = 0x00002347;
        // 0x00002348
        public final static int rb_double_1 = 0x00002348;
        // 0x00002349
        public final static int rb_menu = 0x00002349;
        // 0x0000234a
        public final static int rb_multi_0 = 0x0000234a;
        // 0x0000234b
        public final static int rb_multi_1 = 0x0000234b;
        // 0x0000234c
        public final static int rb_multi_2 = 0x0000234c;
        // 0x0000234d
        public final static int rb_multi_3 = 0x0000234d;
        // 0x0000234e
        public final static int rb_multi_4 = 0x0000234e;
        // 0x0000234f
        public final static int rb_multi_5 = 0x0000234f;
        // 0x00002350
        public final static int rb_questionnaire_item = 0x00002350;
        // 0x00002351
        public final static int rb_questionnaire_item_title = 0x00002351;
        // 0x00002352
        public final static int rb_satisfaction = 0x00002352;
        // 0x00002353
        public final static int rb_speed_normal = 0x00002353;
        // 0x00002354
        public final static int rb_speed_onehalf = 0x00002354;
        // 0x00002355
        public final static int rb_speed_onequartern = 0x00002355;
        // 0x00002356
        public final static int rb_speed_twice = 0x00002356;
        // 0x00002357
        public final static int rb_stub = 0x00002357;
        // 0x00002358
        public final static int rb_subject_all = 0x00002358;
        // 0x00002359
        public final static int rb_subject_single = 0x00002359;
        // 0x0000235a
        public final static int receive_record = 0x0000235a;
        // 0x0000235b
        public final static int recommend_course = 0x0000235b;
        // 0x0000235c
        public final static int record = 0x0000235c;
        // 0x0000235d
        public final static int record_lin = 0x0000235d;
        // 0x0000235e
        public final static int rect = 0x0000235e;
        // 0x0000235f
        public final static int recyclerView = 0x0000235f;
        // 0x00002360
        public final static int recycler_view = 0x00002360;
        // 0x00002361
        public final static int recycler_view_policy = 0x00002361;
        // 0x00002362
        public final static int recyclerview = 0x00002362;
        // 0x00002363
        public final static int red_packet_root = 0x00002363;
        // 0x00002364
        public final static int red_packet_start_time = 0x00002364;
        // 0x00002365
        public final static int red_see = 0x00002365;
        // 0x00002366
        public final static int refresh = 0x00002366;
        // 0x00002367
        public final static int refresh_layout = 0x00002367;
        // 0x00002368
        public final static int refresh_view = 0x00002368;
        // 0x00002369
        public final static int register_address_lin = 0x00002369;
        // 0x0000236a
        public final static int register_order = 0x0000236a;
        // 0x0000236b
        public final static int register_phone_lin = 0x0000236b;
        // 0x0000236c
        public final static int relayouttoup = 0x0000236c;
        // 0x0000236d
        public final static int releaseImg = 0x0000236d;
        // 0x0000236e
        public final static int remark_lin = 0x0000236e;
        // 0x0000236f
        public final static int remark_lin2 = 0x0000236f;
        // 0x00002370
        public final static int remark_lin3 = 0x00002370;
        // 0x00002371
        public final static int remark_shoujian = 0x00002371;
        // 0x00002372
        public final static int remember_psw = 0x00002372;
        // 0x00002373
        public final static int render_local = 0x00002373;
        // 0x00002374
        public final static int repeat = 0x00002374;
        // 0x00002375
        public final static int replay = 0x00002375;
        // 0x00002376
        public final static int replay_current_time = 0x00002376;
        // 0x00002377
        public final static int replay_dot_layout = 0x00002377;
        // 0x00002378
        public final static int replay_duration = 0x00002378;
        // 0x00002379
        public final static int replay_land_bottom_layout = 0x00002379;
        // 0x0000237a
        public final static int replay_land_current_time = 0x0000237a;
        // 0x0000237b
        public final static int replay_land_duration = 0x0000237b;
        // 0x0000237c
        public final static int replay_land_play_icon = 0x0000237c;
        // 0x0000237d
        public final static int replay_land_progressbar = 0x0000237d;
        // 0x0000237e
        public final static int replay_land_quality = 0x0000237e;
        // 0x0000237f
        public final static int replay_land_speed = 0x0000237f;
        // 0x00002380
        public final static int replay_one = 0x00002380;
        // 0x00002381
        public final static int replay_play_icon = 0x00002381;
        // 0x00002382
        public final static int replay_port_bottom_layout = 0x00002382;
        // 0x00002383
        public final static int replay_progressbar = 0x00002383;
        // 0x00002384
        public final static int replay_room_layout = 0x00002384;
        // 0x00002385
        public final static int replay_speed = 0x00002385;
        // 0x00002386
        public final static int replay_three = 0x00002386;
        // 0x00002387
        public final static int replay_two = 0x00002387;
        // 0x00002388
        public final static int replay_video_view = 0x00002388;
        // 0x00002389
        public final static int report_img = 0x00002389;
        // 0x0000238a
        public final static int report_tv = 0x0000238a;
        // 0x0000238b
        public final static int restart_preview = 0x0000238b;
        // 0x0000238c
        public final static int result_layout = 0x0000238c;
        // 0x0000238d
        public final static int retry = 0x0000238d;
        // 0x0000238e
        public final static int retry_btn = 0x0000238e;
        // 0x0000238f
        public final static int return_scan_result = 0x0000238f;
        // 0x00002390
        public final static int rg_infos_tag = 0x00002390;
        // 0x00002391
        public final static int rg_qs_double = 0x00002391;
        // 0x00002392
        public final static int rg_qs_multi = 0x00002392;
        // 0x00002393
        public final static int rg_quality_list = 0x00002393;
        // 0x00002394
        public final static int rg_subject = 0x00002394;
        // 0x00002395
        public final static int right = 0x00002395;
        // 0x00002396
        public final static int rightBottom = 0x00002396;
        // 0x00002397
        public final static int rightLeft = 0x00002397;
        // 0x00002398
        public final static int rightTop = 0x00002398;
        // 0x00002399
        public final static int right_icon = 0x00002399;
        // 0x0000239a
        public final static int right_ly = 0x0000239a;
        // 0x0000239b
        public final static int right_root = 0x0000239b;
        // 0x0000239c
        public final static int right_side = 0x0000239c;
        // 0x0000239d
        public final static int right_summary_progressBar = 0x0000239d;
        // 0x0000239e
        public final static int ripple = 0x0000239e;
        // 0x0000239f
        public final static int rlAlbum = 0x0000239f;
        // 0x000023a0
        public final static int rlCenter = 0x000023a0;
        // 0x000023a1
        public final static int rlRichpushTitleBar = 0x000023a1;
        // 0x000023a2
        public final static int rlSeekBar = 0x000023a2;
        // 0x000023a3
        public final static int rlTimeline = 0x000023a3;
        // 0x000023a4
        public final static int rl_OneQuestion = 0x000023a4;
        // 0x000023a5
        public final static int rl_account_safety = 0x000023a5;
        // 0x000023a6
        public final static int rl_bot = 0x000023a6;
        // 0x000023a7
        public final static int rl_bottom = 0x000023a7;
        // 0x000023a8
        public final static int rl_btn = 0x000023a8;
        // 0x000023a9
        public final static int rl_card_view_con = 0x000023a9;
        // 0x000023aa
        public final static int rl_catalog = 0x000023aa;
        // 0x000023ab
        public final static int rl_cc = 0x000023ab;
        // 0x000023ac
        public final static int rl_child_main = 0x000023ac;
        // 0x000023ad
        public final static int rl_classify = 0x000023ad;
        // 0x000023ae
        public final static int rl_close = 0x000023ae;
        // 0x000023af
        public final static int rl_common_title = 0x000023af;
        // 0x000023b0
        public final static int rl_company = 0x000023b0;
        // 0x000023b1
        public final static int rl_consult_classify = 0x000023b1;
        // 0x000023b2
        public final static int rl_content = 0x000023b2;
        // 0x000023b3
        public final static int rl_controller_play_port = 0x000023b3;
        // 0x000023b4
        public final static int rl_course = 0x000023b4;
        // 0x000023b5
        public final static int rl_course_classify = 0x000023b5;
        // 0x000023b6
        public final static int rl_course_title = 0x000023b6;
        // 0x000023b7
        public final static int rl_detailRefresh = 0x000023b7;
        // 0x000023b8
        public final static int rl_discounts = 0x000023b8;
        // 0x000023b9
        public final static int rl_down = 0x000023b9;
        // 0x000023ba
        public final static int rl_download_video_cover_stats = 0x000023ba;
        // 0x000023bb
        public final static int rl_element_image_select_close = 0x000023bb;
        // 0x000023bc
        public final static int rl_emoji_layout = 0x000023bc;
        // 0x000023bd
        public final static int rl_empty = 0x000023bd;
        // 0x000023be
        public final static int rl_empty_view = 0x000023be;
        // 0x000023bf
        public final static int rl_forum_empty = 0x000023bf;
        // 0x000023c0
        public final static int rl_head_picture = 0x000023c0;
        // 0x000023c1
        public final static int rl_image_con = 0x000023c1;
        // 0x000023c2
        public final static int rl_img_vote_count_con = 0x000023c2;
        // 0x000023c3
        public final static int rl_input_psw_pop = 0x000023c3;
        // 0x000023c4
        public final static int rl_integral = 0x000023c4;
        // 0x000023c5
        public final static int rl_interact_menu_con = 0x000023c5;
        // 0x000023c6
        public final static int rl_invoice_explain = 0x000023c6;
        // 0x000023c7
        public final static int rl_item = 0x000023c7;
        // 0x000023c8
        public final static int rl_item_1 = 0x000023c8;
        // 0x000023c9
        public final static int rl_item_2 = 0x000023c9;
        // 0x000023ca
        public final static int rl_large_root = 0x000023ca;
        // 0x000023cb
        public final static int rl_learn_status = 0x000023cb;
        // 0x000023cc
        public final static int rl_lesson = 0x000023cc;
        // 0x000023cd
        public final static int rl_live_multi_rtc_video_layout_con = 0x000023cd;
        // 0x000023ce
        public final static int rl_live_status = 0x000023ce;
        // 0x000023cf
        public final static int rl_local = 0x000023cf;
        // 0x000023d0
        public final static int rl_login = 0x000023d0;
        // 0x000023d1
        public final static int rl_logistics = 0x000023d1;
        // 0x000023d2
        public final static int rl_lottery_nav = 0x000023d2;
        // 0x000023d3
        public final static int rl_lottery_remind_root = 0x000023d3;
        // 0x000023d4
        public final static int rl_master = 0x000023d4;
        // 0x000023d5
        public final static int rl_na_title = 0x000023d5;
        // 0x000023d6
        public final static int rl_name = 0x000023d6;
        // 0x000023d7
        public final static int rl_note = 0x000023d7;
        // 0x000023d8
        public final static int rl_note_post = 0x000023d8;
        // 0x000023d9
        public final static int rl_parent = 0x000023d9;
        // 0x000023da
        public final static int rl_pb = 0x000023da;
        // 0x000023db
        public final static int rl_pc_live_top_layout = 0x000023db;
        // 0x000023dc
        public final static int rl_pc_portrait_layout = 0x000023dc;
        // 0x000023dd
        public final static int rl_player_small = 0x000023dd;
        // 0x000023de
        public final static int rl_point_reward_effect_bottom = 0x000023de;
        // 0x000023df
        public final static int rl_point_reward_effect_top = 0x000023df;
        // 0x000023e0
        public final static int rl_portrait_live_bottom_layout = 0x000023e0;
        // 0x000023e1
        public final static int rl_portrait_live_top_layout = 0x000023e1;
        // 0x000023e2
        public final static int rl_post = 0x000023e2;
        // 0x000023e3
        public final static int rl_progress = 0x000023e3;
        // 0x000023e4
        public final static int rl_progress_top = 0x000023e4;
        // 0x000023e5
        public final static int rl_qa_input_layout = 0x000023e5;
        // 0x000023e6
        public final static int rl_qs_double_select_0 = 0x000023e6;
        // 0x000023e7
        public final static int rl_qs_double_select_1 = 0x000023e7;
        // 0x000023e8
        public final static int rl_qs_mulit_select_0 = 0x000023e8;
        // 0x000023e9
        public final static int rl_qs_mulit_select_1 = 0x000023e9;
        // 0x000023ea
        public final static int rl_qs_mulit_select_2 = 0x000023ea;
        // 0x000023eb
        public final static int rl_qs_mulit_select_3 = 0x000023eb;
        // 0x000023ec
        public final static int rl_qs_mulit_select_4 = 0x000023ec;
        // 0x000023ed
        public final static int rl_qs_mulit_select_5 = 0x000023ed;
        // 0x000023ee
        public final static int rl_qs_single_select_0 = 0x000023ee;
    }
}
