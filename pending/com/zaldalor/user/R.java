package com.zaldalor.user;

public final class R {

    private R() {
    }

    public static final class ViewIds {
        public static final int RebindPhoneFragment = 2131361815;
        public static final int UnRegisterAccountFragment = 2131361829;
        public static final int UserRouterFragment = 2131361830;
        public static final int action_UserRouterFragment_to_AccountFragment = 2131361874;
        public static final int action_UserRouterFragment_to_RebindPhoneFragment = 2131361875;
        public static final int action_UserRouterFragment_to_UnRegisterAccountFragment = 2131361876;
        public static final int action_UserRouterFragment_to_userLoginMainFragment = 2131361877;
        public static final int action_open_web = 2131361924;
        public static final int archivesSettingFragment = 2131361961;
        public static final int etCode = 2131362149;
        public static final int etNick = 2131362150;
        public static final int etPhone = 2131362151;
        public static final int etUrgencyConnector = 2131362153;
        public static final int ivIcon = 2131362313;
        public static final int ivProtocol = 2131362320;
        public static final int ivQLogin = 2131362321;
        public static final int ivWchatLogin = 2131362329;
        public static final int rlIcon = 2131362608;
        public static final int rlSms = 2131362612;
        public static final int scrollView = 2131362653;
        public static final int smsCode = 2131362694;
        public static final int titleBar = 2131362794;
        public static final int toAccountSetting = 2131362801;
        public static final int tvLogin = 2131362856;
        public static final int tvPhoneTip = 2131362863;
        public static final int tvProtocol = 2131362872;
        public static final int tvProtocolTip = 2131362873;
        public static final int tvSave = 2131362888;
        public static final int tvSmsTip = 2131362892;
        public static final int userLoginMainFragment = 2131362967;
        public static final int user_host_fragment = 2131362970;
        public static final int user_main_nagivation = 2131362972;
        public static final int vSplit = 2131362980;
        public static final int web_navigation = 2131363011;

        private ViewIds() {
        }
    }

    public static final class navigation {
        public static final int user_main_nagivation = 2131755016;

        private navigation() {
        }
    }

    public static final class color {
        public static final int u = 2131100022;
        public static final int user_unselected_color = 2131100023;
        public static final int user_warn_must_red = 2131100024;

        private color() {
        }
    }

    public static final class drawable {
        public static final int user_account_setting_unline = 2131231611;
        public static final int user_camera_icon = 2131231612;
        public static final int user_gender_selected = 2131231613;
        public static final int user_gender_unselected = 2131231614;
        public static final int user_login_btn_bg = 2131231615;
        public static final int user_login_protocol_tip_bg = 2131231616;
        public static final int user_login_qq_icon = 2131231617;
        public static final int user_login_wechat_icon = 2131231618;
        public static final int user_people_default = 2131231619;
        public static final int user_unregister_bg = 2131231620;
        public static final int user_unregister_icon = 2131231621;
        public static final int user_white_r10_bg = 2131231622;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int user_archives_setting_fragment = 2131558742;
        public static final int user_login_fragment = 2131558743;
        public static final int user_main_activity = 2131558744;
        public static final int user_rebind_phone_fragment = 2131558745;
        public static final int user_unregister_fragment = 2131558746;

        private layout() {
        }
    }

    public static final class style {
        public static final int AccountItemEditStyle = 2132017152;
        public static final int AccountItemLayoutStyle = 2132017153;
        public static final int AccountItemSelectStyle = 2132017154;
        public static final int AccountItemTitleStyle = 2132017155;
        public static final int AccountItemTitleStyle1 = 2132017156;
        public static final int VLine = 2132017755;

        private style() {
        }
    }
}
