/*
 * Lists the ratings other users have left for the current user, newest first. A placeholder panel
 * is shown when there are none or the query fails. onCreate builds the list view and its adapter
 * over an empty list, then a background query hands its results to the adapter.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.beldetia.R;
import com.beldetia.model.MLEvaluateRecord;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.uilib.adapter.EvaluateHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_evaluate_history)
public class EvaluateHistory extends Activity implements AdapterView.OnItemClickListener {
	@ViewInject(R.id.llNoComment)
	private LinearLayout llNoComment;
	private EvaluateHistoryAdapter adapter;
	private ListView listview;
	/**
	 * Empty list given to the adapter at creation. Query results reach the adapter through
	 * setDatas, not by being added here.
	 */
	private List<MLEvaluateRecord> comments = new ArrayList<MLEvaluateRecord>();

	private MLUser curUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		listview = (ListView) findViewById(R.id.lvEvaluateList);
		adapter = new EvaluateHistoryAdapter(this, comments);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		initView();
	}

	private void initView() {
		// Kept so the query can match records whose evaluatee is this user.
		curUser = UserService.getCurrentUser();
		AVQuery<MLEvaluateRecord> query = new AVQuery<MLEvaluateRecord>(
				"MLEvaluateRecord");
		query.whereEqualTo("evaluatee", curUser);
		// Fetches each rater object with its record, so the adapter can read rater fields without
		// further requests.
		query.include("evaluater");
		// Newest ratings come first.
		query.orderByDescending("createdAt");

		query.findInBackground(new FindCallback<MLEvaluateRecord>() {

			@Override
			public void done(List<MLEvaluateRecord> list, AVException e) {
				if (e == null) {
					// An empty result and a failed query both show the placeholder. On a non-empty
					// result the placeholder is hidden before the adapter is refreshed.
					if (list.size() == 0) {
						llNoComment.setVisibility(View.VISIBLE);
					} else {
						llNoComment.setVisibility(View.GONE);
						adapter.setDatas(list);
						adapter.notifyDataSetChanged();
					}

				} else {
					llNoComment.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	public void back(View v) {
		finish();
	}
}
