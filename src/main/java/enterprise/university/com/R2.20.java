package enterprise.university.com;

/**
 * Holds only int constants and no state or behaviour. Being final with no declared constructor, it
 * still gets the implicit public constructor, but an instance has nothing of its own to use.
 */
final public class R2 {
    /**
     * Every field below is a public static final int set from a literal, which makes it a constant
     * variable. Other classes copy the value into their own bytecode when they compile, so
     * changing a number here does not reach a class that is not recompiled. Reading one of these
     * fields also never triggers initialization of this class.
     */
    public static final class attr {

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
    }
}
