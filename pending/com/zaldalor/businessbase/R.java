package com.zaldalor.businessbase;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_dialog_bottom_in = 2130771980;

        public static final int anim_dialog_bottom_out = 2130771981;

        public static final int push_bottom_in = 2130772011;

        public static final int push_bottom_out = 2130772012;

        public static final int push_bottom_out_a = 2130772013;

        public static final int slide_in_left = 2130772016;

        public static final int slide_in_right = 2130772017;

        public static final int slide_out_left = 2130772018;

        public static final int slide_out_right = 2130772019;
    }

    public static final class color {
        private color() {
        }

        public static final int common_colorGray = 2131099721;

        public static final int common_default_color = 2131099722;

        public static final int common_default_disable_color = 2131099723;

        public static final int common_main_7 = 2131099724;

        public static final int common_main_app = 2131099725;

        public static final int common_main_app_text = 2131099726;

        public static final int common_main_bg = 2131099727;

        public static final int common_main_blue = 2131099728;

        public static final int common_main_c9 = 2131099729;

        public static final int common_main_dash_color = 2131099730;

        public static final int common_main_dev_color = 2131099731;

        public static final int common_main_sub_text = 2131099732;

        public static final int common_main_text_BC = 2131099733;

        public static final int common_main_text_color = 2131099734;

        public static final int common_main_text_hint = 2131099735;

        public static final int common_main_tip_color = 2131099736;

        public static final int common_main_warn_red = 2131099737;

        public static final int common_main_warn_red_text = 2131099738;

        public static final int common_main_yellow = 2131099739;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int common_base_title_margin = 2131165396;

        public static final int common_base_title_padding = 2131165397;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int base_common_arrow_r = 2131230874;

        public static final int base_common_back = 2131230875;

        public static final int base_common_close = 2131230876;

        public static final int base_common_dialog_bg = 2131230877;

        public static final int base_common_empty_icon = 2131230878;

        public static final int base_common_ic_arrow_d = 2131230879;

        public static final int base_common_ic_checked = 2131230880;

        public static final int base_common_ic_checked_1 = 2131230881;

        public static final int base_common_ic_checked_2 = 2131230882;

        public static final int base_common_ic_unchecked = 2131230883;

        public static final int base_common_ic_unchecked_1 = 2131230884;

        public static final int base_common_ic_unchecked_2 = 2131230885;

        public static final int base_common_more_icon = 2131230886;

        public static final int base_common_next_a = 2131230887;

        public static final int base_common_next_with_bg = 2131230888;

        public static final int base_common_no_data_found = 2131230889;

        public static final int base_logo_w = 2131230890;

        public static final int base_main_bg = 2131230891;

        public static final int commom_main_bg_1 = 2131230936;

        public static final int common_base_bottom_bg = 2131230937;

        public static final int common_base_div = 2131230938;

        public static final int common_base_warn_icon = 2131230939;

        public static final int common_btn_bg = 2131230940;

        public static final int common_cursor = 2131230941;

        public static final int common_scrollbar_thumb = 2131230942;

        public static final int common_sms_bg = 2131230943;

        public static final int common_sms_disable_bg = 2131230944;

        public static final int common_sms_enable_bg = 2131230945;

        public static final int flash_off = 2131231342;

        public static final int flash_on = 2131231343;

        public static final int flash_selected_selector = 2131231344;

        public static final int launch_logo = 2131231464;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int container = 2131362069;

        public static final int emptyLayout = 2131362141;

        public static final int errorLayout = 2131362148;

        public static final int ivBack = 2131362305;

        public static final int ivFlashlight = 2131362311;

        public static final int llLoading = 2131362381;

        public static final int ll_empty = 2131362396;

        public static final int ll_error = 2131362397;

        public static final int loadingLayout = 2131362411;

        public static final int loading_emptyimg = 2131362412;

        public static final int loading_progress = 2131362414;

        public static final int loading_view = 2131362416;

        public static final int previewView = 2131362570;

        public static final int progressBar = 2131362575;

        public static final int scanQRFragment = 2131362641;

        public static final int scan_navigation = 2131362642;

        public static final int statusbarutil_fake_status_bar_view = 2131362730;

        public static final int statusbarutil_translucent_view = 2131362731;

        public static final int titleBar = 2131362794;

        public static final int tvAlbum = 2131362827;

        public static final int tvCamera = 2131362831;

        public static final int tvCancel = 2131362832;

        public static final int tvContent = 2131362834;

        public static final int tvEmptyContent = 2131362845;

        public static final int tvEmptyTip = 2131362846;

        public static final int tvErrorRetry = 2131362848;

        public static final int tvErrorTip = 2131362849;

        public static final int tvSure = 2131362895;

        public static final int tvTip = 2131362905;

        public static final int tvTitle = 2131362906;

        public static final int tv_message = 2131362937;

        public static final int vCenter = 2131362976;

        public static final int viewfinderView = 2131363000;

        public static final int webViewFragment = 2131363010;

        public static final int web_navigation = 2131363011;

        public static final int webview = 2131363013;
    }

    public static final class layout {
        private layout() {
        }

        public static final int base_activity_capture_qr = 2131558437;

        public static final int base_commom_load_sir_layout = 2131558438;

        public static final int base_common_custom_dialog = 2131558439;

        public static final int base_common_custom_dialog_1 = 2131558440;

        public static final int base_common_empty_layout = 2131558441;

        public static final int base_common_empty_layout_m = 2131558442;

        public static final int base_common_error_dialog = 2131558443;

        public static final int base_common_error_layout = 2131558444;

        public static final int base_common_image_picker = 2131558445;

        public static final int base_common_layout_fotter_loadmore = 2131558446;

        public static final int base_common_layout_loading = 2131558447;

        public static final int base_common_loading_dialog = 2131558448;

        public static final int base_common_title_bar = 2131558449;

        public static final int base_web_fragment = 2131558450;

        public static final int udesk_webview = 2131558741;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int scan_navigation = 2131755012;

        public static final int web_navigation = 2131755017;
    }

    public static final class style {
        private style() {
        }

        public static final int AnimationStyle = 2132017167;

        public static final int AppBottomSheet = 2132017168;

        public static final int AppBottomSheetStyle = 2132017169;

        public static final int BBottomSheetStyle = 2132017173;

        public static final int BaseDialog = 2132017390;

        public static final int BaseDialogPopup = 2132017391;

        public static final int MyActivityTheme = 2132017465;

        public static final int base_dialog_animation = 2132017941;
    }

    public static final class xml {
        private xml() {
        }

        public static final int provider_paths = 2132148227;
    }
}
