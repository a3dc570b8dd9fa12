package enterprise.university.com;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant that
 * javac copies into every class using it. Changing a number has no effect on already compiled
 * users until they are recompiled too. The 338 values fill 15343 through 15680 (15680 − 15343 + 1
 * = 338) with no gap and no repeat.
 */
public final class R2 {

    /**
     * Each name is a group, an underscore, then an attribute. Within a group, android_-prefixed
     * names take the lowest numbers, and the rest follow in name order. Because the values are
     * constants, they can serve as switch case labels. Two fields sharing a number could not both
     * label cases in one switch.
     */
    public static final class styleable {
        /**
         * This first entry holds the lowest value in the block, 15343. A new field given a number
         * inside 15343 to 15680 would collide with an existing one. Any free number has to come
         * from outside that span.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 15343;
        public static final int AVLoadingIndicatorView_indicatorName = 15344;
        public static final int AVLoadingIndicatorView_maxHeight = 15345;
        public static final int AVLoadingIndicatorView_maxWidth = 15346;
        public static final int AVLoadingIndicatorView_minHeight = 15347;
        public static final int AVLoadingIndicatorView_minWidth = 15348;
        public static final int AbsClassicRefreshView_sr_style = 15349;
        public static final int ActionBar_background = 15350;
        public static final int ActionBar_backgroundSplit = 15351;
        public static final int ActionBar_backgroundStacked = 15352;
        public static final int ActionBar_contentInsetEnd = 15353;
        public static final int ActionBar_contentInsetEndWithActions = 15354;
        public static final int ActionBar_contentInsetLeft = 15355;
        public static final int ActionBar_contentInsetRight = 15356;
        public static final int ActionBar_contentInsetStart = 15357;
        public static final int ActionBar_contentInsetStartWithNavigation = 15358;
        public static final int ActionBar_customNavigationLayout = 15359;
        public static final int ActionBar_displayOptions = 15360;
        public static final int ActionBar_divider = 15361;
        public static final int ActionBar_elevation = 15362;
        public static final int ActionBar_height = 15363;
        public static final int ActionBar_hideOnContentScroll = 15364;
        public static final int ActionBar_homeAsUpIndicator = 15365;
        public static final int ActionBar_homeLayout = 15366;
        public static final int ActionBar_icon = 15367;
        public static final int ActionBar_indeterminateProgressStyle = 15368;
        public static final int ActionBar_itemPadding = 15369;
        public static final int ActionBar_logo = 15370;
        public static final int ActionBar_navigationMode = 15371;
        public static final int ActionBar_popupTheme = 15372;
        public static final int ActionBar_progressBarPadding = 15373;
        public static final int ActionBar_progressBarStyle = 15374;
        public static final int ActionBar_subtitle = 15375;
        public static final int ActionBar_subtitleTextStyle = 15376;
        public static final int ActionBar_title = 15377;
        public static final int ActionBar_titleTextStyle = 15378;
        public static final int ActionBarLayout_android_layout_gravity = 15379;
        public static final int ActionMenuItemView_android_minWidth = 15380;
        public static final int ActionMode_background = 15381;
        public static final int ActionMode_backgroundSplit = 15382;
        public static final int ActionMode_closeItemLayout = 15383;
        public static final int ActionMode_height = 15384;
        public static final int ActionMode_subtitleTextStyle = 15385;
        public static final int ActionMode_titleTextStyle = 15386;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 15387;
        public static final int ActivityChooserView_initialActivityCount = 15388;
        /**
         * Lines are listed by name, but numbers are fixed per name. Here android_name holds 15389,
         * one below action at 15390. Sorting or moving lines never changes a value. Renumbering to
         * match the listing order would swap the values two names carry.
         */
        public static final int ActivityNavigator_action = 15390;
        /**
         * Listed after action yet numbered one lower. This follows the rule that android_-prefixed
         * names take the group's lowest numbers.
         */
        public static final int ActivityNavigator_android_name = 15389;
        public static final int ActivityNavigator_data = 15391;
        public static final int ActivityNavigator_dataPattern = 15392;
        public static final int ActivityNavigator_targetPackage = 15393;
        public static final int AlertDialog_android_layout = 15394;
        public static final int AlertDialog_buttonIconDimen = 15395;
        public static final int AlertDialog_buttonPanelSideLayout = 15396;
        public static final int AlertDialog_listItemLayout = 15397;
        public static final int AlertDialog_listLayout = 15398;
        public static final int AlertDialog_multiChoiceItemLayout = 15399;
        public static final int AlertDialog_showTitle = 15400;
        public static final int AlertDialog_singleChoiceItemLayout = 15401;
        public static final int AlignTextView_align = 15402;
        /**
         * Every field in this group has the android_ prefix, and the six numbers 15403 to 15408
         * are not in name order. They run dither, visible, variablePadding, constantSize,
         * enterFadeDuration, exitFadeDuration. Keep each pairing exactly as written.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 15406;
        public static final int AnimatedStateListDrawableCompat_android_dither = 15403;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 15407;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 15408;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 15405;
        public static final int AnimatedStateListDrawableCompat_android_visible = 15404;
        /**
         * android_id takes 15409, below android_drawable at 15410, so numeric order differs from
         * name order here too.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 15410;
        public static final int AnimatedStateListDrawableItem_android_id = 15409;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 15411;
        /**
         * Numbers run drawable 15411, toId 15412, fromId 15413, reversible 15414. fromId is not
         * directly after drawable even though the names are adjacent in this listing.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 15413;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 15414;
        public static final int AnimatedStateListDrawableTransition_android_toId = 15412;
        public static final int AppBarLayout_android_background = 15415;
        /**
         * keyboardNavigationCluster is 15417 and touchscreenBlocksFocus is 15416. This is the
         * reverse of their listing order. Both sit below the unprefixed elevation at 15418.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 15417;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 15416;
        public static final int AppBarLayout_elevation = 15418;
        public static final int AppBarLayout_expanded = 15419;
        public static final int AppBarLayout_liftOnScroll = 15420;
        /**
         * This group holds 15425 to 15426, numerically after AppBarLayoutStates (15421 to 15424),
         * although it is listed before it. The numbers follow plain character-code order of the
         * group names. Comparing "AppBarLayoutStates" with "AppBarLayout_Layout", 'S' (83) sorts
         * before '_' (95).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 15425;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 15426;
        public static final int AppBarLayoutStates_state_collapsed = 15421;
        public static final int AppBarLayoutStates_state_collapsible = 15422;
        public static final int AppBarLayoutStates_state_liftable = 15423;
        public static final int AppBarLayoutStates_state_lifted = 15424;
        /**
         * From here on, listing order and numeric order agree again, each line one above the
         * previous, up to 15680.
         */
        public static final int AppCompatImageView_android_src = 15427;
        public static final int AppCompatImageView_srcCompat = 15428;
        public static final int AppCompatImageView_tint = 15429;
        public static final int AppCompatImageView_tintMode = 15430;
        public static final int AppCompatSeekBar_android_thumb = 15431;
        public static final int AppCompatSeekBar_tickMark = 15432;
        public static final int AppCompatSeekBar_tickMarkTint = 15433;
        public static final int AppCompatSeekBar_tickMarkTintMode = 15434;
        /**
         * All seven fields here carry the android_ prefix. Their numbers 15435 to 15441 run in the
         * listed order textAppearance, Top, Bottom, Left, Right, Start, End, which is not
         * alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 15435;
        public static final int AppCompatTextHelper_android_drawableTop = 15436;
        public static final int AppCompatTextHelper_android_drawableBottom = 15437;
        public static final int AppCompatTextHelper_android_drawableLeft = 15438;
        public static final int AppCompatTextHelper_android_drawableRight = 15439;
        public static final int AppCompatTextHelper_android_drawableStart = 15440;
        public static final int AppCompatTextHelper_android_drawableEnd = 15441;
        public static final int AppCompatTextView_android_textAppearance = 15442;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 15443;
        public static final int AppCompatTextView_autoSizeMinTextSize = 15444;
        public static final int AppCompatTextView_autoSizePresetSizes = 15445;
        public static final int AppCompatTextView_autoSizeStepGranularity = 15446;
        public static final int AppCompatTextView_autoSizeTextType = 15447;
        public static final int AppCompatTextView_drawableBottomCompat = 15448;
        public static final int AppCompatTextView_drawableEndCompat = 15449;
        public static final int AppCompatTextView_drawableLeftCompat = 15450;
        public static final int AppCompatTextView_drawableRightCompat = 15451;
        public static final int AppCompatTextView_drawableStartCompat = 15452;
        public static final int AppCompatTextView_drawableTint = 15453;
        public static final int AppCompatTextView_drawableTintMode = 15454;
        public static final int AppCompatTextView_drawableTopCompat = 15455;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 15456;
        public static final int AppCompatTextView_fontFamily = 15457;
        public static final int AppCompatTextView_fontVariationSettings = 15458;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 15459;
        public static final int AppCompatTextView_lineHeight = 15460;
        public static final int AppCompatTextView_textAllCaps = 15461;
        public static final int AppCompatTextView_textLocale = 15462;
        /**
         * The two android_ fields take 15463 and 15464 ahead of the unprefixed theme names. Those
         * begin at 15465 and run alphabetically to 15587.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 15463;
        public static final int AppCompatTheme_android_windowAnimationStyle = 15464;
        public static final int AppCompatTheme_actionBarDivider = 15465;
        public static final int AppCompatTheme_actionBarItemBackground = 15466;
        public static final int AppCompatTheme_actionBarPopupTheme = 15467;
        public static final int AppCompatTheme_actionBarSize = 15468;
        public static final int AppCompatTheme_actionBarSplitStyle = 15469;
        public static final int AppCompatTheme_actionBarStyle = 15470;
        public static final int AppCompatTheme_actionBarTabBarStyle = 15471;
        public static final int AppCompatTheme_actionBarTabStyle = 15472;
        public static final int AppCompatTheme_actionBarTabTextStyle = 15473;
        public static final int AppCompatTheme_actionBarTheme = 15474;
        public static final int AppCompatTheme_actionBarWidgetTheme = 15475;
        public static final int AppCompatTheme_actionButtonStyle = 15476;
        public static final int AppCompatTheme_actionDropDownStyle = 15477;
        public static final int AppCompatTheme_actionMenuTextAppearance = 15478;
        public static final int AppCompatTheme_actionMenuTextColor = 15479;
        public static final int AppCompatTheme_actionModeBackground = 15480;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 15481;
        public static final int AppCompatTheme_actionModeCloseDrawable = 15482;
        public static final int AppCompatTheme_actionModeCopyDrawable = 15483;
        public static final int AppCompatTheme_actionModeCutDrawable = 15484;
        public static final int AppCompatTheme_actionModeFindDrawable = 15485;
        public static final int AppCompatTheme_actionModePasteDrawable = 15486;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 15487;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 15488;
        public static final int AppCompatTheme_actionModeShareDrawable = 15489;
        public static final int AppCompatTheme_actionModeSplitBackground = 15490;
        public static final int AppCompatTheme_actionModeStyle = 15491;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 15492;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 15493;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 15494;
        public static final int AppCompatTheme_activityChooserViewStyle = 15495;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 15496;
        public static final int AppCompatTheme_alertDialogCenterButtons = 15497;
        public static final int AppCompatTheme_alertDialogStyle = 15498;
        public static final int AppCompatTheme_alertDialogTheme = 15499;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 15500;
        public static final int AppCompatTheme_borderlessButtonStyle = 15501;
        public static final int AppCompatTheme_buttonBarButtonStyle = 15502;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 15503;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 15504;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 15505;
        public static final int AppCompatTheme_buttonBarStyle = 15506;
        public static final int AppCompatTheme_buttonStyle = 15507;
        public static final int AppCompatTheme_buttonStyleSmall = 15508;
        public static final int AppCompatTheme_checkboxStyle = 15509;
        public static final int AppCompatTheme_checkedTextViewStyle = 15510;
        public static final int AppCompatTheme_colorAccent = 15511;
        public static final int AppCompatTheme_colorBackgroundFloating = 15512;
        public static final int AppCompatTheme_colorButtonNormal = 15513;
        public static final int AppCompatTheme_colorControlActivated = 15514;
        public static final int AppCompatTheme_colorControlHighlight = 15515;
        public static final int AppCompatTheme_colorControlNormal = 15516;
        public static final int AppCompatTheme_colorError = 15517;
        public static final int AppCompatTheme_colorPrimary = 15518;
        public static final int AppCompatTheme_colorPrimaryDark = 15519;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 15520;
        public static final int AppCompatTheme_controlBackground = 15521;
        public static final int AppCompatTheme_dialogCornerRadius = 15522;
        public static final int AppCompatTheme_dialogPreferredPadding = 15523;
        public static final int AppCompatTheme_dialogTheme = 15524;
        public static final int AppCompatTheme_dividerHorizontal = 15525;
        public static final int AppCompatTheme_dividerVertical = 15526;
        public static final int AppCompatTheme_dropDownListViewStyle = 15527;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 15528;
        public static final int AppCompatTheme_editTextBackground = 15529;
        public static final int AppCompatTheme_editTextColor = 15530;
        public static final int AppCompatTheme_editTextStyle = 15531;
        public static final int AppCompatTheme_homeAsUpIndicator = 15532;
        public static final int AppCompatTheme_imageButtonStyle = 15533;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 15534;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 15535;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 15536;
        public static final int AppCompatTheme_listDividerAlertDialog = 15537;
        public static final int AppCompatTheme_listMenuViewStyle = 15538;
        public static final int AppCompatTheme_listPopupWindowStyle = 15539;
        public static final int AppCompatTheme_listPreferredItemHeight = 15540;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 15541;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 15542;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 15543;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 15544;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 15545;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 15546;
        public static final int AppCompatTheme_panelBackground = 15547;
        public static final int AppCompatTheme_panelMenuListTheme = 15548;
        public static final int AppCompatTheme_panelMenuListWidth = 15549;
        public static final int AppCompatTheme_popupMenuStyle = 15550;
        public static final int AppCompatTheme_popupWindowStyle = 15551;
        public static final int AppCompatTheme_radioButtonStyle = 15552;
        public static final int AppCompatTheme_ratingBarStyle = 15553;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 15554;
        public static final int AppCompatTheme_ratingBarStyleSmall = 15555;
        public static final int AppCompatTheme_searchViewStyle = 15556;
        public static final int AppCompatTheme_seekBarStyle = 15557;
        public static final int AppCompatTheme_selectableItemBackground = 15558;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 15559;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 15560;
        public static final int AppCompatTheme_spinnerStyle = 15561;
        public static final int AppCompatTheme_switchStyle = 15562;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 15563;
        public static final int AppCompatTheme_textAppearanceListItem = 15564;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 15565;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 15566;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 15567;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 15568;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 15569;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 15570;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 15571;
        public static final int AppCompatTheme_textColorSearchUrl = 15572;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 15573;
        public static final int AppCompatTheme_toolbarStyle = 15574;
        public static final int AppCompatTheme_tooltipForegroundColor = 15575;
        public static final int AppCompatTheme_tooltipFrameBackground = 15576;
        public static final int AppCompatTheme_viewInflaterClass = 15577;
        public static final int AppCompatTheme_windowActionBar = 15578;
        public static final int AppCompatTheme_windowActionBarOverlay = 15579;
        public static final int AppCompatTheme_windowActionModeOverlay = 15580;
        public static final int AppCompatTheme_windowFixedHeightMajor = 15581;
        public static final int AppCompatTheme_windowFixedHeightMinor = 15582;
        public static final int AppCompatTheme_windowFixedWidthMajor = 15583;
        public static final int AppCompatTheme_windowFixedWidthMinor = 15584;
        public static final int AppCompatTheme_windowMinWidthMajor = 15585;
        public static final int AppCompatTheme_windowMinWidthMinor = 15586;
        public static final int AppCompatTheme_windowNoTitle = 15587;
        /**
         * AutoScrollTextView (15588 to 15592) precedes AutofitTextView (15593 to 15595) because
         * the numbers use character codes, and 'S' (83) is below 'f' (102).
         */
        public static final int AutoScrollTextView_animDuration = 15588;
        public static final int AutoScrollTextView_padding = 15589;
        public static final int AutoScrollTextView_scrollDuration = 15590;
        public static final int AutoScrollTextView_textColor = 15591;
        public static final int AutoScrollTextView_textSize = 15592;
        public static final int AutofitTextView_minTextSize = 15593;
        public static final int AutofitTextView_precision = 15594;
        public static final int AutofitTextView_sizeToFit = 15595;
        public static final int BackgroundStyle_android_selectableItemBackground = 15596;
        public static final int BackgroundStyle_selectableItemBackground = 15597;
        public static final int BallPulseFooter_srlAnimatingColor = 15598;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 15599;
        public static final int BallPulseFooter_srlIndicatorColor = 15600;
        public static final int BallPulseFooter_srlNormalColor = 15601;
        public static final int Banner_banner_auto_loop = 15602;
        public static final int Banner_banner_indicator_gravity = 15603;
        public static final int Banner_banner_indicator_height = 15604;
        public static final int Banner_banner_indicator_margin = 15605;
        public static final int Banner_banner_indicator_marginBottom = 15606;
        public static final int Banner_banner_indicator_marginLeft = 15607;
        public static final int Banner_banner_indicator_marginRight = 15608;
        public static final int Banner_banner_indicator_marginTop = 15609;
        public static final int Banner_banner_indicator_normal_color = 15610;
        public static final int Banner_banner_indicator_normal_width = 15611;
        public static final int Banner_banner_indicator_radius = 15612;
        public static final int Banner_banner_indicator_selected_color = 15613;
        public static final int Banner_banner_indicator_selected_width = 15614;
        public static final int Banner_banner_indicator_space = 15615;
        public static final int Banner_banner_infinite_loop = 15616;
        public static final int Banner_banner_loop_time = 15617;
        public static final int Banner_banner_orientation = 15618;
        public static final int Banner_banner_radius = 15619;
        public static final int Banner_banner_round_bottom_left = 15620;
        public static final int Banner_banner_round_bottom_right = 15621;
        public static final int Banner_banner_round_top_left = 15622;
        public static final int Banner_banner_round_top_right = 15623;
        public static final int BarChartView_axisColor = 15624;
        public static final int BarChartView_axisMarginHeight = 15625;
        public static final int BarChartView_axisXItemMargin = 15626;
        public static final int BarChartView_axisXItemWidth = 15627;
        public static final int BarChartView_bgColor = 15628;
        public static final int BarChartView_connectLineColor = 15629;
        public static final int BarChartView_defaultColor = 15630;
        public static final int BarChartView_defaultStrokeWidth = 15631;
        public static final int BarChartView_defaultTextSize = 15632;
        public static final int BarChartView_dottedLineWidth = 15633;
        public static final int BarChartView_isNeedBg = 15634;
        public static final int BarChartView_isNeedDrawConnectYDataLine = 15635;
        public static final int BarChartView_isNeedDrawYScale = 15636;
        public static final int BarChartView_xLableTextColor = 15637;
        public static final int BarChartView_yLableText = 15638;
        public static final int BarChartView_yLableTextColor = 15639;
        public static final int BarrageView_allow_repeat = 15640;
        public static final int BarrageView_border_color = 15641;
        public static final int BarrageView_line_height = 15642;
        public static final int BarrageView_max_text_size = 15643;
        public static final int BarrageView_min_text_size = 15644;
        public static final int BarrageView_random_color = 15645;
        public static final int BarrageView_size = 15646;
        public static final int BezierRadarHeader_srlAccentColor = 15647;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 15648;
        public static final int BezierRadarHeader_srlPrimaryColor = 15649;
        public static final int BottomAppBar_backgroundTint = 15650;
        public static final int BottomAppBar_fabAlignmentMode = 15651;
        public static final int BottomAppBar_fabCradleMargin = 15652;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 15653;
        public static final int BottomAppBar_fabCradleVerticalOffset = 15654;
        public static final int BottomAppBar_hideOnScroll = 15655;
        public static final int BottomNavigationBar_bnbActiveColor = 15656;
        public static final int BottomNavigationBar_bnbAnimationDuration = 15657;
        public static final int BottomNavigationBar_bnbAutoHideEnabled = 15658;
        public static final int BottomNavigationBar_bnbBackgroundColor = 15659;
        public static final int BottomNavigationBar_bnbBackgroundStyle = 15660;
        public static final int BottomNavigationBar_bnbElevation = 15661;
        public static final int BottomNavigationBar_bnbInactiveColor = 15662;
        public static final int BottomNavigationBar_bnbMode = 15663;
        public static final int BottomNavigationView_elevation = 15664;
        public static final int BottomNavigationView_itemBackground = 15665;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 15666;
        public static final int BottomNavigationView_itemIconSize = 15667;
        public static final int BottomNavigationView_itemIconTint = 15668;
        public static final int BottomNavigationView_itemTextAppearanceActive = 15669;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 15670;
        public static final int BottomNavigationView_itemTextColor = 15671;
        public static final int BottomNavigationView_labelVisibilityMode = 15672;
        public static final int BottomNavigationView_menu = 15673;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 15674;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 15675;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 15676;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 15677;
        public static final int ButtonBarLayout_allowStacking = 15678;
        /**
         * CBAlignTextView sits between ButtonBarLayout and CalendarLayout. 'B' (66) in "CB" sorts
         * below 'a' (97) in "Ca", so it gets 15679, one below CalendarLayout's 15680.
         */
        public static final int CBAlignTextView_punctuationConvert = 15679;
        /**
         * This entry holds the highest value in the block, 15680. Every smaller value down to
         * 15343 is already taken by another field here.
         */
        public static final int CalendarLayout_calendar_content_view_id = 15680;
        /**
         * Because these are compile-time constants, they can serve as switch case labels and annotation
         * arguments, where a non-final or computed int would not compile. The values here, 0x4281 to
         * 0x43b7, all lie above every value in style, so the two classes share none.
         */
        /**
         * The 311 fields in this class fill every value from 0x4281 through 0x43b7 (0x43b7 -
         * 0x4281 + 1 = 311). A new entry needs a value outside that run to stay distinct.
         */
        public static final int SmoothRefreshLayout_sr_backToKeepHeaderDuration = 0x00004281;
        public static final int SmoothRefreshLayout_sr_closeDuration = 0x00004282;
        public static final int SmoothRefreshLayout_sr_closeFooterDuration = 0x00004283;
        public static final int SmoothRefreshLayout_sr_closeHeaderDuration = 0x00004284;
        public static final int SmoothRefreshLayout_sr_content = 0x00004285;
        public static final int SmoothRefreshLayout_sr_customLayout = 0x00004286;
        public static final int SmoothRefreshLayout_sr_emptyLayout = 0x00004287;
        public static final int SmoothRefreshLayout_sr_enableKeep = 0x00004288;
        public static final int SmoothRefreshLayout_sr_enableLoadMore = 0x00004289;
        public static final int SmoothRefreshLayout_sr_enableOverScroll = 0x0000428a;
        public static final int SmoothRefreshLayout_sr_enablePinContent = 0x0000428b;
        public static final int SmoothRefreshLayout_sr_enablePullToRefresh = 0x0000428c;
        public static final int SmoothRefreshLayout_sr_enableRefresh = 0x0000428d;
        public static final int SmoothRefreshLayout_sr_errorLayout = 0x0000428e;
        public static final int SmoothRefreshLayout_sr_footerBackgroundColor = 0x0000428f;
        public static final int SmoothRefreshLayout_sr_headerBackgroundColor = 0x00004290;
        public static final int SmoothRefreshLayout_sr_maxMoveRatio = 0x00004291;
        public static final int SmoothRefreshLayout_sr_maxMoveRatioOfFooter = 0x00004292;
        public static final int SmoothRefreshLayout_sr_maxMoveRatioOfHeader = 0x00004293;
        public static final int SmoothRefreshLayout_sr_mode = 0x00004294;
        public static final int SmoothRefreshLayout_sr_ratioOfFooterToRefresh = 0x00004295;
        public static final int SmoothRefreshLayout_sr_ratioOfHeaderToRefresh = 0x00004296;
        public static final int SmoothRefreshLayout_sr_ratioToKeep = 0x00004297;
        public static final int SmoothRefreshLayout_sr_ratioToKeepFooter = 0x00004298;
        public static final int SmoothRefreshLayout_sr_ratioToKeepHeader = 0x00004299;
        public static final int SmoothRefreshLayout_sr_ratioToRefresh = 0x0000429a;
        public static final int SmoothRefreshLayout_sr_resistance = 0x0000429b;
        public static final int SmoothRefreshLayout_sr_resistanceOfFooter = 0x0000429c;
        public static final int SmoothRefreshLayout_sr_resistanceOfHeader = 0x0000429d;
        public static final int SmoothRefreshLayout_sr_stickyFooter = 0x0000429e;
        public static final int SmoothRefreshLayout_sr_stickyHeader = 0x0000429f;
        public static final int SnackbarLayout_android_maxWidth = 0x000042a2;
        public static final int SnackbarLayout_elevation = 0x000042a3;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000042a4;
        /**
         * Snackbar_ sorts after SnackbarLayout_ because 'L' precedes '_', yet its values, 0x42a0
         * and 0x42a1, are lower than the SnackbarLayout_ ones.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x000042a0;
        public static final int Snackbar_snackbarStyle = 0x000042a1;
        /**
         * Within one prefix the values need not follow name order: dropDownWidth is 0x42a8, while
         * entries, listed after it, is 0x42a5.
         */
        public static final int Spinner_android_dropDownWidth = 0x000042a8;
        public static final int Spinner_android_entries = 0x000042a5;
        public static final int Spinner_android_popupBackground = 0x000042a6;
        public static final int Spinner_android_prompt = 0x000042a7;
        public static final int Spinner_popupTheme = 0x000042a9;
        public static final int StateListDrawableItem_android_drawable = 0x000042b0;
        public static final int StateListDrawable_android_constantSize = 0x000042ad;
        public static final int StateListDrawable_android_dither = 0x000042aa;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000042ae;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000042af;
        public static final int StateListDrawable_android_variablePadding = 0x000042ac;
        public static final int StateListDrawable_android_visible = 0x000042ab;
        public static final int StoreHouseHeader_shhDropHeight = 0x000042b1;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x000042b2;
        public static final int StoreHouseHeader_shhLineWidth = 0x000042b3;
        public static final int StoreHouseHeader_shhText = 0x000042b4;
        public static final int SubmitButton_buttonColor = 0x000042b5;
        public static final int SubmitButton_buttonText = 0x000042b6;
        public static final int SubmitButton_buttonTextSize = 0x000042b7;
        public static final int SubmitButton_failedColor = 0x000042b8;
        public static final int SubmitButton_progressStyle = 0x000042b9;
        public static final int SubmitButton_succeedColor = 0x000042ba;
        public static final int SubsamplingScaleImageView_assetName = 0x000042bb;
        public static final int SubsamplingScaleImageView_panEnabled = 0x000042bc;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x000042bd;
        public static final int SubsamplingScaleImageView_src = 0x000042be;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x000042bf;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x000042c0;
        public static final int SwipeBackLayout_edge_flag = 0x000042c1;
        public static final int SwipeBackLayout_edge_size = 0x000042c2;
        public static final int SwipeBackLayout_shadow_bottom = 0x000042c3;
        public static final int SwipeBackLayout_shadow_left = 0x000042c4;
        public static final int SwipeBackLayout_shadow_right = 0x000042c5;
        /**
         * textOff (0x42c7) is listed before textOn (0x42c6), so the lower value here belongs to
         * the second line.
         */
        public static final int SwitchCompat_android_textOff = 0x000042c7;
        public static final int SwitchCompat_android_textOn = 0x000042c6;
        public static final int SwitchCompat_android_thumb = 0x000042c8;
        public static final int SwitchCompat_showText = 0x000042c9;
        public static final int SwitchCompat_splitTrack = 0x000042ca;
        public static final int SwitchCompat_switchMinWidth = 0x000042cb;
        public static final int SwitchCompat_switchPadding = 0x000042cc;
        public static final int SwitchCompat_switchTextAppearance = 0x000042cd;
        public static final int SwitchCompat_thumbTextPadding = 0x000042ce;
        public static final int SwitchCompat_thumbTint = 0x000042cf;
        public static final int SwitchCompat_thumbTintMode = 0x000042d0;
        public static final int SwitchCompat_track = 0x000042d1;
        public static final int SwitchCompat_trackTint = 0x000042d2;
        public static final int SwitchCompat_trackTintMode = 0x000042d3;
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 0x000042e0;
        public static final int SwitchPreferenceCompat_android_summaryOff = 0x000042df;
        public static final int SwitchPreferenceCompat_android_summaryOn = 0x000042de;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 0x000042e2;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 0x000042e1;
        public static final int SwitchPreferenceCompat_disableDependentsState = 0x000042e3;
        public static final int SwitchPreferenceCompat_summaryOff = 0x000042e4;
        public static final int SwitchPreferenceCompat_summaryOn = 0x000042e5;
        public static final int SwitchPreferenceCompat_switchTextOff = 0x000042e6;
        public static final int SwitchPreferenceCompat_switchTextOn = 0x000042e7;
        /**
         * SwitchPreference_ sorts after SwitchPreferenceCompat_ because 'C' precedes '_', but it
         * holds the lower values, 0x42d4 to 0x42dd. Position in the file is not a guide to which
         * values are taken.
         */
        public static final int SwitchPreference_android_disableDependentsState = 0x000042d6;
        public static final int SwitchPreference_android_summaryOff = 0x000042d5;
        public static final int SwitchPreference_android_summaryOn = 0x000042d4;
        public static final int SwitchPreference_android_switchTextOff = 0x000042d8;
        public static final int SwitchPreference_android_switchTextOn = 0x000042d7;
        public static final int SwitchPreference_disableDependentsState = 0x000042d9;
        public static final int SwitchPreference_summaryOff = 0x000042da;
        public static final int SwitchPreference_summaryOn = 0x000042db;
        public static final int SwitchPreference_switchTextOff = 0x000042dc;
        public static final int SwitchPreference_switchTextOn = 0x000042dd;
        public static final int TabItem_android_icon = 0x000042e8;
        public static final int TabItem_android_layout = 0x000042e9;
        public static final int TabItem_android_text = 0x000042ea;
        public static final int TabLayout_tabBackground = 0x000042eb;
        public static final int TabLayout_tabContentStart = 0x000042ec;
        public static final int TabLayout_tabGravity = 0x000042ed;
        public static final int TabLayout_tabIconTint = 0x000042ee;
        public static final int TabLayout_tabIconTintMode = 0x000042ef;
        public static final int TabLayout_tabIndicator = 0x000042f0;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000042f1;
        public static final int TabLayout_tabIndicatorColor = 0x000042f2;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000042f3;
        public static final int TabLayout_tabIndicatorGravity = 0x000042f4;
        public static final int TabLayout_tabIndicatorHeight = 0x000042f5;
        public static final int TabLayout_tabInlineLabel = 0x000042f6;
        public static final int TabLayout_tabMaxWidth = 0x000042f7;
        public static final int TabLayout_tabMinWidth = 0x000042f8;
        public static final int TabLayout_tabMode = 0x000042f9;
        public static final int TabLayout_tabPadding = 0x000042fa;
        public static final int TabLayout_tabPaddingBottom = 0x000042fb;
        public static final int TabLayout_tabPaddingEnd = 0x000042fc;
        public static final int TabLayout_tabPaddingStart = 0x000042fd;
        public static final int TabLayout_tabPaddingTop = 0x000042fe;
        public static final int TabLayout_tabRippleColor = 0x000042ff;
        public static final int TabLayout_tabSelectedTextColor = 0x00004300;
        public static final int TabLayout_tabTextAppearance = 0x00004301;
        public static final int TabLayout_tabTextColor = 0x00004302;
        public static final int TabLayout_tabUnboundedRipple = 0x00004303;
        public static final int TagFlowLayout_max_select = 0x00004304;
        public static final int TagFlowLayout_tag_gravity = 0x00004305;
        public static final int TasksCompletedView_circleColor = 0x00004306;
        public static final int TasksCompletedView_progressBgColor = 0x00004307;
        public static final int TasksCompletedView_progressColor = 0x00004308;
        public static final int TasksCompletedView_progressText = 0x00004309;
        public static final int TasksCompletedView_progressTextColor = 0x0000430a;
        public static final int TasksCompletedView_progressTextSize = 0x0000430b;
        public static final int TasksCompletedView_progressWidth = 0x0000430c;
        public static final int TasksCompletedView_radius = 0x0000430d;
        public static final int TaurusHeader_thPrimaryColor = 0x0000430e;
        /**
         * The TextAppearance_ values, 0x430f through 0x431e, are spread out of name order. The
         * android_ entries alone run from 0x430f (textSize) to 0x431a (textFontWeight).
         */
        public static final int TextAppearance_android_fontFamily = 0x00004319;
        public static final int TextAppearance_android_shadowColor = 0x00004315;
        public static final int TextAppearance_android_shadowDx = 0x00004316;
        public static final int TextAppearance_android_shadowDy = 0x00004317;
        public static final int TextAppearance_android_shadowRadius = 0x00004318;
        public static final int TextAppearance_android_textColor = 0x00004312;
        public static final int TextAppearance_android_textColorHint = 0x00004313;
        public static final int TextAppearance_android_textColorLink = 0x00004314;
        public static final int TextAppearance_android_textFontWeight = 0x0000431a;
        public static final int TextAppearance_android_textSize = 0x0000430f;
        public static final int TextAppearance_android_textStyle = 0x00004311;
        public static final int TextAppearance_android_typeface = 0x00004310;
        public static final int TextAppearance_fontFamily = 0x0000431b;
        public static final int TextAppearance_fontVariationSettings = 0x0000431c;
        public static final int TextAppearance_textAllCaps = 0x0000431d;
        public static final int TextAppearance_textLocale = 0x0000431e;
        public static final int TextInputLayout_android_hint = 0x00004320;
        public static final int TextInputLayout_android_textColorHint = 0x0000431f;
        public static final int TextInputLayout_boxBackgroundColor = 0x00004321;
        public static final int TextInputLayout_boxBackgroundMode = 0x00004322;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00004323;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00004324;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00004325;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00004326;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00004327;
        public static final int TextInputLayout_boxStrokeColor = 0x00004328;
        public static final int TextInputLayout_boxStrokeWidth = 0x00004329;
        public static final int TextInputLayout_counterEnabled = 0x0000432a;
        public static final int TextInputLayout_counterMaxLength = 0x0000432b;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000432c;
        public static final int TextInputLayout_counterTextAppearance = 0x0000432d;
        public static final int TextInputLayout_errorEnabled = 0x0000432e;
        public static final int TextInputLayout_errorTextAppearance = 0x0000432f;
        public static final int TextInputLayout_helperText = 0x00004330;
        public static final int TextInputLayout_helperTextEnabled = 0x00004331;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00004332;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00004333;
        public static final int TextInputLayout_hintEnabled = 0x00004334;
        public static final int TextInputLayout_hintTextAppearance = 0x00004335;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00004336;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00004337;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00004338;
        public static final int TextInputLayout_passwordToggleTint = 0x00004339;
        public static final int TextInputLayout_passwordToggleTintMode = 0x0000433a;
        public static final int ThemeEnforcement_android_textAppearance = 0x0000433b;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x0000433c;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x0000433d;
        public static final int ToggleButton_backColorCC = 0x0000433e;
        public static final int ToggleButton_backColorHov = 0x0000433f;
        public static final int ToggleButton_thumbColor = 0x00004340;
        public static final int ToggleButton_thumbColorHov = 0x00004341;
        public static final int ToggleButton_thumbMargin = 0x00004342;
        public static final int ToggleButton_thumbMarginBottom = 0x00004343;
        public static final int ToggleButton_thumbMarginEnd = 0x00004344;
        public static final int ToggleButton_thumbMarginStart = 0x00004345;
        public static final int ToggleButton_thumbMarginTop = 0x00004346;
        public static final int Toolbar_android_gravity = 0x00004347;
        public static final int Toolbar_android_minHeight = 0x00004348;
        public static final int Toolbar_buttonGravity = 0x00004349;
        public static final int Toolbar_collapseContentDescription = 0x0000434a;
        public static final int Toolbar_collapseIcon = 0x0000434b;
        public static final int Toolbar_contentInsetEnd = 0x0000434c;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000434d;
        public static final int Toolbar_contentInsetLeft = 0x0000434e;
        public static final int Toolbar_contentInsetRight = 0x0000434f;
        public static final int Toolbar_contentInsetStart = 0x00004350;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00004351;
        public static final int Toolbar_logo = 0x00004352;
        public static final int Toolbar_logoDescription = 0x00004353;
        public static final int Toolbar_maxButtonHeight = 0x00004354;
        public static final int Toolbar_menu = 0x00004355;
        public static final int Toolbar_navigationContentDescription = 0x00004356;
        public static final int Toolbar_navigationIcon = 0x00004357;
        public static final int Toolbar_popupTheme = 0x00004358;
        public static final int Toolbar_subtitle = 0x00004359;
        public static final int Toolbar_subtitleTextAppearance = 0x0000435a;
        public static final int Toolbar_subtitleTextColor = 0x0000435b;
        public static final int Toolbar_title = 0x0000435c;
        public static final int Toolbar_titleMargin = 0x0000435d;
        public static final int Toolbar_titleMarginBottom = 0x0000435e;
        public static final int Toolbar_titleMarginEnd = 0x0000435f;
        public static final int Toolbar_titleMarginStart = 0x00004360;
        public static final int Toolbar_titleMarginTop = 0x00004361;
        public static final int Toolbar_titleMargins = 0x00004362;
        public static final int Toolbar_titleTextAppearance = 0x00004363;
        public static final int Toolbar_titleTextColor = 0x00004364;
        /**
         * ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ come before View_ because 'B',
         * 'P' and 'S' all precede '_', while View_ holds the lower values, 0x4365 to 0x4369.
         */
        public static final int ViewBackgroundHelper_android_background = 0x0000436a;
        public static final int ViewBackgroundHelper_backgroundTint = 0x0000436b;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x0000436c;
        public static final int ViewPager2_android_orientation = 0x0000436d;
        public static final int ViewStubCompat_android_id = 0x0000436e;
        public static final int ViewStubCompat_android_inflatedId = 0x00004370;
        public static final int ViewStubCompat_android_layout = 0x0000436f;
        public static final int View_android_focusable = 0x00004366;
        public static final int View_android_theme = 0x00004365;
        public static final int View_paddingEnd = 0x00004367;
        public static final int View_paddingStart = 0x00004368;
        public static final int View_theme = 0x00004369;
        public static final int WarpLinearLayout_grivate = 0x00004371;
        public static final int WarpLinearLayout_horizontal_Space = 0x00004372;
        public static final int WarpLinearLayout_isFull = 0x00004373;
        public static final int WarpLinearLayout_vertical_Space = 0x00004374;
        public static final int WaterMarkView_degrees = 0x00004375;
        public static final int WaterMarkView_hSpace = 0x00004376;
        public static final int WaterMarkView_text = 0x00004377;
        public static final int WaterMarkView_vSpace = 0x00004378;
        public static final int WaterMarkView_wmBgColor = 0x00004379;
        public static final int WaterMarkView_wmTextColor = 0x0000437a;
        public static final int WaterMarkView_wmTextSize = 0x0000437b;
        public static final int WaveSwipeHeader_wshAccentColor = 0x0000437c;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x0000437d;
        public static final int WaveSwipeHeader_wshShadowColor = 0x0000437e;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x0000437f;
        /**
         * Lower-case initials sort after every upper-case one by character code, which is why
         * these names close the class.
         */
        public static final int a_zhon_fab_orientation = 0x00004380;
        public static final int a_zhon_fab_spacing = 0x00004381;
        public static final int filled_text_fillColor = 0x00004382;
        public static final int filled_text_fillTextSize = 0x00004383;
        public static final int filled_text_filledText = 0x00004384;
        public static final int filled_text_normalColor = 0x00004385;
        public static final int filled_text_rowSpace = 0x00004386;
        public static final int pickerview_wheelview_dividerColor = 0x00004387;
        public static final int pickerview_wheelview_dividerWidth = 0x00004388;
        public static final int pickerview_wheelview_gravity = 0x00004389;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x0000438a;
        public static final int pickerview_wheelview_textColorCenter = 0x0000438b;
        public static final int pickerview_wheelview_textColorOut = 0x0000438c;
        public static final int pickerview_wheelview_textSize = 0x0000438d;
        public static final int superrecyclerview_layout_empty = 0x0000438e;
        public static final int superrecyclerview_layout_error = 0x0000438f;
        public static final int superrecyclerview_layout_progress = 0x00004390;
        public static final int superrecyclerview_recyclerClipToPadding = 0x00004391;
        public static final int superrecyclerview_recyclerPadding = 0x00004392;
        public static final int superrecyclerview_recyclerPaddingBottom = 0x00004393;
        public static final int superrecyclerview_recyclerPaddingLeft = 0x00004394;
        public static final int superrecyclerview_recyclerPaddingRight = 0x00004395;
        public static final int superrecyclerview_recyclerPaddingTop = 0x00004396;
        public static final int superrecyclerview_scrollbarStyle = 0x00004397;
        public static final int superrecyclerview_scrollbars = 0x00004398;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00004399;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x0000439a;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x0000439b;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000439c;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000439d;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000439e;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000439f;
        public static final int ucrop_UCropView_ucrop_frame_color = 0x000043a0;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x000043a1;
        public static final int ucrop_UCropView_ucrop_grid_color = 0x000043a2;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x000043a3;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x000043a4;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x000043a5;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x000043a6;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x000043a7;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x000043a8;
        public static final int zface_round_progressBar_zface_background_color = 0x000043a9;
        public static final int zface_round_progressBar_zface_color_bg_width = 0x000043aa;
        public static final int zface_round_progressBar_zface_end_angle = 0x000043ab;
        public static final int zface_round_progressBar_zface_gradient_color_end = 0x000043ac;
        public static final int zface_round_progressBar_zface_gradient_color_start = 0x000043ad;
        public static final int zface_round_progressBar_zface_max = 0x000043ae;
        public static final int zface_round_progressBar_zface_progress_shader = 0x000043af;
        public static final int zface_round_progressBar_zface_round_color = 0x000043b0;
        public static final int zface_round_progressBar_zface_round_progress_color = 0x000043b1;
        public static final int zface_round_progressBar_zface_round_width = 0x000043b2;
        public static final int zface_round_progressBar_zface_start_angle = 0x000043b3;
        public static final int zface_round_progressBar_zface_style = 0x000043b4;
        public static final int zface_round_progressBar_zface_text_color = 0x000043b5;
        public static final int zface_round_progressBar_zface_text_is_displayable = 0x000043b6;
        public static final int zface_round_progressBar_zface_text_size = 0x000043b7;
    }

