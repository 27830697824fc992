/*
 * Lists the saved file records from the local database, newest first, and opens VideoPlayActivity
 * with a record's path and name when its row is tapped. When the database returns no records, the
 * list is hidden and an empty-state message is shown instead; the header's left icon closes the
 * screen.
 */
package com.welsalia.kjzl.videowatermark.activity;

import android.view.View;
import android.widget.TextView;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.videowatermark.R;
import com.welsalia.kjzl.videowatermark.adapter.WatermarkAdapter;
import com.welsalia.kjzl.videowatermark.base.BaseActivity;
import com.welsalia.kjzl.videowatermark.changedb.FileDataBase;
import com.welsalia.kjzl.videowatermark.changedb.entity.FileInfoEntity;
import com.welsalia.kjzl.videowatermark.view.HeaderLayout;

import java.util.Collections;
import java.util.List;

import utils.EmptyUtils;

public class AnalysisVideoListActivity extends BaseActivity {
    public HeaderLayout headerLayout;

    public RecyclerView recyclerView;

    public TextView emptyInfoView;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView() {
        this.headerLayout = (HeaderLayout) findViewById(R.id.header_layout);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.emptyInfoView = (TextView) findViewById(R.id.tv_empty_info);
    }

    @Override
    public final void initData() {
        // Queries the DAO once per initData call; the list is not refreshed later.
        List<FileInfoEntity> listFileInfo = FileDataBase.getInstance(this).getFileInfoDao().listFileInfo();
        // Either an empty-utility hit or a size of zero switches to the empty view and returns
        // before any adapter is set, so no tap hook exists in that case.
        if (EmptyUtils.isEmpty(listFileInfo) || listFileInfo.size() <= 0) {
            this.recyclerView.setVisibility(View.GONE);
            this.emptyInfoView.setVisibility(View.VISIBLE);
            return;
        }
        // newest entries first
        Collections.reverse(listFileInfo);
        // The layout manager is set only on the non-empty path, together with the adapter.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WatermarkAdapter watermarkAdapter = new WatermarkAdapter(this, listFileInfo);
        this.recyclerView.setAdapter(watermarkAdapter);
        // The hook reads the same reversed list instance that the adapter displays: a tap plays
        // that file.
        watermarkAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            // The path and title extras are the only data passed to the player screen.
            intent.putExtra("path", listFileInfo.get(position).getPath());
            intent.putExtra("title", listFileInfo.get(position).getName());
            startActivity(intent);
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_analysis_video_listview;
    }

    @Override
    public final void initListener() {
        // The header's left image acts as the back button.
        this.headerLayout.setOnLeftImageViewClickListener(new HeaderLayout.OnLeftImageViewClickListener() {
            @Override
            public final void onClick() {
                AnalysisVideoListActivity.this.finish();
            }
        });
    }
}
