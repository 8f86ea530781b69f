package com.evvefen.camera.activity.enter.mvp.clientuuid.bean;

public class ClientVerifyBean {
}
