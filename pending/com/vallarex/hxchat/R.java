package com.vallarex.hxchat;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int demo_dialog_btn_text_color_selector = 0x7f06005f;
        public static final int em_dialog_color_btn_bg_normal = 0x7f0600a4;
        public static final int em_dialog_color_btn_bg_select = 0x7f0600a5;
        public static final int em_dialog_color_btn_brand = 0x7f0600a6;
        public static final int em_dialog_color_btn_stroke = 0x7f0600a7;
        public static final int em_dialog_color_btn_warning = 0x7f0600a8;
        public static final int em_dialog_color_normal = 0x7f0600a9;
        public static final int em_dialog_color_title = 0x7f0600aa;
        public static final int hx_recall_text_color = 0x7f0600e2;


        private color() {
        }
    }

    public static final class dimen {
        public static final int em_dialog_btn_size = 0x7f070129;
        public static final int em_dialog_middle_margin_bottom = 0x7f07012a;
        public static final int em_dialog_middle_margin_left = 0x7f07012b;
        public static final int em_dialog_middle_margin_right = 0x7f07012c;
        public static final int em_dialog_middle_size = 0x7f07012d;
        public static final int em_dialog_title_gone_margin_bottom = 0x7f07012e;
        public static final int em_dialog_title_gone_margin_top = 0x7f07012f;
        public static final int em_dialog_title_margin_bottom = 0x7f070130;
        public static final int em_dialog_title_margin_top = 0x7f070131;
        public static final int em_dialog_title_size = 0x7f070132;


        private dimen() {
        }
    }

    public static final class drawable {
        public static final int chat_all_read_icon = 0x7f0800cd;
        public static final int chat_default_my_manager = 0x7f0800ce;
        public static final int chat_im_enter_bg = 0x7f0800d0;
        public static final int chat_im_enter_icon = 0x7f0800d1;
        public static final int chat_im_unread_dot = 0x7f0800d2;
        public static final int chat_message_content_bg = 0x7f0800d3;
        public static final int chat_message_count_bg = 0x7f0800d4;
        public static final int chat_people_default =0x7f0800d5;
        public static final int chat_service_float_view = 0x7f0800d6;
        public static final int hx_chat_tag_bg = 0x7f0802b1;
        public static final int xh_chat_receive_bg = 0x7f0803a9;
        public static final int xh_chat_sender_bg = 0x7f0803aa;
        public static final int xh_chat_sender_icon = 0x7f0803ab;
        public static final int demo_dialog_btn_left_selector = 0x7f080102;
        public static final int demo_dialog_btn_right_selector = 0x7f080103;
        public static final int demo_dialog_btn_selector = 0x7f080104;
        public static final int hx_chat_message_center_icon = 0x7f0802b0;


        public static final int umeng_push_notification_default_large_icon = 0x7f080378;
        public static final int umeng_push_notification_default_small_icon = 0x7f080379;


        private drawable() {
        }
    }

    public static final class layout {
        public static final int chat_activity = 0x7f0d0035;
        public static final int chat_enter_layout = 0x7f0d0036;
        public static final int chat_float_enter_view = 0x7f0d0037;
        public static final int chat_message_center_activities = 0x7f0d0038;
        public static final int chat_message_center_activity = 0x7f0d0039;
        public static final int chat_message_center_article = 0x7f0d003a;
        public static final int chat_message_center_enter_layout = 0x7f0d003b;
        public static final int chat_message_center_goods = 0x7f0d003c;
        public static final int chat_message_center_my_manager = 0x7f0d003d;
        public static final int chat_message_center_text = 0x7f0d003e;
        public static final int chat_row_recall_message = 0x7f0d003f;
        public static final int chat_row_received_article = 0x7f0d0040;
        public static final int chat_row_received_conference_invite = 0x7f0d0041;
        public static final int chat_row_received_user_card = 0x7f0d0042;
        public static final int chat_row_received_video_call = 0x7f0d0043;
        public static final int chat_row_received_voice_call = 0x7f0d0044;
        public static final int chat_row_send_article = 0x7f0d0045;
        public static final int chat_row_sent_conference_invite = 0x7f0d0046;
        public static final int chat_row_sent_user_card = 0x7f0d0047;
        public static final int chat_row_sent_video_call = 0x7f0d0048;
        public static final int chat_row_sent_voice_call = 0x7f0d0049;
        public static final int chat_unread_view = 0x7f0d004a;
        public static final int demo_fragment_dialog_base = 0x7f0d0052;
        public static final int mfr_message_layout = 0x7f0d00fd;


        private layout() {
        }
    }

    public static final class string {
        public static final int Has_agreed_to = 0x7f130008;
        public static final int Has_refused_to = 0x7f13000a;
        public static final int attach_file = 0x7f1300e0;
        public static final int attach_picture = 0x7f1300e3;
        public static final int attach_smile = 0x7f1300e4;
        public static final int attach_take_pic = 0x7f1300e5;
        public static final int attach_video = 0x7f1300e6;
        public static final int delete = 0x7f130103;
        public static final int delete_conversation = 0x7f130104;
        public static final int demo_contact_listener_onContactAdded = 0x7f130107;
        public static final int demo_contact_listener_onContactDeleted = 0x7f130108;
        public static final int demo_contact_listener_onContactDeleted_by_other = 0x7f130109;
        public static final int demo_contact_listener_onContactInvited = 0x7f13010a;
        public static final int demo_contact_listener_onFriendRequestAccepted = 0x7f13010b;
        public static final int demo_contact_listener_onFriendRequestDeclined = 0x7f13010c;
        public static final int demo_error_file_too_large = 0x7f13010d;
        public static final int demo_error_user_already_exist = 0x7f13010e;
        public static final int demo_error_user_authentication_failed = 0x7f13010f;
        public static final int demo_group_listener_onAdminAdded = 0x7f130110;
        public static final int demo_group_listener_onAdminRemoved = 0x7f130111;
        public static final int demo_group_listener_onAllMemberMuteStateChanged_mute = 0x7f130112;
        public static final int demo_group_listener_onAllMemberMuteStateChanged_not_mute = 0x7f130113;
        public static final int demo_group_listener_onAnnouncementChanged = 0x7f130114;
        public static final int demo_group_listener_onAutoAcceptInvitationFromGroup = 0x7f130115;
        public static final int demo_group_listener_onGroupDestroyed = 0x7f130116;
        public static final int demo_group_listener_onInvitationAccepted = 0x7f130117;
        public static final int demo_group_listener_onInvitationDeclined = 0x7f130118;
        public static final int demo_group_listener_onInvitationReceived = 0x7f130119;
        public static final int demo_group_listener_onMemberExited = 0x7f13011a;
        public static final int demo_group_listener_onMemberJoined = 0x7f13011b;
        public static final int demo_group_listener_onMuteListAdded = 0x7f13011c;
        public static final int demo_group_listener_onMuteListRemoved = 0x7f13011d;
        public static final int demo_group_listener_onOwnerChanged = 0x7f13011e;
        public static final int demo_group_listener_onRequestToJoinAccepted = 0x7f13011f;
        public static final int demo_group_listener_onRequestToJoinDeclined = 0x7f130120;
        public static final int demo_group_listener_onRequestToJoinReceived = 0x7f130121;
        public static final int demo_group_listener_onSharedFileAdded = 0x7f130122;
        public static final int demo_group_listener_onSharedFileDeleted = 0x7f130123;
        public static final int demo_group_listener_onUserRemoved = 0x7f130124;
        public static final int demo_group_listener_onWhiteListAdded = 0x7f130125;
        public static final int demo_group_listener_onWhiteListRemoved = 0x7f130126;
        public static final int demo_system_other_decline_received_remote_user_invitation = 0x7f130127;
        public static final int demo_system_other_decline_remote_user_apply_to_join_group = 0x7f130128;
        public static final int ease_delete_conversation_error = 0x7f130142;
        public static final int em_add_self_error = 0x7f13014a;
        public static final int em_delete_sys_msg_error = 0x7f13014b;
        public static final int em_err_file_not_exist = 0x7f13014c;
        public static final int em_err_image_android_min_version = 0x7f13014d;
        public static final int em_error_err_unknown = 0x7f13014e;
        public static final int em_error_group_no_members = 0x7f13014f;
        public static final int em_error_network_error = 0x7f130150;
        public static final int em_error_not_login = 0x7f130151;
        public static final int em_error_parse_error = 0x7f130152;
        public static final int em_error_user_already_exist = 0x7f130153;
        public static final int em_friend_black_error = 0x7f130154;
        public static final int em_friend_error = 0x7f130155;
        public static final int msg_conference_invite = 0x7f1301b9;
        public static final int msg_recall_by_self = 0x7f1301bb;
        public static final int msg_recall_by_user = 0x7f1301bc;
        public static final int multi_device_contact_accept = 0x7f1301e0;
        public static final int multi_device_contact_add = 0x7f1301e1;
        public static final int multi_device_contact_allow = 0x7f1301e2;
        public static final int multi_device_contact_ban = 0x7f1301e3;
        public static final int multi_device_contact_decline = 0x7f1301e4;
        public static final int multi_device_group_add_admin = 0x7f1301e5;
        public static final int multi_device_group_add_mute = 0x7f1301e6;
        public static final int multi_device_group_allow = 0x7f1301e7;
        public static final int multi_device_group_apply = 0x7f1301e8;
        public static final int multi_device_group_apply_accept = 0x7f1301e9;
        public static final int multi_device_group_apply_decline = 0x7f1301ea;
        public static final int multi_device_group_assign_owner = 0x7f1301eb;
        public static final int multi_device_group_ban = 0x7f1301ec;
        public static final int multi_device_group_block = 0x7f1301ed;
        public static final int multi_device_group_create = 0x7f1301ee;
        public static final int multi_device_group_destroy = 0x7f1301ef;
        public static final int multi_device_group_invite = 0x7f1301f0;
        public static final int multi_device_group_invite_accept = 0x7f1301f1;
        public static final int multi_device_group_invite_decline = 0x7f1301f2;
        public static final int multi_device_group_join = 0x7f1301f3;
        public static final int multi_device_group_kick = 0x7f1301f4;
        public static final int multi_device_group_leave = 0x7f1301f5;
        public static final int multi_device_group_remove_admin = 0x7f1301f6;
        public static final int multi_device_group_remove_mute = 0x7f1301f7;
        public static final int multi_device_group_unblock = 0x7f1301f8;
        public static final int multi_device_logged_in_device_kick_item = 0x7f1301f9;
        public static final int personal_card = 0x7f130214;


        private string() {
        }
    }

    public static final class ViewIds {
        public static final int bubble = 0x7f0a00df;
        public static final int btn_dialog_cancel = 0x7f0a00cb;
        public static final int btn_dialog_confirm =  0x7f0a00cc;
        public static final int container = 0x7f0a0115;
        public static final int group_middle = 0x7f0a01d3;
        public static final int head_Image_view = 0x7f0a01d8;
        public static final int ivClear = 0x7f0a0204;
        public static final int ivPic = 0x7f0a020f;
        public static final int iv_call_icon = 0x7f0a021d;
        public static final int iv_userhead = 0x7f0a0225;
        public static final int layout_bubble = 0x7f0a0230;
        public static final int rl_dialog_middle = 0x7f0a0339;
        public static final int rvMain = 0x7f0a0344;
        public static final int show_line = 0x7f0a0378;
        public static final int smartRefreshLayout = 0x7f0a0384;
        public static final int msg_status = 0x7f0a02ae;
        public static final int text_content = 0x7f0a03db;
        public static final int timestamp = 0x7f0a03e8;
        public static final int titleBar = 0x7f0a03ea;
        public static final int tv = 0x7f0a0407;
        public static final int tvContent = 0x7f0a0412;
        public static final int tvDesc = 0x7f0a0419;
        public static final int tvSubTitle = 0x7f0a044e;
        public static final int tvTitle = 0x7f0a045a;
        public static final int tvTime = 0x7f0a0458;
        public static final int tvUnread = 0x7f0a045e;
        public static final int tv_chatcontent = 0x7f0a046b;
        public static final int tv_dialog_title = 0x7f0a046e;
        public static final int user_id = 0x7f0a049b;
        public static final int user_nick_name = 0x7f0a049d;
        public static final int vUnread =0x7f0a04a6;

        public static final int tv_ack = 0x7f0a0462;
        public static final int tv_delivered = 0x7f0a046d;
        public static final int tv_userid = 0x7f0a0489;
        public static final int user_card = 0x7f0a0499;
        public static final int view_top = 0x7f0a04b3;

        private ViewIds() { }
    }
}
