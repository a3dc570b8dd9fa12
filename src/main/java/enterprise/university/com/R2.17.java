package enterprise.university.com;

/**
 * Holds integer constants grouped by resource kind in nested classes. Each field is a static final
 * int set from a literal, so it is a compile-time constant. The Java compiler copies the literal
 * into every class that reads it. A value changed here only reaches other classes once they are
 * recompiled. Classes already built keep the old number. Being constant also lets these fields
 * serve as switch case labels and annotation values, which a non-constant field could not.
 */
public final class R2 {
    /**
     * Covers 1725 through 1907 with no gaps or repeats: 1907 - 1725 + 1 = 183 entries, one per
     * field. Values rise by one in the byte order of the field names, so the number is the name's
     * position in that order plus 1725. A name added or removed in the middle breaks the run
     * unless every later value moves by one. This range does not overlap the one in dimen below.
     */
    public static final class color {
        /**
         * First entry of color. It sets the base 1725 that every later value in this class counts
         * up from.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1725;
        public static final int abc_background_cache_hint_selector_material_light = 1726;
        public static final int abc_btn_colored_borderless_text_material = 1727;
        public static final int abc_btn_colored_text_material = 1728;
        public static final int abc_color_highlight_material = 1729;
        public static final int abc_decor_view_status_guard = 1730;
        public static final int abc_decor_view_status_guard_light = 1731;
        public static final int abc_hint_foreground_material_dark = 1732;
        public static final int abc_hint_foreground_material_light = 1733;
        public static final int abc_primary_text_disable_only_material_dark = 1734;
        public static final int abc_primary_text_disable_only_material_light = 1735;
        public static final int abc_primary_text_material_dark = 1736;
        public static final int abc_primary_text_material_light = 1737;
        public static final int abc_search_url_text = 1738;
        public static final int abc_search_url_text_normal = 1739;
        public static final int abc_search_url_text_pressed = 1740;
        public static final int abc_search_url_text_selected = 1741;
        public static final int abc_secondary_text_material_dark = 1742;
        public static final int abc_secondary_text_material_light = 1743;
        public static final int abc_tint_btn_checkable = 1744;
        public static final int abc_tint_default = 1745;
        public static final int abc_tint_edittext = 1746;
        public static final int abc_tint_seek_thumb = 1747;
        public static final int abc_tint_spinner = 1748;
        public static final int abc_tint_switch_track = 1749;
        /**
         * The "accent_" names follow all "abc_" names because 'c' sorts after 'b' at the second
         * character. Here 1749 for the last "abc_" entry is followed by 1750.
         */
        public static final int accent_material_dark = 1750;
        public static final int accent_material_light = 1751;
        public static final int alivc_common_font_white_light = 1752;
        public static final int all_black = 1753;
        public static final int all_white = 1754;
        public static final int androidx_core_ripple_material_light = 1755;
        public static final int androidx_core_secondary_text_default_material_light = 1756;
        public static final int announce_line = 1757;
        public static final int ask = 1758;
        public static final int ask_bg = 1759;
        public static final int background_dark = 1760;
        public static final int background_floating_material_dark = 1761;
        public static final int background_floating_material_light = 1762;
        public static final int background_light = 1763;
        public static final int background_material_dark = 1764;
        public static final int background_material_light = 1765;
        public static final int bg_color_black = 1766;
        public static final int bg_edittext_color = 1767;
        public static final int bg_horizontal_btn_normal = 1768;
        public static final int bg_horizontal_btn_selected = 1769;
        public static final int bg_horizontal_line_color = 1770;
        public static final int bg_indicator_point_normal = 1771;
        public static final int bg_indicator_point_selected = 1772;
        public static final int black = 1773;
        public static final int black_transparent = 1774;
        public static final int black_transparent2 = 1775;
        public static final int black_transparent3 = 1776;
        public static final int blank = 1777;
        public static final int blue = 1778;
        public static final int blue_alpha = 1779;
        public static final int blue_confirm = 1780;
        public static final int blue_heavy = 1781;
        public static final int blue_report = 1782;
        public static final int blue_transparent = 1783;
        public static final int bright_foreground_disabled_material_dark = 1784;
        public static final int bright_foreground_disabled_material_light = 1785;
        public static final int bright_foreground_inverse_material_dark = 1786;
        public static final int bright_foreground_inverse_material_light = 1787;
        public static final int bright_foreground_material_dark = 1788;
        public static final int bright_foreground_material_light = 1789;
        public static final int button_material_dark = 1790;
        public static final int button_material_light = 1791;
        public static final int cardview_dark_background = 1792;
        public static final int cardview_light_background = 1793;
        public static final int cardview_shadow_end_color = 1794;
        public static final int cardview_shadow_start_color = 1795;
        public static final int center_view_color_blue = 1796;
        public static final int chatlist_bg = 1797;
        /**
         * "colorAccent" sorts before "color_001686" at 1827 because uppercase letters come before
         * '_' in character order. That is why all the camel-case "color..." names fill 1798 to
         * 1826 ahead of the underscore ones.
         */
        public static final int colorAccent = 1798;
        public static final int colorBack = 1799;
        public static final int colorBackHov = 1800;
        public static final int colorButtonBgDisble = 1801;
        public static final int colorContentBg = 1802;
        public static final int colorCornflowerBlue = 1803;
        public static final int colorEbonyClay = 1804;
        public static final int colorGunPowder = 1805;
        public static final int colorItemClip = 1806;
        public static final int colorItemLine = 1807;
        public static final int colorItemNormal = 1808;
        public static final int colorItemPressed = 1809;
        public static final int colorItemTip = 1810;
        public static final int colorItemValue = 1811;
        public static final int colorMalibu = 1812;
        public static final int colorPilotButtonBg = 1813;
        public static final int colorPilotButtonPressBg = 1814;
        public static final int colorPortage = 1815;
        public static final int colorPrimary = 1816;
        public static final int colorPrimaryDark = 1817;
        public static final int colorSoftDodgerBlue = 1818;
        public static final int colorSoftSpunPearl = 1819;
        public static final int colorSpunPearl = 1820;
        public static final int colorThumb = 1821;
        public static final int colorThumbHov = 1822;
        public static final int colorTitleBg = 1823;
        public static final int colorTopTip = 1824;
        public static final int colorTuna = 1825;
        public static final int colorVulcan = 1826;
        /**
         * The part after "color_" is part of the name only. Nothing here reads it, and the value
         * is just the next number in the sequence.
         */
        public static final int color_001686 = 1827;
        /**
         * A name that extends another with a suffix sorts right after it, so "color_001686_half"
         * takes 1828, one above "color_001686" at 1827.
         */
        public static final int color_001686_half = 1828;
        public static final int color_001732 = 1829;
        public static final int color_00C922 = 1830;
        public static final int color_00F6FF_20 = 1831;
        public static final int color_0248CE = 1832;
        public static final int color_0651DF = 1833;
        public static final int color_0C82FD = 1834;
        public static final int color_0D8BFF = 1835;
        /**
         * Names differing only in the last character are still separate fields with separate
         * values. "color_0E0E10" is 1836 and "color_0E0E11" is 1837.
         */
        public static final int color_0E0E10 = 1836;
        public static final int color_0E0E11 = 1837;
        public static final int color_120F6AF3 = 1838;
        public static final int color_12ff6700 = 1839;
        public static final int color_171717 = 1840;
        public static final int color_19191F = 1841;
        public static final int color_1EB1F5 = 1842;
        public static final int color_1EBADB = 1843;
        public static final int color_1EBADB_7 = 1844;
        public static final int color_1F2329 = 1845;
        /**
         * Ordering is by character code, not case-insensitive. "color_1F2329" (1845) comes before
         * "color_1b1c4d" (1846) because 'F' sorts before 'b'. The same rule puts "color_3F3832" at
         * 1868 before "color_3e454d" at 1869. Placing a new mixed-case name by dictionary order
         * instead would put it in the wrong slot.
         */
        public static final int color_1b1c4d = 1846;
        public static final int color_20224D = 1847;
        public static final int color_2199FE = 1848;
        public static final int color_21FFF2 = 1849;
        public static final int color_24256c = 1850;
        public static final int color_25278f = 1851;
        public static final int color_25B78C = 1852;
        public static final int color_2684FF = 1853;
        public static final int color_2788FB = 1854;
        public static final int color_2AA24A = 1855;
        public static final int color_2B2B31 = 1856;
        public static final int color_2B2B31_30 = 1857;
        public static final int color_2D7DF7 = 1858;
        public static final int color_316AEA = 1859;
        public static final int color_333333 = 1860;
        public static final int color_353535 = 1861;
        public static final int color_36E0E6_half = 1862;
        public static final int color_37393B = 1863;
        public static final int color_383838 = 1864;
        public static final int color_39DBE5 = 1865;
        public static final int color_3B83EF = 1866;
        public static final int color_3E76F4 = 1867;
        public static final int color_3F3832 = 1868;
        public static final int color_3e454d = 1869;
        public static final int color_415C84 = 1870;
        public static final int color_45F2FD = 1871;
        public static final int color_45F2FD_half = 1872;
        public static final int color_4A92FB = 1873;
        public static final int color_4CC3FB = 1874;
        public static final int color_5297FF = 1875;
        public static final int color_555CFD = 1876;
        public static final int color_555CFD_half = 1877;
        public static final int color_557CB7 = 1878;
        public static final int color_5599FF = 1879;
        public static final int color_5599FF_10 = 1880;
        public static final int color_5B7CAF = 1881;
        public static final int color_5C9CFD = 1882;
        public static final int color_5D5D5D = 1883;
        public static final int color_5FA8FF = 1884;
        public static final int color_5FB9FF = 1885;
        public static final int color_5FB9FF_40 = 1886;
        public static final int color_5f65fd = 1887;
        public static final int color_62a6bb = 1888;
        public static final int color_649EE9 = 1889;
        public static final int color_666666 = 1890;
        public static final int color_66917E = 1891;
        public static final int color_676C73 = 1892;
        public static final int color_69C4E7 = 1893;
        public static final int color_69C4E7_15 = 1894;
        public static final int color_69C4E7_20 = 1895;
        public static final int color_69C4E7_50 = 1896;
        public static final int color_6C77A7 = 1897;
        public static final int color_6CFAFF = 1898;
        public static final int color_715441 = 1899;
        public static final int color_727272_70 = 1900;
        public static final int color_744DFF = 1901;
        public static final int color_754413 = 1902;
        public static final int color_75FFF6 = 1903;
        public static final int color_76B1F6 = 1904;
        public static final int color_76B1F6_15 = 1905;
        public static final int color_76B1F6_20 = 1906;
        /**
         * Last entry of color. The next free number after this class is 1908, and 1907 - 1725 + 1
         * gives the 183-entry count.
         */
        public static final int color_76B1F6_50 = 1907;
    }

