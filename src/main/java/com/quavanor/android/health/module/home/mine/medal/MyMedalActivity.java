/*
 * Shows the user's medals as a list of entries plus a banner of health levels, chosen by how many
 * titles the user holds. onResume asks the view model to reload, and the observer set up in
 * initView passes each result to showMedal. The screen therefore refreshes every time it returns
 * to the foreground. Tapping a list item opens the medal detail route with that medal's id. The
 * router injects avatar, which goes to the banner adapter.
 */
package com.quavanor.android.health.module.home.mine.medal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.MyMedalEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.BannerListBinding;
import com.misadex.MedalLevelBannerAdapter;
import com.misadex.MedalViewModel;
import com.misadex.MyMedalAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.Router;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;

/*
 * 我的勋章
 * */
@Route(path = "/mine/medal")
public class MyMedalActivity extends BaseActivity<MedalViewModel, BannerListBinding> implements View.OnClickListener {

    /**
     * Created in initView and filled by showMedal; the click handler reads ids from its data.
     */
    public MyMedalAdapter adapter;
    @Autowired
    public String avatar;

    @Override
    public int getLayoutResId() {
        return 2131558552;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        // The title bar is hidden, so the cover's top margin is the status bar height plus a
        // dimension resource.
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) binding.coverImage.getLayoutParams());
        layoutParams.topMargin= (int) (StatusBarHelper.getStatusBarHeight(this)+getResources().getDimension(2131166163));
        binding.coverImage.setLayoutParams(layoutParams);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setOnClickListener(this);
        adapter = new MyMedalAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Router.getInstance().build("/mine/medal/detail")
                        .withString("id", MyMedalActivity.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
        viewModel.getMyMedal().observe(this, this::showMedal);
    }

    /**
     * totalCount is the sum of getReally_level over all entries. For example, levels 2, 0 and 3
     * give "（已拥有5个称号）".
     */
    public final void showMedal(MyMedalEntity.MyMedal medal) {
        if (medal == null) {
            return;
        }
        int totalCount = 0;
        for (MyMedalEntity.Info info : medal.getContent()) {
            totalCount += info.getReally_level();
        }
        binding.titleText.setText("（已拥有" + totalCount + "个称号）");
        int lastlevel = -1;
        int selectedPosition = 0;
        // Scans from the highest index down and stops at the first level whose num threshold
        // totalCount reaches. For example, nums [0, 3, 6, 10] with total 5 stop at index 1. If no
        // level is reached, lastlevel stays -1 and selectedPosition stays 0.
        for (int i = medal.getHealth_level().size() - 1; i >= 0 ; i--) {
            if (totalCount >= medal.getHealth_level().get(i).getNum()) {
                lastlevel = i;
                selectedPosition = i;
                break;
            }
        }
        // Levels already reached get an empty nextLevelName; levels not yet reached use their own
        // name as nextLevelName.
        for (int i = 0; i < medal.getHealth_level().size(); i++) {
            if (totalCount >= medal.getHealth_level().get(i).getNum()) {
                medal.getHealth_level().get(i).setNextLevelName("");
            } else {
                medal.getHealth_level().get(i).setNextLevelName(medal.getHealth_level().get(i).getName());
            }
        }
        binding.bannerView.setAdapter(new MedalLevelBannerAdapter(this,avatar,totalCount,medal.getHealth_level(),lastlevel));
        //setCurrentItem
        if(selectedPosition>medal.getHealth_level().size()-1){
            selectedPosition=selectedPosition-1;
        }
        // The banner is moved to the item one past the matched level; for example, matched level 1
        // shows banner item 2.
        binding.bannerView.setCurrentItem(selectedPosition+1);
        // The list shows the entries in the order the server returned them.
        adapter.setNewInstance(medal.getContent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so this is the only load trigger; it runs on the first resume and on
        // every later one.
        viewModel.loadMyMedal();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131362715) {
            onBackPressed();
        }
    }
}