    /**
     * The 41 fields here use 0x3936 through 0x395d with no gap (40 values), plus 0x3a0e. Any new
     * value inside that run would repeat one already in use.
     */
    public static final class style {
        /**
         * Every field in this file is a static final int with a constant initializer, so the compiler
         * copies the value into each class that reads it. Changing a value here has no effect on those
         * readers until they are recompiled too.
         */
        /**
         * Names are sorted by character code, not by value, so a neighbouring field's value says
         * nothing about the next free one.
         */
        public static final int AVLoadingIndicatorView = 0x00003936;
        public static final int AVLoadingIndicatorView_Large = 0x00003937;
        public static final int AVLoadingIndicatorView_Small = 0x00003938;
        public static final int ActionSheetDialogAnimation = 0x00003939;
        public static final int ActionSheetDialogStyle = 0x0000393a;
        public static final int ActivityAnim = 0x0000393b;
        public static final int ActivityDialogAnim = 0x0000393c;
        public static final int ActivityDialogTheme = 0x0000393d;
        public static final int ActivityTheme = 0x0000393e;
        public static final int ActivityTranslucent = 0x0000393f;
        public static final int AlertDialog_AppCompat = 0x00003940;
        public static final int AlertDialog_AppCompat_Light = 0x00003941;
        public static final int AnimFade = 0x00003942;
        public static final int Animation_AppCompat_Dialog = 0x00003943;
        public static final int Animation_AppCompat_DropDownUp = 0x00003944;
        public static final int Animation_AppCompat_Tooltip = 0x00003945;
        public static final int Animation_Design_BottomSheetDialog = 0x00003946;
        public static final int AppTheme = 0x00003947;
        public static final int AppTheme_AppBarOverlay = 0x00003948;
        public static final int AppTheme_NoActionBar = 0x00003949;
        public static final int AppTheme_PopupOverlay = 0x0000394a;
        public static final int AppTheme_StatusTranslate = 0x0000394b;
        public static final int AppTheme_Translate = 0x0000394c;
        public static final int AppTheme_Translucent = 0x0000394d;
        public static final int AppTransparentTheme = 0x0000394e;
        public static final int BadgeText = 0x0000394f;
        /**
         * 'N' sorts before '_', which puts this name ahead of the Base_ entries. Its value,
         * 0x3a0e, sits far past the rest of this class.
         */
        public static final int BaseNoActionBarTheme = 0x00003a0e;
        public static final int Base_AlertDialog_AppCompat = 0x00003950;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00003951;
        public static final int Base_Animation_AppCompat_Dialog = 0x00003952;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00003953;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00003954;
        public static final int Base_CardView = 0x00003955;
        /**
         * Name order and value order disagree here: this field is 0x3957, while the next line,
         * which sorts after it, is 0x3956.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00003957;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00003956;
        public static final int Base_TextAppearance_AppCompat = 0x00003958;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00003959;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0000395a;
        public static final int Base_TextAppearance_AppCompat_Button = 0x0000395b;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0000395c;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000395d;
    }

    /**
     * The lowercase name is part of every reference, as in R2.layout.fragment_home. Renaming or
     * recasing the class breaks every such reference.
     */
    public static final class layout {
        /**
         * Holds one group of int identifiers in the nested class below. Every field is a compile-time
         * constant (public static final int with a literal), so any class that reads one copies the number
         * into itself when it is compiled. Changing a value here therefore has no effect on callers until
         * they are recompiled too.
         */
        /**
         * Values start at 0x3041 (12353) and rise by exactly 1 per field, in declaration order,
         * through 0x31e4 (12772). That makes 420 distinct values: 0x31e4 - 0x3041 = 0x1a3 = 419,
         * plus 1. A field's offset from 0x3041 equals its position in the list, counting from 0.
         */
        public static final int edu_item_list_item = 0x3041;

        /**
         * Fields appear in ascending name order, and the numbers follow that order.
         * "edu_item_list_item" sorts before "edu_item_lottery_message" because 'i' comes before
         * 'o'. Putting a new name in its sorted place means either renumbering every later field
         * or breaking the one-step sequence.
         */
        public static final int edu_item_lottery_message = 0x3042;

        public static final int edu_item_lottery_user = 0x3043;

        public static final int edu_item_lucky_draw = 0x3044;

        public static final int edu_item_my_course = 0x3045;

        public static final int edu_item_my_course_horizontal = 0x3046;

        public static final int edu_item_my_course_new = 0x3047;

        public static final int edu_item_notification = 0x3048;

        public static final int edu_item_open_course = 0x3049;

        public static final int edu_item_package_lesson_subject = 0x304a;

        public static final int edu_item_package_lesson_sublist = 0x304b;

        public static final int edu_item_package_lesson_teacher = 0x304c;

        public static final int edu_item_package_order_course = 0x304d;

        public static final int edu_item_post = 0x304e;

        public static final int edu_item_post_option = 0x304f;

        public static final int edu_item_poster_banner = 0x3050;

        public static final int edu_item_profession = 0x3051;

        public static final int edu_item_profession_level_3 = 0x3052;

        public static final int edu_item_questionnaire_basic = 0x3053;

        public static final int edu_item_questionnaire_basic_address = 0x3054;

        public static final int edu_item_questionnaire_basic_multiline = 0x3055;

        public static final int edu_item_questionnaire_evaluate = 0x3056;

        public static final int edu_item_questionnaire_multiple_item = 0x3057;

        public static final int edu_item_questionnaire_select = 0x3058;

        public static final int edu_item_questionnaire_single_item = 0x3059;

        public static final int edu_item_stage = 0x305a;

        public static final int edu_item_test_card = 0x305b;

        public static final int edu_item_time_off = 0x305c;

        public static final int edu_item_xly_job = 0x305d;

        public static final int edu_item_xly_test = 0x305e;

        public static final int edu_judg_exercise = 0x305f;

        public static final int edu_judg_exercise_item = 0x3060;

        public static final int edu_judg_topic = 0x3061;

        public static final int edu_judg_topic_answer = 0x3062;

        public static final int edu_judg_topic_item = 0x3063;

        public static final int edu_lately_live_item = 0x3064;

        public static final int edu_lately_live_item2 = 0x3065;

        public static final int edu_layout_gift_anim_bottom_center_view = 0x3066;

        public static final int edu_layout_gift_anim_view = 0x3067;

        public static final int edu_layout_punch_dialog = 0x3068;

        public static final int edu_layout_punch_result_dialog = 0x3069;

        public static final int edu_layout_share_poster_1 = 0x306a;

        public static final int edu_layout_share_poster_2 = 0x306b;

        public static final int edu_layout_share_poster_3 = 0x306c;

        public static final int edu_layout_share_poster_4 = 0x306d;

        public static final int edu_layout_share_poster_5 = 0x306e;

        public static final int edu_layout_share_poster_6 = 0x306f;

        public static final int edu_layout_vip = 0x3070;

        public static final int edu_lesson_download_item = 0x3071;

        /**
         * In this ordering a digit sorts before an underscore, so "list2" comes ahead of "list_".
         * That is why edu_lesson_list2_item (0x3072) precedes edu_lesson_list_child3 (0x3073).
         */
        public static final int edu_lesson_list2_item = 0x3072;

        public static final int edu_lesson_list_child3 = 0x3073;

        public static final int edu_lesson_list_item = 0x3074;

        public static final int edu_lesson_list_item3 = 0x3075;

        public static final int edu_lesson_list_item_new = 0x3076;

        public static final int edu_lesson_title_item = 0x3077;

        /**
         * An underscore sorts before a lowercase letter, so every "edu_lesson_" name comes ahead
         * of "edu_lessons_item". Here that puts 0x3077 just before 0x3078.
         */
        public static final int edu_lessons_item = 0x3078;

        public static final int edu_lessons_item_live = 0x3079;

        public static final int edu_lin_view = 0x307a;

        public static final int edu_live_multi_rtc_control_layout = 0x307b;

        public static final int edu_live_multi_rtc_video_land_layout = 0x307c;

        public static final int edu_live_multi_rtc_video_layout = 0x307d;

        public static final int edu_live_pc_portrait_msg_layout = 0x307e;

        public static final int edu_live_pc_qa_answer = 0x307f;

        public static final int edu_live_pc_qa_single_line = 0x3080;

        public static final int edu_live_portrait_announce = 0x3081;

        public static final int edu_live_portrait_chat_layout = 0x3082;

        public static final int edu_live_portrait_chat_my = 0x3083;

        public static final int edu_live_portrait_chat_single = 0x3084;

        public static final int edu_live_portrait_more_function = 0x3085;

        public static final int edu_live_portrait_private_chat = 0x3086;

        public static final int edu_live_portrait_qa_layout = 0x3087;

        public static final int edu_live_portrait_rtc_control = 0x3088;

        public static final int edu_live_portrait_rtc_video = 0x3089;

        public static final int edu_live_protrait_gift = 0x308a;

        public static final int edu_live_protrait_system_broadcast = 0x308b;

        public static final int edu_live_room_layout = 0x308c;

        public static final int edu_live_room_layout2 = 0x308d;

        public static final int edu_live_video_view = 0x308e;

        public static final int edu_livemodule_player_dot_view_layout = 0x308f;

        /**
         * edu_livemodule_player_dot_view_layout (0x308f) follows the "edu_live_" names because '_'
         * sorts before 'm'.
         */
        public static final int edu_local_replay_room_layout = 0x3090;

        public static final int edu_lottery_layout = 0x3091;

        public static final int edu_major_first_item = 0x3092;

        public static final int edu_major_second_item = 0x3093;

        public static final int edu_manager_bottom = 0x3094;

        public static final int edu_multi_exercise = 0x3095;

        public static final int edu_multi_exercise_item = 0x3096;

        public static final int edu_multi_topic = 0x3097;

        public static final int edu_multi_topic_answer = 0x3098;

        public static final int edu_multi_topic_item = 0x3099;

        public static final int edu_my_order_item = 0x309a;

        public static final int edu_my_order_new_item = 0x309b;

        public static final int edu_my_order_new_item_item = 0x309c;

        public static final int edu_my_order_series_item = 0x309d;

        public static final int edu_my_order_series_item_item = 0x309e;

        public static final int edu_net_pop = 0x309f;

        public static final int edu_new_lottery_cancel_layout = 0x30a0;

        public static final int edu_new_lottery_layout = 0x30a1;

        public static final int edu_new_lottery_remind_layout = 0x30a2;

        /**
         * edu_newlottery_result_layout (0x30a3) sorts after the three "edu_new_lottery_" names for
         * the same underscore-before-letter reason, so it is not placed beside them.
         */
        public static final int edu_newlottery_result_layout = 0x30a3;

        public static final int edu_no_brows = 0x30a4;

        public static final int edu_no_collect = 0x30a5;

        public static final int edu_no_comment = 0x30a6;

        public static final int edu_no_comment2 = 0x30a7;

        public static final int edu_no_course = 0x30a8;

        public static final int edu_no_discounts_coupon = 0x30a9;

        public static final int edu_no_download = 0x30aa;

        public static final int edu_no_hudong = 0x30ab;

        public static final int edu_no_introduce = 0x30ac;

        public static final int edu_no_lesson = 0x30ad;

        public static final int edu_no_network = 0x30ae;

        public static final int edu_no_open_course = 0x30af;

        public static final int edu_no_order = 0x30b0;

        public static final int edu_no_question = 0x30b1;

        public static final int edu_no_search = 0x30b2;

        public static final int edu_open_course_chapter_item = 0x30b3;

        public static final int edu_open_course_section_item = 0x30b4;

        public static final int edu_open_list_item = 0x30b5;

        public static final int edu_photo_selector = 0x30b6;

        public static final int edu_play_catalog_item = 0x30b7;

        public static final int edu_play_complete_view = 0x30b8;

        /**
         * The "edu_plv_" names (0x30b9 to 0x30bc) come just before the "edu_plvlc_" block that
         * starts at 0x30bd, again because '_' sorts before 'l'.
         */
        public static final int edu_plv_playback_cache_activity = 0x30b9;

        public static final int edu_plv_playback_cache_downloaded_item_layout = 0x30ba;

        public static final int edu_plv_playback_cache_downloading_item_layout = 0x30bb;

        public static final int edu_plv_playback_cache_fragment = 0x30bc;

        public static final int edu_plvlc_chapter_fragment = 0x30bd;

        public static final int edu_plvlc_chapter_list_item = 0x30be;

        public static final int edu_plvlc_chatroom_chat_landscape_layout = 0x30bf;

        public static final int edu_plvlc_chatroom_chat_more_item = 0x30c0;

        public static final int edu_plvlc_chatroom_chat_more_layout = 0x30c1;

        public static final int edu_plvlc_chatroom_chat_portrait_fragment = 0x30c2;

        public static final int edu_plvlc_chatroom_chat_reply_layout = 0x30c3;

        public static final int edu_plvlc_chatroom_emoji_item = 0x30c4;

        public static final int edu_plvlc_chatroom_emoji_layout = 0x30c5;

        public static final int edu_plvlc_chatroom_emoji_personal_item = 0x30c6;

        public static final int edu_plvlc_chatroom_input_layout = 0x30c7;

        public static final int edu_plvlc_chatroom_message_landscape_item = 0x30c8;

        public static final int edu_plvlc_chatroom_message_portrait_item = 0x30c9;

        public static final int edu_plvlc_chatroom_over_length_message_land_layout = 0x30ca;

        public static final int edu_plvlc_chatroom_over_length_message_port_layout = 0x30cb;

        public static final int edu_plvlc_chatroom_quiz_fragment = 0x30cc;

        public static final int edu_plvlc_chatroom_reward_item = 0x30cd;

        public static final int edu_plvlc_chatroom_reward_landscape_item = 0x30ce;

        public static final int edu_plvlc_cloudclass_activity = 0x30cf;

        public static final int edu_plvlc_empty_popup = 0x30d0;

        public static final int edu_plvlc_linkmic_controller_layout = 0x30d1;

        public static final int edu_plvlc_linkmic_controller_view_stub = 0x30d2;

        public static final int edu_plvlc_linkmic_invitation_land_layout = 0x30d3;

        public static final int edu_plvlc_linkmic_invitation_port_layout = 0x30d4;

        public static final int edu_plvlc_linkmic_layout_view_stub = 0x30d5;

        public static final int edu_plvlc_linkmic_media_layout = 0x30d6;

        public static final int edu_plvlc_linkmic_scroll_item = 0x30d7;

        public static final int edu_plvlc_live_controller_bitrate_item = 0x30d8;

        public static final int edu_plvlc_live_controller_bitrate_popup_layout = 0x30d9;

        public static final int edu_plvlc_live_controller_layout = 0x30da;

        public static final int edu_plvlc_live_controller_layout_land = 0x30db;

        public static final int edu_plvlc_live_controller_layout_portrait = 0x30dc;

        public static final int edu_plvlc_live_controller_more_layout = 0x30dd;

        public static final int edu_plvlc_live_land_channel_controller = 0x30de;

        public static final int edu_plvlc_live_land_channel_controller_view_stub = 0x30df;

        public static final int edu_plvlc_live_media_layout_view_stub = 0x30e0;

        public static final int edu_plvlc_live_page_menu_layout = 0x30e1;

        public static final int edu_plvlc_live_player_audio_mode_layout = 0x30e2;

        public static final int edu_plvlc_live_player_error_layout = 0x30e3;

        public static final int edu_plvlc_live_player_layout = 0x30e4;

        public static final int edu_plvlc_live_player_network_tips_layout = 0x30e5;

        public static final int edu_plvlc_live_player_nostream_layout = 0x30e6;

        public static final int edu_plvlc_live_player_stopstream_layout = 0x30e7;

        public static final int edu_plvlc_live_player_sub_video_layout = 0x30e8;

        public static final int edu_plvlc_page_menu_commodity_push_layout = 0x30e9;

        public static final int edu_plvlc_page_menu_desc_fragment = 0x30ea;

        public static final int edu_plvlc_page_menu_desc_offline_fragment = 0x30eb;

        public static final int edu_plvlc_page_menu_product_fragment = 0x30ec;

        public static final int edu_plvlc_playback_cache_download_progress_button = 0x30ed;

        public static final int edu_plvlc_playback_cache_popup_layout = 0x30ee;

        public static final int edu_plvlc_playback_controller_layout = 0x30ef;

        public static final int edu_plvlc_playback_controller_layout_land = 0x30f0;

        public static final int edu_plvlc_playback_controller_layout_portrait = 0x30f1;

        public static final int edu_plvlc_playback_controller_more_layout = 0x30f2;

        public static final int edu_plvlc_playback_media_layout_view_stub = 0x30f3;

        public static final int edu_plvlc_playback_player_layout = 0x30f4;

        public static final int edu_plvlc_playback_player_sub_video_layout = 0x30f5;

        public static final int edu_plvlc_player_audio_mode_view = 0x30f6;

        public static final int edu_plvlc_player_danmu_fragment = 0x30f7;

        public static final int edu_plvlc_player_light_tips_layout = 0x30f8;

        public static final int edu_plvlc_player_message_send_layout = 0x30f9;

        public static final int edu_plvlc_player_nostream_view = 0x30fa;

        public static final int edu_plvlc_player_video_loading_layout = 0x30fb;

        public static final int edu_plvlc_player_volume_tips_layout = 0x30fc;

        public static final int edu_plvlc_ppt_floating_layout = 0x30fd;

        public static final int edu_plvlc_ppt_input_widget = 0x30fe;

        public static final int edu_plvlc_ppt_mark_tool_controller_layout = 0x30ff;

        /**
         * The low byte rolls over here: 0x30ff + 1 = 0x3100. This is field 191 from the start
         * (0x3100 - 0x3041 = 0xbf = 191), and the one-step rule still holds across the carry.
         */
        public static final int edu_plvlc_ppt_turn_page_layout = 0x3100;

        public static final int edu_plvlc_ppt_view_layout = 0x3101;

        public static final int edu_plvlc_previous_fragment = 0x3102;

        public static final int edu_plvlc_previous_list_item = 0x3103;

        public static final int edu_plvlc_product_layout = 0x3104;

        public static final int edu_plvlc_tips_view_progress = 0x3105;

        public static final int edu_plvlc_tips_view_screenshot = 0x3106;

        public static final int edu_plvlc_tips_view_speed = 0x3107;

        public static final int edu_pop_agreement = 0x3108;

        public static final int edu_pop_rtc_common_msg = 0x3109;

        public static final int edu_pop_sale_protocol = 0x310a;

        public static final int edu_pop_update_app = 0x310b;

        public static final int edu_popup_cc_action = 0x310c;

        public static final int edu_popup_window_exit = 0x310d;

        public static final int edu_popup_window_login = 0x310e;

        public static final int edu_popup_window_setting = 0x310f;

        public static final int edu_popupwindow = 0x3110;

        public static final int edu_portrait_intro_layout = 0x3111;

        public static final int edu_portrait_local_intro_layout = 0x3112;

        public static final int edu_practice_land_layout = 0x3113;

        public static final int edu_practice_land_statis = 0x3114;

        public static final int edu_practice_layout = 0x3115;

        public static final int edu_practice_statis = 0x3116;

        public static final int edu_practice_submit_result_layout = 0x3117;

        public static final int edu_practice_summary_single = 0x3118;

        public static final int edu_private_come = 0x3119;

        public static final int edu_private_self = 0x311a;

        public static final int edu_private_user_item = 0x311b;

        public static final int edu_prize_land_layout = 0x311c;

        public static final int edu_prize_layout = 0x311d;

        public static final int edu_progress_pop_layout = 0x311e;

        public static final int edu_public_toolbar = 0x311f;

        public static final int edu_qs_summary_single = 0x3120;

        public static final int edu_questionnaire_edit_layout = 0x3121;

        public static final int edu_questionnaire_item = 0x3122;

        public static final int edu_questionnaire_layout = 0x3123;

        public static final int edu_questionnaire_option_layout = 0x3124;

        public static final int edu_questionnaire_statis_item = 0x3125;

        public static final int edu_questionnaire_statis_layout = 0x3126;

        public static final int edu_questionnaire_statis_option_layout = 0x3127;

        public static final int edu_questionnaire_stop_layout = 0x3128;

        public static final int edu_questions_exercise = 0x3129;

        public static final int edu_questions_topic = 0x312a;

        public static final int edu_questions_topic_answer = 0x312b;

        public static final int edu_receive_item = 0x312c;

        public static final int edu_red_packet_rank = 0x312d;

        public static final int edu_red_packet_rank_item = 0x312e;

        public static final int edu_redpacket_anim_view = 0x312f;

        public static final int edu_remind_item_view = 0x3130;

        public static final int edu_replay_pc_portrait_msg_layout = 0x3131;

        public static final int edu_replay_portrait_chat_layout = 0x3132;

        public static final int edu_replay_room_layout = 0x3133;

        public static final int edu_replay_video_view = 0x3134;

        public static final int edu_retrying_view = 0x3135;

        public static final int edu_right_barrage_view = 0x3136;

        public static final int edu_right_line_view = 0x3137;

        public static final int edu_right_quality_view = 0x3138;

        public static final int edu_right_speed_view = 0x3139;

        public static final int edu_rollcall_layout = 0x313a;

        public static final int edu_rv_item_list_item = 0x313b;

        public static final int edu_rv_item_list_title = 0x313c;

        public static final int edu_search_end_item = 0x313d;

        public static final int edu_search_head = 0x313e;

        public static final int edu_selector_lesson_type_pop = 0x313f;

        public static final int edu_setting_item = 0x3140;

        public static final int edu_setting_mode_change = 0x3141;

        public static final int edu_single_exercise = 0x3142;

        /**
         * Names are kept exactly as written, since callers refer to them by these spellings. This
         * entry sorts after edu_single_exercise because "exerc" comes before "exeri".
         */
        public static final int edu_single_exericse_answer = 0x3143;

        public static final int edu_single_topic = 0x3144;

        public static final int edu_single_topic_answer = 0x3145;

        public static final int edu_single_topic_answers = 0x3146;

        public static final int edu_speed_layout = 0x3147;

        public static final int edu_study_brows_item = 0x3148;

        public static final int edu_tab_download_item = 0x3149;

        public static final int edu_talk_mine = 0x314a;

        public static final int edu_talk_mine_cc = 0x314b;

        public static final int edu_talk_other = 0x314c;

        public static final int edu_talk_other_cc = 0x314d;

        public static final int edu_talk_zhujiao = 0x314e;

        public static final int edu_talk_zhujiao_cc = 0x314f;

        public static final int edu_test_pop = 0x3150;

        public static final int edu_tips_loading_view = 0x3151;

        public static final int edu_tips_status_view = 0x3152;

        public static final int edu_tips_video_retry_view = 0x3153;

        public static final int edu_toolbar_back_transparent = 0x3154;

        public static final int edu_toolbar_back_white = 0x3155;

        public static final int edu_toolbar_back_white_cover = 0x3156;

        public static final int edu_toolbar_back_white_left = 0x3157;

        public static final int edu_toolbar_white = 0x3158;

        public static final int edu_topic_pic_answer_item = 0x3159;

        public static final int edu_topic_pic_item = 0x315a;

        public static final int edu_video_loading_view = 0x315b;

        public static final int edu_video_status_view = 0x315c;

        public static final int edu_view_gift_list = 0x315d;

        public static final int edu_view_hint_like = 0x315e;

        public static final int edu_volume_pop_layout = 0x315f;

        public static final int edu_vote_layout = 0x3160;

        /**
         * This is the first name outside the "edu_" prefix. "el" sorts after "ed", so it continues
         * the sequence directly at 0x3161, field 288 (0x3161 - 0x3041 = 0x120).
         */
        public static final int element_questionniare_area_select = 0x3161;

        public static final int element_questionniare_choice = 0x3162;

        public static final int element_questionniare_edit_text = 0x3163;

        public static final int element_questionniare_image_select = 0x3164;

        public static final int element_questionniare_multi_edit = 0x3165;

        public static final int element_questionniare_phone_input = 0x3166;

        public static final int element_questionniare_text_view = 0x3167;

        public static final int element_questionniare_time_select = 0x3168;

        public static final int empty_audio_hudong = 0x3169;

        public static final int empty_audio_note = 0x316a;

        public static final int empty_live_space = 0x316b;

        public static final int empty_short_video = 0x316c;

        public static final int empty_short_video_comment = 0x316d;

        /**
         * "en_" sorts after "empty_" ("em" comes before "en"). "entry_" follows it because '_'
         * sorts before 't'.
         */
        public static final int en_floating_view = 0x316e;

        public static final int entry_progress_bar_layout = 0x316f;

        public static final int error_view = 0x3170;

        public static final int evaluate_bottom_layout = 0x3171;

        public static final int exeternal_questionnaire_layout = 0x3172;

        public static final int expand_button = 0x3173;

        public static final int fill_in_topic = 0x3174;

        public static final int fill_in_topic_answer = 0x3175;

        public static final int fixed_bottom_navigation_item = 0x3176;

        public static final int forum_empty = 0x3177;

        /**
         * The "fragment_" names run from 0x3178 to 0x31d9, contiguous and in name order like the
         * rest. A new fragment entry placed in order shifts the number of every later field,
         * including those in the "grid", "have", "home", "hwpush", "image" and "include" names.
         */
        public static final int fragment_blank = 0x3178;

        public static final int fragment_catalog = 0x3179;

        public static final int fragment_certificate = 0x317a;

        public static final int fragment_collect_course = 0x317b;

        public static final int fragment_collect_live = 0x317c;

        public static final int fragment_collect_short_video = 0x317d;

        public static final int fragment_comment = 0x317e;

        public static final int fragment_community = 0x317f;

        public static final int fragment_community_company = 0x3180;

        public static final int fragment_community_company_old = 0x3181;

        public static final int fragment_community_course = 0x3182;

        public static final int fragment_community_detail_forum = 0x3183;

        public static final int fragment_community_home = 0x3184;

        public static final int fragment_community_task = 0x3185;

        public static final int fragment_consult = 0x3186;

        public static final int fragment_consult_comment = 0x3187;

        public static final int fragment_consult_introduction = 0x3188;

        public static final int fragment_course = 0x3189;

        public static final int fragment_course_center = 0x318a;

        public static final int fragment_course_comment = 0x318b;

        public static final int fragment_course_details = 0x318c;

        public static final int fragment_course_info = 0x318d;

        public static final int fragment_course_note = 0x318e;

        public static final int fragment_course_shop = 0x318f;

        public static final int fragment_course_shop_catalog = 0x3190;

        public static final int fragment_course_shop_introduction = 0x3191;

        public static final int fragment_course_shop_parent = 0x3192;

        public static final int fragment_courseware = 0x3193;

        public static final int fragment_courseware_picture = 0x3194;

        public static final int fragment_credit_detail = 0x3195;

        public static final int fragment_credit_rule = 0x3196;

        public static final int fragment_daily_test = 0x3197;

        public static final int fragment_empty = 0x3198;

        public static final int fragment_errors = 0x3199;

        public static final int fragment_errors_do = 0x319a;

        public static final int fragment_home = 0x319b;

        public static final int fragment_industry = 0x319c;

        public static final int fragment_integral_detail = 0x319d;

        public static final int fragment_integral_level = 0x319e;

        public static final int fragment_integral_rule = 0x319f;

        public static final int fragment_integral_shop = 0x31a0;

        public static final int fragment_interact = 0x31a1;

        public static final int fragment_introduction = 0x31a2;

        public static final int fragment_learner_rank = 0x31a3;

        public static final int fragment_learning = 0x31a4;

        public static final int fragment_learning_materials = 0x31a5;

        public static final int fragment_learning_task = 0x31a6;

        public static final int fragment_learning_task_all = 0x31a7;

        public static final int fragment_live_space = 0x31a8;

        public static final int fragment_main = 0x31a9;

        public static final int fragment_map_detail_forum = 0x31aa;

        public static final int fragment_map_detail_introduce = 0x31ab;

        public static final int fragment_map_detail_task = 0x31ac;

        public static final int fragment_media_selection = 0x31ad;

        public static final int fragment_micro_course_catalog = 0x31ae;

        public static final int fragment_micro_course_introduction = 0x31af;

        public static final int fragment_mine = 0x31b0;

        public static final int fragment_mine_old = 0x31b1;

        public static final int fragment_mine_test_record = 0x31b2;

        public static final int fragment_my_teacher = 0x31b3;

        public static final int fragment_new_home = 0x31b4;

        public static final int fragment_note = 0x31b5;

        public static final int fragment_note_all = 0x31b6;

        public static final int fragment_open_course_catalog_new = 0x31b7;

        public static final int fragment_policy_assembly = 0x31b8;

        public static final int fragment_preview_item = 0x31b9;

        public static final int fragment_profession_branch = 0x31ba;

        public static final int fragment_profession_buy = 0x31bb;

        public static final int fragment_professional = 0x31bc;

        public static final int fragment_professional_recommend = 0x31bd;

        public static final int fragment_question = 0x31be;

        public static final int fragment_search_all = 0x31bf;

        public static final int fragment_search_chapter = 0x31c0;

        public static final int fragment_search_common = 0x31c1;

        public static final int fragment_search_course = 0x31c2;

        public static final int fragment_search_live = 0x31c3;

        public static final int fragment_search_preferred_course = 0x31c4;

        public static final int fragment_section_introduction = 0x31c5;

        public static final int fragment_select_course_classify_position = 0x31c6;

        public static final int fragment_short_video_comment = 0x31c7;

        public static final int fragment_stage_detail_map = 0x31c8;

        public static final int fragment_stage_task_detail_task = 0x31c9;

        public static final int fragment_study_map_stage = 0x31ca;

        public static final int fragment_study_record = 0x31cb;

        public static final int fragment_task_detail_forum = 0x31cc;

        public static final int fragment_task_detail_task = 0x31cd;

        public static final int fragment_task_detail_teacher = 0x31ce;

        public static final int fragment_task_new = 0x31cf;

        public static final int fragment_task_sub = 0x31d0;

        public static final int fragment_task_test = 0x31d1;

        public static final int fragment_teacher_task_evaluate = 0x31d2;

        public static final int fragment_teacher_task_student = 0x31d3;

        public static final int fragment_teacher_task_task = 0x31d4;

        public static final int fragment_to_read_job = 0x31d5;

        public static final int fragment_to_read_test = 0x31d6;

        public static final int fragment_train = 0x31d7;

        public static final int fragment_train_course = 0x31d8;

        public static final int fragment_train_course_parent = 0x31d9;

        public static final int grid_sheet_view = 0x31da;

        public static final int have_download_item = 0x31db;

        public static final int have_download_item_child = 0x31dc;

        public static final int home_career_path_item = 0x31dd;

        public static final int home_head = 0x31de;

        public static final int home_lesson_item = 0x31df;

        public static final int home_suspension = 0x31e0;

        public static final int home_suspension2 = 0x31e1;

        public static final int hwpush_trans_activity = 0x31e2;

        public static final int image_details_activity = 0x31e3;

