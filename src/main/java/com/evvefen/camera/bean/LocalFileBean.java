/*
 * Pairs one time string with a list of file entries, each a url and an int type. Both classes
 * implement Serializable, but the list field serializes only if the list instance put in it is
 * serializable too.
 */
package com.evvefen.camera.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 相册的一组 (同一天) 本地文件; type: 1 图片, 2 录像
 */
public class LocalFileBean implements Serializable {
    private List<FileBean> file;
    private String time;

    public List<FileBean> getFile() {
        return file;
    }

    public void setFile(List<FileBean> file) {
        this.file = file;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class FileBean implements Serializable {
        private String url;
        /**
         * type is 0 until setType is called.
         */
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
