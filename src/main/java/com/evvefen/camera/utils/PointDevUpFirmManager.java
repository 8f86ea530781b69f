package com.evvefen.camera.utils;

public class PointDevUpFirmManager {
    public static class DetailBean {
    }
}
