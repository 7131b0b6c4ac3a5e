/*
 * Shows a list of orders, each with its sponsor, a voice note and a sign-up button, keeping a
 * local copy in DBOrder. A pull or area switch runs GetOrderTask: the cloud function getOrders
 * returns a JSON array of order ids, then a second query fetches those MLOrder rows, stores them
 * and rebinds the adapter. Row taps go through onClick, which records the selected order for
 * playback, profile viewing or signUp. One MediaPlayer is shared by all rows, with a Timer that
 * animates the playing row's button through the handler. Two further timers poll the online count
 * and prune expired local orders until onDestroy cancels them.
 */
package com.beldetia.ui.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLOrder;
import com.beldetia.model.Order;
import com.beldetia.service.OrderService;
import com.beldetia.service.UserService;
import com.beldetia.ui.DialogFujin;
import com.beldetia.ui.DialogQuanguo;
import com.beldetia.ui.Main;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.ui.uilib.adapter.ListItemClickHelp;
import com.beldetia.ui.uilib.adapter.OrderListAdapter;
import com.beldetia.utils.NetAsyncTask;
import com.beldetia.utils.ToolKits;

import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * Serves as the navigation right-button listener, the list item click helper, the swipe refresh
 * listener and the playback completion listener, so all of these call back into the shared fields
 * below.
 */
