/*
 * Permission-settings screen listing three system permission groups under a header row for an
 * in-app clipboard-read toggle. The list is rebuilt in every onResume, so returning from the
 * system settings page refreshes each granted state. The first resume also creates the adapter,
 * the item-click handler and the header binding. Tapping a list item opens this app's system
 * details page, while tapping the header flips the "clip_board_p_deny" config flag and its icon.
 */
package com.quavanor.android.health.module.home.mine.personal;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PermissionManageBean;
import com.quavanor.common.base.BaseActivity;
import com.misadex.AppViewModel;
import com.misadex.CategoryItemBinding;
import com.misadex.ConfigManager;
import com.misadex.FragmentListBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.misadex.PermissionAdapter;
import com.misadex.PermissionUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理
 */
@Route(path = "/mine/permission/manage")
public class PermissionManageActivity extends BaseActivity<AppViewModel, FragmentListBinding> implements View.OnClickListener {

    /**
     * buildPermissionList clears and refills this same list on each rebuild, and the adapter is
     * handed this instance.
     */
    public List<PermissionManageBean> permissionList = new ArrayList<>();
    public PermissionAdapter adapter;
    /**
     * Header row binding; it stays null until the first onResume inflates it.
     */
    public CategoryItemBinding binding2;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_permission_manage;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle(getString(R.string.permission_settings));
        binding.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.textView.setText("为了向您提供更好的用户体验，" + getString(R.string.app_name) + "在特定场景可能需要向您申请以下系统权限");
    }

    public final List<PermissionManageBean> buildPermissionList() {
        permissionList.clear();
        // Each entry is marked granted when its permission is not reported as denied.
        permissionList.add(new PermissionManageBean("允许访问相册/存储权限", "您分享照片、保存照片、修改头像时，需要您授权", !PermissionUtils.isPermissionDenied(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)));//照片视频
        permissionList.add(new PermissionManageBean("允许访问相机权限", "您扫描、拍摄、录视频、修改头像时，需要您授权", !PermissionUtils.isPermissionDenied(this, Manifest.permission.CAMERA)));
        // Calendar counts as granted only when neither read nor write is denied; for example, read
        // allowed with write denied shows it as not granted.
        permissionList.add(new PermissionManageBean("允许访问日历权限", "您开启每日喝水提醒时，需要您授权", !PermissionUtils.isPermissionDenied(this, Manifest.permission.READ_CALENDAR) && !PermissionUtils.isPermissionDenied(this, Manifest.permission.WRITE_CALENDAR) ));
        return permissionList;
    }

    public final void updateClipboardPermissionView() {
        binding2.subtitle.setText("剪切板读取权限");
        binding2.title.setText("关闭后，将无法自动识别您复制的口令以展示相应内容");

        // The flag records denial, so true shows the off icon and false shows the on icon.
        if (ConfigManager.getInstance().getBoolean("clip_board_p_deny")) {
            binding2.icon.setBackgroundResource(R.drawable.post_pr_off);
        } else {
            binding2.icon.setBackgroundResource(R.drawable.post_pr_on);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_layout) {
            // boo is the new value, the inverse of the stored flag; the icon is set from it before
            // it is saved, matching what updateClipboardPermissionView would draw.
            boolean boo = !ConfigManager.getInstance().getBoolean("clip_board_p_deny");

            if (boo) {
                binding2.icon.setBackgroundResource(R.drawable.post_pr_off);
            } else {
                binding2.icon.setBackgroundResource(R.drawable.post_pr_on);
            }

            ConfigManager.getInstance().put("clip_board_p_deny", boo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter marks the first resume: setup runs once, and later resumes only refresh
        // the list data.
        if (adapter == null) {
            adapter = new PermissionAdapter(buildPermissionList());
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    try {
                        Intent localIntent = new Intent();
                        // Opens the system app-details settings for this package; any failure to
                        // start it is caught and shown as a toast.
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(localIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("跳转异常,请联系客服");
                    }
                }
            });

            // Inflated once with no parent and added as the adapter's header, so it sits above the
            // permission rows.
            if (binding2 == null) {
                binding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.category_item, null, false);
                adapter.addHeaderView(binding2.getRoot());
                binding2.setOnClickListener(this);
            }
        } else {
            // Passes the same list instance the adapter already holds, after buildPermissionList
            // has cleared and refilled it.
            adapter.setList(buildPermissionList());
        }

        // Runs after the branch above, which makes sure binding2 exists on the first resume.
        updateClipboardPermissionView();
    }
}
