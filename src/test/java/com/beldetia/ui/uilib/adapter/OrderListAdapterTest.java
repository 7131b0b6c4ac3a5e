/*
 * Builds two orders from two signed-up users, fetches them back with their sponsors in creation
 * order, converts them through DBOrder and renders them with OrderListAdapter. The first row is
 * checked for name, attribute text, info text, voice-length label, icon visibility and
 * backgrounds. The same row is then passed back as convertView for the second order, so the checks
 * also prove that each recycled field is reset. Taps on three widgets of the recycled row must
 * reach ListItemClickHelp with the row position, the widget id and that row's views.
 */
package com.beldetia.ui.uilib.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.model.Order;
import com.beldetia.service.UserService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 31 (13): an Explore row of the order list and the ids its clicks report. */
@RunWith(RobolectricTestRunner.class)
public class OrderListAdapterTest {

    /**
     * Built through setup() so that rows inflate against a started activity's context and theme.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** An order of the current user with a voice note, saved as FindFragment saves it. */
    private static void saveOrder(int type, int ageStart, int ageEnd, int constellation, String attribute) throws Exception {
        // A real file is written so the AVFile has local content to point at; three bytes are
        // enough.
        File voice = new File(MLApplication.mContext.getFilesDir(), "record.amr");
        FileOutputStream out = new FileOutputStream(voice);
        out.write(new byte[] { 1, 2, 3 });
        out.close();
        MLOrder order = new MLOrder();
        order.setSponsor(UserService.getCurrentUser());
        order.setType(type);
        order.setVRAgeStart(ageStart);
        order.setVRAgeEnd(ageEnd);
        order.setConstellation(constellation);
        order.addVRAttribute(attribute);
        order.setAudioRemark(AVFile.withAbsoluteLocalPath("record.amr", voice.getAbsolutePath()));
        // These 15 seconds are what the play button later shows as the 15" label.
        order.setAudioSeconds(15);
        // The sponsor is whoever is current at this moment, so each saveOrder call must follow the
        // sign-up of the user meant to own the order.
        TestSupport.save(order);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View row, int id) {
        // Uses the Robolectric shadow to report which drawable resource the background came from,
        // so the checks compare resource ids instead of drawable objects.
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowShowsTheOrderByTypeAndGenderAndReportsTheTappedIds() throws Exception {
        // The first user gets a profile value of 2 and type 1, and owns a type-0 order with ages
        // 20 to 25, constellation 11 and one attribute; the first row's checks follow from this
        // setup.
        MLUser she = TestSupport.signUpWithProfile("13800000011", "secret1", "小红", 2);
        she.setType(1);
        TestSupport.save(she);
        saveOrder(0, 20, 25, 11, "温柔");
        // This sign-up makes the second user current, so the type-1 order below is his; with ages
        // 0 to 0 and constellation -1, his row's attribute text holds only the attribute.
        TestSupport.signUpWithProfile("13800000012", "secret1", "小刚", 1);
        saveOrder(1, 0, 0, -1, "唱歌");

        // The orders as ExploreNewFragment fetches them, oldest first here.
        final List<MLOrder> found = new ArrayList<MLOrder>();
        AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
        query.include("sponsor");
        query.orderByAscending("createdAt");
        // The results arrive in this callback, so found is read only after TestSupport.idle() has
        // let the background work finish.
        query.findInBackground(new FindCallback<MLOrder>() {
            @Override
            public void done(List<MLOrder> list, AVException e) {
                found.addAll(list);
            }
        });
        TestSupport.idle();
        // The adapter takes the converted Order list, not the fetched MLOrder objects.
        List<Order> orders = DBOrder.createOrderByMLOrder(found);
        final List<String> clicks = new ArrayList<String>();
        final ListView list = new ListView(activity);
        OrderListAdapter adapter = new OrderListAdapter(activity, orders, new ListItemClickHelp() {
            @Override
            public void onClick(View item, View widget, int position, int which) {
                // Each report must carry, as which, the id of the widget that was tapped.
                assertEquals(which, widget.getId());
                // The name is read from the item view the adapter passed in, so each entry shows
                // which row a click came from.
                clicks.add(position + ":" + which + ":" + text(item, R.id.tvCurUserName));
            }
        });

        // A null convertView makes the adapter inflate a new row; position 0 is the older order.
        View row = adapter.getView(0, null, list);
        assertEquals("小红", text(row, R.id.tvCurUserName));
        assertEquals("20~25岁射手座温柔", text(row, R.id.tvAttr));
        assertEquals("深圳  双子座", text(row, R.id.tvCurUserInfo));
        assertEquals("15\"", text(row, R.id.btnPlay));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivDemand).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ivSupply).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivRz).getVisibility());
        assertEquals(R.drawable.red_bg, background(row, R.id.tvAge));
        assertEquals(R.drawable.btn_like_normal, background(row, R.id.btnBaoming));

        // The same row recycled for the other order shows only that order's values.
        assertEquals(row, adapter.getView(1, row, list));
        assertEquals("小刚", text(row, R.id.tvCurUserName));
        assertEquals("唱歌", text(row, R.id.tvAttr));
        assertEquals(View.GONE, row.findViewById(R.id.ivDemand).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivSupply).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ivRz).getVisibility());
        assertEquals(R.drawable.blue_bg, background(row, R.id.tvAge));

        // These clicks land on the recycled row, so each one must report position 1 and the second
        // user's name, which shows that the listeners were bound again.
        row.findViewById(R.id.ivAvatar).performClick();
        row.findViewById(R.id.btnBaoming).performClick();
        row.findViewById(R.id.btnPlay).performClick();
        assertEquals(Arrays.asList("1:" + R.id.ivAvatar + ":小刚", "1:" + R.id.btnBaoming + ":小刚",
                "1:" + R.id.btnPlay + ":小刚"), clicks);
    }
}
