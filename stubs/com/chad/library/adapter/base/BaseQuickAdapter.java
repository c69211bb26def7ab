// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.BaseQuickAdapter): a
// RecyclerView adapter over a list of items bound by convert(), with header/footer/empty views,
// item and child-view click listeners, and a load-more row for adapters that implement
// LoadMoreModule.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();
    private final BaseLoadMoreModule loadMoreModule;
    private RecyclerView recyclerView;
    private Context context;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        this.loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(VH holder, T item);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        // As the library does, a grid gives the header, footer, load-more row and empty view a whole row.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            GridLayoutManager.SpanSizeLookup rows = grid.getSpanSizeLookup();
            // Unlike the library, there are no headerViewAsFlow, footerViewAsFlow or
            // setGridSpanSizeLookup options here: fixed rows always take the whole span, and data
            // rows keep the manager's previous lookup.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixedViewType(getItemViewType(position)) ? grid.getSpanCount() : rows.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // Only the full-span step is done here; the library also starts its item animation for
        // data rows when animationEnable is set, and this stub has no animations.
        if (isFixedViewType(holder.getItemViewType()) && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    // ---- data

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public T getItemOrNull(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    /** Uses the given list itself as the data. */
    public void setNewInstance(List<T> list) {
        if (list == data) {
            return;
        }
        data = list == null ? new ArrayList<>() : list;
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    /** Replaces the data with a copy of the given items. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        } else {
            List<T> copy = new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        }
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void setData(int index, T item) {
        if (index < data.size()) {
            data.set(index, item);
            notifyItemChanged(index + getHeaderLayoutCount());
        }
    }

    /**
     * Unlike the library, no full refresh follows when the data was empty before; the library also
     * calls notifyDataSetChanged when the data size equals the count just added.
     */
    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() + getHeaderLayoutCount());
    }

    /**
     * As with addData(T), no extra full refresh follows an insert into empty data, unlike the
     * library.
     */
    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> items) {
        int start = data.size();
        data.addAll(items);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), items.size());
        }
    }

    /**
     * As with addData(T), no extra full refresh follows an insert into empty data, unlike the
     * library.
     */
    public void addData(int position, Collection<? extends T> items) {
        data.addAll(position, items);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), items.size());
    }

    public void removeAt(int position) {
        if (position >= data.size()) {
            return;
        }
        int before = getItemCount();
        data.remove(position);
        if (data.isEmpty() || getItemCount() != before - 1) {
            // the load-more row or the empty view came or went with it
            notifyDataSetChanged();
            return;
        }
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        notifyItemRangeChanged(internal, data.size() - position);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index != -1) {
            removeAt(index);
        }
    }

    // ---- header, footer, empty view

    public int addHeaderView(View view) {
        // Views are only appended, and the return value is the new view's index. The first header
        // is notified as inserted at 0 even while the empty view is shown, whereas the library
        // notifies nothing then.
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return headerLayout.getChildCount() - 1;
    }

    public int addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        if (footerLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount() + data.size());
        }
        return footerLayout.getChildCount() - 1;
    }

    public void removeAllHeaderView() {
        if (hasHeaderLayout()) {
            headerLayout.removeAllViews();
            notifyItemRemoved(0);
        }
    }

    public boolean hasHeaderLayout() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public boolean hasFooterLayout() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    public int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return hasFooterLayout() ? 1 : 0;
    }

    /** Shown instead of the rows while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            // The container is always MATCH_PARENT both ways, whereas the library copies the empty
            // view's own width and height. Every call also does a full refresh, whereas the
            // library notifies only when the container is new and the empty view shows.
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        if (recyclerView != null) {
            setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
        }
    }

    public boolean hasEmptyView() {
        // This stub has no isUseEmpty switch, unlike the library, so a set empty view is used
        // whenever the data is empty.
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    // ---- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** Child views with these ids report taps to the OnItemChildClickListener. */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public void addChildLongClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childLongClickViewIds.add(id);
        }
    }

    protected void setOnItemClick(View v, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, v, position);
        }
    }

    protected boolean setOnItemLongClick(View v, int position) {
        return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(this, v, position);
    }

    protected void setOnItemChildClick(View v, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, v, position);
        }
    }

    protected boolean setOnItemChildLongClick(View v, int position) {
        return onItemChildLongClickListener != null && onItemChildLongClickListener.onItemChildLongClick(this, v, position);
    }

    // ---- load more

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return loadMoreModule;
    }

    /** The child view of the row showing the given data position, if that row is laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getViewOrNull(viewId) : null;
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // This stub has no headerWithEmptyEnable or footerWithEmptyEnable switches. While the
        // empty view shows, the header, footer and load-more row are all hidden, which matches the
        // library's defaults.
        if (hasEmptyView()) {
            return 1;
        }
        int loadMore = loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0;
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount() + loadMore;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < data.size()) {
            return getDefItemViewType(index);
        }
        index -= data.size();
        return index < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOAD_MORE_VIEW;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return wrap(headerLayout);
            case FOOTER_VIEW:
                return wrap(footerLayout);
            case EMPTY_VIEW:
                return wrap(emptyLayout);
            case LOAD_MORE_VIEW:
                @SuppressWarnings("unchecked") VH loadMore = (VH) loadMoreModule.createViewHolder(parent);
                return loadMore;
            default:
                // The library also calls onItemViewHolderCreated here as a hook for subclasses;
                // this stub has no such hook.
                VH holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
                return holder;
        }
    }

    private VH wrap(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return createBaseViewHolder(view);
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // This always builds a plain BaseViewHolder, unlike the library, which creates the
        // adapter's declared VH subclass by reflection. An adapter whose VH is a subclass gets a
        // ClassCastException wherever the holder is used as that subclass.
        return (VH) new BaseViewHolder(view);
    }

    /** As the library does, a row listens only for the kinds of click a listener was set for. */
    private void bindViewClickListener(VH holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    setOnItemClick(v, position - getHeaderLayoutCount());
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getAdapterPosition();
                return position != RecyclerView.NO_POSITION && setOnItemLongClick(v, position - getHeaderLayoutCount());
            });
        }
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null && onItemChildClickListener != null) {
                if (!child.isClickable()) {
                    child.setClickable(true);
                }
                child.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        setOnItemChildClick(v, position - getHeaderLayoutCount());
                    }
                });
            }
        }
        for (int id : childLongClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null && onItemChildLongClickListener != null) {
                child.setOnLongClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    return position != RecyclerView.NO_POSITION && setOnItemChildLongClick(v, position - getHeaderLayoutCount());
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOAD_MORE_VIEW) {
            loadMoreModule.bind(holder, position);
        } else if (!isFixedViewType(type)) {
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    /** A change notified with a payload binds through convert(holder, item, payloads). */
    @Override
    public void onBindViewHolder(VH holder, int position, java.util.List<Object> payloads) {
        int type = holder.getItemViewType();
        if (payloads.isEmpty() || type == LOAD_MORE_VIEW || isFixedViewType(type)) {
            onBindViewHolder(holder, position);
        } else {
            convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
        }
    }

    protected void convert(VH holder, T item, java.util.List<?> payloads) {
    }
}
