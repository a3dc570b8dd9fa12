package enterprise.university.com;

/**
 * Holds only static int constants in a nested class, so there is no instance state. Because each
 * field is a static final int with a constant initializer, the compiler copies its value into
 * every class that uses it. If a number here changes, every class that reads it must be
 * recompiled, or that class keeps the old number.
 */
public final class R2 {

    /**
     * Each name maps to its own int, and no two names share one. Together the values cover 409
     * through 921 with no gaps, which is 513 entries. Since the values are compile-time constants,
     * they can be used as case labels in a switch. Two names with the same value in one switch
     * would be a duplicate label and fail to compile, so a new entry needs a number not already in
     * this range.
     */
    public static final class attr {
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
	}


}
