/*
 * Shows media file paths grouped under time headers: one header row per time string, each with a
 * nested three-column grid of that time's files. The caller supplies the headers and a
 * header-to-paths map through setData, and each bound row builds a new child adapter over its own
 * list. One map of selected paths is shared by the outer rows and every child grid. Header
 * checkboxes add or remove a whole group, grid taps toggle one path, and in select mode each
 * change is reported through OnAlbumSelectChanged. Leaving select mode or loading new data empties
 * the selection.
 */
package com.evvefen.camera.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.evvefen.camera.R;
import com.evvefen.camera.utils.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumAdapter extends BaseRecyclerAdapter<String> {

    private Context mContext;
    private OnAlbumItemClickListener mListener;
    private boolean isSelectModel = false;
    /**
     * Media kind for the whole album; only "video" and "image" change behaviour. "video" shows the
     * video badge, loads thumbnails from a file Uri and sends taps to OnAlbumVideoItemClick, while
     * "image" sends taps to OnAlbumImageItemClick. Any other value gets no tap callback outside
     * select mode.
     */
    private String mState;
    /**
     * Header time strings in display order; this is also the list handed to the base adapter, and
     * selectAll walks it.
     */
    private List<String> mDataTime = new ArrayList<>();
    /**
     * Maps each header time string to the paths shown under it; convert and selectAll look groups
     * up here by header.
     */
    private Map<String, List<String>> mAlbumInfoMap = new HashMap<>();

    /**
     * Selected paths, each stored as both key and value so the map acts as a set; putting a path
     * twice keeps one entry.
     */
    private Map<String, String> mSelectFile = new HashMap<>();

    public AlbumAdapter(Context context, List<String> data, String state) {
        super(context, data, R.layout.album_item);
        mContext = context;
        mState = state;
    }

    public void setOnAlbumItemClickListener(OnAlbumItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String timeStr) {
        holder.setText(R.id.title_time, timeStr);
        List<String> mList = mAlbumInfoMap.get(timeStr);
        RecyclerView recyclerView = holder.getView(R.id.recyclerAlbum);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Computed at bind time for the checkbox image. The click handler below checks the row
        // again, as a tap in the grid changes the selection without rebinding this row.
        boolean isSelectRow = isSelectRow(mList);
        holder.setImageResource(R.id.title_checkbox, isSelectRow ? R.mipmap.news_edit_choice_pre : R.mipmap.news_edit_choice);
        // A new child adapter on every bind reads the shared selection map, so rebinding this row
        // after notifyDataSetChanged refreshes all its tick icons.
        AlbumChildAdapter adapter = new AlbumChildAdapter(mContext, mList);
        adapter.openLoadAnimation(false);
        recyclerView.setAdapter(adapter);
        // Toggles the whole group: a fully selected row is cleared, and anything less, including a
        // partly selected row, becomes fully selected. notifyDataSetChanged then rebinds every
        // header and grid so both checkbox levels agree.
        holder.setOnClickListener(R.id.title_checkbox, v -> {
            if (isSelectRow(mList)) {
                unSelectRow(mList);
            } else {
                selectRow(mList);
            }
            notifyDataSetChanged();
            if (isSelectModel && mListener != null) {
                mListener.OnAlbumSelectChanged();
            }
        });
    }

    private void selectRow(List<String> mList) {
        for (String s : mList) {
            mSelectFile.put(s, s);
        }
    }

    private void unSelectRow(List<String> mList) {
        for (String s : mList) {
            if (mSelectFile.containsKey(s)) {
                mSelectFile.remove(s);
            }
        }
    }

    /**
     * Turning select mode off drops every selection; turning it on keeps any that exist. Either
     * way all rows rebind, so the grids show or hide their tick icons.
     */
    public void setSelectState(boolean state) {
        isSelectModel = state;
        if (!isSelectModel) {
            mSelectFile.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces headers and groups with copies of the given list and map, and clears the selection
     * so no stale paths stay selected.
     */
    public void setData(List<String> dateList, Map<String, List<String>> map) {
        mDataTime.clear();
        mDataTime.addAll(dateList);
        mAlbumInfoMap.clear();
        mAlbumInfoMap.putAll(map);
        mSelectFile.clear();
        setData(mDataTime);
        notifyDataSetChanged();
    }

    /**
     * Adds every path of every header without clearing first; the listener is told only while
     * select mode is on.
     */
    public void selectAll() {
        for (String time : mDataTime) {
            List<String> list = mAlbumInfoMap.get(time);
            for (String file : list) {
                mSelectFile.put(file, file);
            }
        }
        notifyDataSetChanged();
        if (isSelectModel && mListener != null) {
            mListener.OnAlbumSelectChanged();
        }
    }

    /**
     * Compares each path with every selected value, so the cost is row size times selection size.
     * An empty list has nothing to fail on and returns true.
     */
    private boolean isSelectRow(List<String> list) {
        //如果整行上面都是选中 就时改行左边的按钮是选中状态
        for (String str : list) {
            boolean isSelect = false;
            for (String file : mSelectFile.values()) {
                if (str.equals(file)) {
                    isSelect = true;
                }
            }
            if (!isSelect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the live selection map, so later taps and calls change what the caller holds.
     */
    public Map<String, String> getSeletRowMap() {
        return mSelectFile;
    }

    public interface OnAlbumItemClickListener {
        void OnAlbumSelectChanged();

        void OnAlbumImageItemClick(List<String> data, int position);

        void OnAlbumVideoItemClick(String path);
    }

    public class AlbumChildAdapter extends BaseRecyclerAdapter<String> {

        public AlbumChildAdapter(Context context, List<String> data) {
            super(context, data, R.layout.person_pic_gridview_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, String imageUrl) {
            // Tick visibility follows select mode and the tick image follows the shared map, so
            // one outer notifyDataSetChanged updates every grid.
            holder.setVisible(R.id.icon_select, isSelectModel);
            holder.setVisible(R.id.icon_video, "video".equals(mState));
            if (mSelectFile.containsKey(imageUrl)) {
                holder.setImageResource(R.id.icon_select, R.mipmap.news_edit_choice_pre);
            } else {
                holder.setImageResource(R.id.icon_select, R.mipmap.news_edit_choice);
            }
            ImageView imageView = holder.getView(R.id.imageview);
            if ("video".equals(mState)) {
                GlideUtil.getInstance().load(mContext, imageView, Uri.fromFile(new File(imageUrl)));
            } else {
                GlideUtil.getInstance().load(mContext, imageView, imageUrl);
            }
            // In select mode a tap toggles this path and rebinds only this grid; the header
            // checkbox is refreshed at the next outer rebind. Outside select mode the tap is
            // routed by media kind: the path for video, or this grid's list and the tapped
            // position for image.
            holder.setOnClickListener(R.id.frame_album_lay, v -> {
                if (isSelectModel) {
                    if (mSelectFile.containsKey(imageUrl)) {
                        mSelectFile.remove(imageUrl);
                    } else {
                        mSelectFile.put(imageUrl, imageUrl);
                    }
                    notifyDataSetChanged();
                }
                if (!isSelectModel && mListener != null && "video".equals(mState)) {
                    mListener.OnAlbumVideoItemClick(imageUrl);
                } else if (!isSelectModel && mListener != null && "image".equals(mState)) {
                    mListener.OnAlbumImageItemClick(getData(), holder.getPosition());
                } else if (isSelectModel && mListener != null) {
                    mListener.OnAlbumSelectChanged();
                }
            });
        }
    }
}
