package com.evvefen.camera.utils;

import java.util.Date;

public class LocalVariable {
    public static Date getDateBefore(Date d, int day) {
        // SKELETON: to be implemented
        return null;
    }

    public static Date getDateBeforeNight(Date d, int day) {
        // SKELETON: to be implemented
        return null;
    }
}
