package com.branelin.weightscannerprank;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int move_anim=0x7f050000;
        public static final int rotate=0x7f050001;
        public static final int temp_move_anim=0x7f050002;
        public static final int zoom_in=0x7f050003;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010006;
        public static final int circleCrop=0x7f010005;
        public static final int colorScheme=0x7f010007;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int colorAccent=0x7f090000;
        public static final int colorPrimary=0x7f090001;
        public static final int colorPrimaryDark=0x7f090002;
        public static final int common_google_signin_btn_text_dark=0x7f090014;
        public static final int common_google_signin_btn_text_dark_default=0x7f090003;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f090004;
        public static final int common_google_signin_btn_text_dark_focused=0x7f090005;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f090006;
        public static final int common_google_signin_btn_text_light=0x7f090015;
        public static final int common_google_signin_btn_text_light_default=0x7f090007;
        public static final int common_google_signin_btn_text_light_disabled=0x7f090008;
        public static final int common_google_signin_btn_text_light_focused=0x7f090009;
        public static final int common_google_signin_btn_text_light_pressed=0x7f09000a;
        public static final int common_plus_signin_btn_text_dark=0x7f090016;
        public static final int common_plus_signin_btn_text_dark_default=0x7f09000b;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f09000c;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f09000d;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f09000e;
        public static final int common_plus_signin_btn_text_light=0x7f090017;
        public static final int common_plus_signin_btn_text_light_default=0x7f09000f;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f090010;
        public static final int common_plus_signin_btn_text_light_focused=0x7f090011;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f090012;
        public static final int white=0x7f090013;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int bar=0x7f020000;
        public static final int bg_main_buttons=0x7f020001;
        public static final int box=0x7f020002;
        public static final int box1=0x7f020003;
        public static final int common_full_open_on_phone=0x7f020004;
        public static final int common_google_signin_btn_icon_dark=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020009;
        public static final int common_google_signin_btn_icon_light=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02000e;
        public static final int common_google_signin_btn_text_dark=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020010;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020011;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020012;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020013;
        public static final int common_google_signin_btn_text_light=0x7f020014;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020015;
        public static final int common_google_signin_btn_text_light_focused=0x7f020016;
        public static final int common_google_signin_btn_text_light_normal=0x7f020017;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020018;
        public static final int common_ic_googleplayservices=0x7f020019;
        public static final int common_plus_signin_btn_icon_dark=0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f02001c;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f02001d;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02001e;
        public static final int common_plus_signin_btn_icon_light=0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f020020;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f020021;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f020022;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f020023;
        public static final int common_plus_signin_btn_text_dark=0x7f020024;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020025;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020026;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020027;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020028;
        public static final int common_plus_signin_btn_text_light=0x7f020029;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f02002a;
        public static final int common_plus_signin_btn_text_light_focused=0x7f02002b;
        public static final int common_plus_signin_btn_text_light_normal=0x7f02002c;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f02002d;
        public static final int default_button=0x7f02002e;
        public static final int default_state=0x7f02002f;
        public static final int female=0x7f020030;
        public static final int female2=0x7f020031;
        public static final int machine=0x7f020032;
        public static final int male=0x7f020033;
        public static final int male2=0x7f020034;
        public static final int meter=0x7f020035;
        public static final int needle=0x7f020036;
        public static final int pressed_button=0x7f020037;
        public static final int pressed_state=0x7f020038;
        public static final int thumb=0x7f020039;
    }
    public static final class id {
        public static final int AddRelativeLayout=0x7f0c0013;
        public static final int activity_age=0x7f0c0009;
        public static final int activity_gender=0x7f0c0015;
        public static final int activity_main=0x7f0c001d;
        public static final int activity_result=0x7f0c0023;
        public static final int adLayout=0x7f0c0014;
        public static final int adjust_height=0x7f0c0000;
        public static final int adjust_width=0x7f0c0001;
        public static final int again=0x7f0c0025;
        public static final int age_1=0x7f0c000b;
        public static final int age_2=0x7f0c000d;
        public static final int age_3=0x7f0c000f;
        public static final int age_4=0x7f0c0011;
        public static final int auto=0x7f0c0006;
        public static final int bar=0x7f0c0022;
        public static final int centerLayout=0x7f0c0016;
        public static final int dark=0x7f0c0007;
        public static final int female_pic=0x7f0c0018;
        public static final int icon_only=0x7f0c0003;
        public static final int img_machine=0x7f0c001e;
        public static final int img_meter=0x7f0c001f;
        public static final int img_needle=0x7f0c0020;
        public static final int light=0x7f0c0008;
        public static final int ll_privacy=0x7f0c001b;
        public static final int male_pic=0x7f0c0017;
        public static final int next_button=0x7f0c0019;
        public static final int none=0x7f0c0002;
        public static final int rate=0x7f0c0027;
        public static final int rl_thumb=0x7f0c0021;
        public static final int select=0x7f0c001a;
        public static final int standard=0x7f0c0004;
        public static final int tv_again=0x7f0c0026;
        public static final int tv_age_1=0x7f0c000c;
        public static final int tv_age_2=0x7f0c000e;
        public static final int tv_age_3=0x7f0c0010;
        public static final int tv_age_4=0x7f0c0012;
        public static final int tv_head=0x7f0c000a;
        public static final int tv_privacy=0x7f0c001c;
        public static final int tv_rate=0x7f0c0028;
        public static final int tv_weight=0x7f0c0024;
        public static final int wide=0x7f0c0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_age=0x7f040000;
        public static final int activity_gender=0x7f040001;
        public static final int activity_main=0x7f040002;
        public static final int activity_result=0x7f040003;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class raw {
        public static final int scan=0x7f060000;
    }
    public static final class string {
        public static final int accept=0x7f070000;
        public static final int adMobId=0x7f070025;
        public static final int adMobInterstitialId=0x7f070026;
        public static final int app_name=0x7f070027;
        public static final int common_google_play_services_api_unavailable_text=0x7f070001;
        public static final int common_google_play_services_enable_button=0x7f070002;
        public static final int common_google_play_services_enable_text=0x7f070003;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070005;
        public static final int common_google_play_services_install_text_phone=0x7f070006;
        public static final int common_google_play_services_install_text_tablet=0x7f070007;
        public static final int common_google_play_services_install_title=0x7f070008;
        public static final int common_google_play_services_invalid_account_text=0x7f070009;
        public static final int common_google_play_services_invalid_account_title=0x7f07000a;
        public static final int common_google_play_services_network_error_text=0x7f07000b;
        public static final int common_google_play_services_network_error_title=0x7f07000c;
        public static final int common_google_play_services_notification_ticker=0x7f07000d;
        public static final int common_google_play_services_resolution_required_text=0x7f07000e;
        public static final int common_google_play_services_resolution_required_title=0x7f07000f;
        public static final int common_google_play_services_restricted_profile_text=0x7f070010;
        public static final int common_google_play_services_restricted_profile_title=0x7f070011;
        public static final int common_google_play_services_sign_in_failed_text=0x7f070012;
        public static final int common_google_play_services_sign_in_failed_title=0x7f070013;
        public static final int common_google_play_services_unknown_issue=0x7f070014;
        public static final int common_google_play_services_unsupported_text=0x7f070015;
        public static final int common_google_play_services_unsupported_title=0x7f070016;
        public static final int common_google_play_services_update_button=0x7f070017;
        public static final int common_google_play_services_update_text=0x7f070018;
        public static final int common_google_play_services_update_title=0x7f070019;
        public static final int common_google_play_services_updating_text=0x7f07001a;
        public static final int common_google_play_services_updating_title=0x7f07001b;
        public static final int common_google_play_services_wear_update_text=0x7f07001c;
        public static final int common_open_on_phone=0x7f07001d;
        public static final int common_signin_button_text=0x7f07001e;
        public static final int common_signin_button_text_long=0x7f07001f;
        public static final int create_calendar_message=0x7f070020;
        public static final int create_calendar_title=0x7f070021;
        public static final int decline=0x7f070022;
        public static final int store_picture_message=0x7f070023;
        public static final int store_picture_title=0x7f070024;
    }
    public static final class style {
        public static final int AppTheme=0x7f0b0000;
        public static final int Theme_IAPTheme=0x7f0b0001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.branelin.weightscannerprank:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.branelin.weightscannerprank:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.branelin.weightscannerprank:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.branelin.weightscannerprank:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.branelin.weightscannerprank:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.branelin.weightscannerprank:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a SignInButton.
           @see #SignInButton_buttonSize
           @see #SignInButton_colorScheme
           @see #SignInButton_scopeUris
         */
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.branelin.weightscannerprank:buttonSize
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.branelin.weightscannerprank:colorScheme
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.branelin.weightscannerprank.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
          @attr name com.branelin.weightscannerprank:scopeUris
        */
        public static final int SignInButton_scopeUris = 2;
    };
}
