package com.evvefen.camera.activity.enter;

public class CountryCodeActivity extends android.app.Activity {
}