        /**
         * This is the last value, 0x31e4, at field 419. Adding a name that sorts after this one
         * only needs 0x31e5. Any other insertion changes the numbers of the fields that follow it.
         */
        public static final int include_actionbar = 0x31e4;
        /**
         * Holds int constants grouped into nested classes. Every field is public static final with a
         * literal initializer, so each one is a compile-time constant. The compiler copies the number into
         * every class that reads it, and a changed value only reaches those readers after they are
         * recompiled. Reading one of these fields does not trigger initialization of its nested class, and
         * each field can serve as a case label in a switch.
         */
        /**
         * Entries are in ascending order of their names, and the values rise by exactly one per entry
         * from 13254. So value = 13254 + position. For example, no_message is at position 3 and holds
         * 13257. The run has 377 entries and ends at 13630. Inserting a name at its sorted place
         * shifts every later value by one, which changes numbers already copied into other compiled
         * classes. A name that sorts after ykf_videoactivity can take 13631 without moving anything
         * else.
         */
        /**
         * Start of the run; every later value in this class is counted from 13254.
         */
        public static final int no_introduce = 13254;
        public static final int no_introduction = 13255;
        public static final int no_live_record = 13256;
        /**
         * A name sorts before any longer name that begins with it, so no_message (13257) comes
         * directly before no_message_comment (13258).
         */
        public static final int no_message = 13257;
        public static final int no_message_comment = 13258;
        public static final int no_network = 13259;
        public static final int no_note = 13260;
        public static final int no_search = 13261;
        public static final int no_sever = 13262;
        public static final int no_task = 13263;
        public static final int no_teacher = 13264;
        public static final int no_test = 13265;
        public static final int normal_notification = 13266;
        public static final int notification_action = 13267;
        public static final int notification_action_tombstone = 13268;
        public static final int notification_media_action = 13269;
        public static final int notification_media_cancel_action = 13270;
        public static final int notification_template_big_media = 13271;
        public static final int notification_template_big_media_custom = 13272;
        public static final int notification_template_big_media_narrow = 13273;
        public static final int notification_template_big_media_narrow_custom = 13274;
        public static final int notification_template_custom_big = 13275;
        public static final int notification_template_icon_group = 13276;
        public static final int notification_template_lines_media = 13277;
        public static final int notification_template_media = 13278;
        public static final int notification_template_media_custom = 13279;
        public static final int notification_template_part_chronometer = 13280;
        public static final int notification_template_part_time = 13281;
        public static final int ocr_section_layout_action_bar = 13282;
        public static final int ocr_section_layout_idcard_infos = 13283;
        public static final int ocr_section_layout_identity_error = 13284;
        public static final int ocr_section_layout_identity_net_error = 13285;
        public static final int ocr_section_layout_loading = 13286;
        public static final int ocr_section_layout_photo = 13287;
        public static final int ocr_section_layout_stage = 13288;
        public static final int ocr_section_take_photo_require = 13289;
        public static final int open_course_chapter_item = 13290;
        public static final int open_course_details_title = 13291;
        public static final int open_course_section_item = 13292;
        public static final int pb_loading = 13293;
        public static final int photo_capture_item = 13294;
        public static final int photo_selector = 13295;
        public static final int picker_task_stage = 13296;
        public static final int pickerview_options = 13297;
        public static final int pickerview_time = 13298;
        public static final int picture_activity_external_preview = 13299;
        public static final int picture_activity_video_play = 13300;
        public static final int picture_album_folder_item = 13301;
        public static final int picture_alert_dialog = 13302;
        public static final int picture_audio_dialog = 13303;
        public static final int picture_camera_view = 13304;
        public static final int picture_custom_camera = 13305;
        public static final int picture_dialog_camera_selected = 13306;
        public static final int picture_empty = 13307;
        public static final int picture_image_grid_item = 13308;
        public static final int picture_image_preview = 13309;
        public static final int picture_item_camera = 13310;
        public static final int picture_play_audio = 13311;
        public static final int picture_preview = 13312;
        public static final int picture_preview_title_bar = 13313;
        public static final int picture_selector = 13314;
        public static final int picture_title_bar = 13315;
        public static final int picture_wechat_preview_gallery = 13316;
        public static final int picture_wechat_style_preview = 13317;
        public static final int picture_wechat_style_preview_title_bar = 13318;
        public static final int picture_wechat_style_selector = 13319;
        public static final int picture_wechat_style_title_bar = 13320;
        public static final int picture_wind_base_dialog = 13321;
        public static final int picture_window_folder = 13322;
        public static final int play_bottom_view = 13323;
        public static final int play_catalog_item = 13324;
        public static final int play_complete_view = 13325;
        public static final int play_head_tail_view = 13326;
        public static final int play_more = 13327;
        public static final int play_subtitle_view = 13328;
        /**
         * The order compares character codes, not words. Underscore (0x5F) sorts before lowercase
         * l (0x6C), so all plv_ entries come before plvlc_ ones. The same rule puts
         * popup_window_setting before popupwindow and tab_item_course before tablayout_item.
         */
        public static final int plv_confirm_window_layout = 13329;
        public static final int plv_copy_answer_board_popup_layout = 13330;
        public static final int plv_copy_board_popup_layout = 13331;
        public static final int plv_emotion_preview_window = 13332;
        public static final int plv_floating_content_layout = 13333;
        public static final int plv_horizontal_linear_layout = 13334;
        public static final int plv_image_container_layout = 13335;
        public static final int plv_image_view_pager_layout = 13336;
        public static final int plv_image_viewer_fragment = 13337;
        public static final int plv_interact_inside_webview_layout = 13338;
        public static final int plv_interact_layout = 13339;
        public static final int plv_interact_layout_2 = 13340;
        public static final int plv_interact_layout_view_stub = 13341;
        public static final int plv_loading_window_layout = 13342;
        public static final int plv_multi_mode_recyclerview_layout = 13343;
        public static final int plv_multiple_selection_window_layout = 13344;
        public static final int plv_pager_navigator_layout = 13345;
        public static final int plv_pager_navigator_layout_no_scroll = 13346;
        public static final int plv_playback_cache_activity = 13347;
        public static final int plv_playback_cache_downloaded_item_layout = 13348;
        public static final int plv_playback_cache_downloading_item_layout = 13349;
        public static final int plv_playback_cache_fragment = 13350;
        public static final int plv_playback_chapter_layout = 13351;
        public static final int plv_playback_previous_layout = 13352;
        public static final int plv_player_retry_layout = 13353;
        public static final int plv_point_reward_effect = 13354;
        public static final int plv_point_reward_fragment = 13355;
        public static final int plv_point_reward_item_landscape = 13356;
        public static final int plv_point_reward_item_portrait = 13357;
        public static final int plv_point_reward_window = 13358;
        public static final int plv_popover_layout = 13359;
        public static final int plv_popover_layout_stub = 13360;
        public static final int plv_previous_loadmore_foot = 13361;
        /**
         * The plvlc_ block continues the same count without a gap. plv_previous_loadmore_foot
         * holds 13361, and this first plvlc_ entry holds 13362.
         */
        public static final int plvlc_chapter_fragment = 13362;
        public static final int plvlc_chapter_list_item = 13363;
        public static final int plvlc_chatroom_chat_landscape_layout = 13364;
        public static final int plvlc_chatroom_chat_more_item = 13365;
        public static final int plvlc_chatroom_chat_more_layout = 13366;
        public static final int plvlc_chatroom_chat_portrait_fragment = 13367;
        public static final int plvlc_chatroom_chat_reply_layout = 13368;
        public static final int plvlc_chatroom_emoji_item = 13369;
        public static final int plvlc_chatroom_emoji_layout = 13370;
        public static final int plvlc_chatroom_emoji_personal_item = 13371;
        public static final int plvlc_chatroom_input_layout = 13372;
        public static final int plvlc_chatroom_message_landscape_item = 13373;
        public static final int plvlc_chatroom_message_portrait_item = 13374;
        public static final int plvlc_chatroom_over_length_message_land_layout = 13375;
        public static final int plvlc_chatroom_over_length_message_port_layout = 13376;
        public static final int plvlc_chatroom_quiz_fragment = 13377;
        public static final int plvlc_chatroom_reward_item = 13378;
        public static final int plvlc_chatroom_reward_landscape_item = 13379;
        public static final int plvlc_cloudclass_activity = 13380;
        public static final int plvlc_empty_popup = 13381;
        public static final int plvlc_linkmic_controller_layout = 13382;
        public static final int plvlc_linkmic_controller_view_stub = 13383;
        public static final int plvlc_linkmic_invitation_land_layout = 13384;
        public static final int plvlc_linkmic_invitation_port_layout = 13385;
        public static final int plvlc_linkmic_layout_view_stub = 13386;
        public static final int plvlc_linkmic_media_layout = 13387;
        public static final int plvlc_linkmic_scroll_item = 13388;
        public static final int plvlc_live_controller_bitrate_item = 13389;
        public static final int plvlc_live_controller_bitrate_popup_layout = 13390;
        public static final int plvlc_live_controller_layout = 13391;
        public static final int plvlc_live_controller_layout_land = 13392;
        public static final int plvlc_live_controller_layout_portrait = 13393;
        public static final int plvlc_live_controller_more_layout = 13394;
        public static final int plvlc_live_land_channel_controller = 13395;
        public static final int plvlc_live_land_channel_controller_view_stub = 13396;
        public static final int plvlc_live_media_layout_view_stub = 13397;
        public static final int plvlc_live_page_menu_layout = 13398;
        public static final int plvlc_live_player_audio_mode_layout = 13399;
        public static final int plvlc_live_player_error_layout = 13400;
        public static final int plvlc_live_player_layout = 13401;
        public static final int plvlc_live_player_network_tips_layout = 13402;
        public static final int plvlc_live_player_nostream_layout = 13403;
        public static final int plvlc_live_player_stopstream_layout = 13404;
        public static final int plvlc_live_player_sub_video_layout = 13405;
        public static final int plvlc_page_menu_commodity_push_layout = 13406;
        public static final int plvlc_page_menu_desc_fragment = 13407;
        public static final int plvlc_page_menu_desc_offline_fragment = 13408;
        public static final int plvlc_page_menu_product_fragment = 13409;
        public static final int plvlc_playback_cache_download_progress_button = 13410;
        public static final int plvlc_playback_cache_popup_layout = 13411;
        public static final int plvlc_playback_controller_layout = 13412;
        public static final int plvlc_playback_controller_layout_land = 13413;
        public static final int plvlc_playback_controller_layout_portrait = 13414;
        public static final int plvlc_playback_controller_more_layout = 13415;
        public static final int plvlc_playback_media_layout_view_stub = 13416;
        public static final int plvlc_playback_player_layout = 13417;
        public static final int plvlc_playback_player_sub_video_layout = 13418;
        public static final int plvlc_player_audio_mode_view = 13419;
        public static final int plvlc_player_danmu_fragment = 13420;
        public static final int plvlc_player_light_tips_layout = 13421;
        public static final int plvlc_player_message_send_layout = 13422;
        public static final int plvlc_player_nostream_view = 13423;
        public static final int plvlc_player_video_loading_layout = 13424;
        public static final int plvlc_player_volume_tips_layout = 13425;
        public static final int plvlc_ppt_floating_layout = 13426;
        public static final int plvlc_ppt_input_widget = 13427;
        public static final int plvlc_ppt_mark_tool_controller_layout = 13428;
        public static final int plvlc_ppt_turn_page_layout = 13429;
        public static final int plvlc_ppt_view_layout = 13430;
        public static final int plvlc_previous_fragment = 13431;
        public static final int plvlc_previous_list_item = 13432;
        public static final int plvlc_product_layout = 13433;
        public static final int plvlc_tips_view_progress = 13434;
        public static final int plvlc_tips_view_screenshot = 13435;
        public static final int plvlc_tips_view_speed = 13436;
        /**
         * plvls_ sorts after every plvlc_ name because s (0x73) follows c (0x63) at the first
         * differing character.
         */
        public static final int plvls_status_bar_network_status_widget = 13437;
        public static final int policy_item = 13438;
        public static final int pop_actionsheet = 13439;
        public static final int pop_agreement = 13440;
        public static final int pop_course_comment = 13441;
        public static final int pop_download = 13442;
        public static final int pop_due_reminder = 13443;
        public static final int pop_rtc_common_msg = 13444;
        public static final int popup_cc_action = 13445;
        public static final int popup_community_action = 13446;
        public static final int popup_community_delete = 13447;
        public static final int popup_community_forum_quit = 13448;
        public static final int popup_community_forum_user_delete = 13449;
        public static final int popup_community_top = 13450;
        public static final int popup_consult_classify = 13451;
        public static final int popup_course_type = 13452;
        public static final int popup_forum = 13453;
        public static final int popup_forum_reply = 13454;
        /**
         * Digits are compared as characters. popup_ranking1 precedes popup_ranking2_department
         * because 1 precedes 2, not because of any numeric meaning.
         */
        public static final int popup_ranking1 = 13455;
        public static final int popup_ranking2_department = 13456;
        public static final int popup_ranking2_personal = 13457;
        public static final int popup_ranking3 = 13458;
        public static final int popup_stage = 13459;
        public static final int popup_task_rank = 13460;
        public static final int popup_window_exit = 13461;
        public static final int popup_window_login = 13462;
        public static final int popup_window_setting = 13463;
        public static final int popupwindow = 13464;
        public static final int portrait_intro_layout = 13465;
        public static final int portrait_local_intro_layout = 13466;
        public static final int practice_land_layout = 13467;
        public static final int practice_land_statis = 13468;
        public static final int practice_layout = 13469;
        public static final int practice_statis = 13470;
        public static final int practice_submit_result_layout = 13471;
        public static final int practice_summary_single = 13472;
        public static final int preference = 13473;
        public static final int preference_category = 13474;
        public static final int preference_category_material = 13475;
        public static final int preference_dialog_edittext = 13476;
        public static final int preference_dropdown = 13477;
        public static final int preference_dropdown_material = 13478;
        public static final int preference_information = 13479;
        public static final int preference_information_material = 13480;
        public static final int preference_list_fragment = 13481;
        public static final int preference_material = 13482;
        public static final int preference_recyclerview = 13483;
        public static final int preference_widget_checkbox = 13484;
        public static final int preference_widget_seekbar = 13485;
        public static final int preference_widget_seekbar_material = 13486;
        public static final int preference_widget_switch = 13487;
        public static final int preference_widget_switch_compat = 13488;
        public static final int private_come = 13489;
        public static final int private_self = 13490;
        public static final int private_user_item = 13491;
        public static final int prize_land_layout = 13492;
        public static final int prize_layout = 13493;
        public static final int progress_pop_layout = 13494;
        public static final int qs_summary_single = 13495;
        public static final int quality_item = 13496;
        public static final int quality_items = 13497;
        public static final int quality_selector = 13498;
        public static final int questionnaire_edit_layout = 13499;
        public static final int questionnaire_item = 13500;
        public static final int questionnaire_layout = 13501;
        public static final int questionnaire_option_layout = 13502;
        public static final int questionnaire_statis_item = 13503;
        public static final int questionnaire_statis_layout = 13504;
        public static final int questionnaire_statis_option_layout = 13505;
        public static final int questionnaire_stop_layout = 13506;
        public static final int questions_topic = 13507;
        public static final int questions_topic_answer = 13508;
        public static final int quick_view_load_more = 13509;
        public static final int ratetype_item = 13510;
        public static final int red_packet_rank = 13511;
        public static final int red_packet_rank_interactive = 13512;
        public static final int red_packet_rank_item = 13513;
        public static final int red_packet_rank_item_interactive = 13514;
        public static final int redpacket_anim_view = 13515;
        public static final int redpacket_anim_view_interactive = 13516;
        public static final int remind_item_view = 13517;
        public static final int replay_pc_portrait_msg_layout = 13518;
        public static final int replay_portrait_chat_layout = 13519;
        public static final int replay_room_layout = 13520;
        public static final int replay_video_view = 13521;
        public static final int report_item = 13522;
        public static final int retrying_view = 13523;
        public static final int rich_edittext = 13524;
        public static final int rich_textview = 13525;
        public static final int right_barrage_view = 13526;
        public static final int right_line_view = 13527;
        public static final int right_quality_view = 13528;
        public static final int right_speed_view = 13529;
        public static final int rollcall_layout = 13530;
        public static final int rv_footer_transparent = 13531;
        public static final int rv_loadmore_footer = 13532;
        public static final int rv_refresh_header = 13533;
        public static final int search_head = 13534;
        public static final int search_history_item = 13535;
        public static final int search_history_item2 = 13536;
        public static final int select_dialog_item_material = 13537;
        public static final int select_dialog_multichoice_material = 13538;
        public static final int select_dialog_singlechoice_material = 13539;
        public static final int selector_lesson_type_pop = 13540;
        public static final int selector_lesson_type_pop_3 = 13541;
        public static final int setting_item = 13542;
        public static final int setting_mode_change = 13543;
        public static final int sheet_grid_item = 13544;
        public static final int sheet_image_grid_item = 13545;
        public static final int sheet_list_item = 13546;
        public static final int sheet_list_item_separator = 13547;
        public static final int sheet_list_item_subheader = 13548;
        public static final int shifting_bottom_navigation_item = 13549;
        public static final int single_topic = 13550;
        public static final int single_topic_answer = 13551;
        public static final int single_topic_answers = 13552;
        public static final int small_notification = 13553;
        public static final int speed_layout = 13554;
        public static final int speed_pop = 13555;
        public static final int study_brows_item = 13556;
        public static final int support_simple_spinner_dropdown_item = 13557;
        public static final int swipeback_layout = 13558;
        public static final int tab_download_item = 13559;
        public static final int tab_item = 13560;
        public static final int tab_item_course = 13561;
        public static final int tablayout_item = 13562;
        public static final int table_media_info = 13563;
        public static final int table_media_info_row1 = 13564;
        public static final int table_media_info_row2 = 13565;
        public static final int table_media_info_section = 13566;
        public static final int talk_mine = 13567;
        public static final int talk_mine_cc = 13568;
        public static final int talk_other = 13569;
        public static final int talk_other_cc = 13570;
        public static final int talk_zhujiao = 13571;
        public static final int talk_zhujiao_cc = 13572;
        public static final int task_learning_item = 13573;
        public static final int task_topic_item = 13574;
        public static final int tcp_exit_dialog = 13575;
        public static final int test_pop = 13576;
        public static final int test_record_item = 13577;
        public static final int tips_loading_view = 13578;
        public static final int tips_status_view = 13579;
        public static final int tips_video_retry_view = 13580;
        public static final int titlebar = 13581;
        public static final int toolbar_action = 13582;
        public static final int toolbar_back_transparent = 13583;
        public static final int toolbar_back_white = 13584;
        public static final int toolbar_back_white_action = 13585;
        public static final int toolbar_back_white_alpha = 13586;
        public static final int toolbar_back_white_cover = 13587;
        public static final int toolbar_back_white_left = 13588;
        public static final int toolbar_back_white_operate = 13589;
        public static final int toolbar_back_white_original = 13590;
        public static final int toolbar_back_white_stub = 13591;
        public static final int toolbar_back_white_transparent = 13592;
        public static final int toolbar_details_black = 13593;
        public static final int toolbar_details_white = 13594;
        public static final int toolbar_live_space = 13595;
        public static final int toolbar_rank_cover = 13596;
        public static final int toolbar_rank_cover_single = 13597;
        public static final int toolbar_task_stage_cover = 13598;
        public static final int toolbar_task_stage_original = 13599;
        public static final int toolbar_white = 13600;
        public static final int topic_card_item = 13601;
        public static final int topic_card_item_rv = 13602;
        public static final int topic_item = 13603;
        public static final int topic_pic_answer_item = 13604;
        public static final int topic_pic_item = 13605;
        public static final int train_lesson_item = 13606;
        public static final int ucrop_activity_photobox = 13607;
        public static final int ucrop_aspect_ratio = 13608;
        public static final int ucrop_controls = 13609;
        public static final int ucrop_layout_rotate_wheel = 13610;
        public static final int ucrop_layout_scale_wheel = 13611;
        public static final int ucrop_picture_gf_adapter_edit_list = 13612;
        public static final int ucrop_view = 13613;
        public static final int up_progress = 13614;
        public static final int updata_app_pop = 13615;
        public static final int utils_toast_view = 13616;
        public static final int video_loading_view = 13617;
        public static final int video_status_view = 13618;
        public static final int view_add_download = 13619;
        public static final int view_add_download_horizontal = 13620;
        public static final int view_gift_list = 13621;
        public static final int view_hint_like = 13622;
        public static final int view_item_quality = 13623;
        public static final int view_tips_loading = 13624;
        public static final int volume_pop_layout = 13625;
        public static final int vote_layout = 13626;
        public static final int ykf_numclicklay = 13627;
        public static final int ykf_read_unreadtext = 13628;
        public static final int ykf_textrx_video = 13629;
        /**
         * Last layout entry. In this file, nothing uses a number between 13631 and the next run,
         * and this class's run ends here.
         */
        public static final int ykf_videoactivity = 13630;
    }

    /**
     * A run of 18 entries from 11623 to 11640, built the same way: sorted names, values one apart.
     * The three runs in this file do not overlap (5654–5712, 11623–11640, 13254–13630), so no
     * number here belongs to two groups. New values must stay outside the other runs to keep that
     * true.
     */
    public static final class integer {
        /**
         * Mixed-case names also compare by character code. activityDefaultDur sorts before
         * activityShortDur because D (0x44) precedes S (0x53).
         */
        public static final int abc_config_activityDefaultDur = 11623;
        public static final int abc_config_activityShortDur = 11624;
        public static final int animation_default_duration = 11625;
        public static final int app_bar_elevation_anim_duration = 11626;
        public static final int bottom_sheet_slide_duration = 11627;
        public static final int cancel_button_image_alpha = 11628;
        public static final int config_navAnimTime = 11629;
        public static final int config_tooltipAnimTime = 11630;
        public static final int design_snackbar_text_max_lines = 11631;
        public static final int design_tab_indicator_anim_duration_ms = 11632;
        public static final int hide_password_duration = 11633;
        public static final int mtrl_btn_anim_delay_ms = 11634;
        public static final int mtrl_btn_anim_duration_ms = 11635;
        public static final int mtrl_chip_anim_duration = 11636;
        public static final int mtrl_tab_indicator_anim_duration_ms = 11637;
        public static final int show_password_duration = 11638;
        public static final int status_bar_notification_info_maxnum = 11639;
        public static final int ucrop_progress_loading_anim_time = 11640;
    }

