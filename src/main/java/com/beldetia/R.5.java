package com.beldetia;

public final class R {
	//view id
	public static final class id {
		public static final int underline = 0x7f0a001f;

		public static final int unlike = 0x7f0a0096;
		/** 
		 用户的封面图
		 */
		public static final int userGallery = 0x7f0a005b;
		public static final int tvNoPhoto = 0x7f0a005c;

		public static final int tvIntro = 0x7f0a005d;
		public static final int tvJob = 0x7f0a005e;
		public static final int tvBirth = 0x7f0a0064;

		public static final int tvGender = 0x7f0a0062;


		public static final int tvLocation = 0x7f0a0066;

		public static final int tvAge = 0x7f0a0085;
		public static final int tvName = 0x7f0a0084;
		public static final int tvCommentTime = 0x7f0a0083;
		public static final int title = 0x7f0a0024;
		public static final int tvFind = 0x7f0a00c5;
		public static final int tvFindCount = 0x7f0a00c6;
		public static final int tvMessage = 0x7f0a00c9;
		public static final int tvMessageCount = 0x7f0a00ca;
		public static final int userNickname = 0x7f0a00bf;
		public static final int umeng_common_icon_view = 0x7f0a0176;
		public static final int umeng_common_notification_controller = 0x7f0a0177;
		public static final int umeng_common_notification = 0x7f0a017a;
		public static final int umeng_common_rich_notification_continue = 0x7f0a0178;
		public static final int umeng_common_rich_notification_cancel = 0x7f0a0179;
		public static final int umeng_common_progress_text = 0x7f0a017c;
		public static final int umeng_common_progress_bar = 0x7f0a017d;

		public static final int umeng_socialize_list_recently_fds_root = 0x7f0a0169;
		public static final int umeng_socialize_list_fds_root = 0x7f0a016c;
		public static final int umeng_socialize_list_progress = 0x7f0a016b;
		public static final int umeng_socialize_avatar_imv = 0x7f0a016d;

		public static final int square = 0x7f0a001d;
		public static final int triangle = 0x7f0a001e;
		public static final int top = 0x7f0a0021;
		public static final int tvTitle = 0x7f0a0022;
		public static final int tvCurUserName = 0x7f0a0027;
		public static final int tvCurUserInfo = 0x7f0a0028;
		public static final int tvProfileIntegrity = 0x7f0a0029;
		public static final int umeng_common_title = 0x7f0a017b;
		public static final int tvUpdate = 0x7f0a014b;
		public static final int tvFeedback = 0x7f0a014c;
		public static final int tvMobi = 0x7f0a0145;
		public static final int tvMima = 0x7f0a014d;



		public static final int withdrawBtn = 0x7f0a0146;
		public static final int tvBalance = 0x7f0a006d;
		public static final int tvVoiceTip = 0x7f0a009e;
		// 音量动画的效果
		public static final int volume_animation = 0x7f0a0230;
		// 语音按钮的容器
		public static final int vioce_control_container = 0x7f0a00ea;
		// 语音按钮
		public static final int sound_off_id = 0x7f0a00eb;
		// 语音按钮
		public static final int sound_off_container_id = 0x7f0a00ef;
		public static final int user_photo_container = 0x7f0a00e6;
		public static final int user_photo = 0x7f0a00e7;

		public static final int tvEvaluate = 0x7f0a0086;
		public static final int tvRestMobi = 0x7f0a0041;

		public static final int showimage_btm_layout = 0x7f0a010c;

		/**
		 * 发起人相关信息
		 */

		public static final int sponsor_addr = 0x7f0a008a;

		public static final int viewFlipper = 0x7f0a0089;
		public static final int sponsorName = 0x7f0a008e;
		public static final int sponsorAge = 0x7f0a008f;
		public static final int sponsorJob = 0x7f0a0090;
		public static final int sponsorConstellation = 0x7f0a0091;



		public static final int tvPrice = 0x7f0a0149;
		

		public static final int tvTime = 0x7f0a00a7;
		public static final int tvApplyerNum = 0x7f0a0200;

		public static final int xingzuo = 0x7f0a0211;

		public static final int year = 0x7f0a0213;

		public static final int zero = 0x7f0a0218;

		public static final int two = 0x7f0a021a;

