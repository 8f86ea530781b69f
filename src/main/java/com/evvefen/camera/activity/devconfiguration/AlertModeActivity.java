/*
 * Shows the alert tones stored on the server for one device, reconciles their selection with the
 * tone the device itself reports, and lets the user choose, record and upload, or delete tones.
 * onRefresh calls reGetWarnList, which starts the server list request and the device getAlertMode
 * query together. Each reply sets its own finished flag and calls updataList, which waits until
 * both flags are set before marking the selected tone and handing the list to the adapter. When
 * the server's selection disagrees with the device, the selection is written back to the server,
 * and isInconsistent makes onWarnSetSuc skip its usual refetch once. Choosing a tone sets the
 * device first and then the server; uploads, deletes and selections then refetch only the server
 * list.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.AlertModeCfgBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.observer.BaseObserver;
import com.google.gson.Gson;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.BR;
import com.evvefen.camera.R;
import com.evvefen.camera.adapter.AlertModeAdapter;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.WarnListBean;
import com.evvefen.camera.databinding.ActivityAlertModeBinding;
import com.evvefen.camera.dialog.RecordMp3Dialog;
import com.evvefen.camera.presenter.utils.WarnDelPresenter;
import com.evvefen.camera.presenter.utils.WarnListPresenter;
import com.evvefen.camera.presenter.utils.WarnSetPresenter;
import com.evvefen.camera.presenter.utils.WarnUpdatePresenter;
import com.evvefen.camera.presenter.viewinface.WarnView;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.PatternVerify;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.widget.PermissionUtil;
import com.evvefen.camera.widget.RuleAlertDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 报警模式
 */
