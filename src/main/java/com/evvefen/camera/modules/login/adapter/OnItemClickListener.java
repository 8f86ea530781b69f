/*
 * Receives account-list taps: picks an account, or deletes one by row position.
 */
package com.evvefen.camera.modules.login.adapter;

import com.evvefen.camera.modules.login.models.UserDatas;

public interface OnItemClickListener {
    void onItemClick(UserDatas.UserData user);
    void onDeleteClick(int position);
}
