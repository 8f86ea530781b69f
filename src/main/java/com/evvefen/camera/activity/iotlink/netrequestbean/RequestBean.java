/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.evvefen.camera.activity.iotlink.netrequestbean;

public class RequestBean {
}
