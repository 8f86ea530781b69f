package com.dev.config.bean;

public class MotionDetectNvrBean {
}
