package enterprise.university.com;

/**
 * R2 is final and holds nothing but the nested ViewId, so callers only ever reach these numbers
 * through R2.ViewId.
 */
public final class R2 {

    /**
     * Static nested class, so a value is read as R2.ViewId.tv_title without creating any R2
     * object.
     */
    public static final class ViewId {

        /**
         * Every field here is a compile-time constant, so javac copies the literal number into
         * each class that reads it. Changing a value in this file does nothing for a class
         * compiled earlier until that class is recompiled too.
         */
        public static final int tv_reward_content = 10747;
        public static final int tv_reward_title = 10748;
        public static final int tv_right_answer = 10749;
        /**
         * The trailing underscore is part of the name. This field sorts before tv_right_num_title
         * because its name is a prefix of that one.
         */
        public static final int tv_right_num_ = 10750;
        public static final int tv_right_num_title = 10751;
        public static final int tv_right_num_title_stub = 10752;
        public static final int tv_right_rate = 10753;
        public static final int tv_right_rate_title = 10754;
        public static final int tv_right_rate_unit = 10755;
        public static final int tv_rights = 10756;
        public static final int tv_rights_title = 10757;
        public static final int tv_rule = 10758;
        public static final int tv_rule_detail = 10759;
        public static final int tv_rule_elective = 10760;
        public static final int tv_rule_required = 10761;
        /**
         * Character order puts digits before the underscore and the underscore before lower-case
         * letters. That is why tv_time1 comes before tv_time_1, and tv_sub_title comes before
         * tv_subhead.
         */
        public static final int tv_sale_earn = 10762;
        public static final int tv_save = 10763;
        public static final int tv_scan_title = 10764;
        public static final int tv_scope = 10765;
        public static final int tv_score = 10766;
        public static final int tv_score_back = 10767;
        public static final int tv_score_explain = 10768;
        public static final int tv_score_final_title = 10769;
        public static final int tv_score_front = 10770;
        public static final int tv_score_regular = 10771;
        public static final int tv_score_status = 10772;
        public static final int tv_score_title = 10773;
        public static final int tv_score_total = 10774;
        public static final int tv_score_type = 10775;
        public static final int tv_score_unit = 10776;
        public static final int tv_screen_cost_state = 10777;
        public static final int tv_scroll_bottom = 10778;
        public static final int tv_search = 10779;
        public static final int tv_search_btn = 10780;
        public static final int tv_search_content = 10781;
        public static final int tv_search_no_result = 10782;
        public static final int tv_search_result_count = 10783;
        public static final int tv_second_unit = 10784;
        public static final int tv_seconds = 10785;
        /**
         * Putting a new name into the run in its sorted place and keeping the values consecutive
         * shifts every later value up by one. For example, a name sorting between tv_rule and
         * tv_rule_detail would take 10759, and tv_rule_detail and everything after it would move
         * one higher, up to 11227 for tv_unit.
         */
        public static final int tv_section_count = 10786;
        public static final int tv_section_item_title = 10787;
        public static final int tv_see_answer = 10788;
        public static final int tv_see_detail = 10789;
        public static final int tv_see_evaluate = 10790;
        public static final int tv_see_rank = 10791;
        public static final int tv_seek_time = 10792;
        public static final int tv_select_all = 10793;
        public static final int tv_select_company = 10794;
        public static final int tv_select_course = 10795;
        public static final int tv_select_course_fast = 10796;
        public static final int tv_select_course_go = 10797;
        public static final int tv_select_course_least_time = 10798;
        public static final int tv_select_course_status = 10799;
        public static final int tv_select_course_stub = 10800;
        public static final int tv_select_course_time = 10801;
        public static final int tv_select_course_title = 10802;
        public static final int tv_select_title = 10803;
        public static final int tv_selected = 10804;
        public static final int tv_send_message = 10805;
        public static final int tv_send_order = 10806;
        public static final int tv_separate = 10807;
        public static final int tv_series_course_teachers = 10808;
        public static final int tv_server = 10809;
        public static final int tv_service = 10810;
        public static final int tv_service_agreement = 10811;
        public static final int tv_service_title = 10812;
        public static final int tv_setting_title = 10813;
        public static final int tv_share = 10814;
        public static final int tv_share_course_success_award = 10815;
        public static final int tv_share_course_success_title = 10816;
        public static final int tv_share_get_course = 10817;
        public static final int tv_share_to = 10818;
        public static final int tv_sharer_introduce = 10819;
        /**
         * In the numbered sharer fields each value equals its base plus the suffix.
         * tv_sharer_introduce_n is 10819 + n, so tv_sharer_introduce_6 is 10825. This holds only
         * while nothing is inserted between the base and its numbered fields.
         */
        public static final int tv_sharer_introduce_1 = 10820;
        public static final int tv_sharer_introduce_2 = 10821;
        public static final int tv_sharer_introduce_3 = 10822;
        public static final int tv_sharer_introduce_4 = 10823;
        public static final int tv_sharer_introduce_5 = 10824;
        public static final int tv_sharer_introduce_6 = 10825;
        public static final int tv_sharer_name = 10826;
        /**
         * tv_sharer_name_n is 10826 + n, so tv_sharer_name_1 is 10827 and tv_sharer_name_6 is
         * 10832.
         */
        public static final int tv_sharer_name_1 = 10827;
        public static final int tv_sharer_name_2 = 10828;
        public static final int tv_sharer_name_3 = 10829;
        public static final int tv_sharer_name_4 = 10830;
        public static final int tv_sharer_name_5 = 10831;
        public static final int tv_sharer_name_6 = 10832;
        public static final int tv_shop_group_name = 10833;
        public static final int tv_shop_group_state = 10834;
        public static final int tv_show_task_only = 10835;
        public static final int tv_sign = 10836;
        public static final int tv_sign_explain = 10837;
        public static final int tv_sign_get = 10838;
        public static final int tv_sign_in = 10839;
        public static final int tv_sign_in_target = 10840;
        public static final int tv_sign_location = 10841;
        public static final int tv_sign_score = 10842;
        public static final int tv_sign_score_back = 10843;
        public static final int tv_sign_score_front = 10844;
        public static final int tv_sign_success = 10845;
        public static final int tv_sign_time = 10846;
        public static final int tv_sign_title = 10847;
        public static final int tv_signal = 10848;
        public static final int tv_signal_action = 10849;
        public static final int tv_single = 10850;
        public static final int tv_size = 10851;
        public static final int tv_song_name = 10852;
        public static final int tv_song_singer = 10853;
        public static final int tv_sort = 10854;
        /**
         * tv_sort_1 and tv_sort_2 are 10855 and 10856, which is tv_sort (10854) plus the suffix.
         */
        public static final int tv_sort_1 = 10855;
        public static final int tv_sort_2 = 10856;
        public static final int tv_sort_name = 10857;
        public static final int tv_source = 10858;
        public static final int tv_source_content = 10859;
        public static final int tv_source_title = 10860;
        public static final int tv_speed = 10861;
        public static final int tv_speed2 = 10862;
        public static final int tv_stage = 10863;
        public static final int tv_stage_count = 10864;
        public static final int tv_stage_evaluate = 10865;
        public static final int tv_stage_final = 10866;
        public static final int tv_stage_final_status = 10867;
        public static final int tv_stage_name = 10868;
        public static final int tv_stage_preliminary = 10869;
        public static final int tv_stage_preliminary_status = 10870;
        public static final int tv_stage_repecharge = 10871;
        public static final int tv_stage_repecharge_status = 10872;
        public static final int tv_stage_score = 10873;
        public static final int tv_stage_title = 10874;
        public static final int tv_stage_title_comment = 10875;
        public static final int tv_stage_title_score = 10876;
        public static final int tv_stage_total_score = 10877;
        public static final int tv_standard = 10878;
        public static final int tv_standard_value = 10879;
        public static final int tv_star_level_course = 10880;
        public static final int tv_star_level_teacher = 10881;
        public static final int tv_start_learn = 10882;
        public static final int tv_start_time = 10883;
        public static final int tv_status = 10884;
        /**
         * The status suffixes start at 0. tv_status_0 is 10885, one more than tv_status (10884),
         * so tv_status_n is 10885 + n for n from 0 to 2.
         */
        public static final int tv_status_0 = 10885;
        public static final int tv_status_1 = 10886;
        public static final int tv_status_2 = 10887;
        public static final int tv_status_all = 10888;
        public static final int tv_status_finish = 10889;
        public static final int tv_status_finished = 10890;
        public static final int tv_status_living = 10891;
        public static final int tv_status_not_start = 10892;
        public static final int tv_status_not_started = 10893;
        public static final int tv_status_start = 10894;
        public static final int tv_status_stub = 10895;
        public static final int tv_status_under_way = 10896;
        /**
         * tv_step_n is 10896 + n, giving 10897 to 10899 for steps 1 to 3. tv_step_name follows at
         * 10900.
         */
        public static final int tv_step_1 = 10897;
        public static final int tv_step_2 = 10898;
        public static final int tv_step_3 = 10899;
        public static final int tv_step_name = 10900;
        public static final int tv_step_no = 10901;
        public static final int tv_stop = 10902;
        public static final int tv_study = 10903;
        public static final int tv_study_day_hour = 10904;
        public static final int tv_study_day_minute = 10905;
        public static final int tv_study_day_title = 10906;
        public static final int tv_study_day_unit_hour = 10907;
        public static final int tv_study_day_unit_minute = 10908;
        public static final int tv_study_direct = 10909;
        public static final int tv_study_lately = 10910;
        public static final int tv_study_lately_label = 10911;
        public static final int tv_study_list_course_action = 10912;
        public static final int tv_study_list_course_num = 10913;
        public static final int tv_study_list_course_title = 10914;
        public static final int tv_study_list_course_unit = 10915;
        public static final int tv_study_list_examine_action = 10916;
        public static final int tv_study_list_examine_action_do = 10917;
        public static final int tv_study_list_examine_num = 10918;
        public static final int tv_study_list_examine_num_do = 10919;
        public static final int tv_study_list_examine_title = 10920;
        public static final int tv_study_list_examine_unit = 10921;
        public static final int tv_study_list_examine_unit_do = 10922;
        public static final int tv_study_list_job_action = 10923;
        public static final int tv_study_list_job_num = 10924;
        public static final int tv_study_list_job_title = 10925;
        public static final int tv_study_list_job_unit = 10926;
        public static final int tv_study_list_live_action = 10927;
        public static final int tv_study_list_live_num = 10928;
        public static final int tv_study_list_live_title = 10929;
        public static final int tv_study_list_live_unit = 10930;
        public static final int tv_study_list_num = 10931;
        public static final int tv_study_list_questionnaire_action = 10932;
        public static final int tv_study_list_questionnaire_num = 10933;
        public static final int tv_study_list_questionnaire_title = 10934;
        public static final int tv_study_list_questionnaire_unit = 10935;
        public static final int tv_study_list_sign_action = 10936;
        public static final int tv_study_list_sign_num = 10937;
        public static final int tv_study_list_sign_title = 10938;
        public static final int tv_study_list_sign_unit = 10939;
        public static final int tv_study_list_unit = 10940;
        public static final int tv_study_map_name = 10941;
        public static final int tv_study_map_open_num = 10942;
        public static final int tv_study_month_hour = 10943;
        public static final int tv_study_month_minute = 10944;
        public static final int tv_study_month_title = 10945;
        public static final int tv_study_month_unit_hour = 10946;
        public static final int tv_study_month_unit_minute = 10947;
        public static final int tv_study_path_course = 10948;
        public static final int tv_study_path_course_count = 10949;
        public static final int tv_study_path_course_title = 10950;
        public static final int tv_study_path_course_unit = 10951;
        public static final int tv_study_path_detail_one = 10952;
        public static final int tv_study_path_detail_two = 10953;
        public static final int tv_study_path_detail_two_stub = 10954;
        public static final int tv_study_path_detail_view_all = 10955;
        public static final int tv_study_path_duration_count = 10956;
        public static final int tv_study_path_duration_title = 10957;
        public static final int tv_study_path_duration_unit = 10958;
        public static final int tv_study_path_explain = 10959;
        public static final int tv_study_path_progress = 10960;
        public static final int tv_study_path_stage = 10961;
        public static final int tv_study_path_stage_count = 10962;
        public static final int tv_study_path_stage_title = 10963;
        public static final int tv_study_path_stage_unit = 10964;
        public static final int tv_study_path_step_count = 10965;
        public static final int tv_study_path_step_title = 10966;
        public static final int tv_study_path_step_unit = 10967;
        public static final int tv_study_path_title = 10968;
        public static final int tv_study_people_count = 10969;
        public static final int tv_study_score = 10970;
        public static final int tv_study_status = 10971;
        public static final int tv_study_time = 10972;
        public static final int tv_study_time_title = 10973;
        public static final int tv_study_title = 10974;
        public static final int tv_study_total_time = 10975;
        public static final int tv_study_total_time_title = 10976;
        public static final int tv_study_total_time_unit = 10977;
        public static final int tv_study_way = 10978;
        public static final int tv_study_week_hour = 10979;
        public static final int tv_study_week_minute = 10980;
        public static final int tv_study_week_title = 10981;
        public static final int tv_study_week_unit_hour = 10982;
        public static final int tv_study_week_unit_minute = 10983;
        public static final int tv_sub_title = 10984;
        public static final int tv_subhead = 10985;
        public static final int tv_subject = 10986;
        public static final int tv_subject_title = 10987;
        public static final int tv_subtitle = 10988;
        public static final int tv_subtitle_content = 10989;
        public static final int tv_suitable_person = 10990;
        public static final int tv_sum_time = 10991;
        public static final int tv_surpass_student = 10992;
        public static final int tv_tab_number = 10993;
        /**
         * Only suffixes 3, 4 and 5 exist for tv_tab_number, at 10994 to 10996. The value for
         * suffix n is therefore 10991 + n, not tv_tab_number plus n.
         */
        public static final int tv_tab_number_3 = 10994;
        public static final int tv_tab_number_4 = 10995;
        public static final int tv_tab_number_5 = 10996;
        public static final int tv_tab_number_stub = 10997;
        public static final int tv_tab_title = 10998;
        /**
         * Each numbered tab title has a plain, a _back and a _front field next to each other, so
         * the plain ones sit three apart. tv_tab_title_n is 10999 + 3 × (n − 1): 10999, 11002,
         * 11005, 11008, 11011 for n from 1 to 5. The _back field is that value + 1 and the _front
         * field is that value + 2.
         */
        public static final int tv_tab_title_1 = 10999;
        public static final int tv_tab_title_1_back = 11000;
        public static final int tv_tab_title_1_front = 11001;
        public static final int tv_tab_title_2 = 11002;
        public static final int tv_tab_title_2_back = 11003;
        public static final int tv_tab_title_2_front = 11004;
        public static final int tv_tab_title_3 = 11005;
        public static final int tv_tab_title_3_back = 11006;
        public static final int tv_tab_title_3_front = 11007;
        public static final int tv_tab_title_4 = 11008;
        public static final int tv_tab_title_4_back = 11009;
        public static final int tv_tab_title_4_front = 11010;
        public static final int tv_tab_title_5 = 11011;
        public static final int tv_tab_title_5_back = 11012;
        public static final int tv_tab_title_5_front = 11013;
        public static final int tv_take_their_title = 11014;
        public static final int tv_talent_assessment = 11015;
        public static final int tv_task = 11016;
        public static final int tv_task_back = 11017;
        public static final int tv_task_certificate_field_add_title = 11018;
        public static final int tv_task_count = 11019;
        public static final int tv_task_course_finish_explain = 11020;
        public static final int tv_task_course_finish_get = 11021;
        public static final int tv_task_course_finish_score = 11022;
        public static final int tv_task_course_finish_title = 11023;
        public static final int tv_task_course_get = 11024;
        public static final int tv_task_course_rule = 11025;
        public static final int tv_task_course_title = 11026;
        public static final int tv_task_course_watch_explain = 11027;
        public static final int tv_task_course_watch_get = 11028;
        public static final int tv_task_course_watch_score = 11029;
        public static final int tv_task_course_watch_title = 11030;
        public static final int tv_task_endtime = 11031;
        public static final int tv_task_evaluate = 11032;
        public static final int tv_task_evaluate_title = 11033;
        public static final int tv_task_finish_title = 11034;
        public static final int tv_task_job_finish_explain = 11035;
        public static final int tv_task_job_finish_get = 11036;
        public static final int tv_task_job_finish_score = 11037;
        public static final int tv_task_job_finish_title = 11038;
        public static final int tv_task_job_get = 11039;
        public static final int tv_task_job_rule = 11040;
        public static final int tv_task_job_title = 11041;
        public static final int tv_task_live_watch_explain = 11042;
        public static final int tv_task_live_watch_get = 11043;
        public static final int tv_task_live_watch_score = 11044;
        public static final int tv_task_live_watch_title = 11045;
        public static final int tv_task_name = 11046;
        public static final int tv_task_next = 11047;
        public static final int tv_task_next_content = 11048;
        public static final int tv_task_offline = 11049;
        public static final int tv_task_offline_finish_explain = 11050;
        public static final int tv_task_offline_finish_get = 11051;
        public static final int tv_task_offline_finish_score = 11052;
        public static final int tv_task_offline_finish_title = 11053;
        public static final int tv_task_offline_multiple = 11054;
        public static final int tv_task_questionnaire_finish_explain = 11055;
        public static final int tv_task_questionnaire_finish_get = 11056;
        public static final int tv_task_questionnaire_finish_score = 11057;
        public static final int tv_task_questionnaire_finish_title = 11058;
        public static final int tv_task_stage_evaluate_title = 11059;
        public static final int tv_task_status = 11060;
        public static final int tv_task_test_finish_explain = 11061;
        public static final int tv_task_test_finish_get = 11062;
        public static final int tv_task_test_finish_score = 11063;
        public static final int tv_task_test_finish_title = 11064;
        public static final int tv_task_test_get = 11065;
        public static final int tv_task_test_rule = 11066;
        public static final int tv_task_test_title = 11067;
        public static final int tv_task_time = 11068;
        public static final int tv_task_title = 11069;
        public static final int tv_task_title_one = 11070;
        public static final int tv_task_title_stub = 11071;
        public static final int tv_task_title_three = 11072;
        public static final int tv_task_title_two = 11073;
        public static final int tv_teacher = 11074;
        /**
         * tv_teacher_n is 11074 + n, so tv_teacher_1 is 11075 and tv_teacher_6 is 11080.
         */
        public static final int tv_teacher_1 = 11075;
        public static final int tv_teacher_2 = 11076;
        public static final int tv_teacher_3 = 11077;
        public static final int tv_teacher_4 = 11078;
        public static final int tv_teacher_5 = 11079;
        public static final int tv_teacher_6 = 11080;
        public static final int tv_teacher_accessory_name = 11081;
        public static final int tv_teacher_accessory_time = 11082;
        public static final int tv_teacher_accessory_title = 11083;
        public static final int tv_teacher_copy = 11084;
        public static final int tv_teacher_introduce = 11085;
        public static final int tv_teacher_job = 11086;
        public static final int tv_teacher_job_content = 11087;
        public static final int tv_teacher_job_redo = 11088;
        public static final int tv_teacher_job_score = 11089;
        public static final int tv_teacher_job_score_title = 11090;
        public static final int tv_teacher_job_title = 11091;
        public static final int tv_teacher_name = 11092;
        public static final int tv_teacher_no_remark = 11093;
        public static final int tv_teacher_no_review = 11094;
        public static final int tv_teacher_status = 11095;
        public static final int tv_teacher_title = 11096;
        public static final int tv_telephone_post = 11097;
        public static final int tv_telephone_post_title = 11098;
        public static final int tv_telephone_take_their = 11099;
        public static final int tv_telephone_take_their_title = 11100;
        public static final int tv_test_after = 11101;
        public static final int tv_test_after_status = 11102;
        public static final int tv_test_apply = 11103;
        public static final int tv_test_before = 11104;
        public static final int tv_test_before_after = 11105;
        public static final int tv_test_before_status = 11106;
        public static final int tv_test_count = 11107;
        public static final int tv_test_current_score = 11108;
        public static final int tv_test_current_title = 11109;
        public static final int tv_test_finish_count = 11110;
        public static final int tv_test_last_score = 11111;
        public static final int tv_test_last_title = 11112;
        public static final int tv_test_regular = 11113;
        public static final int tv_test_report_accuracy = 11114;
        public static final int tv_test_report_best_score = 11115;
        public static final int tv_test_report_num = 11116;
        public static final int tv_test_report_pass = 11117;
        public static final int tv_test_report_task = 11118;
        public static final int tv_test_report_time = 11119;
        public static final int tv_test_report_total_num = 11120;
        public static final int tv_test_report_unit = 11121;
        public static final int tv_test_report_wrong_num = 11122;
        public static final int tv_test_score_explain = 11123;
        public static final int tv_test_start = 11124;
        public static final int tv_test_time = 11125;
        public static final int tv_test_time_title = 11126;
        public static final int tv_test_title = 11127;
        public static final int tv_text_vote_count = 11128;
        public static final int tv_text_vote_option = 11129;
        public static final int tv_thank = 11130;
        public static final int tv_thumbs = 11131;
        public static final int tv_thumbs_review = 11132;
        public static final int tv_time = 11133;
        /**
         * tv_time1 to tv_time3 (11134 to 11136) are a separate group from tv_time_1 to tv_time_6
         * (11137 to 11142). The unseparated names sort first because a digit sorts before the
         * underscore.
         */
        public static final int tv_time1 = 11134;
        public static final int tv_time2 = 11135;
        public static final int tv_time3 = 11136;
        /**
         * tv_time_n is 11136 + n. That base equals the value of tv_time3, not of tv_time (11133).
         */
        public static final int tv_time_1 = 11137;
        public static final int tv_time_2 = 11138;
        public static final int tv_time_3 = 11139;
        public static final int tv_time_4 = 11140;
        public static final int tv_time_5 = 11141;
        public static final int tv_time_6 = 11142;
        public static final int tv_time_copy = 11143;
        public static final int tv_time_day = 11144;
        public static final int tv_time_day_unit = 11145;
        public static final int tv_time_explain = 11146;
        public static final int tv_time_has = 11147;
        public static final int tv_time_month = 11148;
        public static final int tv_time_month_unit = 11149;
        public static final int tv_time_off = 11150;
        public static final int tv_time_play_to = 11151;
        public static final int tv_time_span = 11152;
        public static final int tv_time_total = 11153;
        public static final int tv_time_week = 11154;
        public static final int tv_tip = 11155;
        public static final int tv_tips = 11156;
        public static final int tv_title = 11157;
        /**
         * tv_title_n is 11157 + n, the value of tv_title plus the suffix, so tv_title_6 is 11163.
         * tv_title_action follows at 11164 because the underscore-digit names sort before the
         * underscore-letter ones.
         */
        public static final int tv_title_1 = 11158;
        public static final int tv_title_2 = 11159;
        public static final int tv_title_3 = 11160;
        public static final int tv_title_4 = 11161;
        public static final int tv_title_5 = 11162;
        public static final int tv_title_6 = 11163;
        public static final int tv_title_action = 11164;
        public static final int tv_title_black = 11165;
        public static final int tv_title_learn_time = 11166;
        public static final int tv_title_name = 11167;
        public static final int tv_title_new = 11168;
        public static final int tv_title_num = 11169;
        public static final int tv_title_num_title = 11170;
        public static final int tv_title_organization_cover = 11171;
        public static final int tv_title_organization_original = 11172;
        public static final int tv_title_organization_stub = 11173;
        public static final int tv_title_original = 11174;
        public static final int tv_title_personal_cover = 11175;
        public static final int tv_title_personal_cover_single = 11176;
        public static final int tv_title_personal_cover_stub = 11177;
        public static final int tv_title_personal_original = 11178;
        public static final int tv_title_personal_original_single = 11179;
        public static final int tv_title_personal_original_stub = 11180;
        public static final int tv_title_personal_stub = 11181;
        public static final int tv_title_ranking = 11182;
        public static final int tv_title_ranking_stub = 11183;
        public static final int tv_title_stub = 11184;
        public static final int tv_title_white = 11185;
        public static final int tv_to_read = 11186;
        public static final int tv_to_see = 11187;
        public static final int tv_top = 11188;
        /**
         * tv_topic_answer_n is 11188 + n for n from 1 to 5. There is no unnumbered
         * tv_topic_answer, so the base 11188 is the value of tv_top.
         */
        public static final int tv_topic_answer_1 = 11189;
        public static final int tv_topic_answer_2 = 11190;
        public static final int tv_topic_answer_3 = 11191;
        public static final int tv_topic_answer_4 = 11192;
        public static final int tv_topic_answer_5 = 11193;
        public static final int tv_topic_item = 11194;
        public static final int tv_topic_item_title = 11195;
        public static final int tv_topic_record_no = 11196;
        public static final int tv_topic_record_time = 11197;
        public static final int tv_topic_title = 11198;
        public static final int tv_total = 11199;
        public static final int tv_total_score = 11200;
        public static final int tv_total_score_title = 11201;
        public static final int tv_train = 11202;
        public static final int tv_train_explain = 11203;
        public static final int tv_train_title = 11204;
        public static final int tv_true_answer = 11205;
        public static final int tv_true_answer_new_line = 11206;
        public static final int tv_true_answer_question = 11207;
        public static final int tv_true_answer_title = 11208;
        public static final int tv_true_answer_title_new_line = 11209;
        public static final int tv_true_answer_title_question = 11210;
        public static final int tv_try = 11211;
        public static final int tv_try_again = 11212;
        public static final int tv_try_official = 11213;
        public static final int tv_tv_title = 11214;
        public static final int tv_type = 11215;
        /**
         * tv_type_n is 11215 + n, the value of tv_type plus the suffix, so tv_type_6 is 11221.
         */
        public static final int tv_type_1 = 11216;
        public static final int tv_type_2 = 11217;
        public static final int tv_type_3 = 11218;
        public static final int tv_type_4 = 11219;
        public static final int tv_type_5 = 11220;
        public static final int tv_type_6 = 11221;
        public static final int tv_type_answer = 11222;
        public static final int tv_type_desc = 11223;
        public static final int tv_type_name = 11224;
        public static final int tv_undone = 11225;
        /**
         * This is the last and highest value, 11226, which is 10747 + 479 for the 480th field.
         */
        public static final int tv_unit = 11226;
    }
}
