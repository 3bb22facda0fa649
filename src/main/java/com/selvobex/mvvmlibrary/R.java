package com.selvobex.mvvmlibrary;

public final class R {
    private R() {}

    public static final class anim {
        public static int dialog_in_anim = 2130771997;
        public static int dialog_out_anim = 2130771998;
        public static int pickerview_dialog_scale_in = 2130772016;
        public static int pickerview_dialog_scale_out = 2130772017;
        public static int pickerview_slide_in_bottom = 2130772018;
        public static int pickerview_slide_out_bottom = 2130772019;
        public static int slide_down_dialog = 2130772040;
        public static int slide_up_dialog = 2130772045;

        private anim() {}
    }

    public static final class attr {
        public static int allowFallback = 2130903092;
        public static int b_num = 2130903117;
        public static int b_str = 2130903118;
        public static int bgArcColor = 2130903152;
        public static int blRadius = 2130903153;
        public static int bottomleft_corner = 2130903165;
        public static int bottomright_corner = 2130903166;
        public static int calendar_content_view_id = 2130903211;
        public static int calendar_height = 2130903212;
        public static int calendar_match_parent = 2130903213;
        public static int calendar_padding = 2130903214;
        public static int calendar_padding_left = 2130903215;
        public static int calendar_padding_right = 2130903216;
        public static int calendar_show_mode = 2130903217;
        public static int changeCorner = 2130903238;
        public static int clvTextSize = 2130903296;
        public static int corner = 2130903378;
        public static int cp_backColor = 2130903396;
        public static int cp_backWidth = 2130903397;
        public static int cp_progColor = 2130903398;
        public static int cp_progFirstColor = 2130903399;
        public static int cp_progStartColor = 2130903400;
        public static int cp_progWidth = 2130903401;
        public static int cp_progress = 2130903402;
        public static int current_day_lunar_text_color = 2130903405;
        public static int current_day_text_color = 2130903406;
        public static int current_month_lunar_text_color = 2130903407;
        public static int current_month_text_color = 2130903408;
        public static int day_text_size = 2130903433;
        public static int debug = 2130903434;
        public static int default_status = 2130903441;
        public static int divider = 2130903458;
        public static int downScaleFactor = 2130903479;
        public static int gesture_mode = 2130903637;
        public static int highLineTextColor = 2130903655;
        public static int indicator = 2130903685;
        public static int indicatorEndColor = 2130903689;
        public static int indicatorMarginBottom = 2130903691;
        public static int indicatorMarginEnd = 2130903692;
        public static int indicatorMarginStart = 2130903693;
        public static int indicatorStartColor = 2130903695;
        public static int indicator_color = 2130903696;
        public static int indicator_radius = 2130903697;
        public static int indicator_radius2 = 2130903698;
        public static int indicator_textColor = 2130903699;
        public static int indicator_textSize = 2130903700;
        public static int indicator_text_yoffset = 2130903701;
        public static int initTranslation = 2130903702;
        public static int internalLayout = 2130903706;
        public static int internalMaxHeight = 2130903707;
        public static int internalMaxWidth = 2130903708;
        public static int internalMinHeight = 2130903709;
        public static int internalMinWidth = 2130903710;
        public static int lineSpacing = 2130903847;
        public static int lrcAnimationDuration = 2130903868;
        public static int lrcCurrentTextColor = 2130903869;
        public static int lrcDividerHeight = 2130903870;
        public static int lrcLabel = 2130903871;
        public static int lrcNormalTextColor = 2130903872;
        public static int lrcNormalTextSize = 2130903873;
        public static int lrcPadding = 2130903874;
        public static int lrcPlayDrawable = 2130903875;
        public static int lrcTextColor = 2130903876;
        public static int lrcTextGravity = 2130903877;
        public static int lrcTextSize = 2130903878;
        public static int lrcTimeTextColor = 2130903879;
        public static int lrcTimeTextSize = 2130903880;
        public static int lrcTimelineColor = 2130903881;
        public static int lrcTimelineHeight = 2130903882;
        public static int lrcTimelineTextColor = 2130903883;
        public static int lunar_text_size = 2130903884;
        public static int max_multi_select_size = 2130903942;
        public static int max_select_range = 2130903943;
        public static int max_year = 2130903944;
        public static int max_year_day = 2130903945;
        public static int max_year_month = 2130903946;
        public static int min_select_range = 2130903977;
        public static int min_year = 2130903978;
        public static int min_year_day = 2130903979;
        public static int min_year_month = 2130903980;
        public static int month_view = 2130903989;
        public static int month_view_auto_select_day = 2130903990;
        public static int month_view_scrollable = 2130903991;
        public static int month_view_show_mode = 2130903992;
        public static int numberPickerStyle = 2130904053;
        public static int other_month_lunar_text_color = 2130904064;
        public static int other_month_text_color = 2130904065;
        public static int overlayColor = 2130904068;
        public static int percentTextSize = 2130904090;
        public static int progressBar_height = 2130904134;
        public static int radium = 2130904146;
        public static int radius = 2130904147;
        public static int scheme_lunar_text_color = 2130904177;
        public static int scheme_month_text_color = 2130904178;
        public static int scheme_text = 2130904179;
        public static int scheme_text_color = 2130904180;
        public static int scheme_theme_color = 2130904181;
        public static int select_mode = 2130904196;
        public static int selected_lunar_text_color = 2130904200;
        public static int selected_text_color = 2130904201;
        public static int selected_theme_color = 2130904202;
        public static int selectionDivider = 2130904203;
        public static int selectionDividerHeight = 2130904204;
        public static int selectionDividersDistance = 2130904205;
        public static int shimmer_angle = 2130904220;
        public static int shimmer_animation_duration = 2130904221;
        public static int shimmer_auto_start = 2130904222;
        public static int shimmer_color = 2130904223;
        public static int shimmer_gradient_center_color_width = 2130904224;
        public static int shimmer_mask_width = 2130904225;
        public static int shimmer_reverse_animation = 2130904226;
        public static int showLabel = 2130904236;
        public static int solidColor = 2130904261;
        public static int strokeWidth = 2130904296;
        public static int stroke_color = 2130904298;
        public static int stroke_width = 2130904299;
        public static int tabTextSize = 2130904355;
        public static int textSize = 2130904424;
        public static int themeColor = 2130904431;
        public static int titlenormalcolor = 2130904469;
        public static int titleseletedcolor = 2130904470;
        public static int titletextsize = 2130904471;
        public static int topdistance = 2130904483;
        public static int topleft_corner = 2130904484;
        public static int topright_corner = 2130904485;
        public static int usedArcColor = 2130904540;
        public static int usedPercentTextSize = 2130904541;
        public static int usedTextSize = 2130904542;
        public static int virtualButtonPressedDrawable = 2130904551;
        public static int visibleCount = 2130904553;
        public static int week_background = 2130904562;
        public static int week_bar_height = 2130904563;
        public static int week_bar_view = 2130904564;
        public static int week_line_background = 2130904565;
        public static int week_line_margin = 2130904566;
        public static int week_start_with = 2130904567;
        public static int week_text_color = 2130904568;
        public static int week_text_size = 2130904569;
        public static int week_view = 2130904570;
        public static int week_view_scrollable = 2130904571;
        public static int wheelview_dividerColor = 2130904572;
        public static int wheelview_dividerWidth = 2130904573;
        public static int wheelview_gravity = 2130904574;
        public static int wheelview_lineSpacingMultiplier = 2130904575;
        public static int wheelview_textColorCenter = 2130904576;
        public static int wheelview_textColorOut = 2130904577;
        public static int wheelview_textSize = 2130904578;
        public static int year_view = 2130904593;
        public static int year_view_background = 2130904594;
        public static int year_view_current_day_text_color = 2130904595;
        public static int year_view_day_text_color = 2130904596;
        public static int year_view_day_text_size = 2130904597;
        public static int year_view_month_height = 2130904598;
        public static int year_view_month_padding_bottom = 2130904599;
        public static int year_view_month_padding_left = 2130904600;
        public static int year_view_month_padding_right = 2130904601;
        public static int year_view_month_padding_top = 2130904602;
        public static int year_view_month_text_color = 2130904603;
        public static int year_view_month_text_size = 2130904604;
        public static int year_view_padding = 2130904605;
        public static int year_view_padding_left = 2130904606;
        public static int year_view_padding_right = 2130904607;
        public static int year_view_scheme_color = 2130904608;
        public static int year_view_scrollable = 2130904609;
        public static int year_view_select_text_color = 2130904610;
        public static int year_view_week_height = 2130904611;
        public static int year_view_week_text_color = 2130904612;
        public static int year_view_week_text_size = 2130904613;

