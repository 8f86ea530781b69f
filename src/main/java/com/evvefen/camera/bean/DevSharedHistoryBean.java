package com.evvefen.camera.bean;

import java.util.List;

/**
 * 设备最近分享过的账号 (最新的在前)
 */
public class DevSharedHistoryBean {
    private int code;
    private String msg;
    private List<HistoryBean> history;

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

    public List<HistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public static class HistoryBean {
        private String username;
        /**
         * 分享时间 (毫秒)
         */
        private long share_time;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public long getShare_time() {
            return share_time;
        }

        public void setShare_time(long share_time) {
            this.share_time = share_time;
        }
    }
}