    /**
     * Covers 3234 through 3498 with no gaps or repeats: 3498 - 3234 + 1 = 265 entries, one per
     * field. The same rule as color applies: values rise by one in the byte order of the names.
     * The gap between 1907 and 3234 keeps the two classes from sharing a value.
     */
    public static final class dimen {
        /**
         * First entry of dimen. It sets the base 3234 for the rest of this class.
         */
        public static final int fixed_label_inactive = 3234;
        public static final int fixed_max_width = 3235;
        public static final int fixed_min_width = 3236;
        public static final int fixed_min_width_small_views = 3237;
        public static final int fixed_no_title_icon_container_height = 3238;
        public static final int fixed_no_title_icon_container_width = 3239;
        public static final int fixed_no_title_icon_height = 3240;
        public static final int fixed_no_title_icon_width = 3241;
        public static final int fixed_width_padding = 3242;
        /**
         * "highlight_" follows "fixed_" because 'h' sorts after 'f'. Here 3242 for
         * "fixed_width_padding" is followed by 3243.
         */
        public static final int highlight_alpha_material_colored = 3243;
        public static final int highlight_alpha_material_dark = 3244;
        public static final int highlight_alpha_material_light = 3245;
        public static final int hint_alpha_material_dark = 3246;
        public static final int hint_alpha_material_light = 3247;
        public static final int hint_pressed_alpha_material_dark = 3248;
        public static final int hint_pressed_alpha_material_light = 3249;
        public static final int item_height = 3250;
        public static final int item_margin_end = 3251;
        public static final int item_margin_start = 3252;
        public static final int item_tip_size = 3253;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 3254;
        public static final int item_touch_helper_swipe_escape_max_velocity = 3255;
        public static final int item_touch_helper_swipe_escape_velocity = 3256;
        public static final int item_value_end = 3257;
        public static final int item_value_size = 3258;
        public static final int line = 3259;
        public static final int listview_album_art = 3260;
        public static final int listview_album_margin = 3261;
        public static final int listview_item_height = 3262;
        public static final int listview_items_padding_gp_top = 3263;
        public static final int listview_items_padding_left_right = 3264;
        public static final int listview_items_padding_left_top = 3265;
        public static final int listview_items_padding_right = 3266;
        public static final int listview_items_padding_small_top = 3267;
        public static final int listview_items_padding_top_bottom = 3268;
        public static final int listview_peak_meter_one_padding_right = 3269;
        public static final int listview_peak_meter_two_padding_right = 3270;
        public static final int md_action_corner_radius = 3271;
        public static final int md_bg_corner_radius = 3272;
        public static final int md_button_frame_vertical_padding = 3273;
        public static final int md_button_height = 3274;
        public static final int md_button_inset_horizontal = 3275;
        public static final int md_button_inset_vertical = 3276;
        public static final int md_button_min_width = 3277;
        public static final int md_button_padding_frame_side = 3278;
        public static final int md_button_padding_horizontal = 3279;
        public static final int md_button_padding_horizontal_internalexternal = 3280;
        public static final int md_button_padding_vertical = 3281;
        public static final int md_button_textpadding_horizontal = 3282;
        public static final int md_button_textsize = 3283;
        public static final int md_colorchooser_circlesize = 3284;
        public static final int md_content_padding_bottom = 3285;
        public static final int md_content_padding_top = 3286;
        public static final int md_content_textsize = 3287;
        public static final int md_dialog_frame_margin = 3288;
        public static final int md_dialog_horizontal_margin = 3289;
        public static final int md_dialog_max_width = 3290;
        public static final int md_dialog_vertical_margin = 3291;
        public static final int md_divider_height = 3292;
        public static final int md_icon_margin = 3293;
        public static final int md_icon_max_size = 3294;
        public static final int md_listitem_control_margin = 3295;
        public static final int md_listitem_height = 3296;
        public static final int md_listitem_margin_left = 3297;
        public static final int md_listitem_textsize = 3298;
        public static final int md_listitem_vertical_margin = 3299;
        public static final int md_listitem_vertical_margin_choice = 3300;
        public static final int md_neutral_button_margin = 3301;
        public static final int md_notitle_vertical_padding = 3302;
        public static final int md_notitle_vertical_padding_more = 3303;
        public static final int md_preference_content_inset = 3304;
        public static final int md_simpleitem_height = 3305;
        public static final int md_simplelist_icon = 3306;
        public static final int md_simplelist_icon_margin = 3307;
        public static final int md_simplelist_textsize = 3308;
        public static final int md_simplelistitem_padding_top = 3309;
        public static final int md_title_frame_margin_bottom = 3310;
        public static final int md_title_frame_margin_bottom_less = 3311;
        public static final int md_title_textsize = 3312;
        public static final int media_grid_size = 3313;
        public static final int media_grid_spacing = 3314;
        /**
         * "mtrl_bottomappbar_fabOffsetEndMode" (3315) comes before
         * "mtrl_bottomappbar_fab_cradle_margin" (3316). Uppercase 'O' sorts before '_', so the
         * character after "fab" decides the order.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3315;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3316;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3317;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3318;
        public static final int mtrl_bottomappbar_height = 3319;
        public static final int mtrl_btn_corner_radius = 3320;
        public static final int mtrl_btn_dialog_btn_min_width = 3321;
        public static final int mtrl_btn_disabled_elevation = 3322;
        public static final int mtrl_btn_disabled_z = 3323;
        public static final int mtrl_btn_elevation = 3324;
        public static final int mtrl_btn_focused_z = 3325;
        public static final int mtrl_btn_hovered_z = 3326;
        public static final int mtrl_btn_icon_btn_padding_left = 3327;
        public static final int mtrl_btn_icon_padding = 3328;
        public static final int mtrl_btn_inset = 3329;
        public static final int mtrl_btn_letter_spacing = 3330;
        public static final int mtrl_btn_padding_bottom = 3331;
        public static final int mtrl_btn_padding_left = 3332;
        public static final int mtrl_btn_padding_right = 3333;
        public static final int mtrl_btn_padding_top = 3334;
        public static final int mtrl_btn_pressed_z = 3335;
        public static final int mtrl_btn_stroke_size = 3336;
        public static final int mtrl_btn_text_btn_icon_padding = 3337;
        public static final int mtrl_btn_text_btn_padding_left = 3338;
        public static final int mtrl_btn_text_btn_padding_right = 3339;
        public static final int mtrl_btn_text_size = 3340;
        public static final int mtrl_btn_z = 3341;
        public static final int mtrl_card_elevation = 3342;
        public static final int mtrl_card_spacing = 3343;
        public static final int mtrl_chip_pressed_translation_z = 3344;
        public static final int mtrl_chip_text_size = 3345;
        public static final int mtrl_fab_elevation = 3346;
        public static final int mtrl_fab_translation_z_hovered_focused = 3347;
        public static final int mtrl_fab_translation_z_pressed = 3348;
        public static final int mtrl_navigation_elevation = 3349;
        public static final int mtrl_navigation_item_horizontal_padding = 3350;
        public static final int mtrl_navigation_item_icon_padding = 3351;
        public static final int mtrl_snackbar_background_corner_radius = 3352;
        public static final int mtrl_snackbar_margin = 3353;
        public static final int mtrl_textinput_box_bottom_offset = 3354;
        public static final int mtrl_textinput_box_corner_radius_medium = 3355;
        public static final int mtrl_textinput_box_corner_radius_small = 3356;
        public static final int mtrl_textinput_box_label_cutout_padding = 3357;
        public static final int mtrl_textinput_box_padding_end = 3358;
        public static final int mtrl_textinput_box_stroke_width_default = 3359;
        public static final int mtrl_textinput_box_stroke_width_focused = 3360;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3361;
        public static final int mtrl_toolbar_default_height = 3362;
        public static final int notification_action_icon_size = 3363;
        public static final int notification_action_text_size = 3364;
        public static final int notification_big_circle_margin = 3365;
        public static final int notification_content_margin_start = 3366;
        public static final int notification_large_icon_height = 3367;
        public static final int notification_large_icon_width = 3368;
        public static final int notification_main_column_padding_top = 3369;
        public static final int notification_media_narrow_margin = 3370;
        public static final int notification_right_icon_size = 3371;
        public static final int notification_right_side_padding_top = 3372;
        public static final int notification_small_icon_background_padding = 3373;
        public static final int notification_small_icon_size_as_large = 3374;
        public static final int notification_subtext_size = 3375;
        public static final int notification_top_pad = 3376;
        public static final int notification_top_pad_large_text = 3377;
        public static final int pc_live_chat_content = 3378;
        public static final int pc_live_chat_name = 3379;
        public static final int pc_live_infos_tag = 3380;
        public static final int pc_live_intro_content = 3381;
        public static final int pc_live_intro_title = 3382;
        public static final int pc_live_qa_answer = 3383;
        public static final int pc_live_qa_question_content = 3384;
        public static final int pc_live_qa_question_name = 3385;
        public static final int pc_live_qa_question_time = 3386;
        public static final int pc_live_top_living_sign = 3387;
        public static final int pc_live_top_title = 3388;
        public static final int pickerview_textsize = 3389;
        public static final int pickerview_topbar_btn_textsize = 3390;
        public static final int pickerview_topbar_height = 3391;
        public static final int pickerview_topbar_padding = 3392;
        public static final int pickerview_topbar_title_textsize = 3393;
        public static final int ppt_height = 3394;
        public static final int ppt_width = 3395;
        public static final int preference_category_padding_start = 3396;
        /**
         * "preference_icon_minWidth" (3397) sits between "preference_category_padding_start" and
         * "preference_no_icon_padding_start". Only the characters up to the first difference
         * matter, here 'c' < 'i' < 'n'.
         */
        public static final int preference_icon_minWidth = 3397;
        public static final int preference_no_icon_padding_start = 3398;
        public static final int preference_seekbar_padding_end = 3399;
        public static final int preference_seekbar_padding_start = 3400;
        public static final int preference_seekbar_value_width = 3401;
        public static final int shifting_height = 3402;
        public static final int shifting_height_bottom_padding_active = 3403;
        public static final int shifting_height_bottom_padding_inactive = 3404;
        public static final int shifting_height_top_padding_active = 3405;
        public static final int shifting_height_top_padding_inactive = 3406;
        public static final int shifting_icon_badge_grid_height = 3407;
        public static final int shifting_icon_badge_grid_width = 3408;
        public static final int shifting_icon_grid = 3409;
        public static final int shifting_label = 3410;
        public static final int shifting_max_width_active = 3411;
        public static final int shifting_max_width_inactive = 3412;
        public static final int shifting_min_width_active = 3413;
        public static final int shifting_min_width_inactive = 3414;
        public static final int shifting_no_title_icon_container_height = 3415;
        public static final int shifting_no_title_icon_container_width = 3416;
        public static final int shifting_no_title_icon_height = 3417;
        public static final int shifting_no_title_icon_width = 3418;
        public static final int shifting_width_custom_padding = 3419;
        /**
         * The "sp_" names are ordered as text, not as numbers. "sp_10" is 3420, and values climb
         * through "sp_48" at 3444. The digits in a name never set its value.
         */
        public static final int sp_10 = 3420;
        public static final int sp_11 = 3421;
        public static final int sp_12 = 3422;
        public static final int sp_13 = 3423;
        public static final int sp_14 = 3424;
        public static final int sp_15 = 3425;
        public static final int sp_16 = 3426;
        public static final int sp_17 = 3427;
        public static final int sp_18 = 3428;
        public static final int sp_19 = 3429;
        public static final int sp_20 = 3430;
        public static final int sp_21 = 3431;
        public static final int sp_22 = 3432;
        public static final int sp_23 = 3433;
        public static final int sp_24 = 3434;
        public static final int sp_25 = 3435;
        /**
         * No "sp_26" or "sp_27" exists, yet the values stay consecutive: "sp_25" is 3435 and
         * "sp_28" is 3436. The number in a name cannot be turned into its value by arithmetic.
         */
        public static final int sp_28 = 3436;
        public static final int sp_30 = 3437;
        public static final int sp_32 = 3438;
        public static final int sp_34 = 3439;
        public static final int sp_36 = 3440;
        public static final int sp_38 = 3441;
        public static final int sp_40 = 3442;
        public static final int sp_42 = 3443;
        public static final int sp_48 = 3444;
        /**
         * "sp_6" through "sp_9" come after "sp_48" because '6' sorts after '4' as a character.
         * That gives 3445 to 3448, above every two-digit "sp_" entry.
         */
        public static final int sp_6 = 3445;
        public static final int sp_7 = 3446;
        public static final int sp_8 = 3447;
        public static final int sp_9 = 3448;
        /**
         * "subtitle_" follows "sp_9" (3448) because 'u' sorts after 'p'. The run continues at
         * 3449.
         */
        public static final int subtitle_corner_radius = 3449;
        public static final int subtitle_outline_width = 3450;
        public static final int subtitle_shadow_offset = 3451;
        public static final int subtitle_shadow_radius = 3452;
        public static final int text_margin = 3453;
        public static final int text_size_extra_micro = 3454;
        public static final int text_size_large = 3455;
        public static final int text_size_medium = 3456;
        public static final int text_size_micro = 3457;
        public static final int text_size_small = 3458;
        public static final int tooltip_corner_radius = 3459;
        public static final int tooltip_horizontal_padding = 3460;
        public static final int tooltip_margin = 3461;
        public static final int tooltip_precise_anchor_extra_offset = 3462;
        public static final int tooltip_precise_anchor_threshold = 3463;
        public static final int tooltip_vertical_padding = 3464;
        public static final int tooltip_y_offset_non_touch = 3465;
        public static final int tooltip_y_offset_touch = 3466;
        /**
         * "toyger_" names follow "tooltip_" names because 'y' sorts after 'o' at the third
         * character. That puts them at 3467 to 3469, right after 3466.
         */
        public static final int toyger_circle_surfaceview_height = 3467;
        public static final int toyger_circle_surfaceview_width = 3468;
        public static final int toyger_circle_tips_margin_top = 3469;
        /**
         * The "ucrop_" run fills 3470 through 3491, 22 entries. A name added inside it would push
         * every later entry in dimen up by one, including all the "zoloz_" values.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 3470;
        public static final int ucrop_default_crop_grid_stoke_width = 3471;
        public static final int ucrop_default_crop_logo_size = 3472;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3473;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3474;
        public static final int ucrop_default_crop_rect_min_size = 3475;
        public static final int ucrop_height_crop_aspect_ratio_text = 3476;
        public static final int ucrop_height_divider_shadow = 3477;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3478;
        public static final int ucrop_height_wrapper_controls = 3479;
        public static final int ucrop_height_wrapper_states = 3480;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3481;
        public static final int ucrop_margin_top_controls_text = 3482;
        public static final int ucrop_margin_top_widget_text = 3483;
        public static final int ucrop_padding_crop_frame = 3484;
        public static final int ucrop_progress_size = 3485;
        public static final int ucrop_size_dot_scale_text_view = 3486;
        public static final int ucrop_size_wrapper_rotate_button = 3487;
        public static final int ucrop_text_size_controls_text = 3488;
        public static final int ucrop_text_size_widget_text = 3489;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3490;
        public static final int ucrop_width_middle_wheel_progress_line = 3491;
        public static final int videoview_height_port = 3492;
        public static final int widget_margin = 3493;
        public static final int zoloz_back_progress_height = 3494;
        public static final int zoloz_back_progress_width = 3495;
        public static final int zoloz_container_height = 3496;
        public static final int zoloz_container_margin_top = 3497;
        /**
         * Last entry of dimen. The next free number after this class is 3499, and 3498 - 3234 + 1
         * gives the 265-entry count.
         */
        public static final int zoloz_container_width = 3498;
    }
}
