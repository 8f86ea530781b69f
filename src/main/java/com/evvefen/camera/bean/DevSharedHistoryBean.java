/*
 * A read-only response with a status code and a list of accounts a device was shared with. Each
 * entry wraps a single username string.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 设备最近分享过的账号 (最新的在前)
 */
public class DevSharedHistoryBean {
    private int code;
    private List<HistoryBean> history;

    public int getCode() {
        return code;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    public static class HistoryBean {
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
