package androidx.swiperefreshlayout;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968627;
        public static final int font = 2130969129;
        public static final int fontProviderAuthority = 2130969131;
        public static final int fontProviderCerts = 2130969132;
        public static final int fontProviderFetchStrategy = 2130969134;
        public static final int fontProviderFetchTimeout = 2130969135;
        public static final int fontProviderPackage = 2130969136;
        public static final int fontProviderQuery = 2130969137;
        public static final int fontStyle = 2130969139;
        public static final int fontVariationSettings = 2130969140;
        public static final int fontWeight = 2130969141;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130969747;
        public static final int ttcIndex = 2130969934;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100460;
        public static final int notification_icon_bg_color = 2131100461;
        public static final int ripple_material_light = 2131100838;
        public static final int secondary_text_default_material_light = 2131100840;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165272;
        public static final int compat_button_inset_vertical_material = 2131165273;
        public static final int compat_button_padding_horizontal_material = 2131165274;
        public static final int compat_button_padding_vertical_material = 2131165275;
        public static final int compat_control_corner_material = 2131165276;
        public static final int compat_notification_large_icon_max_height = 2131165277;
        public static final int compat_notification_large_icon_max_width = 2131165278;
        public static final int notification_action_icon_size = 2131166003;
        public static final int notification_action_text_size = 2131166004;
        public static final int notification_big_circle_margin = 2131166005;
        public static final int notification_content_margin_start = 2131166006;
        public static final int notification_large_icon_height = 2131166007;
        public static final int notification_large_icon_width = 2131166008;
        public static final int notification_main_column_padding_top = 2131166009;
        public static final int notification_media_narrow_margin = 2131166010;
        public static final int notification_right_icon_size = 2131166011;
        public static final int notification_right_side_padding_top = 2131166012;
        public static final int notification_small_icon_background_padding = 2131166013;
        public static final int notification_small_icon_size_as_large = 2131166014;
        public static final int notification_subtext_size = 2131166015;
        public static final int notification_top_pad = 2131166016;
        public static final int notification_top_pad_large_text = 2131166017;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231203;
        public static final int notification_bg = 2131231204;
        public static final int notification_bg_low = 2131231205;
        public static final int notification_bg_low_normal = 2131231206;
        public static final int notification_bg_low_pressed = 2131231207;
        public static final int notification_bg_normal = 2131231208;
        public static final int notification_bg_normal_pressed = 2131231209;
        public static final int notification_icon_background = 2131231210;
        public static final int notification_template_icon_bg = 2131231212;
        public static final int notification_template_icon_low_bg = 2131231213;
        public static final int notification_tile_bg = 2131231214;
        public static final int notify_panel_notification_icon_bg = 2131231215;
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131361808;
        public static final int accessibility_custom_action_0 = 2131361809;
        public static final int accessibility_custom_action_1 = 2131361810;
        public static final int accessibility_custom_action_10 = 2131361811;
        public static final int accessibility_custom_action_11 = 2131361812;
        public static final int accessibility_custom_action_12 = 2131361813;
        public static final int accessibility_custom_action_13 = 2131361814;
        public static final int accessibility_custom_action_14 = 2131361815;
        public static final int accessibility_custom_action_15 = 2131361816;
        public static final int accessibility_custom_action_16 = 2131361817;
        public static final int accessibility_custom_action_17 = 2131361818;
        public static final int accessibility_custom_action_18 = 2131361819;
        public static final int accessibility_custom_action_19 = 2131361820;
        public static final int accessibility_custom_action_2 = 2131361821;
        public static final int accessibility_custom_action_20 = 2131361822;
        public static final int accessibility_custom_action_21 = 2131361823;
        public static final int accessibility_custom_action_22 = 2131361824;
        public static final int accessibility_custom_action_23 = 2131361825;
        public static final int accessibility_custom_action_24 = 2131361826;
        public static final int accessibility_custom_action_25 = 2131361827;
        public static final int accessibility_custom_action_26 = 2131361828;
        public static final int accessibility_custom_action_27 = 2131361829;
        public static final int accessibility_custom_action_28 = 2131361830;
        public static final int accessibility_custom_action_29 = 2131361831;
        public static final int accessibility_custom_action_3 = 2131361832;
        public static final int accessibility_custom_action_30 = 2131361833;
        public static final int accessibility_custom_action_31 = 2131361834;
        public static final int accessibility_custom_action_4 = 2131361835;
        public static final int accessibility_custom_action_5 = 2131361836;
        public static final int accessibility_custom_action_6 = 2131361837;
        public static final int accessibility_custom_action_7 = 2131361838;
        public static final int accessibility_custom_action_8 = 2131361839;
        public static final int accessibility_custom_action_9 = 2131361840;
        public static final int action_container = 2131361852;
        public static final int action_divider = 2131361854;
        public static final int action_image = 2131361855;
        public static final int action_text = 2131361861;
        public static final int actions = 2131361862;
        public static final int async = 2131361953;
        public static final int blocking = 2131361965;
        public static final int chronometer = 2131361994;
        public static final int dialog_button = 2131362033;
        public static final int forever = 2131362152;
        public static final int icon = 2131362174;
        public static final int icon_group = 2131362175;
        public static final int info = 2131362184;
        public static final int italic = 2131362188;
        public static final int line1 = 2131362198;
        public static final int line3 = 2131362199;
        public static final int normal = 2131362297;
        public static final int notification_background = 2131362299;
        public static final int notification_main_column = 2131362300;
        public static final int notification_main_column_container = 2131362301;
        public static final int right_icon = 2131362375;
        public static final int right_side = 2131362376;
        public static final int tag_accessibility_actions = 2131362456;
        public static final int tag_accessibility_clickable_spans = 2131362457;
        public static final int tag_accessibility_heading = 2131362458;
        public static final int tag_accessibility_pane_title = 2131362459;
        public static final int tag_screen_reader_focusable = 2131362464;
        public static final int tag_transition_group = 2131362467;
        public static final int tag_unhandled_key_event_manager = 2131362468;
        public static final int tag_unhandled_key_listeners = 2131362469;
        public static final int text = 2131362472;
        public static final int text2 = 2131362473;
        public static final int time = 2131362491;
        public static final int title = 2131362492;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427399;
    }

    public static final class layout {
        public static final int custom_dialog = 2131558433;
        public static final int notification_action = 2131558541;
        public static final int notification_action_tombstone = 2131558542;
        public static final int notification_template_custom_big = 2131558549;
        public static final int notification_template_icon_group = 2131558550;
        public static final int notification_template_part_chronometer = 2131558554;
        public static final int notification_template_part_time = 2131558555;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131886369;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952120;
        public static final int TextAppearance_Compat_Notification_Info = 2131952121;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952123;
        public static final int TextAppearance_Compat_Notification_Time = 2131952126;
        public static final int TextAppearance_Compat_Notification_Title = 2131952128;
        public static final int Widget_Compat_NotificationActionContainer = 2131952490;
        public static final int Widget_Compat_NotificationActionText = 2131952491;
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969257};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969129, 2130969139, 2130969140, 2130969141, 2130969934};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int[] FontFamily = {2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
        public static final int[] SwipeRefreshLayout = {2130969747};
    }
}