        private attr() {}
    }

    public static final class color {
        public static int app_color_53575e = 2131034142;
        public static int app_color_bg = 2131034143;
        public static int app_color_green = 2131034144;
        public static int app_color_line = 2131034145;
        public static int app_color_org = 2131034146;
        public static int app_color_txt = 2131034147;
        public static int app_color_txt_sub = 2131034148;
        public static int app_color_txt_tip = 2131034149;
        public static int app_color_white_transparent = 2131034150;
        public static int app_main_color = 2131034151;
        public static int black = 2131034159;
        public static int black333333_alpha_10 = 2131034160;
        public static int black333333_alpha_20 = 2131034161;
        public static int black333333_alpha_30 = 2131034162;
        public static int black333333_alpha_40 = 2131034163;
        public static int black333333_alpha_5 = 2131034164;
        public static int black333333_alpha_50 = 2131034165;
        public static int black333333_alpha_60 = 2131034166;
        public static int black333333_alpha_70 = 2131034167;
        public static int black333333_alpha_80 = 2131034168;
        public static int black333333_alpha_90 = 2131034169;
        public static int black_alpha_0 = 2131034170;
        public static int black_alpha_10 = 2131034171;
        public static int black_alpha_12 = 2131034172;
        public static int black_alpha_15 = 2131034173;
        public static int black_alpha_20 = 2131034174;
        public static int black_alpha_30 = 2131034175;
        public static int black_alpha_40 = 2131034176;
        public static int black_alpha_5 = 2131034177;
        public static int black_alpha_50 = 2131034178;
        public static int black_alpha_60 = 2131034179;
        public static int black_alpha_70 = 2131034180;
        public static int black_alpha_80 = 2131034181;
        public static int black_alpha_90 = 2131034182;
        public static int colorAccent = 2131034197;
        public static int colorPrimary = 2131034201;
        public static int colorPrimaryDark = 2131034202;
        public static int colorTextBlack = 2131034203;
        public static int colorTextBlackLight = 2131034204;
        public static int colorTextGold = 2131034205;
        public static int colorTextGray = 2131034206;
        public static int colorTextGrayDark = 2131034207;
        public static int colorTextGrayLight = 2131034208;
        public static int colorTextGreen = 2131034209;
        public static int colorTextHint = 2131034210;
        public static int colorTextOrange = 2131034211;
        public static int colorTextPink = 2131034212;
        public static int colorTextRed = 2131034213;
        public static int colorTextWhite = 2131034214;
        public static int color_00B40A = 2131034215;
        public static int color_0d00b40a = 2131034216;
        public static int color_0dddf5ff = 2131034217;
        public static int color_0dffa900 = 2131034218;
        public static int color_0dffe3e3 = 2131034219;
        public static int color_1400B40A = 2131034220;
        public static int color_1a00b40a = 2131034221;
        public static int color_1addf5ff = 2131034222;
        public static int color_1affa900 = 2131034223;
        public static int color_1affe3e3 = 2131034224;
        public static int color_482808 = 2131034225;
        public static int color_4c4c4c = 2131034226;
        public static int color_4e2f0b = 2131034227;
        public static int color_8e6927 = 2131034228;
        public static int color_999999 = 2131034229;
        public static int color_999999_alpha_20 = 2131034230;
        public static int color_FFA900 = 2131034231;
        public static int color_bbbbbb = 2131034232;
        public static int color_cccccc = 2131034233;
        public static int color_cha = 2131034234;
        public static int color_cha_bg = 2131034235;
        public static int color_dddddd = 2131034236;
        public static int color_e5e5e5 = 2131034237;
        public static int color_ededed = 2131034238;
        public static int color_eeeeee = 2131034239;
        public static int color_f2f2f2 = 2131034240;
        public static int color_f3f3f3 = 2131034241;
        public static int color_f6f6f6 = 2131034242;
        public static int color_fafafa = 2131034243;
        public static int color_fcf8e5 = 2131034244;
        public static int color_fd4300 = 2131034245;
        public static int color_ff3300 = 2131034246;
        public static int color_ff9000 = 2131034247;
        public static int color_ffa836 = 2131034248;
        public static int color_liang = 2131034249;
        public static int color_liang_bg = 2131034250;
        public static int color_you = 2131034251;
        public static int color_you_bg = 2131034252;
        public static int color_zhong = 2131034253;
        public static int color_zhong_bg = 2131034254;
        public static int shimmer_color = 2131034878;
        public static int transparent = 2131034892;
        public static int transparent_dialog_bg = 2131034893;
        public static int white = 2131034924;
        public static int white_alpha_0 = 2131034925;
        public static int white_alpha_10 = 2131034926;
        public static int white_alpha_12 = 2131034927;
        public static int white_alpha_20 = 2131034928;
        public static int white_alpha_25 = 2131034929;
        public static int white_alpha_30 = 2131034930;
        public static int white_alpha_40 = 2131034931;
        public static int white_alpha_5 = 2131034932;
        public static int white_alpha_50 = 2131034933;
        public static int white_alpha_60 = 2131034934;
        public static int white_alpha_70 = 2131034935;
        public static int white_alpha_80 = 2131034936;
        public static int white_alpha_90 = 2131034937;