		public static final int startYear = 0x7f0a01fe;
		public static final int tvDialogText = 0x7f0a021f;

		public static final int spCommentType = 0x7f0a0030;

		public static final int textView = 0x7f0a0140;

		public static final int textview_loading = 0x7f0a0134;

		public static final int tt = 0x7f0a00bb;

		public static final int viewpager = 0x7f0a0135;

		public static final int user_layout = 0x7f0a0106;

		public static final int voipRichIcon = 0x7f0a00f6;

		public static final int vertical = 0x7f0a0018;

		public static final int status_msg = 0x7f0a0162;
		public static final int timetest = 0x7f0a0167;
		public static final int text_left_layout_layout = 0x7f0a011f;
		public static final int text_right_layout_layout = 0x7f0a0123;
		public static final int text_layout_layout = 0x7f0a0117;

		public static final int toolbar_layout = 0x7f0a0152;

		public static final int xlistview_header_progressbar = 0x7f0a022f;
		public static final int xlistview_footer_content = 0x7f0a0226;
		public static final int xlistview_footer_progressbar = 0x7f0a0227;
		public static final int xlistview_footer_hint_textview = 0x7f0a0228;
		public static final int xlistview_header_content = 0x7f0a0229;
		public static final int xlistview_header_hint_textview = 0x7f0a022b;
		public static final int xlistview_header_text = 0x7f0a022a;
		public static final int xlistview_header_arrow = 0x7f0a022e;
		public static final int xlistview_header_time = 0x7f0a022d;
		public static final int xlistview_header_time_label = 0x7f0a022c;
		public static final int tvPushingHint = 0x7f0a00a8;
		public static final int tvOnlineHint = 0x7f0a00a9;
		public static final int tvOnlineNum = 0x7f0a00b3;
		public static final int umeng_socialize_post_fetch_image = 0x7f0a01d5;

		public static final int umeng_xp_ScrollView = 0x7f0a01b4;

		public static final int umeng_socialize_first_area_title = 0x7f0a01b5;
		public static final int umeng_socialize_first_area = 0x7f0a01b6;
		public static final int umeng_socialize_second_area_title = 0x7f0a01b7;
		public static final int umeng_socialize_second_area = 0x7f0a01b8;

		public static final int tvNum = 0x7f0a021b;

