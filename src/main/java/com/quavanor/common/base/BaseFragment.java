/*
 * Base for fragments that pair an AndroidViewModel with a data-binding layout, wrapping the
 * subclass content in a shared base layout that carries a title bar. onCreateView builds the base
 * layout and title bar and binds the subclass layout into its content container. onActivityCreated
 * then gets the view model, calls initViews, optionally registers a load-state layer over one
 * view, and calls loadData either at once or, in lazy mode, once the page becomes visible. Loading
 * dialogs, empty, error and content states, status bar styling, Rx disposables and EventBus
 * registration are also handled here, and onDestroy releases the disposables and the EventBus
 * subscription.
 */
package com.quavanor.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.quavanor.common.R;
import com.quavanor.common.loadsir.CustomEmptyCallback;
import com.quavanor.common.loadsir.EmptyCallback;
import com.quavanor.common.loadsir.ErrorCallback;
import com.misadex.StatusBarHelper;
import com.misadex.DisposableGroup;
import com.misadex.ViewActionCallback;
import com.misadex.LoadStateHolder;
import com.misadex.LoadStateManager;
import com.misadex.LoadingDialog;
import com.misadex.LayoutCenterToolbarBinding;
import com.misadex.ViewModelUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<VM extends AndroidViewModel, VDB extends ViewDataBinding> extends Fragment {
    public LayoutCenterToolbarBinding titleBarBinding;
    /**
     * Starts true, so when no setUserVisibleHint call arrives, onActivityCreated treats the page
     * as visible and loads at once even in lazy mode.
     */
    public boolean isUserVisible = true;
    /**
     * Raised in onActivityCreated and cleared by dispatchLazyLoad, so loadData runs at most once
     * per onActivityCreated; a visibility hint that arrives before then finds it false and does
     * nothing.
     */
    public boolean isLazyLoadPending = false;
    public boolean isLazyLoad = false;
    /**
     * Created on first use by addDisposable or onViewCreated; onDestroy disposes everything it
     * holds.
     */
    public DisposableGroup compositeDisposable;
    public VM viewModel;
    public VDB binding;
    public LoadingDialog loadingDialog;
    /**
     * Stays null unless getReloadViewId returns a view id; every show* state method then does
     * nothing.
     */
    public LoadStateHolder loadService;
    public boolean isEventBusRegistered = false;
    /**
     * False skips the loading state that the load-state layer shows when it is registered.
     */
    public boolean loadingStateEnabled = true;


    @SuppressLint("ResourceType")
    private void initLoadService() {
        int viewId = getReloadViewId();
        // -1 is the default from getReloadViewId and means no load-state layer is registered.
        if (viewId != -1) {
            // The layer wraps the view with that id, and its reload action calls loadData first
            // and then onRetry.
            loadService = LoadStateManager.getDefault().register(findViewInRoot(viewId),
                    new Callback.OnReloadListener() {
                        @Override
                        public void onReload(View v) {
                            loadData();
                            onRetry();
                        }
                    });
            // The wrapping layout gets the literal id 1 rather than a generated resource id, which
            // is what the ResourceType lint suppression on this method covers.
            loadService.getLayout().setId(1);
            // Read here, after initViews has run, so setShowLoading only takes effect when called
            // from initViews or earlier.
            if (!loadingStateEnabled) {
                loadService.showSuccess();
            }
        }
    }

    private void initViewModel() {
        // When ViewModelUtil yields no class, viewModel stays null.
        Class<VM> viewModelType = ViewModelUtil.getViewModelClass(this);
        if (viewModelType != null) {
            // The provider is scoped to this fragment, so the instance follows the fragment's
            // lifetime, not the activity's.
            viewModel = new ViewModelProvider(this).get(viewModelType);
        }
    }

    /**
     * A dialog is created only when none is held, so hintText applies only then and a call while a
     * dialog exists keeps the old message. The tag is "fg" + text + tag, for example text 3 and
     * tag "a" give "fg3a". Any exception, such as a null activity, is printed and swallowed.
     */
    public void showLoadingWithTag(String hintText, long text, String tag) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog().cancelable(false);
                loadingDialog.setMessage(hintText);
            }
            loadingDialog.show(getActivity().getFragmentManager(), "fg" + text + tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addDisposable(Disposable d) {
        if (compositeDisposable == null) compositeDisposable = new DisposableGroup();
        compositeDisposable.add(d);
    }

    /**
     * Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, and a
     * missing view yields null.
     */
    public <T extends View> T findTypedView(@IdRes int id) {
        return (T) findViewInRoot(id);
    }

    /**
     * The reference is cleared even when no dialog was held, so the next showLoading call builds a
     * fresh dialog with its own message.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null while the fragment has no view, before onCreateView returns or after the view
     * is destroyed.
     */
    public final View findViewInRoot(@IdRes int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    /**
     * @return title bar layout resource
     */
    @LayoutRes
    public int getTitleLayoutRes() {
        // initTitleBar stores the inflated binding as LayoutCenterToolbarBinding, so an overriding
        // layout must produce that binding type.
        return R.layout.layout_center_toolbar;
    }

    /**
     * When true, {@link #loadData()} waits until the page is visible to the user.
     */
    public boolean isLazyLoadEnabled() {
        // Returns the flag set by setLazyLoad unless a subclass overrides it.
        return isLazyLoad;
    }

    /**
     * Called when the page comes to the front.
     */
    public void onPageInTop() {
        Log.i("BaseFragment", getClass().getSimpleName() + " onPageInTop");
    }

    /**
     * Called by pages that start their own load when first shown; nothing to do here.
     */
    public void lazyLoad() {
    }

    /**
     * The layout that onCreateView binds into the content container of the base layout.
     */
    public abstract int getLayoutId();

    /**
     * init views with the saved state
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Override with the id of a view inside the content layout to wrap that view in the load-state
     * layer.
     */
    public int getReloadViewId() {
        return -1;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters: viewModel exists before initViews, initViews can still call
        // setShowLoading before initLoadService reads it, and the pending flag is raised before
        // any dispatch.
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initViews(savedInstanceState);
        isLazyLoadPending = true;
        initLoadService();
        // Non-lazy pages load here at once, and lazy pages load here only if already visible. For
        // example, a lazy page off screen in a pager receives hint false, isUserVisible is false,
        // and loading waits for setUserVisibleHint(true).
        if (!isLazyLoadEnabled() || isUserVisible) {
            dispatchLazyLoad();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing view is reused; otherwise the base layout and title bar are built. In both
        // cases the subclass layout is then bound and attached into content_container.
        View view = getView();
        if (view == null) {
            //inflate fragment content layout into base layout
            view = inflater.inflate(R.layout.fragment_base_content, container, false);
            //初始化TitleBar
            initTitleBar(inflater, view);
        }

        //bind fragment content layout and fragment
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), view.findViewById(R.id.content_container), true);
        return view;
    }

    public final void dispatchLazyLoad() {
        // The pending flag is cleared before loading, so a repeated call or a second visible hint
        // does not reload; onPageInTop follows each load.
        if (isLazyLoadPending) {
            isLazyLoadPending = false;
            loadData();
            onPageInTop();
        }
    }

    /**
     * The flag decides whether onDestroy() unregisters from the default EventBus. Passing false skips registering.
     */
    public void setEventBusEnabled(boolean enabled) {
        // Unregisters only when switching from registered to off.
        if (isEventBusRegistered && !enabled) {
            EventBus.getDefault().unregister(this);
        }
        isEventBusRegistered = enabled;
        if (enabled) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is stored in isUserVisible before anything else, so onActivityCreated also sees
        // hints delivered before the view existed.
        super.setUserVisibleHint(isUserVisible = isVisibleToUser);
        // With lazy mode off, hints only update isUserVisible.
        if (isLazyLoadEnabled() && isVisibleToUser) {
            dispatchLazyLoad();
        }
    }

    /**
     * lazy load data
     */
    public abstract void loadData();

    /**
     * reset title
     */
    public void setTitle(CharSequence title) {
        // Depends on titleBarBinding, which initTitleBar sets during onCreateView; a null title
        // becomes an empty string.
        titleBarBinding.titleView.setText(title == null ? "" : title);
    }

    public void setTitleBarVisible(boolean visible) {
        titleBarBinding.titleBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * called when retry to load data
     */
    public void onRetry() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs onPageInTop each time the fragment is shown again through show/hide, unlike
        // dispatchLazyLoad, which runs once per pending load.
        if (!hidden) {
            onPageInTop();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (compositeDisposable == null) compositeDisposable = new DisposableGroup();
    }

    public void showEmptyMessage(String message) {
        if (loadService != null) {
            // The callback runs on the CustomEmptyCallback view and writes message into its
            // tv_empty text before that state is shown.
            loadService.setCallback(CustomEmptyCallback.class, new ViewActionCallback() {
                @Override
                public void onViewAction(Context context, View view) {
                    TextView emptyMessageTv = view.findViewById(R.id.tv_empty);
                    emptyMessageTv.setText(message);
                }
            });
            loadService.showCallback(CustomEmptyCallback.class);
        }
    }

    public void showEmptyMessageWithBackground(String message, int color) {
        if (loadService != null) {
            //使用带字的空状态页面
            loadService.setCallback(CustomEmptyCallback.class, new ViewActionCallback() {
                @Override
                public void onViewAction(Context context, View view) {
                    TextView emptyMessageTv = view.findViewById(R.id.tv_empty);
                    ConstraintLayout content = view.findViewById(R.id.ll_parent);
                    // color is an ARGB int applied to the ll_parent container of the empty view.
                    content.setBackgroundColor(color);
                    emptyMessageTv.setText(message);
                }
            });
            loadService.showCallback(CustomEmptyCallback.class);
        }
    }

    public void setLazyLoad(boolean lazyLoad) {
        // Read through isLazyLoadEnabled in onActivityCreated, so it must be set before that call
        // to decide the first load.
        isLazyLoad = lazyLoad;
    }

    /**
     * Set in initViews, before the load-state layer is registered.
     */
    public void setShowLoading(boolean enabled) {
        loadingStateEnabled = enabled;
    }

    /**
     * False hides the title bar, so the content starts at the top of the window, under the status
     * bar.
     */
    public void setFitsSystemWindows(boolean fits) {
        View bar = titleBarBinding.getRoot();
        // Top padding becomes the status bar height when fits is true and 0 otherwise; the other
        // paddings keep their current values.
        bar.setPadding(bar.getPaddingLeft(), fits ? StatusBarHelper.getStatusBarHeight(getContext()) : 0,
                bar.getPaddingRight(), bar.getPaddingBottom());
        setTitleBarVisible(fits);
    }

    public void setStatusBarDarkFont(boolean dark) {
        // Applies dark or light status bar icons through ImmersionBar for this fragment's window.
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    //无数据，不带文字
    public void showEmpty() {
        if (loadService != null) {
            // Shows the plain EmptyCallback view, without any custom message.
            loadService.showCallback(EmptyCallback.class);
        }
    }

    public void showErrorView() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * Works like showLoadingWithTag but uses the tag "loading" + text, for example text 5 gives
     * "loading5".
     */
    public void showLoading(String hintText, long text) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog().cancelable(false);
                loadingDialog.setMessage(hintText);
            }
            loadingDialog.show(getActivity().getFragmentManager(), "loading" + text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * inflate titleBar layout into base layout
     *
     * @param inflater    layout inflater
     * @param contentView base layout
     * @return Base layout
     */
    public View initTitleBar(LayoutInflater inflater, View contentView) {

        // The container comes from the base layout; it is made visible and receives the title bar
        // root.
        FrameLayout container = contentView.findViewById(R.id.action_bar_container);
        container.setVisibility(View.VISIBLE);

        // Inflated without attaching so that addView places it; getTitleLayoutRes chooses the
        // layout.
        titleBarBinding = DataBindingUtil.inflate(getLayoutInflater(), getTitleLayoutRes(), container, false);

        container.addView(titleBarBinding.getRoot());
        StatusBarHelper.fitStatusBar(titleBarBinding.getRoot());
        return contentView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every Disposable added through addDisposable; the EventBus subscriber is
        // removed only when the flag shows it registered.
        if (compositeDisposable != null) compositeDisposable.disposeAll();
        if (isEventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
    }
}
