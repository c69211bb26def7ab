/*
 * Lets the user filter a career list by name and pick one. initData asks the view model for the
 * full list, and its LiveData observer keeps the result in occupations, then reapplies the current
 * box text through showMatches. Every edit of the box also reruns showMatches over that stored
 * list, so filtering is local and sends no new request. A tapped match navigates to the label
 * screen, and this screen stays open until a ModifyCardCareerEvent arrives on the main thread and
 * closes it.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivitySearchOccupationBinding;
import com.quavanor.android.health.entity.OccupationEntity;
import com.quavanor.android.health.event.ModifyCardCareerEvent;
import com.quavanor.android.health.module.home.mine.personal.adapter.SearchOccupationAdapter;
import com.quavanor.android.health.module.home.mine.personal.mycard.vm.MyCardModel;
import com.quavanor.common.base.BaseActivity;
import com.misadex.NavigationCallback;
import com.misadex.Router;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Finds careers by name: the career list, narrowed to the names holding the typed text. A tapped
 * career goes on to the "/card/occupation/label" route as "name※id", with the labels passed in.
 */
@Route(path = "/card/search/occupation")
public class SearchOccupationActivity extends BaseActivity<MyCardModel, ActivitySearchOccupationBinding>
        implements View.OnClickListener {

    @Autowired
    public String userLabel;
    public SearchOccupationAdapter adapter;
    /**
     * Holds the last list the view model delivered and starts empty, so showMatches called before
     * the load has nothing to scan. Each delivery replaces it whole rather than merging.
     */
    public List<OccupationEntity.Occupation> occupations = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_occupation;
    }

    @Override
    public void initData() {
        viewModel.loadOccupationList();
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        adapter = new SearchOccupationAdapter(new ArrayList<>());
        binding.dataRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Reads from the adapter's data, not occupations, because position indexes the
            // filtered list. With occupations [A, B, C] and only C matching, position 0 is C.
            OccupationEntity.Occupation occupation = adapter.getData().get(position);
            // The career goes as one string, name then ※ then id (for example "Nurse※12"), so the
            // label screen must split on ※. userLabel is forwarded as it stands, and may be null.
            Router.getInstance()
                    .build("/card/occupation/label")
                    .withString("career", occupation.getName() + "※" + occupation.getId())
                    .withString("user_label", userLabel)
                    .navigation(this, new NavigationCallback());
        });
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a box holding only spaces counts as empty and clears the
                // list.
                showMatches(s.toString().trim());
            }
        });
        viewModel.getOccupationList().observe(this, list -> {
            // A null list counts as a failed load: the error state shows and the previous
            // occupations are kept.
            if (list == null) {
                showError();
                return;
            }
            occupations = list;
            showContent();
            // Reapplies the filter so text typed before the list arrived is matched at once.
            showMatches(binding.nameEdit.getText().toString().trim());
        });
    }

    /** An empty word matches nothing, so the list starts empty. */
    public final void showMatches(String word) {
        List<OccupationEntity.Occupation> matches = new ArrayList<>();
        for (OccupationEntity.Occupation occupation : occupations) {
            // A plain, case-sensitive substring test. Careers with a null name are skipped, and an
            // empty word matches none.
            if (!word.isEmpty() && occupation.getName() != null && occupation.getName().contains(word)) {
                matches.add(occupation);
            }
        }
        // Replaces the adapter's list every time, so matches never pile up across keystrokes.
        adapter.setList(matches);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backImage) {
            onBackPressed();
        }
    }

    /**
     * Closes this screen once the career is chosen on the label screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyCardCareerEvent(ModifyCardCareerEvent event) {
        finish();
    }
}
