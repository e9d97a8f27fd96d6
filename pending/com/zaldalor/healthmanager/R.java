package com.zaldalor.healthmanager;

public final class R {
  private R() {}

  public static final class color {
    public static final int manager_data_high=0x7f0600e3;
    public static final int manager_data_low=0x7f0600e4;
    public static final int manager_data_nor=0x7f0600e5;
    public static final int manager_data_split=0x7f0600e6;
    public static final int manager_scheme_bg_color=0x7f0600e7;
    public static final int manager_scheme_grid_color=0x7f0600e8;
    public static final int manager_scheme_main_text_color=0x7f0600e9;
    public static final int manager_scheme_outer_color=0x7f0600ea;
    public static final int manager_scheme_score_bg_color=0x7f0600eb;
    public static final int manager_scheme_sub_bg_color=0x7f0600ec;
    public static final int manager_scheme_sub_text_color=0x7f0600ed;
    public static final int manager_scheme_sub_text_color_BC=0x7f0600ee;
    public static final int manager_scheme_tag_bg_color=0x7f0600ef;
    public static final int manager_scheme_trans=0x7f0600f0;

    private color() {}
  }

  public static final class dimen {
    public static final int report_overview_padding_lr=0x7f070263;
    public static final int report_overview_text_size=0x7f070264;

    private dimen() {}
  }

  public static final class drawable {
    public static final int data_manager_report_suc_bg=0x7f0800f1;
    public static final int home_scheme_step_1=0x7f0802a0;
    public static final int home_scheme_step_2=0x7f0802a1;
    public static final int manager_arrow_r=0x7f0802ea;
    public static final int manager_data_course_1=0x7f0802eb;
    public static final int manager_data_course_2=0x7f0802ec;
    public static final int manager_data_course_3=0x7f0802ed;
    public static final int manager_data_course_4=0x7f0802ee;
    public static final int manager_data_course_btn=0x7f0802ef;
    public static final int manager_data_empty_bg=0x7f0802f0;
    public static final int manager_data_empty_icon=0x7f0802f1;
    public static final int manager_data_exception_desc_bg=0x7f0802f2;
    public static final int manager_data_modify_bg=0x7f0802f3;
    public static final int manager_data_report_error_icon=0x7f0802f4;
    public static final int manager_data_report_state_failed=0x7f0802f5;
    public static final int manager_data_report_state_ing=0x7f0802f6;
    public static final int manager_data_report_state_suc=0x7f0802f7;
    public static final int manager_data_state_action_bg=0x7f0802f8;
    public static final int manager_data_unselected=0x7f0802f9;
    public static final int manager_no_vip_img=0x7f0802fa;
    public static final int manager_no_vip_tip=0x7f0802fb;
    public static final int manager_range_left=0x7f0802fc;
    public static final int manager_range_right=0x7f0802fd;
    public static final int manager_report_action_bg=0x7f0802fe;
    public static final int manager_report_history_delete_bag=0x7f0802ff;
    public static final int manager_report_history_item=0x7f080300;
    public static final int manager_report_history_item_bottom=0x7f080301;
    public static final int manager_report_history_item_top=0x7f080302;
    public static final int manager_report_manual_bg=0x7f080303;
    public static final int manager_report_online_bg=0x7f080304;
    public static final int manager_report_upload_bg=0x7f080305;
    public static final int manager_scheme_bottom_action_bg=0x7f080306;
    public static final int manager_scheme_default_icon=0x7f080307;
    public static final int manager_scheme_level_star=0x7f080308;
    public static final int manager_scheme_next_btn_bg=0x7f080309;
    public static final int manager_scheme_no_vip_mask_2=0x7f08030a;
    public static final int manager_scheme_pre_btn_bg=0x7f08030b;
    public static final int manager_vip_icon=0x7f08030c;
    public static final int mananger_pdf_icon=0x7f08030d;
    public static final int report_detail_history_other_modify_bg=0x7f080355;
    public static final int report_detail_history_self_modify_bg=0x7f080356;
    public static final int report_item_bg=0x7f080357;
    public static final int report_item_bottom_bg=0x7f080358;
    public static final int report_item_top_bg=0x7f080359;
    public static final int schem_bg_icon=0x7f08035a;
    public static final int scheme_btn_disable_bg=0x7f08035b;
    public static final int scheme_dash_line=0x7f08035c;
    public static final int scheme_dot_icon=0x7f08035d;
    public static final int scheme_health_score_anchor_bg=0x7f08035e;
    public static final int scheme_health_score_tip_bg=0x7f08035f;
    public static final int scheme_item_bg=0x7f080360;
    public static final int scheme_level_h_icon=0x7f080361;
    public static final int scheme_level_hh_icon=0x7f080362;
    public static final int scheme_level_l_icon=0x7f080363;
    public static final int scheme_level_m_icon=0x7f080364;
    public static final int scheme_next_bg=0x7f080365;
    public static final int scheme_pre_bg=0x7f080366;
    public static final int scheme_question_checked=0x7f080367;
    public static final int scheme_question_un_checked=0x7f080368;
    public static final int scheme_score_center_bg=0x7f080369;
    public static final int scheme_suggest_content=0x7f08036a;
    public static final int scheme_suggest_content_r=0x7f08036b;
    public static final int scheme_suggest_title_l=0x7f08036c;
    public static final int scheme_suggest_title_r=0x7f08036d;
    public static final int scheme_tip_bg=0x7f08036e;
    public static final int scheme_title_bg=0x7f08036f;
    public static final int scheme_title_tip=0x7f080370;
    public static final int scheme_user_info_bg=0x7f080371;
    public static final int scheme_warn_icon=0x7f080372;