    /**
     * A run of 59 entries from 5654 to 5712, one apart, sorted by character code. All names
     * starting with an uppercase letter come before those starting with a lowercase one, so
     * ZFACE_STROKE (5692) directly precedes about_version_code (5693).
     */
    public static final class id {
        public static final int ALT = 5654;
        public static final int BLOCK = 5655;
        public static final int BOTH = 5656;
        public static final int BOTTOM = 5657;
        /**
         * Backward follows BOTTOM because uppercase O (0x4F) sorts before lowercase a (0x61).
         * Case, not spelling, decides the place here.
         */
        public static final int Backward = 5658;
        /**
         * Underscores inside a name follow the same rule. BaseQuickAdapter_databinding_support
         * precedes BaseQuickAdapter_dragging_support because a precedes r.
         */
        public static final int BaseQuickAdapter_databinding_support = 5659;
        public static final int BaseQuickAdapter_dragging_support = 5660;
        public static final int BaseQuickAdapter_swiping_support = 5661;
        public static final int BaseQuickAdapter_viewholder_support = 5662;
        public static final int CTRL = 5663;
        public static final int Clear = 5664;
        public static final int CoordinatorLayout = 5665;
        public static final int FUNCTION = 5666;
        public static final int FillInner = 5667;
        public static final int FillInnerArc = 5668;
        public static final int FixedBehind = 5669;
        public static final int FixedFront = 5670;
        public static final int Forward = 5671;
        public static final int Full = 5672;
        public static final int GONE = 5673;
        public static final int Half = 5674;
        public static final int INVISIBLE = 5675;
        public static final int LEFT = 5676;
        public static final int META = 5677;
        public static final int MatchLayout = 5678;
        public static final int NONE = 5679;
        /**
         * NORMAL and Normal are separate fields because Java names are case-sensitive. They hold
         * different values (5680 and 5681), so code that compares against one will not match the
         * other.
         */
        public static final int NORMAL = 5680;
        public static final int Normal = 5681;
        public static final int RIGHT = 5682;
        public static final int SELECT = 5683;
        public static final int SHIFT = 5684;
        public static final int SYM = 5685;
        public static final int Scale = 5686;
        public static final int TOP = 5687;
        public static final int TRIANGLE = 5688;
        public static final int Translate = 5689;
        public static final int VISIBLE = 5690;
        /**
         * Names sharing the ZFACE_ prefix are ordered by what follows it. FILL (5691) precedes
         * STROKE (5692).
         */
        public static final int ZFACE_FILL = 5691;
        public static final int ZFACE_STROKE = 5692;
        public static final int about_version_code = 5693;
        public static final int accessFailed = 5694;
        public static final int accessFailedText = 5695;
        public static final int accessRight = 5696;
        public static final int accessText = 5697;
        public static final int accessibility_action_clickable_span = 5698;
        /**
         * The numbered accessibility_custom_action_ entries are sorted as text, not as numbers. _0
         * is 5699 and _1 is 5700, but _1 is then followed by _10 through _19 (5701–5710).
         */
        public static final int accessibility_custom_action_0 = 5699;
        public static final int accessibility_custom_action_1 = 5700;
        /**
         * Ten entries with two-digit suffixes sit between _1 and _2. Find a value from its
         * position in this list, never from the number in its name.
         */
        public static final int accessibility_custom_action_10 = 5701;
        public static final int accessibility_custom_action_11 = 5702;
        public static final int accessibility_custom_action_12 = 5703;
        public static final int accessibility_custom_action_13 = 5704;
        public static final int accessibility_custom_action_14 = 5705;
        public static final int accessibility_custom_action_15 = 5706;
        public static final int accessibility_custom_action_16 = 5707;
        public static final int accessibility_custom_action_17 = 5708;
        public static final int accessibility_custom_action_18 = 5709;
        public static final int accessibility_custom_action_19 = 5710;
        /**
         * _2 lands after _19 and holds 5711, not 5701. Adding _21 would sort after _20 and could
         * take 5713 without shifting anything. Adding _3 would sort between _20 and the end of the
         * run.
         */
        public static final int accessibility_custom_action_2 = 5711;
        /**
         * Last ViewId entry. The next number after this run not used in this file is 5713.
         */
        public static final int accessibility_custom_action_20 = 5712;
        /**
         * R2 carries no state of its own; its only member is the nested ViewId holder, so every use reads
         * a constant.
         */
        /**
         * Each name maps to a distinct int, running from 5713 to 6239 with no gaps, which makes 527
         * entries (6239 - 5713 + 1). Names are ordered by character code, not by meaning or numeric
         * suffix, and each next name takes the previous value plus one. Placing a new name in sort
         * order therefore means renumbering every constant after it. Placing it anywhere else breaks
         * the ordering rule the rest of the table follows. Two names sharing a value would be a
         * compile error in any switch that lists both as case labels, and a lookup by number could no
         * longer tell them apart.
         */
        /**
         * These are static final ints set from literals, so they are compile-time constants. The
         * compiler copies the number into every class that reads one. If a value here changes,
         * classes compiled against the old value keep using it until they are rebuilt. This start
         * value 5713 is the lowest in the table. Offset arithmetic only works inside a contiguous
         * run: accessibility_custom_action_21 + k gives _21+k only for k from 0 to 8 (up to _29 at
         * 5721), because _3 comes next at 5722.
         */
        public static final int accessibility_custom_action_21 = 5713;
        public static final int accessibility_custom_action_22 = 5714;
        public static final int accessibility_custom_action_23 = 5715;
        public static final int accessibility_custom_action_24 = 5716;
        public static final int accessibility_custom_action_25 = 5717;
        public static final int accessibility_custom_action_26 = 5718;
        public static final int accessibility_custom_action_27 = 5719;
        public static final int accessibility_custom_action_28 = 5720;
        public static final int accessibility_custom_action_29 = 5721;
        /**
         * _3 follows _29 because the comparison is per character: '3' (51) is greater than '2'
         * (50), so "3" sorts after "29". It still sorts before "30", since the shorter prefix
         * comes first.
         */
        public static final int accessibility_custom_action_3 = 5722;
        public static final int accessibility_custom_action_30 = 5723;
        public static final int accessibility_custom_action_31 = 5724;
        /**
         * _4 comes after _31 for the same reason: '4' is greater than '3' in the first differing
         * character.
         */
        public static final int accessibility_custom_action_4 = 5725;
        public static final int accessibility_custom_action_5 = 5726;
        public static final int accessibility_custom_action_6 = 5727;
        public static final int accessibility_custom_action_7 = 5728;
        public static final int accessibility_custom_action_8 = 5729;
        public static final int accessibility_custom_action_9 = 5730;
        /**
         * action0 follows every accessibility_ name because 't' sorts after 'c' at the fourth
         * character. It precedes action_bar because '0' (48) is less than '_' (95).
         */
        public static final int action0 = 5731;
        public static final int action_bar = 5732;
        public static final int action_bar_activity_content = 5733;
        public static final int action_bar_container = 5734;
        public static final int action_bar_root = 5735;
        public static final int action_bar_spinner = 5736;
        public static final int action_bar_subtitle = 5737;
        public static final int action_bar_title = 5738;
        public static final int action_container = 5739;
        public static final int action_context_bar = 5740;
        public static final int action_divider = 5741;
        public static final int action_image = 5742;
        public static final int action_menu_divider = 5743;
        public static final int action_menu_presenter = 5744;
        public static final int action_mode_bar = 5745;
        public static final int action_mode_bar_stub = 5746;
        public static final int action_mode_close_button = 5747;
        public static final int action_settings = 5748;
        public static final int action_text = 5749;
        /**
         * actionbarLayoutId sorts after all the action_ names because 'b' (98) is greater than '_'
         * (95). That is why it lands at 5750, after action_text at 5749.
         */
        public static final int actionbarLayoutId = 5750;
        /**
         * actions follows actionbarLayoutId because 's' (115) is greater than 'b' (98) at the same
         * position.
         */
        public static final int actions = 5751;
        public static final int activity_chooser_view_content = 5752;
        public static final int activity_pilot = 5753;
        public static final int actor_ly = 5754;
        public static final int actor_tv = 5755;
        public static final int add = 5756;
        public static final int add_eight_six = 5757;
        public static final int add_img = 5758;
        public static final int agree = 5759;
        public static final int agree_btn = 5760;
        public static final int agree_img = 5761;
        public static final int agree_tv = 5762;
        public static final int agree_tv2 = 5763;
        public static final int album_cover = 5764;
        public static final int album_media_count = 5765;
        public static final int album_name = 5766;
        public static final int alertTitle = 5767;
        /**
         * aliPlayView precedes alignBounds because 'P' (80) is less than 'g' (103). Capital
         * letters sort ahead of every lowercase letter and the underscore.
         */
        public static final int aliPlayView = 5768;
        public static final int alignBounds = 5769;
        public static final int alignMargins = 5770;
        public static final int alivc_current_download = 5771;
        public static final int alivc_download_start = 5772;
        public static final int alivc_info_large_bar = 5773;
        public static final int alivc_info_large_duration = 5774;
        public static final int alivc_info_large_mutiseekbar = 5775;
        public static final int alivc_info_large_position = 5776;
        public static final int alivc_info_large_rate_btn = 5777;
        public static final int alivc_info_large_seekbar = 5778;
        public static final int alivc_info_small_bar = 5779;
        public static final int alivc_info_small_duration = 5780;
        public static final int alivc_info_small_mutiseekbar = 5781;
        public static final int alivc_info_small_position = 5782;
        public static final int alivc_info_small_seekbar = 5783;
        public static final int alivc_player_state = 5784;
        public static final int alivc_rg_speed = 5785;
        public static final int alivc_screen_lock = 5786;
        public static final int alivc_screen_mode = 5787;
        public static final int alivc_screen_recoder = 5788;
        public static final int alivc_screen_shot = 5789;
        public static final int alivc_title_back = 5790;
        public static final int alivc_title_download = 5791;
        public static final int alivc_title_more = 5792;
        public static final int alivc_title_title = 5793;
        public static final int all = 5794;
        public static final int all_num = 5795;
        public static final int all_time = 5796;
        public static final int all_time1 = 5797;
        public static final int always = 5798;
        public static final int announce = 5799;
        public static final int announce_layout = 5800;
        public static final int answer = 5801;
        public static final int app_bar_layout = 5802;
        public static final int appbar = 5803;
        public static final int arrow_indicator = 5804;
        public static final int ask_img = 5805;
        public static final int ask_lin = 5806;
        public static final int ask_lin2 = 5807;
        public static final int async = 5808;
        public static final int audio = 5809;
        public static final int audio_mode_ly = 5810;
        public static final int audio_root = 5811;
        public static final int audio_rtc_choose = 5812;
        public static final int audio_switch = 5813;
        public static final int auto = 5814;
        public static final int auto_focus = 5815;
        public static final int auto_scroll_view = 5816;
        public static final int auxiliary_tv_count_down = 5817;
        public static final int avatar_iv = 5818;
        public static final int back = 5819;
        public static final int back_btn = 5820;
        public static final int back_circle = 5821;
        public static final int back_icon = 5822;
        public static final int back_img = 5823;
        public static final int back_land_iv = 5824;
        public static final int back_port_iv = 5825;
        public static final int back_white = 5826;
        public static final int back_white_circle = 5827;
        public static final int background_style_default = 5828;
        public static final int background_style_ripple = 5829;
        public static final int background_style_static = 5830;
        public static final int bank_lin = 5831;
        public static final int bank_num_lin = 5832;
        public static final int banner = 5833;
        public static final int banner_content = 5834;
        public static final int banner_data_key = 5835;
        public static final int banner_home = 5836;
        public static final int banner_image = 5837;
        public static final int banner_micro_course = 5838;
        public static final int banner_new = 5839;
        public static final int banner_pos_key = 5840;
        public static final int barChart = 5841;
        public static final int bar_bottom = 5842;
        public static final int bar_chart = 5843;
        public static final int bar_chart_pass_ratio = 5844;
        public static final int bar_chart_score = 5845;
        public static final int barrageView = 5846;
        public static final int barrage_full_root = 5847;
        public static final int barrage_half_root = 5848;
        public static final int barrier = 5849;
        public static final int barrier_take_their = 5850;
        public static final int barrier_title = 5851;
        public static final int base_content = 5852;
        public static final int baseline = 5853;
        public static final int beginning = 5854;
        public static final int bg_view = 5855;
        public static final int bgaqrcode_camera_preview = 5856;
        public static final int big_img = 5857;
        public static final int bind_wechat = 5858;
        public static final int blank_layer = 5859;
        public static final int blocking = 5860;
        public static final int both_month_week_view = 5861;
        /**
         * bottom comes first among its family because a name that is a prefix of another sorts
         * before it.
         */
        public static final int bottom = 5862;
        /**
         * The camel-case bottom names (5863 to 5866) all precede bottom_area (5867), because
         * uppercase letters sort before '_'. Among themselves, bottomLeftTopRight precedes
         * bottomLine because 'e' (101) is less than 'i' (105).
         */
        public static final int bottomLeftTopRight = 5863;
        public static final int bottomLine = 5864;
        public static final int bottomRightTopLeft = 5865;
        public static final int bottomTop = 5866;
        public static final int bottom_area = 5867;
        public static final int bottom_bar_land_ly = 5868;
        public static final int bottom_input_ly = 5869;
        public static final int bottom_layout = 5870;
        public static final int bottom_line = 5871;
        public static final int bottom_navigation_bar_container = 5872;
        public static final int bottom_navigation_bar_item_container = 5873;
        public static final int bottom_navigation_bar_overLay = 5874;
        public static final int bottom_parent_ly = 5875;
        public static final int bottom_toolbar = 5876;
        public static final int box_cancel = 5877;
        public static final int bright_text = 5878;
        public static final int brows_img = 5879;
        public static final int brows_lin = 5880;
        public static final int brows_lin1 = 5881;
        public static final int bt_cancel = 5882;
        public static final int bt_close = 5883;
        public static final int bt_confirm = 5884;
        public static final int bt_pause = 5885;
        public static final int bt_play = 5886;
        public static final int bt_stop = 5887;
        /**
         * btnCancel, btnCheck and btnSubmit (5888 to 5890) come before every btn_ name because 'C'
         * and 'S' sort below '_'.
         */
        public static final int btnCancel = 5888;
        public static final int btnCheck = 5889;
        public static final int btnSubmit = 5890;
        /**
         * btn_Lottery_commit is the first btn_ entry, ahead of btn_about, because 'L' (76) is less
         * than 'a' (97).
         */
        public static final int btn_Lottery_commit = 5891;
        public static final int btn_about = 5892;
        public static final int btn_again = 5893;
        public static final int btn_back = 5894;
        public static final int btn_back2 = 5895;
        public static final int btn_back_circle = 5896;
        public static final int btn_banchat_ok = 5897;
        public static final int btn_big = 5898;
        public static final int btn_big2 = 5899;
        public static final int btn_bind = 5900;
        public static final int btn_buy_course = 5901;
        public static final int btn_cancel = 5902;
        public static final int btn_change_psw = 5903;
        public static final int btn_chongxiu = 5904;
        public static final int btn_close = 5905;
        public static final int btn_collect = 5906;
        public static final int btn_collect_circle = 5907;
        public static final int btn_collect_circle_land = 5908;
        public static final int btn_collect_circle_port = 5909;
        public static final int btn_comment = 5910;
        public static final int btn_commit = 5911;
        public static final int btn_confirm = 5912;
        public static final int btn_continue = 5913;
        public static final int btn_countdown = 5914;
        public static final int btn_course = 5915;
        public static final int btn_delete = 5916;
        public static final int btn_detail = 5917;
        public static final int btn_do_topic = 5918;
        public static final int btn_download = 5919;
        public static final int btn_download_circle = 5920;
        public static final int btn_edit = 5921;
        public static final int btn_evaluate = 5922;
        public static final int btn_finish = 5923;
        public static final int btn_finish_read = 5924;
        public static final int btn_get_reward = 5925;
        public static final int btn_go = 5926;
        public static final int btn_head = 5927;
        public static final int btn_interact_invitation_enter = 5928;
        public static final int btn_interact_more = 5929;
        public static final int btn_lin = 5930;
        public static final int btn_login = 5931;
        public static final int btn_login_live = 5932;
        public static final int btn_login_replay = 5933;
        public static final int btn_manager = 5934;
        public static final int btn_message = 5935;
        public static final int btn_more_course = 5936;
        public static final int btn_next = 5937;
        public static final int btn_ok = 5938;
        public static final int btn_once_more = 5939;
        public static final int btn_one = 5940;
        public static final int btn_parent_view = 5941;
        public static final int btn_personal = 5942;
        public static final int btn_play = 5943;
        public static final int btn_play2 = 5944;
        public static final int btn_pop_rtc_common_cancel = 5945;
        public static final int btn_pop_rtc_common_ok = 5946;
        public static final int btn_post = 5947;
        public static final int btn_psw = 5948;
        public static final int btn_putong = 5949;
        public static final int btn_qs_minimize = 5950;
        public static final int btn_qs_submit = 5951;
        public static final int btn_quality = 5952;
        public static final int btn_record = 5953;
        public static final int btn_redo = 5954;
        public static final int btn_register = 5955;
        public static final int btn_reject = 5956;
        public static final int btn_rollcall = 5957;
        public static final int btn_sale = 5958;
        public static final int btn_sale_circle = 5959;
        public static final int btn_sale_circle_land = 5960;
        public static final int btn_sale_circle_port = 5961;
        public static final int btn_save = 5962;
        public static final int btn_search = 5963;
        public static final int btn_secret = 5964;
        public static final int btn_see_download = 5965;
        public static final int btn_select = 5966;
        public static final int btn_selector = 5967;
        public static final int btn_send_gift = 5968;
        public static final int btn_share = 5969;
        public static final int btn_share_circle = 5970;
        public static final int btn_share_circle_land = 5971;
        public static final int btn_share_circle_port = 5972;
        public static final int btn_share_free = 5973;
        public static final int btn_shouqi = 5974;
        public static final int btn_sign_in = 5975;
        public static final int btn_speed = 5976;
        public static final int btn_start_live = 5977;
        public static final int btn_start_local_replay = 5978;
        public static final int btn_start_mix = 5979;
        public static final int btn_start_replay = 5980;
        public static final int btn_submit = 5981;
        public static final int btn_subscribe = 5982;
        public static final int btn_subtitle = 5983;
        public static final int btn_sug = 5984;
        public static final int btn_sure = 5985;
        public static final int btn_test = 5986;
        public static final int btn_topic = 5987;
        public static final int btn_two = 5988;
        public static final int btn_unit = 5989;
        public static final int btn_update = 5990;
        public static final int btn_user_name = 5991;
        public static final int btn_user_used = 5992;
        public static final int btn_vote_detail_submit = 5993;
        public static final int btn_wechat = 5994;
        public static final int btn_zhengzhishui = 5995;
        public static final int btn_ziliao = 5996;
        public static final int bulletin_land_iv = 5997;
        public static final int bulletin_ly = 5998;
        public static final int bulletin_tv = 5999;
        /**
         * 6000 sits 287 steps after the first value (6000 - 5713), so it is the 288th name in
         * order.
         */
        public static final int business_name = 6000;
        public static final int buttonPanel = 6001;
        public static final int button_apply = 6002;
        public static final int button_back = 6003;
        public static final int button_preview = 6004;
        public static final int button_rl = 6005;
        public static final int buy_course = 6006;
        public static final int calendarView = 6007;
        public static final int call_img = 6008;
        public static final int call_phone = 6009;
        public static final int call_return = 6010;
        public static final int call_return_linear = 6011;
        public static final int call_us = 6012;
        public static final int camera = 6013;
        public static final int cameraSurfaceView = 6014;
        public static final int cameraView = 6015;
        public static final int camera_view = 6016;
        public static final int cancel = 6017;
        public static final int cancel_action = 6018;
        public static final int cancel_exit = 6019;
        public static final int cancel_linear = 6020;
        public static final int cancel_order = 6021;
        public static final int cancel_rtc_apply = 6022;
        public static final int cant_see = 6023;
        public static final int cant_tv = 6024;
        public static final int captCha = 6025;
        public static final int capture_layout = 6026;
        public static final int card_enter_cd_tv = 6027;
        public static final int card_enter_tips_view = 6028;
        public static final int card_enter_view = 6029;
        public static final int card_view = 6030;
        public static final int catalog_lin = 6031;
        public static final int catalog_title = 6032;
        public static final int cbLoopViewPager = 6033;
        public static final int cb_answer = 6034;
        /**
         * The uppercase suffixes A to D follow cb_answer directly and run consecutively from 6035
         * to 6038. So cb_answer_A + n gives the entry for the nth letter, with n from 0 to 3, as
         * long as nothing is inserted between them.
         */
        public static final int cb_answer_A = 6035;
        public static final int cb_answer_B = 6036;
        public static final int cb_answer_C = 6037;
        public static final int cb_answer_D = 6038;
        public static final int cb_course_select_all = 6039;
        public static final int cb_element_choice_cb = 6040;
        public static final int cb_img_vote = 6041;
        public static final int cb_item_tag = 6042;
        /**
         * cb_multi_0 through cb_multi_5 are consecutive (6043 to 6048), so cb_multi_0 + i equals
         * cb_multi_i for i from 0 to 5. This holds only while no name that sorts between them is
         * added. A seventh entry, _6, would take 6049 and push cb_original and everything after it
         * up by one.
         */
        public static final int cb_multi_0 = 6043;
        public static final int cb_multi_1 = 6044;
        public static final int cb_multi_2 = 6045;
        public static final int cb_multi_3 = 6046;
        public static final int cb_multi_4 = 6047;
        public static final int cb_multi_5 = 6048;
        public static final int cb_original = 6049;
        public static final int cb_psw = 6050;
        public static final int cb_psw_pop = 6051;
        public static final int cb_select = 6052;
        public static final int cb_select_course = 6053;
        public static final int cb_test = 6054;
        public static final int cb_text_vote = 6055;
        public static final int census_img = 6056;
        public static final int census_lin = 6057;
        /**
         * center comes before centerCrop and centerInside because it is their prefix. Both
         * camel-case names precede center_horizontal because uppercase sorts below '_'.
         */
        public static final int center = 6058;
        public static final int centerCrop = 6059;
        public static final int centerInside = 6060;
        public static final int center_horizontal = 6061;
        public static final int center_vertical = 6062;
        public static final int chains = 6063;
        public static final int change_btn = 6064;
        public static final int change_img = 6065;
        public static final int change_ot = 6066;
        public static final int change_phone = 6067;
        public static final int change_psw_rl = 6068;
        public static final int chapter_item = 6069;
        public static final int chapter_num = 6070;
        public static final int chart_content_lin = 6071;
        public static final int chart_from_container = 6072;
        public static final int chart_from_container1 = 6073;
        public static final int chart_to_container = 6074;
        public static final int chat_container = 6075;
        public static final int chat_content_iv = 6076;
        public static final int chat_content_iv_download = 6077;
        public static final int chat_content_pb_progress = 6078;
        public static final int chat_content_tv = 6079;
        public static final int chat_content_tv_name = 6080;
        public static final int chat_content_tv_size = 6081;
        public static final int chat_content_tv_status = 6082;
        public static final int chat_edittext_layout = 6083;
        public static final int chat_emoji_checked = 6084;
        public static final int chat_emoji_normal = 6085;
        public static final int chat_emoji_vPager = 6086;
        public static final int chat_face_container = 6087;
        public static final int chat_from_layout_img = 6088;
        public static final int chat_input = 6089;
        public static final int chat_investigate_ll = 6090;
        public static final int chat_item_layout = 6091;
        public static final int chat_iv_image_face = 6092;
        public static final int chat_iv_image_more = 6093;
        public static final int chat_iv_robot_useful = 6094;
        public static final int chat_iv_robot_useless = 6095;
        public static final int chat_landscape_item = 6096;
        public static final int chat_landscape_ly = 6097;
        public static final int chat_list = 6098;
        public static final int chat_ll_robot_useful = 6099;
        public static final int chat_ll_robot_useless = 6100;
        public static final int chat_more = 6101;
        public static final int chat_more_container = 6102;
        public static final int chat_more_vPager = 6103;
        public static final int chat_msg_ll = 6104;
        public static final int chat_msg_rv = 6105;
        public static final int chat_msg_tv = 6106;
        public static final int chat_nick_tv = 6107;
        public static final int chat_portrait_item = 6108;
        public static final int chat_press_to_speak = 6109;
        public static final int chat_queue_ll = 6110;
        public static final int chat_queue_tv = 6111;
        public static final int chat_rl_robot = 6112;
        public static final int chat_rl_robot_result = 6113;
        public static final int chat_send = 6114;
        public static final int chat_set_mode_keyboard = 6115;
        public static final int chat_set_mode_voice = 6116;
        public static final int chat_title = 6117;
        public static final int chat_to_layout_img = 6118;
        public static final int chat_to_text_layout = 6119;
        public static final int chat_to_video_icon = 6120;
        public static final int chat_tv_back = 6121;
        public static final int chat_tv_robot_result = 6122;
        public static final int chat_tv_robot_useful = 6123;
        public static final int chat_tv_robot_useless = 6124;
        public static final int chat_video_chr = 6125;
        public static final int chat_video_iv_endcall = 6126;
        public static final int chat_video_iv_switch = 6127;
        public static final int chat_video_rl = 6128;
        public static final int chat_video_rl_time = 6129;
        public static final int chat_video_tv_time = 6130;
        public static final int chat_video_tv_title = 6131;
        public static final int chat_webview = 6132;
        public static final int chatfrom_tv_name = 6133;
        public static final int chatroom_tab = 6134;
        public static final int chatroom_vp = 6135;
        public static final int chatting_avatar_iv = 6136;
        public static final int chatting_content_itv = 6137;
        public static final int chatting_state_iv = 6138;
        public static final int chatting_time_tv = 6139;
        public static final int chatting_unread_flag = 6140;
        public static final int chatting_voice_anim = 6141;
        public static final int chatting_voice_play_anim_tv = 6142;
        public static final int chatting_voice_second_tv = 6143;
        public static final int chatting_withdraw_tv = 6144;
        public static final int chatto_content_layout = 6145;
        /**
         * check precedes check_list_view_layout as its prefix. check_list_view_layout and
         * check_view precede checkbox because '_' (95) is less than 'b' (98).
         */
        public static final int check = 6146;
        public static final int check_list_view_layout = 6147;
        public static final int check_view = 6148;
        public static final int checkbox = 6149;
        public static final int checked = 6150;
        public static final int choose_type_desc = 6151;
        public static final int chouJiangView = 6152;
        public static final int chronometer = 6153;
        public static final int circle = 6154;
        public static final int circular = 6155;
        public static final int circularProgressView = 6156;
        public static final int circular_progress_view = 6157;
        /**
         * The cl_ block starts here at 6158. The same character ordering applies, so cl_avatar1 to
         * cl_avatar3 run consecutively from 6181 to 6183.
         */
        public static final int cl_ability_item_title = 6158;
        public static final int cl_action = 6159;
        public static final int cl_action_bottom = 6160;
        public static final int cl_ad = 6161;
        public static final int cl_address = 6162;
        public static final int cl_address_content = 6163;
        public static final int cl_ai = 6164;
        public static final int cl_ai_qa_share = 6165;
        public static final int cl_ai_qa_tips = 6166;
        public static final int cl_analysis = 6167;
        public static final int cl_analysis_picture_1 = 6168;
        public static final int cl_analysis_picture_2 = 6169;
        public static final int cl_answer = 6170;
        public static final int cl_answer_action = 6171;
        public static final int cl_answer_content = 6172;
        public static final int cl_answer_full = 6173;
        public static final int cl_answer_picture_1 = 6174;
        public static final int cl_answer_picture_2 = 6175;
        public static final int cl_answer_question = 6176;
        public static final int cl_answer_recommend = 6177;
        public static final int cl_apply = 6178;
        public static final int cl_apply_item = 6179;
        public static final int cl_audio_course_root = 6180;
        public static final int cl_avatar1 = 6181;
        public static final int cl_avatar2 = 6182;
        public static final int cl_avatar3 = 6183;
        public static final int cl_banner = 6184;
        public static final int cl_bottom = 6185;
        public static final int cl_bottom_buy = 6186;
        public static final int cl_card = 6187;
        public static final int cl_catalog = 6188;
        public static final int cl_catalog_num = 6189;
        public static final int cl_center = 6190;
        public static final int cl_certificate = 6191;
        public static final int cl_certificate_empty = 6192;
        public static final int cl_certificate_field_add_identity = 6193;
        public static final int cl_chapter = 6194;
        public static final int cl_classify = 6195;
        public static final int cl_collect = 6196;
        public static final int cl_collect_content = 6197;
        public static final int cl_collect_empty = 6198;
        public static final int cl_comment = 6199;
        public static final int cl_comment_message = 6200;
        public static final int cl_comment_root = 6201;
        public static final int cl_community_article = 6202;
        public static final int cl_community_evaluate = 6203;
        public static final int cl_community_question = 6204;
        public static final int cl_community_thumbs = 6205;
        public static final int cl_company = 6206;
        public static final int cl_company_forum = 6207;
        public static final int cl_company_more = 6208;
        public static final int cl_competition_award_works = 6209;
        public static final int cl_competition_detail = 6210;
        public static final int cl_competition_detail_content = 6211;
        public static final int cl_competition_join_works = 6212;
        public static final int cl_competition_join_works_content = 6213;
        public static final int cl_consult = 6214;
        public static final int cl_consult_explain = 6215;
        public static final int cl_content = 6216;
        public static final int cl_content_inner = 6217;
        public static final int cl_countdown = 6218;
        public static final int cl_course = 6219;
        public static final int cl_course_content_content = 6220;
        public static final int cl_course_content_title = 6221;
        public static final int cl_course_course_collect = 6222;
        public static final int cl_course_course_evaluate = 6223;
        public static final int cl_course_course_finish = 6224;
        public static final int cl_course_course_inner = 6225;
        public static final int cl_course_course_thumbs = 6226;
        public static final int cl_course_course_watch = 6227;
        public static final int cl_course_exercises = 6228;
        public static final int cl_course_introduce_content = 6229;
        public static final int cl_course_introduce_title = 6230;
        public static final int cl_course_introduction = 6231;
        public static final int cl_course_introduction_bg = 6232;
        public static final int cl_course_kejian = 6233;
        public static final int cl_course_level = 6234;
        public static final int cl_course_level_overlay = 6235;
        public static final int cl_course_level_top = 6236;
        public static final int cl_course_live_watch = 6237;
        public static final int cl_course_menu = 6238;
        /**
         * This is the highest value in the table, 6239. Any name appended after it in sort order
         * would take 6240.
         */
        public static final int cl_course_menu_empty = 6239;
        /**
         * Holds integer identifiers grouped by kind in nested classes. Only static constants are shown, so
         * callers use the values directly and never need an instance.
         */
        /**
         * Names are in ASCII order, so uppercase letters sort before '_' and lowercase letters. Each
         * value is exactly one more than the value above it. The block runs from 0x00001860 to
         * 0x00001a80, which is 0x221 = 545 distinct values. Adding a name in the middle means every
         * later constant must be renumbered. Otherwise two names would share a value, or the one-step
         * sequence would break.
         */
		/**
		 * Start of the block. Each value is this base plus the entry's position, counted from
		 * zero. For example, cl_department is the eleventh entry, so 0x1860 + 10 = 0x186a.
		 */
		public static final int cl_course_next = 0x00001860;
		public static final int cl_course_study_time = 0x00001861;
		public static final int cl_course_type = 0x00001862;
		public static final int cl_course_ziliao = 0x00001863;
		public static final int cl_courseware = 0x00001864;
		public static final int cl_courseware_buy = 0x00001865;
		public static final int cl_create = 0x00001866;
		public static final int cl_credit = 0x00001867;
		public static final int cl_current_progress = 0x00001868;
		public static final int cl_demo = 0x00001869;
		public static final int cl_department = 0x0000186a;
		public static final int cl_device = 0x0000186b;
		public static final int cl_discounts = 0x0000186c;
		public static final int cl_document = 0x0000186d;
		/**
		 * These are compile-time constants, so Java copies the number into each class that reads
		 * it. If a value here changes, every class that uses it must be recompiled, or it keeps
		 * the old number.
		 */
		public static final int cl_edit = 0x0000186e;
		public static final int cl_effect_change = 0x0000186f;
		public static final int cl_elective = 0x00001870;
		public static final int cl_empty = 0x00001871;
		public static final int cl_encourage = 0x00001872;
		public static final int cl_end_0 = 0x00001873;
		public static final int cl_end_1 = 0x00001874;
		public static final int cl_end_2 = 0x00001875;
		public static final int cl_evaluate = 0x00001876;
		public static final int cl_evaluate_content = 0x00001877;
		public static final int cl_explain = 0x00001878;
		public static final int cl_filter = 0x00001879;
		public static final int cl_full_course = 0x0000187a;
		public static final int cl_full_screen = 0x0000187b;
		public static final int cl_goods = 0x0000187c;
		public static final int cl_group = 0x0000187d;
		public static final int cl_hide = 0x0000187e;
		public static final int cl_hot = 0x0000187f;
		public static final int cl_id_card = 0x00001880;
		public static final int cl_id_photo = 0x00001881;
		public static final int cl_id_photo_upload = 0x00001882;
		public static final int cl_image_1 = 0x00001883;
		public static final int cl_image_2 = 0x00001884;
		public static final int cl_image_3 = 0x00001885;
		public static final int cl_inner_course = 0x00001886;
		public static final int cl_input = 0x00001887;
		public static final int cl_integral = 0x00001888;
		public static final int cl_job = 0x00001889;
		public static final int cl_join = 0x0000188a;
		public static final int cl_kejian = 0x0000188b;
		public static final int cl_kejian_ziliao = 0x0000188c;
		public static final int cl_key_point = 0x0000188d;
		public static final int cl_king_kong = 0x0000188e;
		public static final int cl_king_kong_custom = 0x0000188f;
		public static final int cl_knowledge_master = 0x00001890;
		public static final int cl_land = 0x00001891;
		public static final int cl_last_study = 0x00001892;
		public static final int cl_learn = 0x00001893;
		public static final int cl_learn_analysis = 0x00001894;
		public static final int cl_learn_plan = 0x00001895;
		public static final int cl_learning_info = 0x00001896;
		public static final int cl_learning_record = 0x00001897;
		public static final int cl_learning_record_empty = 0x00001898;
		public static final int cl_learning_task = 0x00001899;
		public static final int cl_like = 0x0000189a;
		public static final int cl_limit_study_time = 0x0000189b;
		public static final int cl_limit_study_time_num = 0x0000189c;
		public static final int cl_limit_study_time_num_type = 0x0000189d;
		public static final int cl_live = 0x0000189e;
		public static final int cl_login = 0x0000189f;
		public static final int cl_menu_dot = 0x000018a0;
		public static final int cl_message = 0x000018a1;
		public static final int cl_message_history_title = 0x000018a2;
		public static final int cl_message_history_title_policy = 0x000018a3;
		public static final int cl_micro_course = 0x000018a4;
		public static final int cl_micro_course_top = 0x000018a5;
		public static final int cl_middle_0 = 0x000018a6;
		public static final int cl_middle_1 = 0x000018a7;
		public static final int cl_middle_2 = 0x000018a8;
		public static final int cl_my_rank = 0x000018a9;
		public static final int cl_my_rank_stub = 0x000018aa;
		public static final int cl_name = 0x000018ab;
		public static final int cl_next = 0x000018ac;
		public static final int cl_no_address = 0x000018ad;
		public static final int cl_not_find = 0x000018ae;
		public static final int cl_pass_rate = 0x000018af;
		public static final int cl_pay = 0x000018b0;
		public static final int cl_perfect = 0x000018b1;
		public static final int cl_personal = 0x000018b2;
		public static final int cl_personal_info = 0x000018b3;
		public static final int cl_phone = 0x000018b4;
		public static final int cl_picture_1 = 0x000018b5;
		public static final int cl_picture_2 = 0x000018b6;
		public static final int cl_picture_3 = 0x000018b7;
		public static final int cl_play = 0x000018b8;
		public static final int cl_policy_master = 0x000018b9;
		public static final int cl_position = 0x000018ba;
		public static final int cl_post = 0x000018bb;
		public static final int cl_poster = 0x000018bc;
		public static final int cl_poster_1 = 0x000018bd;
		public static final int cl_poster_2 = 0x000018be;
		public static final int cl_poster_3 = 0x000018bf;
		public static final int cl_poster_4 = 0x000018c0;
		public static final int cl_poster_5 = 0x000018c1;
		public static final int cl_poster_6 = 0x000018c2;
		public static final int cl_poster_content = 0x000018c3;
		public static final int cl_preview_stub = 0x000018c4;
		public static final int cl_price = 0x000018c5;
		public static final int cl_progress = 0x000018c6;
		public static final int cl_projection_screen = 0x000018c7;
		public static final int cl_publish = 0x000018c8;
		public static final int cl_question = 0x000018c9;
		public static final int cl_ratio_change = 0x000018ca;
		public static final int cl_reach_rule = 0x000018cb;
		public static final int cl_recommend_1 = 0x000018cc;
		public static final int cl_recommend_2 = 0x000018cd;
		public static final int cl_recommend_3 = 0x000018ce;
		public static final int cl_regular = 0x000018cf;
		public static final int cl_reply_image = 0x000018d0;
		public static final int cl_reply_image_2 = 0x000018d1;
		public static final int cl_request = 0x000018d2;
		public static final int cl_required = 0x000018d3;
		public static final int cl_result = 0x000018d4;
		public static final int cl_role = 0x000018d5;
		public static final int cl_root = 0x000018d6;
		public static final int cl_root_cover = 0x000018d7;
		public static final int cl_root_drag = 0x000018d8;
		public static final int cl_score = 0x000018d9;
		public static final int cl_select_course_title = 0x000018da;
		public static final int cl_server = 0x000018db;
		public static final int cl_setting = 0x000018dc;
		public static final int cl_shadow = 0x000018dd;
		public static final int cl_share = 0x000018de;
		public static final int cl_share_get_course = 0x000018df;
		public static final int cl_sign = 0x000018e0;
		public static final int cl_sort_1 = 0x000018e1;
		public static final int cl_sort_2 = 0x000018e2;
		public static final int cl_source = 0x000018e3;
		public static final int cl_stage = 0x000018e4;
		public static final int cl_stage_cover = 0x000018e5;
		public static final int cl_stage_evaluate = 0x000018e6;
		public static final int cl_stage_final = 0x000018e7;
		public static final int cl_stage_info = 0x000018e8;
		public static final int cl_stage_preliminary = 0x000018e9;
		public static final int cl_stage_repecharge = 0x000018ea;
		public static final int cl_stage_suspension = 0x000018eb;
		public static final int cl_stage_suspension_cover = 0x000018ec;
		public static final int cl_start = 0x000018ed;
		public static final int cl_status = 0x000018ee;
		public static final int cl_step = 0x000018ef;
		public static final int cl_stop = 0x000018f0;
		public static final int cl_study_list = 0x000018f1;
		public static final int cl_study_list_course = 0x000018f2;
		public static final int cl_study_list_examine = 0x000018f3;
		public static final int cl_study_list_job = 0x000018f4;
		public static final int cl_study_list_live = 0x000018f5;
		public static final int cl_study_list_questionnaire = 0x000018f6;
		public static final int cl_study_list_sign = 0x000018f7;
		public static final int cl_study_now = 0x000018f8;
		public static final int cl_study_path = 0x000018f9;
		public static final int cl_study_path_course = 0x000018fa;
		public static final int cl_study_path_duration = 0x000018fb;
		public static final int cl_study_path_stage = 0x000018fc;
		public static final int cl_study_path_step = 0x000018fd;
		public static final int cl_subtitle = 0x000018fe;
		public static final int cl_system_message = 0x000018ff;
		/**
		 * After the 0x18ff entry the count carries into the next hex digit. 0x18ff + 1 = 0x1900,
		 * so there is no gap here.
		 */
		public static final int cl_tab = 0x00001900;
		public static final int cl_tab_layout = 0x00001901;
		public static final int cl_take_their = 0x00001902;
		public static final int cl_task_certificate_field_add = 0x00001903;
		public static final int cl_task_certificate_field_add_content = 0x00001904;
		public static final int cl_task_course = 0x00001905;
		public static final int cl_task_course_finish = 0x00001906;
		public static final int cl_task_course_watch = 0x00001907;
		public static final int cl_task_evaluate = 0x00001908;
		public static final int cl_task_evaluate_title = 0x00001909;
		public static final int cl_task_item = 0x0000190a;
		public static final int cl_task_job = 0x0000190b;
		public static final int cl_task_job_finish = 0x0000190c;
		public static final int cl_task_live_watch = 0x0000190d;
		public static final int cl_task_next = 0x0000190e;
		public static final int cl_task_offline_finish = 0x0000190f;
		public static final int cl_task_questionnaire_finish = 0x00001910;
		public static final int cl_task_root = 0x00001911;
		public static final int cl_task_stage_evaluate_title = 0x00001912;
		public static final int cl_task_status = 0x00001913;
		public static final int cl_task_status_content = 0x00001914;
		public static final int cl_task_test = 0x00001915;
		public static final int cl_task_test_finish = 0x00001916;
		public static final int cl_teacher = 0x00001917;
		public static final int cl_teacher_remark = 0x00001918;
		public static final int cl_test = 0x00001919;
		public static final int cl_test_after = 0x0000191a;
		public static final int cl_test_before = 0x0000191b;
		public static final int cl_test_before_after = 0x0000191c;
		public static final int cl_test_info = 0x0000191d;
		public static final int cl_test_into = 0x0000191e;
		public static final int cl_test_report = 0x0000191f;
		public static final int cl_thinking = 0x00001920;
		public static final int cl_thumbs = 0x00001921;
		public static final int cl_time_score = 0x00001922;
		public static final int cl_tips = 0x00001923;
		public static final int cl_title = 0x00001924;
		public static final int cl_tool_bar = 0x00001925;
		public static final int cl_tool_bar_original = 0x00001926;
		public static final int cl_tool_bar_original_single = 0x00001927;
		public static final int cl_top = 0x00001928;
		public static final int cl_top_bg = 0x00001929;
		public static final int cl_topic_image = 0x0000192a;
		public static final int cl_train = 0x0000192b;
		public static final int cl_train_explain = 0x0000192c;
		public static final int cl_turn_plate_bg = 0x0000192d;
		public static final int cl_unlike = 0x0000192e;
		public static final int cl_up = 0x0000192f;
		public static final int cl_up_content = 0x00001930;
		public static final int cl_user_score = 0x00001931;
		public static final int cl_vip = 0x00001932;
		public static final int cl_vip_card = 0x00001933;
		/**
		 * cl_webView and cl_web_view are separate constants with different values, 0x1934 and
		 * 0x1935. They differ only in case and underscore, so a reference to one cannot be swapped
		 * for the other.
		 */
		public static final int cl_webView = 0x00001934;
		public static final int cl_web_view = 0x00001935;
		public static final int cl_work_phone = 0x00001936;
		/**
		 * The cl_ names end here, and the sequence goes straight on with no gap. cl_work_phone is
		 * 0x1936 and clamp is 0x1937.
		 */
		public static final int clamp = 0x00001937;
		public static final int class_hours = 0x00001938;
		public static final int class_hours_tv = 0x00001939;
		public static final int class_img = 0x0000193a;
		public static final int clear = 0x0000193b;
		public static final int clear_btn = 0x0000193c;
		public static final int clear_cache = 0x0000193d;
		public static final int clear_tv = 0x0000193e;
		public static final int clip_horizontal = 0x0000193f;
		public static final int clip_vertical = 0x00001940;
		public static final int close = 0x00001941;
		public static final int close_announce = 0x00001942;
		public static final int close_btn = 0x00001943;
		public static final int close_img = 0x00001944;
		public static final int close_login = 0x00001945;
		public static final int close_pop = 0x00001946;
		public static final int close_toyger_btn_left = 0x00001947;
		public static final int close_toyger_btn_right = 0x00001948;
		public static final int close_updata = 0x00001949;
		public static final int close_update = 0x0000194a;
		public static final int code = 0x0000194b;
		public static final int code_or_psw = 0x0000194c;
		public static final int collapseActionView = 0x0000194d;
		public static final int collapsing_toolbar = 0x0000194e;
		public static final int collect = 0x0000194f;
		public static final int collect_img = 0x00001950;
		public static final int collect_lin = 0x00001951;
		public static final int collect_person = 0x00001952;
		public static final int collect_time = 0x00001953;
		public static final int collect_title = 0x00001954;
		public static final int column = 0x00001955;
		public static final int column_reverse = 0x00001956;
		public static final int combined_chart_ratio = 0x00001957;
		public static final int combined_chart_score = 0x00001958;
		public static final int comm_alert_button_1 = 0x00001959;
		public static final int comm_alert_button_2 = 0x0000195a;
		public static final int comm_alert_cancel = 0x0000195b;
		public static final int comm_alert_confirm = 0x0000195c;
		public static final int comm_alert_confirm1 = 0x0000195d;
		public static final int comm_alert_message_text = 0x0000195e;
		public static final int comm_alert_title_text = 0x0000195f;
		public static final int comment_count = 0x00001960;
		public static final int comment_count_pop = 0x00001961;
		public static final int comment_img = 0x00001962;
		public static final int comment_lin = 0x00001963;
		public static final int comment_main = 0x00001964;
		public static final int common = 0x00001965;
		public static final int community_tab = 0x00001966;
		public static final int community_tab_stub = 0x00001967;
		public static final int confirm = 0x00001968;
		public static final int confirm_exit = 0x00001969;
		public static final int confirm_stop = 0x0000196a;
		public static final int connect_net = 0x0000196b;
		public static final int constraint_layout = 0x0000196c;
		public static final int container = 0x0000196d;
		public static final int container_ly = 0x0000196e;
		public static final int content = 0x0000196f;
		public static final int contentPanel = 0x00001970;
		public static final int content_container = 0x00001971;
		public static final int content_pop = 0x00001972;
		public static final int content_root = 0x00001973;
		public static final int content_view = 0x00001974;
		public static final int continue_play = 0x00001975;
		public static final int continuous = 0x00001976;
		public static final int controlbar = 0x00001977;
		public static final int controller_view = 0x00001978;
		public static final int controls_shadow = 0x00001979;
		public static final int controls_wrapper = 0x0000197a;
		public static final int coordinator = 0x0000197b;
		public static final int coordinator_layout = 0x0000197c;
		public static final int copy_answer_parent_ly = 0x0000197d;
		public static final int cornerAll = 0x0000197e;
		public static final int cornerBottom = 0x0000197f;
		public static final int cornerLeft = 0x00001980;
		public static final int cornerLeftBottom = 0x00001981;
		public static final int cornerLeftTop = 0x00001982;
		public static final int cornerRight = 0x00001983;
		public static final int cornerRightBottom = 0x00001984;
		public static final int cornerRightTop = 0x00001985;
		public static final int cornerTop = 0x00001986;
		public static final int count = 0x00001987;
		public static final int count_lin = 0x00001988;
		public static final int countdown_container = 0x00001989;
		/**
		 * courseImg, courseName and courseNameStub sort before course_img because uppercase
		 * letters come before '_' in ASCII. Their values follow that order, 0x198a through 0x198e.
		 */
		public static final int courseImg = 0x0000198a;
		public static final int courseName = 0x0000198b;
		public static final int courseNameStub = 0x0000198c;
		public static final int courseName_circle = 0x0000198d;
		public static final int course_img = 0x0000198e;
		public static final int course_imgs = 0x0000198f;
		public static final int course_income = 0x00001990;
		public static final int course_introduce = 0x00001991;
		public static final int course_lin = 0x00001992;
		public static final int course_name = 0x00001993;
		public static final int course_price = 0x00001994;
		public static final int course_special = 0x00001995;
		public static final int course_title = 0x00001996;
		public static final int course_view = 0x00001997;
		public static final int cpv_img_loading = 0x00001998;
		public static final int cpv_lv_footer = 0x00001999;
		public static final int cpv_lv_header = 0x0000199a;
		public static final int credit_num = 0x0000199b;
		public static final int credit_root = 0x0000199c;
		public static final int credit_text = 0x0000199d;
		public static final int cup_img = 0x0000199e;
		public static final int current_time = 0x0000199f;
		public static final int current_time1 = 0x000019a0;
		public static final int current_time_pop = 0x000019a1;
		public static final int custom = 0x000019a2;
		public static final int customPanel = 0x000019a3;
		/**
		 * This value simply follows customPanel in the same one-step sequence, with nothing
		 * special about it in this file. Code that treats it as a lower bound only gets the
		 * ordering of the names listed around it.
		 */
		public static final int custom_id_min = 0x000019a4;
		public static final int cv_answer = 0x000019a5;
		public static final int cv_award = 0x000019a6;
		public static final int cv_certificate = 0x000019a7;
		public static final int cv_introduce = 0x000019a8;
		public static final int cv_overview = 0x000019a9;
		public static final int cv_reach_rule = 0x000019aa;
		public static final int cv_statistic = 0x000019ab;
		public static final int cv_study_list = 0x000019ac;
		public static final int cv_test = 0x000019ad;
		public static final int d_m = 0x000019ae;
		public static final int danmaku_dv = 0x000019af;
		public static final int danmu_ly = 0x000019b0;
		public static final int danmu_switch_land_iv = 0x000019b1;
		public static final int dashLine = 0x000019b2;
		public static final int data = 0x000019b3;
		public static final int day = 0x000019b4;
		public static final int decode = 0x000019b5;
		public static final int decode_failed = 0x000019b6;
		public static final int decode_succeeded = 0x000019b7;
		public static final int decor_content_parent = 0x000019b8;
		public static final int default_activity_button = 0x000019b9;
		public static final int default_fab_id = 0x000019ba;
		public static final int default_mode = 0x000019bb;
		public static final int delete = 0x000019bc;
		public static final int delete_img = 0x000019bd;
		public static final int delete_msg_iv = 0x000019be;
		public static final int delete_order = 0x000019bf;
		public static final int design_bottom_sheet = 0x000019c0;
		public static final int design_menu_item_action_area = 0x000019c1;
		public static final int design_menu_item_action_area_stub = 0x000019c2;
		public static final int design_menu_item_text = 0x000019c3;
		public static final int design_navigation_view = 0x000019c4;
		public static final int dialog_button = 0x000019c5;
		public static final int dialog_progress_layout_ib_close = 0x000019c6;
		public static final int dialog_progress_layout_pb_message = 0x000019c7;
		public static final int dialog_progress_layout_tv_message = 0x000019c8;
		public static final int dialog_recorder_iv_rd = 0x000019c9;
		public static final int dialog_recorder_iv_voice = 0x000019ca;
		public static final int dialog_recorder_tv = 0x000019cb;
		public static final int dialog_recorder_tv_time = 0x000019cc;
		public static final int dialog_tv_content = 0x000019cd;
		public static final int dialog_tv_layout_btn = 0x000019ce;
		public static final int dialog_tv_layout_btn_left = 0x000019cf;
		public static final int dialog_tv_layout_btn_ll = 0x000019d0;
		public static final int dialog_tv_layout_btn_ll_double = 0x000019d1;
		public static final int dialog_tv_layout_btn_right = 0x000019d2;
		public static final int dialog_tv_title = 0x000019d3;
		public static final int dianzi_lin = 0x000019d4;
		public static final int dimensions = 0x000019d5;
		public static final int direct = 0x000019d6;
		public static final int direct_seeding = 0x000019d7;
		public static final int direct_seeding_linear = 0x000019d8;
		public static final int disableHome = 0x000019d9;
		public static final int disabled = 0x000019da;
		public static final int divide = 0x000019db;
		public static final int divider = 0x000019dc;
		public static final int doc_scale_type = 0x000019dd;
		public static final int dot_layout = 0x000019de;
		public static final int dot_view_msg_root = 0x000019df;
		public static final int dot_view_root = 0x000019e0;
		public static final int down = 0x000019e1;
		public static final int down_btn = 0x000019e2;
		public static final int down_icon = 0x000019e3;
		public static final int download = 0x000019e4;
		public static final int download_all = 0x000019e5;
		public static final int download_definition = 0x000019e6;
		public static final int download_img = 0x000019e7;
		public static final int download_lesson = 0x000019e8;
		public static final int download_lin = 0x000019e9;
		public static final int download_more = 0x000019ea;
		public static final int download_net = 0x000019eb;
		public static final int download_progress = 0x000019ec;
		public static final int download_space = 0x000019ed;
		public static final int download_title = 0x000019ee;
		public static final int download_tv = 0x000019ef;
		public static final int dynamic = 0x000019f0;
		public static final int ed_icon = 0x000019f1;
		public static final int edgeAll = 0x000019f2;
		public static final int edgeBottom = 0x000019f3;
		public static final int edgeLeft = 0x000019f4;
		public static final int edgeRight = 0x000019f5;
		public static final int edgeTop = 0x000019f6;
		public static final int edit_account_bank = 0x000019f7;
		public static final int edit_address = 0x000019f8;
		public static final int edit_bank_num = 0x000019f9;
		public static final int edit_comment = 0x000019fa;
		public static final int edit_email = 0x000019fb;
		public static final int edit_imageView = 0x000019fc;
		public static final int edit_name = 0x000019fd;
		public static final int edit_personal_name = 0x000019fe;
		public static final int edit_phone = 0x000019ff;
		public static final int edit_query = 0x00001a00;
		public static final int edit_register_address = 0x00001a01;
		public static final int edit_register_phone = 0x00001a02;
		public static final int edit_remark = 0x00001a03;
		/**
		 * edit_remark2 follows edit_remark, because a name that is a prefix of another sorts
		 * first. The values are 0x1a03 and 0x1a04.
		 */
		public static final int edit_remark2 = 0x00001a04;
		public static final int edit_search = 0x00001a05;
		public static final int edit_search_small = 0x00001a06;
		public static final int edit_unit_code = 0x00001a07;
		public static final int edit_unit_name = 0x00001a08;
		public static final int email_lin = 0x00001a09;
		public static final int email_lin2 = 0x00001a0a;
		public static final int email_lin3 = 0x00001a0b;
		public static final int emoji_iv = 0x00001a0c;
		public static final int emoji_ly = 0x00001a0d;
		public static final int emoji_personal_rv = 0x00001a0e;
		public static final int emoji_rv = 0x00001a0f;
		public static final int emotion_iv = 0x00001a10;
		public static final int emotion_name_tv = 0x00001a11;
		public static final int empty = 0x00001a12;
		public static final int empty_view = 0x00001a13;
		public static final int empty_view_content = 0x00001a14;
		public static final int empty_view_detail = 0x00001a15;
		public static final int empty_view_img = 0x00001a16;
		public static final int empty_view_title = 0x00001a17;
		public static final int enable_service_text = 0x00001a18;
		public static final int encode_failed = 0x00001a19;
		public static final int encode_succeeded = 0x00001a1a;
		public static final int end = 0x00001a1b;
		public static final int end_padder = 0x00001a1c;
		public static final int enterAlways = 0x00001a1d;
		public static final int enterAlwaysCollapsed = 0x00001a1e;
		public static final int enterprise_name = 0x00001a1f;
		public static final int entry_progress_bar = 0x00001a20;
		public static final int erp_field_data_et_value = 0x00001a21;
		public static final int erp_field_data_tv_name = 0x00001a22;
		public static final int error = 0x00001a23;
		public static final int error_pwd = 0x00001a24;
		public static final int et_address_post = 0x00001a25;
		public static final int et_answer = 0x00001a26;
		public static final int et_ask = 0x00001a27;
		public static final int et_code = 0x00001a28;
		public static final int et_comment_teacher = 0x00001a29;
		public static final int et_company = 0x00001a2a;
		public static final int et_consignee_post = 0x00001a2b;
		public static final int et_content = 0x00001a2c;
		public static final int et_count = 0x00001a2d;
		public static final int et_course_list_name = 0x00001a2e;
		public static final int et_department = 0x00001a2f;
		public static final int et_element_edit_text = 0x00001a30;
		public static final int et_element_multi_text = 0x00001a31;
		public static final int et_evaluate = 0x00001a32;
		public static final int et_examinee_code = 0x00001a33;
		public static final int et_examinee_code_1 = 0x00001a34;
		public static final int et_examinee_code_2 = 0x00001a35;
		public static final int et_examinee_code_3 = 0x00001a36;
		public static final int et_examinee_code_4 = 0x00001a37;
		public static final int et_fill_in = 0x00001a38;
		public static final int et_id_card_value = 0x00001a39;
		public static final int et_input = 0x00001a3a;
		public static final int et_invitation_code = 0x00001a3b;
		public static final int et_lottery_message_value = 0x00001a3c;
		public static final int et_my_job = 0x00001a3d;
		public static final int et_name = 0x00001a3e;
		public static final int et_note = 0x00001a3f;
		public static final int et_num = 0x00001a40;
		public static final int et_phone = 0x00001a41;
		public static final int et_position = 0x00001a42;
		public static final int et_post = 0x00001a43;
		public static final int et_pwd = 0x00001a44;
		public static final int et_score = 0x00001a45;
		public static final int et_score_final = 0x00001a46;
		public static final int et_search = 0x00001a47;
		public static final int et_send_message = 0x00001a48;
		public static final int et_stage_comment = 0x00001a49;
		public static final int et_stage_score = 0x00001a4a;
		public static final int et_telephone_post = 0x00001a4b;
		public static final int et_title = 0x00001a4c;
		public static final int et_work_phone_value = 0x00001a4d;
		public static final int etv_content = 0x00001a4e;
		public static final int exercise_pic_rv = 0x00001a4f;
		public static final int exitUntilCollapsed = 0x00001a50;
		public static final int exit_tip = 0x00001a51;
		public static final int expand = 0x00001a52;
		public static final int expand_activities_button = 0x00001a53;
		public static final int expanded_menu = 0x00001a54;
		public static final int fab_top = 0x00001a55;
		public static final int faceAvatar = 0x00001a56;
		public static final int false_num = 0x00001a57;
		public static final int file_icon = 0x00001a58;
		public static final int fill = 0x00001a59;
		public static final int fill_horizontal = 0x00001a5a;
		public static final int fill_in_lin = 0x00001a5b;
		public static final int fill_in_title = 0x00001a5c;
		public static final int fill_vertical = 0x00001a5d;
		public static final int filled = 0x00001a5e;
		public static final int first_day_of_month = 0x00001a5f;
		public static final int first_image = 0x00001a60;
		public static final int fitBottomStart = 0x00001a61;
		public static final int fitCenter = 0x00001a62;
		public static final int fitEnd = 0x00001a63;
		public static final int fitStart = 0x00001a64;
		public static final int fitXY = 0x00001a65;
		public static final int fiv = 0x00001a66;
		public static final int fixed = 0x00001a67;
		public static final int fixed_bottom_navigation_badge = 0x00001a68;
		public static final int fixed_bottom_navigation_container = 0x00001a69;
		public static final int fixed_bottom_navigation_icon = 0x00001a6a;
		public static final int fixed_bottom_navigation_icon_container = 0x00001a6b;
		public static final int fixed_bottom_navigation_title = 0x00001a6c;
		public static final int fl = 0x00001a6d;
		public static final int fl_answer = 0x00001a6e;
		public static final int fl_bg = 0x00001a6f;
		public static final int fl_certificate_back = 0x00001a70;
		public static final int fl_certificate_fore = 0x00001a71;
		public static final int fl_certificate_front = 0x00001a72;
		public static final int fl_collect = 0x00001a73;
		public static final int fl_content = 0x00001a74;
		public static final int fl_course_menu = 0x00001a75;
		public static final int fl_end_0 = 0x00001a76;
		public static final int fl_forum = 0x00001a77;
		public static final int fl_fragment = 0x00001a78;
		public static final int fl_learning_record = 0x00001a79;
		public static final int fl_member = 0x00001a7a;
		public static final int fl_poster = 0x00001a7b;
		public static final int fl_progress = 0x00001a7c;
		public static final int fl_root = 0x00001a7d;
		public static final int fl_speed = 0x00001a7e;
		public static final int fl_stage_detail = 0x00001a7f;
		/**
		 * Last entry in the block. 0x1a80 - 0x1860 = 0x220, which is 544 steps after the first
		 * value. Any new name that sorts after this one would take 0x1a81.
		 */
		public static final int fl_stage_name = 0x00001a80;