        private color() {}
    }

    public static final class drawable {
        public static int rv_divider = 2131165557;
        public static int rv_divider_1 = 2131165558;
        public static int select = 2131165562;
        public static int select_cb = 2131165563;
        public static int shape_border_card = 2131165569;
        public static int shape_circle = 2131165570;

        private drawable() {}
    }

    public static final class id {
        public static int both_month_week_view = 2131230975;
        public static int center = 2131231003;
        public static int default_mode = 2131231131;
        public static int disabled = 2131231153;
        public static int expand = 2131231240;
        public static int first_day_of_month = 2131231255;
        public static int last_select_day = 2131231407;
        public static int last_select_day_ignore_current = 2131231408;
        public static int left = 2131231415;
        public static int mode_all = 2131231555;
        public static int mode_fix = 2131231556;
        public static int mode_only_current = 2131231558;
        public static int mon = 2131231560;
        public static int multi_mode = 2131231598;
        public static int only_month_view = 2131231699;
        public static int only_week_view = 2131231700;
        public static int range_mode = 2131231785;
        public static int right = 2131231813;
        public static int sat = 2131231842;
        public static int shrink = 2131231923;
        public static int single_mode = 2131231925;
        public static int sun = 2131231972;

        private id() {}
    }

    public static final class integer {
        public static int animation_default_duration = 2131296258;

