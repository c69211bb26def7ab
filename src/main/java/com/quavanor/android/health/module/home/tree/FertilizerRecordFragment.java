/*
 * Shows a paged list of health-tree records for the type and source type passed in its arguments.
 * Page 0 is requested on the first onResume, and each scroll to the end of the list requests the
 * next page through the adapter's load-more module. Every result comes back through the view
 * model's record LiveData, where one observer either replaces the list, appends to it, shows the
 * empty view, or steps the page counter back after a failure.
 */
package com.quavanor.android.health.module.home.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentFertilizerRecordBinding;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.quavanor.android.health.module.home.tree.adapter.FertilizerRecordAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.common.base.BaseFragment;

import java.util.ArrayList;

public class FertilizerRecordFragment
  extends BaseFragment<HealthTreeViewModel, FragmentFertilizerRecordBinding>
{
  /**
   * Inflated once by createEmptyView and then reused, so later calls get the text from the first
   * call.
   */
  private View emptyView;
  private static final int PAGE_SIZE = 20;
  private boolean hasLoaded;
  private String type;
  private String sourceType;
  /**
   * Index of the last page requested, counting from 0.
   */
  private int page = 0;
  private FertilizerRecordAdapter adapter;
  
  public int getLayoutId()
  {
    return R.layout.fragment_fertilizer_record;
  }

  public int getLoadSirTargetId()
  {
    return R.id.rv_data;
  }
  
  private View createEmptyView(String desc)
  {
    if (emptyView == null)
    {
      emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
      TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
      tv_empty.setText(desc);
    }
    return emptyView;
  }
  
  public void initData()
  {
    
  }
  
  private void initRecyclerView()
  {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new FertilizerRecordAdapter(new ArrayList<>(), sourceType);
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    binding.recyclerView.setAdapter(adapter);
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage());
  }
  
  private void loadPage ()
  {
    // Pre-increments, so page already holds the requested index when the result arrives; the
    // observer reads it to choose between replacing and appending.
    viewModel.loadHealthTreeRecords(type, sourceType, ++page, PAGE_SIZE);
  }
  
  public static FertilizerRecordFragment newInstance(String type, String sourceType)
  {
    FertilizerRecordFragment fragment = new FertilizerRecordFragment();
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    bundle.putString("sourceType", sourceType);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public void initViews(@Nullable Bundle savedInstanceState)
  {
    setTitleBarVisible(false);
    setShowLoading(false);
    if (getArguments() != null)
    {
      // These are read before initRecyclerView because the adapter is built with sourceType.
      type = getArguments().getString("type");
      sourceType = getArguments().getString("sourceType");
    }
    initRecyclerView();
    ((HealthTreeViewModel)viewModel).getHealthTreeRecord().observe(this, healthTreeRecord -> {
      
      // A null result counts as a failed request. page is stepped back so the next load-more asks
      // for the same index again: a failed request for page 3 leaves page at 2. Math.max keeps a
      // failed first load at 0 instead of -1.
      if (healthTreeRecord == null)
      {
        adapter.getLoadMoreModule().loadMoreFail();
        page = Math.max(0, --page);
        showErrorView();
        return;
      }
      
      showContent();
      
      // A short page ends paging. For example, 13 items, which is fewer than PAGE_SIZE 20, stop
      // further requests. Exactly 20 items keep load-more on, even if the next page turns out
      // empty.
      if (healthTreeRecord.getContent().size() < PAGE_SIZE) {
        adapter.getLoadMoreModule().loadMoreEnd();
      } else {
        adapter.getLoadMoreModule().loadMoreComplete();
      }
      
      if (page == 0 && healthTreeRecord.getContent().size() == 0)
      {
        adapter.setList(healthTreeRecord.getContent());
        adapter.setEmptyView(createEmptyView("暂无记录"));
        return;
      }
      
      if (page == 0)
      {
        adapter.setList(healthTreeRecord.getContent());
      } else
      {
        adapter.addData(healthTreeRecord.getContent());
      }
       
    });
  }
  
  @Override
  public void loadData()
  {
    page = 0;
    viewModel.loadHealthTreeRecords(type, sourceType, page, PAGE_SIZE);
  }
  
  
  @Override
  public void onResume()
  {
    super.onResume();
    // The automatic load runs only on the first resume, so coming back to this fragment keeps the
    // list it already has.
    if (!hasLoaded)
    {
      hasLoaded = true;
      loadData();
    }
  }
}
