package com.beldetia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database file. The per-user orders tables are made by DBOrder.createTable at
 * login, so a new database starts with no tables.
 */
public class DBHelper extends SQLiteOpenHelper {

	/**
	 * A null cursor factory means the default cursors are used.
	 */
	public DBHelper(Context context, String name, int version) {
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	/**
	 * Raising the version passed in (CreateUserInfo passes 2) runs this, which leaves existing
	 * tables unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
