package com.beldetia.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs doInBack off the main thread and hands its exception (null on success) to onPost on the
 * main thread; with openDialog a loading dialog shows meanwhile.
 */
public abstract class NetAsyncTask extends AsyncTask<Void, Void, Void> {
	protected Context ctx;
	private boolean openDialog;
	private Dialog dialog;
	private Exception exception;

	protected NetAsyncTask(Context ctx, boolean openDialog) {
		this.ctx = ctx;
		this.openDialog = openDialog;
	}

	@Override
	protected void onPreExecute() {
		// Runs on the main thread before doInBack, so the dialog can be shown here.
		if (openDialog) {
			dialog = ToolKits.createLoadingDialog(ctx, "加载中...");
			dialog.show();
		}
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			doInBack();
		} catch (Exception e) {
			// The exception is kept, not thrown, so onPostExecute still runs, closes the dialog
			// and reports it.
			exception = e;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// Null when openDialog was false.
		if (dialog != null) {
			dialog.dismiss();
		}
		onPost(exception);
	}

	protected abstract void doInBack() throws Exception;

	protected abstract void onPost(Exception e);
}
