package enterprise.university.com;

/**
 * Holds only static constants, so nothing here needs an instance. Being final, it also cannot be
 * subclassed to add or shadow entries.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Java copies such values into every class that reads them, so changing a number here has no
     * effect on those classes until they are recompiled. Because they are constants, they can also
     * be used as switch case labels, and two equal values in one switch will not compile.
     */
    public static final class  ViewId{
        /**
         * The values form one unbroken run from 6785 here to 7307 on the last entry, which is 523
         * entries, each one greater than the previous. Names are ordered by plain character code:
         * uppercase letters first, then the underscore, then lowercase letters. To add a name in
         * the middle and keep both the order and the run, every value after it has to shift by
         * one.
         */
        public static final int fl_start = 6785;
        public static final int fl_study_lately = 6786;
        public static final int fl_symbol = 6787;
        public static final int fl_top = 6788;
        public static final int fl_vip_top_bg = 6789;
        public static final int flex_end = 6790;
        public static final int flex_start = 6791;
        public static final int float_progress = 6792;
        public static final int focusCrop = 6793;
        public static final int folder_list = 6794;
        public static final int forever = 6795;
        public static final int fraction = 6796;
        public static final int fragment_container_view_tag = 6797;
        public static final int frame = 6798;
        public static final int frameContent = 6799;
        /**
         * frameLayout (6800) and frame_layout (6801) are separate constants with different values.
         * Picking the wrong one still compiles, so the spelling is the only thing that tells them
         * apart.
         */
        public static final int frameLayout = 6800;
        /**
         * This is the underscore twin of frameLayout one line up. Both exist and neither replaces
         * the other.
         */
        public static final int frame_layout = 6801;
        public static final int free = 6802;
        public static final int front = 6803;
        public static final int gesture_image = 6804;
        public static final int gesture_text = 6805;
        public static final int get_code = 6806;
        public static final int ghost_view = 6807;
        public static final int ghost_view_holder = 6808;
        public static final int gif = 6809;
        /**
         * gifView comes before gif_name because 'V' has a lower character code than '_'.
         */
        public static final int gifView = 6810;
        public static final int gif_name = 6811;
        /**
         * gift_ names come after gif_name because 't' sorts above '_'.
         */
        public static final int gift_anim_detail = 6812;
        public static final int gift_anim_head = 6813;
        public static final int gift_anim_img = 6814;
        public static final int gift_anim_info_container = 6815;
        public static final int gift_anim_nikename = 6816;
        public static final int gift_anim_num = 6817;
        public static final int gift_icon_bg = 6818;
        public static final int gift_price = 6819;
        public static final int git_list_view = 6820;
        public static final int gl_1 = 6821;
        public static final int gl_2 = 6822;
        public static final int gl_3 = 6823;
        /**
         * There is no gl_4, yet gl_5 is 6824, straight after gl_3 at 6823. The digit in a name
         * does not track its value.
         */
        public static final int gl_5 = 6824;
        public static final int gl_bg_logo_end = 6825;
        public static final int gl_bg_logo_start = 6826;
        public static final int gl_end = 6827;
        public static final int gl_get_course_know_bottom = 6828;
        public static final int gl_get_course_know_top = 6829;
        public static final int gl_get_course_remind_bottom = 6830;
        public static final int gl_get_course_remind_top = 6831;
        public static final int gl_get_course_success_end = 6832;
        public static final int gl_get_course_success_start = 6833;
        public static final int gl_get_course_success_top = 6834;
        public static final int gl_guideline = 6835;
        public static final int gl_guideline_type = 6836;
        public static final int gl_guideline_type_horizontal = 6837;
        public static final int gl_logo_bottom = 6838;
        public static final int gl_logo_end = 6839;
        public static final int gl_logo_start = 6840;
        public static final int gl_logo_top = 6841;
        public static final int gl_middle = 6842;
        public static final int gl_middle_horizontal_0_1 = 6843;
        public static final int gl_middle_horizontal_0_2 = 6844;
        public static final int gl_middle_vertical = 6845;
        public static final int gl_middle_vertical_0_0 = 6846;
        public static final int gl_middle_vertical_0_1 = 6847;
        public static final int gl_middle_vertical_0_2 = 6848;
        public static final int gl_name_bottom = 6849;
        public static final int gl_name_end = 6850;
        public static final int gl_name_start = 6851;
        public static final int gl_name_top = 6852;
        public static final int gl_receive_red_package_bottom = 6853;
        public static final int gl_receive_red_package_end = 6854;
        public static final int gl_receive_red_package_start = 6855;
        public static final int gl_receive_red_package_top = 6856;
        public static final int gl_slogon_bottom = 6857;
        public static final int gl_slogon_end = 6858;
        public static final int gl_slogon_start = 6859;
        public static final int gl_slogon_top = 6860;
        public static final int gl_start = 6861;
        public static final int gl_start_horizontal = 6862;
        public static final int gl_start_horizontal_0 = 6863;
        public static final int gl_start_vertical = 6864;
        public static final int gl_start_vertical_0 = 6865;
        public static final int gl_surface = 6866;
        public static final int gl_surface_local = 6867;
        /**
         * glide_custom_view_target_tag comes after every gl_ name because 'i' sorts above '_'.
         */
        public static final int glide_custom_view_target_tag = 6868;
        public static final int go_to_buy = 6869;
        public static final int gone = 6870;
        public static final int gradient = 6871;
        public static final int gradient_bar_land_ly = 6872;
        public static final int gradient_bar_port_ly = 6873;
        public static final int gradient_bar_top_port_view = 6874;
        public static final int greeting_fl = 6875;
        public static final int greeting_start_left = 6876;
        public static final int greeting_start_right = 6877;
        public static final int greeting_tv = 6878;
        public static final int grid = 6879;
        public static final int gridview = 6880;
        public static final int group_divider = 6881;
        public static final int groups = 6882;
        public static final int guid_web_page = 6883;
        /**
         * The guide1 to guide4 values (6884 to 6887) are distinct from guideline1 to guideline8
         * (6890 to 6897) despite the similar names.
         */
        public static final int guide1 = 6884;
        public static final int guide2 = 6885;
        public static final int guide3 = 6886;
        public static final int guide4 = 6887;
        public static final int guide_lin = 6888;
        public static final int guideline = 6889;
        public static final int guideline1 = 6890;
        public static final int guideline2 = 6891;
        public static final int guideline3 = 6892;
        public static final int guideline4 = 6893;
        public static final int guideline5 = 6894;
        public static final int guideline6 = 6895;
        public static final int guideline7 = 6896;
        public static final int guideline8 = 6897;
        public static final int guideline_avatar1 = 6898;
        public static final int guideline_avatar2 = 6899;
        public static final int guideline_avatar2_end = 6900;
        public static final int guideline_avatar2_start = 6901;
        public static final int guideline_avatar3_end = 6902;
        public static final int guideline_avatar3_start = 6903;
        public static final int guideline_department1 = 6904;
        public static final int guideline_department2 = 6905;
        public static final int guideline_department_bottom = 6906;
        public static final int guideline_lucky_draw_count = 6907;
        public static final int guideline_turn_plate = 6908;
        public static final int h_scroll_view = 6909;
        public static final int had_learn = 6910;
        public static final int had_num = 6911;
        public static final int had_order = 6912;
        public static final int had_try = 6913;
        public static final int have_down_img = 6914;
        public static final int have_down_num = 6915;
        public static final int have_try = 6916;
        public static final int head_more = 6917;
        public static final int head_rl = 6918;
        public static final int hint = 6919;
        public static final int hint_like_view = 6920;
        public static final int home = 6921;
        public static final int homeAsUp = 6922;
        public static final int home_career_path_img = 6923;
        public static final int home_head = 6924;
        public static final int home_head_scan_guide = 6925;
        public static final int home_icon = 6926;
        public static final int home_lesson_img = 6927;
        public static final int home_lesson_title = 6928;
        public static final int home_suspension = 6929;
        public static final int home_tab = 6930;
        public static final int home_tab_stub = 6931;
        public static final int horizontal = 6932;
        public static final int horizontal_back = 6933;
        public static final int horizontal_recyclerview = 6934;
        public static final int horizontal_scroll_view = 6935;
        public static final int horizontal_view = 6936;
        public static final int hour = 6937;
        public static final int hours = 6938;
        public static final int hours_unit = 6939;
        public static final int hung_up_rtc = 6940;
        public static final int hv_user_portrait = 6941;
        /**
         * iOSLoadingView comes before ib_close because uppercase 'O' sorts below lowercase 'b'.
         */
        public static final int iOSLoadingView = 6942;
        public static final int ib_close = 6943;
        public static final int ib_delete = 6944;
        public static final int icon = 6945;
        public static final int icon_frame = 6946;
        public static final int icon_group = 6947;
        public static final int id_add_new_url = 6948;
        public static final int id_btn_submit = 6949;
        public static final int id_cancel = 6950;
        public static final int id_chat_bottom = 6951;
        public static final int id_choose_dialog_cancel = 6952;
        public static final int id_choose_dialog_line = 6953;
        public static final int id_choose_dialog_ok = 6954;
        public static final int id_close_play = 6955;
        public static final int id_code_add = 6956;
        public static final int id_content = 6957;
        public static final int id_count_down_time = 6958;
        public static final int id_delete_item = 6959;
        public static final int id_dialog_loading_msg = 6960;
        public static final int id_download_icon = 6961;
        public static final int id_download_list = 6962;
        public static final int id_download_progress_numberic = 6963;
        public static final int id_download_progressbar = 6964;
        public static final int id_download_speed = 6965;
        public static final int id_error_layout = 6966;
        public static final int id_et_content = 6967;
        public static final int id_file_name = 6968;
        public static final int id_item_emoji = 6969;
        public static final int id_msg_tips = 6970;
        public static final int id_new_add = 6971;
        public static final int id_notification_icon = 6972;
        public static final int id_play_btn = 6973;
        public static final int id_popup_window_anim_view = 6974;
        public static final int id_popup_window_outside_view = 6975;
        public static final int id_popup_window_view = 6976;
        public static final int id_port_video_doc_switch = 6977;
        public static final int id_private_chat_back = 6978;
        public static final int id_private_chat_close = 6979;
        public static final int id_private_chat_list = 6980;
        public static final int id_private_chat_msg_layout = 6981;
        public static final int id_private_chat_title = 6982;
        public static final int id_private_chat_top_layout = 6983;
        public static final int id_private_chat_user_close = 6984;
        public static final int id_private_chat_user_layout = 6985;
        public static final int id_private_chat_user_list = 6986;
        public static final int id_private_head = 6987;
        public static final int id_private_msg = 6988;
        public static final int id_private_time = 6989;
        public static final int id_private_user_head = 6990;
        public static final int id_private_user_name = 6991;
        public static final int id_push_chat_emoji = 6992;
        public static final int id_push_chat_input = 6993;
        public static final int id_push_chat_layout = 6994;
        public static final int id_push_chat_send = 6995;
        public static final int id_push_chat_send_old = 6996;
        public static final int id_push_emoji_grid = 6997;
        public static final int id_qa_input = 6998;
        public static final int id_qa_send = 6999;
        public static final int id_recycler = 7000;
        public static final int id_submit_btn = 7001;
        public static final int id_text_msg = 7002;
        public static final int id_try = 7003;
        public static final int id_url_input = 7004;
        /**
         * ifRoom comes after the whole id_ block because 'f' sorts above 'd'.
         */
        public static final int ifRoom = 7005;
        /**
         * image (7006), imageView (7007), image_view (7015), img (7022) and imgView (7026) are
         * five different values. Code that looks views up by one of them will not match the
         * others.
         */
        public static final int image = 7006;
        public static final int imageView = 7007;
        public static final int image_btn_save = 7008;
        public static final int image_close = 7009;
        public static final int image_flash = 7010;
        public static final int image_only = 7011;
        public static final int image_preview = 7012;
        public static final int image_small = 7013;
        public static final int image_switch = 7014;
        /**
         * image_view is distinct from imageView above and from imgView below. Swapping one for
         * another is not a compile error.
         */
        public static final int image_view = 7015;
        public static final int image_view_crop = 7016;
        public static final int image_view_logo = 7017;
        public static final int image_view_state_aspect_ratio = 7018;
        public static final int image_view_state_rotate = 7019;
        public static final int image_view_state_scale = 7020;
        public static final int image_viewer = 7021;
        public static final int img = 7022;
        public static final int img2 = 7023;
        public static final int imgCycle = 7024;
        public static final int imgRichpushBtnBack = 7025;
        public static final int imgView = 7026;
        public static final int img_album = 7027;
        public static final int img_apply_more = 7028;
        public static final int img_apply_more_src = 7029;
        public static final int img_apply_reject = 7030;
        public static final int img_apply_success = 7031;
        public static final int img_back = 7032;
        public static final int img_back_circle = 7033;
        public static final int img_back_cover = 7034;
        public static final int img_back_cover_single = 7035;
        public static final int img_back_original = 7036;
        public static final int img_back_original_single = 7037;
        public static final int img_back_stub = 7038;
        public static final int img_big = 7039;
        public static final int img_bottom_close = 7040;
        public static final int img_boutique_more = 7041;
        public static final int img_boutique_more_src = 7042;
        public static final int img_camp_more = 7043;
        public static final int img_camp_more_arrow = 7044;
        public static final int img_chapter_more = 7045;
        public static final int img_chapter_more_src = 7046;
        public static final int img_close = 7047;
        public static final int img_company_more_src = 7048;
        public static final int img_course_expires = 7049;
        public static final int img_course_more = 7050;
        public static final int img_course_more_src = 7051;
        public static final int img_cover = 7052;
        public static final int img_cover_1 = 7053;
        public static final int img_cover_2 = 7054;
        public static final int img_download = 7055;
        public static final int img_download_circle = 7056;
        public static final int img_download_finish = 7057;
        public static final int img_emoji_bad = 7058;
        public static final int img_emoji_common = 7059;
        public static final int img_emoji_good = 7060;
        public static final int img_emoji_no_fell = 7061;
        public static final int img_emoji_not_care = 7062;
        public static final int img_emoji_satisfaction = 7063;
        public static final int img_evaluation_more = 7064;
        public static final int img_evaluation_src = 7065;
        public static final int img_free_more = 7066;
        public static final int img_free_more_arrow = 7067;
        public static final int img_get_material = 7068;
        public static final int img_industry_more = 7069;
        public static final int img_industry_more_src = 7070;
        public static final int img_invoice_explain = 7071;
        public static final int img_knowledge_more = 7072;
        public static final int img_knowledge_more_src = 7073;
        public static final int img_lately_learning_more = 7074;
        public static final int img_lately_learning_more_arrow = 7075;
        public static final int img_lately_live_more = 7076;
        public static final int img_lately_live_more_arrow = 7077;
        public static final int img_learn_record_more = 7078;
        public static final int img_learn_record_more_src = 7079;
        public static final int img_learning_path_more = 7080;
        public static final int img_learning_path_src = 7081;
        public static final int img_lesson_attempt_more = 7082;
        public static final int img_lesson_attempt_more_src = 7083;
        public static final int img_lesson_internal_more = 7084;
        public static final int img_lesson_internal_more_src = 7085;
        public static final int img_light = 7086;
        public static final int img_live = 7087;
        public static final int img_live_end_more = 7088;
        public static final int img_live_end_more_src = 7089;
        public static final int img_live_more = 7090;
        public static final int img_live_more_src = 7091;
        public static final int img_loading_view = 7092;
        public static final int img_message_iv = 7093;
        public static final int img_more = 7094;
        public static final int img_my_course_more = 7095;
        public static final int img_my_course_more_arrow = 7096;
        public static final int img_new_lesson_more = 7097;
        public static final int img_new_lesson_more_arrow = 7098;
        public static final int img_new_more = 7099;
        public static final int img_new_more_src = 7100;
        public static final int img_ocr_identity_take_photo_require = 7101;
        public static final int img_ocr_loading = 7102;
        public static final int img_ocr_take_photo_require = 7103;
        public static final int img_offline_code_expires = 7104;
        public static final int img_order = 7105;
        public static final int img_play = 7106;
        public static final int img_pop = 7107;
        public static final int img_pop_brightness = 7108;
        public static final int img_practice_more = 7109;
        public static final int img_practice_src = 7110;
        public static final int img_preferred_course_more = 7111;
        public static final int img_preferred_course_more_src = 7112;
        public static final int img_professional_course_more = 7113;
        public static final int img_professional_course_more_src = 7114;
        public static final int img_public_more = 7115;
        public static final int img_public_more_arrow = 7116;
        public static final int img_questionnaire = 7117;
        public static final int img_questionnaire_award = 7118;
        public static final int img_questionnaire_award_small = 7119;
        public static final int img_recommend_more = 7120;
        public static final int img_recommend_more_arrow = 7121;
        public static final int img_recommend_src = 7122;
        public static final int img_sale = 7123;
        public static final int img_sale_circle = 7124;
        public static final int img_scan = 7125;
        public static final int img_scan_failed = 7126;
        public static final int img_scan_guide_explain = 7127;
        public static final int img_scan_guide_flow = 7128;
        public static final int img_scan_guide_got_it = 7129;
        public static final int img_scan_guide_open = 7130;
        public static final int img_search = 7131;
        public static final int img_series_course_more = 7132;
        public static final int img_series_course_more_src = 7133;
        public static final int img_share_free = 7134;
        public static final int img_short_video_more = 7135;
        public static final int img_short_video_more_src = 7136;
        public static final int img_sign = 7137;
        public static final int img_stage_idcard_back = 7138;
        public static final int img_stage_idcard_front = 7139;
        public static final int img_stage_livness = 7140;
        public static final int img_study_map_more = 7141;
        public static final int img_study_map_more_src = 7142;
        public static final int img_study_map_src = 7143;
        public static final int img_study_path_more = 7144;
        public static final int img_study_path_more_src = 7145;
        public static final int img_task_more = 7146;
        public static final int img_task_more_src = 7147;
        public static final int img_thumb = 7148;
        public static final int img_top_close = 7149;
        public static final int immersion_fits_layout_overlap = 7150;
        public static final int immersion_navigation_bar_view = 7151;
        public static final int immersion_status_bar_view = 7152;
        public static final int include1 = 7153;
        public static final int indicator_container = 7154;
        public static final int info = 7155;
        public static final int input_content = 7156;
        public static final int input_et = 7157;
        public static final int input_img = 7158;
        public static final int input_ly = 7159;
        public static final int input_name = 7160;
        public static final int input_psw = 7161;
        public static final int input_psw_second = 7162;
        public static final int input_tv = 7163;
        public static final int inside = 7164;
        public static final int insideInset = 7165;
        public static final int insideOverlay = 7166;
        public static final int intro_webview = 7167;
        public static final int introduction_img = 7168;
        public static final int inverted_triangle_view = 7169;
        public static final int investigate_btn_ll = 7170;
        public static final int investigate_cancel_btn = 7171;
        public static final int investigate_et = 7172;
        public static final int investigate_item_tv_name = 7173;
        public static final int investigate_list = 7174;
        public static final int investigate_list_tv_name = 7175;
        public static final int investigate_rg = 7176;
        public static final int investigate_save_btn = 7177;
        public static final int investigate_second_tg = 7178;
        public static final int investigate_tag_ll = 7179;
        public static final int investigate_title = 7180;
        public static final int invisible = 7181;
        public static final int invitation_card = 7182;
        public static final int invitation_rank_list = 7183;
        public static final int inviteLeavemsgTip = 7184;
        public static final int invoice_bank = 7185;
        public static final int invoice_bank_num = 7186;
        public static final int invoice_email = 7187;
        public static final int invoice_name1 = 7188;
        public static final int invoice_name2 = 7189;
        public static final int invoice_register_address = 7190;
        public static final int invoice_register_phone = 7191;
        public static final int invoice_remark = 7192;
        public static final int invoice_title = 7193;
        public static final int invoice_type = 7194;
        public static final int invoice_unit = 7195;
        /**
         * isLiveTv comes before is_download because 'L' sorts below '_'.
         */
        public static final int isLiveTv = 7196;
        public static final int is_download = 7197;
        public static final int is_selector = 7198;
        public static final int italic = 7199;
        public static final int item_card_item = 7200;
        public static final int item_iv_face = 7201;
        public static final int item_iv_more_img = 7202;
        public static final int item_iv_more_linear = 7203;
        public static final int item_iv_more_text = 7204;
        public static final int item_linear_face = 7205;
        public static final int item_root = 7206;
        public static final int item_text = 7207;
        public static final int item_touch_helper_previous_elevation = 7208;
        /**
         * The camel-case iv names (ivArrow, ivImage, ivPicture) come before every iv_ name because
         * uppercase letters sort below '_'. ivImage (7210) is also not the same as iv_image-style
         * names or imageView.
         */
        public static final int ivArrow = 7209;
        public static final int ivImage = 7210;
        public static final int ivPicture = 7211;
        public static final int iv_accept_call = 7212;
        public static final int iv_accessory_delete = 7213;
        public static final int iv_accessory_type = 7214;
        public static final int iv_accessory_type_progress = 7215;
        public static final int iv_action = 7216;
        public static final int iv_ad = 7217;
        public static final int iv_add = 7218;
        public static final int iv_address = 7219;
        public static final int iv_address_arrow = 7220;
        public static final int iv_address_separate = 7221;
        public static final int iv_ai = 7222;
        public static final int iv_ai_bg = 7223;
        public static final int iv_ai_invite = 7224;
        public static final int iv_ai_name = 7225;
        public static final int iv_ai_qa = 7226;
        public static final int iv_ai_title = 7227;
        public static final int iv_analysis = 7228;
        public static final int iv_analysis_picture_1_1 = 7229;
        public static final int iv_analysis_picture_2_1 = 7230;
        public static final int iv_analysis_picture_2_2 = 7231;
        public static final int iv_answer = 7232;
        public static final int iv_answer_picture_1_1 = 7233;
        public static final int iv_answer_picture_2_1 = 7234;
        public static final int iv_answer_picture_2_2 = 7235;
        public static final int iv_apply = 7236;
        public static final int iv_arrow = 7237;
        public static final int iv_arrow_cover = 7238;
        public static final int iv_arrow_fold = 7239;
        public static final int iv_arrow_original = 7240;
        public static final int iv_arrow_right = 7241;
        public static final int iv_article = 7242;
        public static final int iv_attention = 7243;
        public static final int iv_audio = 7244;
        public static final int iv_audio_play = 7245;
        public static final int iv_audio_undulate = 7246;
        public static final int iv_auto = 7247;
        /**
         * iv_avatar, iv_avatar1 to iv_avatar3 and iv_avatar_bg each have their own value. The
         * numbered ones are 7249 to 7251, and iv_avatar_bg follows at 7252.
         */
        public static final int iv_avatar = 7248;
        public static final int iv_avatar1 = 7249;
        public static final int iv_avatar2 = 7250;
        public static final int iv_avatar3 = 7251;
        public static final int iv_avatar_bg = 7252;
        public static final int iv_awards = 7253;
        public static final int iv_back = 7254;
        public static final int iv_back_black = 7255;
        public static final int iv_back_original = 7256;
        public static final int iv_back_white = 7257;
        public static final int iv_background = 7258;
        public static final int iv_backup = 7259;
        public static final int iv_banner = 7260;
        public static final int iv_barrage_control = 7261;
        public static final int iv_barrage_full = 7262;
        public static final int iv_barrage_half = 7263;
        public static final int iv_barrage_setting = 7264;
        public static final int iv_barrage_tag = 7265;
        public static final int iv_bell = 7266;
        public static final int iv_bg = 7267;
        public static final int iv_bg_logo = 7268;
        public static final int iv_bg_top = 7269;
        public static final int iv_big_gift = 7270;
        public static final int iv_bottom = 7271;
        public static final int iv_bottom_bg = 7272;
        public static final int iv_bottom_close = 7273;
        public static final int iv_brows = 7274;
        public static final int iv_build = 7275;
        public static final int iv_buy_success = 7276;
        public static final int iv_calendar_next = 7277;
        public static final int iv_calendar_pre = 7278;
        public static final int iv_car = 7279;
        public static final int iv_car_0 = 7280;
        public static final int iv_car_1 = 7281;
        public static final int iv_car_2 = 7282;
        public static final int iv_catalog = 7283;
        public static final int iv_catalog_arrow = 7284;
        public static final int iv_cc = 7285;
        public static final int iv_certificate = 7286;
        public static final int iv_certificate_1 = 7287;
        public static final int iv_certificate_2 = 7288;
        public static final int iv_certificate_decorate = 7289;
        public static final int iv_certificate_empty = 7290;
        public static final int iv_change_course = 7291;
        public static final int iv_change_course_cover = 7292;
        public static final int iv_change_course_original = 7293;
        public static final int iv_change_loading = 7294;
        public static final int iv_chat_img = 7295;
        public static final int iv_child_img = 7296;
        public static final int iv_class_hour = 7297;
        public static final int iv_clock_in_not = 7298;
        public static final int iv_clock_in_not_custom = 7299;
        public static final int iv_close = 7300;
        public static final int iv_closevideo = 7301;
        public static final int iv_collect = 7302;
        public static final int iv_collect_empty = 7303;
        public static final int iv_collect_original = 7304;
        public static final int iv_community_article = 7305;
        public static final int iv_community_article_gold = 7306;
        /**
         * This is the highest value in the class. An entry appended at the end keeps the run
         * unbroken only if it takes 7308.
         */
        public static final int iv_community_evaluate = 7307;
    }
}
