/*
 * Binds each device in a list to one home-screen card and sends the card's taps back to an
 * OnItemClickLinstener. convert picks the thumbnail by device type: a four-channel NVR grid, a
 * sensor gauge or a single image. It then sets the icons and badges and the offline or online
 * cover layer, which shows 4G package or firmware-upgrade prompts. The adapter also holds shared
 * state that it redraws with notifyDataSetChanged. mSelectSn and the mSearch fields drive the one
 * open alarm strip, and searchFinished fills them. setCoverStore and setDevPowerState supply
 * per-serial cover and battery data. Several cached values are read from SharedPreferences by
 * serial number, and fourGVisible is written back onto each DevicesBean.
 */
package com.evvefen.camera.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dev.config.bean.DoorBatteryBean;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.google.gson.Gson;
import com.prilalix.decrypt.EncryptedImageView;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.views.ArcProgressBar;
import com.prilalix.views.BatteryView;
import com.prilalix.views.SensorItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.bean.CoverStoreBean;
import com.evvefen.camera.bean.FirmwareVerBean;
import com.evvefen.camera.bean.WifiSignBean;
import com.evvefen.camera.fragment.CameraFragment;
import com.evvefen.camera.tools.AuthorityManager;
import com.evvefen.camera.tools.FirmSnTipTools;
import com.evvefen.camera.tools.OperatorsManager;
import com.evvefen.camera.tools.PacageDevListMapTools;
import com.evvefen.camera.tools.TipClickDevListMapTools;
import com.evvefen.camera.tools.TipDevListMapTools;
import com.evvefen.camera.utils.DateUtil;
import com.evvefen.camera.utils.GlideUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class CameraFrgAdapter extends BaseRecyclerAdapter<DevicesBean> {
    private String TAG = CameraFrgAdapter.class.getSimpleName();
    private Context mContext;
    private OnItemClickLinstener mLinstener;
    private CameraFrgAlarmAdapter.OnAlarmClickLinstener mAlarmLinstener;
    /**
     * Null means no card has its alarm strip open. Because this is one field, opening a second
     * card's strip moves the selection and closes the first card's strip on the next rebind.
     * setMData also resets it to null.
     */
    private String mSelectSn = null;// 记录打开消息列表的设备sn码

    /**
     * Written only by the message toggle in convert and by searchFinished. It is true from opening
     * a strip until results arrive or the strip closes.
     */
    private boolean searching = false;
    /**
     * Holds the alarm-strip adapter created by the most recent bind of the open card. Each such
     * bind replaces it, and setAlramRefresh notifies whichever one is current.
     */
    private CameraFrgAlarmAdapter alarmAdapter;
    /**
     * Live battery readings keyed by serial number, filled by setDevPowerState. initDevBattery
     * prefers them over the battery list carried in DevicesBean. ConcurrentHashMap rejects null
     * values, so a null reading is handled by removing the entry.
     */
    private ConcurrentMap<String, DoorBatteryBean.ParamsBean> batteryMap = new ConcurrentHashMap<>();

    /**
     * The same list object is handed to every CameraFrgAlarmAdapter built in convert.
     * searchFinished and the toggle clear and refill it in place rather than replacing it.
     */
    private List<AlarmsBean> mSearchAlarms = new ArrayList<AlarmsBean>();
    /**
     * Serial number of the device whose alarm search has answered. While it differs from mSelectSn
     * (including null), the open strip shows the loading text.
     */
    private String mSearchDevSn = null;// 设备序列号
    /**
     * False after a failed search (searchFinished given null) and after each open or close.
     * convert shows the network-error text only when this is false and mSearchDevSn matches
     * mSelectSn.
     */
    private boolean mSearchSuc = true;

    /**
     * Per-device package and cloud data replaced by setCoverStore. getCoverData scans it by serial
     * number on every bind.
     */
    private CoverStoreBean mCoverStore;

    /**
     * Every row inflates new_main_item_dev. The context is kept for string, color and drawable
     * lookups and for image loading.
     */
    public CameraFrgAdapter(Context context, List<DevicesBean> dataList) {
        super(context, dataList, R.layout.new_main_item_dev);
        this.mContext = context;
    }

    /**
     * Runs on every bind of a row, so a recycled holder may still show another device's state.
     * Most views are therefore set both visible and hidden, depending on the branch. The order is:
     * thumbnail, share and encryption icons, name, battery, signal, type icon,
     * permission-dependent buttons, badges, then the offline or online cover logic, then the alarm
     * strip, and finally all click listeners.
     */
    @Override
    protected void convert(BaseViewHolder helper, DevicesBean data) {
        LogUtil.d("hjzjhz", "convert===>" + data.getDev_name() + data.getOnline());
        // Fetched up front but only filled in the single-image branch for types other than NVR and
        // sensor.
        EncryptedImageView mDevEncryptedImageView = helper.getView(R.id.rl_SecretLayout);
        //判断类型是NVR设备
        if (data.getType() == 4) {
            helper.setVisible(R.id.rl_sensor, false);
            helper.setVisible(R.id.device_img, false);
            helper.setVisible(R.id.rl_nvr_lay, true);

            List<DevicesBean.ChannelImagesBean> channelImages = data.getChannel_images();
            if (channelImages != null && channelImages.size() > 0) {
                ImageView nvr1 = helper.getView(R.id.nvr_image_1);
                ImageView nvr2 = helper.getView(R.id.nvr_image_2);
                ImageView nvr3 = helper.getView(R.id.nvr_image_3);
                ImageView nvr4 = helper.getView(R.id.nvr_image_4);

                // Each slot starts as its own index, and any channel that gets an image marks its
                // slot -1. Example: channels 0 and 2 present leaves {-1, 1, -1, 3}, so only tiles
                // 2 and 4 get the placeholder afterwards.
                int[] imgList = {0, 1, 2, 3};
                for (DevicesBean.ChannelImagesBean channelImagesBean : channelImages) {
                    // Channel 0 goes to tile 1. The cropped-picture path is read from the
                    // "cutoPic" store under serial plus channel number, e.g. "AB12" and 0 gives
                    // key "AB120". An existing file is loaded locally. A path whose file is gone
                    // falls back to image_url only when that URL is non-null. With no path,
                    // image_url is loaded directly.
                    if (channelImagesBean.getChannel_no() == 0) {
                        imgList[channelImagesBean.getChannel_no()] = -1;
                        String mDevCropPicPath = SharedPreferUtils.read("cutoPic", data.getSn() + channelImagesBean.getChannel_no(), "");
                        if (!"".equals(mDevCropPicPath)) {
                            File mFile = new File(mDevCropPicPath);
                            if (!mFile.exists()) {
                                if (channelImagesBean.getImage_url() != null) {
                                    GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr1, channelImagesBean.getImage_url());
                                }
                            } else {
                                GlideUtil.getInstance().loadDevC(mContext, nvr1, mDevCropPicPath);
                            }
                        } else {
                            GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr1, channelImagesBean.getImage_url());
                        }

                    }
                    // Channel 1 goes to tile 2, with the same local-crop, then-URL order as
                    // channel 0.
                    if (channelImagesBean.getChannel_no() == 1) {
                        imgList[channelImagesBean.getChannel_no()] = -1;
                        String mDevCropPicPath = SharedPreferUtils.read("cutoPic", data.getSn() + channelImagesBean.getChannel_no(), "");
                        if (!"".equals(mDevCropPicPath)) {
                            File mFile = new File(mDevCropPicPath);
                            if (!mFile.exists()) {
                                if (channelImagesBean.getImage_url() != null) {
                                    GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr2, channelImagesBean.getImage_url());
                                }
                            } else {
                                GlideUtil.getInstance().loadDevC(mContext, nvr2, mDevCropPicPath);
                            }
                        } else {
                            GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr2, channelImagesBean.getImage_url());
                        }
                    }
                    // Channel 2 goes to tile 3, with the same lookup as above.
                    if (channelImagesBean.getChannel_no() == 2) {
                        imgList[channelImagesBean.getChannel_no()] = -1;

                        String mDevCropPicPath = SharedPreferUtils.read("cutoPic", data.getSn() + channelImagesBean.getChannel_no(), "");

                        if (!"".equals(mDevCropPicPath)) {
                            File mFile = new File(mDevCropPicPath);
                            if (!mFile.exists()) {
                                if (channelImagesBean.getImage_url() != null) {
                                    GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr3, channelImagesBean.getImage_url());
                                }
                            } else {
                                GlideUtil.getInstance().loadDevC(mContext, nvr3, mDevCropPicPath);
                            }
                        } else {
                            GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr3, channelImagesBean.getImage_url());
                        }

                    }
                    // Channel 3 goes to tile 4. A channel number outside 0 to 3 matches none of
                    // these four blocks, so it is skipped and imgList is never indexed out of
                    // range.
                    if (channelImagesBean.getChannel_no() == 3) {
                        imgList[channelImagesBean.getChannel_no()] = -1;

                        String mDevCropPicPath = SharedPreferUtils.read("cutoPic", data.getSn() + channelImagesBean.getChannel_no(), "");

                        if (!"".equals(mDevCropPicPath)) {
                            File mFile = new File(mDevCropPicPath);
                            if (!mFile.exists()) {
                                if (channelImagesBean.getImage_url() != null) {
                                    GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr4, channelImagesBean.getImage_url());
                                }
                            } else {
                                GlideUtil.getInstance().loadDevC(mContext, nvr4, mDevCropPicPath);
                            }
                        } else {
                            GlideUtil.getInstance().loadNewDevNOCrop(mContext, nvr4, channelImagesBean.getImage_url());
                        }
                    }
                }

                // Each slot is either -1 or its own index, so slot i fills the placeholder on tile
                // i+1 exactly when channel i had no entry.
                for (int i = 0; i < 4; i++) {
                    if (imgList[i] != -1) {
                        if (imgList[i] == 0) {
                            helper.setImageResource(R.id.nvr_image_1, R.mipmap.pl_img_home);
                        } else if (imgList[i] == 1) {
                            helper.setImageResource(R.id.nvr_image_2, R.mipmap.pl_img_home);

                        } else if (imgList[i] == 2) {
                            helper.setImageResource(R.id.nvr_image_3, R.mipmap.pl_img_home);
                        } else if (imgList[i] == 3) {
                            helper.setImageResource(R.id.nvr_image_4, R.mipmap.pl_img_home);
                        }
                    }
                }

            } else {
                // With a null or empty channel list, all four tiles get the placeholder.
                helper.setImageResource(R.id.nvr_image_1, R.mipmap.pl_img_home);
                helper.setImageResource(R.id.nvr_image_2, R.mipmap.pl_img_home);
                helper.setImageResource(R.id.nvr_image_3, R.mipmap.pl_img_home);
                helper.setImageResource(R.id.nvr_image_4, R.mipmap.pl_img_home);
            }

        } else if (data.getType() == 11) {
            helper.setVisible(R.id.device_img, false);
            helper.setVisible(R.id.rl_nvr_lay, false);
            helper.setVisible(R.id.rl_sensor, true);
            //传感器设备显示sensor视图
            if (data.getIot_points() != null) {
                LogUtil.d(TAG, "传感器 1:" + new Gson().toJson(data.getIot_points()));
                ArcProgressBar airPm25Bar = helper.getView(R.id.air_pm25_bar);
                for (DevicesBean.IotPointsBean iotPointsBean : data.getIot_points()) {
                    // Only the first point of type 1 feeds the gauge, because of the break. An
                    // empty or null value leaves the gauge as it was.
                    if (iotPointsBean.getType() == 1) {

                        String pm25Text = iotPointsBean.getValue();
                        if (!"".equals(pm25Text) && pm25Text != null) {

                            // The raw reading is scaled down by ten to the power of multiple.
                            // Example: value "356" with multiple 1 gives 356 / 10 = 35.6.
                            float values = (float) ((Float.valueOf(iotPointsBean.getValue()) / Math.pow(10, iotPointsBean.getMultiple())));
                            airPm25Bar.setCurrentValues(values);

                        }
                        break;

                    }
                }
                SensorItemView sensorView = helper.getView(R.id.sensorView);
                // The sensor view gets the device and the listener, so it can raise callbacks
                // itself.
                sensorView.refreshDate(data, mLinstener);
            }
        } else {
            // All other types show one image.
            helper.setVisible(R.id.device_img, true);
            helper.setVisible(R.id.rl_nvr_lay, false);
            helper.setVisible(R.id.rl_sensor, false);

            String loaclUrl = data.getLocalLogo();
            LogUtil.d(TAG, "" + data.getDev_name() + " , loaclUrl : " + loaclUrl + " , " + data.getLogo());
            // A local logo path wins over the server logo. Otherwise the encrypted view is given
            // the serial number twice, the logo URL and pl_img_home.
            if (!TextUtils.isEmpty(loaclUrl)) {
                mDevEncryptedImageView.setImageResource(loaclUrl);
            } else {
                mDevEncryptedImageView.setEncryptedData(data.getSn(), data.getSn(), data.getLogo(), R.mipmap.pl_img_home);
            }
        }

        // The "shared" badge appears when the device lists at least one user.
        if (data.getUsers() != null && data.getUsers().size() > 0) {
            helper.setVisible(R.id.tv_had_share, true);
        } else {
            helper.setVisible(R.id.tv_had_share, false);
        }

        // The lock icon appears only on devices that support video encryption. encryption == 1
        // picks the encrypted image, and any other value picks the unencrypted one.
        if (AbilityTools.isSupportVideoEncryption(data)) {
            helper.setVisible(R.id.iv_encrypt, true);
            if (data.getEncryption() == 1) {
                helper.setImageResource(R.id.iv_encrypt, R.mipmap.home_icon_encrypt_decrypt);
            } else {
                helper.setImageResource(R.id.iv_encrypt, R.mipmap.home_icon_encrypt_unencrypted);
            }
        } else {
            helper.setVisible(R.id.iv_encrypt, false);
        }

        // Registered even when the icon is hidden. The tap goes to onSetPwdAction.
        helper.setOnClickListener(R.id.iv_encrypt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mLinstener != null) {
                    mLinstener.onSetPwdAction(data);
                }
            }
        });


        String devName = data.getDev_name();
        // Online codes used below: 0 is offline. 2 marks standby for type 17 and the wake line for
        // low-power devices. Anything else is treated as online.
        int online = data.getOnline();
        helper.setText(R.id.device_txt, devName);

        // Shows the battery row only for battery devices that are not offline. See initDevBattery.
        initDevBattery(helper, data);


        // Sets the signal icon and keeps the parsed signal bean, which may be null, for the
        // signal-icon tap handler below.
        WifiSignBean wifiSignBean = setSignalModel(helper, data);

        // The state icon is chosen by device type: offline (0) uses the plain image and any other
        // value uses the "_pre" image. Type 5 splits on battery capability, type 17 adds a standby
        // image for online == 2, and unlisted types use the "other" pair.
        if (data.getType() == 1 || data.getType() == 6) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_n2);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_n2_pre);
            }
        } else if (data.getType() == 2) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_doorbell);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_doorbell_pre);
            }
        } else if (data.getType() == 3) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other_pre);
            }
        } else if (data.getType() == 4) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_nvr);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_nvr_pre);
            }
        } else if (data.getType() == 5) {
            if (AbilityTools.isBatteryDev(data)) {

                if (online == 0) {
                    helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_battery);
                } else {
                    helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_battery_pre);
                }

            } else {
                if (online == 0) {
                    helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other);
                } else {
                    helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other_pre);
                }
            }
        } else if (data.getType() == 7 || data.getType() == 8) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_yuntai);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_yuntai_pre);
            }
        } else if (data.getType() == 9) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_box);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_box_pre);
            }
        } else if (data.getType() == 10) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_two);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_two_pre);
            }
        } else if (data.getType() == 13 || data.getType() == 34) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_ptz);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_ptz_pre);
            }
        } else if (data.getType() == 16) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_gunlock);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_gunlock_pre);
            }
        } else if (data.getType() == 17) {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other);
            } else if (online == 2) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_standby);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other_pre);
            }
        } else {
            if (online == 0) {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other);
            } else {
                helper.setImageResource(R.id.iv_dev_state_type, R.mipmap.home_icon_other_pre);
            }
        }
        // The wake line shows only for low-power devices whose online code is 2.
        if (AbilityTools.isLowPowerDev(data) && data.getOnline() == 2) {
            helper.setVisible(R.id.rl_dev_wakeline, true);
        } else {
            helper.setVisible(R.id.rl_dev_wakeline, false);
        }

        // Authority 0 passes every permission check in this adapter. Those users see the share
        // button, and everyone else sees menu_share_fill, which opens the other shared users.
        if (data.getAuthority() == 0) {
            helper.setVisible(R.id.menu_share, true);
            helper.setVisible(R.id.menu_share_fill, false);
        } else {
            helper.setVisible(R.id.menu_share, false);
            helper.setVisible(R.id.menu_share_fill, true);
        }

        // Looked up once per bind and reused by the message icon, the cloud badge and both cover
        // branches. It is null when no cover store is set or the serial number is absent.
        CoverStoreBean.DataBean mDevCoverDate = getCoverData(data.getSn());

        TextView alarmView = helper.getView(R.id.tv_menu_msg);
        // Sensors replace the message button with a filler and never show the "more alarms" link.
        if (data.getType() == 11) {// 传感器类型
            // 传感器时隐藏消息按钮
            helper.setVisible(R.id.menu_fill_1, true);
            helper.setVisible(R.id.menu_msg, false);
            helper.setVisible(R.id.iv_more_alarm_lay, false);
        } else {// 其它类型
            helper.setVisible(R.id.menu_fill_1, false);
            helper.setVisible(R.id.menu_msg, true);

            // 消息列表已打开
            if (mSelectSn != null && data.getSn().equals(mSelectSn)) {// 已经显示了
                // The open card shows the highlighted icon and the "more" link. Without
                // cloud-alarm authority (and authority not 0), it shows the gray icon and no link
                // even while selected.
                if (data.getAuthority() != 0 && !AuthorityManager.hadCloudAlarmAuthority(data.getAuthority())) {// 无权限
                    helper.setVisible(R.id.iv_more_alarm_lay, false);
                    alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news_n, 0, 0);
                    helper.setTextColor(R.id.tv_menu_msg, ContextCompat.getColor(mContext, R.color.style_gray_1_text_color));
                } else {
                    helper.setVisible(R.id.iv_more_alarm_lay, true);
                    alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news_pre, 0, 0);
                    helper.setTextColor(R.id.tv_menu_msg, ContextCompat.getColor(mContext, R.color.style_gray_2_text_color_dark));
                }
            } else {
                // A closed card without permission is gray. With permission, it shows the remind
                // icon only when the cover data reports unread alarms.
                helper.setVisible(R.id.iv_more_alarm_lay, false);
                if (data.getAuthority() != 0 && !AuthorityManager.hadCloudAlarmAuthority(data.getAuthority())) {// 无权限
                    alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news_n, 0, 0);
                    helper.setTextColor(R.id.tv_menu_msg, ContextCompat.getColor(mContext, R.color.style_gray_1_text_color));
                } else {
                    if (mDevCoverDate != null && mDevCoverDate.isHaveUnreadAlarm()) {
                        alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news_remind, 0, 0);
                    } else {
                        alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news, 0, 0);
                    }
                    helper.setTextColor(R.id.tv_menu_msg, ContextCompat.getColor(mContext, R.color.style_gray_2_text_color_dark));
                }
            }
        }

        final TextView cloudStorage = (TextView) helper.getViewById(R.id.tv_service);

        // NVR and sensor cards have no cloud button and show a filler instead.
        if (data.getType() == 4 || data.getType() == 11) {
            helper.setVisible(R.id.menu_fill_2, true);
            helper.setVisible(R.id.menu_cloud_storage, false);
        } else {
            helper.setVisible(R.id.menu_fill_2, false);
            helper.setVisible(R.id.menu_cloud_storage, true);

            // 4G devices relabel the cloud button as 5G or 4G traffic with the 4G icon. Both
            // authority branches set the same drawable, and the label color does not depend on
            // authority.
            if (AbilityTools.isFourGEnable(data)) {
                if (AbilityTools.is5GEnable(data)) {
                    helper.setText(R.id.tv_service, R.string.g5_traffic);
                } else {
                    helper.setText(R.id.tv_service, R.string.g4_traffic);
                }
                if (data.getAuthority() == 0) {
                    cloudStorage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_4g, 0, 0);
                } else {
                    cloudStorage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_4g, 0, 0);
                }
                helper.setTextColor(R.id.tv_service, ContextCompat.getColor(mContext, R.color.style_gray_2_text_color_dark));
            } else {
                helper.setText(R.id.tv_service, R.string.cloud_storage);
                if (data.getAuthority() == 0) {
                    cloudStorage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_cloud, 0, 0);
                } else {
                    cloudStorage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_cloud, 0, 0);
                }
                helper.setTextColor(R.id.tv_service, ContextCompat.getColor(mContext, R.color.style_gray_2_text_color_dark));
            }
        }

        // Without device-config authority, the settings button is gray. Otherwise it shows the
        // remind icon when "tf_card_waiting_for_formatting" holds "YES" for this serial number;
        // the default is "NO".
        if (data.getAuthority() != 0 && !AuthorityManager.hadDeviceConfigAuthority(data.getAuthority())) {// 无权限
            helper.setImageResource(R.id.iv_set_more, R.mipmap.home_list_btn_set_n);
            helper.setTextColor(R.id.tv_set, ContextCompat.getColor(mContext, R.color.style_gray_1_text_color));
        } else {
            String devStr = SharedPreferUtils.read("tf_card_waiting_for_formatting", data.getSn(), "NO");
            if ("YES".equals(devStr)) {//存储卡待格式设置标识
                helper.setImageResource(R.id.iv_set_more, R.mipmap.home_list_btn_set_remind);
            } else {
                helper.setImageResource(R.id.iv_set_more, R.mipmap.home_list_btn_set);
            }
            helper.setTextColor(R.id.tv_set, ContextCompat.getColor(mContext, R.color.style_gray_2_text_color_dark));
        }


        // This badge's visibility is set on every path below, so a recycled row never keeps a
        // stale badge.
        TextView cloudStoreTv = helper.getView(R.id.tv_tv_service_dict);
        // A non-4G device with storage_received == 0 shows the received-service badge. It is red
        // for authority 0 and gray for everyone else.
        if (data.getStorage_received() == 0 && !AbilityTools.isFourGEnable(data)) {
            //存在收到云存储服务未读标记
            cloudStoreTv.setVisibility(View.VISIBLE);
            if (data.getAuthority() == 0) {
                cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_normal));
            } else {
                cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bd_store_gray_normal));
            }
            cloudStoreTv.setText(mContext.getString(R.string.receive_server));
        } else {
            if (AbilityTools.isFourGEnable(data)) {
                cloudStoreTv.setVisibility(View.GONE);
            } else {
                // No cover data hides the badge.
                if (mDevCoverDate != null) {
                    // Thresholds on cloud days: 0 or less shows expired on gray, up to 7 shows
                    // days left on orange, rounded up. Example: 2.3 days gives ceil 3, so "3"
                    // fills the tv_days_left format. When the service is enabled, more than 7 days
                    // hides the badge.
                    if (mDevCoverDate.getStorageServiceState() == 1) {//云存状态启用
                        if (mDevCoverDate.getCloudStoreDays() <= 0) {//云存储已过期
                            cloudStoreTv.setVisibility(View.VISIBLE);
                            cloudStoreTv.setText(mContext.getString(R.string.expired));
                            //灰底
                            cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bd_store_gray_normal));
                        } else if (mDevCoverDate.getCloudStoreDays() <= 7) {//提示云存储即将过期
                            cloudStoreTv.setVisibility(View.VISIBLE);
                            cloudStoreTv.setText(String.format(mContext.getString(R.string.tv_days_left),
                                    (int) Math.ceil(mDevCoverDate.getCloudStoreDays())));
                            //橙底
                            cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bd_store_orange_normal));
                        } else {
                            cloudStoreTv.setVisibility(View.GONE);
                        }
                    } else {//云存状态没启用
                        // When the service is not enabled, the same expired and days-left rules
                        // apply. More than 7 days here shows the tv_free text on red instead of
                        // hiding the badge.
                        if (mDevCoverDate.getCloudStoreDays() <= 0) {//云存储已过期
                            cloudStoreTv.setVisibility(View.VISIBLE);
                            cloudStoreTv.setText(mContext.getString(R.string.expired));
                            //灰底
                            cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bd_store_gray_normal));
                        } else if (mDevCoverDate.getCloudStoreDays() <= 7) {//提示云存储即将过期
                            cloudStoreTv.setVisibility(View.VISIBLE);
                            cloudStoreTv.setText(String.format(mContext.getString(R.string.tv_days_left),
                                    (int) Math.ceil(mDevCoverDate.getCloudStoreDays())));
                            //橙底
                            cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bd_store_orange_normal));
                        } else {
                            cloudStoreTv.setVisibility(View.VISIBLE);
                            cloudStoreTv.setText(mContext.getString(R.string.tv_free));
                            //红底
                            cloudStoreTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_normal));
                        }
                    }
                } else {
                    cloudStoreTv.setVisibility(View.GONE);
                }
            }
        }
        // Offline card: the offline overlay replaces the play button, and any firmware strip is
        // hidden.
        if (online == 0) {// 设备离线
            helper.setVisible(R.id.rl_dev_offline, true);
            helper.setVisible(R.id.device_play_btn, false);
            helper.setVisible(R.id.free_time_tip, false);
            helper.setVisible(R.id.dev_firm, false);

            // A sign-out time of 0 hides the line. Otherwise it is formatted with
            // DEFAULT_Y_M_D_H_M_FORMAT after the offline-time label.
            if (mDevCoverDate != null && mDevCoverDate.getSignOutTime() != 0) {
                helper.setVisible(R.id.tv_last_play_time, true);
                helper.setText(R.id.tv_last_play_time, mContext.getString(R.string.tv_dev_offline_time) +
                        DateUtil.getStringDateByLong(mDevCoverDate.getSignOutTime(), DateUtil.DEFAULT_Y_M_D_H_M_FORMAT));
            } else {
                helper.setVisible(R.id.tv_last_play_time, false);
            }


            //设备没上线，覆盖层如果有数据进行展示
            if (AbilityTools.isFourGEnable(data) && mDevCoverDate != null) {

                //查看本地是否有sn码，如果有，代表点击过取消
                String mPacageSn = PacageDevListMapTools.getInstance().getSn(data.getSn());
                // PacageDevListMapTools gains this serial number when the cover's cancel button is
                // tapped with fourGVisible set. From then on the cover stays hidden and only the
                // help link shows.
                if (data.getSn().equals(mPacageSn)) {//如果是同一个sn码代表 已经点击取消
                    helper.setVisible(R.id.devList_go_help, true);
                    helper.setVisible(R.id.dev_cover_state, false);
                    // fourGVisible written here is read later by the firmware section and by the
                    // cancel and pay handlers. Those handlers see the value from the row's latest
                    // bind.
                    data.setFourGVisible(false);
                } else {//走正常的逻辑
                    helper.setVisible(R.id.devList_go_help, true);

                    // A value of -100 routes to the days-only branches below. Any other value is
                    // treated as a traffic percentage.
                    double mRemainTrafficPercent = mDevCoverDate.getRemainTrafficPercent();

                    // A positive awaitStartUpTime puts the device on the OperatorsManager queue
                    // and shows the waiting cover with the pay button but no upgrade-package row.
                    // The online branch removes it from the queue again.
                    if (mDevCoverDate.getAwaitStartUpTime() > 0) {//4G待开机 显示 覆盖层
                        OperatorsManager.addMessageQueue(data);

                        helper.setVisible(R.id.dev_cover_state, true);
                        helper.setText(R.id.tv_pac_tip, "");
                        helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.item_wait_y));
                        helper.setVisible(R.id.devList_goUp_pacage, false);
                        helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                        data.setFourGVisible(true);

                    } else if (!TextUtils.isEmpty(mDevCoverDate.getCardPackageName()) && mDevCoverDate.getStateForTrail() == 1) {//试用套餐 已经过期
                        //提示套餐用完，请充值
                        LogUtil.d(TAG, "设备离线，试用套餐已经过期");
                        // A non-empty package name with stateForTrail 1 shows the trial-ended
                        // cover.
                        helper.setVisible(R.id.dev_cover_state, true);
                        helper.setText(R.id.tv_pac_tip, "");
                        helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.four_dev_free));
                        helper.setVisible(R.id.devList_goUp_pacage, true);
                        helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                        data.setFourGVisible(true);
                    } else if (!TextUtils.isEmpty(mDevCoverDate.getCardPackageName()) && mDevCoverDate.getStateForTrail() == 0) {//试用套餐 处于体验中
                        LogUtil.d(TAG, "设备离线 , 处于试用套餐 体验中");
                        // For a traffic trial, the cover is first hidden, then shown again if the
                        // normal package has expired or a remaining-day count exists. Both 0 and
                        // -1 days mean no count, so neither shows one. Example: 5 days shows "5"
                        // followed by gmoudle_day.
                        if (mRemainTrafficPercent != -100) {
                            helper.setVisible(R.id.dev_cover_state, false);
                            data.setFourGVisible(false);

                            if (mDevCoverDate.getStateForNormal() == 1) {//正常套餐过期
                                LogUtil.d(TAG, "4G 处于试用套餐 剩余流量(<=20%)  过期");
                                //提示套餐用完，请充值
                                helper.setVisible(R.id.dev_cover_state, true);
                                data.setFourGVisible(true);
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.four_dev_normal));
                                helper.setText(R.id.tv_pac_tip, "");
                            } else if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {//提示4G流量余量天数
                                helper.setVisible(R.id.dev_cover_state, true);
                                data.setFourGVisible(true);
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                //显示套餐剩余天数
                                LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 套餐剩余x天");

                                helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_sypackge));
                                helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                            }
                        } else {//显示天数
                            // For a days-only trial, the cover shows only when a day count other
                            // than 0 or -1 exists.
                            if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {
                                //显示套餐剩余天数
                                LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 套餐剩余x天");
                                helper.setVisible(R.id.dev_cover_state, true);
                                data.setFourGVisible(true);
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_sypackge));
                                helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                            } else {
                                helper.setVisible(R.id.dev_cover_state, false);
                                data.setFourGVisible(false);
                            }
                        }
                    } else {//  正常套餐
                        LogUtil.d(TAG, "设备离线 , 处于正常套餐 ");
                        LogUtil.d(TAG, "已经使用量百分比 remainTrafficPercent==》" + mRemainTrafficPercent);

                        // Only -100 or a percentage above 0 can raise a cover. Example: 0.15
                        // enters the branch, while 0 or a negative value other than -100 hides it.
                        if (mRemainTrafficPercent == -100 || mRemainTrafficPercent > 0.00) {
                            //套餐过期
                            if (mDevCoverDate.getStateForNormal() == 1) {
                                LogUtil.d(TAG, "设备离线，处于正常套餐 已过期");
                                //提示套餐用完，请充值
                                helper.setVisible(R.id.dev_cover_state, true);
                                helper.setText(R.id.tv_pac_tip, "");
                                helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.mobile_to));
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                data.setFourGVisible(true);
                            } else {//设备正在使用中
                                LogUtil.d(TAG, "设备离线，处于正常套餐 使用中");
                                // A traffic package shows the pay cover. Its title is the
                                // remaining-day count when one exists; with no count, the cover is
                                // withdrawn.
                                if (mRemainTrafficPercent != -100) {//流量套餐
                                    LogUtil.d(TAG, "正式流量套餐 剩余流量(<=20%)");
                                    // 流量即将耗尽，续费提醒
                                    helper.setVisible(R.id.dev_cover_state, true);
                                    data.setFourGVisible(true);
                                    helper.setVisible(R.id.devList_goUp_pacage, true);
                                    helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                    if (mDevCoverDate.getStateForNormal() == 1) {
                                        //套餐过期

                                        LogUtil.d(TAG, "4G 卡正常套餐的状态 剩余流量(<=20%)  过期");
                                        helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.four_dev_normal));
                                        helper.setText(R.id.tv_pac_tip, "");
                                    } else {//设备正在使用中
                                        LogUtil.d(TAG, "4G 卡正常套餐的状态 正在使用中 ");

                                        if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {//提示4G流量余量天数
                                            //显示套餐剩余天数
                                            LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 套餐剩余x天");

                                            helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_s));
                                            helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                                        } else {
                                            // 不显示半遮罩
                                            helper.setVisible(R.id.dev_cover_state, false);
                                            data.setFourGVisible(false);
                                        }
                                    }
                                } else {//流量套餐  提示天数
                                    // A days-only package shows the cover only with a day count
                                    // other than 0 or -1.
                                    if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {
                                        LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 套餐剩余x天");
                                        // 流量即将耗尽，续费提醒
                                        helper.setVisible(R.id.dev_cover_state, true);
                                        data.setFourGVisible(true);
                                        helper.setVisible(R.id.devList_goUp_pacage, true);
                                        helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                                        helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_s));
                                        helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                                    } else {
                                        // 不显示半遮罩
                                        helper.setVisible(R.id.dev_cover_state, false);
                                        data.setFourGVisible(false);

                                    }
                                }
                            }
                        } else {// 不显示半遮罩
                            helper.setVisible(R.id.dev_cover_state, false);
                            data.setFourGVisible(false);
                        }
                    }
                }

            } else {
                // With no 4G capability or no cover data, the help link shows only for 4G devices
                // and the cover is always hidden.
                if (!AbilityTools.isFourGEnable(data)) {
                    helper.setVisible(R.id.devList_go_help, false);
                } else {
                    helper.setVisible(R.id.devList_go_help, true);

                }
                helper.setVisible(R.id.dev_cover_state, false);
                data.setFourGVisible(false);
            }

        } else {// 设备在线
            helper.setVisible(R.id.rl_dev_offline, false);

            // NVR and sensor cards have no play button.
            if (data.getType() == 4
                    || data.getType() == 11) {// 不显示开始监控
                helper.setVisible(R.id.device_play_btn, false);
            } else {
                helper.setVisible(R.id.device_play_btn, true);
            }
            // 4G半遮罩，已点击过取消的设备不显示
            if (AbilityTools.isFourGEnable(data) && mDevCoverDate != null
                    && !data.getSn().equals(PacageDevListMapTools.getInstance().getSn(data.getSn()))) {
                // An online device leaves the OperatorsManager queue that the awaiting-startup
                // branch added it to. The cover below is skipped for serial numbers whose cover
                // was cancelled.
                OperatorsManager.removeMessageQueue(data);

                if (!TextUtils.isEmpty(mDevCoverDate.getCardPackageName()) && mDevCoverDate.getStateForTrail() == 1) {//试用套餐 已经过期
                    // 显示半遮罩
                    //提示套餐用完，请充值
                    LogUtil.d(TAG, "代表试用套餐 已经过期");

                    // For an expired trial, the cover replaces the free-time text line.
                    helper.setVisible(R.id.dev_cover_state, true);
                    data.setFourGVisible(true);
                    helper.setText(R.id.tv_pac_tip, "");
                    helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.four_dev_free));
                    helper.setVisible(R.id.free_time_tip, false);
                    helper.setVisible(R.id.devList_goUp_pacage, true);
                    helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));

                } else if (!TextUtils.isEmpty(mDevCoverDate.getCardPackageName()) && mDevCoverDate.getStateForTrail() == 0) {//试用套餐 处于体验中
                    LogUtil.d(TAG, "代表试用套餐 免费体验中 " + mDevCoverDate.getRemainDays());
                    double mRemainTrafficPercent = mDevCoverDate.getRemainTrafficPercent();
                    LogUtil.d(TAG, "remainTrafficPercent==》" + mRemainTrafficPercent);
                    // A traffic trial always shows the cover. With a day count, the title reads
                    // gmoudle_yu + days + gmoudle_day. Otherwise it shows the traffic percentage.
                    if (mRemainTrafficPercent != -100) {
                        LogUtil.d(TAG, "正式流量套餐 剩余流量(<=20%)");
                        helper.setVisible(R.id.dev_cover_state, true);
                        data.setFourGVisible(true);
                        helper.setVisible(R.id.devList_goUp_pacage, true);
                        helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));

                        if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {//提示4G流量还有几天
                            LogUtil.d(TAG, "代表试用套餐 免费体验中  要显示封面了，时间比较少于等于N ");

                            helper.setText(R.id.tv_pac_tip, mContext.getString(R.string.packge_free));
                            helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.gmoudle_yu) +
                                    mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                            helper.setVisible(R.id.free_time_tip, false);
                            helper.setVisible(R.id.devList_goUp_pacage, true);
                            helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                            LogUtil.d(TAG, "代表试用套餐 免费体验中  不用提示封面，因为天数够，显示文字图层即可 isFourGVisible" + data.isFourGVisible());

                        } else {//提示流量即将超额
                            LogUtil.d(TAG, "正常情况显示  大于N天   提示：流量即将超额");

                            helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_sy));
                            // The percent text truncates rather than rounds. Example: 0.153 × 100
                            // = 15.3 gives "15%", and 0.199 gives "19%".
                            helper.setText(R.id.dev_pacage_title, (int) (mRemainTrafficPercent * 100) + "%");
                        }
                    } else {
                        // A days-only trial shows the cover only with a day count. With no count,
                        // it shows the mobile_free text line and keeps the cover hidden.
                        if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {//提示4G流量还有几天
                            LogUtil.d(TAG, "代表试用套餐 免费体验中  要显示封面了，时间比较少于等于N ");

                            helper.setVisible(R.id.dev_cover_state, true);
                            data.setFourGVisible(true);
                            helper.setText(R.id.tv_pac_tip, mContext.getString(R.string.packge_free));
                            helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.gmoudle_yu) +
                                    mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                            helper.setVisible(R.id.free_time_tip, false);
                            helper.setVisible(R.id.devList_goUp_pacage, true);
                            helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));

                        } else {//只显示文字图层
                            LogUtil.d(TAG, "代表试用套餐 免费体验中  不用提示封面，因为天数够，显示文字图层即可 ");

                            helper.setVisible(R.id.dev_cover_state, false);
                            data.setFourGVisible(false);
                            helper.setText(R.id.free_time_tip, mContext.getString(R.string.mobile_free));
                            helper.setVisible(R.id.free_time_tip, true);
                        }
                    }
                } else {//  正常套餐
                    double mRemainTrafficPercent = mDevCoverDate.getRemainTrafficPercent();
                    LogUtil.d(TAG, "remainTrafficPercent==》" + mRemainTrafficPercent);

                    // A normal traffic package always shows the pay cover. An expired package
                    // titles it four_dev_normal, and an active one shows remaining days, or the
                    // truncated percentage when there is no day count.
                    if (mRemainTrafficPercent != -100) {//正常套餐 流量套餐
                        LogUtil.d(TAG, "正式流量套餐 剩余流量(<=20%)");
                        // 流量即将耗尽，续费提醒
                        helper.setVisible(R.id.dev_cover_state, true);
                        data.setFourGVisible(true);
                        helper.setVisible(R.id.devList_goUp_pacage, true);
                        helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));

                        if (mDevCoverDate.getStateForNormal() == 1) {//正常套餐过期
                            LogUtil.d(TAG, "4G 卡正常套餐的状态 剩余流量(<=20%)  过期");
                            //提示套餐用完，请充值

                            helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.four_dev_normal));
                            helper.setText(R.id.tv_pac_tip, "");
                        } else {
                            LogUtil.d(TAG, "4G 卡正常套餐的状态 正在使用中 ");
                            if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {//提示4G流量余量天数
                                //显示套餐剩余天数
                                LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 流量剩余x天");

                                helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_s));
                                helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                            } else {//提示流量即将超额
                                //提示4G剩余流量

                                LogUtil.d(TAG, "正常情况显示  大于N天   提示：流量即将超额");

                                helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_sy));
                                helper.setText(R.id.dev_pacage_title, (int) (mRemainTrafficPercent * 100) + "%");
                            }
                        }
                    } else {//正常套餐  天数
                        // A normal days-only package shows the cover with the day count. With no
                        // count, only an expired package (stateForNormal 1) shows a cover, titled
                        // mobile_to; otherwise the cover is hidden.
                        if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {
                            //显示套餐剩余天数
                            LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 流量剩余x天");
                            helper.setVisible(R.id.dev_cover_state, true);
                            data.setFourGVisible(true);
                            helper.setVisible(R.id.devList_goUp_pacage, true);
                            helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                            helper.setText(R.id.tv_pac_tip, mContext.getText(R.string.mobile_s));
                            helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                        } else {
                            LogUtil.d(TAG, "正式流量套餐 剩余流量(>20%)");

                            if (mDevCoverDate.getStateForNormal() == 1) {//套餐过期
                                LogUtil.d(TAG, "4G 卡正常套餐的状态 剩余流量(>20%)  过期");
                                helper.setVisible(R.id.dev_cover_state, true);
                                data.setFourGVisible(true);
                                helper.setText(R.id.tv_pac_tip, "");
                                helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.mobile_to));
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                            } else if (mDevCoverDate.getRemainDays() != 0 && mDevCoverDate.getRemainDays() != -1) {
                                //提示4G剩余天数
                                LogUtil.d(TAG, "正常情况显示 小于等于N天  文案 流量剩余x天");

                                helper.setVisible(R.id.dev_cover_state, true);
                                data.setFourGVisible(true);
                                helper.setText(R.id.tv_pac_tip, mContext.getString(R.string.mobile_s));
                                helper.setText(R.id.dev_pacage_title, mDevCoverDate.getRemainDays() + mContext.getString(R.string.gmoudle_day));
                                helper.setVisible(R.id.devList_goUp_pacage, true);
                                helper.setText(R.id.state_btn, mContext.getString(R.string.four_pay));
                            } else {
                                //正式流量套餐   设备正在使用中
                                LogUtil.d(TAG, "正式流量套餐 剩余流量(>20%) 设备正常使用  没有半遮封面");
                                helper.setVisible(R.id.dev_cover_state, false);
                                data.setFourGVisible(false);
                            }
                            helper.setVisible(R.id.free_time_tip, false);
                        }
                    }
                }
            } else {
                LogUtil.d(TAG, "   不显示任何半遮封面  ，但是要看试用套餐 的是否是在正常期限，是在的话就显示蒙层文案" + data.getDev_name());
                // Without 4G capability, cover data, or with the cover cancelled, the row shows
                // neither the cover nor the free-time text.
                helper.setVisible(R.id.free_time_tip, false);
                helper.setVisible(R.id.dev_cover_state, false);
                data.setFourGVisible(false);
            }


            // Three serial registries are used. A clickSn match marks an upgrade in progress, a
            // tipSn match marks a firmware tip dismissed by the cancel button below, and an mDevSn
            // match marks that a firmware tip is due.
            String clickSn = TipClickDevListMapTools.getInstance().getSn(data.getSn());
            String tipSn = TipDevListMapTools.getInstance().getSn(data.getSn());
            String mDevSn = FirmSnTipTools.getInstance().getSn(data.getSn());

            // Upgrade in progress: the firmware strip replaces the play button and shows the
            // upgrading text.
            if (clickSn != null && clickSn.equals(data.getSn())) {//对应的SN一致，显示升级中
                helper.setVisible(R.id.device_play_btn, false);
                helper.setVisible(R.id.dev_firm, true);
                helper.setText(R.id.item_txt_tip, mContext.getString(R.string.ver_uping));
                helper.setText(R.id.devList_goUp, mContext.getString(R.string.ver_content));
            } else if (mDevSn != null && !"".equals(mDevSn)
                    && data.getSn().equals(mDevSn)
                    && !data.getSn().equals(tipSn)
                    && (data.getAuthority() == 0 || AuthorityManager.hadDeviceConfigAuthority(data.getAuthority()))) {
                // Reached when the serial number has a due tip, has not been dismissed, and the
                // user has authority 0 or device-config authority.
                LogUtil.d(TAG, "GetFirmwareVerHelper 有新固件:::" + data.getDev_name());
                // A visible 4G cover, or one the user cancelled, takes precedence, so no firmware
                // prompt is shown.
                if (data.isFourGVisible() || data.getSn().equals(PacageDevListMapTools.getInstance().getSn(data.getSn()))) {//4G设备，有半遮罩 不显示固件升级
                    helper.setVisible(R.id.dev_firm, false);
                } else {//可以进行提示
                    LogUtil.d(TAG, "GetFirmwareVerHelper 有新固件11111111111111:::" + data.getDev_name());

                    helper.setText(R.id.tv_pac_tip, "");//防止与套餐相关的文案冲突，直接清空
                    // The prompt mode is read from "devFirmUp" for this serial number, with
                    // default -2. -1 shows the firmware strip. 0 shows nothing. 1 shows the
                    // upgrade cover. 2 shows the cover only until "devFirmUpTipStr" is set. Any
                    // other value, including -2, shows nothing.
                    int firmUpTipMode = SharedPreferUtils.read_int("devFirmUp", mDevSn, -2);
                    LogUtil.d(TAG, "GetFirmwareVerHelper  devFirmUp提示:::" + firmUpTipMode);

                    if (firmUpTipMode == -1) {
                        //感叹号下拉框
                        helper.setVisible(R.id.dev_cover_state, false);
                        helper.setVisible(R.id.device_play_btn, false);
                        helper.setVisible(R.id.dev_firm, true);
                        helper.setText(R.id.item_txt_tip, mContext.getString(R.string.devlist_up_firm));
                        helper.setText(R.id.devList_goUp, mContext.getString(R.string.devlist_firm));
                    } else if (firmUpTipMode == 0) {//有新的固件，但是没有下拉提示
                        helper.setVisible(R.id.dev_cover_state, false);
                        helper.setVisible(R.id.dev_firm, false);
                    } else if (firmUpTipMode == 1) {
                        helper.setVisible(R.id.dev_firm, false);

                        helper.setVisible(R.id.dev_cover_state, true);
                        helper.setVisible(R.id.devList_goUp_pacage, true);
                        helper.setText(R.id.state_btn, mContext.getString(R.string.devlist_firm));
                        helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.fire_go));
                    } else if (firmUpTipMode == 2) {
                        helper.setVisible(R.id.dev_firm, false);

                        // The cancel handler writes "version" here, so mode 2 stops showing the
                        // cover once it has been dismissed.
                        String firmUpTipStr = SharedPreferUtils.read("devFirmUpTipStr", data.getSn(), "");
                        if ("".equals(firmUpTipStr)) {//可以提示
                            helper.setVisible(R.id.dev_cover_state, true);
                            helper.setVisible(R.id.devList_goUp_pacage, true);
                            helper.setText(R.id.state_btn, mContext.getString(R.string.devlist_firm));
                            helper.setText(R.id.dev_pacage_title, mContext.getString(R.string.fire_go));
                        } else {//已取消过，不提示遮罩
                            helper.setVisible(R.id.dev_cover_state, false);
                        }
                    } else {
                        helper.setVisible(R.id.dev_firm, false);

                        helper.setVisible(R.id.dev_cover_state, false);
                    }
                }
            } else {
                // No firmware prompt applies. The strip hides, and the cover hides unless a 4G
                // cover was set visible above.
                helper.setVisible(R.id.dev_firm, false);
                if (!data.isFourGVisible()) {
                    helper.setVisible(R.id.dev_cover_state, false);
                }
            }
        }

        // The selected card's strip has three states. mSearchDevSn differing from mSelectSn shows
        // loading. A failed result shows the network-error text. A successful result shows either
        // the no-data text or a horizontal alarm list.
        if (mSelectSn != null && data.getSn().equals(mSelectSn)) {// 已经显示了
            helper.setVisible(R.id.iv_more_alarm_lay, true);
            // Taps on the "more" link go to onSeeMoreAlarmAction for this device.
            helper.setOnClickListener(R.id.iv_more_alarm_lay, v -> mLinstener.onSeeMoreAlarmAction(data));

            if (mSearchDevSn != null && mSearchDevSn.equals(mSelectSn)) {// 返回了数据
                if (mSearchSuc == false) {
                    helper.setVisible(R.id.alarm_recycler, false);
                    helper.setVisible(R.id.tv_load_state, true);
                    helper.setText(R.id.tv_load_state, R.string.net_err_and_try);
                } else {
                    if (mSearchAlarms == null || mSearchAlarms.size() == 0) {
                        helper.setVisible(R.id.alarm_recycler, false);
                        helper.setVisible(R.id.tv_load_state, true);
                        helper.setText(R.id.tv_load_state, R.string.dy_no_data);
                    } else {
                        helper.setVisible(R.id.alarm_recycler, true);
                        helper.setVisible(R.id.tv_load_state, false);
                        RecyclerView mAlarmRecyclerView = helper.getView(R.id.alarm_recycler);
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(RecyclerView.HORIZONTAL);// 默认VERTICAL
                        mAlarmRecyclerView.setLayoutManager(manager);
                        // A new alarm adapter is built on every bind of the open card from the
                        // shared mSearchAlarms list and the device type. It picks up the alarm
                        // listener set at this moment.
                        alarmAdapter = new CameraFrgAlarmAdapter(mContext, mSearchAlarms, R.layout.realplay_cloud_item, data.getType());
                        alarmAdapter.setOnAlarmClickLinstener(mAlarmLinstener);
                        alarmAdapter.openLoadAnimation(false);
                        mAlarmRecyclerView.setAdapter(alarmAdapter);
                    }
                }
            } else {
                helper.setVisible(R.id.alarm_recycler, false);
                helper.setVisible(R.id.tv_load_state, true);
                helper.setText(R.id.tv_load_state, R.string.task_load);
            }
        } else {
            helper.setVisible(R.id.iv_more_alarm_lay, false);
        }

        // 查看电量
        helper.setOnClickListener(R.id.ll_power_lay, v -> {
            if (mLinstener != null) {
                mLinstener.onBatteryPowerAction(data);
            }
        });

        helper.setOnClickListener(R.id.iv_dev_signal, v -> {
            // Offline devices only get a toast. Online ones pass the bean parsed in
            // setSignalModel, which is null when no cached signal JSON could be parsed.
            if (data.getOnline() == 0) {
                ToastUtils.MyToastCenter(mContext.getString(R.string.task_offline));
                return;
            }
            if (mLinstener != null) {
                mLinstener.onDevWifiInfoAction(data, wifiSignBean);
            }
        });

        //固件升级
        helper.setOnClickListener(R.id.dev_firm, view -> {

        });

        helper.setOnClickListener(R.id.dev_cover_state, view -> {

        });

        //取消按钮
        helper.setOnClickListener(R.id.devList_golive_pacage, view -> {
            LogUtil.d(TAG, "取消按钮" + data.getDev_name() + "data.isFourGVisible()==>" + data.isFourGVisible());

            if (data.isFourGVisible()) {//4G设备，有半遮罩   不显示提示
                String mIntId = PacageDevListMapTools.getId(data.getSn());
                PacageDevListMapTools.getInstance().add(mIntId, data.getSn());

                LogUtil.d(TAG, "4G设备 套餐过期的取消按钮" + data.getSn());

                helper.setVisible(R.id.dev_cover_state, false);
            } else {
                LogUtil.d(TAG, " 固件升级状态cancel ==>" + data.getSn());

                helper.setVisible(R.id.dev_cover_state, false);
                SharedPreferUtils.write("devFirmUpTipStr", data.getSn(), "version");
                String mClickId = TipDevListMapTools.getId(data.getSn());
                TipDevListMapTools.getInstance().add(mClickId, data.getSn());
            }
        });

        helper.setOnClickListener(R.id.devList_goUp_pacage, view -> {
            LogUtil.d(TAG, " devList_goUp_pacage ==>" + data.isFourGVisible() + data.getDev_name());
            // The same button pays for the 4G package when a 4G cover is showing. Otherwise it
            // opens the firmware upgrade.
            if (data.isFourGVisible()) {//4G设备，有半遮罩   4G去充值页面
                if (mLinstener != null) {
                    mLinstener.onFourGPay(data);
                }
            } else {//进行固件升级跳转
                LogUtil.d(TAG, " 固件升级go ==>" + data.getSn());

                //本地存储跳转数据
                goUpdateFirm(data);

            }

        });

        //固件升级
        helper.setOnClickListener(R.id.devList_goUp, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goUpdateFirm does nothing when no cached firmware data can be read.
                goUpdateFirm(data);
            }
        });

        // 长按
        helper.setOnLongClickListener(R.id.item_click_lay, v -> {
            if (mLinstener != null) {
                mLinstener.onLongClickAction();
            }
            // Returning false reports the long press as unhandled, so Android may still deliver
            // the click on release.
            return false;
        });

        // 监控点击
        helper.setOnClickListener(R.id.item_click_lay, v -> {
            // Card taps go to onLiveAction.
            if (mLinstener != null) {
                mLinstener.onLiveAction(data);
            }
        });

        // 监控点击
        helper.setOnClickListener(R.id.sensorView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sensor panel sends taps to the same live callback as the card body.
                if (mLinstener != null) {
                    mLinstener.onLiveAction(data);
                }
            }
        });

        // 设备名称
        helper.setOnClickListener(R.id.device_txt, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Renaming requires authority 0 or device-config authority; anyone else gets the
                // no-permission toast.
                if (data.getAuthority() != 0 && !AuthorityManager.hadDeviceConfigAuthority(data.getAuthority())) {
                    // 无权限
                    ToastUtils.MyToastCenter(mContext.getString(R.string.Err_NoRight));
                } else {
                    if (mLinstener != null) {
                        mLinstener.onSetDevName(data);
                    }
                }
            }
        });

        // 跳转到其它分享用户
        helper.setOnClickListener(R.id.menu_share_fill, v -> {
            if (mLinstener != null) {
                // Only non-zero-authority users see this button, so it opens the other shared
                // users rather than sharing.
                mLinstener.onGotoOtherShareAction(data);
            }
        });

        // 分享设备
        helper.setOnClickListener(R.id.menu_share, v -> {
            if (mLinstener != null) {
                // Shown only to authority 0 users.
                mLinstener.onShareAction(data);
            }
        });

        // 消息
        helper.setOnClickListener(R.id.menu_msg, v -> {
            LogUtil.i(TAG, "..onMsgVisibleChanged 点击消息..");

            // Users with non-zero authority and no cloud-alarm authority get a toast, and no state
            // changes.
            if (data.getAuthority() != 0 && !AuthorityManager.hadCloudAlarmAuthority(data.getAuthority())) {// 无权限
                ToastUtils.MyToastCenter(mContext.getString(R.string.Err_NoRight));
                return;
            }

            // A second tap on the selected card closes its strip. It clears every search field,
            // restores the unread or plain icon, hides the "more" link and rebinds all rows.
            if (data.getSn().equals(mSelectSn)) {// 关闭消息
                mSelectSn = null;
                searching = false;
                mSearchDevSn = null;
                mSearchSuc = false;
                mSearchAlarms.clear();

                if (mDevCoverDate != null && mDevCoverDate.isHaveUnreadAlarm()) {
                    alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news_remind, 0, 0);
                } else {
                    alarmView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.home_list_btn_news, 0, 0);
                }

                helper.setVisible(R.id.iv_more_alarm_lay, false);

                if (mLinstener != null) {
                    // The reported position excludes the header row when one exists. Example:
                    // layout position 3 with a header gives 2, while position 0 is never
                    // decremented.
                    int position = helper.getLayoutPosition();
                    if (getHeaderLayout() != null) {
                        if (position != 0) {
                            position--;
                        }
                    }
                    LogUtil.i(TAG, "..onMsgVisibleChanged close() 1..");
                    mLinstener.onMsgVisibleChanged(data, position, false);
                }
                LogUtil.i(TAG, "..onMsgVisibleChanged close() 点击消息..");
                notifyDataSetChanged();
            } else {// 打开消息
                // Opening selects this card, drops any previous results and rebinds, so the strip
                // shows loading until searchFinished is called for this serial number. Opening
                // another card this way closes the previous one without an
                // onMsgVisibleChanged(false) call for it.
                searching = true;
                mSelectSn = data.getSn();
                mSearchDevSn = null;
                mSearchSuc = false;
                mSearchAlarms.clear();
                notifyDataSetChanged();

                if (mLinstener != null) {
                    int position = helper.getLayoutPosition();
                    if (getHeaderLayout() != null) {
                        if (position != 0) {
                            position--;
                        }
                    }
                    // The same header-adjusted position goes to both callbacks, with
                    // onShowMsgAction first.
                    mLinstener.onShowMsgAction(data, position);
                    mLinstener.onMsgVisibleChanged(data, position, true);
                    LogUtil.i(TAG, "..onMsgVisibleChanged open() 1..");
                }
                LogUtil.i(TAG, "..onMsgVisibleChanged open() 点击消息..");
            }
        });

        // 云存储
        helper.setOnClickListener(R.id.menu_cloud_storage, v -> {
            if (data.getAuthority() != 0) {
                // 无权限，进入显示
            }

            // Every user reaches onCloudStorageAction, whatever their authority.
            if (mLinstener != null) {
                mLinstener.onCloudStorageAction(data);
            }
        });

        // 其它设置
        helper.setOnClickListener(R.id.menu_more_set, v -> {
            // Settings require authority 0 or device-config authority.
            if (data.getAuthority() != 0 && !AuthorityManager.hadDeviceConfigAuthority(data.getAuthority())) {// 无权限
                ToastUtils.MyToastCenter(mContext.getString(R.string.Err_NoRight));
                return;
            }

            if (mLinstener != null) {
                mLinstener.onMoreSetAction(data);
            }
        });

        helper.setOnClickListener(R.id.devList_go_help, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设备帮助页面

                if (mLinstener != null) {
                    // The help link is visible only on offline 4G devices, but the listener is set
                    // on every bind.
                    mLinstener.onDevHelp(data);
                }
            }
        });
    }

    /**
     * 固件升级跳转相关处理
     *
     * @param data
     */
    private void goUpdateFirm(DevicesBean data) {
        // The callback fires only when cached firmware data yields extras and a listener is set.
        Bundle extras = getFirmExtras(data);
        if (extras != null && mLinstener != null) {
            mLinstener.onToUpdateFirm(data, extras);
        }
    }

    /**
     * The upgrade screen's extras for the device, or null when there is nothing to upgrade to.
     */
    public static Bundle getFirmExtras(DevicesBean data) {
        // This uses the firmware JSON cached under "devFirmUpContent", and null comes back when
        // that is empty. Any parse failure or empty firmwares list is caught and printed, and then
        // null comes back too.
        String devJson = SharedPreferUtils.read("devFirmUpContent", data.getSn(), "");
        if (!"".equals(devJson)) {
            FirmwareVerBean firmwareVer = null;
            try {
                firmwareVer = JSON.toJavaObject((JSON) JSON.parse(devJson), FirmwareVerBean.class);

                Bundle extras = new Bundle();
                //取第一条固件信息
                FirmwareVerBean.FirmwaresBean firmwaresBean = firmwareVer.getFirmwares().get(0);
                String file_desc = firmwaresBean.getDesc();
                // "ver" carries the device's current version, while "upver", "md", "pPkgUrl" and
                // "size" come from the first listed firmware entry. "uuid" is the serial number.
                extras.putString("ver", firmwareVer.getCurrentVersion());
                extras.putString("upver", firmwaresBean.getVersion());
                extras.putString("file_desc", file_desc);
                extras.putString("md", firmwaresBean.getMd5());
                extras.putString("pPkgUrl", firmwaresBean.getUrl());
                extras.putInt("size", firmwaresBean.getSize());
                extras.putString("uuid", data.getSn());
                extras.putString("dev_name", data.getDev_name());
                return extras;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取设备电量信息
     *
     * @param helper
     * @param data
     */
    private void initDevBattery(BaseViewHolder helper, DevicesBean data) {
        //电池设备且在线
        if (AbilityTools.isBatteryDev(data) && data.getOnline() != 0) {
            // A live reading from setDevPowerState takes precedence. Without one, the row falls
            // back to the battery list in DevicesBean.
            DoorBatteryBean.ParamsBean battery = batteryMap.get(data.getSn());
            LogUtil.i(TAG, "initDevBattery battery: " + new Gson().toJson(battery));
            if (battery != null) {
                TextView mDevPowerView = (TextView) helper.getViewById(R.id.dev_power_tip);
                BatteryView mBatteryView = helper.getView(R.id.batteryView);
                helper.setVisible(R.id.ll_power_lay, true);
                int percent = battery.getPercent();
                mBatteryView.setPower(percent, battery.isCharging());
                // The percent is shown with a literal percent sign. Example: 57 gives "57%".
                mDevPowerView.setText(String.format("%d%%", percent));
            } else {
                setUiBattery(helper, data);
            }
        } else {
            helper.setVisible(R.id.ll_power_lay, false);
        }
    }


    /**
     * 设置信号图标，4G设备需要赋值数据
     *
     * @param helper
     * @param data
     */
    private WifiSignBean setSignalModel(BaseViewHolder helper, DevicesBean data) {
        // Reads the cached signal JSON for this serial number and parses it with fastjson. Both
        // values stay 0 when there is no cache, the parse fails, result is false or params is
        // null. A successful parse also stores gmoduleVer under "gmodule", and any failure is only
        // logged.
        String devJson = SharedPreferUtils.read("device_wifi_signal", data.getSn(), "");
        int wifiSignal = 0;
        int signalModel = 0;
        WifiSignBean wifiSignBean = null;
        if (!"".equals(devJson)) {
            try {
                wifiSignBean = JSON.toJavaObject((JSON) JSON.parse(devJson), WifiSignBean.class);
                if (wifiSignBean.isResult()) {
                    if (wifiSignBean.getParams() != null) {
                        wifiSignal = wifiSignBean.getParams().getWifiSignal();
                        signalModel = wifiSignBean.getParams().getLinkMode();
                        try {
                            String gmoduleVer = wifiSignBean.getParams().getGmoduleVer();
                            SharedPreferUtils.writeApply("gmodule", data.getSn(), gmoduleVer);
                        } catch (Exception e) {
                            LogUtil.d(TAG, "com.google.gson.JsonSyntaxException: java.lang.NumberFormatException: empty String");
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.d(TAG, "com.google.gson.JsonSyntaxException: java.lang.NumberFormatException: empty String");
            }
        }
        if (AbilityTools.isFourGEnable(data)) {
            // Only 4G devices get these values copied onto DevicesBean.
            data.setWifiSignal(wifiSignal);
            data.setSignalModel(signalModel);
        }
        // Offline devices get a "dropped" icon. 4G devices choose between 5G and 4G, and others
        // choose between wired (link mode 2) and Wi-Fi.
        if (data.getOnline() == 0) {

            if (AbilityTools.isFourGEnable(data)) {

                if (signalModel == 2) {
                    if (AbilityTools.is5GEnable(data)) {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_dropped);
                    } else {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_dropped);
                    }
                } else {
                    if (AbilityTools.is5GEnable(data)) {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_dropped);
                    } else {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_dropped);
                    }
                }
            } else {

                if (signalModel == 2) {
                    //有线信号
                    helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_dropped);
                } else {
                    helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_dropped);
                }
            }
        } else {
            if (AbilityTools.isFourGEnable(data)) {
                // Online 4G with link mode 2 always shows full bars. Otherwise the thresholds are
                // under 24 poor, 24 to 32 general, 33 to 41 medium and 42 or more strong. Example:
                // 30 gives general.
                if (signalModel == 2) {
                    //4G信号
                    if (AbilityTools.is5GEnable(data)) {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_strong);
                    } else {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_strong);
                    }
                } else {
                    //4G信号
                    if (AbilityTools.is5GEnable(data)) {
                        if (wifiSignal < 24) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_poor);
                        } else if (24 <= wifiSignal && wifiSignal < 33) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_general);
                        } else if (33 <= wifiSignal && wifiSignal < 42) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_medium);
                        } else {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_5g_strong);
                        }
                    } else {
                        if (wifiSignal < 24) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_poor);
                        } else if (24 <= wifiSignal && wifiSignal < 33) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_general);
                        } else if (33 <= wifiSignal && wifiSignal < 42) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_medium);
                        } else {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_4g_strong);
                        }
                    }
                }
            } else {
                // Both values 0 usually mean no usable cached data. NVR (type 4) and type 14 then
                // show a poor wired icon, and all others a poor Wi-Fi icon.
                if (wifiSignal == 0 && signalModel == 0) {
                    if (data.getType() == 4 || data.getType() == 14) {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_poor);
                    } else {
                        helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_poor);
                    }
                } else {

                    // Wired (link mode 2) and Wi-Fi share the thresholds under 67 poor, 67 to 75
                    // general, 76 to 79 medium and 80 or more strong. Example: 75 gives general,
                    // while 76 gives medium.
                    if (signalModel == 2) {
                        //有线信号
                        if (wifiSignal < 67) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_poor);
                        } else if (wifiSignal <= 75) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_general);
                        } else if (wifiSignal < 80) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_medium);
                        } else {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wired_strong);
                        }
                    } else {
                        if (wifiSignal < 67) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_poor);
                        } else if (wifiSignal <= 75) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_general);
                        } else if (wifiSignal < 80) {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_medium);
                        } else {
                            helper.setImageResource(R.id.iv_dev_signal, R.mipmap.home_list_wifi_strong);
                        }
                    }
                }
            }
        }
        return wifiSignBean;
    }

    /**
     * Uses only the first battery entry. A percent below 3 is raised to 3 on the bean itself
     * before display, so 1 shows as "3%". An empty or null list hides the row.
     */
    private void setUiBattery(BaseViewHolder holder, DevicesBean mDevResBean) {
        List<DevicesBean.BatteryBean> mBattery = mDevResBean.getBattery();
        if (mBattery != null && mBattery.size() != 0) {
            TextView mDevPowerView = holder.getView(R.id.dev_power_tip);
            BatteryView mBatteryView = holder.getView(R.id.batteryView);
            holder.setVisible(R.id.ll_power_lay, true);
            DevicesBean.BatteryBean mBatteryBean = mBattery.get(0);
            if (mBatteryBean.getPercent() < 3) {
                mBatteryBean.setPercent(3);
            }
            mDevPowerView.setText(String.format("%d%%", mBatteryBean.getPercent()));
            mBatteryView.setPower(mBatteryBean.getPercent(), mBatteryBean.isCharging());
        } else {
            holder.setVisible(R.id.ll_power_lay, false);
        }
    }

    /**
     * 判断nvr设备对应通道有无图像
     *
     * @param devSn
     * @return 有返回true ,无返回false
     */
    private boolean nvrChannalExist(String devSn, int channelNo) {
        // Keys CameraFragment's static channel map by serial number plus channel number, in the
        // same form as the "cutoPic" keys. A missing key gives false.
        String key = devSn + channelNo;
        if (!CameraFragment.mNvrChannelsInfo.containsKey(key)) {
            return false;
        }
        return CameraFragment.mNvrChannelsInfo.get(key);
    }


    /**
     * Called with a device's alarm results, where null means the request failed. mSearchDevSn is
     * set in both cases, so the open strip leaves loading. A result whose serial number no longer
     * matches mSelectSn is ignored when rows rebind.
     */
    public void searchFinished(String devSn, List<AlarmsBean> alarms) {
        searching = false;
        mSearchAlarms.clear();
        mSearchDevSn = devSn;
        if (alarms != null) {
            mSearchSuc = true;
            mSearchAlarms.addAll(alarms);
        } else {// 请求失败
            mSearchSuc = false;
        }
        notifyDataSetChanged();
    }


    /**
     * adapterSubindex is the row position with the header removed. Callbacks that need permission
     * are reached only after the adapter's own authority check.
     */
    public interface OnItemClickLinstener {

        //显示消息适配器
        void onMsgVisibleChanged(DevicesBean data, int adapterSubindex, boolean visible);

        //查看共享用户
        void onGotoOtherShareAction(DevicesBean data);

        //共享设备
        void onShareAction(DevicesBean data);

        //显示消息列表
        void onShowMsgAction(DevicesBean data, int adapterSubindex);

        //查看全部消息
        void onSeeMoreAlarmAction(DevicesBean data);

        //云存储
        void onCloudStorageAction(DevicesBean data);

        //设置
        void onMoreSetAction(DevicesBean data);

        //长按
        void onLongClickAction();

        //直播
        void onLiveAction(DevicesBean data);

        //修改设备名称
        void onSetDevName(DevicesBean data);

        //查看电量
        void onBatteryPowerAction(DevicesBean data);

        //4G去支付
        void onFourGPay(DevicesBean data);

        //固件升级接口调起
        void onToUpdateFirm(DevicesBean data, Bundle extras);

        //无线信息
        void onDevWifiInfoAction(DevicesBean data, WifiSignBean wifiSignBean);

        void onSetPwdAction(DevicesBean data);

        void onDevHelp(DevicesBean data);

    }

    /**
     * 刷新数据
     *
     * @param mList
     */
    public void setMData(List<DevicesBean> mList) {
        // Replacing the list closes any open alarm strip by clearing the selection. The stored
        // search results are kept until the next open or close.
        mSelectSn = null;
        LogUtil.d(TAG, "onSuccDevListSortData setMData() : " + mList.size());
        setData(mList);
    }


    /**
     * 刷新告警界面
     */
    public void setAlramRefresh() {
        // Redraws the last-built alarm strip without rebinding the card, for example after its
        // shared list changes.
        if (alarmAdapter != null) {
            alarmAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces all cover data at once and rebinds every row, since badges and covers depend on it.
     */
    public void setCoverStore(CoverStoreBean mCoverStore) {
        this.mCoverStore = mCoverStore;
        notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first entry whose serial number matches, or null when there is
     * no store, no data list or no match.
     */
    public CoverStoreBean.DataBean getCoverData(String mSn) {
        if (mCoverStore != null && mCoverStore.getData() != null) {
            for (CoverStoreBean.DataBean da : mCoverStore.getData()) {
                if (mSn.equals(da.getSn())) {
                    return da;
                }
            }

        }
        return null;
    }

    /**
     * A null reading removes the serial number's entry, so initDevBattery falls back to the
     * DevicesBean battery list. Every call rebinds all rows.
     */
    public void setDevPowerState(String mSn, DoorBatteryBean.ParamsBean batteryOb) {
        if (batteryOb != null) {
            batteryMap.put(mSn, batteryOb);
        } else {
            if (batteryMap.containsKey(mSn)) {
                batteryMap.remove(mSn);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the last live reading stored for the serial number, or null.
     */
    public DoorBatteryBean.ParamsBean getBatteryState(String mSn) {
        return batteryMap.get(mSn);
    }

    public void setOnItemClickLinstener(OnItemClickLinstener linstener) {
        this.mLinstener = linstener;
    }

    /**
     * Affects only alarm adapters built after this call, since each new adapter takes the listener
     * when convert creates it.
     */
    public void setOnAlarmClickLinstener(CameraFrgAlarmAdapter.OnAlarmClickLinstener linstener) {
        this.mAlarmLinstener = linstener;
    }
}
