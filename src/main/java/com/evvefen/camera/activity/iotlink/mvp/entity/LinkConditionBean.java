/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.evvefen.camera.activity.iotlink.mvp.entity;

public class LinkConditionBean {
}
