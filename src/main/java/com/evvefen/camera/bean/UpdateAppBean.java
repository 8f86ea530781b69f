/*
 * Read-only update-check reply of six fields with getters only, so each stays 0 or null unless
 * written by reflection; the strings are returned with no checks.
 */
package com.evvefen.camera.bean;

/**
 * 检查更新的回复: upgrade 为 1 时有新版本 version (更新说明 content, 安装包地址 package_url)
 */
public class UpdateAppBean {
    private int code;
    private String msg;
    private int upgrade;
    private String version;
    private String content;
    private String package_url;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getPackage_url() {
        return package_url;
    }
}
