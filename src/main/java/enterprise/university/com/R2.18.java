package enterprise.university.com;

// Resource-identifier constants (attributes, booleans and colours).
public final class R2 {
    /**
     * Attribute ids run from 170 to 408 with no gaps, so this class holds 408 - 170 + 1 = 239
     * entries, and each value is one more than the one above it. If a name is inserted mid-list,
     * either every later value shifts by one or two names end up sharing an id. Both cases change
     * what callers get.
     */
    public static final class attr {
        /**
         * This is the lowest attribute id. No attribute constant in this class is below 170.
         */
        public static final int SwipeBackLayoutStyle = 170;
        public static final int action = 171;
        public static final int actionBarDivider = 172;
        public static final int actionBarItemBackground = 173;
        public static final int actionBarPopupTheme = 174;
        public static final int actionBarSize = 175;
        public static final int actionBarSplitStyle = 176;
        public static final int actionBarStyle = 177;
        public static final int actionBarTabBarStyle = 178;
        public static final int actionBarTabStyle = 179;
        public static final int actionBarTabTextStyle = 180;
        public static final int actionBarTheme = 181;
        public static final int actionBarWidgetTheme = 182;
        public static final int actionButtonStyle = 183;
        public static final int actionDropDownStyle = 184;
        public static final int actionLayout = 185;
        public static final int actionMenuTextAppearance = 186;
        public static final int actionMenuTextColor = 187;
        public static final int actionModeBackground = 188;
        public static final int actionModeCloseButtonStyle = 189;
        public static final int actionModeCloseDrawable = 190;
        public static final int actionModeCopyDrawable = 191;
        public static final int actionModeCutDrawable = 192;
        public static final int actionModeFindDrawable = 193;
        public static final int actionModePasteDrawable = 194;
        public static final int actionModePopupWindowStyle = 195;
        public static final int actionModeSelectAllDrawable = 196;
        public static final int actionModeShareDrawable = 197;
        public static final int actionModeSplitBackground = 198;
        public static final int actionModeStyle = 199;
        public static final int actionModeWebSearchDrawable = 200;
        public static final int actionOverflowButtonStyle = 201;
        public static final int actionOverflowMenuStyle = 202;
        public static final int actionProviderClass = 203;
        public static final int actionViewClass = 204;
        public static final int activityChooserViewStyle = 205;
        public static final int actualImageResource = 206;
        public static final int actualImageScaleType = 207;
        public static final int actualImageUri = 208;
        public static final int adjustable = 209;
        public static final int album_dropdown_count_color = 210;
        public static final int album_dropdown_title_color = 211;
        public static final int album_element_color = 212;
        public static final int album_emptyView = 213;
        public static final int album_emptyView_textColor = 214;
        public static final int album_thumbnail_placeholder = 215;
        public static final int alertDialogButtonGroupStyle = 216;
        public static final int alertDialogCenterButtons = 217;
        public static final int alertDialogStyle = 218;
        public static final int alertDialogTheme = 219;
        public static final int align = 220;
        public static final int alignContent = 221;
        public static final int alignItems = 222;
        public static final int alignmentMode = 223;
        public static final int allowDividerAbove = 224;
        public static final int allowDividerAfterLastItem = 225;
        public static final int allowDividerBelow = 226;
        public static final int allowStacking = 227;
        public static final int allow_repeat = 228;
        public static final int alpha = 229;
        public static final int alphabeticModifiers = 230;
        public static final int animDuration = 231;
        public static final int antiAlias = 232;
        public static final int app_layout_orientation = 233;
        public static final int arcWidth = 234;
        public static final int argType = 235;
        public static final int arrowHeadLength = 236;
        public static final int arrowShaftLength = 237;
        public static final int assetName = 238;
        public static final int autoCompleteTextViewStyle = 239;
        public static final int autoPlay = 240;
        public static final int autoSizeMaxTextSize = 241;
        public static final int autoSizeMinTextSize = 242;
        public static final int autoSizePresetSizes = 243;
        public static final int autoSizeStepGranularity = 244;
        public static final int autoSizeTextType = 245;
        public static final int autoTurningTime = 246;
        public static final int axisColor = 247;
        public static final int axisMarginHeight = 248;
        public static final int axisXItemMargin = 249;
        public static final int axisXItemWidth = 250;
        public static final int backColor = 251;
        public static final int backColorCC = 252;
        public static final int backColorHov = 253;
        public static final int backWidth = 254;
        /**
         * back_color (255) and backColor (251) are separate constants with different ids. Names
         * that differ only in underscores or letter case must not be merged or treated as aliases.
         */
        public static final int back_color = 255;
        public static final int background = 256;
        public static final int backgroundImage = 257;
        public static final int backgroundSplit = 258;
        public static final int backgroundStacked = 259;
        public static final int backgroundTint = 260;
        public static final int backgroundTintMode = 261;
        public static final int banner_auto_loop = 262;
        public static final int banner_indicator_gravity = 263;
        public static final int banner_indicator_height = 264;
        public static final int banner_indicator_margin = 265;
        public static final int banner_indicator_marginBottom = 266;
        public static final int banner_indicator_marginLeft = 267;
        public static final int banner_indicator_marginRight = 268;
        public static final int banner_indicator_marginTop = 269;
        public static final int banner_indicator_normal_color = 270;
        public static final int banner_indicator_normal_width = 271;
        public static final int banner_indicator_radius = 272;
        public static final int banner_indicator_selected_color = 273;
        public static final int banner_indicator_selected_width = 274;
        public static final int banner_indicator_space = 275;
        public static final int banner_infinite_loop = 276;
        public static final int banner_loop_time = 277;
        public static final int banner_orientation = 278;
        public static final int banner_radius = 279;
        public static final int banner_round_bottom_left = 280;
        public static final int banner_round_bottom_right = 281;
        public static final int banner_round_top_left = 282;
        public static final int banner_round_top_right = 283;
        public static final int barLength = 284;
        public static final int barMode = 285;
        public static final int bar_width = 286;
        public static final int barrierAllowsGoneWidgets = 287;
        public static final int barrierDirection = 288;
        public static final int bead_margin = 289;
        public static final int bead_radius = 290;
        public static final int behavior_autoHide = 291;
        public static final int behavior_fitToContents = 292;
        public static final int behavior_hideable = 293;
        public static final int behavior_overlapTop = 294;
        public static final int behavior_peekHeight = 295;
        public static final int behavior_skipCollapsed = 296;
        /**
         * bgColor (297) and bg_color (298) are adjacent but distinct ids. Swapping one name for
         * the other in a caller changes the id it passes, and the compiler will not catch it.
         */
        public static final int bgColor = 297;
        public static final int bg_color = 298;
        public static final int blockSize = 299;
        public static final int blurOverlayColor = 300;
        public static final int bnbActiveColor = 301;
        public static final int bnbAnimationDuration = 302;
        public static final int bnbAutoHideEnabled = 303;
        public static final int bnbBackgroundColor = 304;
        public static final int bnbBackgroundStyle = 305;
        public static final int bnbElevation = 306;
        public static final int bnbInactiveColor = 307;
        public static final int bnbMode = 308;
        public static final int borderWidth = 309;
        public static final int border_color = 310;
        public static final int borderlessButtonStyle = 311;
        public static final int bottomAppBarStyle = 312;
        public static final int bottomEdgeSwipeOffset = 313;
        public static final int bottomLineColor = 314;
        public static final int bottomLineMarginEnd = 315;
        public static final int bottomLineMarginStart = 316;
        public static final int bottomNavigationStyle = 317;
        public static final int bottomSheetDialogTheme = 318;
        public static final int bottomSheetStyle = 319;
        public static final int bottomToolbar_apply_textColor = 320;
        public static final int bottomToolbar_bg = 321;
        public static final int bottomToolbar_preview_textColor = 322;
        public static final int boxBackgroundColor = 323;
        public static final int boxBackgroundMode = 324;
        public static final int boxCollapsedPaddingTop = 325;
        public static final int boxCornerRadiusBottomEnd = 326;
        public static final int boxCornerRadiusBottomStart = 327;
        public static final int boxCornerRadiusTopEnd = 328;
        public static final int boxCornerRadiusTopStart = 329;
        public static final int boxStrokeColor = 330;
        public static final int boxStrokeWidth = 331;
        public static final int buttonBarButtonStyle = 332;
        public static final int buttonBarNegativeButtonStyle = 333;
        public static final int buttonBarNeutralButtonStyle = 334;
        public static final int buttonBarPositiveButtonStyle = 335;
        public static final int buttonBarStyle = 336;
        public static final int buttonColor = 337;
        public static final int buttonCompat = 338;
        public static final int buttonGravity = 339;
        public static final int buttonIconDimen = 340;
        public static final int buttonPanelSideLayout = 341;
        public static final int buttonStyle = 342;
        public static final int buttonStyleSmall = 343;
        public static final int buttonText = 344;
        public static final int buttonTextSize = 345;
        public static final int buttonTint = 346;
        public static final int buttonTintMode = 347;
        public static final int button_icon_color = 348;
        public static final int button_icon_size = 349;
        public static final int button_icon_stroke_width = 350;
        public static final int button_style = 351;
        public static final int calendar_content_view_id = 352;
        public static final int calendar_height = 353;
        public static final int calendar_match_parent = 354;
        public static final int calendar_padding = 355;
        public static final int calendar_padding_left = 356;
        public static final int calendar_padding_right = 357;
        public static final int calendar_show_mode = 358;
        public static final int camera_aspectRatio = 359;
        public static final int camera_facing = 360;
        public static final int camera_flash = 361;
        public static final int camera_focus = 362;
        public static final int camera_imageJpegQuality = 363;
        public static final int camera_imageMegaPixels = 364;
        public static final int camera_permissions = 365;
        public static final int camera_zoomFactor = 366;
        public static final int canLoop = 367;
        /**
         * capture_textColor (368) and captureMode (369) share a prefix but nothing else. The value
         * order here follows the listed order, not any rule built from the names.
         */
        public static final int capture_textColor = 368;
        public static final int captureMode = 369;
        public static final int cardBackgroundColor = 370;
        public static final int cardCornerRadius = 371;
        public static final int cardElevation = 372;
        public static final int cardMaxElevation = 373;
        public static final int cardPreventCornerOverlap = 374;
        public static final int cardUseCompatPadding = 375;
        public static final int cardViewStyle = 376;
        public static final int chainUseRtl = 377;
        public static final int checkBoxPreferenceStyle = 378;
        public static final int checkboxStyle = 379;
        public static final int checkedChip = 380;
        public static final int checkedIcon = 381;
        public static final int checkedIconEnabled = 382;
        public static final int checkedIconVisible = 383;
        public static final int checkedTextViewStyle = 384;
        public static final int chipBackgroundColor = 385;
        public static final int chipCornerRadius = 386;
        public static final int chipEndPadding = 387;
        public static final int chipGroupStyle = 388;
        public static final int chipIcon = 389;
        public static final int chipIconEnabled = 390;
        public static final int chipIconSize = 391;
        public static final int chipIconTint = 392;
        public static final int chipIconVisible = 393;
        public static final int chipMinHeight = 394;
        public static final int chipSpacing = 395;
        public static final int chipSpacingHorizontal = 396;
        public static final int chipSpacingVertical = 397;
        public static final int chipStandaloneStyle = 398;
        public static final int chipStartPadding = 399;
        public static final int chipStrokeColor = 400;
        public static final int chipStrokeWidth = 401;
        public static final int chipStyle = 402;
        public static final int circleColor = 403;
        public static final int circleInterval = 404;
        public static final int civ_border_color = 405;
        public static final int civ_border_overlay = 406;
        public static final int civ_border_width = 407;
        /**
         * This is the highest attribute id. The next free values, 409 through 1716, are unused by
         * all three classes. The attribute list can grow by up to 1716 - 408 = 1308 entries before
         * it reaches the first bool id.
         */
        public static final int civ_circle_background_color = 408;
    }

