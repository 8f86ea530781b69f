/*
 * Lists warning tones through data binding and switches between a choose mode and an edit mode for
 * deleting. setDataList stores the full list and setEditModel flips the mode. Both rebuild the
 * shown list from the stored one, keep only deletable tones in edit mode, report through
 * WarnDataChangedListener whether anything is shown, and rebind. In choose mode a tap is passed to
 * BindItemListener; in edit mode it toggles the tone's id in the delete list, which the caller
 * reads back.
 */
package com.evvefen.camera.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evvefen.camera.BR;
import com.evvefen.camera.R;
import com.evvefen.camera.bean.WarnListBean;
import com.evvefen.camera.databinding.ItemAlertModeBinding;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AlertModeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private String TAG = this.getClass().getSimpleName();

    /**
     * Every tone from the last setDataList; dataList is the filtered view of it that the rows
     * show.
     */
    List<WarnListBean.WarningTonesBean> mAllList = new ArrayList<>();
    List<WarnListBean.WarningTonesBean> dataList = new ArrayList<>();

    /**
     * Tone ids picked for deletion in edit mode; cleared on each mode switch but kept across
     * setDataList.
     */
    List<String> delList = new ArrayList<>();
    boolean mIsEditing = false;
    /**
     * When set, the choose-mode tick marks tones with an empty resource URL and creator type 1,
     * instead of following each tone's own selected flag.
     */
    boolean mIsDefaultWarn = false;
    WarnDataChangedListener mDataChangeListener;
    BindItemListener mItemListener;

    public AlertModeAdapter(BindItemListener bindItemListener) {
        this.mItemListener = bindItemListener;
    }


    public interface BindItemListener {
        void onBindItemClick(WarnListBean.WarningTonesBean info);
    }

    public void setWarnDataChangedListener(WarnDataChangedListener listener) {
        this.mDataChangeListener = listener;
    }

    public interface WarnDataChangedListener {
        void onHadEditWarn(boolean hadInfo, boolean isEditModel);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlertModeBinding binding =
                ItemAlertModeBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        WarnListBean.WarningTonesBean item = dataList.get(position);
        holder.mBinding.setVariable(BR.tones_bean, item);

        ItemAlertModeBinding b = (ItemAlertModeBinding) holder.mBinding;
        b.tvWarnName.setText(dataList.get(position).getName());
        // Edit mode hides the choose tick and shows the delete box only for non-system tones;
        // choose mode hides the delete box.
        if (mIsEditing) {
            // 是否为系统默认提示音（1.系统；2.用户）
            if (item.getCreator_type() == 1) {
                b.ivDelSelect.setVisibility(View.INVISIBLE);
            } else {// 不是系统默认提示音|是网络提示音可以删除
                b.ivDelSelect.setVisibility(View.VISIBLE);
            }
            b.ivSelect.setVisibility(View.GONE);
        } else {
            b.ivDelSelect.setVisibility(View.GONE);
            if (mIsDefaultWarn) {
                // 是否为系统默认提示音（1.系统；2.用户）
                if (TextUtils.isEmpty(item.getResources_url()) && item.getCreator_type() == 1) {
                    b.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    b.ivSelect.setVisibility(View.GONE);
                }
            } else {
                if (item.isSelected()) {
                    b.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    b.ivSelect.setVisibility(View.GONE);
                }
            }
        }

        // The delete box image follows delList in both modes, though the box is visible only in
        // edit mode.
        if (delList.contains(item.getWarningTone_id())) {
            b.ivDelSelect.setImageResource(R.mipmap.news_edit_choice_pre);
        } else {
            b.ivDelSelect.setImageResource(R.mipmap.news_edit_choice);
        }

        // The click handler is handed to the layout as a binding variable, so the layout decides
        // which view calls it and with which tone. In edit mode, system tones are skipped by
        // checking the bound item, while the delete toggle uses the id of the tone passed in.
        holder.mBinding.setVariable(BR.listener, (BindItemListener) info -> {
            // 是否为系统默认提示音（1.系统；2.用户）
            LogUtil.i(TAG, "+ OnClick : +" + new Gson().toJson(info));
            if (mIsEditing) {
                if (item.getCreator_type() == 1) {
                    return;
                }
                if (delList.contains(info.getWarningTone_id())) {
                    delList.remove(info.getWarningTone_id());
                    LogUtil.i(TAG, "== 移除 ==");
                } else {
                    LogUtil.i(TAG, "== 添加 ==");
                    delList.add(info.getWarningTone_id());
                }
                notifyDataSetChanged();
            } else {
                if (mItemListener != null) {
                    mItemListener.onBindItemClick(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * In edit mode only tones that are unbound, unselected and not system tones are shown. For
     * example, of three tones where one is bound and one is a system tone, one row remains and the
     * listener gets (true, true).
     */
    public void setDataList(boolean defaultWarn, List<WarnListBean.WarningTonesBean> list) {
        mIsDefaultWarn = defaultWarn;
        dataList.clear();
        mAllList.clear();
        mAllList.addAll(list);
        if (mIsEditing) {
            // 是否为系统默认提示音（1.系统；2.用户）
            // 未绑定设备、未选中且不是系统提示音的才显示
            for (WarnListBean.WarningTonesBean warnBean : mAllList) {
                if (!warnBean.isBind_status() && !warnBean.isSelected() && warnBean.getCreator_type() != 1) {
                    dataList.add(warnBean);
                }
            }
        } else {
            dataList.addAll(mAllList);
        }
        if (mDataChangeListener != null) {
            mDataChangeListener.onHadEditWarn(dataList.size() > 0, mIsEditing);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops any pending delete picks, then applies the same filter as setDataList to the stored
     * full list; the listener learns whether the new mode has rows.
     */
    public void setEditModel(boolean isEdit) {
        this.mIsEditing = isEdit;
        delList.clear();
        dataList.clear();
        if (mIsEditing) {
            // 是否为系统默认提示音（1.系统；2.用户）
            // 未绑定设备、未选中且不是系统提示音的才显示
            for (WarnListBean.WarningTonesBean warnBean : mAllList) {
                if (!warnBean.isBind_status() && !warnBean.isSelected() && warnBean.getCreator_type() != 1) {
                    dataList.add(warnBean);
                }
            }
        } else {
            dataList.addAll(mAllList);
        }
        if (mDataChangeListener != null) {
            mDataChangeListener.onHadEditWarn(dataList.size() > 0, isEdit);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list of picked ids.
     */
    public List<String> getDelList() {
        return delList;
    }
}