        private integer() {}
    }

    public static final class mipmap {
        public static int check_nor = 2131623952;
        public static int img_tab = 2131624019;
        public static int select_checked = 2131624080;
        public static int select_nor = 2131624082;

        private mipmap() {}
    }

    public static final class style {
        public static int AppTheme = 2131951624;
        public static int AppTheme_NoActionBar = 2131951626;
        public static int BaseNoActionBarTheme = 2131951892;
        public static int ClassTabTextStyle = 2131951898;
        public static int DialogSlideAnimation = 2131951913;
        public static int DialogStyle = 2131951914;
        public static int DialogTheme = 2131951915;
        public static int EtsyBlurAlertDialogTheme = 2131951917;
        public static int EtsyBlurDialogTheme = 2131951918;
        public static int EtsyBlurDialogTheme2 = 2131951919;
        public static int EtsyBlurDialogTheme3 = 2131951920;
        public static int EtsyBlurDialogTheme4 = 2131951921;
        public static int HomeTabLayoutStyle = 2131951931;
        public static int MyRadioButton = 2131951970;
        public static int TabImageStyle = 2131952086;
        public static int TabLayoutStyle = 2131952087;
        public static int TabLayoutText = 2131952088;
        public static int TabLayoutTextSize = 2131952089;
        public static int TabLayoutTextSize12 = 2131952090;
        public static int TabLayoutTextSize14 = 2131952091;
        public static int TabTextStyle = 2131952092;
        public static int TranslucentStyle = 2131952422;
        public static int border_card_style = 2131952787;
        public static int common_text_style = 2131952788;
        public static int custom_dialog2 = 2131952789;
        public static int main_menu_animStyle = 2131952790;
        public static int my_customDialogStyle = 2131952792;
        public static int picker_view_scale_anim = 2131952793;
        public static int select_cb_style = 2131952795;
        public static int select_rb_style = 2131952796;
        public static int style_constrain_parent_center = 2131952797;
        public static int style_constrain_parent_center_without_wh = 2131952798;
        public static int style_constrain_parent_horizon_center = 2131952799;
        public static int style_constrain_parent_top_left = 2131952800;
        public static int style_constrain_parent_vertical_center = 2131952801;
        public static int style_radius_button = 2131952802;

        private style() {}
    }

