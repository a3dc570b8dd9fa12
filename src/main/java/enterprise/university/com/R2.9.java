package enterprise.university.com;

/**
 * R2 holds only constants and is final, so no subclass can add to it or hide its fields. Every id
 * is reached through the nested ViewId class, as R2.ViewId.name.
 */
public final class R2 {
    /**
     * Each field is a public static final int set to a literal, which makes it a compile-time
     * constant. Java copies such values into every class that reads them. After changing a value,
     * recompile every class that uses it, or those classes keep the old number. Because these are
     * constants, they can also serve as case labels in a switch. Every value in this block is
     * distinct, so each case label maps to one name. Giving two names the same value would make a
     * switch over both fail to compile.
     */
    public static final class ViewId {
    	/**
    	 * The values run one apart with no gaps, from 7794 here to 8308 at the end of the block.
    	 * That makes 515 ids, and each value equals 7794 plus the field's position in the list.
    	 * Adding or removing a field in the middle would break this pattern for every field after
    	 * it, unless the later values are renumbered.
    	 */
    	public static final int iv_vote_detail_back=7794;
        public static final int iv_vote_detail_close=7795;
        public static final int iv_vote_detail_title_left_img=7796;
        public static final int iv_vote_detail_title_right_img=7797;
        public static final int iv_vote_list_close=7798;
        public static final int iv_water=7799;
        public static final int iv_wifi=7800;
        public static final int iv_y_recycleview_head_refresh_status=7801;
        public static final int iv_ziliao=7802;
        public static final int jidg_lin=7803;
        public static final int jiexi_content=7804;
        public static final int jiexi_tv=7805;
        public static final int job=7806;
        public static final int judg_title=7807;
        public static final int kf_chat_card_content=7808;
        public static final int kf_chat_card_icon=7809;
        public static final int kf_chat_card_name=7810;
        public static final int kf_chat_card_re=7811;
        public static final int kf_chat_card_send=7812;
        public static final int kf_chat_card_title=7813;
        public static final int kf_chat_rich_content=7814;
        public static final int kf_chat_rich_iv=7815;
        public static final int kf_chat_rich_lin=7816;
        public static final int kf_chat_rich_name=7817;
        public static final int kf_chat_rich_title=7818;
        public static final int kf_chat_rich_tv_lin=7819;
        public static final int kuaidi=7820;
        public static final int kuaidi_num=7821;
        /**
         * The order here is by character code, so uppercase letters come before lowercase ones and
         * before the underscore. lLayout_content (7822) therefore comes ahead of label (7823),
         * because 'L' sorts before 'a'. Keep this rule when you insert a new name, or the values
         * stop rising with the names.
         */
        public static final int lLayout_content=7822;
        public static final int label=7823;
        public static final int labeled=7824;
        public static final int landscape_speed_tv=7825;
        public static final int largeLabel=7826;
        public static final int last_select_day=7827;
        public static final int last_select_day_ignore_current=7828;
        public static final int last_study=7829;
        public static final int lately_played=7830;
        public static final int lately_played_img=7831;
        public static final int lately_played_title=7832;
        public static final int launch_product_query=7833;
        public static final int lay_down=7834;
        public static final int layout=7835;
        public static final int layout_Text=7836;
        public static final int layout_aspect_ratio=7837;
        public static final int layout_big_empty=7838;
        public static final int layout_questionnaire_form=7839;
        public static final int layout_rotate_wheel=7840;
        public static final int layout_scale_wheel=7841;
        public static final int layout_small_empty=7842;
        public static final int learn_lin=7843;
        public static final int learn_time=7844;
        public static final int learning_img=7845;
        public static final int learning_tab=7846;
        public static final int learning_tab_stub=7847;
        public static final int left=7848;
        /**
         * The same character-code order puts leftBottom, leftRight and leftTop (7849 to 7851)
         * before left_back (7852), because uppercase letters sort below the underscore.
         */
        public static final int leftBottom=7849;
        public static final int leftRight=7850;
        public static final int leftTop=7851;
        public static final int left_back=7852;
        public static final int lesson_catalog=7853;
        public static final int lesson_characteristic=7854;
        public static final int lesson_content=7855;
        public static final int lesson_count=7856;
        public static final int lesson_crowd=7857;
        public static final int lesson_detail=7858;
        public static final int lesson_download_list=7859;
        public static final int lesson_img=7860;
        public static final int lesson_img2=7861;
        public static final int lesson_list_rl=7862;
        public static final int lesson_name=7863;
        public static final int lesson_name_stub=7864;
        public static final int lesson_num=7865;
        public static final int lesson_profit=7866;
        public static final int lesson_progress=7867;
        public static final int lesson_space=7868;
        public static final int lesson_time=7869;
        public static final int lesson_title=7870;
        public static final int lesson_title_max=7871;
        public static final int lesson_type=7872;
        public static final int lesson_type_tv=7873;
        public static final int lessons=7874;
        public static final int lessons_tab=7875;
        public static final int lessons_tab_stub=7876;
        public static final int light_view=7877;
        public static final int likes_count_tv=7878;
        public static final int likes_land_iv=7879;
        public static final int likes_ly=7880;
        public static final int likes_tv=7881;
        public static final int likes_view=7882;
        public static final int lin=7883;
        public static final int lin1=7884;
        public static final int lin2=7885;
        public static final int lin3=7886;
        public static final int lin4=7887;
        public static final int lin5=7888;
        public static final int linChart=7889;
        public static final int linChart2=7890;
        public static final int line=7891;
        public static final int line1=7892;
        public static final int line3=7893;
        public static final int linkage=7894;
        public static final int list=7895;
        public static final int listMode=7896;
        public static final int list_item=7897;
        public static final int list_player_recyclerview=7898;
        public static final int list_player_root=7899;
        public static final int list_player_textureview=7900;
        public static final int list_player_view=7901;
        public static final int listview=7902;
        public static final int listview_item_image=7903;
        public static final int listview_item_line_one=7904;
        public static final int listview_item_line_two=7905;
        public static final int live_barrage=7906;
        public static final int live_bitrate_float_text_tv=7907;
        public static final int live_bitrate_popup_definition_tv=7908;
        public static final int live_count=7909;
        public static final int live_cover_iv=7910;
        public static final int live_end=7911;
        public static final int live_end_land=7912;
        public static final int live_has_root=7913;
        public static final int live_img=7914;
        public static final int live_logo_view=7915;
        public static final int live_multi_rtc_control_layout=7916;
        public static final int live_multi_rtc_video_layout=7917;
        public static final int live_portrait_container_viewpager=7918;
        public static final int live_portrait_info_chat=7919;
        public static final int live_portrait_info_document=7920;
        public static final int live_portrait_info_intro=7921;
        public static final int live_portrait_info_qa=7922;
        public static final int live_room_layout=7923;
        public static final int live_room_layout2=7924;
        public static final int live_status=7925;
        public static final int live_time=7926;
        public static final int live_title=7927;
        public static final int live_title_stub=7928;
        public static final int live_video_container=7929;
        public static final int live_video_view=7930;
        public static final int live_view=7931;
        public static final int living_img=7932;
        public static final int ll_1=7933;
        /**
         * Names sort as text, not as numbers, so ll_10 through ll_16 sit between ll_1 and ll_2.
         * Their values follow that text order: ll_1 is 7933, ll_10 is 7934 and ll_2 is 7941. Code
         * that loops over ll_1..ll_16 by adding to a base value will not reach the fields it
         * expects.
         */
        public static final int ll_10=7934;
        public static final int ll_11=7935;
        public static final int ll_12=7936;
        public static final int ll_13=7937;
        public static final int ll_14=7938;
        public static final int ll_15=7939;
        public static final int ll_16=7940;
        public static final int ll_2=7941;
        public static final int ll_3=7942;
        public static final int ll_4=7943;
        public static final int ll_5=7944;
        public static final int ll_6=7945;
        public static final int ll_7=7946;
        public static final int ll_8=7947;
        public static final int ll_9=7948;
        public static final int ll_action=7949;
        public static final int ll_address=7950;
        public static final int ll_ai_shade=7951;
        public static final int ll_answer=7952;
        public static final int ll_arrow_root=7953;
        public static final int ll_audio_play=7954;
        public static final int ll_auto=7955;
        public static final int ll_avatar1=7956;
        public static final int ll_avatar2=7957;
        public static final int ll_avatar3=7958;
        public static final int ll_back=7959;
        public static final int ll_back_ratio=7960;
        public static final int ll_barrage_control=7961;
        public static final int ll_boutique=7962;
        public static final int ll_camp=7963;
        public static final int ll_catalog=7964;
        public static final int ll_center=7965;
        public static final int ll_certificate=7966;
        public static final int ll_certificate_more=7967;
        public static final int ll_certificate_picture=7968;
        public static final int ll_certificate_title=7969;
        public static final int ll_chapter=7970;
        public static final int ll_classify=7971;
        public static final int ll_collect=7972;
        public static final int ll_comment=7973;
        public static final int ll_comment_teacher=7974;
        public static final int ll_competition_award_works=7975;
        public static final int ll_competition_detail=7976;
        public static final int ll_competition_flow=7977;
        public static final int ll_competition_join_works=7978;
        public static final int ll_content=7979;
        public static final int ll_copy_url=7980;
        public static final int ll_count_down=7981;
        public static final int ll_coupon=7982;
        /**
         * A longer name that starts with a shorter one sorts right after it: ll_course is 7983,
         * then ll_course_level 7984 and ll_course_price 7985. A new ll_course_* field would go in
         * this group, not at the end of the ll_ block.
         */
        public static final int ll_course=7983;
        public static final int ll_course_level=7984;
        public static final int ll_course_price=7985;
        public static final int ll_create=7986;
        public static final int ll_create_more=7987;
        public static final int ll_credit=7988;
        public static final int ll_custom_order=7989;
        public static final int ll_cycle=7990;
        public static final int ll_detail=7991;
        public static final int ll_dialog_cycle=7992;
        public static final int ll_document=7993;
        public static final int ll_download=7994;
        public static final int ll_download_info=7995;
        public static final int ll_download_item_root_view=7996;
        public static final int ll_duration=7997;
        public static final int ll_earning=7998;
        public static final int ll_element_area_select=7999;
        public static final int ll_emoji_bad=8000;
        public static final int ll_emoji_common=8001;
        public static final int ll_emoji_good=8002;
        public static final int ll_emoji_no_fell=8003;
        public static final int ll_emoji_not_care=8004;
        public static final int ll_emoji_satisfaction=8005;
        public static final int ll_empty=8006;
        public static final int ll_empty_knowledge=8007;
        public static final int ll_empty_recently_browse=8008;
        public static final int ll_end=8009;
        public static final int ll_errors=8010;
        public static final int ll_errors_analysis=8011;
        public static final int ll_errors_card=8012;
        public static final int ll_errors_delete=8013;
        public static final int ll_evaluate_explain=8014;
        public static final int ll_evaluation=8015;
        public static final int ll_exchange=8016;
        public static final int ll_exchange_policy=8017;
        public static final int ll_expand=8018;
        public static final int ll_explain=8019;
        public static final int ll_feedback=8020;
        public static final int ll_feedback_action=8021;
        public static final int ll_feedback_action_no_use=8022;
        public static final int ll_feedback_action_use=8023;
        public static final int ll_feedback_no_use=8024;
        public static final int ll_feedback_use=8025;
        public static final int ll_flow=8026;
        public static final int ll_flow_1=8027;
        public static final int ll_flow_2=8028;
        public static final int ll_flow_3=8029;
        public static final int ll_flow_4=8030;
        public static final int ll_flow_5=8031;
        public static final int ll_fold=8032;
        public static final int ll_forum_join=8033;
        public static final int ll_forum_post=8034;
        public static final int ll_free=8035;
        public static final int ll_front=8036;
        public static final int ll_front_ratio=8037;
        public static final int ll_get=8038;
        public static final int ll_get_reward=8039;
        public static final int ll_gift=8040;
        public static final int ll_give_course=8041;
        public static final int ll_group=8042;
        public static final int ll_head=8043;
        public static final int ll_hintView=8044;
        public static final int ll_img=8045;
        public static final int ll_img_vote_status_con=8046;
        public static final int ll_industry=8047;
        public static final int ll_industry_enterprise=8048;
        public static final int ll_industry_industry=8049;
        public static final int ll_integal=8050;
        public static final int ll_integral=8051;
        public static final int ll_integral_gold=8052;
        public static final int ll_interact_gift_enter=8053;
        public static final int ll_interact_menu_con=8054;
        public static final int ll_interact_questionnaire_enter=8055;
        public static final int ll_interact_red_enter=8056;
        public static final int ll_interact_vote_enter=8057;
        public static final int ll_introduction=8058;
        public static final int ll_invitation_card_rank_list_btn=8059;
        public static final int ll_item=8060;
        public static final int ll_item_value=8061;
        public static final int ll_jiexi=8062;
        public static final int ll_join=8063;
        public static final int ll_join_more=8064;
        public static final int ll_joined=8065;
        public static final int ll_jump=8066;
        public static final int ll_keyword=8067;
        public static final int ll_king_kong_area_0=8068;
        public static final int ll_king_kong_area_1=8069;
        /**
         * Here again text order places area_10 between area_1 and area_2. The numbered area ids
         * are therefore not in numeric order of their suffix. The named areas (collect, course and
         * the rest) follow after the last numbered one, from 8082 onward.
         */
        public static final int ll_king_kong_area_10=8070;
        /**
         * An _stub name sorts directly after its base name and takes the next value:
         * ll_king_kong_area_10 is 8070 and ll_king_kong_area_10_stub is 8071. The same applies to
         * the 8 and 9 pairs further down.
         */
        public static final int ll_king_kong_area_10_stub=8071;
        public static final int ll_king_kong_area_2=8072;
        public static final int ll_king_kong_area_3=8073;
        public static final int ll_king_kong_area_4=8074;
        public static final int ll_king_kong_area_5=8075;
        public static final int ll_king_kong_area_6=8076;
        public static final int ll_king_kong_area_7=8077;
        public static final int ll_king_kong_area_8=8078;
        public static final int ll_king_kong_area_8_stub=8079;
        public static final int ll_king_kong_area_9=8080;
        public static final int ll_king_kong_area_9_stub=8081;
        public static final int ll_king_kong_area_collect=8082;
        public static final int ll_king_kong_area_course=8083;
        public static final int ll_king_kong_area_daily_test=8084;
        public static final int ll_king_kong_area_examine=8085;
        public static final int ll_king_kong_area_industry=8086;
        public static final int ll_king_kong_area_inner_course=8087;
        public static final int ll_king_kong_area_integral_shop=8088;
        public static final int ll_king_kong_area_knowledge=8089;
        public static final int ll_king_kong_area_learn_english=8090;
        public static final int ll_king_kong_area_learn_institution=8091;
        public static final int ll_king_kong_area_learn_report=8092;
        public static final int ll_king_kong_area_learn_video=8093;
        public static final int ll_king_kong_area_live=8094;
        public static final int ll_king_kong_area_news=8095;
        public static final int ll_king_kong_area_pk=8096;
        public static final int ll_king_kong_area_profession=8097;
        public static final int ll_king_kong_area_ranking=8098;
        public static final int ll_king_kong_area_report=8099;
        public static final int ll_king_kong_area_task_change_course=8100;
        public static final int ll_king_kong_area_task_forum=8101;
        public static final int ll_king_kong_area_task_pk=8102;
        public static final int ll_king_kong_area_task_rank=8103;
        public static final int ll_king_kong_area_task_study_materials=8104;
        public static final int ll_king_kong_area_task_study_report=8105;
        public static final int ll_king_kong_area_task_teacher=8106;
        public static final int ll_king_kong_area_task_train_evaluate=8107;
        public static final int ll_knowledge=8108;
        public static final int ll_knowledge_explain=8109;
        public static final int ll_lately_learning=8110;
        public static final int ll_lately_live=8111;
        public static final int ll_learn_count=8112;
        public static final int ll_learn_record=8113;
        public static final int ll_learning_path=8114;
        public static final int ll_lesson_attempt=8115;
        public static final int ll_lesson_internal=8116;
        public static final int ll_lesson_title=8117;
        public static final int ll_level=8118;
        public static final int ll_line=8119;
        public static final int ll_live=8120;
        public static final int ll_live_end=8121;
        public static final int ll_live_module_multi_rtc_control_container=8122;
        public static final int ll_live_multi_rtc_land_container=8123;
        public static final int ll_login_live_root=8124;
        public static final int ll_login_more_way=8125;
        public static final int ll_login_wechat=8126;
        public static final int ll_lottery_content=8127;
        public static final int ll_lottery_error=8128;
        public static final int ll_lottery_lose=8129;
        public static final int ll_lottery_notwin=8130;
        public static final int ll_lottery_success=8131;
        public static final int ll_lottery_win=8132;
        public static final int ll_lottery_winning=8133;
        public static final int ll_lv_footer_content=8134;
        public static final int ll_lv_header_content=8135;
        public static final int ll_map=8136;
        public static final int ll_menu=8137;
        public static final int ll_mike=8138;
        public static final int ll_mike_signal=8139;
        public static final int ll_mike_stub=8140;
        public static final int ll_mine_top=8141;
        public static final int ll_more_vertical=8142;
        public static final int ll_my_accessory=8143;
        public static final int ll_my_accessory_progress=8144;
        public static final int ll_my_answer=8145;
        public static final int ll_my_course=8146;
        public static final int ll_my_info=8147;
        public static final int ll_my_teacher=8148;
        public static final int ll_new=8149;
        public static final int ll_new_lesson=8150;
        public static final int ll_nickname=8151;
        public static final int ll_no_course=8152;
        public static final int ll_note=8153;
        public static final int ll_note_bottom=8154;
        public static final int ll_notice=8155;
        public static final int ll_order=8156;
        public static final int ll_order_content=8157;
        public static final int ll_order_main=8158;
        public static final int ll_other_title=8159;
        public static final int ll_parallax=8160;
        public static final int ll_pc_live_msg_layout=8161;
        public static final int ll_pc_replay_msg_layout=8162;
        public static final int ll_play_action=8163;
        public static final int ll_policy=8164;
        public static final int ll_poster=8165;
        public static final int ll_practice=8166;
        public static final int ll_preferred_course=8167;
        public static final int ll_price=8168;
        public static final int ll_professional_course=8169;
        public static final int ll_progress=8170;
        public static final int ll_projection_screen_definition=8171;
        public static final int ll_projection_screen_exit=8172;
        public static final int ll_public=8173;
        public static final int ll_qa_single_layout=8174;
        public static final int ll_qr_code=8175;
        public static final int ll_qs_checkboxs=8176;
        public static final int ll_quality=8177;
        public static final int ll_questionnaire=8178;
        public static final int ll_questionnaire_form_con=8179;
        public static final int ll_questionnaire_item=8180;
        public static final int ll_questionnaire_list_con=8181;
        public static final int ll_rank_1=8182;
        public static final int ll_rank_2=8183;
        public static final int ll_rank_3=8184;
        public static final int ll_rank_type=8185;
        public static final int ll_ranking=8186;
        public static final int ll_rebuild=8187;
        public static final int ll_received_new_order_info=8188;
        public static final int ll_recommend=8189;
        public static final int ll_recommend_more=8190;
        public static final int ll_redo=8191;
        public static final int ll_remind=8192;
        public static final int ll_replay=8193;
        public static final int ll_replay_login_layout=8194;
        public static final int ll_right_answer=8195;
        public static final int ll_root=8196;
        public static final int ll_root_state_title=8197;
        public static final int ll_rtc_common_btn_con=8198;
        public static final int ll_scope=8199;
        public static final int ll_score=8200;
        public static final int ll_search=8201;
        public static final int ll_search_found=8202;
        public static final int ll_section=8203;
        public static final int ll_section_root_view=8204;
        public static final int ll_send=8205;
        public static final int ll_send_message=8206;
        public static final int ll_series_course=8207;
        public static final int ll_service=8208;
        public static final int ll_setting_content=8209;
        public static final int ll_share=8210;
        public static final int ll_share_file=8211;
        public static final int ll_short_video=8212;
        public static final int ll_show_task_only=8213;
        public static final int ll_sort=8214;
        public static final int ll_sort_suspension=8215;
        public static final int ll_source=8216;
        public static final int ll_speed=8217;
        public static final int ll_stage=8218;
        public static final int ll_star_teacher=8219;
        public static final int ll_study=8220;
        public static final int ll_study_lately=8221;
        public static final int ll_study_map=8222;
        public static final int ll_study_path=8223;
        public static final int ll_subscribe=8224;
        public static final int ll_switch_company=8225;
        public static final int ll_tab=8226;
        public static final int ll_tap=8227;
        public static final int ll_task=8228;
        public static final int ll_task_offline_address=8229;
        public static final int ll_task_replay=8230;
        public static final int ll_teacher_accessory=8231;
        public static final int ll_test_record=8232;
        public static final int ll_test_report=8233;
        public static final int ll_text_ok=8234;
        public static final int ll_text_vote_progress_con=8235;
        public static final int ll_time=8236;
        public static final int ll_time_drag=8237;
        public static final int ll_time_has=8238;
        public static final int ll_time_off=8239;
        public static final int ll_time_type=8240;
        public static final int ll_tip=8241;
        public static final int ll_title=8242;
        public static final int ll_title_original=8243;
        public static final int ll_top=8244;
        public static final int ll_top_setting=8245;
        public static final int ll_topic_item=8246;
        public static final int ll_try_buy=8247;
        public static final int ll_type=8248;
        public static final int ll_user_root=8249;
        public static final int ll_video_audio_root=8250;
        public static final int ll_video_loadingtext_small=8251;
        public static final int ll_video_right_panel=8252;
        public static final int ll_vip_validity=8253;
        public static final int ll_voiceTotext=8254;
        public static final int ll_vote_list_con=8255;
        public static final int ll_wechat=8256;
        public static final int ll_wechat_circle=8257;
        public static final int ll_week=8258;
        public static final int ll_ziliao=8259;
        /**
         * The three-letter lll_ prefix sorts after every ll_ name, since 'l' has a higher
         * character code than '_'. That is why these ids start at 8260, right after ll_ziliao at
         * 8259.
         */
        public static final int lll_login_live_name=8260;
        public static final int lll_login_live_password=8261;
        public static final int lll_login_live_roomid=8262;
        public static final int lll_login_live_uid=8263;
        public static final int lll_login_replay_name=8264;
        public static final int lll_login_replay_password=8265;
        public static final int lll_login_replay_recordid=8266;
        public static final int lll_login_replay_roomid=8267;
        public static final int lll_login_replay_uid=8268;
        /**
         * loPageTurningPoint (8269) comes before load (8270), because 'P' has a lower character
         * code than 'a'.
         */
        public static final int loPageTurningPoint=8269;
        public static final int load=8270;
        public static final int load_more_load_end_view=8271;
        public static final int load_more_load_fail_view=8272;
        public static final int load_more_loading_view=8273;
        public static final int loading=8274;
        public static final int loading_layout=8275;
        public static final int loading_pb=8276;
        public static final int loading_pbar=8277;
        public static final int loading_progress=8278;
        public static final int loading_speed=8279;
        public static final int loading_text=8280;
        public static final int location=8281;
        public static final int login_out=8282;
        public static final int logo=8283;
        public static final int longImg=8284;
        public static final int long_press_answer_tv=8285;
        public static final int long_press_copy_tv=8286;
        public static final int lottery_close=8287;
        public static final int lottery_code=8288;
        public static final int lottery_nav_tips=8289;
        public static final int lottery_winnner_name=8290;
        public static final int lv_devices=8291;
        public static final int lv_select_gift_num=8292;
        /**
         * mBarChart, mIv and mLookPicVP (8293 to 8296) sort ahead of m_bar_chart and m_title, and
         * those two come before main. This is because uppercase letters rank below '_' and '_'
         * ranks below lowercase letters.
         */
        public static final int mBarChart=8293;
        public static final int mBarChart2=8294;
        public static final int mIv=8295;
        public static final int mLookPicVP=8296;
        public static final int m_bar_chart=8297;
        public static final int m_title=8298;
        public static final int main=8299;
        public static final int main1=8300;
        public static final int main_recyclerview=8301;
        public static final int main_tool=8302;
        public static final int manage=8303;
        public static final int margeview=8304;
        public static final int marquee_view=8305;
        public static final int masked=8306;
        public static final int matrixImageView=8307;
        /**
         * This is the last value in the block, 8308 = 7794 + 514. A field added after it in name
         * order would take 8309 to keep the run unbroken.
         */
        public static final int mdActiveViewPosition=8308;
	}
}
