/*
 * Cloud validity callbacks; both carry an int id alongside the message or the CloudValityBean
 * result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.CloudValityBean;

public interface CloudValityView {
    void onErrorCloudVality(String msg, int id);
    void onSuccCloudVality(CloudValityBean cloudValityBean, int id);
}