    /**
     * Despite the class name, these fields are ints, not booleans. Reading one gives an id such as
     * 1722, never true or false. Code that needs the flag itself must look it up with the id, not
     * test the field.
     */
    public static final class bool {
        /**
         * This is the lowest bool id. Adding a bool before it, at 1716, would take the last free
         * slot below this range. Going lower would collide with attribute ids only if the
         * attribute list had grown that far.
         */
        public static final int abc_action_bar_embed_tabs = 1717;
        public static final int abc_allow_stacked_button_bar = 1718;
        public static final int abc_config_actionMenuItemAllCaps = 1719;
        public static final int bottomsheet_is_tablet = 1720;
        public static final int config_materialPreferenceIconSpaceReserved = 1721;
        public static final int md_is_tablet = 1722;
        public static final int mtrl_btn_textappearance_all_caps = 1723;
        /**
         * This is the last bool id. Values 1725 through 2393 are free, so 2393 - 1724 = 669 more
         * bool entries fit before the first colour id.
         */
        public static final int tbrest_test = 1724;
    }

    /**
     * These fields are ints that identify colours. They are not colour values themselves. For
     * example, red is 2490 and white is 2594, and neither number is an ARGB value.
     */
    public static final class color {
        /**
         * This is the lowest colour id. The values just below it, 1725 through 2393, are unused by
         * all three classes.
         */
        public static final int mtrl_btn_text_color_disabled = 2394;
        public static final int mtrl_btn_text_color_selector = 2395;
        public static final int mtrl_btn_transparent_bg_color = 2396;
        public static final int mtrl_chip_background_color = 2397;
        public static final int mtrl_chip_close_icon_tint = 2398;
        public static final int mtrl_chip_ripple_color = 2399;
        public static final int mtrl_chip_text_color = 2400;
        public static final int mtrl_fab_ripple_color = 2401;
        public static final int mtrl_scrim_color = 2402;
        public static final int mtrl_tabs_colored_ripple_color = 2403;
        public static final int mtrl_tabs_icon_color_selector = 2404;
        public static final int mtrl_tabs_icon_color_selector_colored = 2405;
        public static final int mtrl_tabs_legacy_text_color_selector = 2406;
        public static final int mtrl_tabs_ripple_color = 2407;
        public static final int mtrl_text_btn_text_color_selector = 2408;
        public static final int mtrl_textinput_default_box_stroke_color = 2409;
        public static final int mtrl_textinput_disabled_color = 2410;
        public static final int mtrl_textinput_filled_box_default_background_color = 2411;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2412;
        public static final int multi = 2413;
        public static final int multi_bg = 2414;
        public static final int notification_action_color_filter = 2415;
        public static final int notification_icon_bg_color = 2416;
        public static final int notification_material_background_media_default_color = 2417;
        public static final int ocr_background_gray = 2418;
        public static final int ocr_black_text = 2419;
        public static final int ocr_gray_line = 2420;
        public static final int ocr_gray_text = 2421;
        public static final int ocr_orange = 2422;
        public static final int ocr_white = 2423;
        public static final int parent_dialog_bg = 2424;
        public static final int pickerview_bgColor_default = 2425;
        public static final int pickerview_bgColor_overlay = 2426;
        public static final int pickerview_bg_topbar = 2427;
        public static final int pickerview_timebtn_nor = 2428;
        public static final int pickerview_timebtn_pre = 2429;
        public static final int pickerview_topbar_title = 2430;
        public static final int pickerview_wheelview_textcolor_center = 2431;
        public static final int pickerview_wheelview_textcolor_divider = 2432;
        public static final int pickerview_wheelview_textcolor_out = 2433;
        public static final int picture_color_20 = 2434;
        /**
         * The text after picture_color_ is only part of the name. The field's value is the id
         * 2435, and nothing here derives a number from the name. Renaming the field does not
         * change its value, and changing its value does not change its name.
         */
        public static final int picture_color_20c064 = 2435;
        public static final int picture_color_394a3e = 2436;
        public static final int picture_color_4d = 2437;
        public static final int picture_color_4e4d4e = 2438;
        public static final int picture_color_53575e = 2439;
        public static final int picture_color_70 = 2440;
        public static final int picture_color_80 = 2441;
        public static final int picture_color_9b = 2442;
        public static final int picture_color_a83 = 2443;
        public static final int picture_color_aab2bd = 2444;
        public static final int picture_color_ba3 = 2445;
        public static final int picture_color_bfe85d = 2446;
        public static final int picture_color_black = 2447;
        public static final int picture_color_blue = 2448;
        public static final int picture_color_e = 2449;
        /**
         * Like the entries around it, this name ends in letters and digits that are not read by
         * any code here. Only the id 2450 is what callers receive.
         */
        public static final int picture_color_e0ff6100 = 2450;
        public static final int picture_color_eb = 2451;
        public static final int picture_color_ec = 2452;
        public static final int picture_color_f0 = 2453;
        public static final int picture_color_f2 = 2454;
        public static final int picture_color_fa = 2455;
        public static final int picture_color_fa632d = 2456;
        public static final int picture_color_ffd042 = 2457;
        public static final int picture_color_ffe85d = 2458;
        public static final int picture_color_grey = 2459;
        public static final int picture_color_grey_3e = 2460;
        public static final int picture_color_half_grey = 2461;
        public static final int picture_color_light_grey = 2462;
        public static final int picture_color_transparent = 2463;
        public static final int picture_color_transparent_e0db = 2464;
        public static final int picture_color_transparent_white = 2465;
        public static final int picture_color_white = 2466;
        public static final int picture_list_sina_text_color = 2467;
        public static final int picture_list_text_color = 2468;
        public static final int picture_preview_text_color = 2469;
        public static final int plvlc_chatroom_send_message_selected = 2470;
        public static final int plvlc_controller_tv_blue_fg_selector = 2471;
        public static final int plvlc_live_desc_playback_cached_text_color = 2472;
        public static final int pointed = 2473;
        public static final int possible_result_points = 2474;
        public static final int preference_fallback_accent_color = 2475;
        public static final int preview_bottom_size = 2476;
        public static final int preview_bottom_toolbar_bg = 2477;
        public static final int primary_dark_material_dark = 2478;
        public static final int primary_dark_material_light = 2479;
        public static final int primary_material_dark = 2480;
        public static final int primary_material_light = 2481;
        public static final int primary_text_dark = 2482;
        public static final int primary_text_default_material_dark = 2483;
        public static final int primary_text_default_material_light = 2484;
        public static final int primary_text_disabled_material_dark = 2485;
        public static final int primary_text_disabled_material_light = 2486;
        public static final int primary_text_light = 2487;
        public static final int qa_list_divider_color = 2488;
        public static final int radius_color = 2489;
        /**
         * red (2490), text_red (2536) and tv_red (2561) are three unrelated ids. Callers that pick
         * one by name get exactly that id, with no fallback between them.
         */
        public static final int red = 2490;
        public static final int reply_button_disable = 2491;
        public static final int reply_button_text = 2492;
        public static final int reply_button_text_disable = 2493;
        public static final int result_view = 2494;
        public static final int ripple_material_dark = 2495;
        public static final int ripple_material_light = 2496;
        public static final int robot_blue = 2497;
        public static final int secondary_text_dark = 2498;
        public static final int secondary_text_default_material_dark = 2499;
        public static final int secondary_text_default_material_light = 2500;
        public static final int secondary_text_disabled_material_dark = 2501;
        public static final int secondary_text_disabled_material_light = 2502;
        public static final int secondary_text_light = 2503;
        public static final int select_color = 2504;
        public static final int selector_five = 2505;
        public static final int selector_four = 2506;
        public static final int selector_one = 2507;
        public static final int selector_questionnaire_text = 2508;
        public static final int selector_three = 2509;
        public static final int selector_two = 2510;
        public static final int shape_color = 2511;
        public static final int shape_color2 = 2512;
        public static final int shape_orange = 2513;
        public static final int shape_search = 2514;
        public static final int sidebar_letter_normal = 2515;
        public static final int sidebar_letter_pressed = 2516;
        public static final int startcolor = 2517;
        public static final int statistical_color = 2518;
        public static final int statistical_color2 = 2519;
        public static final int subject_color = 2520;
        public static final int switch_thumb_disabled_material_dark = 2521;
        public static final int switch_thumb_disabled_material_light = 2522;
        public static final int switch_thumb_material_dark = 2523;
        public static final int switch_thumb_material_light = 2524;
        public static final int switch_thumb_normal_material_dark = 2525;
        public static final int switch_thumb_normal_material_light = 2526;
        public static final int tab_indicator_text = 2527;
        public static final int tab_no_select = 2528;
        public static final int tab_text_color_selector = 2529;
        public static final int tertiary_text_dark = 2530;
        public static final int tertiary_text_light = 2531;
        public static final int textNormalColor = 2532;
        public static final int text_gray = 2533;
        public static final int text_green = 2534;
        public static final int text_primary = 2535;
        public static final int text_red = 2536;
        public static final int textcolor = 2537;
        public static final int title_color = 2538;
        public static final int titles_color = 2539;
        public static final int tooltip_background_dark = 2540;
        public static final int tooltip_background_light = 2541;
        public static final int top_layout_color_white = 2542;
        public static final int top_text_color_black = 2543;
        public static final int toyger_circle_background = 2544;
        public static final int toyger_circle_gradient_color_end = 2545;
        public static final int toyger_circle_gradient_color_start = 2546;
        public static final int toyger_circle_pattern_border = 2547;
        public static final int toyger_circle_progress_background = 2548;
        public static final int toyger_circle_progress_foreground = 2549;
        public static final int toyger_circle_top_tip = 2550;
        public static final int toyger_message_box_color_black = 2551;
        public static final int toyger_message_box_color_blue = 2552;
        /**
         * transparent (2553) and transparentColor (2554) are distinct entries. So are the numbered
         * transparent_ entries below, which run 2555 through 2560. Their order is transparent_10,
         * 20, 30, 40, 50 and then transparent_7, so the numeric suffixes do not follow their id
         * order.
         */
        public static final int transparent = 2553;
        public static final int transparentColor = 2554;
        public static final int transparent_10 = 2555;
        public static final int transparent_20 = 2556;
        public static final int transparent_30 = 2557;
        public static final int transparent_40 = 2558;
        public static final int transparent_50 = 2559;
        public static final int transparent_7 = 2560;
        public static final int tv_red = 2561;
        public static final int ucrop_color_active_aspect_ratio = 2562;
        public static final int ucrop_color_active_controls_color = 2563;
        /**
         * ucrop_color_ba3 (2564) repeats the suffix of picture_color_ba3 (2445), as ucrop_color_ec
         * (2573) does with picture_color_ec (2452). These are different ids, and one cannot stand
         * in for the other.
         */
        public static final int ucrop_color_ba3 = 2564;
        public static final int ucrop_color_black = 2565;
        public static final int ucrop_color_blaze_orange = 2566;
        public static final int ucrop_color_crop_background = 2567;
        public static final int ucrop_color_default_crop_frame = 2568;
        public static final int ucrop_color_default_crop_grid = 2569;
        public static final int ucrop_color_default_dimmed = 2570;
        public static final int ucrop_color_default_logo = 2571;
        public static final int ucrop_color_ebony_clay = 2572;
        public static final int ucrop_color_ec = 2573;
        public static final int ucrop_color_heather = 2574;
        public static final int ucrop_color_inactive_aspect_ratio = 2575;
        public static final int ucrop_color_inactive_controls_color = 2576;
        public static final int ucrop_color_progress_wheel_line = 2577;
        public static final int ucrop_color_statusbar = 2578;
        public static final int ucrop_color_toolbar = 2579;
        public static final int ucrop_color_toolbar_widget = 2580;
        public static final int ucrop_color_white = 2581;
        public static final int ucrop_color_widget = 2582;
        public static final int ucrop_color_widget_active = 2583;
        public static final int ucrop_color_widget_background = 2584;
        public static final int ucrop_color_widget_rotate_angle = 2585;
        public static final int ucrop_color_widget_rotate_mid_line = 2586;
        public static final int ucrop_color_widget_text = 2587;
        public static final int ucrop_scale_text_view_selector = 2588;
        public static final int unchecked_font = 2589;
        public static final int unread = 2590;
        public static final int vertical_scroll_bar = 2591;
        public static final int video_back = 2592;
        public static final int viewfinder_mask = 2593;
        /**
         * white (2594), white_half (2595), picture_color_white (2466), ucrop_color_white (2581)
         * and ocr_white (2423) are five separate ids. Code comparing ids must compare against the
         * exact constant it means.
         */
        public static final int white = 2594;
        public static final int white_half = 2595;
        public static final int widget_edittext_dark = 2596;
        public static final int write_color_selector = 2597;
        public static final int zhihu_album_dropdown_count_text = 2598;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2599;
        public static final int zhihu_album_dropdown_title_text = 2600;
        public static final int zhihu_album_empty_view = 2601;
        public static final int zhihu_album_popup_bg = 2602;
        public static final int zhihu_bottom_toolbar_apply = 2603;
        public static final int zhihu_bottom_toolbar_apply_text = 2604;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2605;
        public static final int zhihu_bottom_toolbar_bg = 2606;
        public static final int zhihu_bottom_toolbar_preview = 2607;
        public static final int zhihu_bottom_toolbar_preview_text = 2608;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2609;
        public static final int zhihu_capture = 2610;
        public static final int zhihu_check_original_radio_disable = 2611;
        public static final int zhihu_item_checkCircle_backgroundColor = 2612;
        public static final int zhihu_item_checkCircle_borderColor = 2613;
        public static final int zhihu_item_placeholder = 2614;
        public static final int zhihu_page_bg = 2615;
        public static final int zhihu_preview_bottom_toolbar_apply = 2616;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2617;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2618;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2619;
        public static final int zhihu_primary = 2620;
        /**
         * This is the highest colour id. A new colour added at the end takes 2622, and no existing
         * value needs to change.
         */
        public static final int zhihu_primary_dark = 2621;
    }
}
