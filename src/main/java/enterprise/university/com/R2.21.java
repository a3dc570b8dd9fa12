package enterprise.university.com;

// Resource identifiers for the attr, array and anim resource types.
public final class R2 {

    /**
     * Holds the 27 array identifiers, 143 through 169 (169 - 143 + 1 = 27). Each field is a static
     * final int with a constant initializer, so javac copies the number into every class that
     * reads it. Changing a value here has no effect on callers until they are recompiled too;
     * until then they keep the old number.
     */
    public static final class array {
        /**
         * This is the lowest array id, one past the last anim id (142). Moving it below 143 would
         * give it the same value as an anim id.
         */
        public static final int bit_arrys = 143;
        public static final int branch_integer_array = 144;
        public static final int branch_string_array = 145;
        public static final int fast_evaluate = 146;
        public static final int lunar_first_of_month = 147;
        public static final int lunar_str = 148;
        public static final int month_string_array = 149;
        public static final int pref_entries_pixel_format = 150;
        public static final int pref_entries_player = 151;
        public static final int pref_entry_summaries_pixel_format = 152;
        public static final int pref_entry_summaries_player = 153;
        public static final int pref_entry_values_pixel_format = 154;
        public static final int pref_entry_values_player = 155;
        /**
         * The format, item and webpage suffixes are part of the names. These are five separate ids
         * (156..160), not variants of one.
         */
        public static final int send_emoji_item_format = 156;
        public static final int send_img_item = 157;
        public static final int send_music_item = 158;
        public static final int send_video_item = 159;
        public static final int send_webpage_item = 160;
        public static final int solar_festival = 161;
        public static final int solar_term = 162;
        public static final int special_festivals = 163;
        public static final int spinner_scale_type = 164;
        public static final int tradition_festival = 165;
        public static final int trunk_integer_array = 166;
        public static final int trunk_string_array = 167;
        /**
         * This is distinct from year_view_week_string_array (169). Both hold week strings by name
         * but are separate resources with separate ids.
         */
        public static final int week_string_array = 168;
        /**
         * This is the highest array id. A new array name that sorts after it would take 170, which
         * lies in the gap below the attr range and does not clash with anything here.
         */
        public static final int year_view_week_string_array = 169;
    }

