/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.evvefen.camera.presenter.threelogin.bean;

public class ThirdUserTypeBean {
}