		public static final int slideBar = 0x7f0a0193;
		public static final int slidingmenumain = 0x7f0a015e;
		public static final int tvAbout = 0x7f0a014e;
		public static final int tvAttr = 0x7f0a00d6;
		public static final int tvBalanceTitle = 0x7f0a0147;
		public static final int tvRequire = 0x7f0a0093;
		public static final int tvSound = 0x7f0a008c;
		public static final int umeng_socialize_action_comment_im = 0x7f0a0180;
		public static final int umeng_socialize_action_comment_tv = 0x7f0a0181;
		public static final int umeng_socialize_action_like_tv = 0x7f0a0185;
		public static final int umeng_socialize_action_pv_im = 0x7f0a018d;
		public static final int umeng_socialize_action_pv_tv = 0x7f0a018e;
		public static final int umeng_socialize_action_share_im = 0x7f0a0188;
		public static final int umeng_socialize_action_share_tv = 0x7f0a0189;
		public static final int umeng_socialize_action_user_center_im = 0x7f0a018b;
		public static final int umeng_socialize_action_user_center_tv = 0x7f0a018c;
		public static final int umeng_socialize_alert_body = 0x7f0a0196;
		public static final int umeng_socialize_alert_button = 0x7f0a0198;
		public static final int umeng_socialize_alert_footer = 0x7f0a0197;
		public static final int umeng_socialize_bind_cancel = 0x7f0a019f;
		public static final int umeng_socialize_bind_douban = 0x7f0a019d;
		public static final int umeng_socialize_bind_no_tip = 0x7f0a019e;
		public static final int umeng_socialize_bind_qzone = 0x7f0a0199;
		public static final int umeng_socialize_bind_renren = 0x7f0a019c;
		public static final int umeng_socialize_bind_sina = 0x7f0a019b;
		public static final int umeng_socialize_bind_tel = 0x7f0a019a;
		public static final int umeng_socialize_comment_avatar = 0x7f0a01a2;
		public static final int umeng_socialize_comment_bt = 0x7f0a017f;
		public static final int umeng_socialize_comment_item = 0x7f0a01a0;
		public static final int umeng_socialize_comment_item_content = 0x7f0a01a4;
		public static final int umeng_socialize_comment_item_has_location = 0x7f0a01a6;
		public static final int umeng_socialize_comment_item_name = 0x7f0a01a3;
		public static final int umeng_socialize_comment_item_profile_gp = 0x7f0a01a1;
		public static final int umeng_socialize_comment_item_time = 0x7f0a01a5;
		public static final int umeng_socialize_comment_list = 0x7f0a01b0;
		public static final int umeng_socialize_comment_list_progress = 0x7f0a01b1;
		public static final int umeng_socialize_comment_more_root = 0x7f0a01aa;
		public static final int umeng_socialize_comment_write = 0x7f0a01af;
		public static final int umeng_socialize_content = 0x7f0a01ab;
		public static final int umeng_socialize_divider = 0x7f0a01f3;
		public static final int umeng_socialize_follow = 0x7f0a01bb;
		public static final int umeng_socialize_follow_check = 0x7f0a01bc;
		public static final int umeng_socialize_follow_layout = 0x7f0a01cd;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a01b9;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a016f;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a0171;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a0170;
		public static final int umeng_socialize_funcation_area = 0x7f0a017e;
		public static final int umeng_socialize_ic = 0x7f0a01e7;
		public static final int umeng_socialize_icon = 0x7f0a01f0;
		public static final int umeng_socialize_info = 0x7f0a01a9;
		public static final int umeng_socialize_like_bt = 0x7f0a0182;
		public static final int umeng_socialize_like_bt_progress = 0x7f0a0186;
		public static final int umeng_socialize_like_bt_show = 0x7f0a0183;
		public static final int umeng_socialize_like_icon = 0x7f0a0184;
		public static final int umeng_socialize_line_edit = 0x7f0a01ae;
		public static final int umeng_socialize_line_serach = 0x7f0a0190;
		public static final int umeng_socialize_list_fds = 0x7f0a016a;
		public static final int umeng_socialize_load_error = 0x7f0a01e5;
		public static final int umeng_socialize_location_ic = 0x7f0a01c3;
		public static final int umeng_socialize_location_progressbar = 0x7f0a01c4;
		public static final int umeng_socialize_loginAddr = 0x7f0a01ec;
		public static final int umeng_socialize_loginButton = 0x7f0a01eb;
		public static final int umeng_socialize_loginNm = 0x7f0a01e9;
		public static final int umeng_socialize_login_switch = 0x7f0a01ea;
		public static final int umeng_socialize_map = 0x7f0a01a7;
		public static final int umeng_socialize_map_invisable = 0x7f0a01a8;
		public static final int umeng_socialize_msg = 0x7f0a01f1;
		public static final int umeng_socialize_pb = 0x7f0a01ad;
		public static final int umeng_socialize_platforms_lv = 0x7f0a0174;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0a0175;
		public static final int umeng_socialize_post_comment_bottom_area = 0x7f0a01c0;
		public static final int umeng_socialize_post_comment_edittext = 0x7f0a01c6;
		public static final int umeng_socialize_post_comment_fetch_img = 0x7f0a01c7;
		public static final int umeng_socialize_post_comment_location = 0x7f0a01c1;
		public static final int umeng_socialize_post_comment_previewImg = 0x7f0a01c2;
		public static final int umeng_socialize_post_comment_titlebar = 0x7f0a01bf;
		public static final int umeng_socialize_post_cws_ic = 0x7f0a01c8;
		public static final int umeng_socialize_post_cws_selected = 0x7f0a01c9;
		public static final int umeng_socialize_post_ws_area = 0x7f0a01c5;
		public static final int umeng_socialize_progress = 0x7f0a0194;
		public static final int umeng_socialize_share_area = 0x7f0a01ed;
		public static final int umeng_socialize_share_at = 0x7f0a01cf;
		public static final int umeng_socialize_share_bottom_area = 0x7f0a01cc;
		public static final int umeng_socialize_share_bt = 0x7f0a0187;
		public static final int umeng_socialize_share_config_area = 0x7f0a01ef;
		public static final int umeng_socialize_share_edittext = 0x7f0a01d3;
		public static final int umeng_socialize_share_info = 0x7f0a0173;
		public static final int umeng_socialize_share_location = 0x7f0a01ce;
		public static final int umeng_socialize_share_previewImg = 0x7f0a01d0;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a01d2;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0a01d1;
		public static final int umeng_socialize_share_root = 0x7f0a01ca;
		public static final int umeng_socialize_share_titlebar = 0x7f0a01cb;
		public static final int umeng_socialize_share_tv = 0x7f0a01ee;
		public static final int umeng_socialize_share_word_num = 0x7f0a01d4;
		public static final int umeng_socialize_shareboard_image = 0x7f0a01da;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a01db;
		public static final int umeng_socialize_spinner_img = 0x7f0a01dc;
		public static final int umeng_socialize_spinner_txt = 0x7f0a01dd;
		public static final int umeng_socialize_switcher = 0x7f0a0168;
		public static final int umeng_socialize_text = 0x7f0a01ac;
		public static final int umeng_socialize_text_view = 0x7f0a016e;
		public static final int umeng_socialize_tipinfo = 0x7f0a0195;
		public static final int umeng_socialize_title = 0x7f0a0172;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0a01de;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0a01df;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a01e0;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0a01e3;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a01e4;
		public static final int umeng_socialize_title_middle_left = 0x7f0a01e1;
		public static final int umeng_socialize_title_middle_right = 0x7f0a01e2;
		public static final int umeng_socialize_title_tv = 0x7f0a01e8;
		public static final int umeng_socialize_titlebar = 0x7f0a01ba;
		public static final int umeng_socialize_toggle = 0x7f0a01f2;
		public static final int umeng_socialize_ucenter_info = 0x7f0a01e6;
		public static final int umeng_socialize_user_center_bt = 0x7f0a018a;
		public static final int umeng_update_content = 0x7f0a01f7;
		public static final int umeng_update_frame = 0x7f0a01f4;
		public static final int umeng_update_id_cancel = 0x7f0a01fa;
		public static final int umeng_update_id_check = 0x7f0a01f8;
		public static final int umeng_update_id_close = 0x7f0a01f6;
		public static final int umeng_update_id_ignore = 0x7f0a01fb;
		public static final int umeng_update_id_ok = 0x7f0a01f9;
		public static final int umeng_update_wifi_indicator = 0x7f0a01f5;
		public static final int user_name = 0x7f0a00e8;
		public static final int webView = 0x7f0a01bd;
	}

