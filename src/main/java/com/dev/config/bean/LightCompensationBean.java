package com.dev.config.bean;

public class LightCompensationBean {
}
