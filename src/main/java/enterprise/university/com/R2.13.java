package enterprise.university.com;

/**
 * Everything here is a public static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it. If a value changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

	/**
	 * Names run in plain character-code order, digits before capitals, capitals before '_' and '_'
	 * before lowercase. Values rise by exactly one per entry in that same order. Inserting a name
	 * in its sorted place therefore means shifting every later value up by one. Appending out of
	 * order leaves the run unbroken but loses the sorting.
	 */
	public static final class ViewId {
		/**
		 * The run starts at 9755 and every later entry is this value plus its position in the
		 * list. For example, toolbars is the fifth entry, so it is 9755 + 4 = 9759.
		 */
		public static final int toolbar_original = 9755;
		public static final int toolbar_stub = 9756;
		public static final int toolbar_title = 9757;
		public static final int toolbar_white = 9758;
		public static final int toolbars = 9759;
		/**
		 * A bare prefix sorts ahead of any longer name that extends it. So top comes before
		 * topBottom, and tv_child_ comes before tv_child_num further down.
		 */
		public static final int top = 9760;
		public static final int topBottom = 9761;
		public static final int topLeftBottomRight = 9762;
		public static final int topPanel = 9763;
		public static final int topRightBottomLeft = 9764;
		/**
		 * '_' sorts after every capital letter. That is why top_line follows topRightBottomLeft
		 * here instead of preceding the camel-case names.
		 */
		public static final int top_line = 9765;
		public static final int top_ly = 9766;
		public static final int top_tip_firm_text = 9767;
		public static final int top_toolbar = 9768;
		/**
		 * Lowercase letters sort after '_'. That is why topic_card comes only after the last top_
		 * name rather than next to top.
		 */
		public static final int topic_card = 9769;
		public static final int topic_img = 9770;
		public static final int topic_more = 9771;
		public static final int topic_pic = 9772;
		public static final int topic_pic_rv = 9773;
		public static final int topic_title = 9774;
		public static final int topic_tv = 9775;
		/**
		 * No value repeats and none is skipped. Because they are constants, any two of them can
		 * sit as case labels in one switch statement without a duplicate-label compile error. That
		 * holds only while the values stay distinct.
		 */
		public static final int torch = 9776;
		public static final int touch_outside = 9777;
		public static final int toyger_face_circle_hole_view = 9778;
		public static final int toyger_face_eye_loading_page = 9779;
		public static final int toyger_face_scan_close_btn_left = 9780;
		public static final int toyger_face_scan_close_btn_right = 9781;
		public static final int toyger_main_page = 9782;
		public static final int trailers_mask = 9783;
		public static final int train_download_rv = 9784;
		public static final int train_rv = 9785;
		public static final int transaction = 9786;
		public static final int transform = 9787;
		public static final int transition_current_scene = 9788;
		public static final int transition_layout_save = 9789;
		public static final int transition_position = 9790;
		public static final int transition_scene_layoutid_cache = 9791;
		public static final int transition_transform = 9792;
		public static final int trueAnswer = 9793;
		public static final int true_flag = 9794;
		public static final int true_lin = 9795;
		public static final int true_num = 9796;
		public static final int true_pic_rv = 9797;
		public static final int try_bg = 9798;
		public static final int try_btn = 9799;
		public static final int try_lin = 9800;
		public static final int try_tv = 9801;
		/**
		 * tv and tv1 to tv4 are separate constants with consecutive values. The digit in each name
		 * is part of the name only; none of the values is computed from it.
		 */
		public static final int tv = 9802;
		public static final int tv1 = 9803;
		public static final int tv2 = 9804;
		public static final int tv3 = 9805;
		public static final int tv4 = 9806;
		/**
		 * Digits sort before capitals, so tvAcceptStation follows tv4. It also comes before every
		 * tv_ name, since 'A' and the other capitals sort before '_'.
		 */
		public static final int tvAcceptStation = 9807;
		public static final int tvAcceptTime = 9808;
		public static final int tvCamera = 9809;
		public static final int tvCheck = 9810;
		public static final int tvContent = 9811;
		public static final int tvRichpushTitle = 9812;
		public static final int tvTitle = 9813;
		/**
		 * Capitals after tv_ sort ahead of lowercase. That is why tv_PlayPause, tv_Quit and
		 * tv_Stop come before tv_ability_analysis_title.
		 */
		public static final int tv_PlayPause = 9814;
		public static final int tv_Quit = 9815;
		public static final int tv_Stop = 9816;
		public static final int tv_ability_analysis_title = 9817;
		public static final int tv_accessory_name = 9818;
		public static final int tv_accessory_name_progress = 9819;
		public static final int tv_account_error = 9820;
		public static final int tv_accuracy = 9821;
		public static final int tv_action = 9822;
		public static final int tv_action_cancel = 9823;
		public static final int tv_action_confirm = 9824;
		public static final int tv_action_next = 9825;
		public static final int tv_action_reelect = 9826;
		public static final int tv_action_title = 9827;
		public static final int tv_activity_name = 9828;
		public static final int tv_add = 9829;
		public static final int tv_add_download_view_size = 9830;
		public static final int tv_add_download_view_title = 9831;
		public static final int tv_add_to = 9832;
		public static final int tv_address = 9833;
		public static final int tv_address_post = 9834;
		public static final int tv_address_post_title = 9835;
		public static final int tv_address_take_their = 9836;
		public static final int tv_address_take_their_title = 9837;
		public static final int tv_address_title = 9838;
		public static final int tv_after_time = 9839;
		public static final int tv_after_time_title = 9840;
		public static final int tv_ai = 9841;
		public static final int tv_ai_answer = 9842;
		public static final int tv_ai_explain = 9843;
		public static final int tv_ai_qa_tips = 9844;
		public static final int tv_ai_status = 9845;
		public static final int tv_ai_title = 9846;
		public static final int tv_all = 9847;
		public static final int tv_all_time = 9848;
		public static final int tv_all_time_drag = 9849;
		public static final int tv_analysis = 9850;
		public static final int tv_analysis_action = 9851;
		public static final int tv_analysis_action_cover = 9852;
		public static final int tv_analysis_action_original = 9853;
		public static final int tv_analysis_title = 9854;
		public static final int tv_answer = 9855;
		/**
		 * Capital suffixes sort before lowercase ones. That puts tv_answer_A through tv_answer_D
		 * ahead of tv_answer_index.
		 */
		public static final int tv_answer_A = 9856;
		public static final int tv_answer_B = 9857;
		public static final int tv_answer_C = 9858;
		public static final int tv_answer_D = 9859;
		public static final int tv_answer_index = 9860;
		public static final int tv_answer_num = 9861;
		public static final int tv_answer_share = 9862;
		public static final int tv_answer_stub = 9863;
		public static final int tv_answer_title = 9864;
		public static final int tv_apply = 9865;
		public static final int tv_apply_explain = 9866;
		public static final int tv_apply_title = 9867;
		public static final int tv_area = 9868;
		public static final int tv_article = 9869;
		public static final int tv_ask = 9870;
		public static final int tv_at = 9871;
		public static final int tv_attempt = 9872;
		public static final int tv_attention_title = 9873;
		public static final int tv_avatar_name = 9874;
		public static final int tv_avatar_name1 = 9875;
		public static final int tv_avatar_name2 = 9876;
		public static final int tv_avatar_name3 = 9877;
		public static final int tv_awards = 9878;
		public static final int tv_back = 9879;
		public static final int tv_backnum = 9880;
		public static final int tv_banchat_content = 9881;
		public static final int tv_barrage = 9882;
		public static final int tv_barrage_content = 9883;
		public static final int tv_barrage_full = 9884;
		public static final int tv_barrage_half = 9885;
		public static final int tv_before_time = 9886;
		public static final int tv_before_time_title = 9887;
		public static final int tv_big_tip = 9888;
		public static final int tv_bitrate = 9889;
		public static final int tv_boutique = 9890;
		public static final int tv_buy = 9891;
		public static final int tv_buy_personal_explain = 9892;
		public static final int tv_buy_success = 9893;
		public static final int tv_buy_vip_explain = 9894;
		public static final int tv_cache = 9895;
		public static final int tv_calendar_date = 9896;
		public static final int tv_calendar_title = 9897;
		public static final int tv_callnum = 9898;
		public static final int tv_cancel = 9899;
		public static final int tv_cast_screen = 9900;
		public static final int tv_catalog = 9901;
		public static final int tv_catalog_count = 9902;
		public static final int tv_catalog_num = 9903;
		public static final int tv_catalog_title = 9904;
		public static final int tv_cc_title = 9905;
		public static final int tv_certificate_explain = 9906;
		public static final int tv_certificate_name = 9907;
		public static final int tv_certificate_num = 9908;
		public static final int tv_certificate_time = 9909;
		public static final int tv_certificate_unit = 9910;
		public static final int tv_cgptxy_content = 9911;
		public static final int tv_change_course = 9912;
		public static final int tv_change_course_cover = 9913;
		public static final int tv_change_course_original = 9914;
		public static final int tv_chapter_count = 9915;
		public static final int tv_chapter_name = 9916;
		public static final int tv_chapter_title = 9917;
		public static final int tv_chat_label = 9918;
		/**
		 * The trailing underscore is part of the name as written. It places this constant directly
		 * before tv_child_num, one value lower.
		 */
		public static final int tv_child_ = 9919;
		public static final int tv_child_num = 9920;
		public static final int tv_child_price = 9921;
		public static final int tv_child_second = 9922;
		public static final int tv_child_state = 9923;
		public static final int tv_child_title = 9924;
		public static final int tv_choiceness = 9925;
		public static final int tv_class_hour = 9926;
		public static final int tv_class_hour_stub = 9927;
		public static final int tv_class_hours = 9928;
		public static final int tv_class_num = 9929;
		public static final int tv_class_time = 9930;
		public static final int tv_classify = 9931;
		public static final int tv_clear = 9932;
		public static final int tv_clock_in = 9933;
		public static final int tv_clock_in_title = 9934;
		public static final int tv_clock_in_unit = 9935;
		public static final int tv_close = 9936;
		public static final int tv_code = 9937;
		public static final int tv_collapse = 9938;
		public static final int tv_collect = 9939;
		public static final int tv_collect_all = 9940;
		public static final int tv_collect_empty = 9941;
		public static final int tv_comment = 9942;
		public static final int tv_comment_teacher = 9943;
		public static final int tv_commonQuetion = 9944;
		public static final int tv_community_article_explain = 9945;
		public static final int tv_community_article_get = 9946;
		public static final int tv_community_article_score = 9947;
		public static final int tv_community_article_title = 9948;
		public static final int tv_community_evaluate_explain = 9949;
		public static final int tv_community_evaluate_get = 9950;
		public static final int tv_community_evaluate_score = 9951;
		public static final int tv_community_evaluate_title = 9952;
		public static final int tv_community_question_explain = 9953;
		public static final int tv_community_question_get = 9954;
		public static final int tv_community_question_score = 9955;
		public static final int tv_community_question_title = 9956;
		public static final int tv_community_thumbs_explain = 9957;
		public static final int tv_community_thumbs_get = 9958;
		public static final int tv_community_thumbs_score = 9959;
		public static final int tv_community_thumbs_title = 9960;
		public static final int tv_community_title = 9961;
		public static final int tv_company = 9962;
		public static final int tv_company_buy = 9963;
		public static final int tv_company_more = 9964;
		public static final int tv_company_name = 9965;
		public static final int tv_company_title = 9966;
		public static final int tv_company_value = 9967;
		public static final int tv_competition_award_works = 9968;
		public static final int tv_competition_detail = 9969;
		public static final int tv_competition_join_works = 9970;
		public static final int tv_condition = 9971;
		public static final int tv_confirm = 9972;
		public static final int tv_congratulations = 9973;
		public static final int tv_consignee_post = 9974;
		public static final int tv_consignee_post_title = 9975;
		public static final int tv_consult = 9976;
		public static final int tv_consult_address = 9977;
		public static final int tv_consult_classify_item_title = 9978;
		public static final int tv_consult_classify_title = 9979;
		public static final int tv_consult_explain = 9980;
		public static final int tv_consult_introduct = 9981;
		public static final int tv_consult_lesson_name = 9982;
		public static final int tv_consult_price = 9983;
		public static final int tv_consult_price_unit = 9984;
		public static final int tv_consult_price_unit_back = 9985;
		public static final int tv_consult_teacher = 9986;
		public static final int tv_consult_title = 9987;
		public static final int tv_content = 9988;
		public static final int tv_content_1 = 9989;
		public static final int tv_content_2 = 9990;
		public static final int tv_content_3 = 9991;
		public static final int tv_content_3_stub = 9992;
		public static final int tv_content_num = 9993;
		public static final int tv_content_title = 9994;
		public static final int tv_copy = 9995;
		public static final int tv_copynum = 9996;
		public static final int tv_count = 9997;
		public static final int tv_count_down = 9998;
		public static final int tv_count_down_hour = 9999;
		/**
		 * This is the first value with five digits: 9755 + 245 = 10000. Nothing in the sequence
		 * changes at this point; it is still one more than tv_count_down_hour at 9999. All values
		 * stay far below Integer.MAX_VALUE, so the run cannot overflow.
		 */
		public static final int tv_count_down_minute = 10000;
		public static final int tv_count_down_second = 10001;
		public static final int tv_countdown_title = 10002;
		public static final int tv_course = 10003;
		public static final int tv_course_classify_title = 10004;
		public static final int tv_course_count = 10005;
		/**
		 * Groups that share a prefix, such as tv_course_course_*, each have four suffixes:
		 * _explain, _get, _score and _title. Sorting keeps each group together and in that suffix
		 * order. So the four values of a group are always consecutive, for example collect at
		 * 10006 to 10009.
		 */
		public static final int tv_course_course_collect_explain = 10006;
		public static final int tv_course_course_collect_get = 10007;
		public static final int tv_course_course_collect_score = 10008;
		public static final int tv_course_course_collect_title = 10009;
		public static final int tv_course_course_evaluate_explain = 10010;
		public static final int tv_course_course_evaluate_get = 10011;
		public static final int tv_course_course_evaluate_score = 10012;
		public static final int tv_course_course_evaluate_title = 10013;
		public static final int tv_course_course_finish_explain = 10014;
		public static final int tv_course_course_finish_get = 10015;
		public static final int tv_course_course_finish_score = 10016;
		public static final int tv_course_course_finish_title = 10017;
		public static final int tv_course_course_inner_explain = 10018;
		public static final int tv_course_course_inner_get = 10019;
		public static final int tv_course_course_inner_score = 10020;
		public static final int tv_course_course_inner_title = 10021;
		public static final int tv_course_course_thumbs_explain = 10022;
		public static final int tv_course_course_thumbs_get = 10023;
		public static final int tv_course_course_thumbs_score = 10024;
		public static final int tv_course_course_thumbs_title = 10025;
		public static final int tv_course_course_watch_explain = 10026;
		public static final int tv_course_course_watch_get = 10027;
		public static final int tv_course_course_watch_score = 10028;
		public static final int tv_course_course_watch_title = 10029;
		public static final int tv_course_exercises_get = 10030;
		public static final int tv_course_exercises_rule = 10031;
		public static final int tv_course_exercises_title = 10032;
		public static final int tv_course_expires_contact = 10033;
		public static final int tv_course_expires_name = 10034;
		public static final int tv_course_expires_title = 10035;
		public static final int tv_course_finish_count = 10036;
		public static final int tv_course_get = 10037;
		public static final int tv_course_income = 10038;
		public static final int tv_course_index = 10039;
		public static final int tv_course_introduce = 10040;
		public static final int tv_course_kejian = 10041;
		public static final int tv_course_kejian_name = 10042;
		public static final int tv_course_list_count = 10043;
		public static final int tv_course_list_name = 10044;
		public static final int tv_course_live_watch_explain = 10045;
		public static final int tv_course_live_watch_get = 10046;
		public static final int tv_course_live_watch_score = 10047;
		public static final int tv_course_live_watch_title = 10048;
		public static final int tv_course_menu = 10049;
		public static final int tv_course_menu_all = 10050;
		public static final int tv_course_menu_empty = 10051;
		public static final int tv_course_name = 10052;
		public static final int tv_course_price = 10053;
		public static final int tv_course_price_current = 10054;
		public static final int tv_course_price_low = 10055;
		public static final int tv_course_price_original = 10056;
		public static final int tv_course_price_unit = 10057;
		public static final int tv_course_rule = 10058;
		public static final int tv_course_selected_time = 10059;
		public static final int tv_course_selected_time_title = 10060;
		public static final int tv_course_special = 10061;
		public static final int tv_course_study_time_minute_unit = 10062;
		public static final int tv_course_study_time_minute_unit_hour = 10063;
		public static final int tv_course_study_time_num = 10064;
		public static final int tv_course_study_time_num_hour = 10065;
		public static final int tv_course_study_time_period = 10066;
		public static final int tv_course_tip = 10067;
		public static final int tv_course_title = 10068;
		public static final int tv_course_try = 10069;
		public static final int tv_course_type = 10070;
		public static final int tv_course_validity = 10071;
		public static final int tv_course_ziliao = 10072;
		public static final int tv_course_ziliao_name = 10073;
		public static final int tv_create = 10074;
		public static final int tv_create_1 = 10075;
		public static final int tv_create_2 = 10076;
		public static final int tv_create_explain = 10077;
		public static final int tv_creator = 10078;
		public static final int tv_credit = 10079;
		public static final int tv_credit_red_type = 10080;
		public static final int tv_credit_title = 10081;
		public static final int tv_credit_unit = 10082;
		public static final int tv_credit_unit_minute = 10083;
		public static final int tv_current_start = 10084;
		public static final int tv_current_time = 10085;
		public static final int tv_current_time_drag = 10086;
		public static final int tv_current_title = 10087;
		public static final int tv_cycle = 10088;
		public static final int tv_date = 10089;
		public static final int tv_day = 10090;
		public static final int tv_days = 10091;
		public static final int tv_days_title = 10092;
		public static final int tv_days_unit = 10093;
		public static final int tv_default = 10094;
		public static final int tv_delete = 10095;
		public static final int tv_demo = 10096;
		public static final int tv_demo_logout = 10097;
		public static final int tv_department = 10098;
		public static final int tv_department1 = 10099;
		public static final int tv_department2 = 10100;
		public static final int tv_department3 = 10101;
		public static final int tv_department_title = 10102;
		public static final int tv_department_value = 10103;
		public static final int tv_description = 10104;
		public static final int tv_detail = 10105;
		public static final int tv_detailQuestion = 10106;
		public static final int tv_device = 10107;
		public static final int tv_dialog_cancel = 10108;
		public static final int tv_dialog_confirm = 10109;
		public static final int tv_dialog_content = 10110;
		public static final int tv_dialog_cycle = 10111;
		public static final int tv_dialog_simple_cancel = 10112;
		public static final int tv_dialog_simple_confirm = 10113;
		public static final int tv_dialog_simple_message = 10114;
		public static final int tv_dialog_simple_title = 10115;
		public static final int tv_dialog_title = 10116;
		public static final int tv_discipline = 10117;
		public static final int tv_discounts = 10118;
		/**
		 * Each numbered tv_discounts group takes three consecutive values: the bare name, then
		 * _back, then _front. For example, tv_discounts_1 is 10119 and tv_discounts_1_front is
		 * 10121. All six groups come before tv_discounts_select, because '_' then a digit sorts
		 * ahead of '_s'.
		 */
		public static final int tv_discounts_1 = 10119;
		public static final int tv_discounts_1_back = 10120;
		public static final int tv_discounts_1_front = 10121;
		public static final int tv_discounts_2 = 10122;
		public static final int tv_discounts_2_back = 10123;
		public static final int tv_discounts_2_front = 10124;
		public static final int tv_discounts_3 = 10125;
		public static final int tv_discounts_3_back = 10126;
		public static final int tv_discounts_3_front = 10127;
		public static final int tv_discounts_4 = 10128;
		public static final int tv_discounts_4_back = 10129;
		public static final int tv_discounts_4_front = 10130;
		public static final int tv_discounts_5 = 10131;
		public static final int tv_discounts_5_back = 10132;
		public static final int tv_discounts_5_front = 10133;
		public static final int tv_discounts_6 = 10134;
		public static final int tv_discounts_6_back = 10135;
		public static final int tv_discounts_6_front = 10136;
		public static final int tv_discounts_select = 10137;
		public static final int tv_divider = 10138;
		public static final int tv_document = 10139;
		public static final int tv_done = 10140;
		public static final int tv_dot = 10141;
		public static final int tv_dot_duration = 10142;
		public static final int tv_dot_msg = 10143;
		public static final int tv_download = 10144;
		public static final int tv_download_cancel = 10145;
		public static final int tv_download_video_current_speed = 10146;
		public static final int tv_download_video_stats = 10147;
		public static final int tv_due = 10148;
		public static final int tv_due_time = 10149;
		public static final int tv_duration = 10150;
		public static final int tv_duration_sort = 10151;
		public static final int tv_duration_title = 10152;
		public static final int tv_duration_unit = 10153;
		public static final int tv_duration_unit_hour = 10154;
		public static final int tv_duration_unit_minute = 10155;
		public static final int tv_edit = 10156;
		public static final int tv_effect = 10157;
		public static final int tv_elective = 10158;
		public static final int tv_elective_count = 10159;
		public static final int tv_elective_finished = 10160;
		public static final int tv_elective_progress = 10161;
		public static final int tv_element_area_select = 10162;
		public static final int tv_element_choice_label = 10163;
		public static final int tv_element_multi_text_count = 10164;
		public static final int tv_element_text_view = 10165;
		public static final int tv_element_time_select = 10166;
		public static final int tv_emoji_1 = 10167;
		public static final int tv_emoji_2 = 10168;
		public static final int tv_emoji_3 = 10169;
		public static final int tv_emoji_4 = 10170;
		public static final int tv_emoji_5 = 10171;
		public static final int tv_emoji_bad = 10172;
		public static final int tv_emoji_common = 10173;
		public static final int tv_emoji_good = 10174;
		public static final int tv_emoji_no_fell = 10175;
		public static final int tv_emoji_not_care = 10176;
		public static final int tv_emoji_satisfaction = 10177;
		public static final int tv_empty = 10178;
		public static final int tv_empty_knowledge = 10179;
		public static final int tv_empty_recently_browse = 10180;
		public static final int tv_empty_tips = 10181;
		public static final int tv_empty_title = 10182;
		public static final int tv_encourage = 10183;
		public static final int tv_end_time = 10184;
		public static final int tv_enterprise_buy = 10185;
		public static final int tv_enterprise_title = 10186;
		public static final int tv_errors_analysis = 10187;
		public static final int tv_errors_current = 10188;
		public static final int tv_errors_done = 10189;
		public static final int tv_errors_undone = 10190;
		public static final int tv_evaluate = 10191;
		public static final int tv_evaluate_template = 10192;
		public static final int tv_evaluate_title = 10193;
		public static final int tv_examine_count = 10194;
		public static final int tv_examine_title = 10195;
		public static final int tv_examinee = 10196;
		public static final int tv_examinee_code = 10197;
		public static final int tv_examinee_department = 10198;
		public static final int tv_examinee_department_content = 10199;
		public static final int tv_examinee_name = 10200;
		public static final int tv_examinee_name_content = 10201;
		public static final int tv_examinee_send_code = 10202;
		public static final int tv_examinee_telephone = 10203;
		public static final int tv_examinee_telephone_content = 10204;
		public static final int tv_exceed_percent = 10205;
		public static final int tv_exchange = 10206;
		public static final int tv_exchange_count = 10207;
		public static final int tv_exchange_count_title = 10208;
		public static final int tv_exchange_explain = 10209;
		public static final int tv_exchange_minus = 10210;
		public static final int tv_exchange_mode = 10211;
		public static final int tv_exchange_plus = 10212;
		public static final int tv_exchange_title = 10213;
		public static final int tv_exercise = 10214;
		public static final int tv_exit = 10215;
		public static final int tv_expand = 10216;
		public static final int tv_explain = 10217;
		public static final int tv_explain_1 = 10218;
		public static final int tv_explain_2 = 10219;
		public static final int tv_explain_scope = 10220;
		public static final int tv_explain_title = 10221;
		public static final int tv_explain_use = 10222;
		public static final int tv_express_name = 10223;
		public static final int tv_express_num = 10224;
		public static final int tv_face_compare = 10225;
		public static final int tv_face_explain = 10226;
		public static final int tv_face_fail = 10227;
		public static final int tv_face_get = 10228;
		public static final int tv_face_test = 10229;
		public static final int tv_face_waiting = 10230;
		public static final int tv_fill_in = 10231;
		public static final int tv_finish = 10232;
		public static final int tv_flowItem = 10233;
		public static final int tv_flow_1 = 10234;
		public static final int tv_flow_2 = 10235;
		public static final int tv_flow_3 = 10236;
		public static final int tv_flow_4 = 10237;
		public static final int tv_flow_5 = 10238;
		public static final int tv_fold = 10239;
		public static final int tv_fold_unfold = 10240;
		public static final int tv_folder_name = 10241;
		public static final int tv_forum_1 = 10242;
		public static final int tv_forum_2 = 10243;
		public static final int tv_forum_3 = 10244;
		public static final int tv_forum_4 = 10245;
		public static final int tv_forum_more = 10246;
		public static final int tv_forum_title = 10247;
		public static final int tv_free = 10248;
		public static final int tv_full_course = 10249;
		public static final int tv_full_screen = 10250;
		public static final int tv_get = 10251;
		public static final int tv_get_code = 10252;
		public static final int tv_get_course = 10253;
		public static final int tv_get_course_know = 10254;
		public static final int tv_get_course_remind = 10255;
		/**
		 * This is the last constant at 10256. That makes 10256 - 9755 + 1 = 502 entries, matching
		 * the count of names. Any value added after this one that keeps the run unbroken would be
		 * 10257.
		 */
		public static final int tv_get_course_success_content = 10256;
	}

}
