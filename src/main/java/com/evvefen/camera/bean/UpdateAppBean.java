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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public String getPackage_url() {
        return package_url;
    }
}
