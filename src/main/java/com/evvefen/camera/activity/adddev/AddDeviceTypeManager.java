package com.evvefen.camera.activity.adddev;

public class AddDeviceTypeManager {
    public static com.evvefen.camera.activity.adddev.AddDeviceTypeManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public boolean isContainApMode() {
        // SKELETON: to be implemented
        return false;
    }

    public boolean is14Device() {
        // SKELETON: to be implemented
        return false;
    }

    public com.evvefen.camera.activity.adddev.AddDeviceTypeManager.DevInfoStateBean getDevInfoStateBean() {
        // SKELETON: to be implemented
        return null;
    }

    public static class DevInfoStateBean {
        private com.evvefen.camera.activity.adddev.AddDeviceTypeManager.DevInfoStateBean.ProductConfigBean product_config;

        public com.evvefen.camera.activity.adddev.AddDeviceTypeManager.DevInfoStateBean.ProductConfigBean getProduct_config() {
            return product_config;
        }

        public void setProduct_config(com.evvefen.camera.activity.adddev.AddDeviceTypeManager.DevInfoStateBean.ProductConfigBean product_config) {
            this.product_config = product_config;
        }

        public static class ProductConfigBean {
            private int wifi_demand;

            public int getWifi_demand() {
                return wifi_demand;
            }

            public void setWifi_demand(int wifi_demand) {
                this.wifi_demand = wifi_demand;
            }
        }
    }
}
