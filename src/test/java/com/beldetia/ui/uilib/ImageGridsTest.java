/*
 * Robolectric tests that build GalleryView, ApplyerView and BaZhangTuView with no attributes
 * inside a plain Activity, then drive them through their public calls. They check adapter counts,
 * visibility, listener events and the Intent that a thumbnail click starts. JUnit makes a new
 * test-class instance for each test, so each test gets its own activity. The ImageLoader singleton
 * is shared across tests and is destroyed after each one.
 */
package com.beldetia.ui.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.beldetia.R;
import com.beldetia.ui.ImageViewFlipper;
import com.beldetia.ui.uilib.adapter.GalleryAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the image widgets of the profile screens and the pending order (gallery, applicants, thumbnails). */
@RunWith(RobolectricTestRunner.class)
public class ImageGridsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void resetImageLoader() {
        // Destroying the shared loader keeps a configuration set up by one test's views from
        // carrying into the next test.
        ImageLoader.getInstance().destroy();
    }

    /**
     * Builds n paths from the prefix, the index and ".jpg", so paths("/sdcard/img", 3) gives
     * /sdcard/img0.jpg to /sdcard/img2.jpg; an n of 0 gives an empty list.
     */
    private static List<String> paths(String prefix, int n) {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < n; i++) {
            list.add(prefix + i + ".jpg");
        }
        return list;
    }

    @Test
    public void galleryAddCellTakesTheClickAfterTheImagesUntilEightAndRemoveChecksBounds() {
        GalleryView gallery = new GalleryView(activity, null);
        final List<String> events = new ArrayList<String>();
        GridView grid = (GridView) gallery.findViewById(R.id.grid);
        // With no listener set, a long click is not consumed and returns false.
        assertFalse(gallery.onItemLongClick(grid, null, 0, 0));
        gallery.setImagePickerListener(new GalleryView.IImagePickerListener() {
            public void onImagePickerAddButtonClick() {
                events.add("add");
            }

            public void onImagePickerItemLongClick(int position) {
                events.add("long" + position);
            }

            public void onImagePickerItemClick(int position, View v) {
                events.add("item" + position);
            }
        });
        for (String path : paths("/sdcard/img", 3)) {
            gallery.addImagePath(path);
        }
        // A path the gallery already holds is not added again: three images plus the add cell
        // still count 4, and position 3 is still the add cell.
        gallery.addImagePath("/sdcard/img0.jpg");
        ListAdapter adapter = grid.getAdapter();
        assertEquals(4, adapter.getCount());
        ImageView addCell = (ImageView) adapter.getView(3, null, grid);
        assertEquals(R.drawable.btn_send_pic_selector, shadowOf(addCell.getDrawable()).getCreatedFromResId());

        grid.performItemClick(addCell, 3, 3);
        grid.performItemClick(adapter.getView(1, null, grid), 1, 1);
        // The long click on the add cell is consumed but sends no event, so the list ends up
        // holding only add, item1 and long2.
        assertTrue(gallery.onItemLongClick(grid, addCell, 3, 3));
        gallery.onItemLongClick(grid, null, 2, 2);
        assertEquals(Arrays.asList("add", "item1", "long2"), events);

        events.clear();
        // Five more images make eight, and the count then equals MAX_IMAGE_NUM with no add cell,
        // so position 7 is an image and reports item7 and long7.
        for (String path : paths("http://host/img", 5)) {
            gallery.addImagePath(path);
        }
        assertEquals(GalleryView.MAX_IMAGE_NUM, adapter.getCount());
        grid.performItemClick(adapter.getView(7, null, grid), 7, 7);
        gallery.onItemLongClick(grid, null, 7, 7);
        assertEquals(Arrays.asList("item7", "long7"), events);
        // An adapter built over a null list still counts one cell, the add cell.
        assertEquals(1, new GalleryAdapter(activity, null).getCount());

        // Indexes below zero and above MAX_IMAGE_NUM throw IllegalArgumentException; the test
        // fails on any pass where removal returns normally.
        for (int position : new int[] { -1, GalleryView.MAX_IMAGE_NUM + 1 }) {
            try {
                gallery.removeImagePath(position);
                fail("removed " + position);
            } catch (IllegalArgumentException expected) {
            }
        }
        events.clear();
        gallery.removeImagePath(0);
        // Removing index 0 shifts the rest down, and with seven images left, position 7 is the add
        // cell again.
        assertEquals("/sdcard/img1.jpg", gallery.getImagePaths().get(0));
        grid.performItemClick(adapter.getView(7, null, grid), 7, 7);
        assertEquals(Arrays.asList("add"), events);
    }

    @Test
    public void applyerViewShowsSixAvatarsAndCountsEveryApplicant() {
        ApplyerView view = new ApplyerView(activity, null);
        // Nine paths fill all six avatar slots, yet the count text reports all nine.
        view.setImageByPaths(paths("file:///avatars/a", 9));
        int[] avatars = { R.id.ivAvatar1, R.id.ivAvatar2, R.id.ivAvatar3, R.id.ivAvatar4, R.id.ivAvatar5, R.id.ivAvatar6 };
        for (int id : avatars) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        assertEquals("9报名", ((TextView) view.findViewById(R.id.tvApplyerNum)).getText().toString());

        view = new ApplyerView(activity, null);
        // With two paths only the first two avatars show, and the third and later ones are GONE.
        view.setImageByPaths(paths("file:///avatars/a", 2));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ivAvatar2).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ivAvatar3).getVisibility());
        assertEquals("2报名", ((TextView) view.findViewById(R.id.tvApplyerNum)).getText().toString());
    }

    @Test
    public void thumbnailsFillASecondRowPastFourAndOpenTheBigImagesAtTheirIndex() {
        BaZhangTuView view = new BaZhangTuView(activity, null);
        for (int i = 0; i < 4; i++) {
            view.addImagePath("file:///thumbs/t" + i + ".jpg");
            view.addBigImagePath("file:///big/b" + i + ".jpg");
        }
        view.setImage();
        // Four thumbnails fit in the first row, leaving llRow2 GONE; a fifth thumbnail and another
        // setImage make it VISIBLE.
        assertEquals(View.GONE, view.findViewById(R.id.llRow2).getVisibility());

        view.addImagePath("file:///thumbs/t4.jpg");
        view.addBigImagePath("file:///big/b4.jpg");
        view.setImage();
        assertEquals(View.VISIBLE, view.findViewById(R.id.llRow2).getVisibility());

        // Clicking the fifth image starts ImageViewFlipper through the plain activity, with all
        // five big paths under "ImageList" and 4 under "index".
        view.findViewById(R.id.ivImageView5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewFlipper.class.getName(), intent.getComponent().getClassName());
        assertEquals(paths("file:///big/b", 5), intent.getStringArrayListExtra("ImageList"));
        assertEquals(4, intent.getIntExtra("index", -1));
    }
}