    public static final class styleable {
        public static int BlurringView_allowFallback;
        public static int BlurringView_blRadius = 1;
        public static int BlurringView_debug = 2;
        public static int BlurringView_downScaleFactor = 3;
        public static int BlurringView_overlayColor = 4;
        public static int CalendarLayout_calendar_content_view_id;
        public static int CalendarLayout_calendar_show_mode = 1;
        public static int CalendarLayout_default_status = 2;
        public static int CalendarLayout_gesture_mode = 3;
        public static int CalendarView_calendar_height;
        public static int CalendarView_calendar_match_parent = 1;
        public static int CalendarView_calendar_padding = 2;
        public static int CalendarView_calendar_padding_left = 3;
        public static int CalendarView_calendar_padding_right = 4;
        public static int CalendarView_current_day_lunar_text_color = 5;
        public static int CalendarView_current_day_text_color = 6;
        public static int CalendarView_current_month_lunar_text_color = 7;
        public static int CalendarView_current_month_text_color = 8;
        public static int CalendarView_day_text_size = 9;
        public static int CalendarView_lunar_text_size = 10;
        public static int CalendarView_max_multi_select_size = 11;
        public static int CalendarView_max_select_range = 12;
        public static int CalendarView_max_year = 13;
        public static int CalendarView_max_year_day = 14;
        public static int CalendarView_max_year_month = 15;
        public static int CalendarView_min_select_range = 16;
        public static int CalendarView_min_year = 17;
        public static int CalendarView_min_year_day = 18;
        public static int CalendarView_min_year_month = 19;
        public static int CalendarView_month_view = 20;
        public static int CalendarView_month_view_auto_select_day = 21;
        public static int CalendarView_month_view_scrollable = 22;
        public static int CalendarView_month_view_show_mode = 23;
        public static int CalendarView_other_month_lunar_text_color = 24;
        public static int CalendarView_other_month_text_color = 25;
        public static int CalendarView_scheme_lunar_text_color = 26;
        public static int CalendarView_scheme_month_text_color = 27;
        public static int CalendarView_scheme_text = 28;
        public static int CalendarView_scheme_text_color = 29;
        public static int CalendarView_scheme_theme_color = 30;
        public static int CalendarView_select_mode = 31;
        public static int CalendarView_selected_lunar_text_color = 32;
        public static int CalendarView_selected_text_color = 33;
        public static int CalendarView_selected_theme_color = 34;
        public static int CalendarView_week_background = 35;
        public static int CalendarView_week_bar_height = 36;
        public static int CalendarView_week_bar_view = 37;
        public static int CalendarView_week_line_background = 38;
        public static int CalendarView_week_line_margin = 39;
        public static int CalendarView_week_start_with = 40;
        public static int CalendarView_week_text_color = 41;
        public static int CalendarView_week_text_size = 42;
        public static int CalendarView_week_view = 43;
        public static int CalendarView_week_view_scrollable = 44;
        public static int CalendarView_year_view = 45;
        public static int CalendarView_year_view_background = 46;
        public static int CalendarView_year_view_current_day_text_color = 47;
        public static int CalendarView_year_view_day_text_color = 48;
        public static int CalendarView_year_view_day_text_size = 49;
        public static int CalendarView_year_view_month_height = 50;
        public static int CalendarView_year_view_month_padding_bottom = 51;
        public static int CalendarView_year_view_month_padding_left = 52;
        public static int CalendarView_year_view_month_padding_right = 53;
        public static int CalendarView_year_view_month_padding_top = 54;
        public static int CalendarView_year_view_month_text_color = 55;
        public static int CalendarView_year_view_month_text_size = 56;
        public static int CalendarView_year_view_padding = 57;
        public static int CalendarView_year_view_padding_left = 58;
        public static int CalendarView_year_view_padding_right = 59;
        public static int CalendarView_year_view_scheme_color = 60;
        public static int CalendarView_year_view_scrollable = 61;
        public static int CalendarView_year_view_select_text_color = 62;
        public static int CalendarView_year_view_week_height = 63;
        public static int CalendarView_year_view_week_text_color = 64;
        public static int CalendarView_year_view_week_text_size = 65;
        public static int CircleLayout_changeCorner;
        public static int CircleLayout_radium = 1;
        public static int CustomLrcView_clvTextSize;
        public static int CustomLrcView_highLineTextColor = 1;
        public static int CustomLrcView_lineSpacing = 2;
        public static int CustomLrcView_lrcTextColor = 3;
        public static int DateTimePicker_showLabel;
        public static int DateTimePicker_textSize = 1;
        public static int DateTimePicker_themeColor = 2;
        public static int IndicatorProgressBar_indicator_color;
        public static int IndicatorProgressBar_indicator_radius = 1;
        public static int IndicatorProgressBar_indicator_radius2 = 2;
        public static int IndicatorProgressBar_indicator_textColor = 3;
        public static int IndicatorProgressBar_indicator_textSize = 4;
        public static int IndicatorProgressBar_indicator_text_yoffset = 5;
        public static int IndicatorProgressBar_progressBar_height = 6;
        public static int LrcView_lrcAnimationDuration;
        public static int LrcView_lrcCurrentTextColor = 1;
        public static int LrcView_lrcDividerHeight = 2;
        public static int LrcView_lrcLabel = 3;
        public static int LrcView_lrcNormalTextColor = 4;
        public static int LrcView_lrcNormalTextSize = 5;
        public static int LrcView_lrcPadding = 6;
        public static int LrcView_lrcPlayDrawable = 7;
        public static int LrcView_lrcTextGravity = 8;
        public static int LrcView_lrcTextSize = 9;
        public static int LrcView_lrcTimeTextColor = 10;
        public static int LrcView_lrcTimeTextSize = 11;
        public static int LrcView_lrcTimelineColor = 12;
        public static int LrcView_lrcTimelineHeight = 13;
        public static int LrcView_lrcTimelineTextColor = 14;
        public static int NumberPicker_divider;
        public static int NumberPicker_internalLayout = 1;
        public static int NumberPicker_internalMaxHeight = 2;
        public static int NumberPicker_internalMaxWidth = 3;
        public static int NumberPicker_internalMinHeight = 4;
        public static int NumberPicker_internalMinWidth = 5;
        public static int NumberPicker_selectionDivider = 6;
        public static int NumberPicker_selectionDividerHeight = 7;
        public static int NumberPicker_selectionDividersDistance = 8;
        public static int NumberPicker_solidColor = 9;
        public static int NumberPicker_virtualButtonPressedDrawable = 10;
        public static int PictureIndicatorView_indicator;
        public static int PictureIndicatorView_initTranslation = 1;
        public static int PictureIndicatorView_titlenormalcolor = 2;
        public static int PictureIndicatorView_titleseletedcolor = 3;
        public static int PictureIndicatorView_titletextsize = 4;
        public static int PictureIndicatorView_topdistance = 5;
        public static int PictureIndicatorView_visibleCount = 6;
        public static int RoundImageView_bottomleft_corner;
        public static int RoundImageView_bottomright_corner = 1;
        public static int RoundImageView_corner = 2;
        public static int RoundImageView_stroke_color = 3;
        public static int RoundImageView_stroke_width = 4;
        public static int RoundImageView_topleft_corner = 5;
        public static int RoundImageView_topright_corner = 6;
        public static int SemicircleView_bgArcColor;
        public static int SemicircleView_percentTextSize = 1;
        public static int SemicircleView_radius = 2;
        public static int SemicircleView_strokeWidth = 3;
        public static int SemicircleView_usedArcColor = 4;
        public static int SemicircleView_usedPercentTextSize = 5;
        public static int SemicircleView_usedTextSize = 6;
        public static int ShimmerLayout_shimmer_angle;
        public static int ShimmerLayout_shimmer_animation_duration = 1;
        public static int ShimmerLayout_shimmer_auto_start = 2;
        public static int ShimmerLayout_shimmer_color = 3;
        public static int ShimmerLayout_shimmer_gradient_center_color_width = 4;
        public static int ShimmerLayout_shimmer_mask_width = 5;
        public static int ShimmerLayout_shimmer_reverse_animation = 6;
        public static int TabLayout_indicatorEndColor;
        public static int TabLayout_indicatorMarginBottom = 1;
        public static int TabLayout_indicatorMarginEnd = 2;
        public static int TabLayout_indicatorMarginStart = 3;
        public static int TabLayout_indicatorStartColor = 4;
        public static int TabLayout_tabBackground = 5;
        public static int TabLayout_tabContentStart = 6;
        public static int TabLayout_tabGravity = 7;
        public static int TabLayout_tabIconTint = 8;
        public static int TabLayout_tabIconTintMode = 9;
        public static int TabLayout_tabIndicator = 10;
        public static int TabLayout_tabIndicatorAnimationDuration = 11;
        public static int TabLayout_tabIndicatorAnimationMode = 12;
        public static int TabLayout_tabIndicatorColor = 13;
        public static int TabLayout_tabIndicatorFullWidth = 14;
        public static int TabLayout_tabIndicatorGravity = 15;
        public static int TabLayout_tabIndicatorHeight = 16;
        public static int TabLayout_tabInlineLabel = 17;
        public static int TabLayout_tabMaxWidth = 18;
        public static int TabLayout_tabMinWidth = 19;
        public static int TabLayout_tabMode = 20;
        public static int TabLayout_tabPadding = 21;
        public static int TabLayout_tabPaddingBottom = 22;
        public static int TabLayout_tabPaddingEnd = 23;
        public static int TabLayout_tabPaddingStart = 24;
        public static int TabLayout_tabPaddingTop = 25;
        public static int TabLayout_tabRippleColor = 26;
        public static int TabLayout_tabSelectedTextColor = 27;
        public static int TabLayout_tabTextAppearance = 28;
        public static int TabLayout_tabTextColor = 29;
        public static int TabLayout_tabTextSize = 30;
        public static int TabLayout_tabUnboundedRipple = 31;
        public static int circularProgressView_cp_backColor;
        public static int circularProgressView_cp_backWidth = 1;
        public static int circularProgressView_cp_progColor = 2;
        public static int circularProgressView_cp_progFirstColor = 3;
        public static int circularProgressView_cp_progStartColor = 4;
        public static int circularProgressView_cp_progWidth = 5;
        public static int circularProgressView_cp_progress = 6;
        public static int pickerview_wheelview_dividerColor;
        public static int pickerview_wheelview_dividerWidth = 1;
        public static int pickerview_wheelview_gravity = 2;
        public static int pickerview_wheelview_lineSpacingMultiplier = 3;
        public static int pickerview_wheelview_textColorCenter = 4;
        public static int pickerview_wheelview_textColorOut = 5;
        public static int pickerview_wheelview_textSize = 6;
        public static int[] BlurringView = new int[] {
                2130903092/*attr.allowFallback*/,
                2130903153/*attr.blRadius*/,
                2130903434/*attr.debug*/,
                2130903479/*attr.downScaleFactor*/,
                2130904068/*attr.overlayColor*/,
        };
        public static int[] CalendarLayout = new int[] {
                2130903211/*attr.calendar_content_view_id*/,
                2130903217/*attr.calendar_show_mode*/,
                2130903441/*attr.default_status*/,
                2130903637/*attr.gesture_mode*/,
        };
        /**
         *
         * 日历视图属性
         *
         */
        public static int[] CalendarView = new int[] {
                2130903212/*attr.calendar_height*/,
                2130903213/*attr.calendar_match_parent*/,
                2130903214/*attr.calendar_padding*/,
                2130903215/*attr.calendar_padding_left*/,
                2130903216/*attr.calendar_padding_right*/,
                2130903405/*attr.current_day_lunar_text_color*/,
                2130903406/*attr.current_day_text_color*/,
                2130903407/*attr.current_month_lunar_text_color*/,
                2130903408/*attr.current_month_text_color*/,
                2130903433/*attr.day_text_size*/,
                2130903884/*attr.lunar_text_size*/,
                2130903942/*attr.max_multi_select_size*/,
                2130903943/*attr.max_select_range*/,
                2130903944/*attr.max_year*/,
                2130903945/*attr.max_year_day*/,
                2130903946/*attr.max_year_month*/,
                2130903977/*attr.min_select_range*/,
                2130903978/*attr.min_year*/,
                2130903979/*attr.min_year_day*/,
                2130903980/*attr.min_year_month*/,
                2130903989/*attr.month_view*/,
                2130903990/*attr.month_view_auto_select_day*/,
                2130903991/*attr.month_view_scrollable*/,
                2130903992/*attr.month_view_show_mode*/,
                2130904064/*attr.other_month_lunar_text_color*/,
                2130904065/*attr.other_month_text_color*/,
                2130904177/*attr.scheme_lunar_text_color*/,
                2130904178/*attr.scheme_month_text_color*/,
                2130904179/*attr.scheme_text*/,
                2130904180/*attr.scheme_text_color*/,
                2130904181/*attr.scheme_theme_color*/,
                2130904196/*attr.select_mode*/,
                2130904200/*attr.selected_lunar_text_color*/,
                2130904201/*attr.selected_text_color*/,
                2130904202/*attr.selected_theme_color*/,
                2130904562/*attr.week_background*/,
                2130904563/*attr.week_bar_height*/,
                2130904564/*attr.week_bar_view*/,
                2130904565/*attr.week_line_background*/,
                2130904566/*attr.week_line_margin*/,
                2130904567/*attr.week_start_with*/,
                2130904568/*attr.week_text_color*/,
                2130904569/*attr.week_text_size*/,
                2130904570/*attr.week_view*/,
                2130904571/*attr.week_view_scrollable*/,
                2130904593/*attr.year_view*/,
                2130904594/*attr.year_view_background*/,
                2130904595/*attr.year_view_current_day_text_color*/,
                2130904596/*attr.year_view_day_text_color*/,
                2130904597/*attr.year_view_day_text_size*/,
                2130904598/*attr.year_view_month_height*/,
                2130904599/*attr.year_view_month_padding_bottom*/,
                2130904600/*attr.year_view_month_padding_left*/,
                2130904601/*attr.year_view_month_padding_right*/,
                2130904602/*attr.year_view_month_padding_top*/,
                2130904603/*attr.year_view_month_text_color*/,
                2130904604/*attr.year_view_month_text_size*/,
                2130904605/*attr.year_view_padding*/,
                2130904606/*attr.year_view_padding_left*/,
                2130904607/*attr.year_view_padding_right*/,
                2130904608/*attr.year_view_scheme_color*/,
                2130904609/*attr.year_view_scrollable*/,
                2130904610/*attr.year_view_select_text_color*/,
                2130904611/*attr.year_view_week_height*/,
                2130904612/*attr.year_view_week_text_color*/,
                2130904613/*attr.year_view_week_text_size*/,
        };
        public static int[] CircleLayout = new int[] {
                2130903238/*attr.changeCorner*/,
                2130904146/*attr.radium*/,
        };
        public static int[] CustomLrcView = new int[] {
                2130903296/*attr.clvTextSize*/,
                2130903655/*attr.highLineTextColor*/,
                2130903847/*attr.lineSpacing*/,
                2130903876/*attr.lrcTextColor*/,
        };
        public static int[] DateTimePicker = new int[] {
                2130904236/*attr.showLabel*/,
                2130904424/*attr.textSize*/,
                2130904431/*attr.themeColor*/,
        };
        public static int[] IndicatorProgressBar = new int[] {
                2130903696/*attr.indicator_color*/,
                2130903697/*attr.indicator_radius*/,
                2130903698/*attr.indicator_radius2*/,
                2130903699/*attr.indicator_textColor*/,
                2130903700/*attr.indicator_textSize*/,
                2130903701/*attr.indicator_text_yoffset*/,
                2130904134/*attr.progressBar_height*/,
        };
        public static int[] LrcView = new int[] {
                2130903868/*attr.lrcAnimationDuration*/,
                2130903869/*attr.lrcCurrentTextColor*/,
                2130903870/*attr.lrcDividerHeight*/,
                2130903871/*attr.lrcLabel*/,
                2130903872/*attr.lrcNormalTextColor*/,
                2130903873/*attr.lrcNormalTextSize*/,
                2130903874/*attr.lrcPadding*/,
                2130903875/*attr.lrcPlayDrawable*/,
                2130903877/*attr.lrcTextGravity*/,
                2130903878/*attr.lrcTextSize*/,
                2130903879/*attr.lrcTimeTextColor*/,
                2130903880/*attr.lrcTimeTextSize*/,
                2130903881/*attr.lrcTimelineColor*/,
                2130903882/*attr.lrcTimelineHeight*/,
                2130903883/*attr.lrcTimelineTextColor*/,
        };
        public static int[] NumberPicker = new int[] {
                2130903458/*attr.divider*/,
                2130903706/*attr.internalLayout*/,
                2130903707/*attr.internalMaxHeight*/,
                2130903708/*attr.internalMaxWidth*/,
                2130903709/*attr.internalMinHeight*/,
                2130903710/*attr.internalMinWidth*/,
                2130904203/*attr.selectionDivider*/,
                2130904204/*attr.selectionDividerHeight*/,
                2130904205/*attr.selectionDividersDistance*/,
                2130904261/*attr.solidColor*/,
                2130904551/*attr.virtualButtonPressedDrawable*/,
        };
        public static int[] PictureIndicatorView = new int[] {
                2130903685/*attr.indicator*/,
                2130903702/*attr.initTranslation*/,
                2130904469/*attr.titlenormalcolor*/,
                2130904470/*attr.titleseletedcolor*/,
                2130904471/*attr.titletextsize*/,
                2130904483/*attr.topdistance*/,
                2130904553/*attr.visibleCount*/,
        };
        public static int[] RoundImageView = new int[] {
                2130903165/*attr.bottomleft_corner*/,
                2130903166/*attr.bottomright_corner*/,
                2130903378/*attr.corner*/,
                2130904298/*attr.stroke_color*/,
                2130904299/*attr.stroke_width*/,
                2130904484/*attr.topleft_corner*/,
                2130904485/*attr.topright_corner*/,
        };
        public static int[] SemicircleView = new int[] {
                2130903152/*attr.bgArcColor*/,
                2130904090/*attr.percentTextSize*/,
                2130904147/*attr.radius*/,
                2130904296/*attr.strokeWidth*/,
                2130904540/*attr.usedArcColor*/,
                2130904541/*attr.usedPercentTextSize*/,
                2130904542/*attr.usedTextSize*/,
        };
        public static int[] ShimmerLayout = new int[] {
                2130904220/*attr.shimmer_angle*/,
                2130904221/*attr.shimmer_animation_duration*/,
                2130904222/*attr.shimmer_auto_start*/,
                2130904223/*attr.shimmer_color*/,
                2130904224/*attr.shimmer_gradient_center_color_width*/,
                2130904225/*attr.shimmer_mask_width*/,
                2130904226/*attr.shimmer_reverse_animation*/,
        };
        public static int[] TabLayout = new int[] {
                2130903689/*attr.indicatorEndColor*/,
                2130903691/*attr.indicatorMarginBottom*/,
                2130903692/*attr.indicatorMarginEnd*/,
                2130903693/*attr.indicatorMarginStart*/,
                2130903695/*attr.indicatorStartColor*/,
                2130904328/*attr.tabBackground*/,
                2130904329/*attr.tabContentStart*/,
                2130904330/*attr.tabGravity*/,
                2130904331/*attr.tabIconTint*/,
                2130904332/*attr.tabIconTintMode*/,
                2130904333/*attr.tabIndicator*/,
                2130904334/*attr.tabIndicatorAnimationDuration*/,
                2130904335/*attr.tabIndicatorAnimationMode*/,
                2130904336/*attr.tabIndicatorColor*/,
                2130904337/*attr.tabIndicatorFullWidth*/,
                2130904338/*attr.tabIndicatorGravity*/,
                2130904339/*attr.tabIndicatorHeight*/,
                2130904340/*attr.tabInlineLabel*/,
                2130904341/*attr.tabMaxWidth*/,
                2130904342/*attr.tabMinWidth*/,
                2130904343/*attr.tabMode*/,
                2130904344/*attr.tabPadding*/,
                2130904345/*attr.tabPaddingBottom*/,
                2130904346/*attr.tabPaddingEnd*/,
                2130904347/*attr.tabPaddingStart*/,
                2130904348/*attr.tabPaddingTop*/,
                2130904349/*attr.tabRippleColor*/,
                2130904351/*attr.tabSelectedTextColor*/,
                2130904353/*attr.tabTextAppearance*/,
                2130904354/*attr.tabTextColor*/,
                2130904355/*attr.tabTextSize*/,
                2130904356/*attr.tabUnboundedRipple*/,
        };
        public static int[] circularProgressView = new int[] {
                2130903396/*attr.cp_backColor*/,
                2130903397/*attr.cp_backWidth*/,
                2130903398/*attr.cp_progColor*/,
                2130903399/*attr.cp_progFirstColor*/,
                2130903400/*attr.cp_progStartColor*/,
                2130903401/*attr.cp_progWidth*/,
                2130903402/*attr.cp_progress*/,
        };
        public static int[] pickerview = new int[] {
                2130904572/*attr.wheelview_dividerColor*/,
                2130904573/*attr.wheelview_dividerWidth*/,
                2130904574/*attr.wheelview_gravity*/,
                2130904575/*attr.wheelview_lineSpacingMultiplier*/,
                2130904576/*attr.wheelview_textColorCenter*/,
                2130904577/*attr.wheelview_textColorOut*/,
                2130904578/*attr.wheelview_textSize*/,
        };

        private styleable() {}
    }
}
