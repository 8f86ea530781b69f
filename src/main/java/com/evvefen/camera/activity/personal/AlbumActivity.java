/*
 * Shows the local album as day groups of image and video files, collected recursively under
 * LocalDataStorageUtil's album directory and sorted newest first. The view state in mState decides
 * which adapter is in use: AlbumNewAdapter for "all", or a freshly built AlbumAdapter for images
 * only or videos only. Every state change and every deletion goes back through loadAlbum, which
 * rebuilds the groups and shows the storage bar. Selection counts and the set of files to delete
 * are read from whichever adapter matches mState. Opening a file goes through showAlbum, which
 * uses the shared Constants.ISCLICK flag to block repeated launches until onStop resets it.
 */
package com.evvefen.camera.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvefen.camera.R;
import com.evvefen.camera.adapter.AlbumAdapter;
import com.evvefen.camera.adapter.AlbumNewAdapter;
import com.evvefen.camera.bean.LocalFileBean;
import com.evvefen.camera.databinding.ActivityAlbumBinding;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.evvefen.camera.utils.LogUtil;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 相册: 本地截图和录像 (LocalDataStorageUtil 的相册目录), 按天分组。
 * 点击标题在 全部 / 图片 / 录像 之间切换; 选择模式下可全选、删除所选文件。
 */
public class AlbumActivity extends AppCompatActivity {
    /**
     * Taken from the runtime class name and used only to log files that failed to delete.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * These type codes are stored in each FileBean; ShowAlbumActivity compares against TYPE_VIDEO
     * to decide whether a page shows a video name or an image.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    /** 浏览方式: 全部 (AlbumNewAdapter), 只看图片或录像 (AlbumAdapter) */
    private static final String STATE_ALL = "all";
    private static final String STATE_IMAGE = "image";
    private static final String STATE_VIDEO = "video";

    private ActivityAlbumBinding binding;
    private AlbumNewAdapter albumNewAdapter;
    private AlbumAdapter albumAdapter;
    /**
     * Starts in "all" mode, where albumAdapter stays null and only albumNewAdapter is used.
     */
    private String mState = STATE_ALL;
    private boolean isSelectModel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        albumNewAdapter = new AlbumNewAdapter(this, new ArrayList<>());
        albumNewAdapter.setOnAlbumClickListener(this::showSelectNum);
        binding.tvNoAlbum.setText(R.string.album_empty);
        binding.selectAllBtn.setText(R.string.album_select_all);
        binding.deleteBtn.setText(R.string.album_delete);

        binding.ivBack.setOnClickListener(v -> finish());
        // Each tap moves one step around a fixed cycle, so three taps return to "all".
        binding.tvTitle.setOnClickListener(v -> {
            // 全部 -> 图片 -> 录像 -> 全部
            mState = STATE_ALL.equals(mState) ? STATE_IMAGE : STATE_IMAGE.equals(mState) ? STATE_VIDEO : STATE_ALL;
            // Dropping the old AlbumAdapter means a filtered view never keeps the previous mode's
            // data or selection; in "all" mode it stays null, and every later use either checks
            // for null or first checks mState.
            albumAdapter = null;
            if (!STATE_ALL.equals(mState)) {
                albumAdapter = new AlbumAdapter(this, new ArrayList<>(), mState);
                albumAdapter.setOnAlbumItemClickListener(albumItemClickListener);
            }
            // Select mode is turned off before reloading, so the new adapter starts with no active
            // selection UI.
            setSelectModel(false);
            loadAlbum();
        });
        binding.tvSelect.setOnClickListener(v -> setSelectModel(!isSelectModel));
        // In the filtered states albumAdapter is not null here, because the title click that left
        // "all" mode created it.
        binding.selectAllBtn.setOnClickListener(v -> {
            if (STATE_ALL.equals(mState)) {
                albumNewAdapter.selectAll();
            } else {
                albumAdapter.selectAll();
            }
            showSelectNum();
        });
        binding.deleteBtn.setOnClickListener(v -> deleteSelectFiles());

