package com.beldetia.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldetia.ui.Main;

/**
 * Receives the push that tells a poster someone applied to the order (the action
 * com.beldetia.action.NEW_APPLYER, declared in the manifest, that the applyOrder cloud function
 * pushes to the sponsor's channel): while Main runs, it counts the new applicant on the menu's
 * 我要找 and refreshes the open pending-order screen.
 */
public class NewApplyerReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Main main = Main.getInstance();
		// Main.getInstance() is null while Main is not running; the push is then dropped and
		// nothing is counted.
		if (main != null) {
			main.refreshUnReadApplerNum();
			main.refreshApplier();
		}
	}
}
