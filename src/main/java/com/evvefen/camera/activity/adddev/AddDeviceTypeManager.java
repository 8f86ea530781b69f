/*
 * A process-wide singleton that carries the chosen product from the selection step to the pairing
 * steps. The stored bean is never null, because passing null substitutes an empty bean. An empty
 * bean has type 0 and ap_mode 0, so both checks return false and pairing is treated as plain
 * Wi-Fi.
 */
package com.evvefen.camera.activity.adddev;

/**
 * 添加设备: 当前所选产品的配置 (由前一步从产品列表或按序列号查询得到后设置)。
 * 未选择产品时按普通 Wi-Fi 设备处理。
 */
public class AddDeviceTypeManager {
    /** 设备类型 14: 手机出示二维码给设备扫描配网 */
    public static final int DEVICE_TYPE_14 = 14;
    /** product_config.ap_mode = 1: 支持 AP 热点配网 */
    public static final int AP_MODE_SUPPORT = 1;

    private static final AddDeviceTypeManager mInstance = new AddDeviceTypeManager();
    private DevInfoStateBean devInfoStateBean = new DevInfoStateBean();

    public static AddDeviceTypeManager getInstance() {
        return mInstance;
    }

    /** 选中的产品; null 表示未选择 */
    public void setDevInfoStateBean(DevInfoStateBean bean) {
        devInfoStateBean = bean == null ? new DevInfoStateBean() : bean;
    }

    public boolean isContainApMode() {
        DevInfoStateBean.ProductConfigBean config = devInfoStateBean.getProduct_config();
        // True only for a non-null config whose ap_mode equals 1; a null config gives false rather
        // than throwing.
        return config != null && config.getAp_mode() == AP_MODE_SUPPORT;
    }

    public boolean is14Device() {
        // Compares against 14; the default bean's type 0 gives false.
        return devInfoStateBean.getType() == DEVICE_TYPE_14;
    }

    public DevInfoStateBean getDevInfoStateBean() {
        return devInfoStateBean;
    }

    /** 产品 (名称、图片、设备类型及配网配置) */
    public static class DevInfoStateBean {
        private String name;
        private String image;
        private int type;
        /**
         * Starts as an empty config, so a bean created here reports ap_mode 0 instead of a null
         * config.
         */
        private ProductConfigBean product_config = new ProductConfigBean();

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ProductConfigBean getProduct_config() {
            return product_config;
        }

        public static class ProductConfigBean {
            private int wifi_demand;
            private int ap_mode;

            public int getWifi_demand() {
                return wifi_demand;
            }

            public int getAp_mode() {
                return ap_mode;
            }

            public void setAp_mode(int ap_mode) {
                this.ap_mode = ap_mode;
            }
        }
    }
}
