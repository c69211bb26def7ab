/*
 * Screen for creating a custom habit. The user types a name and picks one icon from a six-column
 * grid built from the injected presetImages. Every text edit recomputes canSubmit and swaps the
 * save button's background. A save click sends the trimmed name and the chosen icon to the view
 * model's createHabit. The activity closes itself once the view model's clock-in LiveData emits
 * true. initView reads presetImages, so injection must happen before it runs.
 */
package com.quavanor.android.health.module.home.plan.habit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HabitColorEntity;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.android.health.module.home.plan.adapter.AddHabitAdapter;
import com.quavanor.android.health.module.home.plan.habit.vm.HabitModel;
import com.misadex.SearchBinding2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/add/custom/habit")
public class AddCustomHabitActivity extends BaseActivity<HabitModel, SearchBinding2> implements View.OnClickListener {

    @Autowired
    public ArrayList<String> presetImages;
    /**
     * Set only by updateSubmitButton. It starts false, so save clicks do nothing until the user
     * has typed a non-blank name.
     */
    public boolean canSubmit;
    /**
     * Image string of the checked grid cell. It stays null when there are no preset images.
     */
    public String icon;
    public AddHabitAdapter habitColorAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return 2131558457;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("添加自定义习惯");
        binding.setOnClickListener(this);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so canSubmit always reflects the current text.
                updateSubmitButton();
            }
        });
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 6));
        List<HabitColorEntity.Info> habitColorInfo = new ArrayList<>();
        // The list built here is the same instance the adapter and the click lambda use, so check
        // flags set later show up in the grid.
        if (presetImages != null) {
            for (String image : presetImages) {
                habitColorInfo.add(new HabitColorEntity.Info(image));
            }
            // The first image is preselected so a user who never taps still saves an icon. For
            // example, ["a","b"] gives icon "a", with cell 0 checked.
            if (habitColorInfo.size() > 0) {
                habitColorInfo.get(0).setCheck(true);
                icon = habitColorInfo.get(0).getImage();
            }
        }
        habitColorAdapter = new AddHabitAdapter(habitColorInfo);
        binding.resultList.setAdapter(habitColorAdapter);
        // Single selection: every flag is cleared, then the tapped cell is marked. The whole
        // adapter is notified so the previously checked cell redraws unchecked.
        habitColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (HabitColorEntity.Info data : habitColorInfo) {
                data.setCheck(false);
            }
            habitColorInfo.get(position).setCheck(true);
            habitColorAdapter.notifyDataSetChanged();
            icon = habitColorInfo.get(position).getImage();
        });

        viewModel.getClockInLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The null check keeps unboxing from failing. Null or false keeps the screen open.
                if (aBoolean != null && aBoolean) {
                    finish();
                }
            }
        });
    }

    public final void updateSubmitButton() {
        // Trimming makes a whitespace-only name such as "  " count as empty, which disables
        // saving.
        String name = binding.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            canSubmit = true;
            binding.emptyText.setBackgroundResource(2131231105);
        } else {
            canSubmit = false;
            binding.emptyText.setBackgroundResource(2131231106);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks reach this method through binding.setOnClickListener(this); only the save_text
        // view acts.
        if (v.getId() == R.id.save_text) {
            if (canSubmit) {
                String name = binding.searchInput.getText().toString().trim();
                // The name is re-read at click time rather than cached from the text watcher. The
                // icon may be null if the grid was empty.
                viewModel.createHabit(name, icon, "1", null);
            }
        }
    }
}
