/*
 * Tests the per-user order cache DBOrder with orders saved and fetched through the backend SDK as
 * the app's screens do. Before each test a user is signed up, given a nickname and given an orders
 * table named from the username. Each test saves orders, fetches them newest first with their
 * sponsor and passes them to insertOrders. The cases cover age-range text, skipping cached orders,
 * ordering and a one-day cutoff by create_time, and updates and deletes that return the rows they
 * touched.
 */
package com.beldetia.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.beldetia.MLApplication;
import com.beldetia.TestSupport;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.model.Order;
import com.beldetia.service.UserService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: the local order cache (DBOrder) of the logged-in user, filled from the backend. */
@RunWith(RobolectricTestRunner.class)
public class DBOrderTest {
    private static final String PHONE = "13800000001";
    private static final long HOUR = 60 * 60 * 1000L;

    @Before
    public void logInWithOrdersTable() {
        // Signs up as Register does, then makes the user's table as Login does.
        MLUser user = TestSupport.signUp(PHONE, "secret1");
        user.setNickname("小明");
        TestSupport.save(user);
        SQLiteDatabase db = new DBHelper(MLApplication.mContext, "molian.db3", 2).getReadableDatabase();
        // The current username is the phone, which is why the table is then found as orders_ plus
        // the phone.
        DBOrder.createTable(db, UserService.getCurrentUser().getUsername());
        db.close();
    }

    @Test
    public void insertOrdersCachesOnlyNewOrdersWithAgeRangeText() throws Exception {
        MLOrder any = saveOrder(0, 0);
        MLOrder one = saveOrder(20, 20);
        MLOrder range = saveOrder(20, 25);
        assertTrue(DBOrder.tableExist("orders_" + PHONE));
        assertFalse(DBOrder.tableExist("orders_nobody"));

        // All three orders are new, so each is inserted and also recorded in mInsertOrderlist.
        assertEquals(3, DBOrder.insertOrders(fetchOrders()));
        assertEquals(3, DBOrder.mInsertOrderlist.size());
        // Age bounds 0 and 0 give an empty range, 20 and 20 a single age, and 20 and 25 a from~to
        // range.
        assertEquals("", DBOrder.getOrderById(any.getObjectId()).getAgeRange());
        assertEquals("20岁", DBOrder.getOrderById(one.getObjectId()).getAgeRange());
        Order cached = DBOrder.getOrderById(range.getObjectId());
        assertEquals("20~25岁", cached.getAgeRange());
        assertEquals("小明", cached.getNikename());
        assertEquals("温柔", cached.getAttribute());
        assertEquals(0, cached.getIsView());

        MLOrder later = saveOrder(18, 30);
        // The refetch returns all four orders, but only the uncached one is inserted, and
        // mInsertOrderlist then holds just that one.
        assertEquals(1, DBOrder.insertOrders(fetchOrders()));
        assertEquals(later.getObjectId(), DBOrder.mInsertOrderlist.get(0).getObjectId());
        // A third fetch finds nothing new, and an empty list inserts nothing either.
        assertEquals(0, DBOrder.insertOrders(fetchOrders()));
        assertEquals(0, DBOrder.insertOrders(new ArrayList<MLOrder>()));
        assertEquals(4, DBOrder.getOrder().size());
    }

    @Test
    public void getOrderGivesNewestFirstAndDropsRowsADayOld() throws Exception {
        MLOrder older = saveOrder(0, 0);
        MLOrder newer = saveOrder(0, 0);
        MLOrder almostDay = saveOrder(0, 0);
        MLOrder dayOld = saveOrder(0, 0);
        DBOrder.insertOrders(fetchOrders());
        long now = System.currentTimeMillis();
        // create_time is rewritten in the cached rows after insertion, placing each order at a
        // chosen age before now.
        setCreateTime(older, now - 2 * HOUR);
        setCreateTime(newer, now - HOUR);
        // One minute short of a day stays listed, while the row set a full 24 hours back is gone.
        setCreateTime(almostDay, now - 24 * HOUR + 60 * 1000);
        setCreateTime(dayOld, now - 24 * HOUR);

        List<String> ids = new ArrayList<String>();
        for (Order order : DBOrder.getOrder()) {
            ids.add(order.getOrderId());
        }
        // Newest create_time comes first and the nearly day-old row comes last; isExist below
        // shows the day-old row was removed from the table, not only left out of the list.
        assertEquals(Arrays.asList(newer.getObjectId(), older.getObjectId(), almostDay.getObjectId()), ids);
        assertFalse(DBOrder.isExist(dayOld.getObjectId()));
        assertTrue(DBOrder.isExist(older.getObjectId()));
    }

    @Test
    public void updateStatusAndDeleteOrderChangeOnlyCachedRows() throws Exception {
        MLOrder order = saveOrder(0, 0);
        DBOrder.insertOrders(fetchOrders());
        String id = order.getObjectId();

        // updateStatus and deleteOrder return the number of rows changed: 1 for a cached id, 0 for
        // an unknown or already deleted one.
        assertEquals(1, DBOrder.updateStatus(id, 1));
        assertEquals(1, DBOrder.getOrderById(id).getIsView());
        assertEquals(0, DBOrder.updateStatus("missing", 1));

        assertEquals(1, DBOrder.deleteOrder(id));
        assertFalse(DBOrder.isExist(id));
        assertNull(DBOrder.getOrderById(id));
        assertEquals(0, DBOrder.deleteOrder(id));
    }

    /** An order of the current user with a voice note, saved as FindFragment saves it. */
    private MLOrder saveOrder(int ageStart, int ageEnd) throws Exception {
        // The same record.amr file is rewritten for every order, and the AVFile is built from its
        // absolute path.
        File voice = new File(MLApplication.mContext.getFilesDir(), "record.amr");
        FileOutputStream out = new FileOutputStream(voice);
        out.write(new byte[] { 1, 2, 3 });
        out.close();
        MLOrder order = new MLOrder();
        order.setSponsor(UserService.getCurrentUser());
        order.setVRAgeStart(ageStart);
        order.setVRAgeEnd(ageEnd);
        order.addVRAttribute("温柔");
        order.setConstellation(-1);
        order.setAudioRemark(AVFile.withAbsoluteLocalPath("record.amr", voice.getAbsolutePath()));
        order.setAudioSeconds(5);
        order.saveInBackground();
        // The looper is idled so the backend's posted work runs before the caller reads the object
        // id.
        TestSupport.idle();
        return order;
    }

    /** The orders as ExploreNewFragment fetches them: with their sponsor, newest first. */
    private List<MLOrder> fetchOrders() {
        final List<MLOrder> found = new ArrayList<MLOrder>();
        AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
        query.include("sponsor");
        query.orderByDescending("createdAt");
        query.findInBackground(new FindCallback<MLOrder>() {
            @Override
            public void done(List<MLOrder> list, AVException e) {
                found.addAll(list);
            }
        });
        // The query's answer comes through the main looper, so found is filled only after idling.
        TestSupport.idle();
        return found;
    }

    private void setCreateTime(MLOrder order, long time) {
        ContentValues cv = new ContentValues();
        cv.put("create_time", time);
        DBOrder.updateOrder(order.getObjectId(), cv);
    }
}
