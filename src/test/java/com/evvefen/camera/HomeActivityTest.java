package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.prilalix.views.ArcProgressBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cloudstub.CloudAccounts;
import cloudstub.CloudServer;

/**
 * The home list, opened as the app opens it after sign-in, against the cloud stand-in. The screen
 * is tall enough for every seeded row to be laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class HomeActivityTest {
    static CloudServer server;
    HomeActivity home;
    RecyclerView list;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    @Before
    public void signIn() {
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        String token = (String) server.accounts.signIn(account).get("access_token");
        SharedPreferUtils.write("Info_Login", "access_token", token);
        Constants.access_token = token;
    }

    void open() {
        long t0 = System.nanoTime();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.err.println("TIMING setup " + (System.nanoTime() - t0) / 1000000);
        list = home.findViewById(R.id.recycler_dev);
        TestCloud.await(() -> list.getAdapter().getItemCount() == 6 && row("C100000001") != null);
        System.err.println("TIMING await " + (System.nanoTime() - t0) / 1000000);
    }

    /** The laid-out row of the device with this sn, or null. */
    View row(String sn) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.device_txt);
            String devName = server.devices.device(sn).get("dev_name").getAsString();
            if (devName.equals(name.getText().toString())) return child;
        }
        return null;
    }

    @Test
    public void listShowsEachSeededDevice() {
        open();
        View camera = row("C100000001");
        assertEquals(R.mipmap.home_icon_n2_pre, shadowOf(((ImageView) camera.findViewById(R.id.iv_dev_state_type)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, camera.findViewById(R.id.rl_dev_offline).getVisibility());
        assertEquals(View.VISIBLE, row("C600000006").findViewById(R.id.rl_dev_offline).getVisibility());

        View nvr = row("N300000003");
        assertEquals(View.VISIBLE, nvr.findViewById(R.id.rl_nvr_lay).getVisibility());
        assertEquals(R.mipmap.pl_img_home, shadowOf(((ImageView) nvr.findViewById(R.id.nvr_image_3)).getDrawable()).getCreatedFromResId());

        View sensor = row("S500000005");
        assertEquals(35.6f, ((ArcProgressBar) sensor.findViewById(R.id.air_pm25_bar)).getCurrentValues(), 0.001f);
        assertEquals(View.VISIBLE, sensor.findViewById(R.id.rl_sensor).getVisibility());
    }
}