	//integer
	public static final class integer {
		public static final int default_circle_indicator_orientation = 0x7f0d0001;
		public static final int default_title_indicator_footer_indicator_style = 0x7f0d0002;
		public static final int default_title_indicator_line_position = 0x7f0d0003;
		public static final int default_underline_indicator_fade_delay = 0x7f0d0004;
		public static final int default_underline_indicator_fade_length = 0x7f0d0005;
		public static final int discussion_member_max_count = 0x7f0d0000;
	}

	//layout
	public static final class layout {

		public static final int fragment_explore = 0x7f030029;
		public static final int activity_main = 0x7f03000b;
		public static final int activity_welcome = 0x7f030015;

		public static final int layout_welcome_2 = 0x7f03002c;
		public static final int layout_welcome_1 = 0x7f03002b;

		public static final int layout_welcome_3 = 0x7f03002d;
		public static final int layout_welcome_4 = 0x7f03002e;
		public static final int activity_login = 0x7f03000a;

		public static final int rc_activity = 0x7f03003d;

		public static final int rc_fragment_conversation_list = 0x7f030047;
		public static final int rc_toast = 0x7f03005f;

		public static final int rc_fragment_show_image = 0x7f03004b;
		public static final int rc_action_bar = 0x7f030039;

		public static final int rc_item_emotion = 0x7f030051;
		public static final int rc_emotion = 0x7f030045;
		public static final int rc_view_emotion = 0x7f030060;
		public static final int rc_action_bar_conversation_list_select = 0x7f03003a;
		public static final int rc_dialog_select_item = 0x7f030043;
		public static final int activity_user_info_edit = 0x7f030013;
		public static final int rc_notification_layout = 0x7f03005c;

