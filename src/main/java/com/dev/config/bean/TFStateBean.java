package com.dev.config.bean;

/**
 * GetTFSimpleState 的回复, 只读 result。
 */
public class TFStateBean extends DevSetBaseBean {
}
