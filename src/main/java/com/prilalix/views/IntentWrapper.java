package com.prilalix.views;

public class IntentWrapper {
    public static void initWrapper(android.content.Context p0) {
        // SKELETON: to be implemented
    }
}
