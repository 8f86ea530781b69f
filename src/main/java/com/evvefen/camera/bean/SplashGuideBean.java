package com.evvefen.camera.bean;

import java.util.List;

public class SplashGuideBean {
    private List<com.evvefen.camera.bean.SplashGuideBean.ListBean> list;

    public List<com.evvefen.camera.bean.SplashGuideBean.ListBean> getList() {
        return list;
    }

    public void setList(List<com.evvefen.camera.bean.SplashGuideBean.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private List<com.evvefen.camera.bean.SplashGuideBean.ListBean.AdvertsBean> adverts;

        public List<com.evvefen.camera.bean.SplashGuideBean.ListBean.AdvertsBean> getAdverts() {
            return adverts;
        }

        public void setAdverts(List<com.evvefen.camera.bean.SplashGuideBean.ListBean.AdvertsBean> adverts) {
            this.adverts = adverts;
        }

        public static class AdvertsBean {
            private long end_time;
            private String resource_href;
            private String content;
            private int resource_type;
            private int resource_time;
            private int href_type;
            /** 广告图片 (或动图、视频) 的地址, LoadAdHelper 下载到本地 */
            private String resource_url;

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public String getResource_href() {
                return resource_href;
            }

            public void setResource_href(String resource_href) {
                this.resource_href = resource_href;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getResource_type() {
                return resource_type;
            }

            public void setResource_type(int resource_type) {
                this.resource_type = resource_type;
            }

            public int getResource_time() {
                return resource_time;
            }

            public void setResource_time(int resource_time) {
                this.resource_time = resource_time;
            }

            public int getHref_type() {
                return href_type;
            }

            public void setHref_type(int href_type) {
                this.href_type = href_type;
            }

            public String getResource_url() {
                return resource_url;
            }

            public void setResource_url(String resource_url) {
                this.resource_url = resource_url;
            }
        }
    }
}
