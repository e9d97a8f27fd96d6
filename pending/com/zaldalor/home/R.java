package com.zaldalor.home;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int bottom_selector = 2131099687;

    public static final int home_bottom_nav_selected_color = 2131099867;

    public static final int home_bottom_nav_unselected_color = 2131099868;

    public static final int home_main_blue;

    public static final int home_main_doing;

    public static final int home_main_done_blue;

    public static final int home_main_yellow;

    public static final int home_trans = 2131099873;

    public static final int mine_logout_bg_color;

    public static final int mine_setting_bg_color;

    static {
      home_main_blue = 2131099869;
      home_main_doing = 2131099870;
      home_main_done_blue = 2131099871;
      home_main_yellow = 2131099872;
      mine_logout_bg_color = 2131099924;
      mine_setting_bg_color = 2131099925;
    }

    private color() {
    }
  }

  public static final class drawable {
    public static final int home_anchor_cicle = 2131231345;

    public static final int home_close_circle_icon = 2131231346;

    public static final int home_dash_line = 2131231347;

    public static final int home_health_action_bg = 2131231348;

    public static final int home_health_base_data_icon = 2131231349;

    public static final int home_health_calendar_next_icon = 2131231350;

    public static final int home_health_data_manager_icon;

    public static final int home_health_date_pick_bg = 2131231352;

    public static final int home_health_more_icon = 2131231353;

    public static final int home_health_report_data_bg = 2131231354;

    public static final int home_health_report_high;

    public static final int home_health_report_low;

    public static final int home_health_scheme_generated;

    public static final int home_health_scheme_to_generate;

    public static final int home_health_task_status_bg;

    public static final int home_health_task_status_done_bg;

    public static final int home_health_title_bg = 2131231361;

    public static final int home_health_unusual_bg = 2131231362;

    public static final int home_health_update_bg = 2131231363;

    public static final int home_health_update_content_anchor = 2131231364;

    public static final int home_health_updating_bg = 2131231365;

    public static final int home_heath_scheme_icon = 2131231366;

    public static final int home_layer_splash = 2131231367;

    public static final int home_main_menu_selected = 2131231368;

    public static final int home_main_menu_unselected = 2131231369;

    public static final int home_manager_menu_selected = 2131231370;

    public static final int home_manager_menu_unselected = 2131231371;

    public static final int home_me_menu_selected = 2131231372;

    public static final int home_me_menu_unselected = 2131231373;

    public static final int home_menu_main = 2131231374;

    public static final int home_menu_manager = 2131231375;

    public static final int home_menu_me = 2131231376;

    public static final int home_menu_scheme_manager = 2131231377;

    public static final int home_mine_staff_service;

    public static final int home_nav_bg = 2131231379;

    public static final int home_nav_bottom_bg = 2131231380;

    public static final int home_online_service_bg = 2131231381;

    public static final int home_online_service_icon = 2131231382;

    public static final int home_people_icon = 2131231383;

    public static final int home_people_name_bg = 2131231384;

    public static final int home_people_pic_default;

    public static final int home_question_name_anchor_icon = 2131231386;

    public static final int home_question_state_done = 2131231387;

    public static final int home_recommend_tag_bg;

    public static final int home_recommend_tag_blue_bg;

    public static final int home_scheme_manager_menu_selected = 2131231390;

    public static final int home_scheme_manager_menu_unselected = 2131231391;

    public static final int home_search_icon;

    public static final int home_search_title_bar_bg = 2131231395;

    public static final int home_splash_bottom = 2131231396;

    public static final int home_splash_enter_text_bg = 2131231397;

    public static final int home_splash_img = 2131231398;

    public static final int home_splash_top = 2131231399;

    public static final int home_task_status_done;

    public static final int home_task_status_undone;

    public static final int home_unity_do_task_solid_bg = 2131231402;

    public static final int home_unity_do_task_stoke_bg = 2131231403;

    public static final int home_unity_task_dialog_bg = 2131231404;

    public static final int home_unity_taskdetail_back_bg = 2131231405;

    public static final int home_update_progress_bar = 2131231406;

    public static final int home_update_white_bg = 2131231407;

    public static final int me_arrow_right_icon = 2131231521;

    public static final int me_online_report_bg = 2131231522;

    public static final int me_online_report_icon = 2131231523;

    public static final int mine_about_logo = 2131231524;

    public static final int mine_about_us_icon;

    public static final int mine_clear_cache_icon;

    public static final int mine_data_manager_icon = 2131231527;

    public static final int mine_introduction_icon;

    public static final int mine_mail_icon;

    public static final int mine_partner_icon;

    public static final int mine_people_default = 2131231531;

    public static final int mine_privacy_icon;

    public static final int mine_protocol_icon;

    public static final int mine_rebind_phone_icon;

    public static final int mine_scan_icon = 2131231535;

    public static final int mine_scheme_icon = 2131231536;

    public static final int mine_setting_icon = 2131231537;

    public static final int mine_title_bg = 2131231538;

    public static final int mine_unlogin_people_icon = 2131231539;

    public static final int mine_unregister_icon;

    public static final int mine_user_protocol_icon;

    public static final int mine_version_check_icon;

    public static final int mine_version_icon;

    static {
      home_health_data_manager_icon = 2131231351;
      home_health_report_high = 2131231355;
      home_health_report_low = 2131231356;
      home_health_scheme_generated = 2131231357;
      home_health_scheme_to_generate = 2131231358;
      home_health_task_status_bg = 2131231359;
      home_health_task_status_done_bg = 2131231360;
      home_mine_staff_service = 2131231378;
      home_people_pic_default = 2131231385;
      home_recommend_tag_bg = 2131231388;
      home_recommend_tag_blue_bg = 2131231389;
      home_search_icon = 2131231394;
      home_task_status_done = 2131231400;
      home_task_status_undone = 2131231401;
      mine_about_us_icon = 2131231525;
      mine_clear_cache_icon = 2131231526;
      mine_introduction_icon = 2131231528;
      mine_mail_icon = 2131231529;
      mine_partner_icon = 2131231530;
      mine_privacy_icon = 2131231532;
      mine_protocol_icon = 2131231533;
      mine_rebind_phone_icon = 2131231534;
      mine_unregister_icon = 2131231540;
      mine_user_protocol_icon = 2131231541;
      mine_version_check_icon = 2131231542;
      mine_version_icon = 2131231543;
    }

    private drawable() {
    }
  }

  public static final class string {
    public static final int game_view_content_description = 2131952018;

    private string() {
    }
  }

  public static final class style {
    public static final int NoTitleStyle = 2132017468;

    public static final int NoTitleStyle_NoActionBar = 2132017469;

    public static final int NoTitleStyle_NoActionBar_Splash = 2132017470;

    private style() {
    }
  }

  public static final class menu {
    public static final int menu_navigation;

    public static final int menu_navigation_1;

    static {
      menu_navigation = 2131623938;
      menu_navigation_1 = 2131623939;
    }

    private menu() {
    }
  }

  public static final class layout {
    public static final int home_activity_layout;

    public static final int home_fragment;

    public static final int home_fragment_tmp;

    public static final int home_grid_goods_layout;

    public static final int home_health_history_task_fragment;

    public static final int home_health_recommend_article_item;

    public static final int home_health_recommend_component;

    public static final int home_health_recommend_goods_item;

    public static final int home_health_recommend_list_fragment;

    public static final int home_health_report_component;

    public static final int home_health_report_data_layout;

    public static final int home_health_scheme_component;

    public static final int home_health_task_item_layout;

    public static final int home_health_update_content_item;

    public static final int home_health_update_layout;

    public static final int home_health_updating_layout;

    public static final int home_main_fragment;

    public static final int home_main_procotol_layout;

    public static final int home_me_fragment;

    public static final int home_question_item_layout;

    public static final int home_question_list_component;

    public static final int home_report_item_view;

    public static final int home_search_result_fragment;

    public static final int home_shop_web_layout;

    public static final int home_splash_activity;

    public static final int home_splash_banner_item;

    public static final int home_task_calendar_layout;

    public static final int home_unity_task_detail;

    public static final int home_unity_task_dialog_layout;

    public static final int home_unity_task_item_layout;

    public static final int home_unity_task_list_layout;

    public static final int me_item_view;

    public static final int me_partner_fragment;

    public static final int me_protocol_fragment;

    public static final int mine_about_us_fragment;

    public static final int splash_activity;

    static {
      home_activity_layout = 2131558573;
      home_fragment = 2131558574;
      home_fragment_tmp = 2131558575;
      home_grid_goods_layout = 2131558576;
      home_health_history_task_fragment = 2131558577;
      home_health_recommend_article_item = 2131558578;
      home_health_recommend_component = 2131558579;
      home_health_recommend_goods_item = 2131558580;
      home_health_recommend_list_fragment = 2131558581;
      home_health_report_component = 2131558582;
      home_health_report_data_layout = 2131558583;
      home_health_scheme_component = 2131558584;
      home_health_task_item_layout = 2131558585;
      home_health_update_content_item = 2131558586;
      home_health_update_layout = 2131558587;
      home_health_updating_layout = 2131558588;
      home_main_fragment = 2131558589;
      home_main_procotol_layout = 2131558590;
      home_me_fragment = 2131558591;
      home_question_item_layout = 2131558592;
      home_question_list_component = 2131558593;
      home_report_item_view = 2131558594;
      home_search_result_fragment = 2131558595;
      home_shop_web_layout = 2131558596;
      home_splash_activity = 2131558597;
      home_splash_banner_item = 2131558598;
      home_task_calendar_layout = 2131558599;
      home_unity_task_detail = 2131558600;
      home_unity_task_dialog_layout = 2131558601;
      home_unity_task_item_layout = 2131558602;
      home_unity_task_list_layout = 2131558603;
      me_item_view = 2131558650;
      me_partner_fragment = 2131558651;
      me_protocol_fragment = 2131558652;
      mine_about_us_fragment = 2131558654;
      splash_activity = 2131558723;
    }

    private layout() {
    }
  }

  public static final class navigation {
    public static final int main_navigation = 2131755008;

    private navigation() {
    }
  }

  public static final class id {
    public static final int AboutUsFragment = 2131361793;

    public static final int MeFragment = 2131361811;

    public static final int PartnerFragment = 2131361813;

    public static final int ProtocolFragment = 2131361814;

    public static final int RecommendListFragment = 2131361816;

    public static final int SchemeDetailFragment = 2131361823;

    public static final int TaskHistoryFragment = 2131361827;

    public static final int about = 2131361831;

    public static final int action_contentsPageFragment_to_SchemeDetailFragment = 2131361899;

    public static final int action_home_to_question = 2131361915;

    public static final int action_home_to_scheme;

    public static final int action_open_qr_scan;

    public static final int action_open_web;

    public static final int action_to_report_manager;

    public static final int action_to_user_nav_graph;

    public static final int bannerView;

    public static final int calendarLayout;

    public static final int calendarView = 2131362020;

    public static final int checkVersion;

    public static final int clearCache = 2131362050;

    public static final int container = 2131362069;

    public static final int currentVersion;

    public static final int emptyView;

    public static final int flAction;

    public static final int flRoot = 2131362234;

    public static final int host_fragment;

    public static final int introduce;

    public static final int ivBack;

    public static final int ivBg;

    public static final int ivClose;

    public static final int ivDone;

    public static final int ivIcon = 2131362313;

    public static final int ivLogo;

    public static final int ivPeople;

    public static final int ivPic;

    public static final int ivSchemeStatus;

    public static final int ivState;

    public static final int ivTaskIcon;

    public static final int ivTaskStatus;

    public static final int ivTitle;

    public static final int ivUnLoginIcon;

    public static final int llAction = 2131362377;

    public static final int llData;

    public static final int llMain = 2131362382;

    public static final int llPeople = 2131362387;

    public static final int llReportContainer;

    public static final int llUpdate;

    public static final int loginInfo = 2131362419;

    public static final int mainBottom;

    public static final int mainFragment;

    public static final int mainViewpager;

    public static final int main_navigation = 2131362424;

    public static final int mallInfo = 2131362427;

    public static final int menu_main;

    public static final int menu_manager;

    public static final int menu_me;

    public static final int openSearchResult;

    public static final int partner = 2131362548;

    public static final int partnerEmail;

    public static final int partnerPhone;

    public static final int privateProtocol;

    public static final int progressBar;

    public static final int protocol = 2131362579;

    public static final int rebind = 2131362586;

    public static final int recomendGoods;

    public static final int recommendView;

    public static final int refreshLayout;

    public static final int reportView;

    public static final int report_history_navigation = 2131362597;

    public static final int rlRecommendTitle;

    public static final int rlReport = 2131362611;

    public static final int rlTaskTitle;

    public static final int rlTitle;

    public static final int rlUnusual = 2131362615;

    public static final int rvMain;

    public static final int rvQuestion;

    public static final int rvRecommend;

    public static final int rvTaskList;

    public static final int scan_navigation = 2131362642;

    public static final int schemeView;

    public static final int scheme_question_navigation = 2131362647;

    public static final int searchBar;

    public static final int searchResultFragment = 2131362657;

    public static final int searchView;

    public static final int service = 2131362673;

    public static final int smartRefreshLayout;

    public static final int taskDetail;

    public static final int taskList;

    public static final int titleBar;

    public static final int toAboutUsFragment;

    public static final int toPartnerFragment;

    public static final int toProtocolFragment;

    public static final int toRecommendListFragment;

    public static final int toReportHistory;

    public static final int toTaskHistoryFragment;

    public static final int tvAbNormal;

    public static final int tvAccount;

    public static final int tvAction;

    public static final int tvArticleAuthor;

    public static final int tvBack;

    public static final int tvCancel;

    public static final int tvContent;

    public static final int tvCurrentMon;

    public static final int tvCurrentVer;

    public static final int tvDate = 2131362839;

    public static final int tvDayTitle;

    public static final int tvDesc;

    public static final int tvDoTask;

    public static final int tvGoodsName;

    public static final int tvHistoryTask;

    public static final int tvIgnoreVersion = 2131362853;

    public static final int tvJoin = 2131362854;

    public static final int tvMore;

    public static final int tvName;

    public static final int tvNext = 2131362861;

    public static final int tvPriceUnit;

    public static final int tvProgress;

    public static final int tvQuestionName;

    public static final int tvQuestionTitle;

    public static final int tvReportDate;

    public static final int tvReportItemName;

    public static final int tvReportItemValue;

    public static final int tvSalePrice;

    public static final int tvScheme;

    public static final int tvSure;

    public static final int tvTask;

    public static final int tvTaskDes;

    public static final int tvTaskName;

    public static final int tvTaskStatus;

    public static final int tvTitle;

    public static final int tvToBeGenerate;

    public static final int tvVersion;

    public static final int unLoginInfo = 2131362955;

    public static final int unRegister = 2131362956;

    public static final int userProtocol;

    public static final int vB = 2131362975;

    public static final int vCenter;

    public static final int vNext = 2131362978;

    public static final int vSplit = 2131362980;

    public static final int vState;

    public static final int webView;

    public static final int web_navigation = 2131363011;

    static {
      action_home_to_scheme = 2131361916;
      action_open_qr_scan = 2131361923;
      action_open_web = 2131361924;
      action_to_report_manager = 2131361937;
      action_to_user_nav_graph = 2131361938;
      bannerView = 2131361971;
      calendarLayout = 2131362019;
      checkVersion = 2131362039;
      currentVersion = 2131362083;
      emptyView = 2131362142;
      flAction = 2131362233;
      host_fragment = 2131362272;
      introduce = 2131362293;
      ivBack = 2131362305;
      ivBg = 2131362306;
      ivClose = 2131362309;
      ivDone = 2131362310;
      ivLogo = 2131362314;
      ivPeople = 2131362318;
      ivPic = 2131362319;
      ivSchemeStatus = 2131362322;
      ivState = 2131362323;
      ivTaskIcon = 2131362324;
      ivTaskStatus = 2131362325;
      ivTitle = 2131362326;
      ivUnLoginIcon = 2131362328;
      llData = 2131362378;
      llReportContainer = 2131362390;
      llUpdate = 2131362393;
      mainBottom = 2131362421;
      mainFragment = 2131362422;
      mainViewpager = 2131362423;
      menu_main = 2131362456;
      menu_manager = 2131362457;
      menu_me = 2131362458;
      openSearchResult = 2131362535;
      partnerEmail = 2131362549;
      partnerPhone = 2131362550;
      privateProtocol = 2131362573;
      progressBar = 2131362575;
      recomendGoods = 2131362587;
      recommendView = 2131362588;
      refreshLayout = 2131362592;
      reportView = 2131362596;
      rlRecommendTitle = 2131362610;
      rlTaskTitle = 2131362613;
      rlTitle = 2131362614;
      rvMain = 2131362628;
      rvQuestion = 2131362629;
      rvRecommend = 2131362630;
      rvTaskList = 2131362631;
      schemeView = 2131362645;
      searchBar = 2131362656;
      searchView = 2131362658;
      smartRefreshLayout = 2131362692;
      taskDetail = 2131362764;
      taskList = 2131362765;
      titleBar = 2131362794;
      toAboutUsFragment = 2131362800;
      toPartnerFragment = 2131362802;
      toProtocolFragment = 2131362803;
      toRecommendListFragment = 2131362804;
      toReportHistory = 2131362805;
      toTaskHistoryFragment = 2131362806;
      tvAbNormal = 2131362824;
      tvAccount = 2131362825;
      tvAction = 2131362826;
      tvArticleAuthor = 2131362828;
      tvBack = 2131362829;
      tvCancel = 2131362832;
      tvContent = 2131362834;
      tvCurrentMon = 2131362836;
      tvCurrentVer = 2131362838;
      tvDayTitle = 2131362840;
      tvDesc = 2131362841;
      tvDoTask = 2131362842;
      tvGoodsName = 2131362851;
      tvHistoryTask = 2131362852;
      tvMore = 2131362859;
      tvName = 2131362860;
      tvPriceUnit = 2131362869;
      tvProgress = 2131362871;
      tvQuestionName = 2131362875;
      tvQuestionTitle = 2131362876;
      tvReportDate = 2131362882;
      tvReportItemName = 2131362883;
      tvReportItemValue = 2131362884;
      tvSalePrice = 2131362887;
      tvScheme = 2131362889;
      tvSure = 2131362895;
      tvTask = 2131362900;
      tvTaskDes = 2131362901;
      tvTaskName = 2131362902;
      tvTaskStatus = 2131362903;
      tvTitle = 2131362906;
      tvToBeGenerate = 2131362907;
      tvVersion = 2131362913;
      userProtocol = 2131362968;
      vCenter = 2131362976;
      vState = 2131362981;
      webView = 2131363009;
    }

    private id() {
    }
  }
}
