/*
 * Declares one static method that takes a device serial and a flag; its body is empty, so calls
 * have no effect.
 */
package com.evvefen.camera.tools;

public class SoundDetectionControl {
    public static void setSoundDetextion(String sn, boolean isOnvif) {
    }
}
