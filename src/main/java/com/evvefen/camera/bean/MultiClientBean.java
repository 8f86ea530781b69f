/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.evvefen.camera.bean;

public class MultiClientBean {
}
