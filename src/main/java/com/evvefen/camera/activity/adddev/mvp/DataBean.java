/*
 * Empty type with no fields or methods; an instance carries no data.
 */
package com.evvefen.camera.activity.adddev.mvp;

public class DataBean {
}
