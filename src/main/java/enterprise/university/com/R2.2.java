package enterprise.university.com;

/**
 * Every field in this file is a static final int with a constant initializer, so the compiler
 * copies the value into each class that reads it. Changing a value here has no effect on those
 * readers until they are recompiled too.
 */
public final class R2 {

    /**
     * The 41 fields here use 0x3936 through 0x395d with no gap (40 values), plus 0x3a0e. Any new
     * value inside that run would repeat one already in use.
     */
    public static final class style {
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
 * Because these are compile-time constants, they can serve as switch case labels and annotation
 * arguments, where a non-final or computed int would not compile. The values here, 0x4281 to
 * 0x43b7, all lie above every value in style, so the two classes share none.
 */
public static final class styleable {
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
}