        /**
         * Holds only static constants, so nothing here needs an instance. Being final, it also cannot be
         * subclassed to add or shadow entries.
         */
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time constant.
         * Java copies such values into every class that reads them, so changing a number here has no
         * effect on those classes until they are recompiled. Because they are constants, they can also
         * be used as switch case labels, and two equal values in one switch will not compile.
         */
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
        /**
         * Holder for the nested constant class below. Being final, R2 cannot be subclassed, so every name
         * is reached as R2.id.<name>. Reading one of these constants never causes R2 or ViewId to be
         * initialized, because the value is copied into the caller.
         */
        /**
         * Every field is a public static final int set from a literal, which makes each one a constant
         * variable in the Java sense. Callers compile the number itself into their own class files.
         * After a value changes here, every class that reads it must be recompiled, or it keeps using
         * the old number. The same property lets these names serve as case labels in a switch.
         */
        /**
         * Values start at 0x1c8c and rise by exactly one per field, ending at 0x1e71 on the last
         * field. The 486 fields therefore cover one unbroken range with no gaps and no repeats
         * (0x1e71 - 0x1c8c = 0x1e5 = 485, plus one for the first). A repeated value would make a
         * switch that lists both names fail to compile, and the two names could not be told apart
         * at run time. Names sort in plain ASCII order, where digits and '_' come before lowercase
         * letters. For example, iv_more is followed by iv_more1 and iv_more2 before
         * iv_more_course_cover, and iv_sign_usable comes before iv_signal. Values rise in the same
         * order. Adding a name in its sorted place therefore moves every later value up by one,
         * and every caller of those later names must be recompiled.
         */
        public static final int iv_community_evaluate_gold = 0x00001c8c;
        /**
         * Each _gold name sits directly after its base name and so holds the base value plus one,
         * e.g. iv_community_question 0x1c8d and iv_community_question_gold 0x1c8e. That gap of one
         * comes only from the sort order. Any new name that sorts between a base and its _gold
         * form would widen it.
         */
        public static final int iv_community_question = 0x00001c8d;
        public static final int iv_community_question_gold = 0x00001c8e;
        public static final int iv_community_thumbs = 0x00001c8f;
        public static final int iv_community_thumbs_gold = 0x00001c90;
        public static final int iv_company_buy = 0x00001c91;
        public static final int iv_company_more = 0x00001c92;
        public static final int iv_competition_detail_decorate_top = 0x00001c93;
        public static final int iv_competition_join_works_decorate_bottom = 0x00001c94;
        public static final int iv_competition_join_works_decorate_top = 0x00001c95;
        public static final int iv_consult = 0x00001c96;
        public static final int iv_consult_address_title = 0x00001c97;
        public static final int iv_consult_classify_arrow = 0x00001c98;
        public static final int iv_consult_classify_item_selected = 0x00001c99;
        public static final int iv_consult_lesson = 0x00001c9a;
        public static final int iv_consult_teacher_title = 0x00001c9b;
        public static final int iv_countdown = 0x00001c9c;
        public static final int iv_course = 0x00001c9d;
        public static final int iv_course_classify_arrow = 0x00001c9e;
        public static final int iv_course_course_collect = 0x00001c9f;
        public static final int iv_course_course_collect_gold = 0x00001ca0;
        public static final int iv_course_course_evaluate = 0x00001ca1;
        public static final int iv_course_course_evaluate_gold = 0x00001ca2;
        public static final int iv_course_course_finish = 0x00001ca3;
        public static final int iv_course_course_finish_gold = 0x00001ca4;
        public static final int iv_course_course_inner = 0x00001ca5;
        public static final int iv_course_course_inner_gold = 0x00001ca6;
        public static final int iv_course_course_thumbs = 0x00001ca7;
        public static final int iv_course_course_thumbs_gold = 0x00001ca8;
        public static final int iv_course_course_watch = 0x00001ca9;
        public static final int iv_course_course_watch_gold = 0x00001caa;
        public static final int iv_course_cover_top = 0x00001cab;
        public static final int iv_course_kejian = 0x00001cac;
        public static final int iv_course_kejian_more = 0x00001cad;
        public static final int iv_course_list = 0x00001cae;
        public static final int iv_course_list_action = 0x00001caf;
        public static final int iv_course_list_cover = 0x00001cb0;
        public static final int iv_course_list_original = 0x00001cb1;
        public static final int iv_course_live_watch = 0x00001cb2;
        public static final int iv_course_live_watch_gold = 0x00001cb3;
        public static final int iv_course_menu_empty = 0x00001cb4;
        public static final int iv_course_study_time_decorate = 0x00001cb5;
        public static final int iv_course_study_time_decorate_hour = 0x00001cb6;
        public static final int iv_course_study_time_list = 0x00001cb7;
        public static final int iv_course_ziliao = 0x00001cb8;
        public static final int iv_course_ziliao_more = 0x00001cb9;
        public static final int iv_cover = 0x00001cba;
        public static final int iv_cover_bottom = 0x00001cbb;
        public static final int iv_cover_top = 0x00001cbc;
        public static final int iv_cpmmon_problem_child = 0x00001cbd;
        public static final int iv_create = 0x00001cbe;
        public static final int iv_create_arrow = 0x00001cbf;
        public static final int iv_cycle = 0x00001cc0;
        public static final int iv_dashes = 0x00001cc1;
        public static final int iv_decorate = 0x00001cc2;
        public static final int iv_decorate_top = 0x00001cc3;
        public static final int iv_delete = 0x00001cc4;
        public static final int iv_delete_do_id_card = 0x00001cc5;
        public static final int iv_delete_do_work_phone = 0x00001cc6;
        public static final int iv_delete_id_card = 0x00001cc7;
        public static final int iv_delete_work_phone = 0x00001cc8;
        public static final int iv_detail = 0x00001cc9;
        public static final int iv_dialog_cycle = 0x00001cca;
        public static final int iv_discounts = 0x00001ccb;
        public static final int iv_document = 0x00001ccc;
        public static final int iv_dot = 0x00001ccd;
        public static final int iv_download = 0x00001cce;
        public static final int iv_download_cancel = 0x00001ccf;
        public static final int iv_download_dialog_close = 0x00001cd0;
        public static final int iv_drag = 0x00001cd1;
        public static final int iv_duration = 0x00001cd2;
        public static final int iv_element_image_select = 0x00001cd3;
        public static final int iv_emoji_delete = 0x00001cd4;
        public static final int iv_emoji_keyboard = 0x00001cd5;
        public static final int iv_emoji_keyboard_cover = 0x00001cd6;
        public static final int iv_empty = 0x00001cd7;
        public static final int iv_encourage_bg = 0x00001cd8;
        public static final int iv_encourage_emoji = 0x00001cd9;
        public static final int iv_end_call = 0x00001cda;
        public static final int iv_end_time = 0x00001cdb;
        public static final int iv_envelope = 0x00001cdc;
        public static final int iv_errors_analysis = 0x00001cdd;
        public static final int iv_evaluate = 0x00001cde;
        public static final int iv_expand = 0x00001cdf;
        public static final int iv_expand_arrow = 0x00001ce0;
        public static final int iv_expand_scroll = 0x00001ce1;
        public static final int iv_expired = 0x00001ce2;
        public static final int iv_face_compare = 0x00001ce3;
        public static final int iv_face_get = 0x00001ce4;
        public static final int iv_face_test = 0x00001ce5;
        public static final int iv_filter = 0x00001ce6;
        public static final int iv_finish = 0x00001ce7;
        public static final int iv_fireworks = 0x00001ce8;
        public static final int iv_first_frame = 0x00001ce9;
        /**
         * iv_flow_1 to iv_flow_5 hold the consecutive values 0x1cea to 0x1cee, so iv_flow_1 + (n -
         * 1) gives iv_flow_n for n from 1 to 5. With n = 6 the sum is 0x1cef, which is iv_fold.
         */
        public static final int iv_flow_1 = 0x00001cea;
        public static final int iv_flow_2 = 0x00001ceb;
        public static final int iv_flow_3 = 0x00001cec;
        public static final int iv_flow_4 = 0x00001ced;
        public static final int iv_flow_5 = 0x00001cee;
        public static final int iv_fold = 0x00001cef;
        public static final int iv_fold_arrow = 0x00001cf0;
        public static final int iv_forum = 0x00001cf1;
        public static final int iv_forum_1 = 0x00001cf2;
        public static final int iv_forum_2 = 0x00001cf3;
        public static final int iv_forum_3 = 0x00001cf4;
        public static final int iv_forum_4 = 0x00001cf5;
        public static final int iv_forum_more = 0x00001cf6;
        public static final int iv_forum_post = 0x00001cf7;
        public static final int iv_forward = 0x00001cf8;
        public static final int iv_full_course = 0x00001cf9;
        public static final int iv_full_course_tips = 0x00001cfa;
        public static final int iv_full_screen = 0x00001cfb;
        public static final int iv_gallery = 0x00001cfc;
        public static final int iv_gantanhao = 0x00001cfd;
        public static final int iv_get = 0x00001cfe;
        public static final int iv_gift = 0x00001cff;
        public static final int iv_give_course = 0x00001d00;
        public static final int iv_gold = 0x00001d01;
        public static final int iv_goods_gold = 0x00001d02;
        public static final int iv_group_arrow = 0x00001d03;
        public static final int iv_guide_page = 0x00001d04;
        public static final int iv_head = 0x00001d05;
        /**
         * The digits in these names skip 2 and 4, but the values do not: iv_head_1, iv_head_3,
         * iv_head_5 and iv_head_6 are 0x1d06, 0x1d07, 0x1d08 and 0x1d09. Offsetting from iv_head_1
         * by the number in the name fails here; iv_head_1 + 2 is iv_head_5.
         */
        public static final int iv_head_1 = 0x00001d06;
        public static final int iv_head_3 = 0x00001d07;
        public static final int iv_head_5 = 0x00001d08;
        public static final int iv_head_6 = 0x00001d09;
        public static final int iv_head_ad = 0x00001d0a;
        public static final int iv_head_icon = 0x00001d0b;
        public static final int iv_head_stub = 0x00001d0c;
        public static final int iv_headview_logo = 0x00001d0d;
        public static final int iv_hide = 0x00001d0e;
        public static final int iv_hint_like = 0x00001d0f;
        public static final int iv_hot = 0x00001d10;
        public static final int iv_hot_1 = 0x00001d11;
        public static final int iv_hot_2 = 0x00001d12;
        public static final int iv_hot_3 = 0x00001d13;
        public static final int iv_hot_4 = 0x00001d14;
        public static final int iv_icon = 0x00001d15;
        public static final int iv_id_photo = 0x00001d16;
        public static final int iv_id_photo_upload = 0x00001d17;
        public static final int iv_image = 0x00001d18;
        public static final int iv_img_vote_image = 0x00001d19;
        public static final int iv_indicator = 0x00001d1a;
        public static final int iv_industry_eye = 0x00001d1b;
        public static final int iv_input = 0x00001d1c;
        public static final int iv_input_danmaku = 0x00001d1d;
        public static final int iv_integral = 0x00001d1e;
        public static final int iv_integral_bg = 0x00001d1f;
        public static final int iv_integral_no = 0x00001d20;
        public static final int iv_introduction = 0x00001d21;
        public static final int iv_invitation_card_bg = 0x00001d22;
        public static final int iv_item_icon = 0x00001d23;
        public static final int iv_job = 0x00001d24;
        public static final int iv_join = 0x00001d25;
        public static final int iv_join_arrow = 0x00001d26;
        public static final int iv_kejian_ziliao = 0x00001d27;
        public static final int iv_kejian_ziliao_more = 0x00001d28;
        public static final int iv_key_point = 0x00001d29;
        public static final int iv_king_kong_area_daily_test = 0x00001d2a;
        public static final int iv_king_kong_area_industry = 0x00001d2b;
        public static final int iv_king_kong_area_inner_course = 0x00001d2c;
        public static final int iv_king_kong_area_integral_shop = 0x00001d2d;
        public static final int iv_king_kong_area_knowledge = 0x00001d2e;
        public static final int iv_king_kong_area_learn_report = 0x00001d2f;
        public static final int iv_king_kong_area_live = 0x00001d30;
        public static final int iv_king_kong_area_pk = 0x00001d31;
        public static final int iv_king_kong_area_ranking = 0x00001d32;
        public static final int iv_knowledge_master = 0x00001d33;
        public static final int iv_knowledge_master_decorate = 0x00001d34;
        public static final int iv_knowledge_master_select = 0x00001d35;
        public static final int iv_knowledge_master_unselect = 0x00001d36;
        public static final int iv_learn_analysis = 0x00001d37;
        public static final int iv_learn_analysis_arrow = 0x00001d38;
        public static final int iv_learn_plan = 0x00001d39;
        public static final int iv_learn_plan_close = 0x00001d3a;
        public static final int iv_learn_plan_status = 0x00001d3b;
        public static final int iv_learn_study_bg = 0x00001d3c;
        public static final int iv_learning_materials = 0x00001d3d;
        public static final int iv_learning_record_empty = 0x00001d3e;
        public static final int iv_left = 0x00001d3f;
        public static final int iv_left_blue = 0x00001d40;
        public static final int iv_left_party = 0x00001d41;
        public static final int iv_left_top = 0x00001d42;
        public static final int iv_level = 0x00001d43;
        public static final int iv_level_medal = 0x00001d44;
        public static final int iv_light = 0x00001d45;
        public static final int iv_like = 0x00001d46;
        public static final int iv_like_post = 0x00001d47;
        public static final int iv_limit_study_time = 0x00001d48;
        public static final int iv_limit_study_time_type = 0x00001d49;
        public static final int iv_live = 0x00001d4a;
        public static final int iv_live_module_multi_rtc_control_arrow_right = 0x00001d4b;
        public static final int iv_live_module_multi_rtc_control_camera = 0x00001d4c;
        public static final int iv_live_module_multi_rtc_control_camera_change = 0x00001d4d;
        public static final int iv_live_module_multi_rtc_control_green_icon = 0x00001d4e;
        public static final int iv_live_module_multi_rtc_control_mic = 0x00001d4f;
        public static final int iv_live_module_multi_rtc_control_more = 0x00001d50;
        public static final int iv_live_module_multi_rtc_control_red_icon = 0x00001d51;
        public static final int iv_lock = 0x00001d52;
        public static final int iv_login = 0x00001d53;
        public static final int iv_login_gold = 0x00001d54;
        public static final int iv_logistics_tx_img = 0x00001d55;
        public static final int iv_logo = 0x00001d56;
        public static final int iv_lottery_arrows = 0x00001d57;
        public static final int iv_lottery_close = 0x00001d58;
        public static final int iv_lottery_loading = 0x00001d59;
        public static final int iv_lottery_nav = 0x00001d5a;
        public static final int iv_lucky_draw_action = 0x00001d5b;
        public static final int iv_lv_header_arrow = 0x00001d5c;
        public static final int iv_map_count = 0x00001d5d;
        public static final int iv_mark = 0x00001d5e;
        public static final int iv_me = 0x00001d5f;
        /**
         * iv_member1 to iv_member4 have no underscore before the digit, yet still sit in order
         * with values 0x1d60 to 0x1d63. iv_member1 + 3 is iv_member4.
         */
        public static final int iv_member1 = 0x00001d60;
        public static final int iv_member2 = 0x00001d61;
        public static final int iv_member3 = 0x00001d62;
        public static final int iv_member4 = 0x00001d63;
        public static final int iv_menu = 0x00001d64;
        public static final int iv_menu_original = 0x00001d65;
        public static final int iv_menu_white = 0x00001d66;
        public static final int iv_micro_course_competition = 0x00001d67;
        public static final int iv_mike = 0x00001d68;
        public static final int iv_monitor = 0x00001d69;
        public static final int iv_more = 0x00001d6a;
        public static final int iv_more1 = 0x00001d6b;
        public static final int iv_more2 = 0x00001d6c;
        public static final int iv_more_course_cover = 0x00001d6d;
        public static final int iv_my_accessory_type = 0x00001d6e;
        public static final int iv_my_clock = 0x00001d6f;
        public static final int iv_name = 0x00001d70;
        public static final int iv_name_more = 0x00001d71;
        public static final int iv_next = 0x00001d72;
        public static final int iv_no_address_separate = 0x00001d73;
        public static final int iv_no_course = 0x00001d74;
        public static final int iv_no_credit = 0x00001d75;
        public static final int iv_no_stream = 0x00001d76;
        public static final int iv_not_started = 0x00001d77;
        public static final int iv_note = 0x00001d78;
        public static final int iv_note_post = 0x00001d79;
        public static final int iv_notice = 0x00001d7a;
        public static final int iv_order = 0x00001d7b;
        public static final int iv_order_img = 0x00001d7c;
        public static final int iv_package = 0x00001d7d;
        /**
         * iv_pass_0 + n gives iv_pass_n for n from 0 to 2. n = 3 reaches 0x1d81, which is
         * iv_pass_rate.
         */
        public static final int iv_pass_0 = 0x00001d7e;
        public static final int iv_pass_1 = 0x00001d7f;
        public static final int iv_pass_2 = 0x00001d80;
        public static final int iv_pass_rate = 0x00001d81;
        public static final int iv_passing_score = 0x00001d82;
        public static final int iv_pay_gold = 0x00001d83;
        public static final int iv_perfect = 0x00001d84;
        public static final int iv_personal = 0x00001d85;
        public static final int iv_personal_arrow = 0x00001d86;
        public static final int iv_personal_select = 0x00001d87;
        public static final int iv_photo = 0x00001d88;
        public static final int iv_picture = 0x00001d89;
        /**
         * Only seven row_column pairs are declared: 1_1, then 2_1 through 3_3. The values do not
         * follow a three-by-three grid. iv_picture_2_1 is 0x1d8b, one above iv_picture_1_1 rather
         * than three, so row * 3 + column arithmetic from iv_picture_1_1 gives the wrong field.
         */
        public static final int iv_picture_1_1 = 0x00001d8a;
        public static final int iv_picture_2_1 = 0x00001d8b;
        public static final int iv_picture_2_2 = 0x00001d8c;
        public static final int iv_picture_2_3 = 0x00001d8d;
        public static final int iv_picture_3_1 = 0x00001d8e;
        public static final int iv_picture_3_2 = 0x00001d8f;
        public static final int iv_picture_3_3 = 0x00001d90;
        public static final int iv_pk = 0x00001d91;
        public static final int iv_play = 0x00001d92;
        public static final int iv_play_icon = 0x00001d93;
        public static final int iv_play_small = 0x00001d94;
        public static final int iv_play_small_cover = 0x00001d95;
        public static final int iv_policy = 0x00001d96;
        public static final int iv_policy_master_decorate = 0x00001d97;
        public static final int iv_policy_master_select = 0x00001d98;
        public static final int iv_policy_master_unselect = 0x00001d99;
        public static final int iv_policy_type = 0x00001d9a;
        public static final int iv_portrait_live_close = 0x00001d9b;
        public static final int iv_portrait_live_full = 0x00001d9c;
        public static final int iv_portrait_live_full_quit = 0x00001d9d;
        public static final int iv_position_arrow = 0x00001d9e;
        public static final int iv_post_more = 0x00001d9f;
        public static final int iv_poster = 0x00001da0;
        public static final int iv_poster_cover = 0x00001da1;
        public static final int iv_poster_cover_1 = 0x00001da2;
        public static final int iv_poster_cover_2 = 0x00001da3;
        public static final int iv_poster_cover_3 = 0x00001da4;
        public static final int iv_poster_logo = 0x00001da5;
        public static final int iv_poster_logo_1 = 0x00001da6;
        public static final int iv_poster_logo_2 = 0x00001da7;
        public static final int iv_poster_logo_3 = 0x00001da8;
        public static final int iv_poster_logo_4 = 0x00001da9;
        public static final int iv_poster_logo_5 = 0x00001daa;
        public static final int iv_poster_logo_6 = 0x00001dab;
        public static final int iv_practice = 0x00001dac;
        public static final int iv_pre = 0x00001dad;
        public static final int iv_price = 0x00001dae;
        public static final int iv_price_bg = 0x00001daf;
        public static final int iv_progress = 0x00001db0;
        public static final int iv_projection_screen = 0x00001db1;
        public static final int iv_projection_screen2 = 0x00001db2;
        public static final int iv_projection_screen_bg = 0x00001db3;
        public static final int iv_publish = 0x00001db4;
        public static final int iv_punch_result = 0x00001db5;
        public static final int iv_qr_code = 0x00001db6;
        public static final int iv_qr_code_1 = 0x00001db7;
        public static final int iv_qr_code_2 = 0x00001db8;
        public static final int iv_qr_code_3 = 0x00001db9;
        public static final int iv_qr_code_4 = 0x00001dba;
        public static final int iv_qr_code_5 = 0x00001dbb;
        public static final int iv_qr_code_6 = 0x00001dbc;
        /**
         * The three iv_qs_*_select_sign_ series each count from 0 and run back to back. Double has
         * 0 and 1 (0x1dbd, 0x1dbe), multi has 0 to 5 (0x1dbf to 0x1dc4), and single has 0 to 5
         * (0x1dc5 to 0x1dca). Adding an index past the end of one series lands on the start of the
         * next, e.g. iv_qs_multi_select_sign_0 + 6 is iv_qs_single_select_sign_0.
         */
        public static final int iv_qs_double_select_sign_0 = 0x00001dbd;
        public static final int iv_qs_double_select_sign_1 = 0x00001dbe;
        public static final int iv_qs_multi_select_sign_0 = 0x00001dbf;
        public static final int iv_qs_multi_select_sign_1 = 0x00001dc0;
        public static final int iv_qs_multi_select_sign_2 = 0x00001dc1;
        public static final int iv_qs_multi_select_sign_3 = 0x00001dc2;
        public static final int iv_qs_multi_select_sign_4 = 0x00001dc3;
        public static final int iv_qs_multi_select_sign_5 = 0x00001dc4;
        public static final int iv_qs_single_select_sign_0 = 0x00001dc5;
        public static final int iv_qs_single_select_sign_1 = 0x00001dc6;
        public static final int iv_qs_single_select_sign_2 = 0x00001dc7;
        public static final int iv_qs_single_select_sign_3 = 0x00001dc8;
        public static final int iv_qs_single_select_sign_4 = 0x00001dc9;
        public static final int iv_qs_single_select_sign_5 = 0x00001dca;
        public static final int iv_question = 0x00001dcb;
        public static final int iv_questionnaire_close = 0x00001dcc;
        public static final int iv_questionnaire_list_close = 0x00001dcd;
        public static final int iv_questionnaire_picture = 0x00001dce;
        public static final int iv_rank = 0x00001dcf;
        public static final int iv_rank_1 = 0x00001dd0;
        public static final int iv_rank_2 = 0x00001dd1;
        public static final int iv_rank_3 = 0x00001dd2;
        public static final int iv_rank_close = 0x00001dd3;
        public static final int iv_rank_icon = 0x00001dd4;
        public static final int iv_rank_logo = 0x00001dd5;
        public static final int iv_rank_type = 0x00001dd6;
        public static final int iv_read = 0x00001dd7;
        public static final int iv_recommend_1 = 0x00001dd8;
        public static final int iv_recommend_2 = 0x00001dd9;
        public static final int iv_recommend_3 = 0x00001dda;
        public static final int iv_recommend_more = 0x00001ddb;
        public static final int iv_record_close = 0x00001ddc;
        public static final int iv_records_user_icon = 0x00001ddd;
        public static final int iv_remind_close = 0x00001dde;
        public static final int iv_remove = 0x00001ddf;
        public static final int iv_reply = 0x00001de0;
        /**
         * iv_reply_1 to iv_reply_8 run from 0x1de1 to 0x1de8, so iv_reply_1 + 7 is iv_reply_8. The
         * next value, 0x1de9, is iv_right.
         */
        public static final int iv_reply_1 = 0x00001de1;
        public static final int iv_reply_2 = 0x00001de2;
        public static final int iv_reply_3 = 0x00001de3;
        public static final int iv_reply_4 = 0x00001de4;
        public static final int iv_reply_5 = 0x00001de5;
        public static final int iv_reply_6 = 0x00001de6;
        public static final int iv_reply_7 = 0x00001de7;
        public static final int iv_reply_8 = 0x00001de8;
        public static final int iv_right = 0x00001de9;
        public static final int iv_right_blue = 0x00001dea;
        public static final int iv_right_bottom = 0x00001deb;
        public static final int iv_right_party = 0x00001dec;
        public static final int iv_role = 0x00001ded;
        public static final int iv_scale = 0x00001dee;
        public static final int iv_scan = 0x00001def;
        public static final int iv_score = 0x00001df0;
        public static final int iv_search = 0x00001df1;
        public static final int iv_see = 0x00001df2;
        public static final int iv_select = 0x00001df3;
        public static final int iv_select_course_delete = 0x00001df4;
        public static final int iv_selected = 0x00001df5;
        public static final int iv_service = 0x00001df6;
        public static final int iv_setting = 0x00001df7;
        public static final int iv_share = 0x00001df8;
        public static final int iv_share_original = 0x00001df9;
        public static final int iv_shop_group_img = 0x00001dfa;
        public static final int iv_show_task_only = 0x00001dfb;
        public static final int iv_sign = 0x00001dfc;
        public static final int iv_sign_gold = 0x00001dfd;
        public static final int iv_sign_left = 0x00001dfe;
        public static final int iv_sign_right = 0x00001dff;
        public static final int iv_sign_success = 0x00001e00;
        public static final int iv_sign_usable = 0x00001e01;
        public static final int iv_signal = 0x00001e02;
        public static final int iv_slogan = 0x00001e03;
        public static final int iv_slogan_1 = 0x00001e04;
        public static final int iv_slogon = 0x00001e05;
        public static final int iv_snapshot = 0x00001e06;
        public static final int iv_sort = 0x00001e07;
        public static final int iv_speed = 0x00001e08;
        public static final int iv_stage = 0x00001e09;
        public static final int iv_stage_suspension = 0x00001e0a;
        public static final int iv_start_learn = 0x00001e0b;
        public static final int iv_start_time = 0x00001e0c;
        public static final int iv_started = 0x00001e0d;
        public static final int iv_status = 0x00001e0e;
        public static final int iv_status_living = 0x00001e0f;
        public static final int iv_stop = 0x00001e10;
        public static final int iv_study_day = 0x00001e11;
        public static final int iv_study_lately_arrow = 0x00001e12;
        public static final int iv_study_lately_people1 = 0x00001e13;
        public static final int iv_study_lately_people2 = 0x00001e14;
        public static final int iv_study_lately_people3 = 0x00001e15;
        public static final int iv_study_lately_people4 = 0x00001e16;
        public static final int iv_study_list = 0x00001e17;
        public static final int iv_study_list_decorate = 0x00001e18;
        public static final int iv_study_map_open_content = 0x00001e19;
        public static final int iv_study_month = 0x00001e1a;
        public static final int iv_study_now = 0x00001e1b;
        public static final int iv_study_path_bg = 0x00001e1c;
        public static final int iv_study_week = 0x00001e1d;
        public static final int iv_subtitle = 0x00001e1e;
        public static final int iv_symbol = 0x00001e1f;
        public static final int iv_tab_icon = 0x00001e20;
        public static final int iv_task_bg = 0x00001e21;
        public static final int iv_task_count = 0x00001e22;
        public static final int iv_task_course_finish = 0x00001e23;
        public static final int iv_task_course_finish_gold = 0x00001e24;
        public static final int iv_task_course_watch = 0x00001e25;
        public static final int iv_task_course_watch_gold = 0x00001e26;
        public static final int iv_task_job_finish = 0x00001e27;
        public static final int iv_task_job_finish_gold = 0x00001e28;
        public static final int iv_task_live_watch = 0x00001e29;
        public static final int iv_task_live_watch_gold = 0x00001e2a;
        public static final int iv_task_offline = 0x00001e2b;
        public static final int iv_task_offline_cover = 0x00001e2c;
        public static final int iv_task_offline_finish = 0x00001e2d;
        public static final int iv_task_offline_finish_gold = 0x00001e2e;
        public static final int iv_task_questionnaire_finish = 0x00001e2f;
        public static final int iv_task_questionnaire_finish_gold = 0x00001e30;
        public static final int iv_task_test_finish = 0x00001e31;
        public static final int iv_task_test_finish_gold = 0x00001e32;
        public static final int iv_teacher = 0x00001e33;
        public static final int iv_teacher_accessory_type = 0x00001e34;
        public static final int iv_test = 0x00001e35;
        public static final int iv_test_after = 0x00001e36;
        public static final int iv_test_after_arrow = 0x00001e37;
        public static final int iv_test_after_lock = 0x00001e38;
        public static final int iv_test_before = 0x00001e39;
        public static final int iv_test_before_after = 0x00001e3a;
        public static final int iv_test_before_arrow = 0x00001e3b;
        public static final int iv_test_report = 0x00001e3c;
        public static final int iv_test_report_decorate = 0x00001e3d;
        public static final int iv_test_time = 0x00001e3e;
        public static final int iv_textrx_video = 0x00001e3f;
        public static final int iv_thumbnail = 0x00001e40;
        public static final int iv_thumbs = 0x00001e41;
        public static final int iv_time = 0x00001e42;
        public static final int iv_time_off = 0x00001e43;
        public static final int iv_tip = 0x00001e44;
        public static final int iv_title = 0x00001e45;
        public static final int iv_title_cover_6 = 0x00001e46;
        public static final int iv_title_num = 0x00001e47;
        public static final int iv_top = 0x00001e48;
        public static final int iv_top_bg = 0x00001e49;
        public static final int iv_topic_judge = 0x00001e4a;
        public static final int iv_topic_picture_1 = 0x00001e4b;
        public static final int iv_topic_picture_2 = 0x00001e4c;
        public static final int iv_topic_picture_3 = 0x00001e4d;
        public static final int iv_total_score = 0x00001e4e;
        public static final int iv_train_evaluate = 0x00001e4f;
        public static final int iv_tv = 0x00001e50;
        public static final int iv_type = 0x00001e51;
        /**
         * iv_type_1 to iv_type_6 are 0x1e52 to 0x1e57. iv_type_answer follows at 0x1e58, so an
         * offset of six from iv_type_1 no longer names a numbered type.
         */
        public static final int iv_type_1 = 0x00001e52;
        public static final int iv_type_2 = 0x00001e53;
        public static final int iv_type_3 = 0x00001e54;
        public static final int iv_type_4 = 0x00001e55;
        public static final int iv_type_5 = 0x00001e56;
        public static final int iv_type_6 = 0x00001e57;
        public static final int iv_type_answer = 0x00001e58;
        public static final int iv_type_logo = 0x00001e59;
        public static final int iv_type_stub = 0x00001e5a;
        public static final int iv_unlike = 0x00001e5b;
        public static final int iv_up = 0x00001e5c;
        public static final int iv_used = 0x00001e5d;
        public static final int iv_user_score = 0x00001e5e;
        public static final int iv_username = 0x00001e5f;
        public static final int iv_validity = 0x00001e60;
        public static final int iv_video = 0x00001e61;
        public static final int iv_video_cover = 0x00001e62;
        public static final int iv_video_state = 0x00001e63;
        public static final int iv_vip = 0x00001e64;
        public static final int iv_vip_code = 0x00001e65;
        public static final int iv_vip_explain_id = 0x00001e66;
        public static final int iv_vip_explain_kefu = 0x00001e67;
        public static final int iv_vip_explain_time = 0x00001e68;
        public static final int iv_vip_explain_ziliao = 0x00001e69;
        public static final int iv_vip_faq_1 = 0x00001e6a;
        public static final int iv_vip_faq_2 = 0x00001e6b;
        public static final int iv_vip_faq_3 = 0x00001e6c;
        public static final int iv_vip_logo = 0x00001e6d;
        public static final int iv_vip_overdue = 0x00001e6e;
        public static final int iv_vip_sale = 0x00001e6f;
        public static final int iv_vip_share = 0x00001e70;
        /**
         * 0x1e71 closes the range. A new name that sorts after iv_vip_valid can take 0x1e72
         * without moving any other value. It is the only place where an addition leaves every
         * existing caller's compiled numbers correct.
         */
        public static final int iv_vip_valid = 0x00001e71;
        /**
         * R2 holds only constants and is final, so no subclass can add to it or hide its fields. Every id
         * is reached through the nested ViewId class, as R2.id.name.
         */
        /**
         * Each field is a public static final int set to a literal, which makes it a compile-time
         * constant. Java copies such values into every class that reads them. After changing a value,
         * recompile every class that uses it, or those classes keep the old number. Because these are
         * constants, they can also serve as case labels in a switch. Every value in this block is
         * distinct, so each case label maps to one name. Giving two names the same value would make a
         * switch over both fail to compile.
         */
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
        /**
         * Holds its values only in the nested ViewId class. Being final with no shown constructor, it is
         * used purely as a namespace for those values.
         */
        /**
         * All 466 values here run from 0x00002075 (8309) to 0x00002246 (8774) without a gap: 0x2246 -
         * 0x2075 + 1 = 466, one per field. Each name maps to exactly one value and no value is shared.
         * Two fields with the same value would clash as duplicate case labels in any switch that tests
         * both, and the compiler rejects that. A new field needs a value not already taken here.
         */

