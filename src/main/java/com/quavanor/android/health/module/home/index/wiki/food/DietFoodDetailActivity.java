/*
 * Shows one food's details for the routed id. initData asks WikiFoodViewModel for the record, and
 * showDetail fills the screen when the observed LiveData delivers it, or shows the error state on
 * null. Type 1 shows a reason and disease-efficacy section plus a tappable food_spectrum list that
 * opens rich-text pages. Any other type shows the reason as a caution. Each food with specs also
 * gets a spec list whose header is a horizontal row of specs, and picking one swaps the spec rows
 * below it. The view-more button opens the full food page through the stored detail.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietDetailEntity;
import com.quavanor.common.base.BaseActivity;
import com.misadex.HealthListBinding;
import com.quavanor.android.health.module.home.index.adapter.FoodMakeAdapter;
import com.misadex.ItemClickListener;
import com.misadex.SpecAdapter;
import com.misadex.DietFoodDetailBinding;
import com.quavanor.android.health.module.home.index.adapter.FoodNutritionTopAdapter;
import com.misadex.WikiFoodViewModel;
import com.misadex.ImageLoader;
import com.misadex.Router;

@Route(path = "/diet/food/detail")
public class DietFoodDetailActivity extends BaseActivity<WikiFoodViewModel, DietFoodDetailBinding> implements View.OnClickListener {

    @Autowired(name = "id")
    public String id;

    /**
     * Saved by showDetail so that onClick can read food_id; it stays null until data arrives.
     */
    public WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail detail;
    /**
     * Adapter of the spec rows. It stays null when no loaded food has had specs, and the header's
     * click handler checks for that.
     */
    public SpecAdapter specPopup;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_diet_food_detail;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.nested_scroll_view;
    }

    @Override
    public void initData() {
        viewModel.loadChronicDietDetail(id);
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("食物详情");
        binding.setOnClickListener(this);
        // vm
        viewModel.getChronicDietDetail().observe(this, this::showDetail);
    }

    public final void showDetail(WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail data) {
        if (data == null) {
            showError();
        } else {
            detail = data;
            showContent();
            binding.foodName.setText(data.getFood_name());
            binding.foodIntroduction.setText(data.getFood_introduction());
            ImageLoader.loadUrlSafe(this, data.getFood_image(), binding.foodImage);

            // Sections are only made visible here and never hidden, so a section shown by one call
            // stays shown after a later one.
            if (data.getType() == 1) {
                if (!TextUtils.isEmpty(data.getReason())) {
                    binding.reasonLayout.setVisibility(View.VISIBLE);
                    binding.reasonText.setText(data.getReason());
                }
                if (!TextUtils.isEmpty(data.getEfficacy())) {
                    binding.efficacyTitle.setText("疾病功效");
                    binding.efficacyLayout.setVisibility(View.VISIBLE);
                    binding.efficacyText.setText(data.getEfficacy());
                }
                binding.spectrumList.setLayoutManager(new LinearLayoutManager(this));
                binding.spectrumList.setNestedScrollingEnabled(false);
                FoodMakeAdapter adapter = new FoodMakeAdapter(data.getFood_spectrum());
                binding.spectrumList.setAdapter(adapter);
                adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                        // Sends status "1" with the entry's id and name as the title.
                        Router.getInstance().build("/wiki/common/rich/text").withString("id", adapter.getData().get(position).getId()).withString("status", "1").withString("title", adapter.getData().get(position).getName()).navigation();
                    }
                });
                binding.spectrumLayout.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(data.getReason())) {
                    binding.cautionLayout.setVisibility(View.VISIBLE);
                    binding.cautionTitle.setText("谨慎理由");
                    binding.cautionText.setText(data.getReason());
                }
            }
            binding.specList.setLayoutManager(new LinearLayoutManager(this));
            // The header is inflated with no parent and only appears on screen if specPopup is
            // created below.
            HealthListBinding headerLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_food_nutrition_top_header, null, false);
            headerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            headerLayout.recyclerView.setNestedScrollingEnabled(false);
            FoodNutritionTopAdapter adapter = new FoodNutritionTopAdapter(data.getFood_spec(), 0);
            headerLayout.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                    // Marks the tapped spec as selected, then loads its spec_json rows into the
                    // list below.
                    adapter.setSelectedPosition(position);
                    // 切换规格数据
                    if (specPopup != null) {
                        specPopup.setList(adapter.getData().get(position).getSpec_json());
                    }
                }
            });
            // With no specs the header is never attached and specList gets no new adapter. The
            // first spec's rows are shown first, and header taps switch them.
            if (data.getFood_spec() != null && data.getFood_spec().size() > 0) {
                specPopup = new SpecAdapter(data.getFood_spec().get(0).getSpec_json());
                specPopup.addHeaderView(headerLayout.getRoot());
                binding.specList.setNestedScrollingEnabled(false);
                binding.specList.setAdapter(specPopup);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_more:
                // detail is null until the first successful load, so taps before that do nothing.
                if (detail != null) {
                    Router.getInstance().build("/wiki/food/detail").withString("id", detail.getFood_id()).navigation();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
