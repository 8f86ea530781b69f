/*
 * Shows local media grouped by time: one header row per LocalFileBean, each with a nested
 * three-column grid of its FileBean entries. The adapter keeps its own copy of the groups for
 * selectAll, plus a list of selected file URLs shared with every child grid. Select mode decides
 * what a thumbnail tap does: it either toggles that URL and reports OnSelectChanged, or opens
 * ShowAlbumActivity on the tapped file. Replacing the data or leaving select mode empties the
 * selection.
 */
package com.evvefen.camera.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.personal.ShowAlbumActivity;
import com.evvefen.camera.bean.LocalFileBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.GlideUtil;
import com.evvefen.camera.widget.rc.RCImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlbumNewAdapter extends BaseRecyclerAdapter<LocalFileBean> {

    private Context mContext;
    private OnAlbumClickListener mListener;
    private boolean isSelectModel = false;
    /**
     * Selected file URLs. Membership is tested by URL, so two files with the same URL are selected
     * and deselected together.
     */
    private List<String> mSelectFile = new ArrayList<>();
    /**
     * Own copy of the groups, filled in the constructor and in setData; selectAll walks this list.
     */
    private List<LocalFileBean> mFileList = new ArrayList<>();

    public AlbumNewAdapter(Context context, List<LocalFileBean> localFileBeans) {
        super(context, localFileBeans, R.layout.album_new_item);
        mContext = context;
        mFileList.clear();
        if (localFileBeans != null) {
            mFileList.addAll(localFileBeans);
        }
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalFileBean localFileBean) {
        holder.setText(R.id.title_time, localFileBean.getTime());
        RecyclerView recyclerView = holder.getView(R.id.recyclerChild);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new child adapter on every bind, so after notifyDataSetChanged each grid re-reads
        // select mode and the shared URL list.
        NewAlbumChildAdapter adapter = new NewAlbumChildAdapter(mContext, localFileBean.getFile());
        adapter.openLoadAnimation(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<LocalFileBean> data) {
        mFileList.clear();
        if (data != null) {
            mFileList.addAll(data);
        }
        mSelectFile.clear();
        if (isSelectModel && mListener != null) {
            mListener.OnSelectChanged();
        }
        super.setData(mFileList);
    }

    /**
     * Switching off clears every selection; switching on keeps the selection and reports it so the
     * listener can refresh.
     */
    public void setSelectState(boolean state) {
        isSelectModel = state;
        if (!isSelectModel) {
            mSelectFile.clear();
        }
        notifyDataSetChanged();
        if (isSelectModel && mListener != null) {
            mListener.OnSelectChanged();
        }
    }

    /**
     * Rebuilds the selection from scratch and skips groups whose file list is null or empty, so
     * calling it twice gives the same list.
     */
    public void selectAll() {
        mSelectFile.clear();
        for (LocalFileBean mBean : mFileList) {
            if (mBean.getFile() == null || mBean.getFile().size() == 0)
                continue;
            for (LocalFileBean.FileBean fileBean : mBean.getFile()) {
                mSelectFile.add(fileBean.getUrl());
            }
        }
        notifyDataSetChanged();
        if (isSelectModel && mListener != null) {
            mListener.OnSelectChanged();
        }
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<String> getSelectFiles() {
        return mSelectFile;
    }

    public interface OnAlbumClickListener {
        void OnSelectChanged();
    }

    public class NewAlbumChildAdapter extends BaseRecyclerAdapter<LocalFileBean.FileBean> {

        public NewAlbumChildAdapter(Context context, List<LocalFileBean.FileBean> data) {
            super(context, data, R.layout.album_new_child_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, LocalFileBean.FileBean fileBean) {
            holder.setVisible(R.id.icon_select, isSelectModel);
            // Types 1 and 3 hide the video badge; every other type shows it.
            if (fileBean.getType() == 1 || fileBean.getType() == 3) {
                holder.setVisible(R.id.icon_video, false);
            } else {
                holder.setVisible(R.id.icon_video, true);
            }
            if (mSelectFile.contains(fileBean.getUrl())) {
                holder.setImageResource(R.id.icon_select, R.mipmap.me_pic_btn_choice_pre);
            } else {
                holder.setImageResource(R.id.icon_select, R.mipmap.me_pic_btn_choice);
            }
            RCImageView imageView = holder.getView(R.id.imageview);
            GlideUtil.getInstance().load(mContext, imageView, fileBean.getUrl());
            // In select mode a tap toggles the URL, rebinds this grid and notifies the listener.
            // Otherwise, if a listener is set, it opens ShowAlbumActivity with the URL, this
            // group's file list and the tapped position. The static ISCLICK flag is set to false
            // first, so later taps open nothing until the flag is true again. Without a listener,
            // a tap outside select mode does nothing.
            holder.setOnClickListener(R.id.imageview, v -> {
                if (isSelectModel) {
                    if (mSelectFile.contains(fileBean.getUrl())) {
                        mSelectFile.remove(fileBean.getUrl());
                    } else {
                        mSelectFile.add(fileBean.getUrl());
                    }
                    notifyDataSetChanged();
                }
                if (mListener != null) {
                    if (isSelectModel) {
                        mListener.OnSelectChanged();
                    } else {
                        if (Constants.ISCLICK) {
                            Constants.ISCLICK = false;
                            Intent intent = new Intent(v.getContext(), ShowAlbumActivity.class);
                            intent.putExtra("fileUrl", fileBean.getUrl());
                            intent.putExtra("localFiles", (Serializable) getData());
                            intent.putExtra("position", holder.getAdapterPosition());
                            v.getContext().startActivity(intent);
                        }

                    }
                }
            });

        }
    }
}
