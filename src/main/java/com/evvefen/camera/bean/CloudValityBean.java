package com.evvefen.camera.bean;

public class CloudValityBean {
}
