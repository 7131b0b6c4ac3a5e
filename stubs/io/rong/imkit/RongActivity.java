// Stand-in for the screens of RongCloud's IM kit, built in code (no app resources): the conversation
// list (rong://<package>/conversationlist) and a private chat (.../conversation/private?targetId=
// &title=) over the messages that RongIM's stand-in keeps; names and portraits come from the app's
// GetUserInfoProvider, a portrait tap goes to its ConversationBehaviorListener.
package io.rong.imkit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imlib.RongIMClient;

import java.io.InputStream;
import java.net.URL;

public class RongActivity extends Activity {
	private RongIM mRong;
	private boolean mChat;
	private LinearLayout mRoot;
	/** The list's rows or the chat's messages. */
	private LinearLayout mItems;
	private ScrollView mScroll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mRong = RongIM.getInstance();
		Uri uri = getIntent().getData();
		mChat = uri != null && "/conversation/private".equals(uri.getPath());
		// the screens need a connected user; a chat, the other user
		if (mRong == null || mChat && TextUtils.isEmpty(uri.getQueryParameter("targetId"))) {
			mRong = null;
			finish();
			return;
		}
		mRoot = new LinearLayout(this);
		mRoot.setOrientation(LinearLayout.VERTICAL);
		TextView title = text(mChat ? uri.getQueryParameter("title") : "会话", 20);
		title.setId(android.R.id.title);
		mRoot.addView(title);
		mItems = new LinearLayout(this);
		mItems.setId(android.R.id.list);
		mItems.setOrientation(LinearLayout.VERTICAL);
		mScroll = new ScrollView(this);
		mScroll.addView(mItems);
		if (mChat)
			chat(uri.getQueryParameter("targetId"));
		else
			mRoot.addView(mScroll, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(mRoot);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mRong != null && !mChat)
			listConversations();
	}

	/** A row per conversation: the other's name and the count of unread messages; a tap opens it. */
	private void listConversations() {
		mItems.removeAllViews();
		for (final String userId : mRong.conversations()) {
			final String name = name(RongIM.userInfo(userId));
			LinearLayout row = new LinearLayout(this);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.addView(text(name, 18), new LinearLayout.LayoutParams(0, -2, 1));
			int unread = mRong.unreadFrom(userId);
			TextView count = text(String.valueOf(unread), 14);
			count.setId(android.R.id.text2);
			count.setTextColor(Color.WHITE);
			count.setBackgroundColor(Color.RED);
			count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
			row.addView(count);
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mRong.startPrivateChat(RongActivity.this, userId, name);
				}
			});
			mItems.addView(row);
		}
	}

	/** The other's portrait and name, the messages both ways (now read), an input and send. */
	private void chat(String userId) {
		final RongIMClient.UserInfo user = RongIM.userInfo(userId);
		LinearLayout head = new LinearLayout(this);
		head.setGravity(Gravity.CENTER_VERTICAL);
		ImageView portrait = new ImageView(this);
		portrait.setId(android.R.id.icon);
		portrait.setBackgroundColor(Color.LTGRAY);
		portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
		int size = (int) (48 * getResources().getDisplayMetrics().density);
		head.addView(portrait, size, size);
		if (!TextUtils.isEmpty(user.getPortraitUri()))
			load(portrait, user.getPortraitUri());
		portrait.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (RongIM.sBehaviorListener != null)
					RongIM.sBehaviorListener.onClickUserPortrait(RongActivity.this,
							RongIMClient.ConversationType.PRIVATE, user);
			}
		});
		TextView name = text(name(user), 16);
		name.setId(android.R.id.text1);
		head.addView(name);
		mRoot.addView(head);
		mRoot.addView(mScroll, new LinearLayout.LayoutParams(-1, 0, 1));
		for (RongIM.Message m : mRong.openPrivateChat(userId))
			show(m, user);

		LinearLayout bar = new LinearLayout(this);
		final EditText input = new EditText(this);
		input.setId(android.R.id.edit);
		bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
		Button send = new Button(this);
		send.setId(android.R.id.button1);
		send.setText("发送");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = input.getText().toString().trim();
				if (text.length() > 0) {
					show(mRong.sendMessage(user.getUserId(), text), user);
					input.setText("");
				}
			}
		});
		bar.addView(send);
		mRoot.addView(bar);
	}

	/** A message line: the sender ("我" for the connected user) and the text, mine on the right. */
	private void show(RongIM.Message m, RongIMClient.UserInfo other) {
		boolean mine = m.from.equals(mRong.mUserId);
		TextView line = text((mine ? "我" : name(other)) + "：" + m.text, 16);
		line.setGravity(mine ? Gravity.END : Gravity.START);
		mItems.addView(line, new LinearLayout.LayoutParams(-1, -2));
		mScroll.post(new Runnable() {
			@Override
			public void run() {
				mScroll.fullScroll(View.FOCUS_DOWN);
			}
		});
	}

	private TextView text(String text, int sp) {
		TextView view = new TextView(this);
		view.setText(text);
		view.setTextSize(sp);
		int pad = (int) (8 * getResources().getDisplayMetrics().density);
		view.setPadding(pad, pad, pad, pad);
		return view;
	}

	private static String name(RongIMClient.UserInfo user) {
		return user.getName() != null ? user.getName() : user.getUserId();
	}

	/** Shows the picture at that URL once it has been fetched (off the main thread). */
	private static void load(final ImageView view, final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					view.post(new Runnable() {
						@Override
						public void run() {
							view.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					// the grey placeholder stays
				}
			}
		}).start();
	}
}
