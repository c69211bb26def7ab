/*
 * Lets the user choose among three fixed TTS voices. The current choice is read from ConfigManager
 * under "tts_speaker", and "x4_yezi" is used when nothing is stored. Tapping a voice marks it in
 * the adapter, saves its id under the same key and posts a ChangeTtsSpeakerEvent on the default
 * EventBus for other screens to pick up.
 */
package com.quavanor.android.health.module.home.ai;

import com.quavanor.android.health.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.TtsSpeakerBean;
import com.quavanor.android.health.event.ChangeTtsSpeakerEvent;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ListBinding;
import com.misadex.TtsSpeakerAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.AppViewModel;
import com.misadex.ConfigManager;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ai/tts/speaker")
public class TtsSpeakerSettingsActivity extends BaseActivity<AppViewModel, ListBinding> implements View.OnClickListener {

    public TtsSpeakerAdapter speakerAdapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("更换AI语音");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The list is built here rather than loaded, so adding a voice means adding an entry.
        List<TtsSpeakerBean> list = new ArrayList<>();
        list.add(new TtsSpeakerBean("x4_chaoge", "小超"));
        list.add(new TtsSpeakerBean("x4_yezi", "小露"));
        list.add(new TtsSpeakerBean("x4_lingfeizhe_zl", "小哲"));

        // If the stored id matches no entry, the adapter gets an id that matches none of the
        // items.
        String speackerId= ConfigManager.getInstance().getString("tts_speaker","x4_yezi");

        speakerAdapter = new TtsSpeakerAdapter(list,speackerId);
        binding.recyclerView.setAdapter(speakerAdapter);
        speakerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selection is saved as soon as it is tapped; there is no confirm step, and
                // the activity stays open.
                speakerAdapter.setSelectedId(speakerAdapter.getData().get(position).getId());
                speakerAdapter.notifyDataSetChanged();
                ConfigManager.getInstance().put("tts_speaker",speakerAdapter.getData().get(position).getId());
                // The event carries no data, so receivers must read the new id back from
                // ConfigManager.
                EventBus.getDefault().post(new ChangeTtsSpeakerEvent());
            }
        });

        binding.setOnClickListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tts_speaker_settings;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
