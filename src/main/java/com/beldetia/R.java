package com.beldetia;

public final class R {

    public static final class anim {
        public static final int loading_animation=0x7f040000;
        /** 5次震动
         */
        public static final int shake_umeng_socialize_cycle_5=0x7f040001;
        /** dialog分享弹窗出现的动画
         */
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040002;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040003;
        /** 点击编辑的动画效果
         */
        public static final int shake_umeng_socialize_edit_anim=0x7f040004;
        /** 分享按钮的旋转动画
         */
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040005;
        /** 截屏对话框出现消失动画
         */
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f040006;
        public static final int slide_left_in=0x7f040007;
        public static final int slide_left_out=0x7f040008;
        public static final int slide_right_in=0x7f040009;
        public static final int slide_right_out=0x7f04000a;
        public static final int umeng_socialize_fade_in=0x7f04000b;
        public static final int umeng_socialize_fade_out=0x7f04000c;
        public static final int umeng_socialize_shareboard_animation_in=0x7f04000d;
        public static final int umeng_socialize_shareboard_animation_out=0x7f04000e;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f04000f;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040010;
    }
    public static final class array {
        public static final int ageInterval=0x7f0b0006;
        public static final int commentType=0x7f0b0007;
        public static final int constellation=0x7f0b0005;
        public static final int day=0x7f0b0001;
        public static final int month=0x7f0b0000;
        public static final int price=0x7f0b0004;
        public static final int sex=0x7f0b0003;
        public static final int year=0x7f0b0002;
        public static final int rc_emoji_array = 0x7f0b0009;
        public static final int rc_emoji_code = 0x7f0b000a;
        public static final int rc_emoji_int = 0x7f0b000b;
        public static final int rc_search_letters = 0x7f0b0008;
    }
    public static final class attr {
        public static final int mode=0x7f010000;
        public static final int viewAbove=0x7f010001;
        public static final int viewBehind=0x7f010002;
        public static final int behindOffset=0x7f010003;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int fadeDegree=0x7f01000b;
        public static final int fadeEnabled=0x7f01000a;
        public static final int left=0x7f01000e;
        /** set the orientation
         */
        public static final int orientation=0x7f01000f;
        /** pinned_item declare the top position item
         */
        public static final int pinned_item=0x7f010011;
        public static final int pinned_item_array=0x7f010012;
        /** pinned_view: the layout of the pinned_view
         */
        public static final int pinned_view=0x7f010010;
        public static final int selectorDrawable=0x7f01000d;
        public static final int selectorEnabled=0x7f01000c;
        public static final int shadowDrawable=0x7f010008;
        public static final int shadowWidth=0x7f010009;
        public static final int touchModeAbove=0x7f010006;
        public static final int touchModeBehind=0x7f010007;
        /** pull_limit minimum pull size
         */
        public static final int pull_limit=0x7f010013;
        /** support_over if over pull is turned on
         */
        public static final int support_over=0x7f010014;
        public static final int hold_adjust_type = 0x7f010015;
        public static final int shape = 0x7f010016;
        public static final int  slipButtonOff= 0x7f010019;
        public static final int slipButtonOn = 0x7f01001a;
        public static final int centered_=0x7f010024;
        public static final int  selectedColor_= 0x7f010025;
        public static final int strokeWidth_ = 0x7f010026;
        public static final int  unselectedColor_= 0x7f010027;
        public static final int fillColor = 0x7f010028;
        public static final int pageColor = 0x7f010029;
        public static final int radius_ = 0x7f01002a;
        public static final int snap= 0x7f01002b;
        public static final int strokeColor = 0x7f01002c;
        public static final int lineWidth = 0x7f01002d;
        public static final int gapWidth = 0x7f01002e;
        public static final int clipPadding = 0x7f01002f;
        public static final int footerColor = 0x7f010030;
        public static final int footerLineHeight = 0x7f010031;
        public static final int footerIndicatorStyle = 0x7f010032;
        public static final int footerIndicatorHeight = 0x7f010033;
        public static final int footerIndicatorUnderlinePadding = 0x7f010034;
        public static final int footerPadding = 0x7f010035;
        public static final int linePosition = 0x7f010036;
        public static final int selectedBold = 0x7f010037;
        public static final int titlePadding = 0x7f010038;
        public static final int topPadding = 0x7f010039;
        public static final int fades = 0x7f01003a;
        public static final int fadeDelay = 0x7f01003b;
        public static final int fadeLength = 0x7f01003c;
        public static final int vpiCirclePageIndicatorStyle = 0x7f01001e;
        public static final int vpiIconPageIndicatorStyle = 0x7f01001f;
        public static final int vpiLinePageIndicatorStyle = 0x7f010020;
        public static final int vpiTitlePageIndicatorStyle = 0x7f010021;
        public static final int vpiTabPageIndicatorStyle = 0x7f010022;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010023;
        public static final int coverView = 0x7f01001b;
        public static final int triggerView = 0x7f01001c;
        public static final int triggerLimit= 0x7f01001d;
        /** default drawable id
         */
        public static final int defDrawable= 0x7f010017;
        public static final int slipButtonBG= 0x7f010018;
    }
    public static final class bool {
        public static final int defaultNotifyWhenNews=0x7f0c0000;
        public static final int defaultVibrateNotify=0x7f0c0002;
        public static final int defaultVoiceNotify=0x7f0c0001;
        public static final int default_circle_indicator_centered = 0x7f0c0003;
        public static final int default_circle_indicator_snap = 0x7f0c0004;
        public static final int default_line_indicator_centered = 0x7f0c0005;
        public static final int default_title_indicator_selected_bold = 0x7f0c0006;
        public static final int default_underline_indicator_fades = 0x7f0c0007;
    }
    public static final class color {
        public static final int activity_backgroud = 0x7f07001b;
        public static final int avoscloud_feedback_back_background = 0x7f07000f;
        public static final int avoscloud_feedback_input_wrap_background=0x7f070013;
        public static final int avoscloud_feedback_text_gray=0x7f070012;
        public static final int avoscloud_feedback_thread_actionbar_blue=0x7f070011;
        public static final int avoscloud_feedback_thread_header_background=0x7f070010;
        public static final int avoscloud_feedback_white=0x7f07000e;
        public static final int avoscloud_timestamp_gray=0x7f07000d;
        public static final int base_action_bar_title_color = 0x7f07003c;
        public static final int base_actionbar_bg = 0x7f07003b;
        public static final int base_bg = 0x7f070041;
        public static final int base_color_text_black = 0x7f070036;
        public static final int base_color_text_gray = 0x7f07003a;
        public static final int base_color_text_white = 0x7f070039;
        public static final int base_menu_left_bg = 0x7f07003e;
        public static final int base_tab_indicator_text_color = 0x7f07003d;
        public static final int beauty_blue = 0x7f07002e;
        public static final int black = 0x7f070029;
        public static final int blue = 0x7f070025;
        public static final int bottom_nav_bar_bg = 0x7f07001c;
        public static final int c_f98800 = 0x7f070046;
        public static final int chatLeftText = 0x7f07004a;
        public static final int color_bottom_bg = 0x7f070042;
        public static final int color_bottom_text_normal = 0x7f070032;
        public static final int color_bottom_text_press = 0x7f070033;
        public static final int color_half_transparent = 0x7f07002f;
        public static final int color_theme = 0x7f070045;
        public static final int color_transparent_bg = 0x7f070030;
        public static final int color_transparent_bg1 = 0x7f070031;
        public static final int common_bg = 0x7f070049;
        public static final int common_blue = 0x7f070034;
        public static final int dark_tree_green = 0x7f07002b;
        public static final int default_circle_indicator_fill_color = 0x7f070066;
        public static final int default_circle_indicator_page_color = 0x7f070067;
        public static final int default_circle_indicator_stroke_color = 0x7f070068;
        public static final int default_line_indicator_selected_color = 0x7f070069;
        public static final int default_line_indicator_unselected_color = 0x7f07006a;
        public static final int default_title_indicator_footer_color = 0x7f07006b;
        public static final int default_title_indicator_selected_color = 0x7f07006c;
        public static final int default_title_indicator_text_color = 0x7f07006d;
        public static final int default_underline_indicator_selected_color = 0x7f07006e;
        public static final int dialog_color_title = 0x7f070047;
        public static final int dialog_conversation_line_color = 0x7f070056;
        public static final int divider = 0x7f07001d;
        public static final int grey = 0x7f070027;
        public static final int guide_color = 0x7f070048;
        public static final int home_item_color_bg = 0x7f070040;
        public static final int light_green = 0x7f070024;
        public static final int light_tree_green = 0x7f07002d;
        public static final int main_pink = 0x7f070022;
        public static final int menu_pressed = 0x7f070021;
        public static final int msg_chat_bg = 0x7f070044;
        public static final int msg_emote_divider = 0x7f070037;
        public static final int my_pink = 0x7f07002c;
        public static final int orange = 0x7f07001e;
        public static final int pull_refresh_textview = 0x7f07003f;
        public static final int rc_bg_highlight = 0x7f070064;
        public static final int rc_bg_toolbar = 0x7f070065;
        public static final int rc_bottom_toolbar_bg = 0x7f070061;
        public static final int rc_btn_submit = 0x7f070063;
        public static final int rc_item_conversation_recevier_color = 0x7f070053;
        public static final int rc_item_conversation_send_color = 0x7f070052;
        public static final int rc_list_item_hover_color = 0x7f070058;
        public static final int rc_list_item_istop_bg_color = 0x7f070059;
        public static final int rc_list_item_normal_color = 0x7f070057;
        public static final int rc_list_item_selector = 0x7f070070;
        public static final int rc_message_bar_control_color = 0x7f070055;
        public static final int rc_message_bar_edit_color = 0x7f070054;
        public static final int rc_rich_add_bg_color = 0x7f070051;
        public static final int rc_rich_image_bg_color = 0x7f07004d;
        public static final int rc_rich_location_bg_color = 0x7f07004f;
        public static final int rc_rich_take_photo_bg_color = 0x7f07004e;
        public static final int rc_rich_voice_bg_color = 0x7f070050;
        public static final int rc_switch_text_selector = 0x7f070071;
        public static final int rc_text_color_primary = 0x7f07005a;
        public static final int rc_text_color_primary_inverse = 0x7f07005d;
        public static final int rc_text_color_secondary = 0x7f07005b;
        public static final int rc_text_color_secondary_inverse = 0x7f07005e;
        public static final int rc_text_color_tertiary = 0x7f07005c;
        public static final int rc_text_color_tertiary_inverse = 0x7f07005f;
        public static final int rc_text_color_warning = 0x7f070060;
        public static final int rc_text_color_select_btn_disable = 0x7f070062;
        public static final int rc_title_bg = 0x7f07004c;
        public static final int red = 0x7f07004b;
        public static final int tb_munion_item_force = 0x7f07006f;
        public static final int text_4d4d4d = 0x7f070023;
        public static final int text_blue = 0x7f07001f;
        public static final int text_gray = 0x7f070043;
        public static final int text_light_gray = 0x7f070014;
        public static final int text_light_gray1 = 0x7f070015;
        public static final int text_light_gray2 = 0x7f070016;
        public static final int text_lighter_gray = 0x7f070017;
        public static final int text_lighter_gray1 = 0x7f070018;
        public static final int text_lighter_gray2 = 0x7f070019;
        public static final int text_lighter_gray3 = 0x7f07001a;
        public static final int theme_bg_color = 0x7f070038;
        public static final int tree_green = 0x7f07002a;
        public static final int umeng_socialize_color_group = 0x7f070001;
        public static final int umeng_socialize_comments_bg = 0x7f070000;
        public static final int umeng_socialize_divider = 0x7f070004;
        public static final int umeng_socialize_edit_bg = 0x7f07000b;
        public static final int umeng_socialize_grid_divider_line = 0x7f07000c;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f070003;
        public static final int umeng_socialize_list_item_textcolor = 0x7f070002;
        public static final int umeng_socialize_text_friends_list = 0x7f070007;
        public static final int umeng_socialize_text_share_content = 0x7f070008;
        public static final int umeng_socialize_text_time = 0x7f070005;
        public static final int umeng_socialize_text_title = 0x7f070006;
        public static final int umeng_socialize_text_ucenter = 0x7f07000a;
        public static final int umeng_socialize_ucenter_bg = 0x7f070009;
        public static final int white = 0x7f070028;
        public static final int white_divider = 0x7f070020;
        public static final int transparent = 0x7f070035;
        public static final int tranparent = 0x7f070026;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f090003;
        public static final int activity_vertical_margin = 0x7f090004;
        public static final int alphabet_size = 0x7f090000;
        public static final int avatarSize = 0x7f090013;
        public static final int base_line_width_1 = 0x7f090006;
        public static final int chatBottomBtnMargin = 0x7f090016;
        public static final int chatBottomBtnSize = 0x7f090015;
        public static final int chatBottomHeight = 0x7f090017;
        public static final int chatContentMaxWidth = 0x7f09000b;
        public static final int chatContentPadRight = 0x7f090012;
        public static final int chatContentPadding = 0x7f09000d;
        public static final int chatImageMaxWidth = 0x7f090010;
        public static final int chatItemMarginTop = 0x7f090009;
        public static final int chatTextMinWidth = 0x7f090011;
        public static final int common_list_item_height = 0x7f090005;
        public static final int default_circle_indicator_radius = 0x7f090018;
        public static final int default_circle_indicator_stroke_width = 0x7f090019;
        public static final int default_line_indicator_gap_width = 0x7f09001b;
        public static final int default_line_indicator_line_width = 0x7f09001a;
        public static final int default_line_indicator_stroke_width = 0x7f09001c;
        public static final int default_title_indicator_clip_padding = 0x7f09001d;
        public static final int default_title_indicator_footer_indicator_height = 0x7f09001f;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f090020;
        public static final int default_title_indicator_footer_line_height = 0x7f09001e;
        public static final int default_title_indicator_footer_padding = 0x7f090021;
        public static final int default_title_indicator_text_size = 0x7f090022;
        public static final int default_title_indicator_title_padding = 0x7f090023;
        public static final int default_title_indicator_top_padding = 0x7f090024;
        public static final int item_icon = 0x7f09000a;
        public static final int marginToUsername = 0x7f09000c;
        public static final int playBtnWidth = 0x7f090007;
        public static final int px_to_dip_0 = 0x7f090025;
        public static final int px_to_dip_1 = 0x7f090026;
        public static final int px_to_dip_2 = 0x7f090027;
        public static final int px_to_dip_3 = 0x7f090028;
        public static final int px_to_dip_4 = 0x7f090029;
        public static final int px_to_dip_5 = 0x7f09002a;
        public static final int px_to_dip_6 = 0x7f09002b;
        public static final int px_to_dip_7 = 0x7f09002c;
        public static final int px_to_dip_8 = 0x7f09002d;
        public static final int px_to_dip_9 = 0x7f09002e;
        public static final int px_to_dip_10 = 0x7f09002f;
        public static final int px_to_dip_11 = 0x7f090030;
        public static final int px_to_dip_12 = 0x7f090031;
        public static final int px_to_dip_13 = 0x7f090032;
        public static final int px_to_dip_14 = 0x7f090033;
        public static final int px_to_dip_15 = 0x7f090034;
        public static final int px_to_dip_16 = 0x7f090035;
        public static final int px_to_dip_17 = 0x7f090036;
        public static final int px_to_dip_18 = 0x7f090037;
        public static final int px_to_dip_19 = 0x7f090038;
        public static final int px_to_dip_20 = 0x7f090039;
        public static final int px_to_dip_21 = 0x7f09003a;
        public static final int px_to_dip_22 = 0x7f09003b;
        public static final int px_to_dip_23 = 0x7f09003c;
        public static final int px_to_dip_24 = 0x7f09003d;
        public static final int px_to_dip_25 = 0x7f09003e;
        public static final int px_to_dip_100 = 0x7f090089;
        public static final int px_to_dip_101 = 0x7f09008a;
        public static final int px_to_dip_102 = 0x7f09008b;
        public static final int px_to_dip_103 = 0x7f09008c;
        public static final int px_to_dip_104 = 0x7f09008d;
        public static final int px_to_dip_105 = 0x7f09008e;
        public static final int px_to_dip_106 = 0x7f09008f;
        public static final int px_to_dip_107 = 0x7f090090;
        public static final int px_to_dip_108 = 0x7f090091;
        public static final int px_to_dip_109 = 0x7f090092;
        public static final int px_to_dip_110 = 0x7f090093;
        public static final int px_to_dip_111 = 0x7f090094;
        public static final int px_to_dip_112 = 0x7f090095;
        public static final int px_to_dip_113 = 0x7f090096;
        public static final int px_to_dip_114 = 0x7f090097;
        public static final int px_to_dip_115 = 0x7f090098;
        public static final int px_to_dip_116 = 0x7f090099;
        public static final int px_to_dip_117 = 0x7f09009a;
        public static final int px_to_dip_118 = 0x7f09009b;
        public static final int px_to_dip_119 = 0x7f09009c;
        public static final int px_to_dip_120 = 0x7f09009d;
        public static final int px_to_dip_121 = 0x7f09009e;
        public static final int px_to_dip_122 = 0x7f09009f;
        public static final int px_to_dip_123 = 0x7f0900a0;
        public static final int px_to_dip_124 = 0x7f0900a1;
        public static final int px_to_dip_125 = 0x7f0900a2;
        public static final int px_to_dip_126 = 0x7f0900a3;
        public static final int px_to_dip_127 = 0x7f0900a4;
        public static final int px_to_dip_128 = 0x7f0900a5;
        public static final int px_to_dip_129 = 0x7f0900a6;
        public static final int px_to_dip_130 = 0x7f0900a7;
        public static final int px_to_dip_131 = 0x7f0900a8;
        public static final int px_to_dip_132 = 0x7f0900a9;
        public static final int px_to_dip_133 = 0x7f0900aa;
        public static final int px_to_dip_134 = 0x7f0900ab;
        public static final int px_to_dip_135 = 0x7f0900ac;
        public static final int px_to_dip_136 = 0x7f0900ad;
        public static final int px_to_dip_137 = 0x7f0900ae;
        public static final int px_to_dip_138 = 0x7f0900af;
        public static final int px_to_dip_139 = 0x7f0900b0;
        public static final int px_to_dip_140 = 0x7f0900b1;
        public static final int px_to_dip_141 = 0x7f0900b2;
        public static final int px_to_dip_142 = 0x7f0900b3;
        public static final int px_to_dip_143 = 0x7f0900b4;
        public static final int px_to_dip_144 = 0x7f0900b5;
        public static final int px_to_dip_145 = 0x7f0900b6;
        public static final int px_to_dip_146 = 0x7f0900b7;
        public static final int px_to_dip_147 = 0x7f0900b8;
        public static final int px_to_dip_148 = 0x7f0900b9;
        public static final int px_to_dip_149 = 0x7f0900ba;
        public static final int px_to_dip_150 = 0x7f0900bb;
        public static final int px_to_dip_151 = 0x7f0900bc;
        public static final int px_to_dip_152 = 0x7f0900bd;
        public static final int px_to_dip_153 = 0x7f0900be;
        public static final int px_to_dip_154 = 0x7f0900bf;
        public static final int px_to_dip_155 = 0x7f0900c0;
        public static final int px_to_dip_156 = 0x7f0900c1;
        public static final int px_to_dip_157 = 0x7f0900c2;
        public static final int px_to_dip_158 = 0x7f0900c3;
        public static final int px_to_dip_159 = 0x7f0900c4;
        public static final int px_to_dip_160 = 0x7f0900c5;
        public static final int px_to_dip_161 = 0x7f0900c6;
        public static final int px_to_dip_162 = 0x7f0900c7;
        public static final int px_to_dip_163 = 0x7f0900c8;
        public static final int px_to_dip_164 = 0x7f0900c9;
        public static final int px_to_dip_165 = 0x7f0900ca;
        public static final int px_to_dip_166 = 0x7f0900cb;
        public static final int px_to_dip_167 = 0x7f0900cc;
        public static final int px_to_dip_168 = 0x7f0900cd;
        public static final int px_to_dip_169 = 0x7f0900ce;
        public static final int px_to_dip_170 = 0x7f0900cf;
        public static final int px_to_dip_171 = 0x7f0900d0;
        public static final int px_to_dip_172 = 0x7f0900d1;
        public static final int px_to_dip_173 = 0x7f0900d2;
        public static final int px_to_dip_174 = 0x7f0900d3;
        public static final int px_to_dip_175 = 0x7f0900d4;
        public static final int px_to_dip_176 = 0x7f0900d5;
        public static final int px_to_dip_177 = 0x7f0900d6;
        public static final int px_to_dip_178 = 0x7f0900d7;
        public static final int px_to_dip_179 = 0x7f0900d8;
        public static final int px_to_dip_180 = 0x7f0900d9;
        public static final int px_to_dip_181 = 0x7f0900da;
        public static final int px_to_dip_182 = 0x7f0900db;
        public static final int px_to_dip_183 = 0x7f0900dc;
        public static final int px_to_dip_184 = 0x7f0900dd;
        public static final int px_to_dip_185 = 0x7f0900de;
        public static final int px_to_dip_186 = 0x7f0900df;
        public static final int px_to_dip_187 = 0x7f0900e0;
        public static final int px_to_dip_188 = 0x7f0900e1;
        public static final int px_to_dip_189 = 0x7f0900e2;
        public static final int px_to_dip_190 = 0x7f0900e3;
        public static final int px_to_dip_191 = 0x7f0900e4;
        public static final int px_to_dip_192 = 0x7f0900e5;
        public static final int px_to_dip_193 = 0x7f0900e6;
        public static final int px_to_dip_194 = 0x7f0900e7;
        public static final int px_to_dip_195 = 0x7f0900e8;
        public static final int px_to_dip_196 = 0x7f0900e9;
        public static final int px_to_dip_197 = 0x7f0900ea;
        public static final int px_to_dip_198 = 0x7f0900eb;
        public static final int px_to_dip_199 = 0x7f0900ec;
        public static final int px_to_dip_200 = 0x7f0900ed;
        public static final int px_to_dip_201 = 0x7f0900ee;
        public static final int px_to_dip_202 = 0x7f0900ef;
        public static final int px_to_dip_203 = 0x7f0900f0;
        public static final int px_to_dip_204 = 0x7f0900f1;
        public static final int px_to_dip_205 = 0x7f0900f2;
        public static final int px_to_dip_206 = 0x7f0900f3;
        public static final int px_to_dip_207 = 0x7f0900f4;
        public static final int px_to_dip_208 = 0x7f0900f5;
        public static final int px_to_dip_209 = 0x7f0900f6;
        public static final int px_to_dip_210 = 0x7f0900f7;
        public static final int px_to_dip_211 = 0x7f0900f8;
        public static final int px_to_dip_212 = 0x7f0900f9;
        public static final int px_to_dip_213 = 0x7f0900fa;
        public static final int px_to_dip_214 = 0x7f0900fb;
        public static final int px_to_dip_215 = 0x7f0900fc;
        public static final int px_to_dip_216 = 0x7f0900fd;
        public static final int px_to_dip_217 = 0x7f0900fe;
        public static final int px_to_dip_218 = 0x7f0900ff;
        public static final int px_to_dip_219 = 0x7f090100;
        public static final int px_to_dip_220 = 0x7f090101;
        public static final int px_to_dip_221 = 0x7f090102;
        public static final int px_to_dip_222 = 0x7f090103;
        public static final int px_to_dip_223 = 0x7f090104;
        public static final int px_to_dip_224 = 0x7f090105;
        public static final int px_to_dip_225 = 0x7f090106;
        public static final int px_to_dip_226 = 0x7f090107;
        public static final int px_to_dip_227 = 0x7f090108;
        public static final int px_to_dip_228 = 0x7f090109;
        public static final int px_to_dip_229 = 0x7f09010a;
        public static final int px_to_dip_230 = 0x7f09010b;
        public static final int px_to_dip_231 = 0x7f09010c;
        public static final int px_to_dip_232 = 0x7f09010d;
        public static final int px_to_dip_233 = 0x7f09010e;
        public static final int px_to_dip_234 = 0x7f09010f;
        public static final int px_to_dip_235 = 0x7f090110;
        public static final int px_to_dip_236 = 0x7f090111;
        public static final int px_to_dip_237 = 0x7f090112;
        public static final int px_to_dip_238 = 0x7f090113;
        public static final int px_to_dip_239 = 0x7f090114;
        public static final int px_to_dip_240 = 0x7f090115;
        public static final int px_to_dip_241 = 0x7f090116;
        public static final int px_to_dip_242 = 0x7f090117;
        public static final int px_to_dip_243 = 0x7f090118;
        public static final int px_to_dip_244 = 0x7f090119;
        public static final int px_to_dip_245 = 0x7f09011a;
        public static final int px_to_dip_246 = 0x7f09011b;
        public static final int px_to_dip_247 = 0x7f09011c;
        public static final int px_to_dip_248 = 0x7f09011d;
        public static final int px_to_dip_249 = 0x7f09011e;
        public static final int px_to_dip_250 = 0x7f09011f;
        public static final int px_to_dip_251 = 0x7f090120;
        public static final int px_to_dip_252 = 0x7f090121;
        public static final int px_to_dip_253 = 0x7f090122;
        public static final int px_to_dip_254=0x7f090123;
        public static final int px_to_dip_255=0x7f090124;
        public static final int px_to_dip_256=0x7f090125;
        public static final int px_to_dip_257=0x7f090126;
        public static final int px_to_dip_258=0x7f090127;
        public static final int px_to_dip_259=0x7f090128;
        public static final int px_to_dip_26=0x7f09003f;
        public static final int px_to_dip_260=0x7f090129;
        public static final int px_to_dip_261=0x7f09012a;
        public static final int px_to_dip_262=0x7f09012b;
        public static final int px_to_dip_263=0x7f09012c;
        public static final int px_to_dip_264=0x7f09012d;
        public static final int px_to_dip_265=0x7f09012e;
        public static final int px_to_dip_266=0x7f09012f;
        public static final int px_to_dip_267=0x7f090130;
        public static final int px_to_dip_268=0x7f090131;
        public static final int px_to_dip_269=0x7f090132;
        public static final int px_to_dip_27=0x7f090040;
        public static final int px_to_dip_270=0x7f090133;
        public static final int px_to_dip_271=0x7f090134;
        public static final int px_to_dip_272=0x7f090135;
        public static final int px_to_dip_273=0x7f090136;
        public static final int px_to_dip_274=0x7f090137;
        public static final int px_to_dip_275=0x7f090138;
        public static final int px_to_dip_276=0x7f090139;
        public static final int px_to_dip_277=0x7f09013a;
        public static final int px_to_dip_278=0x7f09013b;
        public static final int px_to_dip_279=0x7f09013c;
        public static final int px_to_dip_28=0x7f090041;
        public static final int px_to_dip_280=0x7f09013d;
        public static final int px_to_dip_281=0x7f09013e;
        public static final int px_to_dip_282=0x7f09013f;
        public static final int px_to_dip_283=0x7f090140;
        public static final int px_to_dip_284=0x7f090141;
        public static final int px_to_dip_285=0x7f090142;
        public static final int px_to_dip_286=0x7f090143;
        public static final int px_to_dip_287=0x7f090144;
        public static final int px_to_dip_288=0x7f090145;
        public static final int px_to_dip_289=0x7f090146;
        public static final int px_to_dip_29=0x7f090042;
        public static final int px_to_dip_290=0x7f090147;
        public static final int px_to_dip_291=0x7f090148;
        public static final int px_to_dip_292=0x7f090149;
        public static final int px_to_dip_293=0x7f09014a;
        public static final int px_to_dip_294=0x7f09014b;
        public static final int px_to_dip_295=0x7f09014c;
        public static final int px_to_dip_296=0x7f09014d;
        public static final int px_to_dip_297=0x7f09014e;
        public static final int px_to_dip_298=0x7f09014f;
        public static final int px_to_dip_299=0x7f090150;
        public static final int px_to_dip_30=0x7f090043;
        public static final int px_to_dip_300=0x7f090151;
        public static final int px_to_dip_301=0x7f090152;
        public static final int px_to_dip_302=0x7f090153;
        public static final int px_to_dip_303=0x7f090154;
        public static final int px_to_dip_304=0x7f090155;
        public static final int px_to_dip_305=0x7f090156;
        public static final int px_to_dip_306=0x7f090157;
        public static final int px_to_dip_307=0x7f090158;
        public static final int px_to_dip_308=0x7f090159;
        public static final int px_to_dip_309=0x7f09015a;
        public static final int px_to_dip_31=0x7f090044;
        public static final int px_to_dip_310=0x7f09015b;
        public static final int px_to_dip_311=0x7f09015c;
        public static final int px_to_dip_312=0x7f09015d;
        public static final int px_to_dip_313=0x7f09015e;
        public static final int px_to_dip_314=0x7f09015f;
        public static final int px_to_dip_315=0x7f090160;
        public static final int px_to_dip_316=0x7f090161;
        public static final int px_to_dip_317=0x7f090162;
        public static final int px_to_dip_318=0x7f090163;
        public static final int px_to_dip_319=0x7f090164;
        public static final int px_to_dip_32=0x7f090045;
        public static final int px_to_dip_320=0x7f090165;
        public static final int px_to_dip_321=0x7f090166;
        public static final int px_to_dip_322=0x7f090167;
        public static final int px_to_dip_323=0x7f090168;
        public static final int px_to_dip_324=0x7f090169;
        public static final int px_to_dip_325=0x7f09016a;
        public static final int px_to_dip_326=0x7f09016b;
        public static final int px_to_dip_327=0x7f09016c;
        public static final int px_to_dip_328=0x7f09016d;
        public static final int px_to_dip_329=0x7f09016e;
        public static final int px_to_dip_33=0x7f090046;
        public static final int px_to_dip_330=0x7f09016f;
        public static final int px_to_dip_331=0x7f090170;
        public static final int px_to_dip_332=0x7f090171;
        public static final int px_to_dip_333=0x7f090172;
        public static final int px_to_dip_334=0x7f090173;
        public static final int px_to_dip_335=0x7f090174;
        public static final int px_to_dip_336=0x7f090175;
        public static final int px_to_dip_337=0x7f090176;
        public static final int px_to_dip_338=0x7f090177;
        public static final int px_to_dip_339=0x7f090178;
        public static final int px_to_dip_34=0x7f090047;
        public static final int px_to_dip_340=0x7f090179;
        public static final int px_to_dip_341=0x7f09017a;
        public static final int px_to_dip_342=0x7f09017b;
        public static final int px_to_dip_343=0x7f09017c;
        public static final int px_to_dip_344=0x7f09017d;
        public static final int px_to_dip_345=0x7f09017e;
        public static final int px_to_dip_346=0x7f09017f;
        public static final int px_to_dip_347=0x7f090180;
        public static final int px_to_dip_348=0x7f090181;
        public static final int px_to_dip_349=0x7f090182;
        public static final int px_to_dip_35=0x7f090048;
        public static final int px_to_dip_350=0x7f090183;
        public static final int px_to_dip_351=0x7f090184;
        public static final int px_to_dip_352=0x7f090185;
        public static final int px_to_dip_353=0x7f090186;
        public static final int px_to_dip_354=0x7f090187;
        public static final int px_to_dip_355=0x7f090188;
        public static final int px_to_dip_356=0x7f090189;
        public static final int px_to_dip_357=0x7f09018a;
        public static final int px_to_dip_358=0x7f09018b;
        public static final int px_to_dip_359=0x7f09018c;
        public static final int px_to_dip_36=0x7f090049;
        public static final int px_to_dip_360=0x7f09018d;
        public static final int px_to_dip_361=0x7f09018e;
        public static final int px_to_dip_362=0x7f09018f;
        public static final int px_to_dip_363=0x7f090190;
        public static final int px_to_dip_364=0x7f090191;
        public static final int px_to_dip_365=0x7f090192;
        public static final int px_to_dip_366=0x7f090193;
        public static final int px_to_dip_367=0x7f090194;
        public static final int px_to_dip_368=0x7f090195;
        public static final int px_to_dip_369=0x7f090196;
        public static final int px_to_dip_37=0x7f09004a;
        public static final int px_to_dip_370=0x7f090197;
        public static final int px_to_dip_371=0x7f090198;
        public static final int px_to_dip_372=0x7f090199;
        public static final int px_to_dip_373=0x7f09019a;
        public static final int px_to_dip_374=0x7f09019b;
        public static final int px_to_dip_375=0x7f09019c;
        public static final int px_to_dip_376=0x7f09019d;
        public static final int px_to_dip_377=0x7f09019e;
        public static final int px_to_dip_378=0x7f09019f;
        public static final int px_to_dip_379=0x7f0901a0;
        public static final int px_to_dip_38=0x7f09004b;
        public static final int px_to_dip_380=0x7f0901a1;
        public static final int px_to_dip_381=0x7f0901a2;
        public static final int px_to_dip_382=0x7f0901a3;
        public static final int px_to_dip_383=0x7f0901a4;
        public static final int px_to_dip_384=0x7f0901a5;
        public static final int px_to_dip_385=0x7f0901a6;
        public static final int px_to_dip_386=0x7f0901a7;
        public static final int px_to_dip_387=0x7f0901a8;
        public static final int px_to_dip_388=0x7f0901a9;
        public static final int px_to_dip_389=0x7f0901aa;
        public static final int px_to_dip_39=0x7f09004c;
        public static final int px_to_dip_390=0x7f0901ab;
        public static final int px_to_dip_391=0x7f0901ac;
        public static final int px_to_dip_392=0x7f0901ad;
        public static final int px_to_dip_393=0x7f0901ae;
        public static final int px_to_dip_394=0x7f0901af;
        public static final int px_to_dip_395=0x7f0901b0;
        public static final int px_to_dip_396=0x7f0901b1;
        public static final int px_to_dip_397=0x7f0901b2;
        public static final int px_to_dip_398=0x7f0901b3;
        public static final int px_to_dip_399=0x7f0901b4;
        public static final int px_to_dip_40=0x7f09004d;
        public static final int px_to_dip_400=0x7f0901b5;
        public static final int px_to_dip_401=0x7f0901b6;
        public static final int px_to_dip_402=0x7f0901b7;
        public static final int px_to_dip_403=0x7f0901b8;
        public static final int px_to_dip_404=0x7f0901b9;
        public static final int px_to_dip_405=0x7f0901ba;
        public static final int px_to_dip_406=0x7f0901bb;
        public static final int px_to_dip_407=0x7f0901bc;
        public static final int px_to_dip_408=0x7f0901bd;
        public static final int px_to_dip_409=0x7f0901be;
        public static final int px_to_dip_41=0x7f09004e;
        public static final int px_to_dip_410=0x7f0901bf;
        public static final int px_to_dip_411=0x7f0901c0;
        public static final int px_to_dip_412=0x7f0901c1;
        public static final int px_to_dip_413=0x7f0901c2;
        public static final int px_to_dip_414=0x7f0901c3;
        public static final int px_to_dip_415=0x7f0901c4;
        public static final int px_to_dip_416=0x7f0901c5;
        public static final int px_to_dip_417=0x7f0901c6;
        public static final int px_to_dip_418=0x7f0901c7;
        public static final int px_to_dip_419=0x7f0901c8;
        public static final int px_to_dip_42=0x7f09004f;
        public static final int px_to_dip_420=0x7f0901c9;
        public static final int px_to_dip_421=0x7f0901ca;
        public static final int px_to_dip_422=0x7f0901cb;
        public static final int px_to_dip_423=0x7f0901cc;
        public static final int px_to_dip_424=0x7f0901cd;
        public static final int px_to_dip_425=0x7f0901ce;
        public static final int px_to_dip_426=0x7f0901cf;
        public static final int px_to_dip_427=0x7f0901d0;
        public static final int px_to_dip_428=0x7f0901d1;
        public static final int px_to_dip_429=0x7f0901d2;
        public static final int px_to_dip_43=0x7f090050;
        public static final int px_to_dip_430=0x7f0901d3;
        public static final int px_to_dip_431=0x7f0901d4;
        public static final int px_to_dip_432=0x7f0901d5;
        public static final int px_to_dip_433=0x7f0901d6;
        public static final int px_to_dip_434=0x7f0901d7;
        public static final int px_to_dip_435=0x7f0901d8;
        public static final int px_to_dip_436=0x7f0901d9;
        public static final int px_to_dip_437=0x7f0901da;
        public static final int px_to_dip_438=0x7f0901db;
        public static final int px_to_dip_439=0x7f0901dc;
        public static final int px_to_dip_44=0x7f090051;
        public static final int px_to_dip_440=0x7f0901dd;
        public static final int px_to_dip_441=0x7f0901de;
        public static final int px_to_dip_442=0x7f0901df;
        public static final int px_to_dip_443=0x7f0901e0;
        public static final int px_to_dip_444=0x7f0901e1;
        public static final int px_to_dip_445=0x7f0901e2;
        public static final int px_to_dip_446=0x7f0901e3;
        public static final int px_to_dip_447=0x7f0901e4;
        public static final int px_to_dip_448=0x7f0901e5;
        public static final int px_to_dip_449=0x7f0901e6;
        public static final int px_to_dip_45=0x7f090052;
        public static final int px_to_dip_450=0x7f0901e7;
        public static final int px_to_dip_451=0x7f0901e8;
        public static final int px_to_dip_452=0x7f0901e9;
        public static final int px_to_dip_453=0x7f0901ea;
        public static final int px_to_dip_454=0x7f0901eb;
        public static final int px_to_dip_455=0x7f0901ec;
        public static final int px_to_dip_456=0x7f0901ed;
        public static final int px_to_dip_457=0x7f0901ee;
        public static final int px_to_dip_458=0x7f0901ef;
        public static final int px_to_dip_459=0x7f0901f0;
        public static final int px_to_dip_46=0x7f090053;
        public static final int px_to_dip_460=0x7f0901f1;
        public static final int px_to_dip_461=0x7f0901f2;
        public static final int px_to_dip_462=0x7f0901f3;
        public static final int px_to_dip_463=0x7f0901f4;
        public static final int px_to_dip_464=0x7f0901f5;
        public static final int px_to_dip_465=0x7f0901f6;
        public static final int px_to_dip_466=0x7f0901f7;
        public static final int px_to_dip_467=0x7f0901f8;
        public static final int px_to_dip_468=0x7f0901f9;
        public static final int px_to_dip_469=0x7f0901fa;
        public static final int px_to_dip_47=0x7f090054;
        public static final int px_to_dip_470=0x7f0901fb;
        public static final int px_to_dip_471=0x7f0901fc;
        public static final int px_to_dip_472=0x7f0901fd;
        public static final int px_to_dip_473=0x7f0901fe;
        public static final int px_to_dip_474=0x7f0901ff;
        public static final int px_to_dip_475=0x7f090200;
        public static final int px_to_dip_476=0x7f090201;
        public static final int px_to_dip_477=0x7f090202;
        public static final int px_to_dip_478=0x7f090203;
        public static final int px_to_dip_479=0x7f090204;
        public static final int px_to_dip_48=0x7f090055;
        public static final int px_to_dip_480=0x7f090205;
        public static final int px_to_dip_481=0x7f090206;
        public static final int px_to_dip_482=0x7f090207;
        public static final int px_to_dip_483=0x7f090208;
        public static final int px_to_dip_484=0x7f090209;
        public static final int px_to_dip_485=0x7f09020a;
        public static final int px_to_dip_486=0x7f09020b;
        public static final int px_to_dip_487=0x7f09020c;
        public static final int px_to_dip_488=0x7f09020d;
        public static final int px_to_dip_489=0x7f09020e;
        public static final int px_to_dip_49=0x7f090056;
        public static final int px_to_dip_490=0x7f09020f;
        public static final int px_to_dip_491=0x7f090210;
        public static final int px_to_dip_492=0x7f090211;
        public static final int px_to_dip_493=0x7f090212;
        public static final int px_to_dip_494=0x7f090213;
        public static final int px_to_dip_495=0x7f090214;
        public static final int px_to_dip_496=0x7f090215;
        public static final int px_to_dip_497=0x7f090216;
        public static final int px_to_dip_498=0x7f090217;
        public static final int px_to_dip_499=0x7f090218;
        public static final int px_to_dip_50=0x7f090057;
        public static final int px_to_dip_500=0x7f090219;
        public static final int px_to_dip_501=0x7f09021a;
        public static final int px_to_dip_502=0x7f09021b;
        public static final int px_to_dip_503=0x7f09021c;
        public static final int px_to_dip_504=0x7f09021d;
        public static final int px_to_dip_505=0x7f09021e;
        public static final int px_to_dip_506=0x7f09021f;
        public static final int px_to_dip_507=0x7f090220;
        public static final int px_to_dip_508=0x7f090221;
        public static final int px_to_dip_509=0x7f090222;
        public static final int px_to_dip_51=0x7f090058;
        public static final int px_to_dip_510=0x7f090223;
        public static final int px_to_dip_511=0x7f090224;
        public static final int px_to_dip_512=0x7f090225;
        public static final int px_to_dip_513=0x7f090226;
        public static final int px_to_dip_514=0x7f090227;
        public static final int px_to_dip_515=0x7f090228;
        public static final int px_to_dip_516=0x7f090229;
        public static final int px_to_dip_517=0x7f09022a;
        public static final int px_to_dip_518=0x7f09022b;
        public static final int px_to_dip_519=0x7f09022c;
        public static final int px_to_dip_52=0x7f090059;
        public static final int px_to_dip_520=0x7f09022d;
        public static final int px_to_dip_521=0x7f09022e;
        public static final int px_to_dip_522=0x7f09022f;
        public static final int px_to_dip_523=0x7f090230;
        public static final int px_to_dip_524=0x7f090231;
        public static final int px_to_dip_525=0x7f090232;
        public static final int px_to_dip_526=0x7f090233;
        public static final int px_to_dip_527=0x7f090234;
        public static final int px_to_dip_528=0x7f090235;
        public static final int px_to_dip_529=0x7f090236;
        public static final int px_to_dip_53=0x7f09005a;
        public static final int px_to_dip_530=0x7f090237;
        public static final int px_to_dip_531=0x7f090238;
        public static final int px_to_dip_532=0x7f090239;
        public static final int px_to_dip_533=0x7f09023a;
        public static final int px_to_dip_534=0x7f09023b;
        public static final int px_to_dip_535=0x7f09023c;
        public static final int px_to_dip_536=0x7f09023d;
        public static final int px_to_dip_537=0x7f09023e;
        public static final int px_to_dip_538=0x7f09023f;
        public static final int px_to_dip_539=0x7f090240;
        public static final int px_to_dip_54=0x7f09005b;
        public static final int px_to_dip_540=0x7f090241;
        public static final int px_to_dip_541=0x7f090242;
        public static final int px_to_dip_542=0x7f090243;
        public static final int px_to_dip_543=0x7f090244;
        public static final int px_to_dip_544=0x7f090245;
        public static final int px_to_dip_545=0x7f090246;
        public static final int px_to_dip_546=0x7f090247;
        public static final int px_to_dip_547=0x7f090248;
        public static final int px_to_dip_548=0x7f090249;
        public static final int px_to_dip_549=0x7f09024a;
        public static final int px_to_dip_55=0x7f09005c;
        public static final int px_to_dip_550=0x7f09024b;
        public static final int px_to_dip_551=0x7f09024c;
        public static final int px_to_dip_552=0x7f09024d;
        public static final int px_to_dip_553=0x7f09024e;
        public static final int px_to_dip_554=0x7f09024f;
        public static final int px_to_dip_555=0x7f090250;
        public static final int px_to_dip_556=0x7f090251;
        public static final int px_to_dip_557=0x7f090252;
        public static final int px_to_dip_558=0x7f090253;
        public static final int px_to_dip_559=0x7f090254;
        public static final int px_to_dip_56=0x7f09005d;
        public static final int px_to_dip_560=0x7f090255;
        public static final int px_to_dip_561=0x7f090256;
        public static final int px_to_dip_562=0x7f090257;
        public static final int px_to_dip_563=0x7f090258;
        public static final int px_to_dip_564=0x7f090259;
        public static final int px_to_dip_565=0x7f09025a;
        public static final int px_to_dip_566=0x7f09025b;
        public static final int px_to_dip_567=0x7f09025c;
        public static final int px_to_dip_568=0x7f09025d;
        public static final int px_to_dip_569=0x7f09025e;
        public static final int px_to_dip_57=0x7f09005e;
        public static final int px_to_dip_570=0x7f09025f;
        public static final int px_to_dip_571=0x7f090260;
        public static final int px_to_dip_572=0x7f090261;
        public static final int px_to_dip_573=0x7f090262;
        public static final int px_to_dip_574=0x7f090263;
        public static final int px_to_dip_575=0x7f090264;
        public static final int px_to_dip_576=0x7f090265;
        public static final int px_to_dip_577=0x7f090266;
        public static final int px_to_dip_578=0x7f090267;
        public static final int px_to_dip_579=0x7f090268;
        public static final int px_to_dip_58=0x7f09005f;
        public static final int px_to_dip_580=0x7f090269;
        public static final int px_to_dip_581=0x7f09026a;
        public static final int px_to_dip_582=0x7f09026b;
        public static final int px_to_dip_583=0x7f09026c;
        public static final int px_to_dip_584=0x7f09026d;
        public static final int px_to_dip_585=0x7f09026e;
        public static final int px_to_dip_586=0x7f09026f;
        public static final int px_to_dip_587=0x7f090270;
        public static final int px_to_dip_588=0x7f090271;
        public static final int px_to_dip_589=0x7f090272;
        public static final int px_to_dip_59=0x7f090060;
        public static final int px_to_dip_590=0x7f090273;
        public static final int px_to_dip_591=0x7f090274;
        public static final int px_to_dip_592=0x7f090275;
        public static final int px_to_dip_593=0x7f090276;
        public static final int px_to_dip_594=0x7f090277;
        public static final int px_to_dip_595=0x7f090278;
        public static final int px_to_dip_596=0x7f090279;
        public static final int px_to_dip_597=0x7f09027a;
        public static final int px_to_dip_598=0x7f09027b;
        public static final int px_to_dip_599=0x7f09027c;
        public static final int px_to_dip_60=0x7f090061;
        public static final int px_to_dip_600=0x7f09027d;
        public static final int px_to_dip_601=0x7f09027e;
        public static final int px_to_dip_602=0x7f09027f;
        public static final int px_to_dip_603=0x7f090280;
        public static final int px_to_dip_604=0x7f090281;
        public static final int px_to_dip_605=0x7f090282;
        public static final int px_to_dip_606=0x7f090283;
        public static final int px_to_dip_607=0x7f090284;
        public static final int px_to_dip_608=0x7f090285;
        public static final int px_to_dip_609=0x7f090286;
        public static final int px_to_dip_61=0x7f090062;
        public static final int px_to_dip_610=0x7f090287;
        public static final int px_to_dip_611=0x7f090288;
        public static final int px_to_dip_612=0x7f090289;
        public static final int px_to_dip_613=0x7f09028a;
        public static final int px_to_dip_614=0x7f09028b;
        public static final int px_to_dip_615=0x7f09028c;
        public static final int px_to_dip_616=0x7f09028d;
        public static final int px_to_dip_617=0x7f09028e;
        public static final int px_to_dip_618=0x7f09028f;
        public static final int px_to_dip_619=0x7f090290;
        public static final int px_to_dip_62=0x7f090063;
        public static final int px_to_dip_620=0x7f090291;
        public static final int px_to_dip_621=0x7f090292;
        public static final int px_to_dip_622=0x7f090293;
        public static final int px_to_dip_623=0x7f090294;
        public static final int px_to_dip_624=0x7f090295;
        public static final int px_to_dip_625=0x7f090296;
        public static final int px_to_dip_626=0x7f090297;
        public static final int px_to_dip_627=0x7f090298;
        public static final int px_to_dip_628=0x7f090299;
        public static final int userHead=0x7f090008;
        public static final int usernamePad=0x7f09000e;
        public static final int usernameMinWidth=0x7f09000f;
        public static final int sendBtnSize=0x7f090014;
        public static final int umeng_socialize_pad_window_width=0x7f090002;
        public static final int umeng_socialize_pad_window_height=0x7f090001;
        public static final int rc_rich_text_icon_margin=0x7f09037d;
        public static final int px_to_sp_18=0x7f090377;
        public static final int px_to_sp_21=0x7f090378;
        public static final int px_to_sp_22=0x7f090379;
        public static final int px_to_sp_23=0x7f09037a;
        public static final int px_to_sp_24=0x7f09037b;
        public static final int px_to_sp_26=0x7f09037c;
        public static final int px_to_dip_63=0x7f090064;
        public static final int px_to_dip_64=0x7f090065;
        public static final int px_to_dip_65=0x7f090066;
        public static final int px_to_dip_66=0x7f090067;
        public static final int px_to_dip_67=0x7f090068;
        public static final int px_to_dip_68=0x7f090069;
        public static final int px_to_dip_69=0x7f09006a;
        public static final int px_to_dip_70=0x7f09006b;
        public static final int px_to_dip_71=0x7f09006c;
        public static final int px_to_dip_72=0x7f09006d;
        public static final int px_to_dip_73=0x7f09006e;
        public static final int px_to_dip_74=0x7f09006f;
        public static final int px_to_dip_75=0x7f090070;
        public static final int px_to_dip_76=0x7f090071;
        public static final int px_to_dip_77=0x7f090072;
        public static final int px_to_dip_78=0x7f090073;
        public static final int px_to_dip_79=0x7f090074;
        public static final int px_to_dip_80=0x7f090075;
        public static final int px_to_dip_81=0x7f090076;
        public static final int px_to_dip_82=0x7f090077;
        public static final int px_to_dip_83=0x7f090078;
        public static final int px_to_dip_84=0x7f090079;
        public static final int px_to_dip_85=0x7f09007a;
        public static final int px_to_dip_86=0x7f09007b;
        public static final int px_to_dip_87=0x7f09007c;
        public static final int px_to_dip_88=0x7f09007d;
        public static final int px_to_dip_89=0x7f09007e;
        public static final int px_to_dip_90=0x7f09007f;
        public static final int px_to_dip_91=0x7f090080;
        public static final int px_to_dip_92=0x7f090081;
        public static final int px_to_dip_93=0x7f090082;
        public static final int px_to_dip_94=0x7f090083;
        public static final int px_to_dip_95=0x7f090084;
        public static final int px_to_dip_96=0x7f090085;
        public static final int px_to_dip_97=0x7f090086;
        public static final int px_to_dip_98=0x7f090087;
        public static final int px_to_dip_99=0x7f090088;
        public static final int px_to_dip_629=0x7f09029a;
        public static final int px_to_dip_630=0x7f09029b;
        public static final int px_to_dip_631=0x7f09029c;
        public static final int px_to_dip_632=0x7f09029d;
        public static final int px_to_dip_633=0x7f09029e;
        public static final int px_to_dip_634=0x7f09029f;
        public static final int px_to_dip_635=0x7f0902a0;
        public static final int px_to_dip_636=0x7f0902a1;
        public static final int px_to_dip_637=0x7f0902a2;
        public static final int px_to_dip_638=0x7f0902a3;
        public static final int px_to_dip_639=0x7f0902a4;
        public static final int px_to_dip_640=0x7f0902a5;
        public static final int px_to_dip_641=0x7f0902a6;
        public static final int px_to_dip_642=0x7f0902a7;
        public static final int px_to_dip_643=0x7f0902a8;
        public static final int px_to_dip_644=0x7f0902a9;
        public static final int px_to_dip_645=0x7f0902aa;
        public static final int px_to_dip_646=0x7f0902ab;
        public static final int px_to_dip_647=0x7f0902ac;
        public static final int px_to_dip_648=0x7f0902ad;
        public static final int px_to_dip_649=0x7f0902ae;
        public static final int px_to_dip_650=0x7f0902af;
        public static final int px_to_dip_651=0x7f0902b0;
        public static final int px_to_dip_652=0x7f0902b1;
        public static final int px_to_dip_653=0x7f0902b2;
        public static final int px_to_dip_654=0x7f0902b3;
        public static final int px_to_dip_655=0x7f0902b4;
        public static final int px_to_dip_656=0x7f0902b5;
        public static final int px_to_dip_657=0x7f0902b6;
        public static final int px_to_dip_658=0x7f0902b7;
        public static final int px_to_dip_659=0x7f0902b8;
        public static final int px_to_dip_660=0x7f0902b9;
        public static final int px_to_dip_661=0x7f0902ba;
        public static final int px_to_dip_662=0x7f0902bb;
        public static final int px_to_dip_663=0x7f0902bc;
        public static final int px_to_dip_664=0x7f0902bd;
        public static final int px_to_dip_665=0x7f0902be;
        public static final int px_to_dip_666=0x7f0902bf;
        public static final int px_to_dip_667=0x7f0902c0;
        public static final int px_to_dip_668=0x7f0902c1;
        public static final int px_to_dip_669=0x7f0902c2;
        public static final int px_to_dip_670=0x7f0902c3;
        public static final int px_to_dip_671=0x7f0902c4;
        public static final int px_to_dip_672=0x7f0902c5;
        public static final int px_to_dip_673=0x7f0902c6;
        public static final int px_to_dip_674=0x7f0902c7;
        public static final int px_to_dip_675=0x7f0902c8;
        public static final int px_to_dip_676=0x7f0902c9;
        public static final int px_to_dip_677=0x7f0902ca;
        public static final int px_to_dip_678=0x7f0902cb;
        public static final int px_to_dip_679=0x7f0902cc;
        public static final int px_to_dip_680=0x7f0902cd;
        public static final int px_to_dip_681=0x7f0902ce;
        public static final int px_to_dip_682=0x7f0902cf;
        public static final int px_to_dip_683=0x7f0902d0;
        public static final int px_to_dip_684=0x7f0902d1;
        public static final int px_to_dip_685=0x7f0902d2;
        public static final int px_to_dip_686=0x7f0902d3;
        public static final int px_to_dip_687=0x7f0902d4;
        public static final int px_to_dip_688=0x7f0902d5;
        public static final int px_to_dip_689=0x7f0902d6;
        public static final int px_to_dip_690=0x7f0902d7;
        public static final int px_to_dip_691=0x7f0902d8;
        public static final int px_to_dip_692=0x7f0902d9;
        public static final int px_to_dip_693=0x7f0902da;
        public static final int px_to_dip_694=0x7f0902db;
        public static final int px_to_dip_695=0x7f0902dc;
        public static final int px_to_dip_696=0x7f0902dd;
        public static final int px_to_dip_697=0x7f0902de;
        public static final int px_to_dip_698=0x7f0902df;
        public static final int px_to_dip_699=0x7f0902e0;
        public static final int px_to_dip_700=0x7f0902e1;
        public static final int px_to_dip_701=0x7f0902e2;
        public static final int px_to_dip_702=0x7f0902e3;
        public static final int px_to_dip_703=0x7f0902e4;
        public static final int px_to_dip_704=0x7f0902e5;
        public static final int px_to_dip_705=0x7f0902e6;
        public static final int px_to_dip_706=0x7f0902e7;
        public static final int px_to_dip_707=0x7f0902e8;
        public static final int px_to_dip_708=0x7f0902e9;
        public static final int px_to_dip_709=0x7f0902ea;
        public static final int px_to_dip_710=0x7f0902eb;
        public static final int px_to_dip_711=0x7f0902ec;
        public static final int px_to_dip_712=0x7f0902ed;
        public static final int px_to_dip_713=0x7f0902ee;
        public static final int px_to_dip_714=0x7f0902ef;
        public static final int px_to_dip_715=0x7f0902f0;
        public static final int px_to_dip_716=0x7f0902f1;
        public static final int px_to_dip_717=0x7f0902f2;
        public static final int px_to_dip_718=0x7f0902f3;
        public static final int px_to_dip_719=0x7f0902f4;
        public static final int px_to_dip_720=0x7f0902f5;
        public static final int px_to_dip_721=0x7f0902f6;
        public static final int px_to_dip_722=0x7f0902f7;
        public static final int px_to_dip_723=0x7f0902f8;
        public static final int px_to_dip_724=0x7f0902f9;
        public static final int px_to_dip_725=0x7f0902fa;
        public static final int px_to_dip_726=0x7f0902fb;
        public static final int px_to_dip_727=0x7f0902fc;
        public static final int px_to_dip_728=0x7f0902fd;
        public static final int px_to_dip_729=0x7f0902fe;
        public static final int px_to_dip_730=0x7f0902ff;
        public static final int px_to_dip_731=0x7f090300;
        public static final int px_to_dip_732=0x7f090301;
        public static final int px_to_dip_733=0x7f090302;
        public static final int px_to_dip_734=0x7f090303;
        public static final int px_to_dip_735=0x7f090304;
        public static final int px_to_dip_736=0x7f090305;
        public static final int px_to_dip_737=0x7f090306;
        public static final int px_to_dip_738=0x7f090307;
        public static final int px_to_dip_739=0x7f090308;
        public static final int px_to_dip_740=0x7f090309;
        public static final int px_to_dip_741=0x7f09030a;
        public static final int px_to_dip_742=0x7f09030b;
        public static final int px_to_dip_743=0x7f09030c;
        public static final int px_to_dip_744=0x7f09030d;
        public static final int px_to_dip_745=0x7f09030e;
        public static final int px_to_dip_746=0x7f09030f;
        public static final int px_to_dip_747=0x7f090310;
        public static final int px_to_dip_748=0x7f090311;
        public static final int px_to_dip_749=0x7f090312;
        public static final int px_to_dip_750=0x7f090313;
        public static final int px_to_dip_751=0x7f090314;
        public static final int px_to_dip_752=0x7f090315;
        public static final int px_to_dip_753=0x7f090316;
        public static final int px_to_dip_754=0x7f090317;
        public static final int px_to_dip_755=0x7f090318;
        public static final int px_to_dip_756=0x7f090319;
        public static final int px_to_dip_757=0x7f09031a;
        public static final int px_to_dip_758=0x7f09031b;
        public static final int px_to_dip_759=0x7f09031c;
        public static final int px_to_dip_760=0x7f09031d;
        public static final int px_to_dip_761=0x7f09031e;
        public static final int px_to_dip_762=0x7f09031f;
        public static final int px_to_dip_763=0x7f090320;
        public static final int px_to_dip_764=0x7f090321;
        public static final int px_to_dip_765=0x7f090322;
        public static final int px_to_dip_766=0x7f090323;
        public static final int px_to_dip_767=0x7f090324;
        public static final int px_to_dip_768=0x7f090325;
        public static final int px_to_dip_769=0x7f090326;
        public static final int px_to_dip_770=0x7f090327;
        public static final int px_to_dip_771=0x7f090328;
        public static final int px_to_dip_772=0x7f090329;
        public static final int px_to_dip_773=0x7f09032a;
        public static final int px_to_dip_774=0x7f09032b;
        public static final int px_to_dip_775=0x7f09032c;
        public static final int px_to_dip_776=0x7f09032d;
        public static final int px_to_dip_777=0x7f09032e;
        public static final int px_to_dip_778=0x7f09032f;
        public static final int px_to_dip_779=0x7f090330;
        public static final int px_to_dip_780=0x7f090331;
        public static final int px_to_dip_781=0x7f090332;
        public static final int px_to_dip_782=0x7f090333;
        public static final int px_to_dip_783=0x7f090334;
        public static final int px_to_dip_784=0x7f090335;
        public static final int px_to_dip_785=0x7f090336;
        public static final int px_to_dip_786=0x7f090337;
        public static final int px_to_dip_787=0x7f090338;
        public static final int px_to_dip_788=0x7f090339;
        public static final int px_to_dip_789=0x7f09033a;
        public static final int px_to_dip_790=0x7f09033b;
        public static final int px_to_dip_791=0x7f09033c;
        public static final int px_to_dip_792=0x7f09033d;
        public static final int px_to_dip_793=0x7f09033e;
        public static final int px_to_dip_794=0x7f09033f;
        public static final int px_to_dip_795=0x7f090340;
        public static final int px_to_dip_796=0x7f090341;
        public static final int px_to_dip_797=0x7f090342;
        public static final int px_to_dip_798=0x7f090343;
        public static final int px_to_dip_799=0x7f090344;
        public static final int px_to_dip_800=0x7f090345;
        public static final int px_to_dip_801=0x7f090346;
        public static final int px_to_dip_802=0x7f090347;
        public static final int px_to_dip_803=0x7f090348;
        public static final int px_to_dip_804=0x7f090349;
        public static final int px_to_dip_805=0x7f09034a;
        public static final int px_to_dip_806=0x7f09034b;
        public static final int px_to_dip_807=0x7f09034c;
        public static final int px_to_dip_808=0x7f09034d;
        public static final int px_to_dip_809=0x7f09034e;
        public static final int px_to_dip_810=0x7f09034f;
        public static final int px_to_dip_811=0x7f090350;
        public static final int px_to_dip_812=0x7f090351;
        public static final int px_to_dip_813=0x7f090352;
        public static final int px_to_dip_814=0x7f090353;
        public static final int px_to_dip_815=0x7f090354;
        public static final int px_to_dip_816=0x7f090355;
        public static final int px_to_dip_817=0x7f090356;
        public static final int px_to_dip_818=0x7f090357;
        public static final int px_to_dip_819=0x7f090358;
        public static final int px_to_dip_820=0x7f090359;
        public static final int px_to_dip_821=0x7f09035a;
        public static final int px_to_dip_822=0x7f09035b;
        public static final int px_to_dip_823=0x7f09035c;
        public static final int px_to_dip_824=0x7f09035d;
        public static final int px_to_dip_825=0x7f09035e;
        public static final int px_to_dip_826=0x7f09035f;
        public static final int px_to_dip_827=0x7f090360;
        public static final int px_to_dip_828=0x7f090361;
        public static final int px_to_dip_829=0x7f090362;
        public static final int px_to_dip_830=0x7f090363;
        public static final int px_to_dip_831=0x7f090364;
        public static final int px_to_dip_832=0x7f090365;
        public static final int px_to_dip_833=0x7f090366;
        public static final int px_to_dip_834=0x7f090367;
        public static final int px_to_dip_835=0x7f090368;
        public static final int px_to_dip_836=0x7f090369;
        public static final int px_to_dip_837=0x7f09036a;
        public static final int px_to_dip_838=0x7f09036b;
        public static final int px_to_dip_839=0x7f09036c;
        public static final int px_to_dip_840=0x7f09036d;
        public static final int px_to_dip_841=0x7f09036e;
        public static final int px_to_dip_842=0x7f09036f;
        public static final int px_to_dip_843=0x7f090370;
        public static final int px_to_dip_844=0x7f090371;
        public static final int px_to_dip_845=0x7f090372;
        public static final int px_to_dip_846=0x7f090373;
        public static final int px_to_dip_847=0x7f090374;
        public static final int px_to_dip_848=0x7f090375;
        public static final int px_to_dip_849=0x7f090376;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int avoscloud_feedback_actionbar_background=0x7f020001;
        public static final int avoscloud_feedback_dev_reply_background=0x7f020002;
        public static final int avoscloud_feedback_notification=0x7f020003;
        public static final int avoscloud_feedback_thread_actionbar_back=0x7f020004;
        public static final int avoscloud_feedback_user_reply_background=0x7f020005;
        public static final int back_btn_bg_press=0x7f020006;
        public static final int base_horization_line=0x7f020007;
        public static final int base_horizontal_line=0x7f020008;
        public static final int bg3=0x7f020009;
        public static final int blue_bg=0x7f02000a;
        public static final int btn_baoming_normal=0x7f02000b;
        public static final int btn_baoming_pressed=0x7f02000c;
        public static final int btn_baoming_selector=0x7f02000d;
        public static final int btn_chat_add_camera_selector=0x7f02000e;
        public static final int btn_chat_add_location_selector=0x7f02000f;
        public static final int btn_chat_add_picture_selector=0x7f020010;
        public static final int btn_chat_add_selector=0x7f020011;
        public static final int btn_chat_emo_selector=0x7f020012;
        public static final int btn_chat_fail_resend=0x7f020013;
        public static final int btn_chat_keyboard_selector=0x7f020014;
        public static final int btn_chat_record_selector=0x7f020015;
        public static final int btn_chat_send_selector=0x7f020016;
        public static final int btn_chat_voice_selector=0x7f020017;
        public static final int btn_corner_pink_selector=0x7f020018;
        public static final int btn_corner_white_selector=0x7f020019;
        public static final int btn_delete_selector=0x7f02001a;
        public static final int btn_disable=0x7f02001b;
        public static final int btn_gundan_normal=0x7f02001c;
        public static final int btn_gundan_pressed=0x7f02001d;
        public static final int btn_gundan_selector=0x7f02001e;
        public static final int btn_keyboard=0x7f02001f;
        public static final int btn_like_normal=0x7f020020;
        public static final int btn_like_pressed=0x7f020021;
        public static final int btn_menu_selector=0x7f020022;
        public static final int btn_pink_normal=0x7f020023;
        public static final int btn_pink_pressed=0x7f020024;
        public static final int btn_pink_selector=0x7f020025;
        public static final int btn_record_selector=0x7f020026;
        public static final int btn_selectimg_selector=0x7f020027;
        public static final int btn_send_pic_selector=0x7f020028;
        public static final int btn_voice_selector=0x7f020029;
        public static final int btn_white_normal=0x7f02002a;
        public static final int btn_white_pressed=0x7f02002b;
        public static final int btn_white_selector=0x7f02002c;
        public static final int chat_add_camera_normal=0x7f02002d;
        public static final int chat_add_camera_press=0x7f02002e;
        public static final int chat_add_location_normal=0x7f02002f;
        public static final int chat_add_location_press=0x7f020030;
        public static final int chat_add_normal=0x7f020031;
        public static final int chat_add_picture_normal=0x7f020032;
        public static final int chat_add_picture_pressed=0x7f020033;
        public static final int chat_add_pressed=0x7f020034;
        public static final int chat_bg_default=0x7f020035;
        public static final int chat_emo_normal=0x7f020036;
        public static final int chat_emo_pressed=0x7f020037;
        public static final int chat_fail_resend_normal=0x7f020038;
        public static final int chat_fail_resend_press=0x7f020039;
        public static final int chat_footer_bg=0x7f02003a;
        public static final int chat_icon_voice0=0x7f02003b;
        public static final int chat_icon_voice1=0x7f02003c;
        public static final int chat_icon_voice2=0x7f02003d;
        public static final int chat_icon_voice3=0x7f02003e;
        public static final int chat_icon_voice4=0x7f02003f;
        public static final int chat_icon_voice5=0x7f020040;
        public static final int chat_icon_voice_short=0x7f020041;
        public static final int chat_keyboard_normal=0x7f020042;
        public static final int chat_keyboard_press=0x7f020043;
        public static final int chat_left_qp=0x7f020044;
        public static final int chat_left_qp1=0x7f020045;
        public static final int chat_menu_people=0x7f020046;
        public static final int chat_right=0x7f020047;
        public static final int chat_right_qp=0x7f020048;
        public static final int chat_send_normal=0x7f020049;
        public static final int chat_send_pressed=0x7f02004a;
        public static final int chat_time_block=0x7f02004b;
        public static final int chat_top_voice_bg=0x7f02004c;
        public static final int chat_voice_bg=0x7f02004d;
        public static final int chat_voice_bg_pressed=0x7f02004e;
        public static final int chat_voice_normal=0x7f02004f;
        public static final int chat_voice_press=0x7f020050;
        public static final int chat_voice_pressed=0x7f020051;
        public static final int chatfrom_bg_focused=0x7f020052;
        public static final int chatting_setmode_keyboard_btn_normal=0x7f020053;
        public static final int chatting_setmode_keyboard_btn_pressed=0x7f020054;
        public static final int chatting_setmode_voice_btn_normal=0x7f020055;
        public static final int chatting_setmode_voice_btn_pressed=0x7f020056;
        public static final int chatto_bg_focused=0x7f020057;
        public static final int chatto_bg_pressed=0x7f020058;
        public static final int chatto_voice_playing=0x7f020059;
        public static final int common_back_btn_bg=0x7f02005a;
        public static final int conversation_list_msg_sending=0x7f02005b;
        public static final int corner_border=0x7f02005c;
        public static final int default_avatar=0x7f02005d;
        public static final int default_user_avatar=0x7f02005e;
        public static final int demand=0x7f02005f;
        public static final int edittext_normal=0x7f020060;
        public static final int edittext_pressed=0x7f020061;
        public static final int edittext_selector=0x7f020062;
        public static final int edittextnb_normal=0x7f020063;
        public static final int edittextnb_press=0x7f020064;
        public static final int edittextnb_selector=0x7f020065;
        public static final int empty_photo=0x7f020066;
        public static final int female=0x7f020067;
        public static final int gray_border=0x7f020068;
        public static final int home_bg_bottombar=0x7f020069;
        public static final int ic_launcher=0x7f02006a;
        public static final int icon_arrow=0x7f02006b;
        public static final int icon_arrow_left=0x7f02006c;
        public static final int icon_close_small=0x7f02006d;
        public static final int icon_delete_normal=0x7f02006e;
        public static final int icon_delete_pressed=0x7f02006f;
        public static final int icon_geo=0x7f020070;
        public static final int icon_gold=0x7f020071;
        public static final int icon_gold_1=0x7f020072;
        public static final int icon_gold_2=0x7f020073;
        public static final int icon_gold_3=0x7f020074;
        public static final int icon_gold_4=0x7f020075;
        public static final int icon_heart=0x7f020076;
        public static final int icon_heart_small=0x7f020077;
        public static final int icon_info_2=0x7f020078;
        public static final int icon_location=0x7f020079;
        public static final int icon_menu_explore=0x7f02007a;
        public static final int icon_menu_explore_normal=0x7f02007b;
        public static final int icon_menu_explore_pressed=0x7f02007c;
        public static final int icon_menu_find=0x7f02007d;
        public static final int icon_menu_find_normal=0x7f02007e;
        public static final int icon_menu_find_pressed=0x7f02007f;
        public static final int icon_menu_me=0x7f020080;
        public static final int icon_menu_message=0x7f020081;
        public static final int icon_menu_message_normal=0x7f020082;
        public static final int icon_menu_message_pressed=0x7f020083;
        public static final int icon_menu_self_normal=0x7f020084;
        public static final int icon_menu_self_pressed=0x7f020085;
        public static final int icon_menu_setting=0x7f020086;
        public static final int icon_menu_setting_normal=0x7f020087;
        public static final int icon_menu_setting_pressed=0x7f020088;
        public static final int icon_menu_toggle=0x7f020089;
        public static final int icon_pause=0x7f02008a;
        public static final int icon_play=0x7f02008b;
        public static final int icon_record_normal=0x7f02008c;
        public static final int icon_record_pressed=0x7f02008d;
        public static final int icon_refresh=0x7f02008e;
        public static final int umeng_socialize_linkedin_gray=0x7f02023c;
        public static final int umeng_socialize_location_grey=0x7f02023d;
        public static final int umeng_socialize_location_ic=0x7f02023e;
        public static final int umeng_socialize_location_mark=0x7f02023f;
        public static final int umeng_socialize_location_off=0x7f020240;
        public static final int umeng_socialize_location_on=0x7f020241;
        public static final int umeng_socialize_nav_bar_bg=0x7f020242;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020243;
        public static final int umeng_socialize_oauth_check=0x7f020244;
        public static final int umeng_socialize_oauth_check_off=0x7f020245;
        public static final int umeng_socialize_oauth_check_on=0x7f020246;
        public static final int umeng_socialize_pinterest=0x7f020247;
        public static final int umeng_socialize_pinterest_gray=0x7f020248;
        public static final int umeng_socialize_pocket=0x7f020249;
        public static final int umeng_socialize_pocket_gray=0x7f02024a;
        public static final int umeng_socialize_pulltorefresh_arrow=0x7f02024b;
        public static final int umeng_socialize_pv=0x7f02024c;
        public static final int umeng_socialize_qq_off=0x7f02024d;
        public static final int umeng_socialize_qq_on=0x7f02024e;
        public static final int umeng_socialize_qzone_off=0x7f02024f;
        public static final int umeng_socialize_qzone_on=0x7f020250;
        public static final int umeng_socialize_refersh=0x7f020251;
        public static final int umeng_socialize_renren_off=0x7f020252;
        public static final int umeng_socialize_renren_on=0x7f020253;
        public static final int umeng_socialize_search_icon=0x7f020254;
        public static final int umeng_socialize_shape_solid_black=0x7f020255;
        public static final int umeng_socialize_shape_solid_grey=0x7f020256;
        public static final int umeng_socialize_share_music=0x7f020257;
        public static final int umeng_socialize_share_pic=0x7f020258;
        public static final int umeng_socialize_share_to_button=0x7f020259;
        public static final int umeng_socialize_share_transparent_corner=0x7f02025a;
        public static final int umeng_socialize_share_video=0x7f02025b;
        public static final int umeng_socialize_shareboard_item_background=0x7f02025c;
        public static final int umeng_socialize_sidebar_normal=0x7f02025d;
        public static final int umeng_socialize_sidebar_selected=0x7f02025e;
        public static final int umeng_socialize_sidebar_selector=0x7f02025f;
        public static final int umeng_socialize_sina_off=0x7f020260;
        public static final int umeng_socialize_sina_on=0x7f020261;
        public static final int umeng_socialize_sms_off=0x7f020262;
        public static final int umeng_socialize_sms_on=0x7f020263;
        public static final int umeng_socialize_switchimage_choose=0x7f020264;
        public static final int umeng_socialize_switchimage_unchoose=0x7f020265;
        public static final int umeng_socialize_title_back_bt=0x7f020266;
        public static final int umeng_socialize_title_back_bt_normal=0x7f020267;
        public static final int umeng_socialize_title_back_bt_selected=0x7f020268;
        public static final int umeng_socialize_title_right_bt=0x7f020269;
        public static final int umeng_socialize_title_right_bt_normal=0x7f02026a;
        public static final int umeng_socialize_title_right_bt_selected=0x7f02026b;
        public static final int umeng_socialize_title_tab_button_left=0x7f02026c;
        public static final int umeng_socialize_title_tab_button_right=0x7f02026d;
        public static final int umeng_socialize_title_tab_left_normal=0x7f02026e;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f02026f;
        public static final int umeng_socialize_title_tab_right_normal=0x7f020270;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f020271;
        public static final int umeng_socialize_tumblr=0x7f020272;
        public static final int umeng_socialize_tumblr_gray=0x7f020273;
        public static final int umeng_socialize_twitter=0x7f020274;
        public static final int umeng_socialize_tx_off=0x7f020275;
        public static final int umeng_socialize_tx_on=0x7f020276;
        public static final int umeng_socialize_wechat=0x7f020277;
        public static final int umeng_socialize_wechat_gray=0x7f020278;
        public static final int umeng_socialize_whatsapp=0x7f020279;
        public static final int umeng_socialize_whatsapp_gray=0x7f02027a;
        public static final int umeng_socialize_window_shadow_pad=0x7f02027b;
        public static final int umeng_socialize_wxcircle=0x7f02027c;
        public static final int umeng_socialize_wxcircle_gray=0x7f02027d;
        public static final int umeng_socialize_x_button=0x7f02027e;
        public static final int umeng_socialize_yixin=0x7f02027f;
        public static final int umeng_socialize_yixin_circle=0x7f020280;
        public static final int umeng_socialize_yixin_circle_gray=0x7f020281;
        public static final int umeng_socialize_yixin_gray=0x7f020282;
        public static final int umeng_socialize_ynote=0x7f020283;
        public static final int umeng_socialize_ynote_gray=0x7f020284;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020285;
        public static final int umeng_update_btn_check_off_holo_light=0x7f020286;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020287;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020288;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020289;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02028a;
        public static final int umeng_update_button_cancel_bg_focused=0x7f02028b;
        public static final int umeng_update_button_cancel_bg_normal=0x7f02028c;
        public static final int umeng_update_button_cancel_bg_selector=0x7f02028d;
        public static final int umeng_update_button_cancel_bg_tap=0x7f02028e;
        public static final int umeng_update_button_check_selector=0x7f02028f;
        public static final int umeng_update_button_close_bg_selector=0x7f020290;
        public static final int umeng_update_button_ok_bg_focused=0x7f020291;
        public static final int umeng_update_button_ok_bg_normal=0x7f020292;
        public static final int umeng_update_button_ok_bg_selector=0x7f020293;
        public static final int umeng_update_button_ok_bg_tap=0x7f020294;
        public static final int umeng_update_close_bg_normal=0x7f020295;
        public static final int umeng_update_close_bg_tap=0x7f020296;
        public static final int umeng_update_dialog_bg=0x7f020297;
        public static final int umeng_update_title_bg=0x7f020298;
        public static final int umeng_update_wifi_disable=0x7f020299;
        public static final int voice_left=0x7f02029a;
        public static final int voice_right=0x7f02029b;
        public static final int welcome_1=0x7f02029c;
        public static final int welcome_2=0x7f02029d;
        public static final int welcome_3=0x7f02029e;
        public static final int wheel_bg=0x7f02029f;
        public static final int wheel_val=0x7f0202a0;
        public static final int icon_stop=0x7f0202a1;
        public static final int male=0x7f0202a2;
        public static final int red_bg=0x7f0202a3;
        public static final int img_avatar_boy=0x7f0202a4;
        public static final int img_avatar_girl=0x7f0202a5;
        public static final int img_play_1=0x7f0202a6;
        public static final int img_play_2=0x7f0202a7;
        public static final int img_play_3=0x7f0202a8;
        public static final int img_glxn_normal=0x7f0202a9;
        public static final int img_glxn_selected=0x7f0202aa;
        public static final int img_ymdb_normal=0x7f0202ab;
        public static final int img_ymdb_selected=0x7f0202ac;
        public static final int img_cmzt_normal=0x7f0202ad;
        public static final int img_cmzt_selected=0x7f0202ae;
        public static final int img_zynn_normal=0x7f0202af;
        public static final int img_zynn_selected=0x7f0202b0;
        public static final int img_bdzc_normal=0x7f0202b1;
        public static final int img_bdzc_selected=0x7f0202b2;
        public static final int img_bbqn_normal=0x7f0202b3;
        public static final int img_bbqn_selected=0x7f0202b4;
        public static final int img_kall_normal=0x7f0202b5;
        public static final int img_kall_selected=0x7f0202b6;
        public static final int img_dmrm_normal=0x7f0202b7;
        public static final int img_dmrm_selected=0x7f0202b8;
        public static final int img_ajyj_normal=0x7f0202b9;
        public static final int img_ajyj_selected=0x7f0202ba;
        public static final int img_ljmm_normal=0x7f0202bb;
        public static final int img_ljmm_selected=0x7f0202bc;
        public static final int img_nxhz_normal=0x7f0202bd;
        public static final int img_nxhz_selected=0x7f0202be;
    }
    public static final class id {
        public static final int CView=0x7f0a00db;
        public static final int Image=0x7f0a0088;
        public static final int PriceView=0x7f0a00dd;
        public static final int SexView=0x7f0a00de;
        public static final int SwipRefresh=0x7f0a00b4;
        public static final int action_settings=0x7f0a0231;
        public static final int action_title=0x7f0a0232;
        public static final int ad_image=0x7f0a015f;
        public static final int addrView=0x7f0a00d9;
        public static final int adjust_content=0x7f0a0019;
        public static final int aiView=0x7f0a00da;
        public static final int answer_id=0x7f0a00e4;
        public static final int apply=0x7f0a0141;
        public static final int applyerView=0x7f0a00aa;
        public static final int avoscloud_feedback_actionbar_back=0x7f0a007d;
        public static final int avoscloud_feedback_actionbar_title=0x7f0a007e;
        public static final int avoscloud_feedback_add_image=0x7f0a0075;
        public static final int avoscloud_feedback_contact=0x7f0a0078;
        public static final int avoscloud_feedback_content=0x7f0a007a;
        public static final int avoscloud_feedback_functional_wrap=0x7f0a0074;
        public static final int avoscloud_feedback_image=0x7f0a007b;
        public static final int avoscloud_feedback_input=0x7f0a0077;
        public static final int avoscloud_feedback_input_wrapper=0x7f0a0073;
        public static final int avoscloud_feedback_send=0x7f0a0076;
        public static final int avoscloud_feedback_thread_list=0x7f0a0079;
        public static final int avoscloud_feedback_timestamp=0x7f0a007c;
        public static final int balancInput=0x7f0a006e;
        public static final int balancText=0x7f0a006c;
        public static final int balanceTip=0x7f0a0072;
        public static final int baoming_btn=0x7f0a0097;
        public static final int bmapView=0x7f0a003b;
        public static final int bottom=0x7f0a0020;
        public static final int btn20=0x7f0a0045;
        public static final int btn4=0x7f0a0043;
        public static final int btn40=0x7f0a0047;
        public static final int btn80=0x7f0a0049;
        public static final int btnAge=0x7f0a009b;
        public static final int btnBaoming=0x7f0a005f;
        public static final int btnCancel=0x7f0a0082;
        public static final int btnCertain=0x7f0a002d;
        public static final int btnChooseTa=0x7f0a00b0;
        public static final int btnDone=0x7f0a0056;
        public static final int btnEnter=0x7f0a0165;
        public static final int btnFind=0x7f0a009f;
        public static final int btnHello=0x7f0a0164;
        public static final int btnLogin=0x7f0a006a;
        public static final int btnLogout=0x7f0a014f;
        public static final int btnNext=0x7f0a004d;
        public static final int btnOk=0x7f0a0080;
        public static final int btnPlay=0x7f0a00d3;
        public static final int btnRecord=0x7f0a009d;
        public static final int btnRegister=0x7f0a006b;
        public static final int btnRightText=0x7f0a002e;
        public static final int btnUserInfo=0x7f0a0166;
        public static final int btnViewdata=0x7f0a00af;
        public static final int btnXingzuo=0x7f0a009c;
        public static final int btn_login=0x7f0a003e;
        public static final int btn_next=0x7f0a004e;
        public static final int btn_sms_retry=0x7f0a0039;
        public static final int btn_submit=0x7f0a003a;
        public static final int button1=0x7f0a00ee;
        public static final int call_finish=0x7f0a00e5;
        public static final int calling_state=0x7f0a00e9;
        public static final int camertRichIcon=0x7f0a00f5;
        public static final int cancelBtn=0x7f0a0156;
        public static final int cancleBtn=0x7f0a00d8;
        public static final int cbShowPassword=0x7f0a003c;
        public static final int circle=0x7f0a001c;
        public static final int city=0x7f0a01fc;
        public static final int com_facebook_login_activity_progress_bar=0x7f0a01b3;
        public static final int completeBtn=0x7f0a00d7;
        public static final int connect_state=0x7f0a0105;
        public static final int container=0x7f0a00e2;
        public static final int contentBtnLayout=0x7f0a0155;
        public static final int contentEdit=0x7f0a015d;
        public static final int contentLayout=0x7f0a0154;
        public static final int convList=0x7f0a00ce;
        public static final int conversation_left_bubble=0x7f0a0121;
        public static final int conversation_message_bar=0x7f0a0104;
        public static final int conversation_message_bar_add_iv=0x7f0a013d;
        public static final int conversation_message_bar_change_iv=0x7f0a0139;
        public static final int conversation_message_bar_edit=0x7f0a013b;
        public static final int conversation_message_bar_emotion_view=0x7f0a00f2;
        public static final int conversation_message_bar_expression_layout=0x7f0a00f1;
        public static final int conversation_message_bar_message_bar=0x7f0a00f0;
        public static final int conversation_message_bar_rich_text_layout=0x7f0a00f3;
        public static final int conversation_message_bar_send_btn=0x7f0a013e;
        public static final int conversation_message_bar_voice_btn=0x7f0a0103;
        public static final int conversation_message_content_left_tv=0x7f0a0129;
        public static final int conversation_message_content_right_tv=0x7f0a012a;
        public static final int conversation_message_content_tv=0x7f0a011a;
        public static final int conversation_message_edit_layout=0x7f0a013a;
        public static final int conversation_message_expression=0x7f0a013c;
        public static final int conversation_message_left_tv=0x7f0a0122;
        public static final int conversation_message_left_voice_length=0x7f0a012e;
        public static final int conversation_message_left_voice_unread=0x7f0a012f;
        public static final int conversation_message_other_portrait=0x7f0a0114;
        public static final int conversation_message_progressbar=0x7f0a0115;
        public static final int conversation_message_right_tv=0x7f0a0126;
        public static final int conversation_message_right_voice_length=0x7f0a0130;
        public static final int conversation_message_self_portrait=0x7f0a011b;
        public static final int conversation_message_send_failed=0x7f0a0116;
        public static final int conversation_message_text_layout=0x7f0a0118;
        public static final int conversation_message_time_tv=0x7f0a0113;
        public static final int conversation_message_username_left_tv=0x7f0a0120;
        public static final int conversation_message_username_right_tv=0x7f0a0125;
        public static final int conversation_message_username_tv=0x7f0a0119;
        public static final int conversation_message_voice_left=0x7f0a012d;
        public static final int conversation_message_voice_right=0x7f0a0132;
        public static final int conversation_notification_message_tv=0x7f0a0128;
        public static final int conversation_right_bubble=0x7f0a0124;
        public static final int conversation_unknown_message_tv=0x7f0a012b;
        public static final int country=0x7f0a01fd;
        public static final int dPView=0x7f0a00dc;
        public static final int dateValue=0x7f0a0212;
        public static final int day=0x7f0a0215;
        public static final int dialog_bottombar=0x7f0a00fe;
        public static final int dialog_content=0x7f0a00fc;
        public static final int dialog_content_txt=0x7f0a00fd;
        public static final int dialog_layout_one=0x7f0a00ff;
        public static final int dialog_layout_two=0x7f0a0100;
        public static final int dialog_title=0x7f0a00fa;
        public static final int dialog_top_line=0x7f0a00fb;
        public static final int dialog_topbar=0x7f0a00f9;
        public static final int edit=0x7f0a0137;
        public static final int elasticity_adjust=0x7f0a001a;
        public static final int endYear=0x7f0a01ff;
        public static final int etAddr=0x7f0a0054;
        public static final int etAli=0x7f0a0070;
        public static final int etBirth=0x7f0a0053;
        public static final int etCommentDetail=0x7f0a0031;
        public static final int etContact=0x7f0a0035;
        public static final int etFeedback=0x7f0a0034;
        public static final int etIntro=0x7f0a0068;
        public static final int etJob=0x7f0a0055;
        public static final int etMobile=0x7f0a0037;
        public static final int etName=0x7f0a0071;
        public static final int etNewPwd=0x7f0a004b;
        public static final int etNickname=0x7f0a0051;
        public static final int etNikeName=0x7f0a0060;
        public static final int etOldPwd=0x7f0a004a;
        public static final int etPassword=0x7f0a0036;
        public static final int etQQ=0x7f0a002a;
        public static final int etRePwd=0x7f0a004c;
        public static final int etSex=0x7f0a0052;
        public static final int etSmsCode=0x7f0a0038;
        public static final int etWithdraw=0x7f0a006f;
        public static final int exToastText=0x7f0a0225;
        public static final int exToastView=0x7f0a0224;
        public static final int findList=0x7f0a00ad;
        public static final int findTip=0x7f0a00ab;
        public static final int flOrder=0x7f0a0087;
        public static final int flipper=0x7f0a0217;
        public static final int forgetPwd=0x7f0a003d;
        public static final int fragment_container=0x7f0a0040;
        public static final int fragment_main=0x7f0a003f;
        public static final int fullscreen=0x7f0a0014;
        public static final int grid=0x7f0a0216;
        public static final int half_textview=0x7f0a0153;
        public static final int hands_off_id=0x7f0a00ec;
        public static final int head_progressBar=0x7f0a0133;
        public static final int header=0x7f0a01b2;
        public static final int horizontal=0x7f0a0017;
        public static final int i_age=0x7f0a00a4;
        public static final int i_avatar=0x7f0a00a1;
        public static final int i_desc=0x7f0a00a5;
        public static final int i_location=0x7f0a00a6;
        public static final int i_username=0x7f0a00a2;
        public static final int ibClose=0x7f0a00ac;
        public static final int imageView=0x7f0a013f;
        public static final int imagetRichIcon=0x7f0a00f4;
        public static final int ivAvatar=0x7f0a0026;
        public static final int ivAvatar1=0x7f0a0201;
        public static final int ivAvatar2=0x7f0a0202;
        public static final int ivAvatar3=0x7f0a0203;
        public static final int ivAvatar4=0x7f0a0204;
        public static final int ivAvatar5=0x7f0a0205;
        public static final int ivAvatar6=0x7f0a0206;
        public static final int ivAvatarBg=0x7f0a00d1;
        public static final int ivAvatarBlur=0x7f0a00d0;
        public static final int ivDemand=0x7f0a00d5;
        public static final int ivDemo=0x7f0a002b;
        public static final int ivDialogRefreshIcon=0x7f0a021e;
        public static final int ivExplore=0x7f0a00c2;
        public static final int ivFind=0x7f0a00c4;
        public static final int ivGenderAvatar=0x7f0a008d;
        public static final int ivIcon=0x7f0a0023;
        public static final int ivIdentify=0x7f0a0059;
        public static final int ivImageView1=0x7f0a0208;
        public static final int ivImageView2=0x7f0a0209;
        public static final int ivImageView3=0x7f0a020a;
        public static final int ivImageView4=0x7f0a020b;
        public static final int ivImageView5=0x7f0a020d;
        public static final int ivImageView6=0x7f0a020e;
        public static final int ivImageView7=0x7f0a020f;
        public static final int ivImageView8=0x7f0a0210;
        public static final int ivMessage=0x7f0a00c8;
        public static final int ivMobi=0x7f0a0042;
        public static final int ivMobi2=0x7f0a0044;
        public static final int ivMobi3=0x7f0a0046;
        public static final int ivMobi4=0x7f0a0048;
        public static final int ivNew=0x7f0a0081;
        public static final int ivRequire=0x7f0a0092;
        public static final int ivRz=0x7f0a00a3;
        public static final int ivSearch=0x7f0a00b2;
        public static final int ivSelf=0x7f0a00cc;
        public static final int ivSetting=0x7f0a00bc;
        public static final int ivShare=0x7f0a00bd;
        public static final int ivSupply=0x7f0a00d4;
        public static final int ivUpImg=0x7f0a002c;
        public static final int iv_recent_avatar=0x7f0a00b6;
        public static final int left=0x7f0a0012;
        public static final int left_message_bubble_layout=0x7f0a012c;
        public static final int listView=0x7f0a0192;
        public static final int llAvatar=0x7f0a00be;
        public static final int llBirth=0x7f0a0063;
        public static final int llBoy=0x7f0a0099;
        public static final int llDialogView=0x7f0a021d;
        public static final int llDivider=0x7f0a00c0;
        public static final int llEvaluate=0x7f0a014a;
        public static final int llGender=0x7f0a0061;
        public static final int llGirl=0x7f0a0098;
        public static final int llIntro=0x7f0a0067;
        public static final int llItem=0x7f0a00cf;
        public static final int llLocation=0x7f0a0065;
        public static final int llNoComment=0x7f0a0032;
        public static final int llRow1=0x7f0a0207;
        public static final int llRow2=0x7f0a020c;
        public static final int llSelectArea=0x7f0a009a;
        public static final int llUserArea=0x7f0a002f;
        public static final int llUserInfo=0x7f0a00d2;
        public static final int ll_avatar=0x7f0a004f;
        public static final int ll_detail=0x7f0a0050;
        public static final int llbmArea=0x7f0a005a;
        public static final int loading=0x7f0a0163;
        public static final int locationRichIcon=0x7f0a00f7;
        public static final int lvEvaluateList=0x7f0a0033;
        public static final int lvOrderList=0x7f0a00b5;
        public static final int margin=0x7f0a0015;
        public static final int mask_layout=0x7f0a00ed;
        public static final int menu_frame=0x7f0a00cd;
        public static final int message_block=0x7f0a011e;
        public static final int message_title=0x7f0a0025;
        public static final int mobi=0x7f0a0142;
        public static final int mobiBtn=0x7f0a0143;
        public static final int mobiText=0x7f0a0144;
        public static final int month=0x7f0a0214;
        public static final int none=0x7f0a0016;
        public static final int not_adjust=0x7f0a001b;
        public static final int one=0x7f0a0219;
        public static final int optionWrap=0x7f0a00ae;
        public static final int order_time=0x7f0a008b;
        public static final int pager=0x7f0a0069;
        public static final int platform_btn1=0x7f0a0157;
        public static final int platform_btn2=0x7f0a0158;
        public static final int platform_btn3=0x7f0a0159;
        public static final int platform_btn4=0x7f0a015a;
        public static final int platform_btn5=0x7f0a015b;
        public static final int price=0x7f0a021c;
        public static final int progress_bar_parent=0x7f0a01be;
        public static final int progress_frame=0x7f0a0161;
        public static final int progress_textview=0x7f0a0127;
        public static final int promoter_frame=0x7f0a0160;
        public static final int pull_to_refresh_image=0x7f0a01d7;
        public static final int pull_to_refresh_progress=0x7f0a01d6;
        public static final int pull_to_refresh_text=0x7f0a01d8;
        public static final int pull_to_refresh_updated_at=0x7f0a01d9;
        public static final int radio_group=0x7f0a0136;
        public static final int rc_actionbar=0x7f0a0003;
        public static final int rc_actionbar_save_image_btn=0x7f0a00e1;
        public static final int rc_back=0x7f0a0002;
        public static final int rc_clear_messages=0x7f0a010b;
        public static final int rc_content=0x7f0a0001;
        public static final int rc_conversation_list_select_image=0x7f0a00df;
        public static final int rc_conversation_settings_image=0x7f0a00e0;
        public static final int rc_dialog=0x7f0a00f8;
        public static final int rc_discussion_name_layout=0x7f0a0107;
        public static final int rc_image_text_content_image_left=0x7f0a010e;
        public static final int rc_image_text_content_image_right=0x7f0a0111;
        public static final int rc_image_text_content_left=0x7f0a010f;
        public static final int rc_image_text_content_right=0x7f0a0112;
        public static final int rc_image_text_title_left=0x7f0a010d;
        public static final int rc_image_text_title_right=0x7f0a0110;
        public static final int rc_item0=0x7f0a0008;
        public static final int rc_item1=0x7f0a0009;
        public static final int rc_item2=0x7f0a000a;
        public static final int rc_item3=0x7f0a000b;
        public static final int rc_item4=0x7f0a000c;
        public static final int rc_item5=0x7f0a000d;
        public static final int rc_item6=0x7f0a000e;
        public static final int rc_item7=0x7f0a000f;
        public static final int rc_item8=0x7f0a0010;
        public static final int rc_item9=0x7f0a0011;
        public static final int rc_layout=0x7f0a011c;
        public static final int rc_logo=0x7f0a0004;
        public static final int rc_new=0x7f0a0006;
        public static final int rc_new_message=0x7f0a011d;
        public static final int rc_open_member_invite=0x7f0a010a;
        public static final int rc_open_member_invite_layout=0x7f0a0109;
        public static final int rc_set_top=0x7f0a0108;
        public static final int rc_title=0x7f0a0005;
        public static final int rc_title_layout=0x7f0a0007;
        public static final int recent_msg_text=0x7f0a00b8;
        public static final int recent_teim_text=0x7f0a00b9;
        public static final int recent_time_text=0x7f0a00b7;
        public static final int recent_unread=0x7f0a00ba;
        public static final int record_btn=0x7f0a0221;
        public static final int record_del_btn=0x7f0a0220;
        public static final int record_timer=0x7f0a0222;
        public static final int refuse_id=0x7f0a00e3;
        public static final int requireAge=0x7f0a0094;
        public static final int requireConstellation=0x7f0a0095;
        public static final int right=0x7f0a0013;
        public static final int right_message_bubble_layout=0x7f0a0131;
        public static final int rlContent=0x7f0a007f;
        public static final int rlExplore=0x7f0a00c1;
        public static final int rlFind=0x7f0a00c3;
        public static final int rlItem=0x7f0a00a0;
        public static final int rlMessage=0x7f0a00c7;
        public static final int rlSelf=0x7f0a00cb;
        public static final int rong_cover_layout=0x7f0a0101;
        public static final int rong_voice_cover=0x7f0a0102;
        public static final int rvInfo=0x7f0a0057;
        public static final int rvInfoDetail=0x7f0a0058;
        public static final int rvSearchArea=0x7f0a00b1;
        public static final int screen_snapshot_imageview=0x7f0a0150;
        public static final int scrshot_previewImg=0x7f0a0151;
        public static final int search_icon=0x7f0a0138;
        public static final int search_text=0x7f0a0191;
        public static final int section=0x7f0a018f;
        public static final int selected_view=0x7f0a0000;
        public static final int sendBtn=0x7f0a015c;
        public static final int setPrice=0x7f0a0148;
        public static final int sex=0x7f0a0223;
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
        public static final int btnWithdraw=0x7f0a0233;
        public static final int tvPersonInformation=0x7f0a0234;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation = 0x7f0d0001;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0d0002;
        public static final int default_title_indicator_line_position = 0x7f0d0003;
        public static final int default_underline_indicator_fade_delay = 0x7f0d0004;
        public static final int default_underline_indicator_fade_length = 0x7f0d0005;
        public static final int discussion_member_max_count = 0x7f0d0000;
    }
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
    public static final class style {
        public static final int ActiviytDialogStyle=0x7f060013;
        public static final int ActivityDatu=0x7f060014;
        public static final int AppBaseTheme=0x7f060015;
        public static final int AppTheme=0x7f060016;
        public static final int ButtonPink=0x7f06001a;
        public static final int ButtonWhite=0x7f06001b;
        public static final int ChatAvatar=0x7f06002c;
        public static final int Dialog_Fullscreen=0x7f060004;
        public static final int LoadingDialog=0x7f06001d;
        public static final int My=0x7f06001e;
        public static final int MyActionBarStyle=0x7f060017;
        public static final int My_ImageView=0x7f06001f;
        public static final int My_ImageView_Photo_Avatar=0x7f060020;
        public static final int My_TextView=0x7f060021;
        public static final int My_TextView__Black=0x7f060022;
        public static final int My_TextView__Blue=0x7f060023;
        public static final int My_TextView__Orange=0x7f060024;
        public static final int My_TextView__White=0x7f060025;
        public static final int Notitle_Fullscreen=0x7f060005;
        public static final int RcDialog=0x7f060031;
        public static final int RcTheme=0x7f060030;
        public static final int RcTheme_ActionBar=0x7f060032;
        public static final int RcTheme_ActionBar_Back=0x7f060036;
        public static final int RcTheme_ActionBar_Button=0x7f060033;
        public static final int RcTheme_ActionBar_Logo=0x7f060035;
        public static final int RcTheme_ActionBar_Title=0x7f060034;
        public static final int RcTheme_Setting=0x7f060037;
        public static final int RcTheme_Setting_HighLight=0x7f060039;
        public static final int RcTheme_Setting_Submit=0x7f060038;
        public static final int RcTheme_Toolbar=0x7f06003a;
        public static final int TextInput=0x7f060018;
        public static final int TextInputNoBorder=0x7f060019;
        public static final int Theme_UMDefault=0x7f06000f;
        public static final int Theme_UMDialog=0x7f06000e;
        public static final int UserTypeSelect=0x7f06001c;
        public static final int chat_content_date_style=0x7f06002f;
        public static final int chat_item_inner_layout=0x7f060029;
        public static final int chat_item_inner_left_layout=0x7f06002a;
        public static final int chat_item_inner_right_layout=0x7f06002b;
        public static final int chat_item_layout=0x7f060028;
        public static final int chat_text_date_style=0x7f06002d;
        public static final int chat_text_name_style=0x7f06002e;
        public static final int lan_DialogWindowAnim=0x7f060001;
        public static final int like_toast_dialog_style=0x7f060026;
        public static final int notitleDialog=0x7f060003;
        public static final int play_btn=0x7f060027;
        public static final int scrshot_dlg_style=0x7f060000;
        public static final int snapshotDialogWindowAnim=0x7f060002;
        public static final int umeng_socialize_action_bar_item_im=0x7f060007;
        public static final int umeng_socialize_action_bar_item_tv=0x7f060008;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f060006;
        public static final int umeng_socialize_dialog_anim_fade=0x7f06000c;
        public static final int umeng_socialize_dialog_animations=0x7f06000b;
        public static final int umeng_socialize_divider=0x7f060010;
        public static final int umeng_socialize_edit_padding=0x7f060012;
        public static final int umeng_socialize_list_item=0x7f060011;
        public static final int umeng_socialize_popup_dialog=0x7f06000a;
        public static final int umeng_socialize_popup_dialog_anim=0x7f060009;
        public static final int umeng_socialize_shareboard_animation=0x7f06000d;
    }
    public static final class styleable {
        /** Attributes that can be used with a AsyncImageView.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #AsyncImageView_defDrawable com.beldetia:defDrawable}</code></td><td></td></tr>
            <tr><td><code>{@link #AsyncImageView_shape com.beldetia:shape}</code></td><td></td></tr>
            </table>
            @see #AsyncImageView_defDrawable
            @see #AsyncImageView_shape
         */
        public static final int[] AsyncImageView={
            0x7f010016, 0x7f010017
        };
        public static final int AsyncImageView_defDrawable = 1;
        public static final int AsyncImageView_shape = 0;
        /** Attributes that can be used with a CirclePageIndicator.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #CirclePageIndicator_android_background android:background}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_centered_ com.beldetia:centered_}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_fillColor com.beldetia:fillColor}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_pageColor com.beldetia:pageColor}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_radius_ com.beldetia:radius_}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_snap com.beldetia:snap}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_strokeColor com.beldetia:strokeColor}</code></td><td></td></tr>
            <tr><td><code>{@link #CirclePageIndicator_strokeWidth_ com.beldetia:strokeWidth_}</code></td><td></td></tr>
            </table>
            @see #CirclePageIndicator_android_background
            @see #CirclePageIndicator_android_orientation
            @see #CirclePageIndicator_centered_
            @see #CirclePageIndicator_fillColor
            @see #CirclePageIndicator_pageColor
            @see #CirclePageIndicator_radius_
            @see #CirclePageIndicator_snap
            @see #CirclePageIndicator_strokeColor
            @see #CirclePageIndicator_strokeWidth_
         */
        public static final int[] CirclePageIndicator={
            0x010100c4, 0x010100d4, 0x7f010024, 0x7f010026,
            0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
            0x7f01002c
        };
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered_ = 2;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius_ = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth_ = 3;
        /** Attributes that can be used with a CoverFrameLayout.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #CoverFrameLayout_coverView com.beldetia:coverView}</code></td><td></td></tr>
            <tr><td><code>{@link #CoverFrameLayout_triggerView com.beldetia:triggerView}</code></td><td></td></tr>
            <tr><td><code>{@link #CoverFrameLayout_triggerLimit com.beldetia:triggerLimit}</code></td><td></td></tr>
            </table>
            @see #CoverFrameLayout_coverView
            @see #CoverFrameLayout_triggerView
            @see #CoverFrameLayout_triggerLimit
         */
        public static final int[] CoverFrameLayout={
            0x7f01001b, 0x7f01001c, 0x7f01001d
        };
        public static final int CoverFrameLayout_coverView = 0;
        public static final int CoverFrameLayout_triggerLimit = 2;
        public static final int CoverFrameLayout_triggerView = 1;
        /** Attributes that can be used with a LinePageIndicator.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #LinePageIndicator_android_background android:background}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_centered_ com.beldetia:centered_}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_selectedColor_ com.beldetia:selectedColor_}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_strokeWidth_ com.beldetia:strokeWidth_}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_unselectedColor_ com.beldetia:unselectedColor_}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_lineWidth com.beldetia:lineWidth}</code></td><td></td></tr>
            <tr><td><code>{@link #LinePageIndicator_gapWidth com.beldetia:gapWidth}</code></td><td></td></tr>
            </table>
            @see #LinePageIndicator_android_background
            @see #LinePageIndicator_centered_
            @see #LinePageIndicator_selectedColor_
            @see #LinePageIndicator_strokeWidth_
            @see #LinePageIndicator_unselectedColor_
            @see #LinePageIndicator_lineWidth
            @see #LinePageIndicator_gapWidth
         */
        public static final int[] LinePageIndicator={
            0x010100d4, 0x7f010024, 0x7f010025, 0x7f010026,
            0x7f010027, 0x7f01002d, 0x7f01002e
        };
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered_ = 1;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor_ = 2;
        public static final int LinePageIndicator_strokeWidth_ = 3;
        public static final int LinePageIndicator_unselectedColor_ = 4;
        /** Attributes that can be used with a PlayBtn.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #PlayBtn_left com.beldetia:left}</code></td><td></td></tr>
            </table>
            @see #PlayBtn_left
         */
        public static final int[] PlayBtn={
            0x7f01000e
        };
        public static final int PlayBtn_left = 0;
        /** Attributes that can be used with a PullLayout.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #PullLayout_pull_limit com.beldetia:pull_limit}</code></td><td></td></tr>
            <tr><td><code>{@link #PullLayout_support_over com.beldetia:support_over}</code></td><td></td></tr>
            <tr><td><code>{@link #PullLayout_hold_adjust_type com.beldetia:hold_adjust_type}</code></td><td></td></tr>
            </table>
            @see #PullLayout_pull_limit
            @see #PullLayout_support_over
            @see #PullLayout_hold_adjust_type
         */
        public static final int[] PullLayout={
            0x7f010013, 0x7f010014, 0x7f010015
        };
        public static final int PullLayout_hold_adjust_type = 2;
        public static final int PullLayout_pull_limit = 0;
        public static final int PullLayout_support_over = 1;
        /** Attributes that can be used with a SlidingMenu.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #SlidingMenu_mode com.beldetia:mode}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_viewAbove com.beldetia:viewAbove}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_viewBehind com.beldetia:viewBehind}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_behindOffset com.beldetia:behindOffset}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_behindWidth com.beldetia:behindWidth}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_behindScrollScale com.beldetia:behindScrollScale}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_touchModeAbove com.beldetia:touchModeAbove}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_touchModeBehind com.beldetia:touchModeBehind}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_shadowDrawable com.beldetia:shadowDrawable}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_shadowWidth com.beldetia:shadowWidth}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_fadeEnabled com.beldetia:fadeEnabled}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_fadeDegree com.beldetia:fadeDegree}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_selectorEnabled com.beldetia:selectorEnabled}</code></td><td></td></tr>
            <tr><td><code>{@link #SlidingMenu_selectorDrawable com.beldetia:selectorDrawable}</code></td><td></td></tr>
            </table>
            @see #SlidingMenu_mode
            @see #SlidingMenu_viewAbove
            @see #SlidingMenu_viewBehind
            @see #SlidingMenu_behindOffset
            @see #SlidingMenu_behindWidth
            @see #SlidingMenu_behindScrollScale
            @see #SlidingMenu_touchModeAbove
            @see #SlidingMenu_touchModeBehind
            @see #SlidingMenu_shadowDrawable
            @see #SlidingMenu_shadowWidth
            @see #SlidingMenu_fadeEnabled
            @see #SlidingMenu_fadeDegree
            @see #SlidingMenu_selectorEnabled
            @see #SlidingMenu_selectorDrawable
         */
        public static final int[] SlidingMenu={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
        /** Attributes that can be used with a SlipButton.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #SlipButton_slipButtonBG com.beldetia:slipButtonBG}</code></td><td></td></tr>
            <tr><td><code>{@link #SlipButton_slipButtonOff com.beldetia:slipButtonOff}</code></td><td></td></tr>
            <tr><td><code>{@link #SlipButton_slipButtonOn com.beldetia:slipButtonOn}</code></td><td></td></tr>
            </table>
            @see #SlipButton_slipButtonBG
            @see #SlipButton_slipButtonOff
            @see #SlipButton_slipButtonOn
         */
        public static final int[] SlipButton={
            0x7f010018, 0x7f010019, 0x7f01001a
        };
        public static final int SlipButton_slipButtonBG = 0;
        public static final int SlipButton_slipButtonOff = 1;
        public static final int SlipButton_slipButtonOn = 2;
        /** Attributes that can be used with a SwitchGroup.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #SwitchGroup_orientation com.beldetia:orientation}</code></td><td></td></tr>
            <tr><td><code>{@link #SwitchGroup_pinned_view com.beldetia:pinned_view}</code></td><td></td></tr>
            <tr><td><code>{@link #SwitchGroup_pinned_item com.beldetia:pinned_item}</code></td><td></td></tr>
            <tr><td><code>{@link #SwitchGroup_pinned_item_array com.beldetia:pinned_item_array}</code></td><td></td></tr>
            </table>
            @see #SwitchGroup_orientation
            @see #SwitchGroup_pinned_view
            @see #SwitchGroup_pinned_item
            @see #SwitchGroup_pinned_item_array
         */
        public static final int[] SwitchGroup={
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
        };
        public static final int SwitchGroup_orientation = 0;
        public static final int SwitchGroup_pinned_item = 2;
        public static final int SwitchGroup_pinned_item_array = 3;
        public static final int SwitchGroup_pinned_view = 1;
        /** Attributes that can be used with a TitlePageIndicator.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #TitlePageIndicator_android_textSize android:textSize}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_android_textColor android:textColor}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_android_background android:background}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_selectedColor_ com.beldetia:selectedColor_}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_clipPadding com.beldetia:clipPadding}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerColor com.beldetia:footerColor}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerLineHeight com.beldetia:footerLineHeight}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerIndicatorStyle com.beldetia:footerIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerIndicatorHeight com.beldetia:footerIndicatorHeight}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerIndicatorUnderlinePadding com.beldetia:footerIndicatorUnderlinePadding}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_footerPadding com.beldetia:footerPadding}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_linePosition com.beldetia:linePosition}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_selectedBold com.beldetia:selectedBold}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_titlePadding com.beldetia:titlePadding}</code></td><td></td></tr>
            <tr><td><code>{@link #TitlePageIndicator_topPadding com.beldetia:topPadding}</code></td><td></td></tr>
            </table>
            @see #TitlePageIndicator_android_textSize
            @see #TitlePageIndicator_android_textColor
            @see #TitlePageIndicator_android_background
            @see #TitlePageIndicator_selectedColor_
            @see #TitlePageIndicator_clipPadding
            @see #TitlePageIndicator_footerColor
            @see #TitlePageIndicator_footerLineHeight
            @see #TitlePageIndicator_footerIndicatorStyle
            @see #TitlePageIndicator_footerIndicatorHeight
            @see #TitlePageIndicator_footerIndicatorUnderlinePadding
            @see #TitlePageIndicator_footerPadding
            @see #TitlePageIndicator_linePosition
            @see #TitlePageIndicator_selectedBold
            @see #TitlePageIndicator_titlePadding
            @see #TitlePageIndicator_topPadding
         */
        public static final int[] TitlePageIndicator={
            0x01010095, 0x01010098, 0x010100d4, 0x7f010025,
            0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
            0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036,
            0x7f010037, 0x7f010038, 0x7f010039
        };
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_selectedColor_ = 3;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        /** Attributes that can be used with a UnderlinePageIndicator.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #UnderlinePageIndicator_android_background android:background}</code></td><td></td></tr>
            <tr><td><code>{@link #UnderlinePageIndicator_selectedColor_ com.beldetia:selectedColor_}</code></td><td></td></tr>
            <tr><td><code>{@link #UnderlinePageIndicator_fades com.beldetia:fades}</code></td><td></td></tr>
            <tr><td><code>{@link #UnderlinePageIndicator_fadeDelay com.beldetia:fadeDelay}</code></td><td></td></tr>
            <tr><td><code>{@link #UnderlinePageIndicator_fadeLength com.beldetia:fadeLength}</code></td><td></td></tr>
            </table>
            @see #UnderlinePageIndicator_android_background
            @see #UnderlinePageIndicator_selectedColor_
            @see #UnderlinePageIndicator_fades
            @see #UnderlinePageIndicator_fadeDelay
            @see #UnderlinePageIndicator_fadeLength
         */
        public static final int[] UnderlinePageIndicator={
            0x010100d4, 0x7f010025, 0x7f01003a, 0x7f01003b,
            0x7f01003c
        };
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_selectedColor_ = 1;
        /** Attributes that can be used with a ViewPagerIndicator.
            <p>Includes the following attributes:</p>
            <table>
            <colgroup align="left" />
            <colgroup align="left" />
            <tr><th>Attribute</th><th>Description</th></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.beldetia:vpiCirclePageIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiIconPageIndicatorStyle com.beldetia:vpiIconPageIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiLinePageIndicatorStyle com.beldetia:vpiLinePageIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle com.beldetia:vpiTitlePageIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle com.beldetia:vpiTabPageIndicatorStyle}</code></td><td></td></tr>
            <tr><td><code>{@link #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle com.beldetia:vpiUnderlinePageIndicatorStyle}</code></td><td></td></tr>
            </table>
            @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
            @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
            @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
            @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
            @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
            @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
         */
        public static final int[] ViewPagerIndicator={
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    }
    public static final class menu {
        public static final int my_menu=0x7f0e0000;
    }
    public static final class string {
        public static final int explore=0x7f080000;
        public static final int self=0x7f080001;
        public static final int setting=0x7f080002;
        public static final int sms_code_empty=0x7f080003;
        public static final int sms_code_resend=0x7f080004;
        public static final int password_hint=0x7f080005;
    }
}