    private drawable() {}
  }

  public static final class ViewIds {
    public static final int FOnLineReportFragment=0x7f0a000b;
    public static final int SchemeDetailFragment=0x7f0a001f;
    public static final int action_FOnLineReportFragment_to_OnLineReportDetailFragment=0x7f0a004e;
    public static final int action_FOnLineReportFragment_to_dataManagerFragment=0x7f0a004f;
    public static final int action_contentsPageFragment_to_SchemeDetailFragment=0x7f0a006b;
    public static final int action_dataManagerFragment_to_FOnLineReportFragment=0x7f0a006d;
    public static final int action_dataManagerFragment_to_healManagerRouterFragment=0x7f0a006e;
    public static final int action_dataManagerFragment_to_reportDetailFragment=0x7f0a006f;
    public static final int action_dataManagerFragment_to_reportStateFragment=0x7f0a0070;
    public static final int action_dataManagerFragment_to_uploadCourseFragment=0x7f0a0071;
    public static final int action_healManagerRouterFragment_to_FOnLineReportFragment=0x7f0a0074;
    public static final int action_healManagerRouterFragment_to_dataManagerFragment=0x7f0a0075;
    public static final int action_healManagerRouterFragment_to_otherDataManagerFragment=0x7f0a0076;
    public static final int action_healManagerRouterFragment_to_readOnlyReportFragment=0x7f0a0077;
    public static final int action_healManagerRouterFragment_to_reportDetailFragment=0x7f0a0078;
    public static final int action_healManagerRouterFragment_to_reportStateFragment=0x7f0a0079;
    public static final int action_healManagerRouterFragment_to_uploadCourseFragment=0x7f0a007a;
    public static final int action_open_web=0x7f0a0084;
    public static final int action_otherDataManagerFragment_to_FOnLineReportFragment=0x7f0a0085;
    public static final int action_otherDataManagerFragment_to_reportDetailFragment=0x7f0a0086;
    public static final int action_otherDataManagerFragment_to_reportStateFragment=0x7f0a0087;
    public static final int action_otherDataManagerFragment_to_uploadCourseFragment=0x7f0a0088;
    public static final int action_readOnlyReportFragment_to_reportDetailFragment=0x7f0a0089;
    public static final int action_readOnlyReportFragment_to_reportDetailHistoryFragment2=0x7f0a008a;
    public static final int action_reportDetailFragment_to_otherDataManagerFragment=0x7f0a008b;
    public static final int action_reportDetailHistoryFragment_to_subReadOnlyReportFragment=0x7f0a008c;
    public static final int action_reportStateFragment_to_dataManagerFragment=0x7f0a008d;
    public static final int action_reportStateFragment_to_reportDetailFragment=0x7f0a008e;
    public static final int action_to_finish_report=0x7f0a0090;
    public static final int action_to_report_manager=0x7f0a0091;
    public static final int action_upLoadHistoryFragment_to_schemePdfFragment2=0x7f0a0093;
    public static final int anchor=0x7f0a00a1;
    public static final int bannerView=0x7f0a00b3;
    public static final int commonState=0x7f0a010e;
    public static final int componentContainer=0x7f0a0110;
    public static final int container=0x7f0a0115;
    public static final int contentParent=0x7f0a0118;
    public static final int contentsPageFragment=0x7f0a0119;
    public static final int dataManagerFragment=0x7f0a012a;
    public static final int detailContainer=0x7f0a0138;
    public static final int etTargetValue=0x7f0a0168;
    public static final int etUser=0x7f0a016a;
    public static final int flSave=0x7f0a01bb;
    public static final int goDataManagerDetail=0x7f0a01cb;
    public static final int healManagerRouterFragment=0x7f0a01da;
    public static final int host_fragment=0x7f0a01e0;
    public static final int itemRoot=0x7f0a01fc;
    public static final int itemView=0x7f0a01fd;
    public static final int ivArrow=0x7f0a0200;
    public static final int ivBack=0x7f0a0201;
    public static final int ivChecked=0x7f0a0203;
    public static final int ivClose=0x7f0a0205;
    public static final int ivGoDataManager=0x7f0a0208;
    public static final int ivIcon=0x7f0a0209;
    public static final int ivNoVipBg=0x7f0a020b;
    public static final int ivNoVipTip=0x7f0a020c;
    public static final int ivOtherDataManager=0x7f0a020d;
    public static final int ivPic=0x7f0a020f;
    public static final int ivState=0x7f0a0213;
    public static final int ivTitleIcon=0x7f0a0217;
    public static final int level_1=0x7f0a023c;
    public static final int level_2=0x7f0a023d;
    public static final int level_3=0x7f0a023e;
    public static final int llAction=0x7f0a0249;
    public static final int llLevelBar=0x7f0a024b;
    public static final int llLevelBarText=0x7f0a024c;
    public static final int llManualReport=0x7f0a024f;
    public static final int llNoVipBg=0x7f0a0250;
    public static final int llOffLineReport=0x7f0a0251;
    public static final int llOnLineReport=0x7f0a0252;
    public static final int llProgress=0x7f0a0254;
    public static final int llRange=0x7f0a0255;
    public static final int llState=0x7f0a0257;
    public static final int llTitle=0x7f0a0258;
    public static final int magicIndicator=0x7f0a0274;
    public static final int manager_data_common_tag=0x7f0a027c;
    public static final int onlineReportDetailFragment=0x7f0a02e3;
    public static final int otherDataManagerFragment=0x7f0a02e9;
    public static final int pefView=0x7f0a02fd;
    public static final int questionFragment=0x7f0a0314;
    public static final int rangeTargetView=0x7f0a0316;
    public static final int readOnlyReportFragment=0x7f0a0319;
    public static final int reportDetailFragment=0x7f0a0321;
    public static final int reportDetailHistoryFragment=0x7f0a0322;
    public static final int reportStateFragment=0x7f0a0323;
    public static final int report_history_navigation=0x7f0a0325;
    public static final int report_manager_navigation=0x7f0a0326;
    public static final int rlEmpty=0x7f0a032f;
    public static final int rlListTitle=0x7f0a0331;
    public static final int rlTitle=0x7f0a0336;
    public static final int rvMain=0x7f0a0344;
    public static final int schemePdfFragment=0x7f0a0353;
    public static final int schemePdfFragment2=0x7f0a0354;
    public static final int scheme_navigation=0x7f0a0356;
    public static final int scheme_question_navigation=0x7f0a0357;
    public static final int scoreView=0x7f0a0358;
    public static final int scrollView=0x7f0a035d;
    public static final int smartRefreshLayout=0x7f0a0384;
    public static final int smsCode=0x7f0a0386;
    public static final int stateView=0x7f0a03a6;
    public static final int subReadOnlyReportFragment=0x7f0a03af;
    public static final int subStyleContentsPageFragment=0x7f0a03b0;
    public static final int textTargetView=0x7f0a03d8;
    public static final int titleBar=0x7f0a03ea;
    public static final int tvBirthday=0x7f0a040e;
    public static final int tvCancel=0x7f0a0410;
    public static final int tvCategoryTitle=0x7f0a0411;
    public static final int tvCreateTime=0x7f0a0413;
    public static final int tvContent=0x7f0a0412;
    public static final int tvCurrentNum=0x7f0a0415;
    public static final int tvDate=0x7f0a0417;
    public static final int tvEdit=0x7f0a041b;
    public static final int tvEditMode=0x7f0a041c;
    public static final int tvErrorCount=0x7f0a041f;
    public static final int tvFileName=0x7f0a0422;
    public static final int tvKey=0x7f0a0427;
    public static final int tvManualTip=0x7f0a0429;
    public static final int tvModify=0x7f0a042a;
    public static final int tvName=0x7f0a042c;
    public static final int tvNext=0x7f0a042d;
    public static final int tvOnLineTip=0x7f0a042e;
    public static final int tvPre=0x7f0a0434;
    public static final int tvProblem=0x7f0a0436;
    public static final int tvQuestion=0x7f0a043a;
    public static final int tvRange=0x7f0a043d;
    public static final int tvRangeEnd=0x7f0a043e;
    public static final int tvRangeStart=0x7f0a043f;
    public static final int tvRangeTip=0x7f0a0440;
    public static final int tvRangeValue=0x7f0a0441;
    public static final int tvReportDate=0x7f0a0442;
    public static final int tvReportOwner=0x7f0a0445;
    public static final int tvSMS=0x7f0a0446;
    public static final int tvSave=0x7f0a0448;
    public static final int tvScore=0x7f0a044a;
    public static final int tvSection=0x7f0a044b;
    public static final int tvStateAction=0x7f0a044d;
    public static final int tvSure=0x7f0a044f;
    public static final int tvSystemFilePicker=0x7f0a0450;
    public static final int tvTarget=0x7f0a0451;
    public static final int tvTargetName=0x7f0a0452;
    public static final int tvTargetValue=0x7f0a0453;
    public static final int tvTime=0x7f0a0458;
    public static final int tvTip=0x7f0a0459;
    public static final int tvTitle=0x7f0a045a;
    public static final int tvTotalNum=0x7f0a045c;
    public static final int tvUnit=0x7f0a045d;
    public static final int tvUpLoadReportTip=0x7f0a045f;
    public static final int tvValue=0x7f0a0460;
    public static final int upLoadHistoryFragment=0x7f0a0493;
    public static final int uploadCourseFragment=0x7f0a0494;
    public static final int vLine=0x7f0a04a1;
    public static final int vCenter=0x7f0a04a0;
    public static final int vSchemeTip=0x7f0a04a3;
    public static final int vState=0x7f0a04a5;
    public static final int viewPager=0x7f0a04b0;
    public static final int web_navigation=0x7f0a04c3;

