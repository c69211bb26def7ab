/*
 * Shows the outcome of a reward draw. The grass amount is always shown with its number enlarged,
 * and a money value switches the popup to the win styling; otherwise a no-win title is shown.
 * Tapping dateText opens a GoToTzPopup for the distribution center route, and both close targets
 * just dismiss. The constructor ends by calling loadRedEnvelopes, which fetches the red-envelope
 * list on an IO thread and fills the RecyclerView on the main thread.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.text.TextUtils;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavanor.android.health.entity.HealthTreeRedEnvelopeEntity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.NewsItemBinding;
import com.misadex.SpanUtils;
import com.misadex.RedEnvelopeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TreeRewardIncomePopup extends BasePopupWindow {

    public NewsItemBinding binding;
    public RedEnvelopeAdapter adapter;

    public TreeRewardIncomePopup(Activity context, String grass, String money, String result) {
        super(context);
        binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.popup_tree_reward_income, null, false);
        setContentView(binding.getRoot());

        binding.coverImage.setOnClickListener(this::onTopCloseClick);
        binding.searchText.setOnClickListener(this::onBottomCloseClick);
        String text1 = "前往爱华团长查看 红包";
        // Positions 9 to 11 count characters of text1, so changing the wording means recomputing
        // them.
        binding.dateText.setText(new SpanUtils.SpanBuilder(text1)
                .setColor(0xFFFFECA5)
                .setStart(9).setEnd(11).build());
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToTzPopup popup = new GoToTzPopup(context, "/distribution/center");
                popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        });

        String grassText = "获得" + grass + "克";
        // The span starts after the two-character prefix and runs for the length of grass; grass
        // "15" gives start 2 and end 4.
        binding.subtitleText.setText(new SpanUtils.SpanBuilder(grassText)
                .setTextSize((int) context.getResources().getDimension(2131165417))
                .setStart(2)
                .setEnd(2 + grass.length()).build());

        // Only an empty value or the exact string "0" counts as no win; "0.00" takes the winning
        // branch.
        if (!TextUtils.isEmpty(money) && !"0".equals(money)) {
            binding.dateText.setVisibility(View.VISIBLE);
            String moneyText = "恭喜抽中" + money + "元";
            binding.titleText.setTextColor(0xFFFFEB9B);
            binding.iconImage.setBackgroundResource(R.mipmap.bg_tree_reward_income);
            binding.priceText.setBackgroundResource(R.mipmap.bg_tree_income_leaf);
            binding.closeIcon.setBackgroundResource(R.mipmap.ic_tree_red_envelope);
            // Same scheme with a four-character prefix: money "8.8" gives start 4 and end 7.
            binding.titleText.setText(new SpanUtils.SpanBuilder(moneyText)
                    .setTextSize((int) context.getResources().getDimension(2131165417))
                    .setStart(4)
                    .setEnd(4 + money.length()).build());
        } else {
            binding.titleText.setText("很遗憾，未中奖");
        }

        // Set before the request starts, so it is in place whenever the callback sets the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        loadRedEnvelopes();
    }

    private void onTopCloseClick(View v) {
        dismiss();
    }

    private void onBottomCloseClick(View v) {
        dismiss();
    }

    public final void loadRedEnvelopes() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRedEnvelopeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HealthTreeRedEnvelopeEntity>() {
                    @Override
                    public void accept(HealthTreeRedEnvelopeEntity entity) throws Exception {
                        // A code of 1 is the success case; any other code shows the server message
                        // as a toast and sets no adapter.
                        if (entity.getCode() == 1) {
                            List<HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelopeList> list = entity.getData().getContent();
                            adapter = new RedEnvelopeAdapter(list);
                            binding.recyclerView.setAdapter(adapter);
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the request becomes a toast through ErrorMessages; the
                        // popup stays open.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }
}