            /**
             * Every field is public static final int with a literal initializer, so each is a
             * compile-time constant. The compiler copies the number into any class that reads it,
             * rather than reading this field at run time. A changed value only reaches callers
             * once they are recompiled, and stale callers keep the old number with no error.
             */
            public static final int mdContent = 0x00002075;
            public static final int mdMenu = 0x00002076;
            public static final int md__content = 0x00002077;
            public static final int md__drawer = 0x00002078;
            public static final int md__menu = 0x00002079;
            public static final int md__translationX = 0x0000207a;
            public static final int md__translationY = 0x0000207b;
            public static final int md_buttonDefaultNegative = 0x0000207c;
            public static final int md_buttonDefaultNeutral = 0x0000207d;
            public static final int md_buttonDefaultPositive = 0x0000207e;
            public static final int md_colorA = 0x0000207f;
            public static final int md_colorALabel = 0x00002080;
            public static final int md_colorAValue = 0x00002081;
            public static final int md_colorB = 0x00002082;
            public static final int md_colorBLabel = 0x00002083;
            public static final int md_colorBValue = 0x00002084;
            public static final int md_colorChooserCustomFrame = 0x00002085;
            public static final int md_colorG = 0x00002086;
            public static final int md_colorGLabel = 0x00002087;
            public static final int md_colorGValue = 0x00002088;
            public static final int md_colorIndicator = 0x00002089;
            public static final int md_colorR = 0x0000208a;
            public static final int md_colorRLabel = 0x0000208b;
            public static final int md_colorRValue = 0x0000208c;
            public static final int md_content = 0x0000208d;
            public static final int md_contentListViewFrame = 0x0000208e;
            public static final int md_contentRecyclerView = 0x0000208f;
            public static final int md_contentScrollView = 0x00002090;
            public static final int md_control = 0x00002091;
            public static final int md_customViewFrame = 0x00002092;
            public static final int md_grid = 0x00002093;
            public static final int md_hexInput = 0x00002094;
            public static final int md_icon = 0x00002095;
            public static final int md_label = 0x00002096;
            public static final int md_minMax = 0x00002097;
            public static final int md_promptCheckbox = 0x00002098;
            public static final int md_root = 0x00002099;
            public static final int md_title = 0x0000209a;
            public static final int md_titleFrame = 0x0000209b;
            public static final int media_actions = 0x0000209c;
            public static final int media_thumbnail = 0x0000209d;
            public static final int menu_crop = 0x0000209e;
            public static final int menu_loader = 0x0000209f;
            public static final int message = 0x000020a0;
            public static final int messageCode = 0x000020a1;
            public static final int message_box_overlay = 0x000020a2;
            public static final int message_content = 0x000020a3;
            public static final int message_red = 0x000020a4;
            public static final int message_time = 0x000020a5;
            public static final int mian = 0x000020a6;
            public static final int middle = 0x000020a7;
            public static final int min = 0x000020a8;
            public static final int mine = 0x000020a9;
            public static final int mine_tab = 0x000020aa;
            public static final int mine_tab_stub = 0x000020ab;
            public static final int mine_toolbar = 0x000020ac;
            public static final int mini = 0x000020ad;
            public static final int minute = 0x000020ae;
            public static final int minutes = 0x000020af;
            public static final int mirror = 0x000020b0;
            public static final int mixed = 0x000020b1;
            public static final int mode_all = 0x000020b2;
            public static final int mode_bar = 0x000020b3;
            public static final int mode_default = 0x000020b4;
            public static final int mode_fix = 0x000020b5;
            public static final int mode_fixed = 0x000020b6;
            public static final int mode_fixed_no_title = 0x000020b7;
            public static final int mode_forever = 0x000020b8;
            public static final int mode_nonbar = 0x000020b9;
            public static final int mode_once = 0x000020ba;
            public static final int mode_only_current = 0x000020bb;
            public static final int mode_scale = 0x000020bc;
            public static final int mode_shifting = 0x000020bd;
            public static final int mode_shifting_no_title = 0x000020be;
            public static final int mon = 0x000020bf;
            public static final int month = 0x000020c0;
            public static final int more = 0x000020c1;
            public static final int more_course = 0x000020c2;
            public static final int more_function_layout = 0x000020c3;
            public static final int more_img = 0x000020c4;
            public static final int more_land_iv = 0x000020c5;
            public static final int more_port_iv = 0x000020c6;
            public static final int msg = 0x000020c7;
            public static final int mtrl_child_content_container = 0x000020c8;
            public static final int mtrl_internal_children_alpha_tag = 0x000020c9;
            public static final int multiTouch = 0x000020ca;
            public static final int multi_lin = 0x000020cb;
            public static final int multi_mode = 0x000020cc;
            public static final int multi_title = 0x000020cd;
            public static final int multiply = 0x000020ce;
            public static final int musicSeekBar = 0x000020cf;
            public static final int myAnswer = 0x000020d0;
            public static final int my_collect_rl = 0x000020d1;
            public static final int my_download_rl = 0x000020d2;
            public static final int my_lesson_rl = 0x000020d3;
            public static final int my_num = 0x000020d4;
            public static final int my_order_rl = 0x000020d5;
            public static final int my_pic_rv = 0x000020d6;
            public static final int name = 0x000020d7;
            public static final int nav_controller_view_tag = 0x000020d8;
            public static final int nav_host_fragment_container = 0x000020d9;
            public static final int navigation_header_container = 0x000020da;
            public static final int negativeButton = 0x000020db;
            public static final int nestScrollView = 0x000020dc;
            public static final int nestScrollViewPolicy = 0x000020dd;
            public static final int nestedScrollView = 0x000020de;
            public static final int nested_scroll_view = 0x000020df;
            public static final int net_speed = 0x000020e0;
            public static final int network_error = 0x000020e1;
            public static final int network_tips_view = 0x000020e2;
            public static final int never = 0x000020e3;
            public static final int new_course = 0x000020e4;
            public static final int next_img = 0x000020e5;
            public static final int next_music = 0x000020e6;
            public static final int nick_tv = 0x000020e7;
            /**
             * no_C and no_D come before no_brows because uppercase letters (0x43, 0x44) sort below
             * lowercase 'b' (0x62). A new no_ name in lowercase belongs after these two, not
             * between them.
             */
            public static final int no_C = 0x000020e8;
            public static final int no_D = 0x000020e9;
            public static final int no_brows = 0x000020ea;
            public static final int no_collect = 0x000020eb;
            public static final int no_comment = 0x000020ec;
            public static final int no_community = 0x000020ed;
            public static final int no_community_inner = 0x000020ee;
            public static final int no_course = 0x000020ef;
            public static final int no_credit_root = 0x000020f0;
            public static final int no_down_num = 0x000020f1;
            public static final int no_download = 0x000020f2;
            public static final int no_hudong = 0x000020f3;
            public static final int no_img = 0x000020f4;
            public static final int no_integral = 0x000020f5;
            public static final int no_introduction = 0x000020f6;
            public static final int no_join_awards = 0x000020f7;
            public static final int no_live = 0x000020f8;
            public static final int no_message = 0x000020f9;
            public static final int no_message_comment = 0x000020fa;
            public static final int no_net = 0x000020fb;
            public static final int no_note = 0x000020fc;
            public static final int no_num = 0x000020fd;
            public static final int no_order = 0x000020fe;
            public static final int no_pay = 0x000020ff;
            /**
             * The value steps from 0x000020ff to 0x00002100 here with no gap. That is one more
             * than the previous field (8447 to 8448), only the hex digits carry over.
             */
            public static final int no_permission = 0x00002100;
            public static final int no_phone = 0x00002101;
            public static final int no_red_packet_bg = 0x00002102;
            public static final int no_red_packet_rank_root = 0x00002103;
            public static final int no_red_packet_text = 0x00002104;
            public static final int no_search = 0x00002105;
            public static final int no_stream_ly = 0x00002106;
            public static final int no_stream_root = 0x00002107;
            public static final int no_task = 0x00002108;
            public static final int no_test = 0x00002109;
            public static final int no_tv = 0x0000210a;
            public static final int none = 0x0000210b;
            public static final int normal = 0x0000210c;
            public static final int not_agree = 0x0000210d;
            public static final int not_read = 0x0000210e;
            public static final int nothing_content = 0x0000210f;
            public static final int notification_background = 0x00002110;
            public static final int notification_main_column = 0x00002111;
            public static final int notification_main_column_container = 0x00002112;
            public static final int now_play = 0x00002113;
            public static final int nowrap = 0x00002114;
            public static final int num = 0x00002115;
            public static final int num_des = 0x00002116;
            public static final int num_lin = 0x00002117;
            public static final int number = 0x00002118;
            public static final int number_img = 0x00002119;
            public static final int ocr_alert_exit_identity = 0x0000211a;
            public static final int ocr_alert_retry_identitiy = 0x0000211b;
            public static final int ocr_close_shark_img = 0x0000211c;
            public static final int ocr_comm_back_button = 0x0000211d;
            public static final int ocr_comm_next_button = 0x0000211e;
            public static final int ocr_do_take_picture = 0x0000211f;
            public static final int ocr_exit_alert_overlay = 0x00002120;
            public static final int ocr_guide_stage_view = 0x00002121;
            public static final int ocr_idcard_infos_page = 0x00002122;
            public static final int ocr_identity_error_message = 0x00002123;
            public static final int ocr_identity_error_overlay = 0x00002124;
            public static final int ocr_identity_error_page = 0x00002125;
            public static final int ocr_identity_error_page_close = 0x00002126;
            public static final int ocr_identity_error_retry = 0x00002127;
            public static final int ocr_identity_error_title = 0x00002128;
            public static final int ocr_identity_info_idcard = 0x00002129;
            public static final int ocr_identity_info_name = 0x0000212a;
            public static final int ocr_identity_net_error_overlay = 0x0000212b;
            public static final int ocr_loading_overlay = 0x0000212c;
            public static final int ocr_loading_tips = 0x0000212d;
            public static final int ocr_photo_rect = 0x0000212e;
            public static final int ocr_stage_line_left = 0x0000212f;
            public static final int ocr_stage_line_right = 0x00002130;
            public static final int ocr_take_photo_bottom_tips = 0x00002131;
            public static final int ocr_take_photo_button_retry_confirm = 0x00002132;
            public static final int ocr_take_photo_close = 0x00002133;
            public static final int ocr_take_photo_confirm = 0x00002134;
            public static final int ocr_take_photo_img_content = 0x00002135;
            public static final int ocr_take_photo_rect_frame_tips = 0x00002136;
            public static final int ocr_take_photo_rect_mask = 0x00002137;
            public static final int ocr_take_photo_require_button = 0x00002138;
            public static final int ocr_take_photo_require_close = 0x00002139;
            public static final int ocr_take_photo_require_overlay = 0x0000213a;
            public static final int ocr_take_photo_require_page = 0x0000213b;
            public static final int ocr_take_photo_retry = 0x0000213c;
            public static final int ocr_take_photo_shark = 0x0000213d;
            public static final int ocr_take_photo_surface_view = 0x0000213e;
            public static final int ocr_take_photo_take_button = 0x0000213f;
            public static final int ocr_take_photo_top_tips = 0x00002140;
            public static final int ocr_taken_picture_img = 0x00002141;
            public static final int off = 0x00002142;
            public static final int offline_ll_custom = 0x00002143;
            public static final int offline_ll_custom_field = 0x00002144;
            public static final int on = 0x00002145;
            public static final int one_half = 0x00002146;
            public static final int one_quartern = 0x00002147;
            public static final int only_month_view = 0x00002148;
            public static final int only_week_view = 0x00002149;
            public static final int option = 0x0000214a;
            public static final int option_checkbox = 0x0000214b;
            public static final int option_container = 0x0000214c;
            public static final int option_content = 0x0000214d;
            public static final int option_desc = 0x0000214e;
            public static final int option_radio = 0x0000214f;
            public static final int options1 = 0x00002150;
            public static final int options2 = 0x00002151;
            public static final int options3 = 0x00002152;
            public static final int optionspicker = 0x00002153;
            public static final int order_price = 0x00002154;
            public static final int order_status = 0x00002155;
            public static final int ordinary_call = 0x00002156;
            public static final int ordinary_call_linear = 0x00002157;
            public static final int original = 0x00002158;
            public static final int originalLayout = 0x00002159;
            public static final int other_name = 0x0000215a;
            public static final int other_prize = 0x0000215b;
            public static final int other_state = 0x0000215c;
            public static final int outline = 0x0000215d;
            public static final int outmost_container = 0x0000215e;
            public static final int outsideInset = 0x0000215f;
            public static final int outsideOverlay = 0x00002160;
            public static final int oval = 0x00002161;
            public static final int packed = 0x00002162;
            public static final int pager = 0x00002163;
            public static final int parallax = 0x00002164;
            public static final int parent = 0x00002165;
            public static final int parentPanel = 0x00002166;
            public static final int parent_ly = 0x00002167;
            public static final int parent_matrix = 0x00002168;
            public static final int pay_order = 0x00002169;
            public static final int pb_download = 0x0000216a;
            public static final int pb_elective = 0x0000216b;
            public static final int pb_loading = 0x0000216c;
            public static final int pb_progress = 0x0000216d;
            public static final int pb_required = 0x0000216e;
            public static final int pb_voice_text = 0x0000216f;
            public static final int pb_y_recycleview_foot_loadmore_progressbar = 0x00002170;
            public static final int pb_y_recycleview_head_refresh_progressbar = 0x00002171;
            public static final int pc_chat_img = 0x00002172;
            public static final int pc_chat_single_msg = 0x00002173;
            public static final int pc_chat_single_name = 0x00002174;
            public static final int pc_chat_system_broadcast = 0x00002175;
            public static final int pdfView = 0x00002176;
            public static final int percent = 0x00002177;
            public static final int person_num = 0x00002178;
            public static final int personal_bg = 0x00002179;
            public static final int personal_lin = 0x0000217a;
            public static final int personal_name = 0x0000217b;
            public static final int phone = 0x0000217c;
            public static final int phone_number = 0x0000217d;
            public static final int photo_view = 0x0000217e;
            public static final int pic_img = 0x0000217f;
            public static final int picture_id_preview = 0x00002180;
            public static final int picture_left_back = 0x00002181;
            public static final int picture_recycler = 0x00002182;
            public static final int picture_right = 0x00002183;
            public static final int picture_send = 0x00002184;
            public static final int picture_title = 0x00002185;
            public static final int picture_tv_cancel = 0x00002186;
            public static final int picture_tv_img_num = 0x00002187;
            public static final int picture_tv_ok = 0x00002188;
            public static final int picture_tv_photo = 0x00002189;
            public static final int picture_tv_video = 0x0000218a;
            public static final int pin = 0x0000218b;
            public static final int play = 0x0000218c;
            public static final int play_bg = 0x0000218d;
            public static final int play_btn = 0x0000218e;
            public static final int play_error_ly = 0x0000218f;
            public static final int play_img = 0x00002190;
            /**
             * A name that is a prefix of another sorts first, so play_img (0x2190) comes before
             * play_img2 (0x2191). The same holds for play_progress and play_progress2, and for
             * play_view_bottom and its numbered forms.
             */
            public static final int play_img2 = 0x00002191;
            public static final int play_progress = 0x00002192;
            public static final int play_progress2 = 0x00002193;
            public static final int play_progress_drag = 0x00002194;
            public static final int play_subtitle_controller = 0x00002195;
            public static final int play_time = 0x00002196;
            public static final int play_time_pop = 0x00002197;
            public static final int play_view = 0x00002198;
            public static final int play_view_bottom = 0x00002199;
            public static final int play_view_bottom1 = 0x0000219a;
            public static final int play_view_bottom2 = 0x0000219b;
            public static final int play_view_horizontal = 0x0000219c;
            public static final int play_view_rl = 0x0000219d;
            public static final int play_view_rl1 = 0x0000219e;
            public static final int play_view_top = 0x0000219f;
            public static final int play_view_top1 = 0x000021a0;
            public static final int play_view_top2 = 0x000021a1;
            public static final int playback_logo_view = 0x000021a2;
            public static final int please = 0x000021a3;
            public static final int plv_bead_point_reward = 0x000021a4;
            public static final int plv_btn_point_reward_make_reward = 0x000021a5;
            public static final int plv_change_lines_tv = 0x000021a6;
            public static final int plv_chapter_rv = 0x000021a7;
            public static final int plv_chapter_view = 0x000021a8;
            public static final int plv_close_iv = 0x000021a9;
            public static final int plv_confirm_content = 0x000021aa;
            public static final int plv_confirm_separator_line = 0x000021ab;
            public static final int plv_confirm_title = 0x000021ac;
            public static final int plv_floating_close_iv = 0x000021ad;
            public static final int plv_floating_content_switch_anchor_layout = 0x000021ae;
            public static final int plv_floating_placeholder_space = 0x000021af;
            public static final int plv_foot_load_more_tv = 0x000021b0;
            public static final int plv_frame_layout = 0x000021b1;
            public static final int plv_gif_image_view = 0x000021b2;
            public static final int plv_iv_point_reward_close = 0x000021b3;
            public static final int plv_iv_point_reward_effect_1 = 0x000021b4;
            public static final int plv_iv_point_reward_effect_2 = 0x000021b5;
            public static final int plv_iv_reward_image = 0x000021b6;
            public static final int plv_layout_interact = 0x000021b7;
            public static final int plv_layout_reward = 0x000021b8;
            public static final int plv_left_confirm_btn = 0x000021b9;
            public static final int plv_link_mic_tag_release_view = 0x000021ba;
            public static final int plv_ll_point_reward_count_1 = 0x000021bb;
            public static final int plv_ll_point_reward_count_2 = 0x000021bc;
            public static final int plv_ll_reward_bottom = 0x000021bd;
            public static final int plv_ll_reward_dialog_view = 0x000021be;
            public static final int plv_multiple_selection_cancel_tv = 0x000021bf;
            public static final int plv_multiple_selection_ll = 0x000021c0;
            public static final int plv_multiple_selection_mask_view = 0x000021c1;
            public static final int plv_multiple_selection_separator_line = 0x000021c2;
            public static final int plv_playback_cache_back_iv = 0x000021c3;
            public static final int plv_playback_cache_downloaded_delete_iv = 0x000021c4;
            public static final int plv_playback_cache_downloaded_size_tv = 0x000021c5;
            public static final int plv_playback_cache_downloaded_video_title_tv = 0x000021c6;
            public static final int plv_playback_cache_downloading_delete_iv = 0x000021c7;
            public static final int plv_playback_cache_downloading_progress_bar = 0x000021c8;
            public static final int plv_playback_cache_downloading_size_tv = 0x000021c9;
            public static final int plv_playback_cache_downloading_start_or_pause_iv = 0x000021ca;
            public static final int plv_playback_cache_downloading_status_tv = 0x000021cb;
            public static final int plv_playback_cache_downloading_video_title_tv = 0x000021cc;
            public static final int plv_playback_cache_rv = 0x000021cd;
            public static final int plv_playback_cache_separate_view = 0x000021ce;
            public static final int plv_playback_cache_tab = 0x000021cf;
            public static final int plv_playback_cache_vp = 0x000021d0;
            public static final int plv_player_retry_tv = 0x000021d1;
            public static final int plv_previous_refreshLy = 0x000021d2;
            public static final int plv_previous_request_error_tv = 0x000021d3;
            public static final int plv_previous_rv = 0x000021d4;
            /**
             * The trailing numbers in these six names are ordered as text, not as integers. "1" <
             * "10" < "5" < "66" < "666" < "88" gives values 0x21d5 through 0x21da. The number in a
             * name carries no link to the field's value or its rank by amount.
             */
            public static final int plv_rb_point_reward_reward_1 = 0x000021d5;
            public static final int plv_rb_point_reward_reward_10 = 0x000021d6;
            public static final int plv_rb_point_reward_reward_5 = 0x000021d7;
            public static final int plv_rb_point_reward_reward_66 = 0x000021d8;
            public static final int plv_rb_point_reward_reward_666 = 0x000021d9;
            public static final int plv_rb_point_reward_reward_88 = 0x000021da;
            public static final int plv_recycler_view = 0x000021db;
            public static final int plv_refresh_tv = 0x000021dc;
            public static final int plv_rg_point_reward_send_count = 0x000021dd;
            public static final int plv_right_confirm_btn = 0x000021de;
            public static final int plv_rv_reward_landscape = 0x000021df;
            public static final int plv_split_view = 0x000021e0;
            public static final int plv_triangle_layout = 0x000021e1;
            public static final int plv_tv_point_reward_effect_count_1 = 0x000021e2;
            public static final int plv_tv_point_reward_effect_count_2 = 0x000021e3;
            public static final int plv_tv_point_reward_effect_nickname_1 = 0x000021e4;
            public static final int plv_tv_point_reward_effect_nickname_2 = 0x000021e5;
            public static final int plv_tv_point_reward_remaining_point = 0x000021e6;
            public static final int plv_tv_point_reward_title = 0x000021e7;
            public static final int plv_tv_point_reward_top_layout = 0x000021e8;
            public static final int plv_tv_reward_name = 0x000021e9;
            public static final int plv_tv_reward_point = 0x000021ea;
            public static final int plv_v_point_reward_effect_bg_1 = 0x000021eb;
            public static final int plv_v_point_reward_effect_bg_2 = 0x000021ec;
            public static final int plv_v_top_transparent = 0x000021ed;
            public static final int plv_view_util_show_view_for_duration_tag = 0x000021ee;
            public static final int plv_vp_point_reward = 0x000021ef;
            public static final int plv_webview_parent = 0x000021f0;
            public static final int plvlc_card_enter_cd_land_tv = 0x000021f1;
            public static final int plvlc_card_enter_cd_tv = 0x000021f2;
            public static final int plvlc_card_enter_land_view = 0x000021f3;
            public static final int plvlc_card_enter_tips_land_view = 0x000021f4;
            public static final int plvlc_card_enter_tips_view = 0x000021f5;
            public static final int plvlc_card_enter_view = 0x000021f6;
            public static final int plvlc_chapter_item_status_im = 0x000021f7;
            public static final int plvlc_chapter_item_time_tv = 0x000021f8;
            public static final int plvlc_chapter_item_title_tv = 0x000021f9;
            public static final int plvlc_chat_landscape_ly = 0x000021fa;
            public static final int plvlc_chat_more_item = 0x000021fb;
            public static final int plvlc_chat_more_item_icon = 0x000021fc;
            public static final int plvlc_chat_more_item_name = 0x000021fd;
            public static final int plvlc_chat_more_item_new = 0x000021fe;
            public static final int plvlc_chat_more_layout = 0x000021ff;
            public static final int plvlc_chat_more_rv = 0x00002200;
            public static final int plvlc_chat_msg_file_share_iv = 0x00002201;
            public static final int plvlc_chat_msg_file_share_land_iv = 0x00002202;
            public static final int plvlc_chat_msg_land_ll = 0x00002203;
            public static final int plvlc_chat_msg_ll = 0x00002204;
            public static final int plvlc_chat_msg_over_length_control_ll = 0x00002205;
            public static final int plvlc_chat_msg_over_length_copy_btn = 0x00002206;
            public static final int plvlc_chat_msg_over_length_mask = 0x00002207;
            public static final int plvlc_chat_msg_over_length_more_btn = 0x00002208;
            public static final int plvlc_chat_msg_over_length_split_line = 0x00002209;
            public static final int plvlc_chat_playback_tips_tv = 0x0000220a;
            public static final int plvlc_chat_reply_close_iv = 0x0000220b;
            public static final int plvlc_chat_reply_content_tv = 0x0000220c;
            public static final int plvlc_chat_reply_layout = 0x0000220d;
            public static final int plvlc_chat_reply_name_tv = 0x0000220e;
            public static final int plvlc_chat_send_msg_quote_close_iv = 0x0000220f;
            public static final int plvlc_chat_send_msg_quote_layout = 0x00002210;
            public static final int plvlc_chat_send_msg_quote_tv = 0x00002211;
            public static final int plvlc_chatroom_input_layout_container = 0x00002212;
            public static final int plvlc_chatroom_over_length_message_avatar_iv = 0x00002213;
            public static final int plvlc_chatroom_over_length_message_close_btn = 0x00002214;
            public static final int plvlc_chatroom_over_length_message_content_sv = 0x00002215;
            public static final int plvlc_chatroom_over_length_message_copy_btn = 0x00002216;
            public static final int plvlc_chatroom_over_length_message_name_tv = 0x00002217;
            public static final int plvlc_chatroom_over_length_message_text_tv = 0x00002218;
            public static final int plvlc_chatroom_over_length_message_title = 0x00002219;
            public static final int plvlc_chatroom_over_length_message_title_split_line = 0x0000221a;
            public static final int plvlc_commodity_cover_iv = 0x0000221b;
            public static final int plvlc_commodity_cover_ly = 0x0000221c;
            public static final int plvlc_commodity_cover_number_tv = 0x0000221d;
            public static final int plvlc_commodity_dialog_close_iv = 0x0000221e;
            public static final int plvlc_commodity_enter_iv = 0x0000221f;
            public static final int plvlc_commodity_feature_tag_ll = 0x00002220;
            public static final int plvlc_commodity_name_ll = 0x00002221;
            public static final int plvlc_commodity_name_number_tv = 0x00002222;
            public static final int plvlc_commodity_name_tv = 0x00002223;
            public static final int plvlc_commodity_product_desc_tv = 0x00002224;
            public static final int plvlc_commodity_push_layout = 0x00002225;
            public static final int plvlc_commodity_real_price_tv = 0x00002226;
            public static final int plvlc_commodity_src_price_tv = 0x00002227;
            public static final int plvlc_controller_commodity_iv = 0x00002228;
            public static final int plvlc_controller_commodity_land_iv = 0x00002229;
            public static final int plvlc_cover_image_view = 0x0000222a;
            public static final int plvlc_danmu_ly = 0x0000222b;
            public static final int plvlc_emoji_tab_emoji_iv = 0x0000222c;
            public static final int plvlc_emoji_tab_ll = 0x0000222d;
            public static final int plvlc_emoji_tab_personal_iv = 0x0000222e;
            public static final int plvlc_interact_fl_container = 0x0000222f;
            public static final int plvlc_interact_iv_close = 0x00002230;
            public static final int plvlc_interact_ll = 0x00002231;
            public static final int plvlc_interact_scroll = 0x00002232;
            public static final int plvlc_interact_web = 0x00002233;
            public static final int plvlc_iv_audio_mode_img = 0x00002234;
            public static final int plvlc_iv_placeholder_img = 0x00002235;
            public static final int plvlc_iv_show_point_reward = 0x00002236;
            public static final int plvlc_link_mic_fl_render_view_container = 0x00002237;
            public static final int plvlc_link_mic_iv_cover_image = 0x00002238;
            public static final int plvlc_link_mic_iv_mic_state = 0x00002239;
            public static final int plvlc_link_mic_ll_cup_layout = 0x0000223a;
            public static final int plvlc_link_mic_ll_try_scroll_tip = 0x0000223b;
            public static final int plvlc_link_mic_logo_view = 0x0000223c;
            public static final int plvlc_link_mic_net_quality_view = 0x0000223d;
            public static final int plvlc_link_mic_render_view_pause_placeholder = 0x0000223e;
            public static final int plvlc_link_mic_rv_linkmic_list = 0x0000223f;
            public static final int plvlc_link_mic_tv_cup_num_view = 0x00002240;
            public static final int plvlc_link_mic_tv_nick = 0x00002241;
            public static final int plvlc_linkmic_controlBar_btn_camera_front_back = 0x00002242;
            public static final int plvlc_linkmic_controlBar_btn_camera_front_back_landscape = 0x00002243;
            public static final int plvlc_linkmic_controlBar_btn_camera_open = 0x00002244;
            public static final int plvlc_linkmic_controlBar_btn_camera_open_landscape = 0x00002245;
            /**
             * This is the highest value in the class, 0x00002246. A field added after it in name
             * order would take 0x00002247 and keep the run unbroken. Appending out of name order
             * would break the rule that values rise with the names.
             */
            public static final int plvlc_linkmic_controlBar_btn_collapse = 0x00002246;
        /**
         * Holds only int constants and is final, so it cannot be subclassed. Each field is a static final
         * int set to a literal, which makes it a compile-time constant. The Java compiler copies such
         * values into every class that reads them, so a changed value reaches a caller only after that
         * caller is recompiled. Because they are constant expressions, the fields can also serve as switch
         * case labels and annotation arguments.
         */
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
        /**
         * APP资源文件
         */
        /**
         * Every constant here is a static final int set from a literal, so the compiler copies its
         * value into each class that reads it, and it can serve as a switch case label. A changed
         * value reaches those classes only when they are recompiled. A class that is not recompiled
         * keeps the old number and raises no error.
         */
        /**
         * Values rise by exactly one per entry, in the ASCII order of the names. They run from
         * 9199 here to 9754 on toolbar_black: 9754 - 9199 + 1 = 556 constants, all distinct.
         * Inserting a name in the middle while keeping that pattern renumbers every later
         * constant, and each of those new numbers only takes effect in classes that are
         * recompiled.
         */
        public static final int rl_qs_single_select_1 = 9199;

        public static final int rl_qs_single_select_2 = 9200;

        public static final int rl_qs_single_select_3 = 9201;

        public static final int rl_qs_single_select_4 = 9202;

        /**
         * rl_qs_single_select_1 to _5 happen to be consecutive, 9199 to 9203, so first plus index
         * minus one gives each one (9199 + 5 - 1 = 9203). This holds only while no new name sorts
         * between them.
         */
        public static final int rl_qs_single_select_5 = 9203;

        public static final int rl_questionnaire_detail = 9204;

        public static final int rl_questionnaire_list_title = 9205;

        public static final int rl_rank_con = 9206;

        public static final int rl_recommend_title = 9207;

        public static final int rl_refresh = 9208;

        public static final int rl_retrying_root = 9209;

        public static final int rl_root = 9210;

        public static final int rl_search = 9211;

        public static final int rl_search_small = 9212;

        public static final int rl_send = 9213;

        public static final int rl_service = 9214;

        public static final int rl_shop_main = 9215;

        public static final int rl_small_root = 9216;

        public static final int rl_sort = 9217;

        public static final int rl_subtitle = 9218;

        public static final int rl_switch_company = 9219;

        public static final int rl_system_message = 9220;

        public static final int rl_task = 9221;

        public static final int rl_task_root = 9222;

        public static final int rl_teacher = 9223;

        public static final int rl_title = 9224;

        public static final int rl_toolbar = 9225;

        public static final int rl_top = 9226;

        public static final int rl_type = 9227;

        public static final int rl_update = 9228;

        public static final int rl_video_container = 9229;

        public static final int rl_video_download_info_stats = 9230;

        public static final int rl_video_progress = 9231;

        public static final int rl_video_right_panel_control_con = 9232;

        public static final int rl_video_right_panel_rtcvideo_con = 9233;

        public static final int rl_vote = 9234;

        public static final int rl_vote_detail = 9235;

        public static final int rl_vote_detail_title = 9236;

        public static final int rl_vote_detail_title_con = 9237;

        public static final int rl_vote_list_title = 9238;

        public static final int rollcall_end = 9239;

        public static final int rollcall_reverse_time = 9240;

        public static final int root = 9241;

        /**
         * root (9241), rootView (9242), root_layout (9244) and root_view (9245) are separate ids,
         * not aliases, and compare unequal. rootView comes before root_layout because 'V' (86)
         * sorts below '_' (95).
         */
        public static final int rootView = 9242;

        public static final int rootViewBg = 9243;

        public static final int root_layout = 9244;

        public static final int root_view = 9245;

        public static final int rotate_scroll_wheel = 9246;

        public static final int round_rect = 9247;

        public static final int row = 9248;

        public static final int row_reverse = 9249;

        public static final int rtc_applying = 9250;

        public static final int rtc_applying_desc = 9251;

        public static final int rtc_choose_layout = 9252;

        public static final int rtc_ing = 9253;

        public static final int rtc_ing_time = 9254;

        public static final int rtc_layout = 9255;

        public static final int rtv_msg_tip = 9256;

        /**
         * rv (9257) is its own id and not the first of the rv_ series. rv_ability follows it at
         * 9258.
         */
        public static final int rv = 9257;

        public static final int rv_ability = 9258;

        public static final int rv_analysis = 9259;

        public static final int rv_answer = 9260;

        public static final int rv_answer_num = 9261;

        public static final int rv_answer_pic = 9262;

        public static final int rv_ask_num = 9263;

        public static final int rv_award_works = 9264;

        public static final int rv_boutique = 9265;

        public static final int rv_brows = 9266;

        public static final int rv_camp = 9267;

        public static final int rv_card_ask = 9268;

        public static final int rv_card_fill_in = 9269;

        public static final int rv_card_judge = 9270;

        public static final int rv_card_list = 9271;

        public static final int rv_card_multi = 9272;

        public static final int rv_card_single = 9273;

        public static final int rv_catalog = 9274;

        public static final int rv_certificate = 9275;

        public static final int rv_chapter = 9276;

        public static final int rv_child = 9277;

        public static final int rv_classify = 9278;

        /**
         * rv_classify_1 to _3 are consecutive (9279 to 9281), and so are rv_sort_1 and rv_sort_2
         * (9376, 9377) and space_0 to space_2 (9530 to 9532). Each run stays consecutive only
         * while no other name sorts inside it.
         */
        public static final int rv_classify_1 = 9279;

        public static final int rv_classify_2 = 9280;

        public static final int rv_classify_3 = 9281;

        public static final int rv_collect = 9282;

        public static final int rv_collect_live = 9283;

        public static final int rv_comment = 9284;

        public static final int rv_consult = 9285;

        public static final int rv_consult_classify = 9286;

