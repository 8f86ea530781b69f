/*
 * Outer class holding only an empty nested PositionBean; neither declares fields or methods.
 */
package com.evvefen.camera.bean;

public class PtzBaseBean {
    public static class PositionBean {
    }
}
