/*
 * Abstract base for activities that pairs a data-binding layout with an optional AndroidViewModel
 * and wraps it in a shared shell with a title bar. onCreate fixes the order: route injection,
 * content shell, view model, back button, subclass initView, load-state layer, then subclass
 * initData. The title bar setters use state that setContentView creates, and loadService stays
 * null unless getLoadTargetId returns a view id. onDestroy releases the EventBus registration,
 * both bindings and the collected disposables.
 */
package com.quavanor.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.EmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;
import com.misadex.AudioFloatingManager;
import com.misadex.DisposableGroup;
import com.misadex.ItemInfoBinding;
import com.misadex.LoadStateHolder;
import com.misadex.LoadStateManager;
import com.misadex.LoadingDialog;
import com.misadex.Router;
import com.misadex.StatusBarHelper;
import com.misadex.ViewActionCallback;
import com.misadex.ViewModelUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 父类
 */
public abstract class BaseActivity<VM extends AndroidViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Stays null when ViewModelUtil finds no view model class for this activity.
     */
    public VM viewModel;
    public VDB binding;
    /**
     * Null until initLoadService registers a target view; every show method that uses it does
     * nothing while it is null.
     */
    public LoadStateHolder loadService;   //加载相关
    /**
     * Shared by the three show-loading methods; dismissLoading clears it so the next call builds a
     * fresh dialog.
     */
    public LoadingDialog loadingDialog; //loadDialog
    /**
     * Created by setContentView; the title bar methods use it without a null check, so they must
     * run after onCreate has reached setContentView.
     */
    public ItemInfoBinding actionBarBinding;   //默认的标题栏
    public DisposableGroup disposables;
    /**
     * Mirrors the last value passed to setEventBusEnabled and tells onDestroy whether to
     * unregister.
     */
    public boolean eventBusRegistered = false;
    /**
     * False skips the loading state that the load-state layer shows when it is registered.
     */
    public boolean loadingStateEnabled = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. The route's arguments are injected before any step reads them.
        // setContentView creates actionBarBinding, which bindBackClick needs.
        // The view model exists before initView and initData run. loadService is registered before
        // initData, so show* calls made during loading take effect.
        super.onCreate(savedInstanceState);
        Router.getInstance().inject(this);
        disposables = new DisposableGroup();
        setContentView(getLayoutResId());
        initViewModel();
        bindBackClick();
        initView();
        initLoadService();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销eventBus
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }

        if (actionBarBinding != null) {
            actionBarBinding.unbind();
        }

        if (binding != null) {
            binding.unbind();
        }

        if (disposables != null) {
            disposables.disposeAll();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Matches by substring of the short class name, so any activity whose name contains one of
        // these four strings also gets the floating audio view; onStop uses the same test, which
        // keeps attach and detach paired.
        if (getComponentName().getShortClassName().contains("MainActivity")
                || getComponentName().getShortClassName().contains("HealthArticleDetailActivity")
                || getComponentName().getShortClassName().contains("WikiIndexActivity")
                || getComponentName().getShortClassName().contains("MusicHealthActivity")) {
            AudioFloatingManager.getInstance().attach(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getComponentName().getShortClassName().contains("MainActivity")
                || getComponentName().getShortClassName().contains("HealthArticleDetailActivity")
                || getComponentName().getShortClassName().contains("WikiIndexActivity")
                || getComponentName().getShortClassName().contains("MusicHealthActivity")) {
            AudioFloatingManager.getInstance().detach(this);
        }
    }

    //初始化LoadService
    @SuppressLint("ResourceType")
    public final void initLoadService() {
        // Subclasses opt in by overriding getLoadTargetId; the default -1 leaves loadService null.
        int loadTargetId = getLoadTargetId();

        if (loadTargetId != -1) {
            // On reload, initData runs again before the onRetry hook, so a retry repeats the
            // normal data loading first.
            loadService = LoadStateManager.getDefault().register(findViewById(loadTargetId), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    initData();
                    onRetry();
                }
            });

            // Assigns the literal id 1 to the wrapper layout, which is why the ResourceType lint
            // check is suppressed.
            loadService.getLayout().setId(1);
            // With loading turned off through setShowLoading, the content is shown at once instead
            // of the loading state.
            if (!loadingStateEnabled) {
                loadService.showSuccess();
            }
        }
    }

    //绑定viewModel
    public final void initViewModel() {
        // A raw Class is used because the view model type comes from ViewModelUtil at run time;
        // the cast to VM is unchecked and relies on that class matching the type argument.
        Class vmClass = ViewModelUtil.getViewModelClass(this);
        if (vmClass != null) {
            viewModel = (VM) new ViewModelProvider(this).get(vmClass);
        }
    }

    /**
     * 获取页面主layout
     *
     * @return 返回layoutId
     */
    public abstract int getLayoutResId();

    public abstract void initView();

    public abstract void initData();

    public void addDisposable(Disposable d) {
        // Creates the group when it is still null before adding the disposable.
        if (disposables == null) {
            disposables = new DisposableGroup();
        }
        disposables.add(d);
    }

    /**
     * 注册eventBus
     *
     * @param enabled true/false
     */
    public void setEventBusEnabled(boolean enabled) {
        // Switching from true to false unregisters first; any true value stores the flag and then
        // registers.
        if (eventBusRegistered && !enabled) {
            EventBus.getDefault().unregister(this);
        }
        eventBusRegistered = enabled;
        if (eventBusRegistered) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 是否显示返回键
     *
     * @param isShowed true/false
     */
    public void setBackButtonVisible(boolean isShowed) {
        // Hides or shows the whole back-button container, which also carries the click handler set
        // in bindBackClick.
        actionBarBinding.container.setVisibility(isShowed ? View.VISIBLE : View.GONE);
    }

    //无数据
    public void showEmpty(String text) {
        if (loadService != null) {
            // The callback fills tv_empty in the empty view with the given text before that view
            // is shown.
            loadService.setCallback(CustomEmptyCallback.class, new ViewActionCallback() {
                @Override
                public void onViewAction(Context context, View rootView) {
                    TextView textItem = rootView.findViewById(R.id.tv_empty);
                    textItem.setText(text);
                }
            });
            loadService.showCallback(CustomEmptyCallback.class);
        }
    }

    //显示错误页
    public void showError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    //无数据，不带文字
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Set in initView, before the load-state layer is registered.
     */
    public void setShowLoading(boolean enabled) {
        loadingStateEnabled = enabled;
    }

    /**
     * False hides the title bar, so the content starts at the top of the window, under the status
     * bar.
     */
    public void setFitsSystemWindows(boolean fits) {
        View bar = actionBarBinding.getRoot();
        // Top padding is the status bar height when fits is true and 0 when it is false; left,
        // right and bottom padding are kept, and the title bar visibility follows the same flag.
        bar.setPadding(bar.getPaddingLeft(), fits ? StatusBarHelper.getStatusBarHeight(this) : 0,
                bar.getPaddingRight(), bar.getPaddingBottom());
        setTitleBarVisible(fits);
    }

    public void setStatusBarDarkFont(boolean dark) {
        // Re-runs ImmersionBar with only the dark-font choice, on top of the transparent status
        // bar set in setContentView.
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    //正常显示
    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void bindBackClick() {
        // Relies on setContentView having created actionBarBinding, which onCreate ensures by
        // calling it first.
        actionBarBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    //重试回调
    public void onRetry() {

    }

    //显示新的加载dialog
    public void showLoadingDialog(String text, long uid, String flag) {
        try {
            // Dismisses any current dialog, then builds a new one and replaces the reference. The
            // tag for uid 42 and flag "pay" is "act42pay".
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = new LoadingDialog().cancelable(false);
            loadingDialog.setMessage(text);
            loadingDialog.showSafely(getFragmentManager(), "act" + uid + flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading(String text, long uid) {
        try {
            // Reuses an existing dialog and keeps its old message, so the text applies only when
            // no dialog is held; uid 7 gives the tag actLoading7.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog()
                        .cancelable(false);
                loadingDialog.setMessage(text);
            }
            loadingDialog.show(this.getFragmentManager(), "actLoading" + uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingTagged(String text, long uid, String tag) {
        try {
            // Uses the same reuse rule as showLoading; uid 7 with tag home gives the fragment tag
            // act7home.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog()
                        .cancelable(false);
                loadingDialog.setMessage(text);
            }
            loadingDialog.show(this.getFragmentManager(), "act" + uid + tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLoadingMessage(String msg) {
        if (loadingDialog != null)
            loadingDialog.updateMessage(msg);
    }

    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Clearing the reference makes the next show call build a new dialog with its own
            // message.
            loadingDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Override with a view id to wrap that view in the load-state layer; -1 means no layer.
     */
    public int getLoadTargetId() {
        return -1;
    }

    /**
     * 设置页面主contentView
     *
     * @param layoutResID layout
     */
    @Override
    public final void setContentView(@LayoutRes int layoutResID) {
        // Builds the shell from activity_base_content_view: the title bar binding goes into
        // action_bar_layout and the page binding into content_container, both inflated without a
        // parent, so their layout params are set by hand.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_base_content_view, null);
        actionBarBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_action_bar_root, null, false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // Overrides the MATCH_PARENT height set just above, so the title bar takes only the height
        // of its content while the page fills its container.
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        actionBarBinding.getRoot().setLayoutParams(params);
        ((FrameLayout) rootView.findViewById(R.id.action_bar_layout)).addView(actionBarBinding.getRoot());

        FrameLayout.LayoutParams bodyLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(bodyLp);
        ((FrameLayout) rootView.findViewById(R.id.content_container)).addView(binding.getRoot());

        getWindow().setContentView(rootView);
        // Pads the title bar for the status bar; the ImmersionBar call below makes the status bar
        // transparent with dark icons.
        StatusBarHelper.fitStatusBar(actionBarBinding.getRoot());

        ImmersionBar.with(this)
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 设置标题
     *
     * @param text text
     */
    @Override
    public void setTitle(CharSequence text) {
        // A null title becomes an empty string.
        actionBarBinding.title.setText(text == null ? "" : text);
    }

    /**
     * 设置是否显示标题栏
     *
     * @param visible true/false
     */
    public void setTitleBarVisible(boolean visible) {
        actionBarBinding.card.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题栏色值
     *
     * @param color int
     */
    public void setTitleBarColor(int color) {
        actionBarBinding.card.setBackgroundColor(color);
    }

    /**
     * 设置右侧按钮
     *
     * @param visible  是否显示
     * @param iconRes  按钮的图标
     * @param listener 按钮的点击回调事件
     */
    public void setRightButton(boolean visible, int iconRes, View.OnClickListener listener) {
        // The listener and icon are applied even when visible is false.
        actionBarBinding.icon.setVisibility(visible ? View.VISIBLE : View.GONE);
        actionBarBinding.icon.setOnClickListener(listener);
        actionBarBinding.icon.setImageResource(iconRes);
    }
}