        public static final int rv_course = 9287;

        public static final int rv_course_content = 9288;

        public static final int rv_course_img = 9289;

        public static final int rv_course_introduce = 9290;

        public static final int rv_course_list = 9291;

        public static final int rv_course_menu = 9292;

        public static final int rv_course_search = 9293;

        public static final int rv_create = 9294;

        public static final int rv_document = 9295;

        public static final int rv_download = 9296;

        public static final int rv_download_detail = 9297;

        public static final int rv_element_choice_list = 9298;

        public static final int rv_enterprise = 9299;

        public static final int rv_errors_card = 9300;

        public static final int rv_evaluation = 9301;

        public static final int rv_exercise_answer = 9302;

        public static final int rv_fill_in_num = 9303;

        public static final int rv_free = 9304;

        public static final int rv_gallery = 9305;

        public static final int rv_gift_list = 9306;

        public static final int rv_goods = 9307;

        public static final int rv_had = 9308;

        public static final int rv_had_buy = 9309;

        public static final int rv_have_download = 9310;

        public static final int rv_history = 9311;

        public static final int rv_history_policy = 9312;

        public static final int rv_img = 9313;

        public static final int rv_industry = 9314;

        public static final int rv_inner = 9315;

        public static final int rv_inner_class = 9316;

        public static final int rv_item_title = 9317;

        public static final int rv_join = 9318;

        public static final int rv_join_works = 9319;

        public static final int rv_judg_num = 9320;

        public static final int rv_knowledge = 9321;

        public static final int rv_knowledge_file = 9322;

        public static final int rv_lately_learning = 9323;

        public static final int rv_lately_live = 9324;

        public static final int rv_learn_record = 9325;

        public static final int rv_learning_path = 9326;

        public static final int rv_learning_record = 9327;

        public static final int rv_lesson = 9328;

        public static final int rv_lesson_attempt = 9329;

        public static final int rv_lesson_classify = 9330;

        public static final int rv_lesson_internal = 9331;

        public static final int rv_lesson_list = 9332;

        public static final int rv_lesson_type = 9333;

        public static final int rv_live = 9334;

        public static final int rv_live_end = 9335;

        public static final int rv_logistics_rx = 9336;

        public static final int rv_logout = 9337;

        public static final int rv_lottery_users = 9338;

        public static final int rv_message = 9339;

        public static final int rv_more_speed = 9340;

        public static final int rv_multi_num = 9341;

        public static final int rv_my_course = 9342;

        public static final int rv_new = 9343;

        public static final int rv_new_lesson = 9344;

        public static final int rv_not_buy = 9345;

        public static final int rv_open_course = 9346;

        public static final int rv_order = 9347;

        public static final int rv_pic = 9348;

        public static final int rv_point_reward_list = 9349;

        public static final int rv_policy = 9350;

        public static final int rv_post = 9351;

        public static final int rv_practice = 9352;

        public static final int rv_preferred_course = 9353;

        public static final int rv_professional_course = 9354;

        public static final int rv_professional_sort = 9355;

        public static final int rv_progress = 9356;

        public static final int rv_public = 9357;

        public static final int rv_qa_container = 9358;

        public static final int rv_quality = 9359;

        public static final int rv_questionnaire_list = 9360;

        public static final int rv_rank_list = 9361;

        public static final int rv_receive = 9362;

        public static final int rv_recently_browse = 9363;

        public static final int rv_recommend = 9364;

        public static final int rv_recommend_policy = 9365;

        public static final int rv_record_list = 9366;

        public static final int rv_report = 9367;

        public static final int rv_rl = 9368;

        public static final int rv_search_history = 9369;

        public static final int rv_search_hot = 9370;

        public static final int rv_selector = 9371;

        public static final int rv_selector_live = 9372;

        public static final int rv_series_course = 9373;

        public static final int rv_short_video = 9374;

        public static final int rv_sort = 9375;

        public static final int rv_sort_1 = 9376;

        public static final int rv_sort_2 = 9377;

        public static final int rv_speed = 9378;

        public static final int rv_stage = 9379;

        public static final int rv_stage_big = 9380;

        public static final int rv_stage_suspension = 9381;

        public static final int rv_stage_suspension_big = 9382;

        public static final int rv_step = 9383;

        public static final int rv_study = 9384;

        public static final int rv_study_brows = 9385;

        public static final int rv_study_list = 9386;

        public static final int rv_study_map = 9387;

        public static final int rv_study_path = 9388;

        public static final int rv_subject = 9389;

        public static final int rv_switch = 9390;

        public static final int rv_tagName = 9391;

        public static final int rv_tag_label = 9392;

        public static final int rv_talk = 9393;

        public static final int rv_task = 9394;

        public static final int rv_task_test = 9395;

        public static final int rv_teacher = 9396;

        public static final int rv_test_read_card = 9397;

        public static final int rv_test_record = 9398;

        public static final int rv_title_pic = 9399;

        public static final int rv_topbar = 9400;

        public static final int rv_topic = 9401;

        public static final int rv_type = 9402;

        public static final int rv_type_3 = 9403;

        public static final int rv_type_details = 9404;

        public static final int rv_vote_detail = 9405;

        public static final int rv_vote_list = 9406;

        public static final int sat = 9407;

        public static final int save_non_transition_alpha = 9408;

        public static final int save_overlay_view = 9409;

        public static final int sb_audio = 9410;

        public static final int scale_scroll_wheel = 9411;

        public static final int scan_progress = 9412;

        public static final int screen = 9413;

        public static final int screen_cost_ll = 9414;

        public static final int screen_main_frame = 9415;

        public static final int screenshot_iv = 9416;

        public static final int scroll = 9417;

        public static final int scrollIndicatorDown = 9418;

        public static final int scrollIndicatorUp = 9419;

        /**
         * scrollView (9420), scrollView1 (9421), scrollView_questionnaire_form (9422) and
         * scroll_view (9423) are four distinct ids. '1' (49) sorts below '_' (95), and '_' sorts
         * below 'a', which puts scroll_view ahead of scrollable.
         */
        public static final int scrollView = 9420;

        public static final int scrollView1 = 9421;

        public static final int scrollView_questionnaire_form = 9422;

        public static final int scroll_view = 9423;

        public static final int scrollable = 9424;

        public static final int scrollable_center = 9425;

        /**
         * searchEnd (9426) sorts before every search_* name because 'E' (69) is below '_' (95).
         */
        public static final int searchEnd = 9426;

        public static final int search_badge = 9427;

        public static final int search_bar = 9428;

        public static final int search_book_contents_failed = 9429;

        public static final int search_book_contents_succeeded = 9430;

        public static final int search_button = 9431;

        public static final int search_close_btn = 9432;

        public static final int search_edit_frame = 9433;

        public static final int search_go_btn = 9434;

        public static final int search_head = 9435;

        public static final int search_history_rl = 9436;

        public static final int search_history_text = 9437;

        public static final int search_icon = 9438;

        public static final int search_icon_small = 9439;

        public static final int search_mag_icon = 9440;

        public static final int search_plate = 9441;

        public static final int search_rl = 9442;

        public static final int search_src_text = 9443;

        public static final int search_voice_btn = 9444;

        public static final int second = 9445;

        public static final int seconds = 9446;

        public static final int section = 9447;

        public static final int section_title = 9448;

        public static final int see_answer = 9449;

        public static final int see_download = 9450;

        public static final int see_order = 9451;

        public static final int see_psw = 9452;

        public static final int see_psw_second = 9453;

        public static final int seek_light = 9454;

        public static final int seek_pop = 9455;

        public static final int seek_pop_brightness = 9456;

        public static final int seek_root = 9457;

        public static final int seek_voice = 9458;

        public static final int seekbar = 9459;

        public static final int seekbar_progress = 9460;

        public static final int seekbar_value = 9461;

        public static final int seekbar_volume = 9462;

        public static final int select = 9463;

        public static final int selectLayout = 9464;

        public static final int select_all = 9465;

        public static final int select_bar_layout = 9466;

        public static final int select_count = 9467;

        public static final int select_dialog_listview = 9468;

        public static final int select_photo = 9469;

        public static final int select_pop = 9470;

        public static final int select_precent = 9471;

        public static final int select_proportion = 9472;

        public static final int selected = 9473;

        public static final int selected_album = 9474;

        public static final int self_prize = 9475;

        public static final int self_qa_invisible = 9476;

        public static final int send_code_btn = 9477;

        public static final int send_msg_tv = 9478;

        public static final int send_tv = 9479;

        public static final int set_img = 9480;

        public static final int set_lin = 9481;

        public static final int set_notice = 9482;

        public static final int set_quality = 9483;

        public static final int setting_new_i_title = 9484;

        public static final int share = 9485;

        public static final int share_copy_url = 9486;

        public static final int share_free_img = 9487;

        public static final int share_img = 9488;

        public static final int share_img1 = 9489;

        public static final int share_imgs = 9490;

        public static final int share_order = 9491;

        public static final int share_save_poster = 9492;

        public static final int share_wechat = 9493;

        public static final int share_wechat_circle = 9494;

        public static final int shifting_bottom_navigation_badge = 9495;

        public static final int shifting_bottom_navigation_container = 9496;

        public static final int shifting_bottom_navigation_icon = 9497;

        public static final int shifting_bottom_navigation_icon_container = 9498;

        public static final int shifting_bottom_navigation_title = 9499;

        public static final int shortcut = 9500;

        public static final int shoujian_lin = 9501;

        public static final int showCustom = 9502;

        public static final int showHome = 9503;

        public static final int showTitle = 9504;

        public static final int shrink = 9505;

        public static final int simple_process_text = 9506;

        public static final int singleButton = 9507;

        public static final int singleButtonLayout = 9508;

        public static final int single_lin = 9509;

        public static final int single_mode = 9510;

        public static final int single_title = 9511;

        public static final int size = 9512;

        public static final int sl_content = 9513;

        public static final int sl_detail = 9514;

        public static final int sl_monitoring = 9515;

        public static final int sl_play = 9516;

        public static final int smallLabel = 9517;

        /**
         * smartRefresh (9518) and smart_refresh (9519) differ only in spelling style but hold
         * different values. Code matching one never matches the other.
         */
        public static final int smartRefresh = 9518;

        public static final int smart_refresh = 9519;

        public static final int smart_refresh_comment = 9520;

        public static final int smart_refresh_inner = 9521;

        public static final int smart_refresh_layout = 9522;

        public static final int smart_refresh_policy = 9523;

        public static final int smart_refresh_search = 9524;

        public static final int snackbar_action = 9525;

        public static final int snackbar_text = 9526;

        public static final int snap = 9527;

        public static final int snapMargins = 9528;

        public static final int space = 9529;

        public static final int space_0 = 9530;

        public static final int space_1 = 9531;

        public static final int space_2 = 9532;

        public static final int space_ai = 9533;

        public static final int space_around = 9534;

        public static final int space_between = 9535;

        public static final int space_certificate = 9536;

        public static final int space_comment = 9537;

        public static final int space_course_study_time = 9538;

        public static final int space_course_study_time_hour = 9539;

        public static final int space_encourage = 9540;

        public static final int space_knowledge_master = 9541;

        public static final int space_lucky_draw_action = 9542;

        public static final int space_original = 9543;

        public static final int space_policy_master = 9544;

        public static final int space_study_list = 9545;

        public static final int space_system = 9546;

        public static final int space_tab_3 = 9547;

        public static final int space_tab_4 = 9548;

        public static final int space_teacher = 9549;

        public static final int space_test_report = 9550;

        public static final int space_title = 9551;

        public static final int space_water_mark = 9552;

        public static final int spacer = 9553;

        public static final int special_effects_controller_view_tag = 9554;

        public static final int speed = 9555;

        public static final int speed_group = 9556;

        public static final int speed_load = 9557;

        public static final int speed_one = 9558;

        public static final int speed_one_quick = 9559;

        public static final int speed_tip = 9560;

        public static final int speed_tips_container_ly = 9561;

        public static final int speed_tips_tv = 9562;

        public static final int speed_two_quick = 9563;

        public static final int speed_view = 9564;

        public static final int spinner = 9565;

        public static final int split = 9566;

        public static final int split_action_bar = 9567;

        public static final int split_view = 9568;

        public static final int spr_scale_type = 9569;

        public static final int spread = 9570;

        public static final int spread_inside = 9571;

        public static final int sr_classic_arrow = 9572;

        public static final int sr_classic_last_update = 9573;

        public static final int sr_classic_progress = 9574;

        public static final int sr_classic_text_container = 9575;

        public static final int sr_classic_title = 9576;

        public static final int src_atop = 9577;

        public static final int src_in = 9578;

        public static final int src_over = 9579;

        public static final int srl_refresh = 9580;

        public static final int standard = 9581;

        /**
         * The plain stars step by two (star1 9582, star2 9584, up to star5 9590) because each
         * starN_teacher sorts directly after starN. Arithmetic over either series depends on both
         * lists staying as they are.
         */
        public static final int star1 = 9582;

        public static final int star1_teacher = 9583;

        public static final int star2 = 9584;

        public static final int star2_teacher = 9585;

        public static final int star3 = 9586;

        public static final int star3_teacher = 9587;

        public static final int star4 = 9588;

        public static final int star4_teacher = 9589;

        public static final int star5 = 9590;

        public static final int star5_teacher = 9591;

        public static final int star_lin = 9592;

        public static final int stars = 9593;

        public static final int stars_teacher = 9594;

        public static final int start = 9595;

        public static final int start_send_message_land_tv = 9596;

        public static final int start_time = 9597;

        public static final int start_time_tv = 9598;

        public static final int state_aspect_ratio = 9599;

        public static final int state_rotate = 9600;

        public static final int state_scale = 9601;

        public static final int statis_list = 9602;

        public static final int status = 9603;

        public static final int status_bar_latest_event_content = 9604;

        public static final int status_bar_view = 9605;

        public static final int status_img = 9606;

        public static final int status_tv = 9607;

        public static final int stop_play = 9608;

        public static final int stop_stream_ly = 9609;

        public static final int storage = 9610;

        public static final int stretch = 9611;

        public static final int study_brows_lin = 9612;

        public static final int study_brows_lin1 = 9613;

        public static final int study_count = 9614;

        public static final int study_hour = 9615;

        public static final int study_num = 9616;

        public static final int study_num_lin = 9617;

        public static final int study_num_lin_cover = 9618;

        public static final int study_record = 9619;

        public static final int study_tab = 9620;

        public static final int study_time = 9621;

        public static final int study_time_rl = 9622;

        public static final int style_default = 9623;

        public static final int style_followCenter = 9624;

        public static final int style_followPin = 9625;

        public static final int style_followScale = 9626;

        public static final int style_pin = 9627;

        public static final int style_scale = 9628;

        public static final int sub_video_view = 9629;

        public static final int subject_content = 9630;

        public static final int subject_edit = 9631;

        public static final int subject_index = 9632;

        public static final int subject_type = 9633;

        public static final int submenuarrow = 9634;

        public static final int submit = 9635;

        public static final int submit_area = 9636;

        public static final int suitable_person = 9637;

        public static final int sun = 9638;

        public static final int sure = 9639;

        public static final int surfaceView = 9640;

        public static final int suspension_content = 9641;

        public static final int suspension_img = 9642;

        public static final int suspension_title = 9643;

        public static final int sv_course_level_scroll = 9644;

        public static final int sv_job = 9645;

        public static final int sv_vip = 9646;

        public static final int svr_remote_render = 9647;

        public static final int sw_mute = 9648;

        public static final int swipe = 9649;

        public static final int swipe_load_view = 9650;

        public static final int swipe_refresh = 9651;

        public static final int switchWidget = 9652;

        public static final int switch_address = 9653;

        public static final int switch_head_tail = 9654;

        public static final int swith_layer = 9655;

        public static final int tab = 9656;

        /**
         * tabLayout (9657) and tab_layout (9662) are distinct ids, as are tabLayout_course and
         * tab_layout_task.
         */
        public static final int tabLayout = 9657;

        public static final int tabLayout_course = 9658;

        public static final int tabMode = 9659;

        public static final int tab_indicator = 9660;

        public static final int tab_item_textview = 9661;

        public static final int tab_layout = 9662;

        public static final int tab_layout_task = 9663;

        public static final int tab_text = 9664;

        public static final int tab_text1 = 9665;

        public static final int table = 9666;

        public static final int tag_accessibility_actions = 9667;

        public static final int tag_accessibility_clickable_spans = 9668;

        public static final int tag_accessibility_heading = 9669;

        public static final int tag_accessibility_pane_title = 9670;

        public static final int tag_link_mic_id = 9671;

        public static final int tag_render_view = 9672;

        public static final int tag_screen_reader_focusable = 9673;

        public static final int tag_transition_group = 9674;

        public static final int tag_unhandled_key_event_manager = 9675;

        public static final int tag_unhandled_key_listeners = 9676;

        public static final int take_photo = 9677;

        public static final int take_photo_screen_frame = 9678;

        public static final int talk_time = 9679;

        public static final int task = 9680;

        public static final int task_tab = 9681;

        public static final int task_topic_title = 9682;

        public static final int tbsView = 9683;

        public static final int teacher_detail = 9684;

        public static final int teacher_introduce = 9685;

        public static final int test_card = 9686;

        public static final int test_content = 9687;

        public static final int test_content1 = 9688;

        public static final int test_count = 9689;

        public static final int test_img = 9690;

        public static final int test_lin = 9691;

        public static final int text = 9692;

        public static final int text2 = 9693;

        public static final int textSpacerNoButtons = 9694;

        public static final int textSpacerNoTitle = 9695;

        public static final int textStart = 9696;

        public static final int text_content = 9697;

        public static final int text_input_password_toggle = 9698;

        public static final int text_message_tv = 9699;

        public static final int text_num = 9700;

        public static final int text_num_teacher = 9701;

        public static final int text_switcher = 9702;

        public static final int text_title = 9703;

        public static final int text_view_crop = 9704;

        public static final int text_view_rotate = 9705;

        public static final int text_view_scale = 9706;

        public static final int textinput_counter = 9707;

        public static final int textinput_error = 9708;

        public static final int textinput_helper_text = 9709;

        /**
         * textureView (9710) and texture_view (9711) are distinct ids and are not interchangeable.
         */
        public static final int textureView = 9710;

        public static final int texture_view = 9711;

        public static final int thumb = 9712;

        public static final int time = 9713;

        public static final int time_count = 9714;

        public static final int time_count_down_tv = 9715;

        public static final int time_lin = 9716;

        public static final int timepicker = 9717;

        public static final int timer = 9718;

        public static final int tip = 9719;

        public static final int tips_loading_text = 9720;

        public static final int tips_status_text = 9721;

        public static final int tips_video_retry_btn = 9722;

        public static final int tips_video_retry_msg = 9723;

        public static final int title = 9724;

        public static final int titleDividerNoCustom = 9725;

        public static final int titleViewBg = 9726;

        public static final int title_area = 9727;

        public static final int title_container = 9728;

        public static final int title_lin = 9729;

        public static final int title_rl = 9730;

        public static final int title_root = 9731;

        public static final int title_template = 9732;

        public static final int title_tv = 9733;

        public static final int title_web = 9734;

        public static final int titlebar = 9735;

        public static final int titlebar_back = 9736;

        public static final int titlebar_done = 9737;

        public static final int titlebar_menu = 9738;

        public static final int titlebar_name = 9739;

        public static final int tl_course = 9740;

        public static final int to_login = 9741;

        public static final int to_select_course = 9742;

        public static final int to_study = 9743;

        public static final int toger_main_scan_frame = 9744;

        public static final int toggle_emoji_iv = 9745;

        public static final int toggle_more_iv = 9746;

        /**
         * tool_bar (9747) and its tool_bar_* variants sort before toolbar (9753) because '_' (95)
         * is below 'b' (98). toolbar and tool_bar are different ids.
         */
        public static final int tool_bar = 9747;

        public static final int tool_bar_cover = 9748;

        public static final int tool_bar_cover_single = 9749;

        public static final int tool_bar_original = 9750;

        public static final int tool_bar_original_placeholder = 9751;

        public static final int tool_bar_stub = 9752;

        public static final int toolbar = 9753;

        /**
         * This is the highest value here, 9754. Under the same pattern, a name sorting after
         * toolbar_black would take 9755.
         */
        public static final int toolbar_black = 9754;

        /**
         * Everything here is a public static final int set from a literal, so each is a compile-time
         * constant. The compiler copies the value into every class that reads it. If a value changes,
         * every class that uses it must be recompiled, or it keeps the old number.
         */
        /**
         * Names run in plain character-code order, digits before capitals, capitals before '_' and '_'
         * before lowercase. Values rise by exactly one per entry in that same order. Inserting a name
         * in its sorted place therefore means shifting every later value up by one. Appending out of
         * order leaves the run unbroken but loses the sorting.
         */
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
        /**
         * Android app Resource define
         */
        /**
         * View Id
         */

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

        /**
         * R2 is final and holds nothing but the nested ViewId, so callers only ever reach these numbers
         * through R2.id.
         */
        /**
         * Static nested class, so a value is read as R2.id.tv_title without creating any R2
         * object.
         */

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
        // Resource-constants class holding view identifiers (ViewId) and drawable resources.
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
               public static final int ali_play_view = 11623;
               public static final int imgBack = 11624;
               public static final int nest_scroll_view = 11625;
               public static final int noDownload = 11626;
               public static final int rl_select = 11627;
               public static final int tl_view_pager = 11628;
               public static final int viewpager = 11629;
               public static final int welcomeTv = 11630;
    }

    /**
     * Values here run from 3499 to 3579 with a step of one, which gives 81 entries. This range
     * sits entirely below the ViewId range of 11227 to 11622, so no drawable constant shown
     * equals a ViewId constant. They follow the same byte ordering of names, and the same
     * compile-time inlining applies: a changed number reaches compiled callers only after they
     * are rebuilt.
     */
    public static final class drawable {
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

    /**
     * Covers 1725 through 1907 with no gaps or repeats: 1907 - 1725 + 1 = 183 entries, one per
     * field. Values rise by one in the byte order of the field names, so the number is the name's
     * position in that order plus 1725. A name added or removed in the middle breaks the run
     * unless every later value moves by one. This range does not overlap the one in dimen below.
     */
    public static final class color {
        /**
         * Holds integer constants grouped by resource kind in nested classes. Each field is a static final
         * int set from a literal, so it is a compile-time constant. The Java compiler copies the literal
         * into every class that reads it. A value changed here only reaches other classes once they are
         * recompiled. Classes already built keep the old number. Being constant also lets these fields
         * serve as switch case labels and annotation values, which a non-constant field could not.
         */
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
        /**
         * These fields are ints that identify colours. They are not colour values themselves. For
         * example, red is 2490 and white is 2594, and neither number is an ARGB value.
         */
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

    /**
     * Attribute ids run from 170 to 408 with no gaps, so this class holds 408 - 170 + 1 = 239
     * entries, and each value is one more than the one above it. If a name is inserted mid-list,
     * either every later value shifts by one or two names end up sharing an id. Both cases change
     * what callers get.
     */
    public static final class attr {
        // Resource-identifier constants (attributes, booleans and colours).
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
        /**
         * Holds only static int constants in a nested class, so there is no instance state. Because each
         * field is a static final int with a constant initializer, the compiler copies its value into
         * every class that uses it. If a number here changes, every class that reads it must be
         * recompiled, or that class keeps the old number.
         */
        /**
         * Each name maps to its own int, and no two names share one. Together the values cover 409
         * through 921 with no gaps, which is 513 entries. Since the values are compile-time constants,
         * they can be used as case labels in a switch. Two names with the same value in one switch
         * would be a duplicate label and fail to compile, so a new entry needs a number not already in
         * this range.
         */
		/**
		 * This is the lowest value in the class. Numbering rises by exactly one per field from
		 * here to the end, with each field one more than the field above it.
		 */
		public static final int clearsAfterDetached = 409;
		public static final int clearsAfterStop = 410;
		public static final int clickBgColor = 411;
		public static final int clickToClose = 412;
		public static final int clickable = 413;
		public static final int closeIcon = 414;
		public static final int closeIconEnabled = 415;
		public static final int closeIconEndPadding = 416;
		public static final int closeIconSize = 417;
		public static final int closeIconStartPadding = 418;
		public static final int closeIconTint = 419;
		public static final int closeIconVisible = 420;
		public static final int closeItemLayout = 421;
		public static final int closeShapeType = 422;
		public static final int collapseContentDescription = 423;
		public static final int collapseIcon = 424;
		public static final int collapsedTitleGravity = 425;
		public static final int collapsedTitleTextAppearance = 426;
		public static final int color = 427;
		public static final int colorAccent = 428;
		public static final int colorBackgroundFloating = 429;
		public static final int colorButtonNormal = 430;
		public static final int colorControlActivated = 431;
		public static final int colorControlHighlight = 432;
		public static final int colorControlNormal = 433;
		public static final int colorError = 434;
		public static final int colorPrimary = 435;
		public static final int colorPrimaryDark = 436;
		public static final int colorSecondary = 437;
		public static final int colorSwitchThumbNormal = 438;
		public static final int columnCount = 439;
		public static final int columnOrderPreserved = 440;
		public static final int commitIcon = 441;
		public static final int connectLineColor = 442;
		public static final int constraintSet = 443;
		public static final int constraint_referenced_ids = 444;
		public static final int content = 445;
		public static final int contentDescription = 446;
		public static final int contentInsetEnd = 447;
		public static final int contentInsetEndWithActions = 448;
		public static final int contentInsetLeft = 449;
		public static final int contentInsetRight = 450;
		public static final int contentInsetStart = 451;
		public static final int contentInsetStartWithNavigation = 452;
		public static final int contentPadding = 453;
		public static final int contentPaddingBottom = 454;
		public static final int contentPaddingLeft = 455;
		public static final int contentPaddingRight = 456;
		public static final int contentPaddingTop = 457;
		public static final int contentScrim = 458;
		public static final int controlBackground = 459;
		public static final int coordinatorLayoutStyle = 460;
		/**
		 * cornerRadius and corner_radius on the next line are separate constants with different
		 * values, 461 and 462. Code that reads one does not see the other, so they must not be
		 * merged or treated as aliases.
		 */
		public static final int cornerRadius = 461;
		public static final int corner_radius = 462;
		public static final int counterEnabled = 463;
		public static final int counterMaxLength = 464;
		public static final int counterOverflowTextAppearance = 465;
		public static final int counterTextAppearance = 466;
		public static final int cpv_innerBackgroundColor = 467;
		public static final int cpv_innerPadding = 468;
		public static final int cpv_innerProgressColor = 469;
		public static final int cpv_outerColor = 470;
		public static final int cpv_outerSize = 471;
		public static final int cpv_progressNormalColor = 472;
		public static final int cpv_progressNormalSize = 473;
		public static final int cpv_progressReachColor = 474;
		public static final int cpv_progressReachSize = 475;
		public static final int cpv_progressStartArc = 476;
		public static final int cpv_progressStyle = 477;
		public static final int cpv_progressTextColor = 478;
		public static final int cpv_progressTextOffset = 479;
		public static final int cpv_progressTextPrefix = 480;
		public static final int cpv_progressTextSize = 481;
		public static final int cpv_progressTextSkewX = 482;
		public static final int cpv_progressTextSuffix = 483;
		public static final int cpv_progressTextVisible = 484;
		public static final int cpv_radius = 485;
		public static final int cpv_reachCapRound = 486;
		public static final int current_day_lunar_text_color = 487;
		public static final int current_day_text_color = 488;
		public static final int current_month_lunar_text_color = 489;
		public static final int current_month_text_color = 490;
		public static final int customNavigationLayout = 491;
		public static final int data = 492;
		public static final int dataPattern = 493;
		public static final int day_text_size = 494;
		public static final int defaultColor = 495;
		public static final int defaultNavHost = 496;
		public static final int defaultQueryHint = 497;
		public static final int defaultStrokeWidth = 498;
		public static final int defaultTextSize = 499;
		public static final int defaultValue = 500;
		public static final int default_status = 501;
		public static final int degrees = 502;
		public static final int dependency = 503;
		public static final int destination = 504;
		public static final int dhDrawable1 = 505;
		public static final int dhDrawable2 = 506;
		public static final int dhDrawable3 = 507;
		public static final int dialogCornerRadius = 508;
		public static final int dialogIcon = 509;
		public static final int dialogLayout = 510;
		public static final int dialogMessage = 511;
		public static final int dialogPreferenceStyle = 512;
		public static final int dialogPreferredPadding = 513;
		public static final int dialogTheme = 514;
		public static final int dialogTitle = 515;
		public static final int disableDependentsState = 516;
		public static final int displayOptions = 517;
		public static final int divider = 518;
		public static final int dividerDrawable = 519;
		public static final int dividerDrawableHorizontal = 520;
		public static final int dividerDrawableVertical = 521;
		public static final int dividerHorizontal = 522;
		public static final int dividerPadding = 523;
		public static final int dividerVertical = 524;
		public static final int dotAngle = 525;
		public static final int dotSize = 526;
		public static final int dottedLineWidth = 527;
		public static final int drag_edge = 528;
		public static final int drawableBottomCompat = 529;
		public static final int drawableEndCompat = 530;
		public static final int drawableLeftCompat = 531;
		public static final int drawableRightCompat = 532;
		public static final int drawableSize = 533;
		public static final int drawableStartCompat = 534;
		public static final int drawableTint = 535;
		public static final int drawableTintMode = 536;
		public static final int drawableTopCompat = 537;
		public static final int drawerArrowStyle = 538;
		public static final int drawerLayoutStyle = 539;
		public static final int dropDownListViewStyle = 540;
		public static final int dropdownListPreferredItemHeight = 541;
		public static final int dropdownPreferenceStyle = 542;
		public static final int durationTime = 543;
		public static final int edge_flag = 544;
		public static final int edge_size = 545;
		public static final int editTextBackground = 546;
		public static final int editTextColor = 547;
		public static final int editTextPreferenceStyle = 548;
		public static final int editTextStyle = 549;
		public static final int elevation = 550;
		public static final int emptyVisibility = 551;
		public static final int enabled = 552;
		public static final int endColor = 553;
		public static final int enforceMaterialTheme = 554;
		public static final int enforceTextAppearance = 555;
		public static final int enterAnim = 556;
		public static final int entries = 557;
		public static final int entryValues = 558;
		public static final int errorEnabled = 559;
		public static final int errorTextAppearance = 560;
		public static final int exitAnim = 561;
		public static final int expandActivityOverflowButtonDrawable = 562;
		public static final int expand_time = 563;
		public static final int expanded = 564;
		public static final int expandedTitleGravity = 565;
		public static final int expandedTitleMargin = 566;
		public static final int expandedTitleMarginBottom = 567;
		public static final int expandedTitleMarginEnd = 568;
		public static final int expandedTitleMarginStart = 569;
		public static final int expandedTitleMarginTop = 570;
		public static final int expandedTitleTextAppearance = 571;

		/**
		 * The blank line above does not skip a number. 571 ends the group above and 572 starts
		 * this one, so blank lines in this class never mark a gap in the numbering.
		 */
		public static final int fabAlignmentMode = 572;
		public static final int fabCradleMargin = 573;
		public static final int fabCradleRoundedCornerRadius = 574;
		public static final int fabCradleVerticalOffset = 575;
		public static final int fabCustomSize = 576;
		public static final int fabSize = 577;
		public static final int fab_orientation = 578;
		public static final int fab_spacing = 579;
		public static final int fadeDuration = 580;
		public static final int failedColor = 581;
		public static final int failureImage = 582;
		public static final int failureImageScaleType = 583;
		public static final int fastScrollEnabled = 584;
		public static final int fastScrollHorizontalThumbDrawable = 585;
		public static final int fastScrollHorizontalTrackDrawable = 586;
		public static final int fastScrollVerticalThumbDrawable = 587;
		public static final int fastScrollVerticalTrackDrawable = 588;
		public static final int fgvBackColor = 589;
		public static final int fgvBallSpeed = 590;
		public static final int fgvBlockHorizontalNum = 591;
		public static final int fgvBottomTextSize = 592;
		public static final int fgvLeftColor = 593;
		public static final int fgvMaskBottomText = 594;
		public static final int fgvMaskTopText = 595;
		public static final int fgvMiddleColor = 596;
		public static final int fgvRightColor = 597;

		public static final int fgvTextGameOver = 598;
		public static final int fgvTextLoading = 599;
		public static final int fgvTextLoadingFinished = 600;
		public static final int fgvTopTextSize = 601;
		public static final int fillColor = 602;
		public static final int fillMode = 603;
		public static final int fillTextSize = 604;

		public static final int filledText = 605;

		public static final int firstBaselineToTopHeight = 606;

		public static final int flash = 607;
		public static final int flexDirection = 608;

		public static final int flexWrap = 609;
		public static final int floatingActionButtonStyle = 610;
		public static final int font = 611;

		/**
		 * fontFamily at 612 follows font at 611 directly, so the blank line above again leaves the
		 * sequence unbroken.
		 */
		public static final int fontFamily = 612;
		public static final int fontProviderAuthority = 613;
		public static final int fontProviderCerts = 614;
		public static final int fontProviderFetchStrategy = 615;
		public static final int fontProviderFetchTimeout = 616;
		public static final int fontProviderPackage = 617;
		public static final int fontProviderQuery = 618;
		public static final int fontStyle = 619;
		public static final int fontVariationSettings = 620;
		public static final int fontWeight = 621;
		public static final int foregroundInsidePadding = 622;
		public static final int fragment = 623;
		public static final int freezesAnimation = 624;
		public static final int gapBetweenBars = 625;
		public static final int gesture_mode = 626;
		public static final int gifSource = 627;
		public static final int goIcon = 628;
		public static final int graph = 629;
		public static final int grivate = 630;
		public static final int hSpace = 631;
		public static final int headerLayout = 632;
		public static final int height = 633;
		public static final int helperText = 634;
		public static final int helperTextEnabled = 635;
		public static final int helperTextTextAppearance = 636;
		public static final int hideMotionSpec = 637;
		public static final int hideOnContentScroll = 638;
		public static final int hideOnScroll = 639;
		public static final int hintAnimationEnabled = 640;
		public static final int hintEnabled = 641;
		public static final int hintTextAppearance = 642;
		public static final int hl_angle = 643;
		public static final int hl_bindTextView = 644;
		public static final int hl_centerColor = 645;
		public static final int hl_cornerRadius = 646;
		public static final int hl_cornerRadius_leftBottom = 647;
		public static final int hl_cornerRadius_leftTop = 648;
		public static final int hl_cornerRadius_rightBottom = 649;
		public static final int hl_cornerRadius_rightTop = 650;
		public static final int hl_endColor = 651;
		public static final int hl_layoutBackground = 652;
		public static final int hl_layoutBackground_clickFalse = 653;
		public static final int hl_layoutBackground_true = 654;
		public static final int hl_shadowColor = 655;
		public static final int hl_shadowHidden = 656;
		public static final int hl_shadowHiddenBottom = 657;
		public static final int hl_shadowHiddenLeft = 658;
		public static final int hl_shadowHiddenRight = 659;
		public static final int hl_shadowHiddenTop = 660;
		public static final int hl_shadowLimit = 661;
		public static final int hl_shadowOffsetX = 662;
		public static final int hl_shadowOffsetY = 663;
		public static final int hl_shadowSymmetry = 664;
		public static final int hl_shapeMode = 665;
		public static final int hl_startColor = 666;
		public static final int hl_strokeColor = 667;
		public static final int hl_strokeColor_true = 668;
		public static final int hl_strokeWith = 669;
		public static final int hl_stroke_dashGap = 670;
		public static final int hl_stroke_dashWidth = 671;
		public static final int hl_text = 672;
		public static final int hl_textColor = 673;
		public static final int hl_textColor_true = 674;
		public static final int hl_text_true = 675;
		public static final int holeHCenter = 676;
		public static final int holeHeight = 677;
		public static final int holeLeft = 678;
		public static final int holeTop = 679;
		public static final int holeVCenter = 680;
		public static final int holeWidth = 681;
		public static final int homeAsUpIndicator = 682;
		public static final int homeLayout = 683;
		public static final int horizontal_Space = 684;
		public static final int hoveredFocusedTranslationZ = 685;
		public static final int hv_border_color = 686;
		public static final int hv_border_width = 687;
		public static final int hv_shadow_color = 688;
		public static final int hv_shadow_width = 689;
		public static final int icon = 690;
		public static final int iconEndPadding = 691;
		public static final int iconGravity = 692;
		public static final int iconPadding = 693;
		public static final int iconSize = 694;
		public static final int iconSpaceReserved = 695;
		public static final int iconStartPadding = 696;
		public static final int iconTint = 697;
		public static final int iconTintMode = 698;
		public static final int iconifiedByDefault = 699;
		public static final int imageButtonStyle = 700;
		public static final int implementationMode = 701;
		public static final int inRangeColor = 702;
		public static final int indeterminateProgressStyle = 703;
		public static final int indicateColor = 704;
		public static final int indicateEndColor = 705;
		public static final int indicatorColor = 706;
		public static final int indicatorLineEndColor = 707;
		public static final int indicatorLineHeight = 708;
		public static final int indicatorLineMarginBottom = 709;
		public static final int indicatorLineMarginTop = 710;
		public static final int indicatorLineRadius = 711;
		public static final int indicatorLineScrollMode = 712;
		public static final int indicatorLineStartColor = 713;
		public static final int indicatorLineWidth = 714;
		public static final int indicatorName = 715;
		public static final int initialActivityCount = 716;
		public static final int initialExpandedChildrenCount = 717;
		public static final int innerBorderColor = 718;
		public static final int innerBorderWidth = 719;
		public static final int insetForeground = 720;
		public static final int isFull = 721;
		public static final int isLightTheme = 722;
		public static final int isNeedBg = 723;
		public static final int isNeedDrawConnectYDataLine = 724;
		public static final int isNeedDrawYScale = 725;
		public static final int isOpaque = 726;
		public static final int isPreferenceVisible = 727;
		public static final int item_checkCircle_backgroundColor = 728;
		public static final int item_checkCircle_borderColor = 729;
		public static final int item_placeholder = 730;
		public static final int itemBackground = 731;
		public static final int itemHorizontalPadding = 732;
		public static final int itemHorizontalTranslationEnabled = 733;
		public static final int itemIconPadding = 734;
		public static final int itemIconSize = 735;
		public static final int itemIconTint = 736;
		public static final int itemPadding = 737;
		public static final int itemSpacing = 738;
		public static final int itemTextAppearance = 739;
		public static final int itemTextAppearanceActive = 740;
		public static final int itemTextAppearanceInactive = 741;
		public static final int itemTextColor = 742;
		public static final int justifyContent = 743;
		public static final int key = 744;
		public static final int keylines = 745;
		public static final int ksg_curve_duration = 746;
		public static final int ksg_enter_duration = 747;
		public static final int labelVisibilityMode = 748;
		public static final int lastBaselineToBottomHeight = 749;
		public static final int launchSingleTop = 750;
		/**
		 * layout at 751 and layoutManager at 752 are different constants. A name that starts with
		 * another name does not share or derive its value.
		 */
		public static final int layout = 751;
		public static final int layoutManager = 752;
		public static final int layout_alignSelf = 753;
		public static final int layout_anchor = 754;

