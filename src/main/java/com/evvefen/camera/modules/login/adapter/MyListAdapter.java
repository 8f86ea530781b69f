/*
 * Shows each cached account's name in a row. Tapping the row hands that account to the listener,
 * and tapping the delete icon hands over the row position. The list then redraws from whatever the
 * shared list holds after the listener has run.
 */
package com.evvefen.camera.modules.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.modules.login.models.UserDatas;

import java.util.List;

/**
 * 登录页下拉列表: 缓存的账号, 点击账号选中, 点击删除图标删掉该账号
 */
public class MyListAdapter extends BaseAdapter {
    private final Context context;
    private final OnItemClickListener listener;
    /**
     * The list is kept by reference, not copied, so edits the caller makes appear on the next
     * notifyDataSetChanged.
     */
    private final List<UserDatas.UserData> users;

    /**
     * @param users 与登录页共用的列表, 删除后由登录页改写, 这里刷新显示
     */
    public MyListAdapter(Context context, OnItemClickListener listener, List<UserDatas.UserData> users) {
        this.context = context;
        this.listener = listener;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Recycled rows get new listeners on every bind, so each click uses the user and position of
     * the row's current binding.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_login_user, parent, false);
        }
        UserDatas.UserData user = users.get(position);
        TextView name = convertView.findViewById(R.id.item_user_name);
        ImageView delete = convertView.findViewById(R.id.item_user_delete);
        name.setText(user.userName);
        convertView.setOnClickListener(v -> listener.onItemClick(user));
        delete.setOnClickListener(v -> {
            // The position is the one captured at bind time. The redraw runs after the listener,
            // so it shows any removal the listener made.
            listener.onDeleteClick(position);
            notifyDataSetChanged();
        });
        return convertView;
    }
}