    /**
     * Holds the 142 animation identifiers, 1 through 142. No constant in this file is 0 or
     * negative, so 0 never matches any of these fields.
     */
    public static final class anim {
        /**
         * This is the lowest value in the file. Renumbering to start at 0 would make the first
         * anim id equal to an int field's default value.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int activity_finish_enter = 13;
        public static final int activity_finish_exit = 14;
        public static final int activity_start_enter = 15;
        public static final int activity_start_exit = 16;
        public static final int anim_no = 17;
        public static final int anim_view_alpha = 18;
        /**
         * This sorts before anim_view_rotate_continue (20) because a name that is a prefix of
         * another comes first in code-point order.
         */
        public static final int anim_view_rotate = 19;
        public static final int anim_view_rotate_continue = 20;
        public static final int anim_view_scale = 21;
        public static final int anim_view_set = 22;
        public static final int anim_view_trans = 23;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
        public static final int btn_checkbox_to_checked_icon_null_animation = 26;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
        public static final int cs_anim_dialog_enter = 36;
        public static final int cs_anim_dialog_exit = 37;
        public static final int cs_bottom_enter = 38;
        public static final int cs_bottom_exit = 39;
        public static final int decelerate_cubic = 40;
        public static final int design_bottom_sheet_slide_in = 41;
        public static final int design_bottom_sheet_slide_out = 42;
        public static final int design_snackbar_in = 43;
        public static final int design_snackbar_out = 44;
        public static final int direct_in = 45;
        public static final int direct_out = 46;
        /**
         * The edu_ entries repeat many unprefixed names further down, for example edu_punch_in
         * (62) and punch_in (118). Each pair is two different ids, so swapping the prefix in a
         * caller switches to the other resource.
         */
        public static final int edu_activity_finish_enter = 47;
        public static final int edu_activity_finish_exit = 48;
        public static final int edu_activity_start_enter = 49;
        public static final int edu_activity_start_exit = 50;
        public static final int edu_anim_questionnaire_reaward_shake = 51;
        public static final int edu_anim_questionnaire_reaward_shake2 = 52;
        public static final int edu_left_in = 53;
        public static final int edu_local_gift_combo = 54;
        public static final int edu_local_gift_pic_in = 55;
        public static final int edu_local_gift_whole_in = 56;
        public static final int edu_local_gift_whole_out = 57;
        public static final int edu_photo_pop_in = 58;
        public static final int edu_photo_pop_out = 59;
        public static final int edu_popup_hide = 60;
        public static final int edu_popup_show = 61;
        public static final int edu_punch_in = 62;
        public static final int edu_punch_out = 63;
        public static final int edu_right_out = 64;
        public static final int edu_slide_bottom_out = 65;
        public static final int edu_slide_in_from_left = 66;
        public static final int edu_slide_in_from_right = 67;
        public static final int edu_slide_left_in = 68;
        public static final int edu_slide_left_out = 69;
        public static final int edu_slide_out_to_left = 70;
        public static final int edu_slide_out_to_right = 71;
        public static final int edu_slide_right_in = 72;
        public static final int edu_slide_right_out = 73;
        public static final int edu_top_in = 74;
        public static final int edu_top_out = 75;
        public static final int edu_view_speed_hide = 76;
        public static final int edu_view_speed_show = 77;
        public static final int fragment_fast_out_extra_slow_in = 78;
        public static final int kf_anim_chat_cycle = 79;
        public static final int left_in = 80;
        public static final int local_gift_combo = 81;
        public static final int local_gift_pic_in = 82;
        public static final int local_gift_whole_in = 83;
        public static final int local_gift_whole_out = 84;
        public static final int nav_default_enter_anim = 85;
        public static final int nav_default_exit_anim = 86;
        public static final int nav_default_pop_enter_anim = 87;
        public static final int nav_default_pop_exit_anim = 88;
        public static final int photo_pop_in = 89;
        public static final int photo_pop_out = 90;
        public static final int pickerview_dialog_scale_in = 91;
        public static final int pickerview_dialog_scale_out = 92;
        public static final int pickerview_slide_in_bottom = 93;
        public static final int pickerview_slide_out_bottom = 94;
        public static final int picture_anim_album_dismiss = 95;
        public static final int picture_anim_album_show = 96;
        public static final int picture_anim_anticipate_interpolator = 97;
        public static final int picture_anim_down_out = 98;
        public static final int picture_anim_enter = 99;
        public static final int picture_anim_exit = 100;
        public static final int picture_anim_fade_in = 101;
        public static final int picture_anim_fade_out = 102;
        public static final int picture_anim_modal_in = 103;
        public static final int picture_anim_modal_out = 104;
        public static final int picture_anim_overshoot_interpolator = 105;
        public static final int picture_anim_up_in = 106;
        public static final int plv_point_reward_enter = 107;
        public static final int plv_point_reward_exit = 108;
        public static final int plvlc_ltor_right = 109;
        public static final int plvlc_rtol_right = 110;
        public static final int plvlc_scale_s = 111;
        public static final int pop_dialog_in = 112;
        public static final int pop_dialog_out = 113;
        public static final int popup_enter = 114;
        public static final int popup_exit = 115;
        public static final int popup_hide = 116;
        public static final int popup_show = 117;
        public static final int punch_in = 118;
        public static final int punch_out = 119;
        public static final int right_out = 120;
        public static final int slide_bottom_in = 121;
        public static final int slide_bottom_out = 122;
        public static final int slide_in_from_bottom = 123;
        public static final int slide_in_from_left = 124;
        public static final int slide_in_from_right = 125;
        public static final int slide_left_in = 126;
        public static final int slide_left_out = 127;
        public static final int slide_out_to_bottom = 128;
        public static final int slide_out_to_left = 129;
        public static final int slide_out_to_right = 130;
        public static final int slide_right_in = 131;
        public static final int slide_right_out = 132;
        public static final int top_in = 133;
        public static final int top_out = 134;
        public static final int ucrop_anim_fade_in = 135;
        public static final int ucrop_close = 136;
        public static final int ucrop_item_animation_fall_down = 137;
        public static final int ucrop_layout_animation_fall_down = 138;
        public static final int ucrop_loader_circle_path = 139;
        public static final int ucrop_loader_circle_scale = 140;
        public static final int view_speed_hide = 141;
        /**
         * This is the highest anim id. The next value, 143, already belongs to the first array
         * field, so appending to anim without renumbering array would collide.
         */
        public static final int view_speed_show = 142;
    }

