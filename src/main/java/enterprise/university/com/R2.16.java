package enterprise.university.com;

// Resource-constants class holding view identifiers (ViewId) and drawable resources.
public final class R2 {

    /**
     * Every constant is a compile-time constant, so classes compiled against it hold the number
     * itself rather than a reference to this field. A changed value reaches them only after they
     * are recompiled. The same property lets these ids serve as case labels in a switch. Values
     * here run from 11227 to 11622 with a step of one: 396 entries and no two alike, so a switch
     * over them never hits a duplicate label. Names follow byte order, where uppercase letters
     * come before the underscore and the underscore comes before lowercase letters. Because both
     * the names and the numbers rise together, a name placed between two entries has no free value
     * unless every entry after it is renumbered.
     */
    public static final class ViewId{
               /**
                * Each value equals 11227 plus the entry's position in the list. For example,
                * tv_user_name is ten entries further down, so its value is 11227 + 10 = 11237.
                */
               public static final int tv_unlike = 11227;
               public static final int tv_up = 11228;
               public static final int tv_update_title = 11229;
               public static final int tv_upload_title = 11230;
               public static final int tv_upper_limit = 11231;
               public static final int tv_url = 11232;
               public static final int tv_use = 11233;
               public static final int tv_user_count = 11234;
               public static final int tv_user_department = 11235;
               public static final int tv_user_department_stub = 11236;
               public static final int tv_user_name = 11237;
               public static final int tv_user_name_stub = 11238;
               public static final int tv_user_price = 11239;
               public static final int tv_user_result = 11240;
               public static final int tv_user_score = 11241;
               public static final int tv_user_score_title = 11242;
               public static final int tv_username = 11243;
               public static final int tv_username_title = 11244;
               public static final int tv_validity = 11245;
               public static final int tv_version = 11246;
               /**
                * tv_video_loading_text2 (11247) comes before tv_video_loadingtext (11248) because
                * the underscore sorts ahead of the letter t.
                */
               public static final int tv_video_loading_text2 = 11247;
               public static final int tv_video_loadingtext = 11248;
               public static final int tv_video_loadingtext_large = 11249;
               public static final int tv_video_loadingtext_small = 11250;
               public static final int tv_video_title = 11251;
               public static final int tv_video_total_size = 11252;
               public static final int tv_vip_code_explain = 11253;
               public static final int tv_vip_explain = 11254;
               public static final int tv_vip_explain_id_content = 11255;
               public static final int tv_vip_explain_id_title = 11256;
               public static final int tv_vip_explain_kefu_content = 11257;
               public static final int tv_vip_explain_kefu_title = 11258;
               public static final int tv_vip_explain_time_content = 11259;
               public static final int tv_vip_explain_time_title = 11260;
               public static final int tv_vip_explain_ziliao_content = 11261;
               public static final int tv_vip_explain_ziliao_title = 11262;
               public static final int tv_vip_faq_1_content = 11263;
               public static final int tv_vip_faq_1_title = 11264;
               public static final int tv_vip_faq_2_content = 11265;
               public static final int tv_vip_faq_2_title = 11266;
               public static final int tv_vip_faq_3_content = 11267;
               public static final int tv_vip_faq_3_title = 11268;
               public static final int tv_vip_faq_title = 11269;
               public static final int tv_vip_free = 11270;
               public static final int tv_vip_open = 11271;
               public static final int tv_vip_price = 11272;
               public static final int tv_vip_price_back = 11273;
               public static final int tv_vip_price_front = 11274;
               public static final int tv_vip_renew = 11275;
               public static final int tv_vip_renew_now = 11276;
               public static final int tv_vip_rights_title = 11277;
               public static final int tv_vip_time = 11278;
               public static final int tv_vip_title = 11279;
               public static final int tv_vip_title_logo = 11280;
               public static final int tv_vip_validity = 11281;
               public static final int tv_vote_detail_bar_title = 11282;
               public static final int tv_vote_detail_title = 11283;
               public static final int tv_vote_list_title = 11284;
               public static final int tv_vototx = 11285;
               public static final int tv_water_mark = 11286;
               public static final int tv_wechat = 11287;
               public static final int tv_wifi_title = 11288;
               public static final int tv_work_phone_title = 11289;
               public static final int tv_wrong = 11290;
               public static final int tv_wrong_title = 11291;
               public static final int tv_wrong_unit = 11292;
               public static final int tv_xxzsc_hour_content = 11293;
               public static final int tv_xxzsc_hour_unit = 11294;
               public static final int tv_xxzsc_minute_content = 11295;
               public static final int tv_xxzsc_minute_unit = 11296;
               public static final int tv_y_recycleview_foot_loadmore_status = 11297;
               public static final int tv_y_recycleview_head_refresh_status = 11298;
               public static final int tv_youji = 11299;
               public static final int tv_zhubanfang = 11300;
               public static final int tv_zhubanfang_title = 11301;
               public static final int tv_ziliao = 11302;
               public static final int tv_ziti = 11303;
               public static final int two = 11304;
               public static final int twoButtonLayout = 11305;
               public static final int txt_cancel = 11306;
               public static final int txt_stage_idcard_back = 11307;
               public static final int txt_stage_idcard_front = 11308;
               public static final int txt_stage_livness = 11309;
               public static final int txt_title = 11310;
               public static final int type = 11311;
               public static final int type_lin = 11312;
               public static final int type_tv = 11313;
               public static final int ucrop = 11314;
               public static final int ucrop_frame = 11315;
               public static final int ucrop_photobox = 11316;
               public static final int unchecked = 11317;
               public static final int uniform = 11318;
               public static final int unit_bg = 11319;
               public static final int unit_code = 11320;
               public static final int unit_lin = 11321;
               public static final int unit_lin2 = 11322;
               public static final int unlabeled = 11323;
               public static final int unread_msg_tv = 11324;
               public static final int up = 11325;
               /**
                * updata_details (11326) and update_details (11328) are distinct constants with
                * distinct values, and so are updata_now (11327) and update_now (11329). Code that
                * uses one spelling does not match a view registered under the other.
                */
               public static final int updata_details = 11326;
               public static final int updata_now = 11327;
               public static final int update_details = 11328;
               public static final int update_now = 11329;
               public static final int upload_pic_rv = 11330;
               public static final int uploading_pb = 11331;
               /**
                * useLogo (11332) sorts before user_address (11333) because the uppercase L comes
                * before the lowercase r in byte order. The same rule places utvBottomIconView
                * after user_use_btn, since t comes after s.
                */
               public static final int useLogo = 11332;
               public static final int user_address = 11333;
               public static final int user_details_rl = 11334;
               public static final int user_head = 11335;
               public static final int user_head_view = 11336;
               public static final int user_main = 11337;
               public static final int user_name = 11338;
               public static final int user_name_img = 11339;
               public static final int user_name_rl = 11340;
               public static final int user_phone = 11341;
               public static final int user_use_btn = 11342;
               public static final int utvBottomIconView = 11343;
               public static final int utvLeftIconView = 11344;
               public static final int utvRightIconView = 11345;
               public static final int utvTopIconView = 11346;
               public static final int v_action_separate = 11347;
               public static final int v_action_stub = 11348;
               public static final int v_actionbar_separate = 11349;
               public static final int v_analysis_separate = 11350;
               public static final int v_answer_analysis = 11351;
               public static final int v_bottom = 11352;
               public static final int v_bottom_cover = 11353;
               public static final int v_code_separate = 11354;
               public static final int v_comment_indicator = 11355;
               public static final int v_company_separate = 11356;
               public static final int v_consult_separate = 11357;
               public static final int v_content_indicator = 11358;
               public static final int v_content_separate = 11359;
               public static final int v_course_indicator = 11360;
               public static final int v_cover = 11361;
               public static final int v_credit_dot = 11362;
               public static final int v_dash_line = 11363;
               public static final int v_decorate = 11364;
               public static final int v_decorate_original = 11365;
               public static final int v_department_separate = 11366;
               public static final int v_discounts_bg = 11367;
               public static final int v_dot = 11368;
               public static final int v_duration_dot = 11369;
               public static final int v_effect_dot = 11370;
               public static final int v_effect_line = 11371;
               public static final int v_emoji_separate = 11372;
               public static final int v_enterprise_indicator = 11373;
               public static final int v_evaluate_separate = 11374;
               public static final int v_image_cover = 11375;
               public static final int v_indicator = 11376;
               public static final int v_industry_indicator = 11377;
               public static final int v_inner_indicate = 11378;
               public static final int v_integral_dot = 11379;
               public static final int v_introduce_bg = 11380;
               public static final int v_introduce_separate = 11381;
               public static final int v_king_kong_area_1 = 11382;
               public static final int v_king_kong_area_2 = 11383;
               public static final int v_king_kong_area_3 = 11384;
               public static final int v_king_kong_area_4 = 11385;
               public static final int v_king_kong_area_5 = 11386;
               public static final int v_king_kong_area_6 = 11387;
               public static final int v_king_kong_area_7 = 11388;
               public static final int v_king_kong_area_8 = 11389;
               public static final int v_king_kong_area_9 = 11390;
               public static final int v_king_kong_area_daily_test = 11391;
               public static final int v_king_kong_area_examine = 11392;
               public static final int v_king_kong_area_industry = 11393;
               public static final int v_king_kong_area_inner_course = 11394;
               public static final int v_king_kong_area_integral_shop = 11395;
               public static final int v_king_kong_area_knowledge = 11396;
               public static final int v_king_kong_area_learn_english = 11397;
               public static final int v_king_kong_area_learn_institution = 11398;
               public static final int v_king_kong_area_learn_report = 11399;
               public static final int v_king_kong_area_learn_video = 11400;
               public static final int v_king_kong_area_live = 11401;
               public static final int v_king_kong_area_pk = 11402;
               public static final int v_king_kong_area_ranking = 11403;
               public static final int v_lin = 11404;
               public static final int v_line = 11405;
               public static final int v_line_bottom = 11406;
               public static final int v_line_top = 11407;
               public static final int v_marge = 11408;
               public static final int v_message_history_title_left = 11409;
               public static final int v_message_history_title_left_policy = 11410;
               public static final int v_message_history_title_right = 11411;
               public static final int v_message_history_title_right_policy = 11412;
               public static final int v_monitor_bg = 11413;
               public static final int v_monitoring = 11414;
               public static final int v_my_job_separate = 11415;
               public static final int v_name_separate = 11416;
               public static final int v_number_left = 11417;
               public static final int v_number_right = 11418;
               public static final int v_organization_stub = 11419;
               public static final int v_overlay = 11420;
               public static final int v_phone_separate = 11421;
               public static final int v_platform_indicate = 11422;
               public static final int v_play = 11423;
               public static final int v_play_bg = 11424;
               public static final int v_position_separate = 11425;
               public static final int v_professional_right = 11426;
               public static final int v_progress = 11427;
               public static final int v_progress_bg = 11428;
               public static final int v_ratio_dot = 11429;
               public static final int v_ratio_line = 11430;
               public static final int v_reach_rule_separate = 11431;
               public static final int v_real_value = 11432;
               public static final int v_reward_separate = 11433;
               public static final int v_right_num_title = 11434;
               public static final int v_scroll_view = 11435;
               public static final int v_section_separate = 11436;
               public static final int v_separate = 11437;
               public static final int v_separate2 = 11438;
               public static final int v_separate3 = 11439;
               public static final int v_separate_1 = 11440;
               public static final int v_separate_2 = 11441;
               public static final int v_separate_3 = 11442;
               public static final int v_separate_4 = 11443;
               public static final int v_separate_5 = 11444;
               public static final int v_separate_6 = 11445;
               public static final int v_separate_address_post = 11446;
               public static final int v_separate_address_take_their = 11447;
               public static final int v_separate_answer = 11448;
               public static final int v_separate_bottom = 11449;
               public static final int v_separate_clock_in = 11450;
               public static final int v_separate_close = 11451;
               public static final int v_separate_consignee_post = 11452;
               public static final int v_separate_copy = 11453;
               public static final int v_separate_delete = 11454;
               public static final int v_separate_edit = 11455;
               public static final int v_separate_hide = 11456;
               public static final int v_separate_high = 11457;
               public static final int v_separate_horizontal = 11458;
               public static final int v_separate_id_card = 11459;
               public static final int v_separate_kejian = 11460;
               public static final int v_separate_name = 11461;
               public static final int v_separate_principal_take_their = 11462;
               public static final int v_separate_rate = 11463;
               public static final int v_separate_standard = 11464;
               public static final int v_separate_telephone = 11465;
               public static final int v_separate_telephone_post = 11466;
               public static final int v_separate_title = 11467;
               public static final int v_separate_tool_bar = 11468;
               public static final int v_separate_work_phone = 11469;
               public static final int v_separate_wrong = 11470;
               public static final int v_separate_ziliao = 11471;
               public static final int v_sign = 11472;
               public static final int v_sign_recommend = 11473;
               public static final int v_stage_cover = 11474;
               public static final int v_stage_final = 11475;
               public static final int v_stage_preliminary = 11476;
               public static final int v_stage_repecharge = 11477;
               public static final int v_stage_suspension_cover = 11478;
               public static final int v_standard_value = 11479;
               public static final int v_status = 11480;
               public static final int v_status_separate = 11481;
               public static final int v_stub_1 = 11482;
               public static final int v_stub_2 = 11483;
               public static final int v_system_indicator = 11484;
               public static final int v_task_separate = 11485;
               public static final int v_task_stage_evaluate = 11486;
               public static final int v_teacher_separate = 11487;
               public static final int v_thinking_1 = 11488;
               public static final int v_thinking_2 = 11489;
               public static final int v_thinking_3 = 11490;
               public static final int v_time_separate = 11491;
               public static final int v_title = 11492;
               public static final int v_title_organization_cover = 11493;
               public static final int v_title_organization_original = 11494;
               public static final int v_title_personal_cover = 11495;
               public static final int v_title_personal_original = 11496;
               public static final int v_title_personal_stub = 11497;
               public static final int v_top = 11498;
               public static final int v_two = 11499;
               public static final int v_type_circle = 11500;
               public static final int v_vip_faq = 11501;
               public static final int v_vip_logo_1 = 11502;
               public static final int v_vip_logo_2 = 11503;
               public static final int v_vip_rights_mark = 11504;
               /**
                * value (11505) follows every v_ entry because the underscore sorts ahead of the
                * letter a. That is why the v_ block ends at v_vip_rights_mark (11504).
                */
               public static final int value = 11505;
               public static final int version = 11506;
               public static final int vertical = 11507;
               public static final int vertifyView = 11508;
               public static final int vh_listview = 11509;
               public static final int vi = 11510;
               public static final int video = 11511;
               public static final int video_big = 11512;
               public static final int video_controller_land_ly = 11513;
               public static final int video_controller_port_ly = 11514;
               public static final int video_doc_land_switch = 11515;
               public static final int video_doc_more = 11516;
               public static final int video_doc_switch = 11517;
               public static final int video_doc_switch_old = 11518;
               public static final int video_duration = 11519;
               public static final int video_fl = 11520;
               public static final int video_icon = 11521;
               public static final int video_img = 11522;
               public static final int video_line = 11523;
               public static final int video_loading_view = 11524;
               public static final int video_name_land_tv = 11525;
               public static final int video_name_port_tv = 11526;
               public static final int video_pause_land_iv = 11527;
               public static final int video_pause_port_iv = 11528;
               public static final int video_play_button = 11529;
               public static final int video_play_preview = 11530;
               public static final int video_ppt_switch_land_iv = 11531;
               public static final int video_ppt_switch_port_iv = 11532;
               public static final int video_ppt_turn_page_land_layout = 11533;
               public static final int video_ppt_turn_page_layout = 11534;
               public static final int video_progressBar = 11535;
               public static final int video_refresh_land_iv = 11536;
               public static final int video_refresh_port_iv = 11537;
               public static final int video_root = 11538;
               public static final int video_rtc_choose = 11539;
               public static final int video_screen_switch_port_iv = 11540;
               public static final int video_title = 11541;
               public static final int video_view = 11542;
               public static final int video_viewer_count_land_tv = 11543;
               public static final int video_viewer_count_port_tv = 11544;
               /**
                * The order view, viewBorder, viewPager, view_bottomline (11545 to 11548) follows
                * from three rules. A shorter prefix comes first, uppercase letters come before the
                * underscore, and the underscore comes before lowercase letters.
                */
               public static final int view = 11545;
               public static final int viewBorder = 11546;
               public static final int viewPager = 11547;
               public static final int view_bottomline = 11548;
               public static final int view_dot = 11549;
               public static final int view_heng = 11550;
               public static final int view_linear = 11551;
               public static final int view_middle = 11552;
               public static final int view_offset_helper = 11553;
               public static final int view_overlay = 11554;
               public static final int view_pager = 11555;
               public static final int view_pager_1 = 11556;
               public static final int view_pager_task = 11557;
               public static final int view_separate = 11558;
               public static final int view_top = 11559;
               public static final int view_topline = 11560;
               public static final int view_tree_lifecycle_owner = 11561;
               public static final int view_tree_saved_state_registry_owner = 11562;
               public static final int view_tree_view_model_store_owner = 11563;
               public static final int view_vote_detail_1 = 11564;
               public static final int view_vote_detail_2 = 11565;
               public static final int viewer_count_tv = 11566;
               public static final int viewfinder_view = 11567;
               public static final int viewpager_inner = 11568;
               public static final int visible = 11569;
               public static final int visible_removing_fragment_view_tag = 11570;
               public static final int volume_text = 11571;
               public static final int volume_view = 11572;
               public static final int vote_fab_id = 11573;
               public static final int vote_main = 11574;
               public static final int vp_course = 11575;
               public static final int vp_image_viewer = 11576;
               public static final int vp_month = 11577;
               public static final int vp_professional_course = 11578;
               public static final int vp_week = 11579;
               public static final int watermark = 11580;
               public static final int wave_view = 11581;
               /**
                * webView (11582), webView1 (11583), web_view (11584) and webview (11585) are four
                * separate ids. They differ only in case, an underscore or a digit. Java names are
                * case-sensitive, so each one matches only its own number and none of them can
                * stand in for another.
                */
               public static final int webView = 11582;
               public static final int webView1 = 11583;
               public static final int web_view = 11584;
               public static final int webview = 11585;
               public static final int webview_desc = 11586;
               public static final int wechat_img = 11587;
               public static final int week = 11588;
               public static final int weixin_img = 11589;
               public static final int weixin_pay = 11590;
               public static final int welcome_tv = 11591;
               public static final int white_title = 11592;
               public static final int withText = 11593;
               public static final int wrap = 11594;
               public static final int wrap_content = 11595;
               public static final int wrap_reverse = 11596;
               public static final int wrapper_controls = 11597;
               public static final int wrapper_reset_rotate = 11598;
               public static final int wrapper_rotate_by_angle = 11599;
               public static final int wrapper_states = 11600;
               public static final int wrong_summary_progressBar = 11601;
               public static final int wvPopwin = 11602;
               public static final int wv_document = 11603;
               public static final int wv_key_point = 11604;
               public static final int wx_login = 11605;
               public static final int wx_select = 11606;
               public static final int x5WebView = 11607;
               public static final int year = 11608;
               public static final int yinsi = 11609;
               public static final int ykf_videoview = 11610;
               public static final int zengzhishui_lin = 11611;
               public static final int zfb_select = 11612;
               public static final int zhifubao_img = 11613;
               public static final int zhifubao_pay = 11614;
               public static final int zhujiao = 11615;
               public static final int ziliao = 11616;
               public static final int ziliao_img = 11617;
               public static final int ziliao_more = 11618;
               public static final int ziliao_title = 11619;
               public static final int ziliao_tv = 11620;
               public static final int zixun_kefu = 11621;
               /**
                * zxingView holds the highest ViewId value. A new name that sorts after it can take
                * 11623 without shifting any existing value.
                */
               public static final int zxingView = 11622;
         }

