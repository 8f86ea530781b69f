/*
 * Full-screen pager over the files handed over by AlbumActivity, starting at the requested item.
 * Images are loaded through GlideUtil, while videos show only their file name. The title shows the
 * item's place in the list and its name, and it is updated whenever the page changes.
 */
package com.evvefen.camera.activity.personal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvefen.camera.R;
import com.evvefen.camera.bean.LocalFileBean;
import com.evvefen.camera.utils.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册浏览: 在 localFiles 中从 position (即 fileUrl) 开始左右滑动; 图片显示原图, 录像显示文件名
 */
public class ShowAlbumActivity extends AppCompatActivity {
    /**
     * Starts as an empty list, so the pager shows no pages when the "localFiles" extra is missing.
     */
    private List<LocalFileBean.FileBean> localFiles = new ArrayList<>();
    private TextView tvTitle;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_album);
        tvTitle = findViewById(R.id.tv_title);
        ViewPager viewPager = findViewById(R.id.view_pager);
        List<LocalFileBean.FileBean> files = (List<LocalFileBean.FileBean>) getIntent().getSerializableExtra("localFiles");
        if (files != null) {
            localFiles = files;
        }
        String fileUrl = getIntent().getStringExtra("fileUrl");
        int position = getIntent().getIntExtra("position", 0);
        // position 与 fileUrl 不一致时以 fileUrl 为准
        if (position < 0 || position >= localFiles.size() || !localFiles.get(position).getUrl().equals(fileUrl)) {
            position = 0;
            for (int i = 0; i < localFiles.size(); i++) {
                if (localFiles.get(i).getUrl().equals(fileUrl)) {
                    position = i;
                }
            }
        }
        viewPager.setAdapter(new AlbumPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Jumps to the page without animation and sets the title directly, rather than leaving it
        // to the page listener.
        viewPager.setCurrentItem(position, false);
        showTitle(position);
    }

    /** 第几个 / 共几个 和文件名 */
    private void showTitle(int position) {
        // Guards the get below, which would throw on an empty list.
        if (localFiles.isEmpty()) {
            return;
        }
        // For position 0 of 3 files this reads "1/3" followed by two spaces and the file name.
        tvTitle.setText((position + 1) + "/" + localFiles.size() + "  " + new File(localFiles.get(position).getUrl()).getName());
    }

    private class AlbumPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return localFiles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the view is its own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LocalFileBean.FileBean fileBean = localFiles.get(position);
            View page;
            // Any type other than TYPE_VIDEO is shown as an image.
            if (fileBean.getType() == AlbumActivity.TYPE_VIDEO) {
                TextView tvName = new TextView(ShowAlbumActivity.this);
                tvName.setGravity(Gravity.CENTER);
                tvName.setText(new File(fileBean.getUrl()).getName());
                page = tvName;
            } else {
                ImageView imageView = new ImageView(ShowAlbumActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtil.getInstance().load(ShowAlbumActivity.this, imageView, fileBean.getUrl());
                page = imageView;
            }
            page.setTag(fileBean.getUrl());
            container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page that ViewPager no longer keeps, which is the same view returned by
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}
