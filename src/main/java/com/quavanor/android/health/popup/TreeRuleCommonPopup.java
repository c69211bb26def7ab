/*
 * Shows a rule list fetched from the server for a numeric type, with a title chosen by that type.
 * loadRules stores the successful response in the rule field, fills the RecyclerView from its
 * data, and reveals detailView only when the response carries extra text. Tapping detailView
 * routes to the rule page with that extra. The popup is its own click listener for the close icon.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;

import com.quavanor.android.health.entity.CommonRuleEntity;
import com.misadex.RuleAdapter;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.hjq.toast.ToastUtils;
import com.misadex.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import razerdp.basepopup.BasePopupWindow;

public class TreeRuleCommonPopup extends BasePopupWindow implements View.OnClickListener {

    public Context context;
    public CommonRuleEntity rule;
    public TextView detailView;

    public TreeRuleCommonPopup(Context context, int type) {
        super(context);
        setContentView(R.layout.popup_health_tree_rule_common);
        this.context = context;
        TextView titleView = findViewById(R.id.tv_title);
        detailView = findViewById(R.id.tv_detail);

        // Types 2, 3 and 4 set their own titles; any other type keeps the title from the layout.
        if (type == 2) {
            titleView.setText("健康树种植攻略");
        } else if (type == 3) {
            titleView.setText("邀请好友打卡");
        } else if (type == 4) {
            titleView.setText("荣誉称号说明");
        }

        loadRules(type);

        findViewById(R.id.iv_close).setOnClickListener(this);
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router navigator = Router.getInstance();
                // Reads rule, which only the success path of loadRules assigns; that same path is
                // the only place this code makes detailView visible.
                navigator.build("/health/tree/rule").withString("extra", rule.getExtra()).navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The id check is needed because the popup itself is the listener; only iv_close is
        // registered with it.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public final void loadRules(int type) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getCommonRule(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonRuleEntity>() {
                    @Override
                    public void accept(CommonRuleEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            rule = entity;
                            RecyclerView recyclerView = findViewById(R.id.recyclerView);
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            // An empty or null extra leaves detailView as the layout set it, so
                            // this code offers no link to the rule page.
                            if (!TextUtils.isEmpty(entity.getExtra())) {
                                detailView.setVisibility(View.VISIBLE);
                            }
                            RuleAdapter adapter = new RuleAdapter(entity.getData());
                            recyclerView.setAdapter(adapter);
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors only show a toast; rule stays unset.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }
}
