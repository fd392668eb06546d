package com.mobvista.msdk.mvjscommon;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771972;
        public static final int colorScheme = 2130771973;
        public static final int imageAspectRatio = 2130771974;
        public static final int imageAspectRatioAdjust = 2130771975;
        public static final int scopeUris = 2130771976;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130837504;
        public static final int common_google_signin_btn_text_dark_default = 2130837505;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_text_dark_focused = 2130837507;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837508;
        public static final int common_google_signin_btn_text_light = 2130837509;
        public static final int common_google_signin_btn_text_light_default = 2130837510;
        public static final int common_google_signin_btn_text_light_disabled = 2130837511;
        public static final int common_google_signin_btn_text_light_focused = 2130837512;
        public static final int common_google_signin_btn_text_light_pressed = 2130837513;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130968578;
        public static final int common_google_signin_btn_icon_dark = 2130968579;
        public static final int common_google_signin_btn_icon_dark_focused = 2130968580;
        public static final int common_google_signin_btn_icon_dark_normal = 2130968581;
        public static final int common_google_signin_btn_icon_light = 2130968584;
        public static final int common_google_signin_btn_icon_light_focused = 2130968585;
        public static final int common_google_signin_btn_icon_light_normal = 2130968586;
        public static final int common_google_signin_btn_text_dark = 2130968588;
        public static final int common_google_signin_btn_text_dark_focused = 2130968589;
        public static final int common_google_signin_btn_text_dark_normal = 2130968590;
        public static final int common_google_signin_btn_text_light = 2130968593;
        public static final int common_google_signin_btn_text_light_focused = 2130968594;
        public static final int common_google_signin_btn_text_light_normal = 2130968595;
        public static final int mobvista_cm_backward = 2130968619;
        public static final int mobvista_cm_backward_disabled = 2130968620;
        public static final int mobvista_cm_backward_nor = 2130968621;
        public static final int mobvista_cm_backward_selected = 2130968622;
        public static final int mobvista_cm_end_animation = 2130968623;
        public static final int mobvista_cm_exits = 2130968624;
        public static final int mobvista_cm_exits_nor = 2130968625;
        public static final int mobvista_cm_exits_selected = 2130968626;
        public static final int mobvista_cm_forward = 2130968627;
        public static final int mobvista_cm_forward_disabled = 2130968628;
        public static final int mobvista_cm_forward_nor = 2130968629;
        public static final int mobvista_cm_forward_selected = 2130968630;
        public static final int mobvista_cm_head = 2130968631;
        public static final int mobvista_cm_highlight = 2130968632;
        public static final int mobvista_cm_progress = 2130968633;
        public static final int mobvista_cm_refresh = 2130968634;
        public static final int mobvista_cm_refresh_nor = 2130968635;
        public static final int mobvista_cm_refresh_selected = 2130968636;
        public static final int mobvista_cm_tail = 2130968637;
    }

    public static final class id {
        public static final int adjust_height = 2131034114;
        public static final int adjust_width = 2131034115;
        public static final int auto = 2131034116;
        public static final int dark = 2131034118;
        public static final int icon_only = 2131034120;
        public static final int light = 2131034125;
        public static final int none = 2131034248;
        public static final int standard = 2131034285;
        public static final int wide = 2131034292;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131230721;
        public static final int common_google_play_services_enable_text = 2131230722;
        public static final int common_google_play_services_enable_title = 2131230723;
        public static final int common_google_play_services_install_button = 2131230724;
        public static final int common_google_play_services_install_text = 2131230725;
        public static final int common_google_play_services_install_title = 2131230726;
        public static final int common_google_play_services_notification_ticker = 2131230728;
        public static final int common_google_play_services_unknown_issue = 2131230729;
        public static final int common_google_play_services_unsupported_text = 2131230730;
        public static final int common_google_play_services_update_button = 2131230731;
        public static final int common_google_play_services_update_text = 2131230732;
        public static final int common_google_play_services_update_title = 2131230733;
        public static final int common_google_play_services_updating_text = 2131230734;
        public static final int common_google_play_services_wear_update_text = 2131230735;
        public static final int common_open_on_phone = 2131230736;
        public static final int common_signin_button_text = 2131230737;
        public static final int common_signin_button_text_long = 2131230738;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131296260;
    }

    public static final class styleable {
        /**  Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#adSize}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:adSize
          */
        public static final int AdsAttrs_adSize = 0;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#adSizes}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:adSizes
          */
        public static final int AdsAttrs_adSizes = 1;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#adUnitId}
          * attribute's value can be found in the {@link #AdsAttrs} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:adUnitId
          */
        public static final int AdsAttrs_adUnitId = 2;
        /**  Attributes that can be used with a LoadingImageView.
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010004, 0x7f010006, 0x7f010007
        };
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#circleCrop}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:circleCrop
          */
        public static final int LoadingImageView_circleCrop = 0;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#imageAspectRatio}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:imageAspectRatio
          */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#imageAspectRatioAdjust}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:imageAspectRatioAdjust
          */
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        /**  Attributes that can be used with a SignInButton.
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010005, 0x7f010008
        };
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#buttonSize}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:buttonSize
          */
        public static final int SignInButton_buttonSize = 0;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#colorScheme}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:colorScheme
          */
        public static final int SignInButton_colorScheme = 1;
        /**
          * <p>This symbol is the offset where the {@link com.mobvista.msdk.mvjscommon.R.attr#scopeUris}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name com.mobvista.msdk.mvjscommon:scopeUris
          */
        public static final int SignInButton_scopeUris = 2;
    };
}
