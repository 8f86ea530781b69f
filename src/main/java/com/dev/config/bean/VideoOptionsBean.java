/*
 * Video options reply whose params reuse the SetVideoInOptBean type that setVideoModel takes.
 */
package com.dev.config.bean;

import com.evvefen.camera.bean.SetVideoInOptBean;

public class VideoOptionsBean extends DevSetBaseBean {
    private SetVideoInOptBean params;

    public SetVideoInOptBean getParams() {
        return params;
    }
}
