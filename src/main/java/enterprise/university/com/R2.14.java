package enterprise.university.com;

/**
 * Android app Resource define
 */
public final class R2 {

    /**
     * View Id
     */
    public static final class ViewId {

        /**
         * Values in this block rise by exactly one per field, from 10257 here to 10746 on
         * tv_retrying. That gives 490 fields on 490 consecutive ints, with no gaps and no repeats.
         * Each value is a compile-time constant, so Java copies it into every class that reads it.
         * If a number here changes, classes not recompiled against it keep the old value. Because
         * the values are constant expressions, they can also serve as switch case labels. Two
         * equal values in one switch would fail to compile, and the distinct sequence keeps that
         * from happening.
         */
        public static final int tv_get_course_success_title = 10257;
        public static final int tv_get_reward_success_title = 10258;
        public static final int tv_get_way = 10259;
        public static final int tv_gif = 10260;
        public static final int tv_gift_count = 10261;
        public static final int tv_gift_name = 10262;
        public static final int tv_gift_sum_price = 10263;
        public static final int tv_give_course = 10264;
        public static final int tv_give_course_explain = 10265;
        public static final int tv_go_wechat = 10266;
        public static final int tv_goods_count = 10267;
        public static final int tv_goods_integral = 10268;
        public static final int tv_goods_introduce = 10269;
        public static final int tv_goods_introduce_title = 10270;
        public static final int tv_goods_introduce_title_indicator = 10271;
        public static final int tv_goods_list = 10272;
        public static final int tv_goods_name = 10273;
        public static final int tv_goods_title = 10274;
        public static final int tv_group_title = 10275;
        public static final int tv_had_learn = 10276;
        public static final int tv_has = 10277;
        public static final int tv_head_tail = 10278;
        public static final int tv_headline = 10279;
        public static final int tv_hide = 10280;
        public static final int tv_high = 10281;
        /**
         * tv_hintView (10282) sorts ahead of tv_hint_like_count (10283) because 'V' (0x56) comes
         * before '_' (0x5F).
         */
        public static final int tv_hintView = 10282;
        public static final int tv_hint_like_count = 10283;
        public static final int tv_history = 10284;
        public static final int tv_hot = 10285;
        public static final int tv_hot_suspension = 10286;
        public static final int tv_hours = 10287;
        public static final int tv_hours_unit = 10288;
        public static final int tv_icon_text = 10289;
        public static final int tv_id_card_title = 10290;
        public static final int tv_identity = 10291;
        public static final int tv_identity_title = 10292;
        public static final int tv_img_num = 10293;
        public static final int tv_img_vote_count = 10294;
        public static final int tv_img_vote_option = 10295;
        public static final int tv_img_vote_rate = 10296;
        public static final int tv_img_vote_status = 10297;
        public static final int tv_in_date = 10298;
        public static final int tv_in_live = 10299;
        public static final int tv_index = 10300;
        public static final int tv_industry_title = 10301;
        public static final int tv_info = 10302;
        public static final int tv_information = 10303;
        public static final int tv_inner = 10304;
        public static final int tv_inner_course_get = 10305;
        public static final int tv_inner_course_rule = 10306;
        public static final int tv_inner_course_title = 10307;
        public static final int tv_integral = 10308;
        public static final int tv_integral_content = 10309;
        public static final int tv_integral_explain = 10310;
        public static final int tv_integral_no = 10311;
        public static final int tv_integral_sort = 10312;
        public static final int tv_integral_title = 10313;
        public static final int tv_integral_today = 10314;
        public static final int tv_integral_total = 10315;
        public static final int tv_integral_unit = 10316;
        public static final int tv_integral_unit_minute = 10317;
        public static final int tv_interact_content = 10318;
        public static final int tv_interact_count = 10319;
        public static final int tv_interact_count_before = 10320;
        public static final int tv_intro_title = 10321;
        public static final int tv_introduce = 10322;
        public static final int tv_introduce_title = 10323;
        public static final int tv_introduction = 10324;
        public static final int tv_introduction_stub = 10325;
        public static final int tv_invitation_card_watermark = 10326;
        public static final int tv_invitation_code_title = 10327;
        public static final int tv_invoice_explain = 10328;
        /**
         * tv_isGif (10329) falls after tv_invoice_explain (10328) because "is" compares greater
         * than "in" at the second letter. The upper-case G later in the name plays no part in that
         * comparison.
         */
        public static final int tv_isGif = 10329;
        public static final int tv_item_name = 10330;
        public static final int tv_item_value = 10331;
        public static final int tv_jiexi = 10332;
        public static final int tv_jiexi_content = 10333;
        public static final int tv_jiexi_title = 10334;
        public static final int tv_job_accessory = 10335;
        public static final int tv_job_accessory_title = 10336;
        public static final int tv_job_accessory_upload = 10337;
        public static final int tv_job_count = 10338;
        public static final int tv_job_explain = 10339;
        public static final int tv_job_finish_count = 10340;
        public static final int tv_job_title = 10341;
        public static final int tv_join = 10342;
        public static final int tv_join_1 = 10343;
        public static final int tv_join_2 = 10344;
        public static final int tv_join_explain = 10345;
        public static final int tv_join_title = 10346;
        public static final int tv_judge = 10347;
        public static final int tv_jump = 10348;
        public static final int tv_kejian = 10349;
        public static final int tv_kejian_ziliao = 10350;
        public static final int tv_key_point = 10351;
        public static final int tv_keyword = 10352;
        /**
         * tv_king_kong_8_stub (10353) and tv_king_kong_9_stub (10354) sort ahead of every
         * tv_king_kong_area_ field. In them a digit follows "tv_king_kong_" directly, and digits
         * come before lower-case letters.
         */
        public static final int tv_king_kong_8_stub = 10353;
        public static final int tv_king_kong_9_stub = 10354;
        public static final int tv_king_kong_area_0 = 10355;
        public static final int tv_king_kong_area_1 = 10356;
        /**
         * Fields are ordered by character code, not by the number in the suffix. So
         * tv_king_kong_area_10 (10357) and tv_king_kong_area_10_stub (10358) come before
         * tv_king_kong_area_2 (10359), while _8 and _9 still follow _7. A field placed by reading
         * the suffix as a number would break the sorted order.
         */
        public static final int tv_king_kong_area_10 = 10357;
        public static final int tv_king_kong_area_10_stub = 10358;
        public static final int tv_king_kong_area_2 = 10359;
        public static final int tv_king_kong_area_3 = 10360;
        public static final int tv_king_kong_area_4 = 10361;
        public static final int tv_king_kong_area_5 = 10362;
        public static final int tv_king_kong_area_6 = 10363;
        public static final int tv_king_kong_area_7 = 10364;
        public static final int tv_king_kong_area_8 = 10365;
        public static final int tv_king_kong_area_9 = 10366;
        public static final int tv_king_kong_area_daily_test = 10367;
        public static final int tv_king_kong_area_industry = 10368;
        public static final int tv_king_kong_area_inner_course = 10369;
        public static final int tv_king_kong_area_integral_shop = 10370;
        public static final int tv_king_kong_area_knowledge = 10371;
        public static final int tv_king_kong_area_learn_english = 10372;
        public static final int tv_king_kong_area_learn_institution = 10373;
        public static final int tv_king_kong_area_learn_report = 10374;
        public static final int tv_king_kong_area_learn_video = 10375;
        public static final int tv_king_kong_area_live = 10376;
        public static final int tv_king_kong_area_news = 10377;
        public static final int tv_king_kong_area_pk = 10378;
        public static final int tv_king_kong_area_ranking = 10379;
        public static final int tv_king_kong_area_task_change_course = 10380;
        public static final int tv_king_kong_area_task_forum = 10381;
        public static final int tv_king_kong_area_task_pk = 10382;
        public static final int tv_king_kong_area_task_rank = 10383;
        public static final int tv_king_kong_area_task_study_materials = 10384;
        public static final int tv_king_kong_area_task_teacher = 10385;
        public static final int tv_knowledge_master_title = 10386;
        public static final int tv_knowledge_more = 10387;
        public static final int tv_land_vote = 10388;
        public static final int tv_lastPosition = 10389;
        public static final int tv_learn_analysis = 10390;
        public static final int tv_learn_plan = 10391;
        public static final int tv_learn_plan_back = 10392;
        public static final int tv_learn_plan_front = 10393;
        public static final int tv_learn_plan_not_set = 10394;
        public static final int tv_learn_plan_progress = 10395;
        public static final int tv_learn_time = 10396;
        public static final int tv_learn_time_stub = 10397;
        public static final int tv_learning_path = 10398;
        public static final int tv_learning_path_count = 10399;
        public static final int tv_learning_record = 10400;
        public static final int tv_learning_record_all = 10401;
        public static final int tv_learning_record_empty = 10402;
        public static final int tv_learning_task = 10403;
        public static final int tv_learning_task_all = 10404;
        public static final int tv_left_number = 10405;
        public static final int tv_left_title = 10406;
        public static final int tv_lesson_internal_title = 10407;
        public static final int tv_lesson_offline_buy = 10408;
        public static final int tv_lesson_title = 10409;
        public static final int tv_lesson_type = 10410;
        public static final int tv_level = 10411;
        /**
         * tv_level_4 and tv_level_5 come before tv_level_advance because digits precede letters.
         * Each _scroll field directly follows its base name, one value higher: tv_level_4 is 10412
         * and tv_level_4_scroll is 10413.
         */
        public static final int tv_level_4 = 10412;
        public static final int tv_level_4_scroll = 10413;
        public static final int tv_level_5 = 10414;
        public static final int tv_level_5_scroll = 10415;
        public static final int tv_level_advance = 10416;
        public static final int tv_level_advance_scroll = 10417;
        public static final int tv_level_all = 10418;
        public static final int tv_level_all_scroll = 10419;
        public static final int tv_level_basic = 10420;
        public static final int tv_level_basic_scroll = 10421;
        public static final int tv_level_common = 10422;
        public static final int tv_level_common_scroll = 10423;
        public static final int tv_level_good = 10424;
        public static final int tv_level_good_scroll = 10425;
        public static final int tv_level_medal = 10426;
        public static final int tv_level_name = 10427;
        public static final int tv_level_name_content = 10428;
        public static final int tv_level_new = 10429;
        public static final int tv_level_new_scroll = 10430;
        public static final int tv_level_score = 10431;
        public static final int tv_level_score_content = 10432;
        public static final int tv_level_title = 10433;
        public static final int tv_light_prompt = 10434;
        public static final int tv_like = 10435;
        public static final int tv_like_count = 10436;
        public static final int tv_limit = 10437;
        public static final int tv_limit_study_time = 10438;
        public static final int tv_limit_study_time_type = 10439;
        public static final int tv_lin = 10440;
        public static final int tv_live_count = 10441;
        public static final int tv_live_date = 10442;
        public static final int tv_live_date_time = 10443;
        public static final int tv_live_finish_count = 10444;
        public static final int tv_live_module_multi_rtc_control_call_tips = 10445;
        public static final int tv_live_module_multi_rtc_control_receive_call = 10446;
        public static final int tv_live_title = 10447;
        public static final int tv_living = 10448;
        public static final int tv_living_progress = 10449;
        public static final int tv_living_separate = 10450;
        public static final int tv_ljxx_content = 10451;
        public static final int tv_ljxx_unit = 10452;
        public static final int tv_loading = 10453;
        public static final int tv_location_address = 10454;
        public static final int tv_location_prompt = 10455;
        public static final int tv_login_cancel = 10456;
        public static final int tv_login_explain = 10457;
        public static final int tv_login_get = 10458;
        public static final int tv_login_score = 10459;
        public static final int tv_login_title = 10460;
        public static final int tv_login_warning = 10461;
        public static final int tv_logistics_progress_name = 10462;
        public static final int tv_logistics_progress_num = 10463;
        /**
         * The trailing underscore is part of the name tv_logistics_tx_. Since the name is a prefix
         * of tv_logistics_tx_num, it sorts directly ahead of it (10464 before 10465). Renaming it
         * would change where it belongs in the order.
         */
        public static final int tv_logistics_tx_ = 10464;
        public static final int tv_logistics_tx_num = 10465;
        public static final int tv_logistics_tx_price = 10466;
        public static final int tv_logistics_tx_second = 10467;
        public static final int tv_logistics_tx_state = 10468;
        public static final int tv_logistics_tx_title = 10469;
        public static final int tv_long_chart = 10470;
        public static final int tv_lottery_error = 10471;
        public static final int tv_lottery_gift = 10472;
        public static final int tv_lottery_message_key = 10473;
        public static final int tv_lottery_nowin = 10474;
        public static final int tv_lottery_tip = 10475;
        public static final int tv_lucky_draw_count = 10476;
        public static final int tv_lv_footer_status = 10477;
        public static final int tv_lv_header_status = 10478;
        public static final int tv_lv_header_time = 10479;
        public static final int tv_map_count = 10480;
        public static final int tv_member = 10481;
        public static final int tv_message_comment = 10482;
        public static final int tv_message_comment_count = 10483;
        public static final int tv_message_history_title = 10484;
        public static final int tv_message_history_title_policy = 10485;
        public static final int tv_message_system = 10486;
        public static final int tv_message_system_count = 10487;
        public static final int tv_micro_course_competition = 10488;
        public static final int tv_micro_course_competition_subtitle = 10489;
        public static final int tv_minute = 10490;
        public static final int tv_minute_unit = 10491;
        public static final int tv_money = 10492;
        public static final int tv_money_unit = 10493;
        public static final int tv_monitor = 10494;
        public static final int tv_monitoring = 10495;
        public static final int tv_more = 10496;
        public static final int tv_more_way = 10497;
        public static final int tv_multi = 10498;
        /**
         * Upper-case S and T order tv_musicStatus, tv_musicTime and tv_musicTotal (10499 to 10501)
         * among themselves. Since "musi" sorts before "must", all three precede tv_must_fill_in
         * (10502).
         */
        public static final int tv_musicStatus = 10499;
        public static final int tv_musicTime = 10500;
        public static final int tv_musicTotal = 10501;
        public static final int tv_must_fill_in = 10502;
        public static final int tv_my_accessory = 10503;
        public static final int tv_my_accessory_name = 10504;
        public static final int tv_my_accessory_time = 10505;
        public static final int tv_my_accessory_title = 10506;
        public static final int tv_my_answer = 10507;
        public static final int tv_my_answer_question = 10508;
        public static final int tv_my_answer_title = 10509;
        public static final int tv_my_answer_title_question = 10510;
        public static final int tv_my_clock_count = 10511;
        public static final int tv_my_clock_title = 10512;
        public static final int tv_my_job = 10513;
        public static final int tv_my_job_content = 10514;
        public static final int tv_my_job_title = 10515;
        public static final int tv_my_reply_content = 10516;
        public static final int tv_name = 10517;
        /**
         * A digit sorts before an underscore (0x31 before 0x5F). That places tv_name1 through
         * tv_name3 (10518 to 10520) between tv_name (10517) and tv_name_content (10521).
         */
        public static final int tv_name1 = 10518;
        public static final int tv_name2 = 10519;
        public static final int tv_name3 = 10520;
        public static final int tv_name_content = 10521;
        public static final int tv_name_stub = 10522;
        public static final int tv_name_title = 10523;
        public static final int tv_name_value = 10524;
        public static final int tv_nav_title = 10525;
        public static final int tv_net = 10526;
        public static final int tv_net_small = 10527;
        public static final int tv_new = 10528;
        public static final int tv_new_more = 10529;
        public static final int tv_new_suspension = 10530;
        public static final int tv_next = 10531;
        public static final int tv_next_content = 10532;
        public static final int tv_next_time = 10533;
        public static final int tv_nickname = 10534;
        public static final int tv_no = 10535;
        /**
         * Upper-case letters also sort before the underscore, so tv_noData (10536) comes right
         * before tv_no_address (10537).
         */
        public static final int tv_noData = 10536;
        public static final int tv_no_address = 10537;
        public static final int tv_no_course = 10538;
        public static final int tv_no_credit = 10539;
        public static final int tv_no_data = 10540;
        public static final int tv_no_stream = 10541;
        public static final int tv_not_find = 10542;
        public static final int tv_not_open = 10543;
        public static final int tv_not_start = 10544;
        public static final int tv_note_post = 10545;
        public static final int tv_notice = 10546;
        public static final int tv_notice_1 = 10547;
        public static final int tv_notice_2 = 10548;
        public static final int tv_notice_3 = 10549;
        public static final int tv_num = 10550;
        public static final int tv_num_pop_num = 10551;
        public static final int tv_number = 10552;
        public static final int tv_ok = 10553;
        public static final int tv_once_more = 10554;
        public static final int tv_online_offline = 10555;
        public static final int tv_only_audio_switch = 10556;
        public static final int tv_operate = 10557;
        public static final int tv_option = 10558;
        public static final int tv_option_1 = 10559;
        public static final int tv_option_2 = 10560;
        public static final int tv_option_3 = 10561;
        public static final int tv_option_4 = 10562;
        public static final int tv_order = 10563;
        /**
         * tv_order_ (10564) keeps its trailing underscore. As a prefix of tv_order_detail and the
         * other tv_order_ fields, it sorts after tv_order (10563) and before all of them.
         */
        public static final int tv_order_ = 10564;
        public static final int tv_order_detail = 10565;
        public static final int tv_order_id = 10566;
        public static final int tv_order_status = 10567;
        public static final int tv_order_time = 10568;
        public static final int tv_order_title = 10569;
        public static final int tv_original = 10570;
        public static final int tv_overview_title = 10571;
        public static final int tv_page = 10572;
        public static final int tv_pass_explain = 10573;
        public static final int tv_pass_rate = 10574;
        public static final int tv_passing_score = 10575;
        public static final int tv_passing_score_title = 10576;
        public static final int tv_pay = 10577;
        public static final int tv_pay_integral = 10578;
        public static final int tv_pay_title = 10579;
        public static final int tv_pay_useable = 10580;
        public static final int tv_pb_loading_message = 10581;
        public static final int tv_percent = 10582;
        public static final int tv_perfect_go = 10583;
        public static final int tv_perfect_title = 10584;
        public static final int tv_personal_1 = 10585;
        public static final int tv_personal_2 = 10586;
        public static final int tv_personal_buy = 10587;
        public static final int tv_personal_explain = 10588;
        public static final int tv_phone = 10589;
        public static final int tv_phone_title = 10590;
        public static final int tv_phone_value = 10591;
        public static final int tv_photo = 10592;
        public static final int tv_plan = 10593;
        public static final int tv_platform = 10594;
        public static final int tv_play_video_switch = 10595;
        public static final int tv_playback = 10596;
        public static final int tv_point_in_time = 10597;
        public static final int tv_point_reward_effect_reward_content_1 = 10598;
        public static final int tv_point_reward_effect_reward_content_2 = 10599;
        public static final int tv_policy_explain = 10600;
        public static final int tv_policy_master_title = 10601;
        public static final int tv_policy_time = 10602;
        public static final int tv_policy_title = 10603;
        public static final int tv_pop_rtc_common_content = 10604;
        public static final int tv_portrait_live_title = 10605;
        public static final int tv_portrait_live_user_count_top = 10606;
        public static final int tv_portrait_vote = 10607;
        public static final int tv_position = 10608;
        public static final int tv_position_name = 10609;
        public static final int tv_position_title = 10610;
        public static final int tv_position_value = 10611;
        public static final int tv_post = 10612;
        public static final int tv_post_title = 10613;
        public static final int tv_practice_count = 10614;
        public static final int tv_practice_count_total = 10615;
        public static final int tv_practice_title = 10616;
        public static final int tv_preferred_course_count = 10617;
        public static final int tv_preferred_course_title = 10618;
        public static final int tv_price = 10619;
        public static final int tv_price_decimal = 10620;
        public static final int tv_price_original = 10621;
        public static final int tv_price_title = 10622;
        public static final int tv_price_unit = 10623;
        public static final int tv_price_unit_back = 10624;
        public static final int tv_principal_take_their = 10625;
        public static final int tv_principal_take_their_title = 10626;
        public static final int tv_privacy_policy = 10627;
        public static final int tv_progress = 10628;
        public static final int tv_progress_back = 10629;
        public static final int tv_progress_front = 10630;
        public static final int tv_progress_title = 10631;
        public static final int tv_progress_unit = 10632;
        public static final int tv_projection_screen_definition = 10633;
        public static final int tv_projection_screen_device_name = 10634;
        public static final int tv_projection_screen_exit = 10635;
        public static final int tv_projection_screen_status = 10636;
        public static final int tv_prompt = 10637;
        public static final int tv_publish = 10638;
        public static final int tv_punch_result = 10639;
        public static final int tv_punch_tip = 10640;
        public static final int tv_pv_content = 10641;
        public static final int tv_pv_count = 10642;
        public static final int tv_pv_dot = 10643;
        public static final int tv_qr_code_explain = 10644;
        public static final int tv_qr_code_explain_1 = 10645;
        public static final int tv_qr_code_explain_2 = 10646;
        public static final int tv_qr_code_explain_3 = 10647;
        public static final int tv_qr_code_explain_4 = 10648;
        public static final int tv_qr_code_explain_5 = 10649;
        public static final int tv_qr_code_explain_6 = 10650;
        public static final int tv_quality_switch = 10651;
        public static final int tv_question = 10652;
        public static final int tv_question_name = 10653;
        public static final int tv_question_share = 10654;
        public static final int tv_question_stub = 10655;
        public static final int tv_question_time = 10656;
        public static final int tv_questionnaire = 10657;
        public static final int tv_questionnaire_content = 10658;
        public static final int tv_questionnaire_form_desc = 10659;
        public static final int tv_questionnaire_form_submit = 10660;
        public static final int tv_questionnaire_form_title = 10661;
        public static final int tv_questionnaire_list_title = 10662;
        public static final int tv_questionnaire_title = 10663;
        public static final int tv_quit = 10664;
        public static final int tv_rank = 10665;
        public static final int tv_rank_1 = 10666;
        public static final int tv_rank_2 = 10667;
        public static final int tv_rank_3 = 10668;
        public static final int tv_rank_base = 10669;
        public static final int tv_rank_count = 10670;
        public static final int tv_rank_credit = 10671;
        public static final int tv_rank_name = 10672;
        public static final int tv_rank_number = 10673;
        public static final int tv_rank_title = 10674;
        public static final int tv_rank_type = 10675;
        public static final int tv_rank_unit = 10676;
        public static final int tv_ranking = 10677;
        public static final int tv_ranking_credit = 10678;
        public static final int tv_ranking_department_average = 10679;
        public static final int tv_ranking_department_total = 10680;
        public static final int tv_ranking_integral = 10681;
        public static final int tv_ranking_month = 10682;
        public static final int tv_ranking_personal_all = 10683;
        public static final int tv_ranking_personal_department = 10684;
        public static final int tv_ranking_step_1 = 10685;
        public static final int tv_ranking_step_2 = 10686;
        public static final int tv_ranking_stub = 10687;
        public static final int tv_ranking_time = 10688;
        public static final int tv_ranking_total = 10689;
        public static final int tv_ranking_week = 10690;
        public static final int tv_ranking_year = 10691;
        public static final int tv_ratio = 10692;
        public static final int tv_ratio_back = 10693;
        public static final int tv_ratio_front = 10694;
        public static final int tv_reach_rule = 10695;
        public static final int tv_reach_rule_title = 10696;
        public static final int tv_read = 10697;
        public static final int tv_read_count = 10698;
        public static final int tv_read_done = 10699;
        public static final int tv_read_num = 10700;
        public static final int tv_read_un = 10701;
        public static final int tv_read_undone = 10702;
        public static final int tv_real_value = 10703;
        public static final int tv_receive = 10704;
        public static final int tv_receive_red_package = 10705;
        public static final int tv_recently_browse = 10706;
        public static final int tv_recommend = 10707;
        public static final int tv_recommend_1 = 10708;
        public static final int tv_recommend_2 = 10709;
        public static final int tv_recommend_3 = 10710;
        public static final int tv_recommend_ask_try_title = 10711;
        public static final int tv_recommend_ask_try_title_policy = 10712;
        public static final int tv_recommend_introduce = 10713;
        public static final int tv_recommend_introduce_policy = 10714;
        public static final int tv_recommend_more = 10715;
        public static final int tv_recommend_title = 10716;
        public static final int tv_recommend_title_policy = 10717;
        public static final int tv_record = 10718;
        public static final int tv_records_nickname = 10719;
        public static final int tv_red_type_unit = 10720;
        public static final int tv_redo = 10721;
        public static final int tv_redo_bg = 10722;
        public static final int tv_redo_title = 10723;
        public static final int tv_refresh = 10724;
        public static final int tv_remain = 10725;
        public static final int tv_remind = 10726;
        public static final int tv_reply = 10727;
        public static final int tv_reply_content = 10728;
        public static final int tv_reply_content_stub = 10729;
        public static final int tv_reply_count = 10730;
        public static final int tv_reply_count_title = 10731;
        public static final int tv_report_credit = 10732;
        public static final int tv_report_duration = 10733;
        public static final int tv_report_integral = 10734;
        public static final int tv_report_lesson_studying = 10735;
        public static final int tv_request = 10736;
        public static final int tv_request_title = 10737;
        public static final int tv_required = 10738;
        public static final int tv_required_count = 10739;
        public static final int tv_required_elective = 10740;
        public static final int tv_required_finished = 10741;
        public static final int tv_required_progress = 10742;
        public static final int tv_residue_days = 10743;
        public static final int tv_resit = 10744;
        public static final int tv_result_analysis = 10745;
        /**
         * This is the last value in the block: 10746 = 10257 + 489. A new field can take 10747
         * without disturbing anything only if its name also sorts last. Otherwise, keeping both
         * the sorted order and the gap-free sequence means raising by one every field from the
         * insertion point on. Every class that reads any of those fields then has to be
         * recompiled.
         */
        public static final int tv_retrying = 10746;

    }

}
