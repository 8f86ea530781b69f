/*
 * Domain area callbacks: an error message or the DomainAreaBean result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DomainAreaBean;

public interface DomainAreaView {
    void onErrorDomainArea(String msg);
    void onSuccDomainAreaData(DomainAreaBean domainAreaBean);
}