    /**
     * Holds the 318 attribute identifiers, 1399 through 1716 (1716 - 1399 + 1 = 318). No constant
     * in this file lies between 170 and 1398, so the attr and array ranges cannot meet without
     * renumbering.
     */
    public static final class attr {
        /**
         * This is the lowest attr id. The order is by code point, so uppercase letters (65..90)
         * sort before '_' (95), and '_' sorts before lowercase (97..122).
         */
        public static final int srlIndicatorColor = 1399;
        public static final int srlNormalColor = 1400;
        public static final int srlPrimaryColor = 1401;
        public static final int srlReboundDuration = 1402;
        public static final int srlTextSizeTime = 1403;
        public static final int srlTextSizeTitle = 1404;
        public static final int srlTextTimeMarginTop = 1405;
        public static final int stackFromEnd = 1406;
        public static final int starCount = 1407;
        public static final int starEmpty = 1408;
        public static final int starFill = 1409;
        public static final int starHalf = 1410;
        public static final int starImageSize = 1411;
        public static final int starPadding = 1412;
        public static final int starStep = 1413;
        /**
         * startColor (1414) and startDestination (1415) precede start_angle (1416) because 'C' and
         * 'D' sort before '_'.
         */
        public static final int startColor = 1414;
        public static final int startDestination = 1415;
        /**
         * This is separate from zface_start_angle (1710). Attributes with similar names are never
         * aliases in this file.
         */
        public static final int start_angle = 1416;
        public static final int state_above_anchor = 1417;
        public static final int state_collapsed = 1418;
        public static final int state_collapsible = 1419;
        public static final int state_liftable = 1420;
        public static final int state_lifted = 1421;
        public static final int statusBarBackground = 1422;
        public static final int statusBarScrim = 1423;
        public static final int stepSize = 1424;
        /**
         * strokeColor/strokeWidth (1425, 1426) and stroke_color/stroke_width (1427, 1429) are four
         * separate ids. Renaming one spelling to the other would create a duplicate field name and
         * also shift the numbering.
         */
        public static final int strokeColor = 1425;
        public static final int strokeWidth = 1426;
        public static final int stroke_color = 1427;
        public static final int stroke_size = 1428;
        public static final int stroke_width = 1429;
        public static final int subMenuArrow = 1430;
        public static final int submitBackground = 1431;
        public static final int subtitle = 1432;
        public static final int subtitleTextAppearance = 1433;
        public static final int subtitleTextColor = 1434;
        public static final int subtitleTextStyle = 1435;
        public static final int succeedColor = 1436;
        public static final int suggestionRowLayout = 1437;
        public static final int summary = 1438;
        public static final int summaryOff = 1439;
        public static final int summaryOn = 1440;
        public static final int sweep_angle = 1441;
        public static final int switchMinWidth = 1442;
        public static final int switchPadding = 1443;
        public static final int switchPreferenceCompatStyle = 1444;
        public static final int switchPreferenceStyle = 1445;
        public static final int switchStyle = 1446;
        public static final int switchTextAppearance = 1447;
        public static final int switchTextOff = 1448;
        public static final int switchTextOn = 1449;
        public static final int tabBackground = 1450;
        public static final int tabContentStart = 1451;
        public static final int tabGravity = 1452;
        public static final int tabIconTint = 1453;
        public static final int tabIconTintMode = 1454;
        public static final int tabIndicator = 1455;
        public static final int tabIndicatorAnimationDuration = 1456;
        public static final int tabIndicatorColor = 1457;
        public static final int tabIndicatorFullWidth = 1458;
        public static final int tabIndicatorGravity = 1459;
        public static final int tabIndicatorHeight = 1460;
        public static final int tabInlineLabel = 1461;
        public static final int tabMaxWidth = 1462;
        public static final int tabMinWidth = 1463;
        public static final int tabMode = 1464;
        public static final int tabNormalTextColor = 1465;
        public static final int tabNormalTextSize = 1466;
        public static final int tabPadding = 1467;
        public static final int tabPaddingBottom = 1468;
        public static final int tabPaddingEnd = 1469;
        public static final int tabPaddingStart = 1470;
        public static final int tabPaddingTop = 1471;
        public static final int tabRippleColor = 1472;
        public static final int tabSelectedTextColor = 1473;
        public static final int tabSelectedTextSize = 1474;
        public static final int tabStyle = 1475;
        public static final int tabTextAppearance = 1476;
        public static final int tabTextColor = 1477;
        public static final int tabTextColorMode = 1478;
        public static final int tabTextType = 1479;
        public static final int tabUnboundedRipple = 1480;
        public static final int tag_gravity = 1481;
        public static final int targetPackage = 1482;
        public static final int text = 1483;
        /**
         * textAllCaps (1484) and tl_textAllCaps (1579) are distinct. The tl_ prefix moves the
         * name, and with it the id, far down the table.
         */
        public static final int textAllCaps = 1484;
        public static final int textAndClickBgMargin = 1485;
        public static final int textAppearanceBody1 = 1486;
        public static final int textAppearanceBody2 = 1487;
        public static final int textAppearanceButton = 1488;
        public static final int textAppearanceCaption = 1489;
        public static final int textAppearanceHeadline1 = 1490;
        public static final int textAppearanceHeadline2 = 1491;
        public static final int textAppearanceHeadline3 = 1492;
        public static final int textAppearanceHeadline4 = 1493;
        public static final int textAppearanceHeadline5 = 1494;
        public static final int textAppearanceHeadline6 = 1495;
        public static final int textAppearanceLargePopupMenu = 1496;
        public static final int textAppearanceListItem = 1497;
        public static final int textAppearanceListItemSecondary = 1498;
        public static final int textAppearanceListItemSmall = 1499;
        public static final int textAppearanceOverline = 1500;
        public static final int textAppearancePopupMenuHeader = 1501;
        public static final int textAppearanceSearchResultSubtitle = 1502;
        public static final int textAppearanceSearchResultTitle = 1503;
        public static final int textAppearanceSmallPopupMenu = 1504;
        public static final int textAppearanceSubtitle1 = 1505;
        public static final int textAppearanceSubtitle2 = 1506;
        public static final int textColor = 1507;
        public static final int textColorAlertDialogListItem = 1508;
        public static final int textColorSearchUrl = 1509;
        public static final int textEndPadding = 1510;
        public static final int textInputStyle = 1511;
        public static final int textLocale = 1512;
        public static final int textSize = 1513;
        public static final int textStartPadding = 1514;
        public static final int thPrimaryColor = 1515;
        public static final int theme = 1516;
        public static final int thickness = 1517;
        public static final int thumbColor = 1518;
        public static final int thumbColorHov = 1519;
        public static final int thumbDrawable = 1520;
        public static final int thumbMargin = 1521;
        public static final int thumbMarginBottom = 1522;
        public static final int thumbMarginEnd = 1523;
        public static final int thumbMarginStart = 1524;
        public static final int thumbMarginTop = 1525;
        public static final int thumbTextPadding = 1526;
        public static final int thumbTint = 1527;
        public static final int thumbTintMode = 1528;
        public static final int tickMark = 1529;
        public static final int tickMarkTint = 1530;
        public static final int tickMarkTintMode = 1531;
        public static final int tileBackgroundColor = 1532;
        public static final int tint = 1533;
        public static final int tintMode = 1534;
        public static final int tipColor = 1535;
        public static final int tipMarginStart = 1536;
        public static final int tipSize = 1537;
        public static final int tipTxt = 1538;
        /**
         * The field names tipVisbility and valueVisbility (1635) are spelled as shown. A caller
         * must use that exact spelling to reach these ids.
         */
        public static final int tipVisbility = 1539;
        public static final int title = 1540;
        public static final int titleEnabled = 1541;
        public static final int titleMargin = 1542;
        public static final int titleMarginBottom = 1543;
        public static final int titleMarginEnd = 1544;
        public static final int titleMarginStart = 1545;
        public static final int titleMarginTop = 1546;
        public static final int titleMargins = 1547;
        public static final int titleTextAppearance = 1548;
        public static final int titleTextColor = 1549;
        public static final int titleTextStyle = 1550;
        public static final int tl_bar_color = 1551;
        public static final int tl_bar_stroke_color = 1552;
        public static final int tl_bar_stroke_width = 1553;
        public static final int tl_divider_color = 1554;
        public static final int tl_divider_padding = 1555;
        public static final int tl_divider_width = 1556;
        public static final int tl_iconGravity = 1557;
        public static final int tl_iconHeight = 1558;
        public static final int tl_iconMargin = 1559;
        public static final int tl_iconVisible = 1560;
        public static final int tl_iconWidth = 1561;
        public static final int tl_indicator_anim_duration = 1562;
        public static final int tl_indicator_anim_enable = 1563;
        public static final int tl_indicator_bounce_enable = 1564;
        public static final int tl_indicator_color = 1565;
        public static final int tl_indicator_corner_radius = 1566;
        public static final int tl_indicator_gravity = 1567;
        public static final int tl_indicator_height = 1568;
        public static final int tl_indicator_margin_bottom = 1569;
        public static final int tl_indicator_margin_left = 1570;
        public static final int tl_indicator_margin_right = 1571;
        public static final int tl_indicator_margin_top = 1572;
        public static final int tl_indicator_style = 1573;
        public static final int tl_indicator_width = 1574;
        public static final int tl_indicator_width_equal_title = 1575;
        public static final int tl_tab_padding = 1576;
        public static final int tl_tab_space_equal = 1577;
        public static final int tl_tab_width = 1578;
        public static final int tl_textAllCaps = 1579;
        public static final int tl_textBold = 1580;
        public static final int tl_textSelectColor = 1581;
        public static final int tl_textSelectSize = 1582;
        public static final int tl_textUnselectColor = 1583;
        /**
         * tl_textsize comes after tl_textUnselectColor because lowercase 's' (115) sorts after
         * uppercase 'U' (85), even though a case-insensitive sort would reverse them.
         */
        public static final int tl_textsize = 1584;
        public static final int tl_underline_color = 1585;
        public static final int tl_underline_gravity = 1586;
        public static final int tl_underline_height = 1587;
        /**
         * toolbar (1588) sorts before toolbarId (1589) because it is a prefix of it.
         */
        public static final int toolbar = 1588;
        public static final int toolbarId = 1589;
        public static final int toolbarNavigationButtonStyle = 1590;
        public static final int toolbarStyle = 1591;
        public static final int tooltipForegroundColor = 1592;
        public static final int tooltipFrameBackground = 1593;
        public static final int tooltipText = 1594;
        public static final int topEdgeSwipeOffset = 1595;
        public static final int topLineColor = 1596;
        public static final int topLineMarginEnd = 1597;
        public static final int topLineMarginStart = 1598;
        public static final int track = 1599;
        public static final int trackTint = 1600;
        public static final int trackTintMode = 1601;
        public static final int triangleCenter = 1602;
        public static final int triangleHeight = 1603;
        public static final int triangleMargin = 1604;
        public static final int triangleMarginType = 1605;
        public static final int trianglePosition = 1606;
        public static final int triangleWidth = 1607;
        public static final int ttcIndex = 1608;
        public static final int ucrop_artv_ratio_title = 1609;
        public static final int ucrop_artv_ratio_x = 1610;
        public static final int ucrop_artv_ratio_y = 1611;
        public static final int ucrop_aspect_ratio_x = 1612;
        public static final int ucrop_aspect_ratio_y = 1613;
        public static final int ucrop_circle_dimmed_layer = 1614;
        public static final int ucrop_dimmed_color = 1615;
        public static final int ucrop_frame_color = 1616;
        public static final int ucrop_frame_stroke_size = 1617;
        public static final int ucrop_grid_color = 1618;
        public static final int ucrop_grid_column_count = 1619;
        public static final int ucrop_grid_row_count = 1620;
        public static final int ucrop_grid_stroke_size = 1621;
        public static final int ucrop_show_frame = 1622;
        public static final int ucrop_show_grid = 1623;
        public static final int ucrop_show_oval_crop_frame = 1624;
        public static final int unselected_bead_color = 1625;
        public static final int uri = 1626;
        public static final int useCompatPadding = 1627;
        public static final int useDefaultMargins = 1628;
        public static final int useStockLayout = 1629;
        /**
         * vSpace (1630) precedes valueColor (1631) because 'S' (83) sorts before 'a' (97).
         * vertical_Space (1636) is a different attribute.
         */
        public static final int vSpace = 1630;
        public static final int valueColor = 1631;
        public static final int valueMarginEnd = 1632;
        public static final int valueSize = 1633;
        public static final int valueTxt = 1634;
        public static final int valueVisbility = 1635;
        public static final int vertical_Space = 1636;
        public static final int viewAspectRatio = 1637;
        public static final int viewInflaterClass = 1638;
        public static final int voiceIcon = 1639;
        public static final int week_background = 1640;
        public static final int week_bar_height = 1641;
        public static final int week_bar_view = 1642;
        public static final int week_line_background = 1643;
        public static final int week_line_margin = 1644;
        public static final int week_start_with = 1645;
        public static final int week_text_color = 1646;
        public static final int week_text_size = 1647;
        public static final int week_view = 1648;
        public static final int week_view_scrollable = 1649;
        public static final int wheelview_dividerColor = 1650;
        public static final int wheelview_dividerWidth = 1651;
        public static final int wheelview_gravity = 1652;
        public static final int wheelview_lineSpacingMultiplier = 1653;
        public static final int wheelview_textColorCenter = 1654;
        public static final int wheelview_textColorOut = 1655;
        public static final int wheelview_textSize = 1656;
        public static final int widgetLayout = 1657;
        public static final int windowActionBar = 1658;
        public static final int windowActionBarOverlay = 1659;
        public static final int windowActionModeOverlay = 1660;
        public static final int windowFixedHeightMajor = 1661;
        public static final int windowFixedHeightMinor = 1662;
        public static final int windowFixedWidthMajor = 1663;
        public static final int windowFixedWidthMinor = 1664;
        public static final int windowMinWidthMajor = 1665;
        public static final int windowMinWidthMinor = 1666;
        public static final int windowNoTitle = 1667;
        public static final int wmBgColor = 1668;
        public static final int wmTextColor = 1669;
        public static final int wmTextSize = 1670;
        public static final int wshAccentColor = 1671;
        public static final int wshPrimaryColor = 1672;
        public static final int wshShadowColor = 1673;
        public static final int wshShadowRadius = 1674;
        /**
         * The field names xLableTextColor, yLableText and yLableTextColor use the spelling shown,
         * and references must match it exactly.
         */
        public static final int xLableTextColor = 1675;
        public static final int yLableText = 1676;
        public static final int yLableTextColor = 1677;
        public static final int year_view = 1678;
        public static final int year_view_background = 1679;
        public static final int year_view_current_day_text_color = 1680;
        public static final int year_view_day_text_color = 1681;
        public static final int year_view_day_text_size = 1682;
        public static final int year_view_month_height = 1683;
        public static final int year_view_month_padding_bottom = 1684;
        public static final int year_view_month_padding_left = 1685;
        public static final int year_view_month_padding_right = 1686;
        public static final int year_view_month_padding_top = 1687;
        public static final int year_view_month_text_color = 1688;
        public static final int year_view_month_text_size = 1689;
        public static final int year_view_padding = 1690;
        public static final int year_view_padding_left = 1691;
        public static final int year_view_padding_right = 1692;
        public static final int year_view_scheme_color = 1693;
        public static final int year_view_scrollable = 1694;
        public static final int year_view_select_text_color = 1695;
        public static final int year_view_week_height = 1696;
        public static final int year_view_week_text_color = 1697;
        public static final int year_view_week_text_size = 1698;
        /**
         * yesNoPreferenceStyle (1699) sits between year_view_week_text_size and the zface_ group
         * only because of name order. The zface_ fields then run 1700..1714.
         */
        public static final int yesNoPreferenceStyle = 1699;
        public static final int zface_background_color = 1700;
        public static final int zface_color_bg_width = 1701;
        public static final int zface_end_angle = 1702;
        public static final int zface_gradient_color_end = 1703;
        public static final int zface_gradient_color_start = 1704;
        public static final int zface_max = 1705;
        public static final int zface_progress_shader = 1706;
        public static final int zface_round_color = 1707;
        public static final int zface_round_progress_color = 1708;
        public static final int zface_round_width = 1709;
        public static final int zface_start_angle = 1710;
        public static final int zface_style = 1711;
        public static final int zface_text_color = 1712;
        public static final int zface_text_is_displayable = 1713;
        public static final int zface_text_size = 1714;
        public static final int zoomEnabled = 1715;
        /**
         * This is the highest value in the file. An attribute name that sorts after zoomSize would
         * take 1717, and one that sorts earlier would push zoomSize and everything after it up by
         * one.
         */
        public static final int zoomSize = 1716;
    }
}
