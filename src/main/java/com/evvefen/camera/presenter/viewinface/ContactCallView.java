/*
 * Callbacks for the contact list: add, fetch all, delete and update each have a success method
 * with its reply bean and a failure method with a message.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.ContactAddBean;
import com.evvefen.camera.bean.ContactPersonsBean;

public interface ContactCallView {
    void onAddContactSuc(ContactAddBean contactAddBean);
    void onGetAllListSuc(ContactPersonsBean contactPersonsBean);
    void onDelContactSuc(BaseBean baseBean);
    void onUpdateContactSuc(BaseBean baseBean);
    void onAddContactFailed(String msg);
    void onGetAllListErr(String msg);
    void onDelContactFailed(String msg);
    void onUpdateContactFailed(String msg);
}
