/*
 * Read-only three-level tree: a list of entries, each holding a list of adverts, each advert with
 * an end time, link, content, resource url and int type, time and link type values. No code here
 * filters adverts by end_time, and either list can be null.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class SplashGuideBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<AdvertsBean> adverts;

        public List<AdvertsBean> getAdverts() {
            return adverts;
        }

        /**
         * Nested two levels deep, so outside code names it SplashGuideBean.ListBean.AdvertsBean.
         */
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

            public String getResource_href() {
                return resource_href;
            }

            public String getContent() {
                return content;
            }

            public int getResource_type() {
                return resource_type;
            }

            public int getResource_time() {
                return resource_time;
            }

            public int getHref_type() {
                return href_type;
            }

            public String getResource_url() {
                return resource_url;
            }
        }
    }
}
