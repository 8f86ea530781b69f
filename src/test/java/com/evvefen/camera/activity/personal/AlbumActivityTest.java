package com.evvefen.camera.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LocalDataStorageUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private static final long DAY = 24L * 3600 * 1000;
    /** Noon today and two days before, so the two days never touch. */
    private long today;
    private long earlier;

    @BeforeClass
    public static void cloud() {
        TestCloud.start();
    }

    @Before
    public void captures() throws IOException {
        Constants.ISCLICK = true;
        long now = System.currentTimeMillis();
        today = now - now % DAY + DAY / 2;
        earlier = today - 2 * DAY;
        capture("a.jpg", today);
        capture("b.mp4", today - 1000);
        capture("c.jpg", today - 2000);
        capture("d.jpg", earlier);
        capture("e.mp4", earlier - 1000);
    }

    /** A picture or recording in the capture folder, as the live view saves them. */
    private static File capture(String name, long time) throws IOException {
        File file = new File(LocalDataStorageUtil.getInstance().getAlbumDir(), name);
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(time));
        return file;
    }

    public static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
    }

    public static AlbumActivity open() {
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, new Intent()).setup().get();
        layout(activity);
        return activity;
    }

    private static void layout(AlbumActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Day rows: each the day's title and its tiles' grid. */
    public static RecyclerView rows(AlbumActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** A row's tiles (the all-files view and the by-type view name their grids apart). */
    public static RecyclerView grid(AlbumActivity activity, int row) {
        View item = rows(activity).getChildAt(row);
        RecyclerView grid = item.findViewById(R.id.recyclerChild);
        return grid != null ? grid : item.findViewById(R.id.recyclerAlbum);
    }

    public static String title(AlbumActivity activity, int row) {
        return ((TextView) rows(activity).getChildAt(row).findViewById(R.id.title_time)).getText().toString();
    }

    private static void tap(AlbumActivity activity, int row, int tile) {
        grid(activity, row).getChildAt(tile).findViewById(R.id.imageview).performClick();
        layout(activity);
    }

    private static String text(AlbumActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsByDayAndOpensTheViewerAtTheTappedFile() {
        AlbumActivity activity = open();
        assertEquals(2, rows(activity).getChildCount());
        assertEquals(day(today), title(activity, 0));
        assertEquals(3, grid(activity, 0).getChildCount());
        assertEquals(day(earlier), title(activity, 1));
        assertEquals(2, grid(activity, 1).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_no_album_lay).getVisibility());

        tap(activity, 0, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAlbumActivity.class.getName(), intent.getComponent().getClassName());
        String url = new File(LocalDataStorageUtil.getInstance().getAlbumDir(), "c.jpg").getAbsolutePath();
        assertEquals(url, intent.getStringExtra("fileUrl"));
        assertEquals(2, intent.getIntExtra("position", -1));

        ShowAlbumActivity viewer = Robolectric.buildActivity(ShowAlbumActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pager.findViewWithTag(url) instanceof ImageView);
        String video = new File(LocalDataStorageUtil.getInstance().getAlbumDir(), "b.mp4").getAbsolutePath();
        assertEquals("b.mp4", ((TextView) pager.findViewWithTag(video)).getText().toString());
    }

    @Test
    public void selectModeCountsDeletesExactlyTheChosenAndSelectsAll() {
        AlbumActivity activity = open();
        activity.findViewById(R.id.tv_select).performClick();
        layout(activity);
        tap(activity, 0, 0);
        tap(activity, 1, 1);
        assertEquals(activity.getString(R.string.album_selected, 2), text(activity, R.id.tv_select_num));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.delete_btn).performClick();
        layout(activity);
        File dir = new File(LocalDataStorageUtil.getInstance().getAlbumDir());
        List<String> left = new ArrayList<>(List.of(dir.list()));
        left.sort(null);
        assertEquals(List.of("b.mp4", "c.jpg", "d.jpg"), left);
        assertEquals(activity.getString(R.string.album_selected, 0), text(activity, R.id.tv_select_num));

        activity.findViewById(R.id.select_all_btn).performClick();
        assertEquals(activity.getString(R.string.album_selected, 3), text(activity, R.id.tv_select_num));
    }

    @Test
    public void picturesAndRecordingsViewsListOnlyThatType() {
        AlbumActivity activity = open();
        activity.findViewById(R.id.tv_title).performClick();
        layout(activity);
        assertEquals(activity.getString(R.string.album_images), text(activity, R.id.tv_title));
        assertEquals(2, grid(activity, 0).getChildCount());
        assertEquals(1, grid(activity, 1).getChildCount());
        assertEquals(View.GONE, grid(activity, 0).getChildAt(0).findViewById(R.id.icon_video).getVisibility());
        // A day's check box chooses the whole row and shows it chosen.
        activity.findViewById(R.id.tv_select).performClick();
        rows(activity).getChildAt(0).findViewById(R.id.title_checkbox).performClick();
        layout(activity);
        assertEquals(activity.getString(R.string.album_selected, 2), text(activity, R.id.tv_select_num));
        ImageView checkbox = rows(activity).getChildAt(0).findViewById(R.id.title_checkbox);
        assertEquals(R.mipmap.news_edit_choice_pre, shadowOf(checkbox.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tv_title).performClick();
        layout(activity);
        assertEquals(activity.getString(R.string.album_videos), text(activity, R.id.tv_title));
        assertEquals(1, grid(activity, 0).getChildCount());
        assertEquals(1, grid(activity, 1).getChildCount());
        assertEquals(View.VISIBLE, grid(activity, 1).getChildAt(0).findViewById(R.id.icon_video).getVisibility());
    }
}
