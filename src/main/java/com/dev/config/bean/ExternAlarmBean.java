package com.dev.config.bean;

/**
 * RequestExternAlarmConfig 的回复, 只读 result。
 */
public class ExternAlarmBean extends DevSetBaseBean {
}
