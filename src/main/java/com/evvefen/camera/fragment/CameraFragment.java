package com.evvefen.camera.fragment;

import java.util.Map;

public class CameraFragment {
    public static Map<String,Boolean> mNvrChannelsInfo;
}
