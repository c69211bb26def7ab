/*
 * Binds the pages of a banner carousel. Each page shows up to four habit entries, and each entry
 * has an icon loaded from a URL, a name and a status badge. onCreateHolder inflates one layout per
 * page, and BannerItemHolder looks up all fifteen of its views once. onBindView then fills those
 * views from the page's four data slots. Slots two to four are hidden first and shown again only
 * when their entry is present, so a reused holder doesn't keep a previous page's entries in those
 * slots.
 */
package com.misadex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.entity.BannerHabitWarpEntity2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter that shows up to four habit entries on each page.
 */
public class BannerHabitAdapter2 extends BannerAdapter<BannerHabitWarpEntity2, BannerHabitAdapter2.BannerItemHolder> {

    /**
     * Context passed to ImageLoader for every icon load; it is the one given at construction, not
     * the parent view's.
     */
    public Context context ;

    /**
     * The list goes to BannerAdapter, which hands each page's entry to onBindView along with its
     * position.
     */
    public BannerHabitAdapter2(Context context, List<BannerHabitWarpEntity2> mData) {
        super(mData);
        this.context = context;
    }

    @Override
    public BannerItemHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so the layout params apply, but not attached, because the
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_habit, parent,false);
        return new BannerItemHolder(view);
    }

    /**
     * The steps run in a fixed order: fill slot one, hide slots two to four, then reveal and fill
     * each slot that has an entry.
     */
    @Override
    public void onBindView(BannerItemHolder holder, BannerHabitWarpEntity2 data, int position, int size) {

        // Slot one is never hidden here. When the first entry is null, its icon, title and badge
        // stay exactly as the holder last had them.
        if (data.getData1()!=null){
            ImageLoader.loadUrlSafe(context,data.getData1().getImage(),BannerItemHolder.getIcon1(holder));
            BannerItemHolder.getTitle1(holder).setText(data.getData1().getName());
            // The badge shows only when the status equals 1; any other value, such as 0 or 2, sets
            // it to GONE.
            if (data.getData1().getStatus() == 1){
                BannerItemHolder.getBadge1(holder).setVisibility(View.VISIBLE);
            }else {
                BannerItemHolder.getBadge1(holder).setVisibility(View.GONE);
            }
        }
        // Slots two to four are reset to GONE before any entry is checked, because holders are
        // reused across pages. For example, after a four-entry page, binding a page with only
        // entries one and two leaves slots three and four hidden instead of showing the old names
        // and icons.
        BannerItemHolder.getBadge2(holder).setVisibility(View.GONE);
        BannerItemHolder.getTitle2(holder).setVisibility(View.GONE);
        BannerItemHolder.getIcon2(holder).setVisibility(View.GONE);
        // overlay1 is paired with slot two, overlay2 with slot three and overlay3 with slot four;
        // slot one has no overlay.
        BannerItemHolder.getOverlay1(holder).setVisibility(View.GONE);

        BannerItemHolder.getBadge3(holder).setVisibility(View.GONE);
        BannerItemHolder.getTitle3(holder).setVisibility(View.GONE);
        BannerItemHolder.getIcon3(holder).setVisibility(View.GONE);
        BannerItemHolder.getOverlay2(holder).setVisibility(View.GONE);

        BannerItemHolder.getBadge4(holder).setVisibility(View.GONE);
        BannerItemHolder.getTitle4(holder).setVisibility(View.GONE);
        BannerItemHolder.getIcon4(holder).setVisibility(View.GONE);
        BannerItemHolder.getOverlay3(holder).setVisibility(View.GONE);

        // A present entry makes its title, icon and overlay visible again. Its badge is then set
        // from the status alone, because the reset above hid it.
        if (data.getData2()!=null){
            BannerItemHolder.getTitle2(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getIcon2(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getOverlay1(holder).setVisibility(View.VISIBLE);
            // The icon is loaded only after the view is made visible, and the name is set right
            // after.
            ImageLoader.loadUrlSafe(context,data.getData2().getImage(),BannerItemHolder.getIcon2(holder));
            BannerItemHolder.getTitle2(holder).setText(data.getData2().getName());
            if (data.getData2().getStatus() == 1){
                BannerItemHolder.getBadge2(holder).setVisibility(View.VISIBLE);
            }else {
                BannerItemHolder.getBadge2(holder).setVisibility(View.GONE);
            }
        }

        if (data.getData3()!=null){
            BannerItemHolder.getTitle3(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getIcon3(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getOverlay2(holder).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context,data.getData3().getImage(),BannerItemHolder.getIcon3(holder));
            BannerItemHolder.getTitle3(holder).setText(data.getData3().getName());
            if (data.getData3().getStatus() == 1){
                BannerItemHolder.getBadge3(holder).setVisibility(View.VISIBLE);
            }else {
                BannerItemHolder.getBadge3(holder).setVisibility(View.GONE);
            }
        }

        if (data.getData4()!=null){
            BannerItemHolder.getTitle4(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getIcon4(holder).setVisibility(View.VISIBLE);
            BannerItemHolder.getOverlay3(holder).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlSafe(context,data.getData4().getImage(),BannerItemHolder.getIcon4(holder));
            BannerItemHolder.getTitle4(holder).setText(data.getData4().getName());
            if (data.getData4().getStatus() == 1){
                BannerItemHolder.getBadge4(holder).setVisibility(View.VISIBLE);
            }else {
                BannerItemHolder.getBadge4(holder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the fifteen views of one page so that each bind reads fields instead of searching the
     * layout again.
     */
    public static class BannerItemHolder extends RecyclerView.ViewHolder {

        public ImageView icon1;
        public TextView title1;
        public ImageView badge2;
        public ImageView icon2;
        public TextView title2;
        public ImageView badge3;
        public ImageView icon3;
        public TextView title3;
        public ImageView badge4;
        public ImageView icon4;
        public TextView title4;
        public ImageView badge1;
        public ImageView overlay1;
        public ImageView overlay2;
        public ImageView overlay3;

        /**
         * Every view is looked up once, when the page layout is created; the fields stay fixed for
         * the holder's lifetime.
         */
        public BannerItemHolder(@NonNull View itemView) {
            super(itemView);

            icon1 = itemView.findViewById(R.id.iv_icon1);
            title1 = itemView.findViewById(2131365322);
            badge1 = itemView.findViewById(R.id.iv_check1);
            icon2 = itemView.findViewById(com.quavanor.android.health.R.id.iv_icon2);
            title2 = itemView.findViewById(2131365323);
            badge2 = itemView.findViewById(R.id.iv_check2);
            icon3 = itemView.findViewById(R.id.iv_icon3);
            title3 = itemView.findViewById(2131365324);
            badge3 = itemView.findViewById(R.id.iv_check3);
            icon4 = itemView.findViewById(R.id.iv_icon4);
            title4 = itemView.findViewById(2131365325);
            badge4 = itemView.findViewById(R.id.iv_check4);
            overlay1 = itemView.findViewById(R.id.iv_div2);
            overlay2 = itemView.findViewById(R.id.iv_div3);
            overlay3 = itemView.findViewById(R.id.iv_div4);
        }

        /**
         * These static accessors return the holder's fields unchanged, and onBindView reaches
         * every view through them.
         */
        public static ImageView getIcon1(BannerItemHolder itemHolder) {
            return itemHolder.icon1;
        }

        public static TextView getTitle1(BannerItemHolder itemHolder) {
            return itemHolder.title1;
        }

        public static ImageView getBadge2(BannerItemHolder itemHolder) {
            return itemHolder.badge2;
        }

        public static ImageView getIcon2(BannerItemHolder itemHolder) {
            return itemHolder.icon2;
        }

        public static TextView getTitle2(BannerItemHolder itemHolder) {
            return itemHolder.title2;
        }

        public static ImageView getBadge3(BannerItemHolder itemHolder) {
            return itemHolder.badge3;
        }

        public static ImageView getIcon3(BannerItemHolder itemHolder) {
            return itemHolder.icon3;
        }

        public static TextView getTitle3(BannerItemHolder itemHolder) {
            return itemHolder.title3;
        }

        public static ImageView getBadge4(BannerItemHolder itemHolder) {
            return itemHolder.badge4;
        }

        public static ImageView getIcon4(BannerItemHolder itemHolder) {
            return itemHolder.icon4;
        }

        public static TextView getTitle4(BannerItemHolder itemHolder) {
            return itemHolder.title4;
        }

        public static ImageView getBadge1(BannerItemHolder itemHolder) {
            return itemHolder.badge1;
        }

        public static ImageView getOverlay1(BannerItemHolder itemHolder) {
            return itemHolder.overlay1;
        }

        public static ImageView getOverlay2(BannerItemHolder itemHolder) {
            return itemHolder.overlay2;
        }

        public static ImageView getOverlay3(BannerItemHolder itemHolder) {
            return itemHolder.overlay3;
        }
    }
}
