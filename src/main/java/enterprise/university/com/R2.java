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
    }
}
