/*
 * Response model for the product list. getProducts returns whatever filled products, or null if
 * nothing did, so callers must check before iterating.
 */
package com.evvefen.camera.activity.adddev.mvp;

import com.evvefen.camera.activity.adddev.AddDeviceTypeManager;
import com.evvefen.camera.bean.BaseBean;

import java.util.List;

/**
 * 可添加的产品列表 (/api/v3/app_add_product/list)
 */
public class AddDeviceBean extends BaseBean {
    private List<AddDeviceTypeManager.DevInfoStateBean> products;

    public List<AddDeviceTypeManager.DevInfoStateBean> getProducts() {
        return products;
    }
}
