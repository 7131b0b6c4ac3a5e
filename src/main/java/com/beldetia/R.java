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
    }
}
