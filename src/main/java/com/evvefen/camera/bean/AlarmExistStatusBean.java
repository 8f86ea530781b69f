package com.evvefen.camera.bean;

public class AlarmExistStatusBean extends com.evvefen.camera.bean.BaseBean {
}