public class AlertModeActivity extends BaseActivity implements WarnView.WarnListView, BaseActivity.OnRightTitleItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, WarnView.WarnSetView, AlertModeAdapter.BindItemListener, WarnView.WarnDelView,
        WarnView.WarnUpdateView , BaseActivity.OnBackClickListener, AlertModeAdapter.WarnDataChangedListener {
    private String TAG = getClass().getSimpleName();

    ActivityAlertModeBinding mBinding ;
    DevicesBean devicesBean ;
    AlertModeAdapter mAdapter;

    WarnListPresenter listPresenter; // 服务警戒音列表
    WarnSetPresenter setPresenter; // 设置服务警戒音
    WarnDelPresenter delPresenter; // 删除服务警戒音
    WarnUpdatePresenter updatePresenter; // 上传警戒音

    LoadingDialog loadingDialog; // 数据加载提示

    /**
     * Read from the "SirenEnable" extra (default true) and passed back unchanged with every tone
     * selection sent to the device.
     */
    boolean mSirenEnable = false; // 设备警戒音开关
    /**
     * Edit mode is toggled by the title button and mirrored into both the adapter and the layout
     * binding; the back key, the back arrow and a successful delete all leave it.
     */
    boolean isEditing = false;

    List<WarnListBean.WarningTonesBean> mWarnList = new ArrayList<>(); // 服务警戒音列表缓存

    /**
     * These two flags gate updataList, so the list is rebuilt only once both the server reply and
     * the device reply are in.
     */
    boolean rapRequestFinished = false; // 服务记录是否已更新
    boolean devRequestFinished = false; // 设备是否已更新
    boolean mIsDefaultWarn = false; // 是否是默认警戒音
    boolean isRefresh = true; // 是否刷新
    /**
     * Cleared while a device set-tone call is pending, so a second tap cannot start another call
     * until the observer answers.
     */
    boolean isSelectWarnFinished = true; // 是否设置警戒音完成
    /**
     * Filled from the device reply and cleared after updataList applies it, so a device file id is
     * applied to one list only.
     */
    String devSelectFileId = ""; // 设备选择的警戒音id
    RecordMp3Dialog recordMp3Dialog;
    boolean isInconsistent = false; // 设备与服务返回的是否一致，不一致则设置一次服务器，避免重复请求接口

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AlertPresenter set on the binding lets the layout call uploadWarn and deleteWarns
        // without holding the activity strongly.
        mBinding = ActivityAlertModeBinding.inflate(getLayoutInflater());
        super.setView(mBinding.getRoot());
        mBinding.setPresenter(new AlertPresenter(this));
        mBinding.setVariable(BR.isEditModel, isEditing);
        super.setTvTitle(getString(R.string.tv_alert_siren));
        super.setRight(getString(R.string.tv_edit));
        super.setRightClickListener(this);
        super.setBackClickListener(this);
        // initView must run before initData, because initData shows the loadingDialog built there,
        // and the refresh replies touch the adapter and refresh layout.
        initView();
        initData();
    }

    private void initView(){
        mAdapter = new AlertModeAdapter(this);
        mAdapter.setWarnDataChangedListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLay.setColorSchemeColors(ContextCompat.getColor(this, R.color.style_blue_2_color),
                ContextCompat.getColor(this, R.color.style_blue_1_color));
        mBinding.refreshLay.setOnRefreshListener(this);

        // This scrolling text is shown only in edit mode.
        mBinding.scrollTextView.setHorizontal(true);
        mBinding.scrollTextView.setSpeed(2);
        loadingDialog = new LoadingDialog(this);
        // Press and hold: ACTION_DOWN opens the recorder and ACTION_UP (or a cancelled gesture)
        // stops it. Returning true consumes the DOWN so the matching UP reaches this listener.
        mBinding.btnClickUpload.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.i(TAG , "onTouch(MotionEvent) : " + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showRecordDlg();
                } else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if(recordMp3Dialog != null) recordMp3Dialog.stopRecorder();
                }
                return true;
            }
        });
    }

    private void initData(){
        // The "device" extra must be present; its serial number is used without a null check in
        // every request below.
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        mSirenEnable = getIntent().getBooleanExtra("SirenEnable", true);
        listPresenter = new WarnListPresenter(this);
        setPresenter = new WarnSetPresenter(this);
        updatePresenter = new WarnUpdatePresenter(this);
        delPresenter = new WarnDelPresenter(this);
        // The dialog is dismissed by updataList once both replies arrive, or by any failure
        // callback.
        if(loadingDialog != null) loadingDialog.show();
        onRefresh();
    }

    @Override
    public void onRightTitleItemClock() {
        if (isEditing) {
            isEditing = false;
            super.setRight(getString(R.string.tv_edit));
            mBinding.scrollTextView.setVisibility(View.GONE);
        } else {
            isEditing = true;
            super.setRight(getString(R.string.cancel_text));
            mBinding.scrollTextView.setVisibility(View.VISIBLE);
        }
        // Adapter and binding are updated together so the row check boxes and the layout's
        // edit-only views agree.
        mAdapter.setEditModel(isEditing);
        mBinding.setVariable(BR.isEditModel, isEditing);
    }

    @Override
    public void onBackClick() {
        // While editing, back only leaves edit mode; a second back finishes the activity.
        if(isEditing){
            this.onRightTitleItemClock();
            return ;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title back arrow and always consumes
        // the event.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(isEditing){
                onRightTitleItemClock();
                return true ;
            }
            this.finish();
            return true ;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        LogUtil.i(TAG , "=== onRefresh() ===");
        // Setting isRefresh makes reGetWarnList query the device as well as the server.
        isRefresh = true;
        reGetWarnList();
    }

    public void reGetWarnList(){
        // 获取 Arp 服务警戒音与 Dev 设备警戒音，两者都返回后进行比较处理
        if (isRefresh) {
            rapRequestFinished = false;
            devRequestFinished = false;
            mIsDefaultWarn = false;
            devSelectFileId = "";
            if (listPresenter != null) {
                // Page 0 with a page size of 100.
                listPresenter.getWarnList(this, devicesBean.getSn(), 0, 100);
            }
            MNDevConfigManager.getAlertMode(this, devicesBean.getSn(),new BaseObserver<AlertModeCfgBean>() {
                @Override
                public void result(boolean result, AlertModeCfgBean bean) {
                    LogUtil.i(TAG, "获取设备当前警戒音：" +new Gson().toJson(bean));
                    // An empty URL marks the device as using the default tone; otherwise its file
                    // id is kept for matching. A null, empty or failed reply sets neither, so the
                    // server list is shown as returned.
                    if (bean != null && bean.getParams() != null) {
                        if (bean.isResult()) {
                            AlertModeCfgBean.ParamsBean.SirenInfoBean sirenInfoBean = bean.getParams().getSirenInfo();
                            if(sirenInfoBean != null){
                                if(TextUtils.isEmpty(sirenInfoBean.getUrl())){
                                    mIsDefaultWarn = true;
                                }else{
                                    devSelectFileId = sirenInfoBean.getFileID();
                                }
                            }
                        }
                    }
                    // Set even when the device query fails, so updataList is not blocked forever.
                    devRequestFinished = true;
                    updataList();
                }
            });
        } else {
            rapRequestFinished = false;
            mIsDefaultWarn = false;
            devSelectFileId = "";
            if (listPresenter != null) {
                listPresenter.getWarnList(this, devicesBean.getSn(), 0, 100);
            }
        }
        // After any call, later refetches from set, upload or delete replies stay server-only
        // until onRefresh runs again.
        isRefresh = false;
    }

    @Override
    public void onWarnListSuc(WarnListBean warnListBean) {
        // Cleared before refilling, so a null tone list leaves the list empty instead of keeping
        // stale entries.
        mWarnList.clear();
        if(warnListBean != null && warnListBean.getWarning_tones() != null){
            mWarnList.addAll(warnListBean.getWarning_tones());
        }
        rapRequestFinished = true;
        updataList();
    }

    @Override
    public void onWarnListFailed(int code, String message) {
        if(loadingDialog != null) loadingDialog.dismiss();
        // rapRequestFinished stays false here, so updataList will not run until a later list
        // request succeeds.
        mBinding.refreshLay.setRefreshing(false);
        ToastUtils.MyToastCenter( getString(R.string.net_err_and_try));
    }

    public void updataList(){
        // Example: the server replies first, so rap is true and dev is false and nothing happens;
        // when the device reply arrives, both are true and the list is rebuilt.
        if(rapRequestFinished && devRequestFinished){
            mBinding.refreshLay.setRefreshing(false);
            if(loadingDialog != null) loadingDialog.dismiss();
            // Reset on every pass so that only a write-back started in this pass is skipped by
            // onWarnSetSuc.
            isInconsistent = false;
            // The default tone is the entry with creator_type 1 and an empty resource URL. For
            // example, with A (type 1, no URL, unselected) and B (selected), A becomes selected, B
            // is cleared, and A's id is written to the server.
            if(mIsDefaultWarn) {
                LogUtil.i(TAG , " mIsDefaultWarn ： " + mIsDefaultWarn);
                for(int i = 0 ; i < mWarnList.size() ; i++){
                    WarnListBean.WarningTonesBean bean = mWarnList.get(i);
                    if(bean.getCreator_type() == 1 && TextUtils.isEmpty(bean.getResources_url())){
                        if(!bean.isSelected()){
                            isInconsistent = true;
                            mWarnList.get(i).setSelected(true);
                            setCurrentArpWarn(bean.getWarningTone_id());
                        }
                    } else {
                        mWarnList.get(i).setSelected(false);
                    }
                }
            }else if(!TextUtils.isEmpty(devSelectFileId)){
                for(int i = 0 ; i < mWarnList.size() ; i++){
                    WarnListBean.WarningTonesBean bean = mWarnList.get(i);
                    if(devSelectFileId.equals(bean.getWarningTone_id())){
                        if(!bean.isSelected()){
                            LogUtil.i(TAG , "设备与服务不一致 ： " + devSelectFileId);
                            isInconsistent = true;
                            mWarnList.get(i).setSelected(true);
                            setCurrentArpWarn(bean.getWarningTone_id());
                        }
                    } else {
                        mWarnList.get(i).setSelected(false);
                    }
                }
                devSelectFileId = "";
            }
            // The adapter also receives mIsDefaultWarn, so it knows the device is on the default
            // tone.
            mAdapter.setDataList(mIsDefaultWarn, mWarnList);
        }
    }

    @Override
    public void onWarnUpdateSuc(BaseBean baseBean) {
        // isRefresh is false at this point, so only the server list is fetched again.
        reGetWarnList();// 重新获取服务警戒音列表
        ToastUtils.MyToastCenter( getString(R.string.SUCCESS_UPLOAD));
    }

    @Override
    public void onWarnUpdateFailed(int code, String message) {
        if(loadingDialog != null) loadingDialog.dismiss();
        // Code 3009 shows the tv_no_more_20_warn_tones message; any other code shows the generic
        // network error.
        if (code == 3009) {
            ToastUtils.MyToastCenter(getString(R.string.tv_no_more_20_warn_tones));
        } else {
            ToastUtils.MyToastCenter( getString(R.string.net_err_and_try));
        }
    }

    @Override
    public void onWarnSetSuc(BaseBean baseBean) {
        // A write-back started by updataList already matches the list on screen, so this reply is
        // swallowed instead of triggering another fetch.
        if(isInconsistent) {
            isInconsistent = false;
            // 设备与服务不一致只设置一次，防止重复请求接口，这里拦截一次该回调
            return ;
        }
        LogUtil.i(TAG , "设置服务警戒音成功，刷新列表");
        //设置警戒音后重新获取列表
        reGetWarnList();
    }

    @Override
    public void onWarnSetFailed(int code, String message) {
        // A failed write-back leaves no success to skip.
        isInconsistent = false;
        if(loadingDialog != null) loadingDialog.dismiss();
        // On code 5003 the list is refetched instead of showing the error toast.
        if (code == 5003) {
            reGetWarnList();
        } else {
            ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
        }
    }


    @Override
    public void onBindItemClick( WarnListBean.WarningTonesBean tonesBean) {
        LogUtil.i(TAG , "onBindItemClick() : " + new Gson().toJson(tonesBean));
        if(loadingDialog != null) loadingDialog.show();
        // The loading dialog is already shown at this point, before the pending-call check.
        if(!isSelectWarnFinished) {
            ToastUtils.MyToastCenter(getString(R.string.tv_setting_alert_tone));
            return ;
        }
        isSelectWarnFinished = false;
        // The device is set first; on success the server selection follows, and its success reply
        // refetches the list, which dismisses the loading dialog.
        MNDevConfigManager.setCurrentWarn(this, devicesBean.getSn(), mSirenEnable,
                tonesBean.getWarningTone_id(), tonesBean.getResources_type(), tonesBean.getResources_url(),
                tonesBean.getSound_length(), new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean result, DevSetBaseBean devSetBaseBean) {
                LogUtil.i(TAG , "设置设备警戒音：" + result + " , " + new Gson().toJson(devSetBaseBean));
                if(result){
                    mIsDefaultWarn = false;
                    setCurrentArpWarn(tonesBean.getWarningTone_id());
                }else{
                    ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                    if(loadingDialog != null) loadingDialog.dismiss();
                }
                // Reset on both outcomes so the next tap is accepted.
                isSelectWarnFinished = true;
            }
        });
    }

    @Override
    public void onHadEditWarn(boolean isOperate, boolean isAlert) {
        // True shows the tone list; false replaces it with the empty-state layout.
        if(isOperate){
            mBinding.llNoWarnLay.setVisibility(View.GONE);
            mBinding.refreshLay.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNoWarnLay.setVisibility(View.VISIBLE);
            mBinding.refreshLay.setVisibility(View.GONE);
        }
    }

    /**
     * The reply arrives in onWarnSetSuc or onWarnSetFailed.
     */
    public void setCurrentArpWarn(String warnTone_id){
        LogUtil.i(TAG, "设置服务警戒音：warnTone_id : " + warnTone_id);
        setPresenter.getWarnSet(this,devicesBean.getSn(),warnTone_id);
    }

    @Override
    public void onWarnDelSuc(BaseBean baseBean) {
        // Leaves edit mode the same way as the title button's cancel branch, then refetches the
        // server list.
        isEditing = false;
        super.setRight(getString(R.string.tv_edit));
        mBinding.scrollTextView.setVisibility(View.GONE);
        mAdapter.setEditModel(isEditing);
        mBinding.setVariable(BR.isEditModel, isEditing);
        reGetWarnList();//重新获取列表
    }

    @Override
    public void onWarnDelFailed(int code, String message) {
        if(loadingDialog != null) loadingDialog.dismiss();
        if (code == 5003) {
            reGetWarnList();
        } else {
            ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 is the request code used by showRecordDlg.
        if(requestCode == 1000) {
            try {
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // After a denial, false means the system will no longer show the prompt, so a
                    // dialog offers the app's settings page instead.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                    if (!showRationale) {
                        new RuleAlertDialog(this).builder().setCancelable(false)
                                .setTitle(getString(R.string.notifyTitle))
                                .setMsg( getString( R.string.tv_recording_permission))
                                .setPositiveButton( getString(R.string.go_to_settings), view -> PermissionUtil.toPermissionSetting(this))
                                .setNegativeButton( getString(R.string.next_time_say), view -> {
                                }).show();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void showRecordDlg() {
        // On Android M and later, a missing RECORD_AUDIO permission is requested and the method
        // returns, so the user must press the button again after granting it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this , new String[]{Manifest.permission.RECORD_AUDIO} , 1000);
            return ;
        }
        // The dialog is created once and reused; its completion listener uploads the recording,
        // and the reply arrives in onWarnUpdateSuc or onWarnUpdateFailed.
        if (recordMp3Dialog == null) {
            recordMp3Dialog = new RecordMp3Dialog(AlertModeActivity.this);
            recordMp3Dialog.setRecordCompleteListener((recordFileName, recordFilePath, duration) -> {
                if(loadingDialog != null) loadingDialog.show();
                updatePresenter.updateWarn(AlertModeActivity.this, devicesBean.getSn(), recordFileName, recordFilePath, duration);
            });
        }
        // getMaxNum supplies the next number the recorder uses for the new tone.
        recordMp3Dialog.show(getMaxNum());
    }

    public void deleteSelcet() {
        // Holds the ids checked in the adapter; a null or empty list shows a prompt and sends
        // nothing.
        List<String> warnIds = mAdapter.getDelList();
        if (warnIds == null || warnIds.size() == 0) {
            ToastUtils.MyToastCenter( getString(R.string.tv_select_del_warn));
            return;
        }
        if(loadingDialog != null) loadingDialog.show();
        delPresenter.warnDelete(this, devicesBean.getSn(), warnIds);
    }

    /**
     * Scans tone names that start with the dev_lig_audio string and keeps the largest
     * PatternVerify.getEndNum result. For example, if getEndNum yields 1 and 3 for two matching
     * names, the result is 4; with no matching names the result is 1.
     */
    public int getMaxNum() {
        String name;
        int endNum;
        int max = 0;
        for (WarnListBean.WarningTonesBean tonesBean : mWarnList) {
            name = tonesBean.getName();
            if (name.startsWith(getString(R.string.dev_lig_audio))) {
                endNum = PatternVerify.getEndNum(name);
                if (endNum > max) {
                    max = endNum;
                }
            }
        }
        return max + 1;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed so the dialog window does not outlive it.
        if(loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }



    /**
     * Bound into the layout. The weak reference keeps the binding from holding the activity alive,
     * and its calls do nothing once the activity has been collected.
     */
    public static class AlertPresenter {
        private WeakReference<AlertModeActivity> weakReference;
        public AlertPresenter(AlertModeActivity alertModeActivity) {
            weakReference = new WeakReference<>(alertModeActivity);
        }

        public void uploadWarn(){
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().showRecordDlg();//上传警戒音
            }
        }

        public void deleteWarns(){
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().deleteSelcet();//删除警戒音
            }
        }
    }
}