    private ViewIds() {}
  }

  public static final class layout {
    public static final int data_manager_report_suc_dialog=0x7f0d0051;
    public static final int manager_data_activity=0x7f0d00cd;
    public static final int manager_data_detail_hide_view=0x7f0d00ce;
    public static final int manager_data_detail_item_layout=0x7f0d00cf;
    public static final int manager_data_detail_title_layout=0x7f0d00d0;
    public static final int manager_data_f_online_report=0x7f0d00d1;
    public static final int manager_data_file_pick_layout=0x7f0d00d2;
    public static final int manager_data_file_picker_item=0x7f0d00d3;
    public static final int manager_data_fragment_loading=0x7f0d00d4;
    public static final int manager_data_main_enter_fragment=0x7f0d00d5;
    public static final int manager_data_range_target_detail_view=0x7f0d00d6;
    public static final int manager_data_read_only_fragment=0x7f0d00d7;
    public static final int manager_data_read_only_item=0x7f0d00d8;
    public static final int manager_data_ready_item_view=0x7f0d00d9;
    public static final int manager_data_report_detail_fragment=0x7f0d00da;
    public static final int manager_data_report_state_fragment=0x7f0d00db;
    public static final int manager_data_report_target_edit_item=0x7f0d00dc;
    public static final int manager_data_report_target_edit_layout=0x7f0d00dd;
    public static final int manager_data_target_text=0x7f0d00de;
    public static final int manager_data_upload_course_fragment=0x7f0d00df;
    public static final int manager_data_upload_course_item=0x7f0d00e0;
    public static final int manager_data_user_info_sure_layout=0x7f0d00e1;
    public static final int manager_report_history_item=0x7f0d00e2;
    public static final int manager_report_history_item_layout=0x7f0d00e3;
    public static final int manager_report_upload_child_history_fragment=0x7f0d00e4;
    public static final int manager_report_upload_history_fragment=0x7f0d00e5;
    public static final int manager_scheme_contents_page_item=0x7f0d00e6;
    public static final int manager_scheme_detail_page_fragment=0x7f0d00e7;
    public static final int manager_scheme_go_doctor_suggestion_layout=0x7f0d00e8;
    public static final int manager_scheme_heat_form_layout=0x7f0d00e9;
    public static final int manager_scheme_kv2_item=0x7f0d00ea;
    public static final int manager_scheme_kv4_item=0x7f0d00eb;
    public static final int manager_scheme_title_result_layout=0x7f0d00ec;
    public static final int manager_schme_contents_page_fragment=0x7f0d00ed;
    public static final int report_blank_layout=0x7f0d012e;
    public static final int report_detail_category_layout=0x7f0d012f;
    public static final int report_detail_history_fragment=0x7f0d0130;
    public static final int report_detail_history_item=0x7f0d0131;
    public static final int report_detail_range_item_layout=0x7f0d0132;
    public static final int report_detail_text_item_layout=0x7f0d0133;
    public static final int report_detail_title_layout=0x7f0d0134;
    public static final int scheme_component_level_bar=0x7f0d0135;
    public static final int scheme_detail_fragment=0x7f0d0136;
    public static final int scheme_health_score_layout=0x7f0d0137;
    public static final int scheme_key_value_layout=0x7f0d0138;
    public static final int scheme_key_value_range_item=0x7f0d0139;
    public static final int scheme_main_activity=0x7f0d013a;
    public static final int scheme_pdf_view_fragment=0x7f0d013b;
    public static final int scheme_question_fragment=0x7f0d013c;
    public static final int scheme_question_item_layout=0x7f0d013d;
    public static final int scheme_suggest_text_layout=0x7f0d013e;
    public static final int scheme_title_content_compoment=0x7f0d013f;

    private layout() {}
  }

  public static final class navigation {
    public static final int report_history_navigation=0x7f100002;
    public static final int report_manager_navigation=0x7f100003;
    public static final int scheme_item_navigation=0x7f100005;
    public static final int scheme_navigation=0x7f100006;
    public static final int scheme_question_navigation=0x7f100007;

    private navigation() {}
  }
}
