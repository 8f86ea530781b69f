package com.dev.config.bean;

/**
 * 多通道 (NVR) 设备配置的回复, 只读 result。
 */
public class FaceDetectNvrBean extends DevSetBaseBean {
}