		public static final int rc_image_text_right = 0x7f03004d;
		public static final int rc_image_text_left = 0x7f03004c;
		public static final int rc_item_image_text_conversation = 0x7f030056;
		public static final int rc_edit_dialog = 0x7f030044;
		public static final int umeng_bak_at_list = 0x7f030070;
		public static final int umeng_bak_at_list_item = 0x7f030071;
		public static final int rc_item_conversation_member = 0x7f03004f;
		public static final int menu_frame = 0x7f030030;
		public static final int left_menu_fragment = 0x7f03002f;

		public static final int self_identified_fragment = 0x7f030068;


		public static final int popup_ageinterval_pick = 0x7f030034;
		public static final int activity_applydetail = 0x7f030003;
		public static final int rc_action_bar_conversation_settings = 0x7f03003b;
		public static final int rc_dialog = 0x7f030041;

		public static final int activity_apply_audit = 0x7f030002;

		public static final int view_sexpick = 0x7f0300a0;

		public static final int rc_pinned_item = 0x7f03005d;
		public static final int activity_evaluate = 0x7f030004;
		public static final int popup_constellation_pick = 0x7f030035;
		public static final int activity_user_info = 0x7f030012;

		public static final int orderlist_item_layout = 0x7f030032;
		public static final int commom_toggle_btn = 0x7f03001c;
		public static final int self_fragment = 0x7f030067;
		public static final int activity_evaluate_history = 0x7f030005;
		public static final int xlistview_header = 0x7f0300a3;
		public static final int popup_price_pick = 0x7f030037;
		public static final int activity_modify_password = 0x7f03000d;
		public static final int shake_umeng_socialize_share_dlg = 0x7f03006b;
		public static final int activity_mobi = 0x7f03000c;
		public static final int activity_user_intro_edit = 0x7f030014;

		public static final int view_pricepick = 0x7f03009d;
		public static final int view_record_button = 0x7f03009f;
		public static final int evaluate_item_layout = 0x7f030023;
		public static final int activity_register_2 = 0x7f03000f;

		public static final int test_fragement = 0x7f03006f;

		public static final int activity_register_3 = 0x7f030010;

		public static final int umeng_socialize_actionbar = 0x7f030075;
		public static final int findlist_item_layout = 0x7f030026;
		public static final int umeng_socialize_at_item = 0x7f030076;

		public static final int commom_back_btn = 0x7f03001b;

		public static final int activity_forgetpwd_find = 0x7f030008;
		public static final int dialog_report = 0x7f030022;
		public static final int dialog_new = 0x7f03001f;
		public static final int popup_date_pick = 0x7f030036;
		public static final int tb_munion_aditem = 0x7f03006d;
		public static final int dialog_datu = 0x7f03001d;
		public static final int layout_conversation_item = 0x7f03002a;
		public static final int view_datepick = 0x7f03009a;
		public static final int activity_apply = 0x7f030001;
		public static final int rc_conversation_message_bar = 0x7f030040;
		public static final int activity_withdraw = 0x7f030016;
		public static final int setting_fragement = 0x7f030069;
		public static final int view_applyer_list = 0x7f030096;
		public static final int rc_item_friend = 0x7f030052;

		public static final int umeng_socialize_at_overlay = 0x7f030077;
		public static final int umeng_socialize_at_view = 0x7f030078;

		public static final int umeng_socialize_base_alert_dialog = 0x7f030079;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f03007a;

		public static final int umeng_socialize_comment_content = 0x7f03007c;
		public static final int umeng_socialize_comment_detail = 0x7f03007d;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f03007e;
		public static final int umeng_socialize_comment_item = 0x7f03007f;
		public static final int umeng_socialize_comment_more = 0x7f030080;
		public static final int umeng_socialize_failed_load_page = 0x7f030084;

		public static final int umeng_socialize_comment_view = 0x7f030081;
		public static final int umeng_socialize_composer_header = 0x7f030082;
		public static final int umeng_socialize_facebook_login_activity_layout = 0x7f030083;
		public static final int umeng_socialize_full_alert_dialog = 0x7f030085;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f030086;
		public static final int umeng_socialize_full_curtain = 0x7f030087;
		public static final int umeng_socialize_oauth_dialog = 0x7f030088;
		public static final int umeng_socialize_post_comment_platform = 0x7f03008a;
		public static final int umeng_socialize_shareboard_item = 0x7f03008d;
		public static final int umeng_socialize_simple_spinner_item = 0x7f03008e;