		public static final int layout_anchorGravity = 755;

		public static final int layout_behavior = 756;
		public static final int layout_collapseMode = 757;
		public static final int layout_collapseParallaxMultiplier = 758;

		public static final int layout_column = 759;

		public static final int layout_columnSpan = 760;
		public static final int layout_columnWeight = 761;
		public static final int layout_constrainedHeight = 762;

		public static final int layout_constrainedWidth = 763;
		public static final int layout_constraintBaseline_creator = 764;
		public static final int layout_constraintBaseline_toBaselineOf = 765;
		public static final int layout_constraintBottom_creator = 766;
		public static final int layout_constraintBottom_toBottomOf = 767;
		public static final int layout_constraintBottom_toTopOf = 768;
		public static final int layout_constraintCircle = 769;

		public static final int layout_constraintCircleAngle = 770;
		public static final int layout_constraintCircleRadius = 771;

		public static final int layout_constraintDimensionRatio = 772;

		public static final int layout_constraintEnd_toEndOf = 773;
		public static final int layout_constraintEnd_toStartOf = 774;
		public static final int layout_constraintGuide_begin = 775;
		public static final int layout_constraintGuide_end = 776;
		public static final int layout_constraintGuide_percent = 777;
		public static final int layout_constraintHeight_default = 778;
		public static final int layout_constraintHeight_max = 779;
		public static final int layout_constraintHeight_min = 780;
		public static final int layout_constraintHeight_percent = 781;
		public static final int layout_constraintHorizontal_bias = 782;
		public static final int layout_constraintHorizontal_chainStyle = 783;
		public static final int layout_constraintHorizontal_weight = 784;
		public static final int layout_constraintLeft_creator = 785;
		public static final int layout_constraintLeft_toLeftOf = 786;
		public static final int layout_constraintLeft_toRightOf = 787;
		public static final int layout_constraintRight_creator = 788;
		public static final int layout_constraintRight_toLeftOf = 789;
		public static final int layout_constraintRight_toRightOf = 790;
		public static final int layout_constraintStart_toEndOf = 791;
		public static final int layout_constraintStart_toStartOf = 792;
		public static final int layout_constraintTop_creator = 793;
		public static final int layout_constraintTop_toBottomOf = 794;
		public static final int layout_constraintTop_toTopOf = 795;
		public static final int layout_constraintVertical_bias = 796;
		public static final int layout_constraintVertical_chainStyle = 797;
		public static final int layout_constraintVertical_weight = 798;
		public static final int layout_constraintWidth_default = 799;
		public static final int layout_constraintWidth_max = 800;
		public static final int layout_constraintWidth_min = 801;
		public static final int layout_constraintWidth_percent = 802;
		public static final int layout_dodgeInsetEdges = 803;

		public static final int layout_editor_absoluteX = 804;

		public static final int layout_editor_absoluteY = 805;
		public static final int layout_empty = 806;
		public static final int layout_error = 807;
		public static final int layout_flexBasisPercent = 808;

		public static final int layout_flexGrow = 809;
		public static final int layout_flexShrink = 810;
		public static final int layout_goneMarginBottom = 811;
		public static final int layout_goneMarginEnd = 812;
		public static final int layout_goneMarginLeft = 813;
		public static final int layout_goneMarginRight = 814;
		public static final int layout_goneMarginStart = 815;
		public static final int layout_goneMarginTop = 816;
		public static final int layout_gravity = 817;
		public static final int layout_insetEdge = 818;
		public static final int layout_keyline = 819;

		/**
		 * layout_maxHeight at 820 is distinct from maxHeight at 873 further down. The same holds
		 * for layout_maxWidth and maxWidth (821 and 875), and for layout_minHeight and
		 * layout_minWidth against any other height or width names.
		 */
		public static final int layout_maxHeight = 820;

		public static final int layout_maxWidth = 821;

		public static final int layout_minHeight = 822;

		public static final int layout_minWidth = 823;

		public static final int layout_optimizationLevel = 824;
		public static final int layout_order = 825;
		public static final int layout_progress = 826;

		public static final int layout_row = 827;

		public static final int layout_rowSpan = 828;

		public static final int layout_rowWeight = 829;

		public static final int layout_scrollFlags = 830;

		public static final int layout_scrollInterpolator = 831;

		public static final int layout_srlBackgroundColor = 832;
		public static final int layout_srlSpinnerStyle = 833;
		public static final int layout_wrapBefore = 834;
		public static final int leftEdgeSwipeOffset = 835;
		public static final int leftMarginEnd = 836;
		public static final int leftMarginStart = 837;
		public static final int leftSrc = 838;
		public static final int leftVisbility = 839;
		public static final int left_icon_id = 840;
		public static final int lensFacing = 841;
		public static final int liftOnScroll = 842;
		public static final int line = 843;
		/**
		 * lineHeight at 844 and line_height at 847 are separate constants. Likewise, lineSpacing
		 * at 846 sits between them and is distinct from both, so replacing one spelling with the
		 * other changes which value a caller gets.
		 */
		public static final int lineHeight = 844;
		public static final int lineMode = 845;
		public static final int lineSpacing = 846;
		public static final int line_height = 847;
		public static final int listChoiceBackgroundIndicator = 848;
		public static final int listChoiceIndicatorMultipleAnimated = 849;
		public static final int listChoiceIndicatorSingleAnimated = 850;

		public static final int listDividerAlertDialog = 851;
		public static final int listItemLayout = 852;
		public static final int listLayout = 853;
		public static final int listMenuViewStyle = 854;
		public static final int listPopupWindowStyle = 855;
		public static final int listPreferredItemHeight = 856;
		public static final int listPreferredItemHeightLarge = 857;
		public static final int listPreferredItemHeightSmall = 858;
		public static final int listPreferredItemPaddingEnd = 859;
		public static final int listPreferredItemPaddingLeft = 860;
		public static final int listPreferredItemPaddingRight = 861;
		public static final int listPreferredItemPaddingStart = 862;
		public static final int loadingColor = 863;
		public static final int logo = 864;
		public static final int logoDescription = 865;
		public static final int loopCount = 866;
		public static final int lunar_text_size = 867;
		public static final int mainColor = 868;
		public static final int materialButtonStyle = 869;
		public static final int materialCardViewStyle = 870;
		public static final int maxActionInlineWidth = 871;
		public static final int maxButtonHeight = 872;
		/**
		 * maxHeight at 873 and maxWidth at 875 are not adjacent, because maxImageSize at 874 sits
		 * between them. Code must not compute one of these values from another by adding an
		 * offset.
		 */
		public static final int maxHeight = 873;
		public static final int maxImageSize = 874;
		public static final int maxWidth = 875;
		/**
		 * The max_ names from 876 through 883 form one unbroken run. The run ends with maxprogress
		 * at 884, so arithmetic across this run would land on a different name.
		 */
		public static final int max_fail_count = 876;
		public static final int max_multi_select_size = 877;
		public static final int max_select = 878;
		public static final int max_select_range = 879;
		public static final int max_text_size = 880;
		public static final int max_year = 881;
		public static final int max_year_day = 882;
		public static final int max_year_month = 883;
		public static final int maxprogress = 884;
		/**
		 * The md-prefixed names from here through 900 are a separate group from the md_-prefixed
		 * names from 901 onward. mdDropShadowColor and md_divider_color, for example, are
		 * unrelated values.
		 */
		public static final int mdActiveIndicator = 885;
		public static final int mdAllowIndicatorAnimation = 886;
		public static final int mdContentBackground = 887;
		public static final int mdDrawOverlay = 888;
		public static final int mdDrawerClosedUpContentDescription = 889;

		public static final int mdDrawerOpenUpContentDescription = 890;
		public static final int mdDropShadow = 891;
		public static final int mdDropShadowColor = 892;
		public static final int mdDropShadowEnabled = 893;
		public static final int mdDropShadowSize = 894;
		public static final int mdMaxAnimationDuration = 895;
		public static final int mdMenuBackground = 896;
		public static final int mdMenuSize = 897;
		public static final int mdPosition = 898;
		public static final int mdSlideDrawable = 899;
		public static final int mdTouchBezelSize = 900;
		/**
		 * The md_ group starts at 901 and runs without gaps to the last field at 921. The blank
		 * lines inside this group, after 904 and after 906, do not skip numbers.
		 */
		public static final int md_background_color = 901;
		public static final int md_btn_negative_selector = 902;
		public static final int md_btn_neutral_selector = 903;
		public static final int md_btn_positive_selector = 904;

		public static final int md_btn_ripple_color = 905;
		public static final int md_btn_stacked_selector = 906;

		public static final int md_btnstacked_gravity = 907;
		public static final int md_buttons_gravity = 908;
		public static final int md_content_color = 909;
		public static final int md_content_gravity = 910;
		public static final int md_dark_theme = 911;
		public static final int md_divider = 912;
		public static final int md_divider_color = 913;
		public static final int md_icon = 914;
		public static final int md_icon_limit_icon_to_default_size = 915;
		public static final int md_icon_max_size = 916;
		public static final int md_item_color = 917;
		public static final int md_items_gravity = 918;
		public static final int md_link_color = 919;
		public static final int md_list_selector = 920;
		/**
		 * This is the highest value in the class. Since every number from 409 to 921 is already
		 * taken, an added constant that should not collide with an existing one must lie outside
		 * that range.
		 */
		public static final int md_medium_font = 921;
        /**
         * Holds only int constants and no state or behaviour. Being final with no declared constructor, it
         * still gets the implicit public constructor, but an instance has nothing of its own to use.
         */
        /**
         * Every field below is a public static final int set from a literal, which makes it a constant
         * variable. Other classes copy the value into their own bytecode when they compile, so
         * changing a number here does not reach a class that is not recompiled. Reading one of these
         * fields also never triggers initialization of this class.
         */

        /**
         * The values run without a gap from 922 here to 1398 on the last field, 477 constants in
         * all. Each field's value is 915 more than its position would suggest, e.g.
         * md_negative_color is the first at 922 and md_widget_color the eighth at 929. No two
         * fields share a value, so each number maps back to exactly one name.
         */
        public static final int md_negative_color = 922;
        public static final int md_neutral_color = 923;
        public static final int md_positive_color = 924;
        public static final int md_reduce_padding_no_title_no_buttons = 925;
        public static final int md_regular_font = 926;
        public static final int md_title_color = 927;
        public static final int md_title_gravity = 928;
        public static final int md_widget_color = 929;
        /**
         * Since these are constants, they can be used as case labels in a switch and as annotation
         * element values. Two fields given the same number could not both be case labels in one
         * switch, because Java rejects duplicate case labels.
         */
        public static final int measureWithLargestChild = 930;
        public static final int menu = 931;
        public static final int menuDrawerStyle = 932;
        public static final int mhPrimaryColor = 933;
        public static final int mhShadowColor = 934;
        public static final int mhShadowRadius = 935;
        public static final int mhShowBezierWave = 936;
        public static final int mimeType = 937;
        /**
         * min (938), minHeight (939), minWidth (941), minTextSize (940) and min_text_size (943)
         * are all different values. A name that differs only in case or underscores is never an
         * alias for another here.
         */
        public static final int min = 938;
        public static final int minHeight = 939;
        public static final int minTextSize = 940;
        public static final int minWidth = 941;
        public static final int min_select_range = 942;
        public static final int min_text_size = 943;
        public static final int min_year = 944;
        public static final int min_year_day = 945;
        public static final int min_year_month = 946;
        public static final int mode = 947;
        public static final int mode_iv = 948;
        public static final int month_view = 949;
        public static final int month_view_auto_select_day = 950;
        public static final int month_view_scrollable = 951;
        public static final int month_view_show_mode = 952;
        /**
         * The mpb_ fields take the 13 values 953 through 965 in one unbroken run.
         */
        public static final int mpb_determinateCircularProgressStyle = 953;
        public static final int mpb_indeterminateTint = 954;
        public static final int mpb_indeterminateTintMode = 955;
        public static final int mpb_progressBackgroundTint = 956;
        public static final int mpb_progressBackgroundTintMode = 957;
        public static final int mpb_progressStyle = 958;
        public static final int mpb_progressTint = 959;
        public static final int mpb_progressTintMode = 960;
        public static final int mpb_secondaryProgressTint = 961;
        public static final int mpb_secondaryProgressTintMode = 962;
        public static final int mpb_setBothDrawables = 963;
        public static final int mpb_showProgressBackground = 964;
        public static final int mpb_useIntrinsicPadding = 965;
        public static final int msvPrimaryColor = 966;
        public static final int msvViewportHeight = 967;
        public static final int multiChoiceItemLayout = 968;
        /**
         * The mv_ fields take the 6 values 969 through 974.
         */
        public static final int mv_backgroundColor = 969;
        public static final int mv_cornerRadius = 970;
        public static final int mv_isRadiusHalfHeight = 971;
        public static final int mv_isWidthHeightEqual = 972;
        public static final int mv_strokeColor = 973;
        public static final int mv_strokeWidth = 974;
        public static final int navGraph = 975;
        public static final int navigationContentDescription = 976;
        public static final int navigationIcon = 977;
        public static final int navigationMode = 978;
        public static final int navigationViewStyle = 979;
        public static final int negativeButtonText = 980;
        public static final int noPaddingTextSize = 981;
        public static final int normalColor = 982;
        public static final int normal_drawable = 983;
        public static final int nullable = 984;
        public static final int numericModifiers = 985;
        public static final int order = 986;
        public static final int orderingFromXml = 987;
        public static final int orientation = 988;
        public static final int other_month_lunar_text_color = 989;
        public static final int other_month_text_color = 990;
        public static final int outerBorderColor = 991;
        public static final int outerBorderWidth = 992;
        public static final int overlapAnchor = 993;
        public static final int overlayImage = 994;
        /**
         * padding (995), paddingStart (998) and paddingEnd (997) are separate values. Using one
         * where another is meant still compiles, because all of them are plain int.
         */
        public static final int padding = 995;
        public static final int paddingBottomNoButtons = 996;
        public static final int paddingEnd = 997;
        public static final int paddingStart = 998;
        public static final int paddingTopNoTitle = 999;
        public static final int page_bg = 1000;
        public static final int pagerIndicatorMode = 1001;
        public static final int pagerIndicatorScrollToCenterMode = 1002;
        public static final int panEnabled = 1003;
        public static final int panelBackground = 1004;
        public static final int panelMenuListTheme = 1005;
        public static final int panelMenuListWidth = 1006;
        public static final int passwordToggleContentDescription = 1007;
        public static final int passwordToggleDrawable = 1008;
        public static final int passwordToggleEnabled = 1009;
        public static final int passwordToggleTint = 1010;
        public static final int passwordToggleTintMode = 1011;
        public static final int persistent = 1012;
        public static final int phAccentColor = 1013;
        public static final int phPrimaryColor = 1014;
        /**
         * The picture_ fields take the 23 values 1015 through 1037. picture_status_color (1033)
         * and picture_statusFontColor (1034) are distinct despite their similar names.
         */
        public static final int picture_ac_preview_bottom_bg = 1015;
        public static final int picture_ac_preview_complete_textColor = 1016;
        public static final int picture_ac_preview_title_bg = 1017;
        public static final int picture_ac_preview_title_textColor = 1018;
        public static final int picture_arrow_down_icon = 1019;
        public static final int picture_arrow_up_icon = 1020;
        public static final int picture_bottom_bg = 1021;
        public static final int picture_checked_style = 1022;
        public static final int picture_complete_textColor = 1023;
        public static final int picture_crop_status_color = 1024;
        public static final int picture_crop_title_color = 1025;
        public static final int picture_crop_toolbar_bg = 1026;
        public static final int picture_folder_checked_dot = 1027;
        public static final int picture_leftBack_icon = 1028;
        public static final int picture_num_style = 1029;
        public static final int picture_preview_leftBack_icon = 1030;
        public static final int picture_preview_textColor = 1031;
        public static final int picture_right_textColor = 1032;
        public static final int picture_status_color = 1033;
        public static final int picture_statusFontColor = 1034;
        public static final int picture_style_checkNumMode = 1035;
        public static final int picture_style_numComplete = 1036;
        public static final int picture_title_textColor = 1037;
        public static final int pinchToZoomEnabled = 1038;
        public static final int placeholder = 1039;
        public static final int placeholderImage = 1040;
        public static final int placeholderImageScaleType = 1041;
        /**
         * The plv-prefixed fields, including the plv_ ones, take the 31 values 1042 through 1072.
         */
        public static final int plvBackgroundColor = 1042;
        public static final int plvBottomLeftRadius = 1043;
        public static final int plvBottomRightRadius = 1044;
        public static final int plvDrag = 1045;
        public static final int plvDrawRedPoint = 1046;
        public static final int plvDrawShadow = 1047;
        public static final int plvGradientColors = 1048;
        public static final int plvGradientEndColor = 1049;
        public static final int plvGradientMiddleColor = 1050;
        public static final int plvGradientOrientation = 1051;
        public static final int plvGradientStartColor = 1052;
        public static final int plvMainColor = 1053;
        public static final int plvMainRadius = 1054;
        public static final int plvMaxX = 1055;
        public static final int plvMaxY = 1056;
        public static final int plvMinX = 1057;
        public static final int plvMinY = 1058;
        public static final int plvRadius = 1059;
        public static final int plvRedPointColor = 1060;
        public static final int plvRedPointMarginHorizontal = 1061;
        public static final int plvRedPointMarginVertical = 1062;
        public static final int plvRedPointPos = 1063;
        public static final int plvRedPointRadius = 1064;
        public static final int plvScale = 1065;
        public static final int plvSecondColor = 1066;
        public static final int plvSecondRadius = 1067;
        public static final int plvTopLeftRadius = 1068;
        public static final int plvTopRightRadius = 1069;
        public static final int plv_max_height = 1070;
        public static final int plv_show_on_landscape = 1071;
        public static final int plv_show_on_portrait = 1072;
        public static final int pointClickRadius = 1073;
        public static final int pointDefaultRadius = 1074;
        public static final int pointMarginHeight = 1075;
        public static final int popEnterAnim = 1076;
        public static final int popExitAnim = 1077;
        public static final int popUpTo = 1078;
        public static final int popUpToInclusive = 1079;
        public static final int popupMenuStyle = 1080;
        public static final int popupTheme = 1081;
        public static final int popupWindowStyle = 1082;
        public static final int positiveButtonText = 1083;
        public static final int precision = 1084;
        public static final int preferenceActivityStyle = 1085;
        public static final int preferenceCategoryStyle = 1086;
        public static final int preferenceFragmentCompatStyle = 1087;
        public static final int preferenceFragmentListStyle = 1088;
        public static final int preferenceFragmentPaddingSide = 1089;
        public static final int preferenceFragmentStyle = 1090;
        public static final int preferenceHeaderPanelStyle = 1091;
        public static final int preferenceInformationStyle = 1092;
        public static final int preferenceLayoutChild = 1093;
        public static final int preferenceListStyle = 1094;
        public static final int preferencePanelStyle = 1095;
        public static final int preferenceScreenStyle = 1096;
        public static final int preferenceStyle = 1097;
        public static final int preferenceTheme = 1098;
        public static final int preserveIconSpacing = 1099;
        public static final int pressedStateOverlayImage = 1100;
        public static final int pressedTranslationZ = 1101;
        public static final int preview_bottomToolbar_apply_textColor = 1102;
        public static final int preview_bottomToolbar_back_textColor = 1103;
        /**
         * progColor (1104), progressColor (1115) and progress_color (1122) are three different
         * values. Because every field is an int, the compiler cannot catch a mix-up between them.
         */
        public static final int progColor = 1104;
        public static final int progFirstColor = 1105;
        public static final int progStartColor = 1106;
        public static final int progWidth = 1107;
        public static final int progress = 1108;
        public static final int progressBarAutoRotateInterval = 1109;
        public static final int progressBarImage = 1110;
        public static final int progressBarImageScaleType = 1111;
        public static final int progressBarPadding = 1112;
        public static final int progressBarStyle = 1113;
        public static final int progressBgColor = 1114;
        public static final int progressColor = 1115;
        public static final int progressDrawable = 1116;
        public static final int progressStyle = 1117;
        public static final int progressText = 1118;
        public static final int progressTextColor = 1119;
        public static final int progressTextSize = 1120;
        public static final int progressWidth = 1121;
        public static final int progress_color = 1122;
        public static final int punctuationConvert = 1123;
        /**
         * The qrcv_ fields take the 34 values 1124 through 1157.
         */
        public static final int qrcv_animTime = 1124;
        public static final int qrcv_barCodeTipText = 1125;
        public static final int qrcv_barcodeRectHeight = 1126;
        public static final int qrcv_borderColor = 1127;
        public static final int qrcv_borderSize = 1128;
        public static final int qrcv_cornerColor = 1129;
        public static final int qrcv_cornerDisplayType = 1130;
        public static final int qrcv_cornerLength = 1131;
        public static final int qrcv_cornerSize = 1132;
        public static final int qrcv_customGridScanLineDrawable = 1133;
        public static final int qrcv_customScanLineDrawable = 1134;
        public static final int qrcv_isAutoZoom = 1135;
        public static final int qrcv_isBarcode = 1136;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 1137;
        public static final int qrcv_isScanLineReverse = 1138;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 1139;
        public static final int qrcv_isShowDefaultScanLineDrawable = 1140;
        public static final int qrcv_isShowLocationPoint = 1141;
        public static final int qrcv_isShowTipBackground = 1142;
        public static final int qrcv_isShowTipTextAsSingleLine = 1143;
        public static final int qrcv_isTipTextBelowRect = 1144;
        public static final int qrcv_maskColor = 1145;
        public static final int qrcv_qrCodeTipText = 1146;
        public static final int qrcv_rectWidth = 1147;
        public static final int qrcv_scanLineColor = 1148;
        public static final int qrcv_scanLineMargin = 1149;
        public static final int qrcv_scanLineSize = 1150;
        public static final int qrcv_tipBackgroundColor = 1151;
        public static final int qrcv_tipTextColor = 1152;
        public static final int qrcv_tipTextMargin = 1153;
        public static final int qrcv_tipTextSize = 1154;
        public static final int qrcv_toolbarHeight = 1155;
        public static final int qrcv_topOffset = 1156;
        public static final int qrcv_verticalBias = 1157;
        public static final int queryBackground = 1158;
        public static final int queryHint = 1159;
        public static final int quickScaleEnabled = 1160;
        public static final int radioButtonStyle = 1161;
        /**
         * radius (1162), radius_iv (1163), round_radius (1223) and roundedCornerRadius (1224) are
         * each distinct.
         */
        public static final int radius = 1162;
        public static final int radius_iv = 1163;
        public static final int random_color = 1164;
        public static final int ratingBarStyle = 1165;
        public static final int ratingBarStyleIndicator = 1166;
        public static final int ratingBarStyleSmall = 1167;
        public static final int rectHCenter = 1168;
        public static final int rectHeight = 1169;
        public static final int rectLeft = 1170;
        public static final int rectRadius = 1171;
        public static final int rectTop = 1172;
        public static final int rectVCenter = 1173;
        public static final int rectWidth = 1174;
        public static final int recyclerClipToPadding = 1175;
        public static final int recyclerPadding = 1176;
        public static final int recyclerPaddingBottom = 1177;
        public static final int recyclerPaddingLeft = 1178;
        public static final int recyclerPaddingRight = 1179;
        public static final int recyclerPaddingTop = 1180;
        public static final int recyclerViewStyle = 1181;
        public static final int retryImage = 1182;
        public static final int retryImageScaleType = 1183;
        public static final int reverseLayout = 1184;
        public static final int rightEdgeSwipeOffset = 1185;
        public static final int rightMarginEnd = 1186;
        public static final int rightMarginStart = 1187;
        public static final int rightSrc = 1188;
        public static final int rightVisbility = 1189;
        public static final int ringtonePreferenceStyle = 1190;
        public static final int rippleColor = 1191;
        /**
         * The riv_ fields take the 12 values 1192 through 1203, and the rollviewpager_ fields that
         * follow take the 9 values 1204 through 1212.
         */
        public static final int riv_border_color = 1192;
        public static final int riv_border_width = 1193;
        public static final int riv_corner_radius = 1194;
        public static final int riv_corner_radius_bottom_left = 1195;
        public static final int riv_corner_radius_bottom_right = 1196;
        public static final int riv_corner_radius_top_left = 1197;
        public static final int riv_corner_radius_top_right = 1198;
        public static final int riv_mutate_background = 1199;
        public static final int riv_oval = 1200;
        public static final int riv_tile_mode = 1201;
        public static final int riv_tile_mode_x = 1202;
        public static final int riv_tile_mode_y = 1203;
        public static final int rollviewpager_hint_alpha = 1204;
        public static final int rollviewpager_hint_color = 1205;
        public static final int rollviewpager_hint_gravity = 1206;
        public static final int rollviewpager_hint_mode = 1207;
        public static final int rollviewpager_hint_paddingBottom = 1208;
        public static final int rollviewpager_hint_paddingLeft = 1209;
        public static final int rollviewpager_hint_paddingRight = 1210;
        public static final int rollviewpager_hint_paddingTop = 1211;
        public static final int rollviewpager_play_delay = 1212;
        public static final int roundAsCircle = 1213;
        public static final int roundBottomEnd = 1214;
        public static final int roundBottomLeft = 1215;
        public static final int roundBottomRight = 1216;
        public static final int roundBottomStart = 1217;
        public static final int roundTopEnd = 1218;
        public static final int roundTopLeft = 1219;
        public static final int roundTopRight = 1220;
        public static final int roundTopStart = 1221;
        public static final int roundWithOverlayColor = 1222;
        public static final int round_radius = 1223;
        public static final int roundedCornerRadius = 1224;
        public static final int roundingBorderColor = 1225;
        public static final int roundingBorderPadding = 1226;
        public static final int roundingBorderWidth = 1227;
        public static final int rowCount = 1228;
        public static final int rowOrderPreserved = 1229;
        public static final int rowSpace = 1230;
        /**
         * The rt_editor_ fields (1231 to 1236) and the rt_view_ fields (1237 to 1242) use parallel
         * suffixes, 6 each. The pairs do not share values: rt_editor_text_size is 1236 and
         * rt_view_text_size is 1242, always 6 apart.
         */
        public static final int rt_editor_image_bottom = 1231;
        public static final int rt_editor_image_height = 1232;
        public static final int rt_editor_text_color = 1233;
        public static final int rt_editor_text_init_hint = 1234;
        public static final int rt_editor_text_line_space = 1235;
        public static final int rt_editor_text_size = 1236;
        public static final int rt_view_image_bottom = 1237;
        public static final int rt_view_image_height = 1238;
        public static final int rt_view_text_color = 1239;
        public static final int rt_view_text_init_hint = 1240;
        public static final int rt_view_text_line_space = 1241;
        public static final int rt_view_text_size = 1242;
        public static final int sb_handlerColor = 1243;
        public static final int sb_horizontal = 1244;
        public static final int sb_indicatorColor = 1245;
        public static final int sb_indicatorTextColor = 1246;
        public static final int scaleType = 1247;
        public static final int scheme_lunar_text_color = 1248;
        public static final int scheme_month_text_color = 1249;
        public static final int scheme_text = 1250;
        public static final int scheme_text_color = 1251;
        public static final int scheme_theme_color = 1252;
        public static final int scrimAnimationDuration = 1253;
        public static final int scrimBackground = 1254;
        public static final int scrimVisibleHeightTrigger = 1255;
        public static final int scrollDuration = 1256;
        public static final int scroll_first_delay = 1257;
        public static final int scroll_interval = 1258;
        public static final int scroll_mode = 1259;
        public static final int scrollbarStyle = 1260;
        public static final int scrollbars = 1261;
        public static final int searchHintIcon = 1262;
        public static final int searchIcon = 1263;
        public static final int searchViewStyle = 1264;
        public static final int seekBarIncrement = 1265;
        public static final int seekBarPreferenceStyle = 1266;
        public static final int seekBarStyle = 1267;
        public static final int select_mode = 1268;
        public static final int selectable = 1269;
        public static final int selectableItemBackground = 1270;
        public static final int selectableItemBackgroundBorderless = 1271;
        public static final int selected_bead_color = 1272;
        public static final int selected_drawable = 1273;
        public static final int selected_lunar_text_color = 1274;
        public static final int selected_text_color = 1275;
        public static final int selected_theme_color = 1276;
        public static final int shadow_bottom = 1277;
        public static final int shadow_left = 1278;
        public static final int shadow_right = 1279;
        public static final int shape_mode = 1280;
        public static final int shhDropHeight = 1281;
        public static final int shhEnableFadeAnimation = 1282;
        public static final int shhLineWidth = 1283;
        public static final int shhText = 1284;
        public static final int shouldDisableView = 1285;
        public static final int showAsAction = 1286;
        public static final int showDivider = 1287;
        public static final int showDividerHorizontal = 1288;
        public static final int showDividerVertical = 1289;
        public static final int showDividers = 1290;
        public static final int showHead = 1291;
        public static final int showMotionSpec = 1292;
        public static final int showNum = 1293;
        public static final int showPicResource = 1294;
        public static final int showSeekBarValue = 1295;
        public static final int showText = 1296;
        public static final int showTitle = 1297;
        public static final int show_mode = 1298;
        public static final int singleChoiceItemLayout = 1299;
        public static final int singleLine = 1300;
        public static final int singleLineTitle = 1301;
        public static final int singleSelection = 1302;
        public static final int size = 1303;
        public static final int sizeToFit = 1304;
        public static final int sjv_color = 1305;
        public static final int sjv_direction = 1306;
        public static final int sjv_resolutionHeight = 1307;
        public static final int sjv_resolutionWidth = 1308;
        public static final int snackbarButtonStyle = 1309;
        public static final int snackbarStyle = 1310;
        public static final int source = 1311;
        public static final int space = 1312;
        public static final int spanCount = 1313;
        public static final int spinBars = 1314;
        public static final int spinnerDropDownItemStyle = 1315;
        public static final int spinnerStyle = 1316;
        public static final int spl_collapseThreshold = 1317;
        public static final int spl_disableSliding = 1318;
        public static final int spl_expandThreshold = 1319;
        public static final int splitTrack = 1320;
        /**
         * The sr_ fields take the 34 values 1321 through 1354. They are not the same as the srl
         * fields further down, which have their own numbers.
         */
        public static final int sr_backToKeepDuration = 1321;
        public static final int sr_backToKeepFooterDuration = 1322;
        public static final int sr_backToKeepHeaderDuration = 1323;
        public static final int sr_closeDuration = 1324;
        public static final int sr_closeFooterDuration = 1325;
        public static final int sr_closeHeaderDuration = 1326;
        public static final int sr_content = 1327;
        public static final int sr_customLayout = 1328;
        public static final int sr_emptyLayout = 1329;
        public static final int sr_enableKeep = 1330;
        /**
         * sr_enableLoadMore (1331) and srlEnableLoadMore (1378) differ, as do sr_enableRefresh
         * (1335) and srlEnableRefresh (1385). Choosing between the two prefixes picks a different
         * constant.
         */
        public static final int sr_enableLoadMore = 1331;
        public static final int sr_enableOverScroll = 1332;
        public static final int sr_enablePinContent = 1333;
        public static final int sr_enablePullToRefresh = 1334;
        public static final int sr_enableRefresh = 1335;
        public static final int sr_errorLayout = 1336;
        public static final int sr_footerBackgroundColor = 1337;
        public static final int sr_headerBackgroundColor = 1338;
        public static final int sr_maxMoveRatio = 1339;
        public static final int sr_maxMoveRatioOfFooter = 1340;
        public static final int sr_maxMoveRatioOfHeader = 1341;
        public static final int sr_mode = 1342;
        public static final int sr_ratioOfFooterToRefresh = 1343;
        public static final int sr_ratioOfHeaderToRefresh = 1344;
        public static final int sr_ratioToKeep = 1345;
        public static final int sr_ratioToKeepFooter = 1346;
        public static final int sr_ratioToKeepHeader = 1347;
        public static final int sr_ratioToRefresh = 1348;
        public static final int sr_resistance = 1349;
        public static final int sr_resistanceOfFooter = 1350;
        public static final int sr_resistanceOfHeader = 1351;
        public static final int sr_stickyFooter = 1352;
        public static final int sr_stickyHeader = 1353;
        public static final int sr_style = 1354;
        public static final int src = 1355;
        public static final int srcCompat = 1356;
        public static final int src_wh = 1357;
        /**
         * The srl-prefixed fields take the 41 values 1358 through 1398 and finish the class.
         */
        public static final int srlAccentColor = 1358;
        public static final int srlAnimatingColor = 1359;
        public static final int srlClassicsSpinnerStyle = 1360;
        public static final int srlDisableContentWhenLoading = 1361;
        public static final int srlDisableContentWhenRefresh = 1362;
        public static final int srlDragRate = 1363;
        public static final int srlDrawableArrow = 1364;
        public static final int srlDrawableArrowSize = 1365;
        public static final int srlDrawableMarginRight = 1366;
        public static final int srlDrawableProgress = 1367;
        public static final int srlDrawableProgressSize = 1368;
        public static final int srlDrawableSize = 1369;
        public static final int srlEnableAutoLoadMore = 1370;
        public static final int srlEnableClipFooterWhenFixedBehind = 1371;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1372;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1373;
        public static final int srlEnableFooterTranslationContent = 1374;
        public static final int srlEnableHeaderTranslationContent = 1375;
        public static final int srlEnableHorizontalDrag = 1376;
        public static final int srlEnableLastTime = 1377;
        public static final int srlEnableLoadMore = 1378;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1379;
        public static final int srlEnableNestedScrolling = 1380;
        public static final int srlEnableOverScrollBounce = 1381;
        public static final int srlEnableOverScrollDrag = 1382;
        public static final int srlEnablePreviewInEditMode = 1383;
        public static final int srlEnablePureScrollMode = 1384;
        public static final int srlEnableRefresh = 1385;
        public static final int srlEnableScrollContentWhenLoaded = 1386;
        public static final int srlEnableScrollContentWhenRefreshed = 1387;
        public static final int srlFinishDuration = 1388;
        public static final int srlFixedFooterViewId = 1389;
        public static final int srlFixedHeaderViewId = 1390;
        public static final int srlFooterHeight = 1391;
        public static final int srlFooterInsetStart = 1392;
        public static final int srlFooterMaxDragRate = 1393;
        public static final int srlFooterTriggerRate = 1394;
        public static final int srlHeaderHeight = 1395;
        public static final int srlHeaderInsetStart = 1396;
        public static final int srlHeaderMaxDragRate = 1397;
        /**
         * This is the highest value in the class at 1398. A field added after it with the next
         * number would be 1399.
         */
        public static final int srlHeaderTriggerRate = 1398;
        /**
         * Holds the 318 attribute identifiers, 1399 through 1716 (1716 - 1399 + 1 = 318). No constant
         * in this file lies between 170 and 1398, so the attr and array ranges cannot meet without
         * renumbering.
         */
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
     * Holds the 27 array identifiers, 143 through 169 (169 - 143 + 1 = 27). Each field is a static
     * final int with a constant initializer, so javac copies the number into every class that
     * reads it. Changing a value here has no effect on callers until they are recompiled too;
     * until then they keep the old number.
     */
    public static final class array {
        // Resource identifiers for the attr, array and anim resource types.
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
}
