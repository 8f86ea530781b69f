/*
 * Domain lookup callbacks: a DomainBean on success or an error string.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DomainBean;

public interface DomainView {
    void onDomainSucc(DomainBean domainBean);
    void onDomainError(String error);
}
