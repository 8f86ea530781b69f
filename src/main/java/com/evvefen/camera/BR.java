/*
 * Gives each listed name its own int id, 0 through 6. As constants, these values are copied into
 * the code that uses them.
 */
package com.evvefen.camera;

public class BR {
    public static final int _all = 0;

    public static final int isEditModel = 1;

    public static final int isSmartAlertOn = 2;

    public static final int listener = 3;

    public static final int presenter = 4;

    public static final int time = 5;

    public static final int tones_bean = 6;
}
