package com.evvefen.camera.modules.login.adapter;

import java.util.List;

public class MyListAdapter extends android.widget.BaseAdapter {
    public MyListAdapter(android.content.Context p0, com.evvefen.camera.modules.login.adapter.OnItemClickListener p1, List<com.evvefen.camera.modules.login.models.UserDatas.UserData> p2) {
        // SKELETON: to be implemented
    }

    public int getCount() {
        // SKELETON: to be implemented
        return 0;
    }

    public Object getItem(int p) {
        // SKELETON: to be implemented
        return null;
    }

    public long getItemId(int p) {
        // SKELETON: to be implemented
        return 0L;
    }

    public android.view.View getView(int p, android.view.View v, android.view.ViewGroup g) {
        // SKELETON: to be implemented
        return null;
    }
}
