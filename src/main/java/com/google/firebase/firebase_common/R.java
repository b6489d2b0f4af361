package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] FontFamily;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont;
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

        static {
            FontFamily = new int[]{
                    R.attr.fontProviderAuthority,
                    R.attr.fontProviderCerts,
                    R.attr.fontProviderFetchStrategy,
                    R.attr.fontProviderFetchTimeout,
                    R.attr.fontProviderPackage,
                    R.attr.fontProviderQuery
            };
            FontFamilyFont = new int[]{
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    R.attr.font,
                    R.attr.fontStyle,
                    2130903270,
                    R.attr.fontWeight,
                    2130903589
            };

        }

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689760;
        public static final int TextAppearance_Compat_Notification_Info = 2131689761;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689762;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689763;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689764;
        public static final int TextAppearance_Compat_Notification_Media = 2131689765;
        public static final int TextAppearance_Compat_Notification_Time = 2131689766;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689767;
        public static final int TextAppearance_Compat_Notification_Title = 2131689768;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689769;
        public static final int Widget_Compat_NotificationActionContainer = 2131689936;
        public static final int Widget_Compat_NotificationActionText = 2131689937;

        private style() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131624003;
        public static final int status_bar_notification_info_overflow = 2131624077;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427426;
        public static final int notification_action_tombstone = 2131427427;
        public static final int notification_media_action = 2131427428;
        public static final int notification_media_cancel_action = 2131427429;
        public static final int notification_template_big_media = 2131427430;
        public static final int notification_template_big_media_custom = 2131427431;
        public static final int notification_template_big_media_narrow = 2131427432;
        public static final int notification_template_big_media_narrow_custom = 2131427433;
        public static final int notification_template_custom_big = 2131427434;
        public static final int notification_template_icon_group = 2131427435;
        public static final int notification_template_lines_media = 2131427436;
        public static final int notification_template_media = 2131427437;
        public static final int notification_template_media_custom = 2131427438;
        public static final int notification_template_part_chronometer = 2131427439;
        public static final int notification_template_part_time = 2131427440;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int google_play_services_version = 2131296264;
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131230726;
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230756;
        public static final int blocking = 2131230760;
        public static final int cancel_action = 2131230783;
        public static final int chronometer = 2131230797;
        public static final int end_padder = 2131230825;
        public static final int forever = 2131230836;
        public static final int icon = 2131230855;
        public static final int icon_group = 2131230856;
        public static final int info = 2131230879;
        public static final int italic = 2131230881;
        public static final int line1 = 2131230966;
        public static final int line3 = 2131230967;
        public static final int media_actions = 2131230999;
        public static final int normal = 2131231014;
        public static final int notification_background = 2131231015;
        public static final int notification_main_column = 2131231016;
        public static final int notification_main_column_container = 2131231017;
        public static final int right_icon = 2131231039;
        public static final int right_side = 2131231040;
        public static final int status_bar_latest_event_content = 2131231089;
        public static final int text = 2131231099;
        public static final int text2 = 2131231100;
        public static final int time = 2131231108;
        public static final int title = 2131231109;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165372;
        public static final int notification_bg = 2131165373;
        public static final int notification_bg_low = 2131165374;
        public static final int notification_bg_low_normal = 2131165375;
        public static final int notification_bg_low_pressed = 2131165376;
        public static final int notification_bg_normal = 2131165377;
        public static final int notification_bg_normal_pressed = 2131165378;
        public static final int notification_icon_background = 2131165379;
        public static final int notification_template_icon_bg = 2131165380;
        public static final int notification_template_icon_low_bg = 2131165381;
        public static final int notification_tile_bg = 2131165382;
        public static final int notify_panel_notification_icon_bg = 2131165383;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099738;
        public static final int compat_button_inset_vertical_material = 2131099739;
        public static final int compat_button_padding_horizontal_material = 2131099740;
        public static final int compat_button_padding_vertical_material = 2131099741;
        public static final int compat_control_corner_material = 2131099742;
        public static final int notification_action_icon_size = 2131099885;
        public static final int notification_action_text_size = 2131099886;
        public static final int notification_big_circle_margin = 2131099887;
        public static final int notification_content_margin_start = 2131099888;
        public static final int notification_large_icon_height = 2131099889;
        public static final int notification_large_icon_width = 2131099890;
        public static final int notification_main_column_padding_top = 2131099891;
        public static final int notification_media_narrow_margin = 2131099892;
        public static final int notification_right_icon_size = 2131099893;
        public static final int notification_right_side_padding_top = 2131099894;
        public static final int notification_small_icon_background_padding = 2131099895;
        public static final int notification_small_icon_size_as_large = 2131099896;
        public static final int notification_subtext_size = 2131099897;
        public static final int notification_top_pad = 2131099898;
        public static final int notification_top_pad_large_text = 2131099899;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034253;
        public static final int notification_icon_bg_color = 2131034254;
        public static final int notification_material_background_media_default_color = 2131034255;
        public static final int primary_text_default_material_dark = 2131034260;
        public static final int ripple_material_light = 2131034267;
        public static final int secondary_text_default_material_dark = 2131034268;
        public static final int secondary_text_default_material_light = 2131034269;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130903261;
        public static final int fontProviderAuthority = 2130903263;
        public static final int fontProviderCerts = 2130903264;
        public static final int fontProviderFetchStrategy = 2130903265;
        public static final int fontProviderFetchTimeout = 2130903266;
        public static final int fontProviderPackage = 2130903267;
        public static final int fontProviderQuery = 2130903268;
        public static final int fontStyle = 2130903269;
        public static final int fontWeight = 2130903271;

        private attr() {
        }
    }
}
