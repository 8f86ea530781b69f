package com.evvefen.camera.activity.devconfiguration.alertplan;

public class DevSetAlertPlanActivity extends android.app.Activity {
}