      /**
       * Values here run from 3499 to 3579 with a step of one, which gives 81 entries. This range
       * sits entirely below the ViewId range of 11227 to 11622, so no drawable constant shown
       * equals a ViewId constant. They follow the same byte ordering of names, and the same
       * compile-time inlining applies: a changed number reaches compiled callers only after they
       * are rebuilt.
       */
      public static final class drawable{
              /**
               * Each value equals 3499 plus the entry's position in the list. For example,
               * abc_btn_check_to_on_mtrl_000 is five entries further down, so its value is 3499 +
               * 5 = 3504.
               */
              public static final int abc_ab_share_pack_mtrl_alpha = 3499;
              public static final int abc_action_bar_item_background_material = 3500;
              public static final int abc_btn_borderless_material = 3501;
              public static final int abc_btn_check_material = 3502;
              public static final int abc_btn_check_material_anim = 3503;
              public static final int abc_btn_check_to_on_mtrl_000 = 3504;
              public static final int abc_btn_check_to_on_mtrl_015 = 3505;
              public static final int abc_btn_colored_material = 3506;
              public static final int abc_btn_default_mtrl_shape = 3507;
              public static final int abc_btn_radio_material = 3508;
              public static final int abc_btn_radio_material_anim = 3509;
              public static final int abc_btn_radio_to_on_mtrl_000 = 3510;
              public static final int abc_btn_radio_to_on_mtrl_015 = 3511;
              public static final int abc_btn_switch_to_on_mtrl_00001 = 3512;
              public static final int abc_btn_switch_to_on_mtrl_00012 = 3513;
              public static final int abc_cab_background_internal_bg = 3514;
              public static final int abc_cab_background_top_material = 3515;
              public static final int abc_cab_background_top_mtrl_alpha = 3516;
              public static final int abc_control_background_material = 3517;
              public static final int abc_dialog_material_background = 3518;
              public static final int abc_edit_text_material = 3519;
              public static final int abc_ic_ab_back_material = 3520;
              public static final int abc_ic_arrow_drop_right_black_24dp = 3521;
              public static final int abc_ic_clear_material = 3522;
              public static final int abc_ic_commit_search_api_mtrl_alpha = 3523;
              public static final int abc_ic_go_search_api_material = 3524;
              public static final int abc_ic_menu_copy_mtrl_am_alpha = 3525;
              public static final int abc_ic_menu_cut_mtrl_alpha = 3526;
              public static final int abc_ic_menu_overflow_material = 3527;
              public static final int abc_ic_menu_paste_mtrl_am_alpha = 3528;
              public static final int abc_ic_menu_selectall_mtrl_alpha = 3529;
              public static final int abc_ic_menu_share_mtrl_alpha = 3530;
              public static final int abc_ic_search_api_material = 3531;
              public static final int abc_ic_star_black_16dp = 3532;
              public static final int abc_ic_star_black_36dp = 3533;
              public static final int abc_ic_star_black_48dp = 3534;
              public static final int abc_ic_star_half_black_16dp = 3535;
              public static final int abc_ic_star_half_black_36dp = 3536;
              public static final int abc_ic_star_half_black_48dp = 3537;
              public static final int abc_ic_voice_search_api_material = 3538;
              public static final int abc_item_background_holo_dark = 3539;
              public static final int abc_item_background_holo_light = 3540;
              public static final int abc_list_divider_material = 3541;
              public static final int abc_list_divider_mtrl_alpha = 3542;
              public static final int abc_list_focused_holo = 3543;
              public static final int abc_list_longpressed_holo = 3544;
              public static final int abc_list_pressed_holo_dark = 3545;
              public static final int abc_list_pressed_holo_light = 3546;
              public static final int abc_list_selector_background_transition_holo_dark = 3547;
              public static final int abc_list_selector_background_transition_holo_light = 3548;
              public static final int abc_list_selector_disabled_holo_dark = 3549;
              public static final int abc_list_selector_disabled_holo_light = 3550;
              public static final int abc_list_selector_holo_dark = 3551;
              public static final int abc_list_selector_holo_light = 3552;
              public static final int abc_menu_hardkey_panel_mtrl_mult = 3553;
              public static final int abc_popup_background_mtrl_mult = 3554;
              public static final int abc_ratingbar_indicator_material = 3555;
              public static final int abc_ratingbar_material = 3556;
              public static final int abc_ratingbar_small_material = 3557;
              public static final int abc_scrubber_control_off_mtrl_alpha = 3558;
              public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3559;
              public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3560;
              public static final int abc_scrubber_primary_mtrl_alpha = 3561;
              public static final int abc_scrubber_track_mtrl_alpha = 3562;
              public static final int abc_seekbar_thumb_material = 3563;
              public static final int abc_seekbar_tick_mark_material = 3564;
              public static final int abc_seekbar_track_material = 3565;
              public static final int abc_spinner_mtrl_am_alpha = 3566;
              public static final int abc_spinner_textfield_background_material = 3567;
              public static final int abc_switch_thumb_material = 3568;
              public static final int abc_switch_track_mtrl_alpha = 3569;
              public static final int abc_tab_indicator_material = 3570;
              public static final int abc_tab_indicator_mtrl_alpha = 3571;
              public static final int abc_text_cursor_material = 3572;
              public static final int abc_text_select_handle_left_mtrl_dark = 3573;
              public static final int abc_text_select_handle_left_mtrl_light = 3574;
              public static final int abc_text_select_handle_middle_mtrl_dark = 3575;
              public static final int abc_text_select_handle_middle_mtrl_light = 3576;
              public static final int abc_text_select_handle_right_mtrl_dark = 3577;
              public static final int abc_text_select_handle_right_mtrl_light = 3578;
              /**
               * abc_textfield_activated_mtrl_alpha follows the abc_text_select_handle entries
               * because the underscore after "text" sorts ahead of the letter f. It is the highest
               * drawable value, 3579, which is 3499 + 80.
               */
              public static final int abc_textfield_activated_mtrl_alpha = 3579;
      }
}
