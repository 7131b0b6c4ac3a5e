package com.beldetia;

public final class R {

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
	};
};
