package com.evvefen.camera.modules.login.adapter;

public interface OnItemClickListener {
    void onItemClick(com.evvefen.camera.modules.login.models.UserDatas.UserData user);
    void onDeleteClick(int position);
}