        // Sets up the select UI and its count before the first load, so the button, bottom bar and
        // count start hidden.
        setSelectModel(false);
        loadAlbum();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the guard that showAlbum set, so once the viewer has covered this screen, the
        // next tap can open it again.
        Constants.ISCLICK = true;
    }

    private void setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
        binding.tvSelect.setText(isSelectModel ? R.string.label_cancel : R.string.album_select);
        binding.selectAllBtn.setVisibility(isSelectModel ? View.VISIBLE : View.GONE);
        binding.llBottomLay.setVisibility(isSelectModel ? View.VISIBLE : View.GONE);
        binding.tvSelectNum.setVisibility(isSelectModel ? View.VISIBLE : View.GONE);
        albumNewAdapter.setSelectState(isSelectModel);
        if (albumAdapter != null) {
            albumAdapter.setSelectState(isSelectModel);
        }
        showSelectNum();
    }

    /**
     * Copies the selection so that deleteSelectFiles can remove files without iterating over a
     * collection the adapter owns; in filtered modes the keys of the selected-row map are the file
     * paths.
     */
    private List<String> getSelectFiles() {
        if (STATE_ALL.equals(mState)) {
            return new ArrayList<>(albumNewAdapter.getSelectFiles());
        }
        return new ArrayList<>(albumAdapter.getSeletRowMap().keySet());
    }

    private void showSelectNum() {
        binding.tvSelectNum.setText(getString(R.string.album_selected, getSelectFiles().size()));
    }

    /**
     * A failed delete is only logged and does not stop the loop, so the remaining selected files
     * are still tried before the list reloads.
     */
    private void deleteSelectFiles() {
        for (String path : getSelectFiles()) {
            if (!new File(path).delete()) {
                LogUtil.i(TAG, "delete failed: " + path);
            }
        }
        loadAlbum();
        showSelectNum();
    }

    /**
     * 读取相册目录, 新的在前, 按天 (yyyy-MM-dd) 分组后交给当前浏览方式的 adapter
     */
    private void loadAlbum() {
        // Files are sorted by lastModified, newest first, before grouping; because LinkedHashMap
        // keeps insertion order, the days come out newest first, and so do the files inside each
        // day.
        List<File> files = new ArrayList<>();
        listAlbumFiles(new File(LocalDataStorageUtil.getInstance().getAlbumDir()), files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // Day keys use the device's default locale and time zone, so two files changed on the same
        // local day share one key, with the later file listed first.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Map<String, List<LocalFileBean.FileBean>> days = new LinkedHashMap<>();
        for (File file : files) {
            int type = getFileType(file.getName());
            // Here && binds tighter than ||, so images are skipped in video mode and videos are
            // skipped in image mode; in "all" mode nothing is skipped, because listAlbumFiles
            // already dropped files of type 0.
            if (STATE_IMAGE.equals(mState) && type != TYPE_IMAGE || STATE_VIDEO.equals(mState) && type != TYPE_VIDEO) {
                continue;
            }
            LocalFileBean.FileBean fileBean = new LocalFileBean.FileBean();
            fileBean.setUrl(file.getAbsolutePath());
            fileBean.setType(type);
            // format takes an Object, so the long timestamp is boxed to a Long, which DateFormat
            // accepts as epoch milliseconds.
            String day = dayFormat.format(file.lastModified());
            if (!days.containsKey(day)) {
                days.put(day, new ArrayList<>());
            }
            days.get(day).add(fileBean);
        }

        if (STATE_ALL.equals(mState)) {
            binding.tvTitle.setText(R.string.album_title);
            List<LocalFileBean> list = new ArrayList<>();
            for (Map.Entry<String, List<LocalFileBean.FileBean>> entry : days.entrySet()) {
                LocalFileBean localFileBean = new LocalFileBean();
                localFileBean.setTime(entry.getKey());
                localFileBean.setFile(entry.getValue());
                list.add(localFileBean);
            }
            albumNewAdapter.setData(list);
            binding.recyclerView.setAdapter(albumNewAdapter);
        } else {
            binding.tvTitle.setText(STATE_IMAGE.equals(mState) ? R.string.album_images : R.string.album_videos);
            // AlbumAdapter takes plain paths grouped per day, so the FileBeans are reduced to
            // their URLs, keeping the day order.
            Map<String, List<String>> map = new LinkedHashMap<>();
            for (Map.Entry<String, List<LocalFileBean.FileBean>> entry : days.entrySet()) {
                List<String> paths = new ArrayList<>();
                for (LocalFileBean.FileBean fileBean : entry.getValue()) {
                    paths.add(fileBean.getUrl());
                }
                map.put(entry.getKey(), paths);
            }
            albumAdapter.setData(new ArrayList<>(map.keySet()), map);
            binding.recyclerView.setAdapter(albumAdapter);
        }
        // Emptiness is measured after filtering, so image mode over a folder that holds only
        // videos shows the empty view.
        boolean empty = days.isEmpty();
        binding.rlNoAlbumLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        showStorage();
    }

    private final AlbumAdapter.OnAlbumItemClickListener albumItemClickListener = new AlbumAdapter.OnAlbumItemClickListener() {
        @Override
        public void OnAlbumSelectChanged() {
            showSelectNum();
        }

        @Override
        public void OnAlbumImageItemClick(List<String> data, int position) {
            showAlbum(data, TYPE_IMAGE, position);
        }

        @Override
        public void OnAlbumVideoItemClick(String path) {
            // A video opens on its own, as a one-item list at position 0, with no swiping to
            // neighbours.
            List<String> data = new ArrayList<>();
            data.add(path);
            showAlbum(data, TYPE_VIDEO, 0);
        }
    };

    /** 打开大图/录像浏览, 与 AlbumNewAdapter 传同样的参数 */
    private void showAlbum(List<String> paths, int type, int position) {
        // Drops taps while a viewer launch is pending; the flag stays false until onStop here sets
        // it back to true.
        if (!Constants.ISCLICK) {
            return;
        }
        Constants.ISCLICK = false;
        ArrayList<LocalFileBean.FileBean> localFiles = new ArrayList<>();
        for (String path : paths) {
            LocalFileBean.FileBean fileBean = new LocalFileBean.FileBean();
            fileBean.setUrl(path);
            fileBean.setType(type);
            localFiles.add(fileBean);
        }
        Intent intent = new Intent(this, ShowAlbumActivity.class);
        // fileUrl and position name the same item; ShowAlbumActivity uses fileUrl to correct a
        // position that does not match it.
        intent.putExtra("fileUrl", paths.get(position));
        intent.putExtra("localFiles", (Serializable) localFiles);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /** 手机存储: 已用 / 总量 */
    private void showStorage() {
        // Used space is derived rather than read, as total minus usable space on the album volume;
        // for example, 64 GB total with 20 GB usable shows 44 GB used.
        File dir = new File(LocalDataStorageUtil.getInstance().getAlbumDir());
        long total = dir.getTotalSpace();
        long used = total - dir.getUsableSpace();
        binding.hvSdSize.setProgress(used, total);
        binding.tvSdSize.setText(getString(R.string.album_storage, Formatter.formatFileSize(this, used), Formatter.formatFileSize(this, total)));
    }

    /**
     * listFiles returns null for a path that is not a directory or cannot be read, and that branch
     * is simply skipped; subfolders are walked recursively, and files of type 0 are left out.
     */
    private static void listAlbumFiles(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                listAlbumFiles(child, out);
            } else if (getFileType(child.getName()) != 0) {
                out.add(child);
            }
        }
    }

    /** 1 图片, 2 录像, 0 其它 (不显示) */
    private static int getFileType(String name) {
        // Matching is done on a lower-case copy in Locale.ROOT, so "CLIP.MP4" counts as a video
        // whatever the device language.
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".bmp")) {
            return TYPE_IMAGE;
        }
        if (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".avi") || lower.endsWith(".mkv") || lower.endsWith(".mov")) {
            return TYPE_VIDEO;
        }
        return 0;
    }
}
