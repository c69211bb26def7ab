/*
 * Shows six card style previews and reports the chosen style through ModifyCardStyleEvent before
 * closing. BusinessCardAdapter draws each preview from the passed card info and the honor title
 * and image. Both a preview tap and the submit button post the event.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.quavanor.android.health.event.ModifyCardStyleEvent;
import com.quavanor.common.base.BaseActivity;
import com.misadex.BusinessCardAdapter;
import com.misadex.StatusBarHelper;
import com.misadex.PanelListBinding;
import com.hjq.toast.ToastUtils;
import com.misadex.AppViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/card/style")
public class CardStyleActivity extends BaseActivity<AppViewModel, PanelListBinding> implements View.OnClickListener {


    /**
     * Must be passed in: initStyleList reads its career style without a null check.
     */
    @Autowired(name = "card_info")
    public BusinessCardInfoEntity.BusinessCardInfo cardInfo;
    @Autowired(name = "honer_name")
    public String honorName;
    @Autowired(name = "honor_image")
    public String honorImage;

    public BusinessCardAdapter styleAdapter;


    @Override
    public int getLayoutResId() {
        return 2131558483;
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
        setTitle("名片风格");

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.filterImage.getLayoutParams();
        // The title bar is hidden, so the filter image's top margin is the status bar height plus
        // a fixed dimension, which places it below the status bar.
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + (this.getResources().getDimension(2131165726)));
        binding.filterImage.setLayoutParams(params);

        binding.setOnClickListener(this);

        initStyleList();
    }

    public final void initStyleList() {

        // Style ids "1" to "6" in display order, so row i holds id i+1.
        List<String> dataList = new ArrayList<>();
        dataList.add("1");
        dataList.add("2");
        dataList.add("3");
        dataList.add("4");
        dataList.add("5");
        dataList.add("6");

        styleAdapter = new BusinessCardAdapter(dataList);
        // career_style counts from 1 here: scrolling uses career_style - 1 as the row index, so
        // style 3 scrolls to the third row.
        styleAdapter.setHighlightPosition(cardInfo.getCareer_style());
        styleAdapter.setBusinessCard(cardInfo);
        styleAdapter.setCardTitleAndImage(honorName, honorImage);

        styleAdapter.setOnItemClickListener((adapter, view, position) -> {
            onStyleSelected(adapter, view, position);
        });

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(styleAdapter);
        binding.list.scrollToPosition(cardInfo.getCareer_style() - 1);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_img || v.getId() == R.id.return_text) {
            finish();
        } else if (v.getId() == R.id.submit_text) {
            // Submit posts whatever position the adapter holds as highlighted; initStyleList set
            // it from career_style.
            int position = styleAdapter.getHighlightPosition();
            EventBus.getDefault().post(new ModifyCardStyleEvent(position));
            finish();
        }
    }

    private void onStyleSelected(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("更换成功");

        // Item positions count from 0, so adding one gives the style number; tapping the first row
        // posts style 1.
        EventBus.getDefault().post(new ModifyCardStyleEvent(position + 1));
        finish();
    }
}
