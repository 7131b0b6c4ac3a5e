/*
 * Caches orders in a per-user SQLite table and hands them back as Order objects. createTable and
 * dropTable take the username explicitly, while the other table methods build the table name from
 * UserService's current user, so the table must exist for that user first. insertOrders turns
 * MLOrder objects into rows inside one transaction, after skipping ids that isExist already finds.
 * getOrder and deleteOutTimeOrder both purge rows older than one day, and getOrder returns the
 * rest newest first. Methods that reach the database open a new DBHelper on molian.db3 with
 * version 2 and close the handle when done.
 */
package com.beldetia.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.beldetia.MLApplication;
import com.beldetia.model.MLOrder;
import com.beldetia.model.Order;
import com.beldetia.service.UserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DBOrder {
	public static final String ORDER_ID = "order_id";
	private static final String AVATAR = "avatar";
	private static final String NIKENAME = "nikename";
	private static final String LOCATION = "location";
	private static final String GENDER = "gender";
	private static final String AGE = "age";
	private static final String AUDIO_REMARK = "audio_remark";
	private static final String AUDIO_SECONDS = "audio_seconds";
	private static final String CREATE_TIME = "create_time";
	private static final String CONSTELLATION = "constellation";
	private static final String TYPE = "type";
	private static final String IS_AUTHENTED = "is_authented";
	private static final String CONSTELLATION_NEED = "constellation_need";
	private static final String AGE_RANGE = "age_range";
	private static final String ATTRIBUTE = "attribute";
	private static final String PRICE = "price";
	public static final String IS_VIEW = "is_view";
	public static final String SPONSOR_ID = "sponsor_id";

	/**
	 * Table name prefix; each user's table is this prefix followed by the username.
	 */
	public static final String ORDERS = "orders_";

	/**
	 * insertOrders replaces this with the orders it found to be new. A null or empty call returns
	 * before the replacement and leaves the previous list in place.
	 */
	public static List<MLOrder> mInsertOrderlist = new ArrayList<MLOrder>();

	/**
	 * create_time is declared varchar(63) but receives a millisecond long, which the readers turn
	 * back into a number with Long.parseLong. The if not exists clause lets repeated calls pass
	 * without error.
	 */
	public static void createTable(SQLiteDatabase db, String username) {
		String sql = "create table if not exists " + ORDERS + username
				+ " (id integer primary key,"
				+ ORDER_ID
				+ " varchar(255) not null,"
				+ SPONSOR_ID
				+ " varchar(255),"
				+ IS_VIEW
				+ " integer , "
				+ AVATAR
				+ " varchar(255) ,"
				+ NIKENAME
				+ " varchar(255),"
				+ AUDIO_SECONDS
				+ " integer, "
				+ LOCATION
				+ " varchar(255),"
				+ CONSTELLATION_NEED
				+ " varchar(255),"
				+ AGE_RANGE
				+ " varchar(255), "
				+ TYPE
				+ " integer,"
				+ GENDER
				+ " integer,"
				+ IS_AUTHENTED
				+ " integer, "
				+ PRICE
				+ " integer, "
				+ AGE
				+ " integer," + AUDIO_REMARK + " varchar(255)," + CREATE_TIME
				+ " varchar(63)," + CONSTELLATION + " varchar(255)," + ATTRIBUTE
				+ " varchar(255))";
		db.execSQL(sql);
	}

	public static void dropTable(SQLiteDatabase db, String username) {
		String sql = "drop table if exists " + ORDERS + username;
		db.execSQL(sql);
	}
	/**
	 * 检测该表是否存在
	 * @param tableName 表名
	 */
	public static boolean tableExist(String tableName) 
	{
		  boolean result = false;
		  // Any exception, including a failed open or query, falls into the empty catch and yields
		  // false. The name is trimmed before it is matched against sqlite_master.
		  DBHelper data = new DBHelper(MLApplication.mContext,"molian.db3",2);
		  try {
				SQLiteDatabase db = data.getReadableDatabase();
		   String sql = "select count(*) as c from sqlite_master where type ='table' and name =? ";
		   Cursor cursor = db.rawQuery(sql, new String[] { tableName.trim() });
		   if(cursor.moveToNext())
		   {
		    int count = cursor.getInt(0);
		    if(count>0)
		    {
		     result = true;
		    }
		   }
		   cursor.close();
		   db.close();
		  } catch (Exception e) {
		  }
		  return result;
	 }

	public static int insertOrder(MLOrder order) {
		// Wraps the single order in a list so it gets the same duplicate check and transaction as
		// a batch.
		List<MLOrder> orders = new ArrayList<MLOrder>();
		orders.add(order);
		return insertOrders(orders);
	}

	public static int insertOrders(List<MLOrder> orders) {
		int n = 0;
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		// Null or empty input returns 0 before any database work or change to mInsertOrderlist.
		if (orders == null || orders.size() == 0) {
			return n;
		}
		List<MLOrder> templorders = new ArrayList<MLOrder>();
		// Each isExist call opens and closes its own handle, so this filter finishes before the
		// write handle is taken.
		for (int i = 0; i < orders.size(); i++) {
			if (!isExist(orders.get(i).getObjectId())) {
				templorders.add(orders.get(i));
			}
		}
		DBOrder.mInsertOrderlist = templorders;
		SQLiteDatabase db = data.getWritableDatabase();
		// All inserts share one transaction. If any getter throws, setTransactionSuccessful is
		// skipped and endTransaction rolls back every row of the batch.
		db.beginTransaction();

		try {
			for (MLOrder order : templorders) {
				ContentValues cv = new ContentValues();
				cv.put(ORDER_ID, order.getObjectId());
				cv.put(SPONSOR_ID, order.getSponsor().getObjectId());
				// New rows start with is_view 0; updateStatus changes this flag later.
				cv.put(IS_VIEW, 0);
				cv.put(AVATAR, order.getSponsor().getAvatarUrl());
				cv.put(NIKENAME, order.getSponsor().getNickname());
				cv.put(LOCATION, order.getSponsor().getLocationCity());
				cv.put(AGE, order.getSponsor().getAgeNum());
				cv.put(AUDIO_REMARK, order.getAudioRemark().getUrl());
				cv.put(AUDIO_SECONDS, order.getAudioSeconds());
				// Stored as epoch milliseconds, which getOrder compares with the current time for
				// the one-day expiry.
				cv.put(CREATE_TIME, order.getCreatedAt().getTime());
				cv.put(CONSTELLATION, order.getSponsor().getConstellation());
				cv.put(CONSTELLATION_NEED, order.getConstellationName());
				cv.put(TYPE, order.getType());
				cv.put(IS_AUTHENTED, order.getSponsor().getType());
				cv.put(PRICE, order.getSponsor().getPrice());
				cv.put(GENDER, order.getSponsor().getGender());
				// A start of 0 gives an empty string. Equal bounds such as 20 and 20 give 20 plus
				// the suffix. Bounds 18 and 25 give 18~25 plus the suffix.
				if (order.getVRAgeStart() == 0) {
					cv.put(AGE_RANGE, "");
				} else if(order.getVRAgeStart() == order.getVRAgeEnd()){
					cv.put(AGE_RANGE, order.getVRAgeStart()+"岁");
				}else{
					cv.put(AGE_RANGE, order.getVRAgeStart()+"~"+order.getVRAgeEnd()+"岁");
				}
				cv.put(CREATE_TIME, order.getCreatedAt().getTime());
				cv.put(ATTRIBUTE, order.getVRAttributeName());
				db.insert(ORDERS + UserService.getCurrentUser().getUsername(),
						null, cv);
				// n counts each row passed to insert; the value insert returns is not checked.
				n++;
			}
			db.setTransactionSuccessful();
			return n;
		} finally {
			db.endTransaction();
			db.close();
		}
	}

	public static List<Order> getOrder() {
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		List<Order> orders = new ArrayList<Order>();
		SQLiteDatabase db = data.getReadableDatabase();
		assert db != null;
		// Rows come back oldest first by create_time and are reversed at the end, so the caller
		// gets the newest first.
		Cursor c = db.query(ORDERS + UserService.getCurrentUser().getUsername(), null, null, null,
				null, null, CREATE_TIME + " asc");
		Order order;
		long now = new Date().getTime();
		List<String> orderIdlist = new ArrayList<String>();
		while (c.moveToNext()) {
			long time = Long.parseLong(c.getString(c.getColumnIndex(CREATE_TIME)));
			String id = c.getString(c.getColumnIndex(ORDER_ID));
			// 24*60*60*1000 is 86,400,000 ms. A row created 90,000,000 ms ago is queued for
			// deletion and left out of the result, while one created 1,000 ms ago is returned.
			if (now - time >= 24 * 60 * 60 * 1000) {
				orderIdlist.add(id);
			} else {
				order = createOrderByCursor(c);
				orders.add(order);
			}
           
		}
		c.close();
		Collections.reverse(orders);
		db.close();
		// Deletion runs after the cursor and handle are closed, and each deleteOrder call opens
		// its own handle.
		for (int i = 0; i < orderIdlist.size(); i++) {
			deleteOrder(orderIdlist.get(i));
		}
		return orders;
	}

	public static Order getOrderById(String orderId) {
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		SQLiteDatabase db = data.getReadableDatabase();
		assert db != null;
		Cursor c = db.query(ORDERS + UserService.getCurrentUser().getUsername(), null,
				"order_id=?", new String[] { orderId }, null, null, null);
		Order order = null;
		// If several rows share the id, the last one read wins; no match leaves the result null.
		while (c.moveToNext()) {
			order = createOrderByCursor(c);
		}
		c.close();
		db.close();
		return order;
	}

	/**
	 * Columns are looked up by name, so the mapping does not depend on their declared order.
	 * create_time is read as text and parsed back to a long.
	 */
	private static Order createOrderByCursor(Cursor c) {
		Order order = new Order();
		order.setOrderId(c.getString(c.getColumnIndex(ORDER_ID)));
		order.setSponsorId(c.getString(c.getColumnIndex(SPONSOR_ID)));
		order.setAvatar(c.getString(c.getColumnIndex(AVATAR)));
		order.setNikename(c.getString(c.getColumnIndex(NIKENAME)));
		order.setLocation(c.getString(c.getColumnIndex(LOCATION)));
		order.setAge(c.getInt(c.getColumnIndex(AGE)));
		order.setIsView(c.getInt(c.getColumnIndex(IS_VIEW)));
		order.setAudioRemark(c.getString(c.getColumnIndex(AUDIO_REMARK)));
		order.setAudioSeconds(c.getInt(c.getColumnIndex(AUDIO_SECONDS)));
		order.setCreateTime(Long.parseLong(c.getString(c.getColumnIndex(CREATE_TIME))));
		order.setConstellation(c.getString(c.getColumnIndex(CONSTELLATION)));
		order.setConstellationNeed(c.getString(c.getColumnIndex(CONSTELLATION_NEED)));
		order.setAgeRange(c.getString(c.getColumnIndex(AGE_RANGE)));
		order.setAttribute(c.getString(c.getColumnIndex(ATTRIBUTE)));
		order.setType(c.getInt(c.getColumnIndex(TYPE)));
		order.setIsAuthented(c.getInt(c.getColumnIndex(IS_AUTHENTED)));
		order.setPrice(c.getInt(c.getColumnIndex(PRICE)));
		order.setGender(c.getInt(c.getColumnIndex(GENDER)));
		return order;
	}

	/**
	 * Builds the same Order shape as a stored row directly from MLOrder objects, without touching
	 * the database. It sets isView to 0 and applies the same age range rule as insertOrders.
	 */
	public static List<Order> createOrderByMLOrder(List<MLOrder> mMLOrders) {
		List<Order> orderList = new ArrayList<Order>();
		Order order;
		for (MLOrder mlorder : mMLOrders) {
			order = new Order();
			order.setOrderId(mlorder.getObjectId());
			order.setSponsorId(mlorder.getSponsor().getObjectId());
			order.setAvatar(mlorder.getSponsor().getAvatarUrl());
			order.setNikename(mlorder.getSponsor().getNickname());
			order.setLocation(mlorder.getSponsor().getLocationCity());
			order.setAge(mlorder.getSponsor().getAgeNum());
			order.setIsView(0);
			order.setAudioRemark(mlorder.getAudioRemark().getUrl());
			order.setAudioSeconds(mlorder.getAudioSeconds());
			order.setCreateTime(mlorder.getCreatedAt().getTime());
			order.setConstellation(mlorder.getSponsor().getConstellation());
			order.setConstellationNeed(mlorder.getConstellationName());
			order.setType(mlorder.getType());
			order.setIsAuthented(mlorder.getSponsor().getType());
			order.setPrice(mlorder.getSponsor().getPrice());
			order.setGender(mlorder.getSponsor().getGender());
			if (mlorder.getVRAgeStart() == 0) {
				order.setAgeRange("");
			} else if(mlorder.getVRAgeStart() == mlorder.getVRAgeEnd()){
				order.setAgeRange(mlorder.getVRAgeStart()+"岁");
			}else{
				order.setAgeRange(mlorder.getVRAgeStart()+"~"+mlorder.getVRAgeEnd()+"岁");
			}
			order.setAttribute(mlorder.getVRAttributeName());
			orderList.add(order);
		}
		return orderList;
	}

	/**
	 * Updates the current user's row with that order_id using whatever columns cv holds. Returns
	 * the affected row count, which is 0 when the id is absent.
	 */
	public static int updateOrder(String order_id, ContentValues cv) {
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		SQLiteDatabase db = data.getWritableDatabase();
		int updateN = db.update(ORDERS + UserService.getCurrentUser().getUsername(), cv, ORDER_ID
				+ "=?", new String[] { order_id });
		db.close();
		return updateN;
	}

	/**
	 * Writes only the is_view column and leaves the other stored fields as they are.
	 */
	public static int updateStatus(String order_id, int is_view) {
		ContentValues cv = new ContentValues();
		cv.put(IS_VIEW, is_view);
		return updateOrder(order_id, cv);
	}

	/**
	 * Returns the number of rows removed, 0 for an unknown id; both expiry scans call it once per
	 * expired id.
	 */
	public static int deleteOrder(String order_id) {
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		SQLiteDatabase db = data.getWritableDatabase();
		int deletN = db.delete(ORDERS + UserService.getCurrentUser().getUsername(), ORDER_ID
				+ "=?", new String[] { order_id });
		db.close();
		return deletN;
	}

	/**
	 * Runs the same one-day scan as getOrder but only deletes expired rows and builds nothing to
	 * return.
	 */
	public static void deleteOutTimeOrder() {
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		List<Order> orders = new ArrayList<Order>();
		SQLiteDatabase db = data.getReadableDatabase();
		long now = new Date().getTime();
		List<String> orderIdlist = new ArrayList<String>();
		Cursor c = db.query(ORDERS + UserService.getCurrentUser().getUsername(), null, null, null,
				null, null, CREATE_TIME + " asc");
		while (c.moveToNext()) {
			long time = Long.parseLong(c.getString(c.getColumnIndex(CREATE_TIME)));
			String id = c.getString(c.getColumnIndex(ORDER_ID));
			if (now - time >= 24 * 60 * 60 * 1000) {
				orderIdlist.add(id);
			}
		}
		c.close();
		Collections.reverse(orders);
		db.close();
		for (int i = 0; i < orderIdlist.size(); i++) {
			deleteOrder(orderIdlist.get(i));
		}
	}

	public static boolean isExist(String order_id) {
		// A distinct query on order_id that yields true when at least one row matches.
		// insertOrders calls it once per order to skip ids already stored.
		boolean isExist = true;
		DBHelper data = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		SQLiteDatabase db = data.getReadableDatabase();
		Cursor c = db.query(true, ORDERS + UserService.getCurrentUser().getUsername(), null,
				"order_id=?", new String[] { order_id }, null, null, null, null);
		if (c.moveToFirst()) {
			c.close();
			db.close();
		} else {
			isExist = false;
			c.close();
			db.close();
		}
		return isExist;
	}
}
