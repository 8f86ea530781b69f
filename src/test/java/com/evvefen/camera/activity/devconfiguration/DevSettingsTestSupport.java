/*
 * Lets device-settings tests reach a settings screen under Robolectric. signIn registers a known
 * account with the CloudServer and copies its token into Constants. device builds a DevicesBean
 * with its ability flags set, and cameraSettings starts DevCameraSetActivity with that bean as the
 * "device" extra. Clicks go through clickAndGetStarted, which drains the main looper before
 * reading the next started intent. findByText searches a view tree for rows that are found by
 * their label rather than an id.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.Constants;

import cloudstub.CloudAccounts;
import cloudstub.CloudServer;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the device-settings tests: a signed-in account and devices with abilities. */
class DevSettingsTestSupport {

    /**
     * The lookup in byName returns null for a name the server does not hold. The token is copied
     * into the static Constants.access_token, where the app code reads it.
     */
    static void signIn(CloudServer server) {
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        server.accounts.signIn(account);
        Constants.access_token = account.access_token;
    }

    /** A camera of the signed-in user that supports every feature of the settings screens. */
    static DevicesBean device(String sn) {
        DevicesBean device = new DevicesBean();
        device.setSn(sn);
        device.setId("id-" + sn);
        device.setDev_name("Camera " + sn);
        DevicesBean.SupportAbilityBean ability = new DevicesBean.SupportAbilityBean();
        ability.setNewProtocol(1);
        ability.setAlertModel(1);
        ability.setInfraredImageModel(1);
        device.setSupport_ability(ability);
        return device;
    }

    static DevCameraSetActivity cameraSettings(DevicesBean device) {
        // ISCLICK is a process-wide static that other tests change, so it is set to true again
        // before each build.
        Constants.ISCLICK = true;
        return Robolectric.buildActivity(DevCameraSetActivity.class, new Intent().putExtra("device", device)).setup().get();
    }

    /** Opens camera settings for the device, clicks the row and returns the intent it started. */
    static Intent openFromCameraSettings(DevicesBean device, int rowId) {
        return clickAndGetStarted(cameraSettings(device), rowId);
    }

    static Intent clickAndGetStarted(Activity activity, int viewId) {
        return clickAndGetStarted(activity, activity.findViewById(viewId));
    }

    static Intent clickAndGetStarted(Activity activity, View view) {
        // Idling lets work the click posted to the main looper run before the started intent is
        // read. assertNotNull fails the test when the click started nothing.
        view.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing this text. */
    static View findByText(View root, String text) {
        // Checks the view itself before its children, depth-first, so the first match in pre-order
        // wins. Returns null when nothing under root matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
