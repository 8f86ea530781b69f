package com.evvefen.camera.bean;

public class AlarmExistBean extends com.evvefen.camera.bean.BaseBean {
}
