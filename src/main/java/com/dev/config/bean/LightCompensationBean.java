package com.dev.config.bean;

/**
 * 背光补偿设置的回复, 只读 result。
 */
public class LightCompensationBean extends DevSetBaseBean {
}