		public static final int slidingmenumain = 0x7f03006c;
		
		public static final int activity_location = 0x7f030009;
		public static final int activity_register_1 = 0x7f03000e;
		public static final int rc_view_headerview_search = 0x7f030061;
		public static final int tb_munion_adview = 0x7f03006e;
		public static final int umeng_socialize_post_share = 0x7f03008b;
		public static final int rc_calledside_layout = 0x7f03003e;
		public static final int rc_view_message_bar = 0x7f030062;

		public static final int avoscloud_feedback_activity_conversation = 0x7f030017;
		public static final int avoscloud_feedback_dev_reply = 0x7f030018;
		public static final int avoscloud_feedback_user_reply = 0x7f03001a;
		public static final int activity_about = 0x7f030000;
		public static final int activity_feedback = 0x7f030006;
		public static final int umeng_update_dialog = 0x7f030093;
		public static final int rc_wi_btn_selector = 0x7f030065;
		public static final int dialog_public = 0x7f030020;
		public static final int view_addrpick = 0x7f030094;
		public static final int popup_addr_pick = 0x7f030033;

		public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f03006a;
		public static final int message_fragment = 0x7f030031;
		public static final int umeng_socialize_bind_select_dialog = 0x7f03007b;

		public static final int rc_pull_head = 0x7f03005e;
		public static final int record_layout = 0x7f030066;
		public static final int rc_voice_cover = 0x7f030064;
		public static final int rc_item_friend_index = 0x7f030053;
		public static final int find_fragment = 0x7f030025;
		public static final int rc_callside_layout = 0x7f03003f;
		public static final int xlistview_footer = 0x7f0300a2;
		public static final int rc_fragment_friend_list = 0x7f030049;
		public static final int explore_fragment = 0x7f030024;
		public static final int umeng_socialize_post_comment = 0x7f030089;
		public static final int rc_item_conversation =	0x7f03004e;
		public static final int rc_fragment_conversation =	0x7f030046;
		public static final int rc_fragment_show_dowload_image =	0x7f03004a;

		public static final int activity_splash =	0x7f030011;

		public static final int view_ageintervalpick =	0x7f030095;
		public static final int activity_forgetpwd_create =	0x7f030007;
		public static final int view_date_layout =	0x7f030099;
		public static final int dialog_quanguo =	0x7f030021;
		public static final int dialog_fujin =	0x7f03001e;

		public static final int rc_item_group_list =	0x7f030054;
		public static final int view_constellationpick =	0x7f030098;
		public static final int view_grid_ex =	0x7f03009b;
		public static final int view_bazhangtu =	0x7f030097;
		public static final int rc_item_conversationlist =	0x7f030050;
		public static final int view_image_scan =	0x7f03009c;
		public static final int view_progress_dialoog =	0x7f03009e;
		public static final int rc_item_location_conversation =	0x7f030057;
		public static final int rc_item_voice_conversation =	0x7f03005b;
		public static final int rc_fragment_conversation_setting =	0x7f030048;
		public static final int rc_item_unknown_message_conversation =	0x7f03005a;
		public static final int rc_view_rich_text =	0x7f030063;
		public static final int view_toast_ex =	0x7f0300a1;

		public static final int avoscloud_feedback_thread_actionbar = 0x7f030019;
		public static final int findresult_fragment = 0x7f030027;
		public static final int findresultlist_fragment = 0x7f030028;
		public static final int popup_sex_pick = 0x7f030038;
		public static final int rc_action_bar_save_image = 0x7f03003c;
		public static final int rc_dialog_loading = 0x7f030042;
		public static final int rc_item_image_conversation = 0x7f030055;
		public static final int rc_item_notification_message_conversation = 0x7f030058;
		public static final int rc_item_text_conversation = 0x7f030059;
		public static final int umeng_bak_platform_item_simple = 0x7f030072;
		public static final int umeng_bak_platform_selector_dialog = 0x7f030073;
		public static final int umeng_common_download_notification = 0x7f030074;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f03008c;
		public static final int umeng_socialize_titile_bar = 0x7f03008f;
		public static final int umeng_socialize_titile_bar_comment = 0x7f030090;
		public static final int umeng_socialize_ucenter = 0x7f030091;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f030092;
	}
}