@SuppressLint("InlinedApi")
public class ExploreNewFragment extends Fragment implements Main.INavigationListener, ListItemClickHelp,
		SwipeRefreshLayout.OnRefreshListener, MediaPlayer.OnCompletionListener {

	private ListView mOrderListview;
	private OrderListAdapter mOrderListAdapter;
	/**
	 * True selects the nearby query, which sends a geo point; onRightButtonClick toggles it.
	 */
	private boolean mIsSameCity = false;
	/**
	 * Set by an area toggle; it makes onResume refresh and forces a rebind even when no new orders
	 * were inserted, and a successful load clears it.
	 */
	private boolean mAreaChange = false;
	private Context mContext;
	private List<Order> mOrderList = new ArrayList<>();
	/**
	 * Written on the background thread by getOrder and read afterwards in onPost.
	 */
	private String result;
	/**
	 * Set in doInBack and cleared on every finishing path of onPost except the empty-result
	 * return; onRefresh uses it to refuse a second pull.
	 */
	private boolean isRefreshing = false;
	private SwipeRefreshLayout mSwipeLayout;
	private MediaPlayer mMediaPlayer;

	@ViewInject(R.id.tvOnlineNum)
	private TextView tvOnlineNum;

	@ViewInject(R.id.rvSearchArea)
	private RelativeLayout rvSearchArea;

	private Order selectedOrder;

	/**
	 * The button of the row last tapped for playback; it is set back to the idle frame when
	 * another row is chosen.
	 */
	private Button play;
	private Timer timer;
	private Dialog loading;

	/**
	 * curPlayId is the order last tapped, playId the order whose audio is loaded; when they match,
	 * a tap toggles pause and resume instead of reloading, and an empty playId means nothing is
	 * loaded.
	 */
	private String curPlayId = "";
	private String playId = "";
	/**
	 * Index 2 doubles as the idle frame; the playback timer cycles playNum 0, 1, 2, 0.
	 */
	private final int playBg[] = new int[] { R.drawable.img_play_3, R.drawable.img_play_2, R.drawable.img_play_1 };
	private int playNum = 0;
	private int selectPosition = 0;
	/**
	 * First visible row last recorded by the scroll listener.
	 */
	private int myFirstVisibleItem = 0;

	private final int TIMERMSG = 1;
	private final int ONLINE = 2;

	private String onLineNum;
	
	// 在线虚拟恋人人数的定时器
	private Timer onlineCountTimer;
	// 清理过期订单的定时器
	private Timer cleanTimer;

	/**
	 * Timer tasks run on their own threads, so they post these codes here and the view changes
	 * happen on the thread whose looper this Handler was created on.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TIMERMSG:
				play.setBackgroundResource(playBg[playNum]);
				break;
			case ONLINE:
				tvOnlineNum.setText(onLineNum + "名虚拟恋人在线");
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		};
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_explore, container, false);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = getActivity();
		
		// First call runs at once, then every 2 * 60 * 1000 = 120000 ms; failures are ignored and
		// the label keeps its last text.
		onlineCountTimer = new Timer();
		onlineCountTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				AVCloud.callFunctionInBackground("getOnlineNum",null, new FunctionCallback<Object>() {
					@Override
					public void done(Object num, AVException e) {
						if (e == null) {
							onLineNum = num.toString();
							Message message = new Message();
							message.what = ONLINE;
							handler.sendMessage(message);
						}
					}
				});
			}
		}, 0, 2 * 60 * 1000);
		
		loading = ToolKits.createLoadingDialog(mContext, "请稍后。。");
		// The refresh layout is looked up in the activity's view tree, not in this fragment's.
		mSwipeLayout = (SwipeRefreshLayout) getActivity().findViewById(R.id.SwipRefresh);
		mSwipeLayout.setColorScheme(R.color.main_pink, android.R.color.holo_red_light, R.color.main_pink,
				android.R.color.holo_red_light);
		mSwipeLayout.setOnRefreshListener(this);
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnCompletionListener(this);

		mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Shows the selected order's audio length followed by a quote mark, e.g. 12
				// becomes 12".
				play.setText(selectedOrder.getAudioSeconds() + "\"");
			}
		});
		Main.setNavigationListener(this);
		Main.mExplorNavigationListener = this;
		// Creates the adapter, which the local-data branch below needs.
		initView();
		//每12个小时执行一次
		cleanTimer = new Timer();
		cleanTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Period is 12 * 3600 * 1000 = 43200000 ms; pruning is skipped when the current
				// user's orders table is absent.
				if(DBOrder.tableExist("orders_" + UserService.getCurrentUser().getUsername())){
					DBOrder.deleteOutTimeOrder();
				}
			}
		},0, 12 * 3600 * 1000);
		// Local orders are shown first; only an empty store triggers an immediate network load
		// behind the loading dialog.
		mOrderList = DBOrder.getOrder();
		if (mOrderList.size() == 0) {
			loading.show();
			refresh();
		} else {
			mOrderListAdapter.setDatas(mOrderList);
			mOrderListAdapter.notifyDataSetChanged();
		}
	}

	@OnClick(R.id.rvSearchArea)
	public void onSearchClick(View v) {
		// Reveals the shared container and picks the title from the unfinished job type, then
		// opens the result screen if a job is unfinished or the search screen otherwise.
		Main.fragment_container.setVisibility(View.VISIBLE);
		if (MLApplication.getInstance().getUnfinishedJobType() == 1) {
			Main.tvTitle.setText("我要扮演");
		} else {
			Main.tvTitle.setText("我要找");
		}
		if (MLApplication.getInstance().isUnfinishedJob()) {
			getFragmentManager().beginTransaction().replace(R.id.fragment_container, new FindResultFragment()).commit();
		} else {
			getFragmentManager().beginTransaction().replace(R.id.fragment_container, new FindFragment()).commit();
		}
	}

	@Override
	public void onResume() {
		if (mAreaChange) {
			refresh();
		}
		// Reloads the selected row from DBOrder at selectPosition, which relies on an earlier
		// onClick having set selectedOrder.
		if (Main.isNeedUpdate) {
			mOrderListAdapter.changItem(selectPosition, DBOrder.getOrderById(selectedOrder.getOrderId()));
			Main.isNeedUpdate = false;
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		loading.dismiss();
		// The online count and cleanup timers end with the fragment; a new one starts its own.
		onlineCountTimer.cancel();
		cleanTimer.cancel();
		if(mMediaPlayer.isPlaying()){
			mMediaPlayer.stop();
		}
		mMediaPlayer.release();
		super.onDestroy();
	}

	private void refresh() {
		mSwipeLayout.setRefreshing(true);
		// The task's own dialog is turned off; this fragment drives the spinner and loading dialog
		// itself.
		new GetOrderTask(mContext, false).execute();
	}

	private void initView() {
		mOrderListview = (ListView) getView().findViewById(R.id.lvOrderList);
		mOrderListAdapter = new OrderListAdapter(getActivity(), mOrderList, this);
		mOrderListview.setAdapter(mOrderListAdapter);
		mOrderListAdapter.notifyDataSetChanged();
		mOrderListview.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Only a drift of more than one row from the recorded position stops playback:
				// from 3, reaching 4 does nothing and keeps 3 recorded, then reaching 5 (a gap of
				// 2) stops the audio and records 5.
				if (myFirstVisibleItem != firstVisibleItem) {
					if (Math.abs(myFirstVisibleItem - firstVisibleItem) > 1) {
						if (play != null)
							play.setBackgroundResource(playBg[2]);
						if (timer != null) {
							timer.cancel();
							// The media player is stopped only when a playback timer exists; a
							// stopped player must be prepared again, so the next tap reloads it.
							mMediaPlayer.stop();
							playId = "";
						}
						myFirstVisibleItem = firstVisibleItem;
					}
				}
			}
		});
	}

	/**
	 * Runs inside doInBack, so the blocking cloud call stays off the main thread; at most 20 ids
	 * are requested, and nearby mode adds the location held in Main.
	 */
	private void getOrder() throws AVException, JSONException {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("applierId", UserService.getCurrentUser().getObjectId());
		if (mIsSameCity) {
			params.put("is_same_city", 1);
			params.put("geo_location", new AVGeoPoint(Main.mLatitude, Main.mLontitude));
		} else {
			params.put("is_same_city", 0);
		}
		params.put("limit", 20);
		// 云端逻辑
		result = JSON.toJSONString(AVCloud.callFunction("getOrders", params));
	}

	class GetOrderTask extends NetAsyncTask {

		GetOrderTask(Context ctx, boolean openDialog) {
			super(ctx, openDialog);
		}

		@Override
		protected void doInBack() throws Exception {
			isRefreshing = true;
			getOrder();
		}

		@Override
		protected void onPost(Exception e) {
			// A failed call resets the spinner, the busy flag and the dialog so the user can pull
			// again.
			if (e != null) {
				ToolKits.toast(mContext, "加载失败，请再次下拉刷新重试！");
				mSwipeLayout.setRefreshing(false);
				isRefreshing = false;
				loading.dismiss();
				return;
			}
			if (result == "" || result == "[]") {
				return;
			}
			// The ids are turned into one query for those MLOrder objects with their sponsor
			// included, newest first.
			List<String> listString = JSON.parseArray(result, String.class);
			AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
			query.include("sponsor");
			query.orderByDescending("createdAt");
			query.whereContainedIn("objectId", listString);
			query.findInBackground(new FindCallback<MLOrder>() {
				@Override
				public void done(List<MLOrder> list, AVException e) {
					if(e == null){
						loading.dismiss();
						// insertNum counts new orders only; zero means nothing new arrived, so the
						// toast is shown and the list is left alone, unless the area has just
						// changed. Nearby mode lists only the orders fetched for it.
						int insertNum = DBOrder.insertOrders(list);
						if (insertNum != 0 || mAreaChange) {
							mAreaChange = false;
							mOrderListAdapter.setDatas(mIsSameCity ? DBOrder.createOrderByMLOrder(list) : DBOrder.getOrder());
							// Each order in DBOrder.mInsertOrderlist gets its view count raised by
							// one and saved in the background.
							for(int i=0;i<DBOrder.mInsertOrderlist.size();i++){
								DBOrder.mInsertOrderlist.get(i).setViewTime(DBOrder.mInsertOrderlist.get(i).getViewTime()+1);
								DBOrder.mInsertOrderlist.get(i).saveInBackground();
							}
							// The rows have been replaced, so both playback ids are cleared and
							// the next tap reloads its audio.
							if(timer!=null){
								curPlayId="";
								playId="";
								timer.cancel();
							}
							mOrderListAdapter.notifyDataSetChanged();
						}else{
							ToolKits.toast(getActivity(), "没有更多新的虚拟恋人了");
						}
						mSwipeLayout.setRefreshing(false);
						isRefreshing = false;
					}else{
						ToolKits.toast(mContext, "加载失败，请再次下拉刷新重试！");
						mSwipeLayout.setRefreshing(false);
						isRefreshing = false;
						loading.dismiss();
					}
				}
			});
		}
	}

	@Override
	public void onRefresh() {
		if (isRefreshing)
			ToolKits.toast(mContext, "正在刷新中，请稍后再试");
		else
			refresh();
	}

	@Override
	public void onClick(View item, View widget, int position, int which) {
		selectedOrder = (Order) mOrderListAdapter.getItem(position);
		selectPosition = position;
		switch (which) {
		case R.id.ivAvatar:
			Intent intent = new Intent(getActivity(), UserInfoDetail.class);
			intent.putExtra("userId", selectedOrder.getSponsorId());
			intent.putExtra("orderId", selectedOrder.getOrderId());
			intent.putExtra("isSign", selectedOrder.getIsView());
			getActivity().startActivity(intent);
			break;
		case R.id.btnBaoming:
			// A value of 1 only shows a toast; no request is sent.
			if (selectedOrder.getIsView() == 1) {
				ToolKits.toast(getActivity(), "申请成功，等Ta回应中");
			} else {
				signUp(selectedOrder);
			}
			break;
		case R.id.btnPlay:
			curPlayId = selectedOrder.getOrderId();
			// The previously playing row's button goes back to the idle frame before the new row
			// takes over.
			if (play != null) {
				play.setBackgroundResource(playBg[2]);
			}
			play = (Button) item.findViewById(R.id.btnPlay);
			play(selectedOrder.getAudioRemark());
			break;
		default:
			break;
		}
	}

	private void play(String audioRemark) {
		// Trace: first tap on order A finds playId "" unequal to "A", so it loads and starts A; a
		// second tap pauses; a third resumes; a tap on B reloads. If loading throws, playId stays
		// "" and the next tap on A retries.
		if (playId.equals(curPlayId)) {
			if (mMediaPlayer.isPlaying()) {
				mediaPause();
			} else {
				mediaPlay();
			}
		} else {
			playId = "";
			mMediaPlayer.reset();
			// The reset stops any earlier audio, so its frame timer stops too.
			if (timer != null)
				timer.cancel();
			try {
				mMediaPlayer.setDataSource(audioRemark);
				mMediaPlayer.prepare();
				// Only a prepared source counts as loaded and is started.
				playId = curPlayId;
				mediaPlay();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A cancelled Timer cannot be reused, so each start makes a new one; frames change 250 ms
	 * after start and every 250 ms after that.
	 */
	public void mediaPlay() {
		mMediaPlayer.start();
		if (timer != null)
			timer.cancel();
		timer = new Timer();
		play.setBackgroundResource(playBg[playNum]);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				playNum++;
				if (playNum > 2)
					playNum = 0;
				Message message = new Message();
				message.what = TIMERMSG;
				handler.sendMessage(message);// 在handler中更新UI
			}
		}, 250, 250);
	}

	/**
	 * Like mediaPause, this expects timer and play to have been set by an earlier playback.
	 */
	public void mediaStop() {
		mMediaPlayer.stop();
		timer.cancel();
		play.setBackgroundResource(playBg[2]);
	}

	public void mediaPause() {
		// Pausing keeps the position, so the next mediaPlay resumes from there.
		mMediaPlayer.pause();
		timer.cancel();
		play.setBackgroundResource(playBg[2]);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The source stays loaded with the same playId, so the next tap on that row goes to
		// mediaPlay and starts the audio again.
		if (timer != null)
			timer.cancel();
		play.setBackgroundResource(playBg[2]);
	}

	private void signUp(final Order mCurrentOrder) {
		// Type 0 orders, and type 1 orders priced 0, are applied for directly; any other order
		// first asks the user to confirm the price.
		if (mCurrentOrder.getType() == 0 || (mCurrentOrder.getType() == 1 && mCurrentOrder.getPrice() == 0)) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("applierId", UserService.getCurrentUser().getObjectId());
			params.put("orderId", mCurrentOrder.getOrderId());
			loading.show();
			AVCloud.callFunctionInBackground("applyOrder", params, new FunctionCallback<Object>() {
				@Override
				public void done(Object response, AVException e) {
					loading.dismiss();
					if (e == null) {
						ToolKits.toast(mContext, "恭喜你报名成功，等待对方的回应吧！");
						// Success marks the order with status 1 locally and redraws its row from
						// the store.
						DBOrder.updateStatus(mCurrentOrder.getOrderId(), 1);
						mOrderListAdapter.changItem(selectPosition, DBOrder.getOrderById(mCurrentOrder.getOrderId()));
						return;
					}
					// Error code 1 means the order is taken: it is dropped from DBOrder and from
					// the list, while other errors only show a toast.
					if (e.getCode() == 1) {
						ToolKits.toast(mContext, "你手慢了哦，对方已经找到心目中的Ta了");
						DBOrder.deleteOrder(mCurrentOrder.getOrderId());
						mOrderListAdapter.remove(selectPosition);
						mOrderListAdapter.notifyDataSetChanged();
					} else {
						ToolKits.toast(mContext, "应聘失败！请检查网络稍后重试！");
					}
				}
			});

		} else {
			new AlertDialog.Builder(getActivity()).setTitle("提示").setIcon(android.R.drawable.ic_dialog_info)
					.setMessage("该虚拟恋人需要您支付" + mCurrentOrder.getPrice() + "陌恋币，是否继续？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							loading.show();
							int price = mCurrentOrder.getPrice();
							int userGold = UserService.getCurrentUser().getGold();
							// Only the locally held balance is checked: gold 5 and price 10 give
							// -5, which is refused, while gold 10 and price 10 give 0 and proceed.
							if (userGold - price < 0) {
								ToolKits.toast(getActivity(), "您的陌币不足，请先充值充值");
								loading.dismiss();
								return;
							} else {
								// The sponsor is added to the chat friend list before setWinner,
								// which receives the adapter, position and loading dialog; the
								// dialog is not dismissed on this path.
								MLApplication.friends.add(new RongIMClient.UserInfo(mCurrentOrder.getSponsorId(), mCurrentOrder.getNikename(), mCurrentOrder
										.getAvatar()));
								OrderService.setWinner(mCurrentOrder.getOrderId(), UserService.getCurrentUser().getObjectId(), getActivity(),
										getFragmentManager(), mOrderListAdapter, selectPosition, loading);
							}
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					}).create().show();
		}
	}

	@Override
	public void onRightButtonClick() {
		// The label names the mode being switched to, and Main.viewArea follows it; the reload
		// waits until onResume, when this screen returns from the started dialog activity, and any
		// other label does nothing.
		if (Main.getRightClickText().equals("附近")) {
			Main.setRightClickText("全国");
			Main.viewArea = "全国";
			mIsSameCity = false;
			mAreaChange = true;
			Intent fujin = new Intent(getActivity(), DialogFujin.class);
			getActivity().startActivity(fujin);
		} else if (Main.getRightClickText().equals("全国")) {
			Main.setRightClickText("附近");
			Main.viewArea = "附近";
			mIsSameCity = true;
			mAreaChange = true;
			Intent quanguo = new Intent(getActivity(), DialogQuanguo.class);
			getActivity().startActivity(quanguo);
		}
	}
}
