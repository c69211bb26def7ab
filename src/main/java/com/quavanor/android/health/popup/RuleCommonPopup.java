/*
 * For type 1 only, this sets the rules layout, titles it and fetches the rule list from the server
 * into a RecyclerView. A non-success code or a request failure is shown as a toast. The close icon
 * goes through the popup's own onClick, which dismisses.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import razerdp.basepopup.BasePopupWindow;

public class RuleCommonPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Read by the success handler to build the layout manager; the constructor does not assign it.
     */
    public Context context;

    public RuleCommonPopup(Context context, int type) {
        super(context);
        // Only type 1 sets a layout and loads data; other types skip both steps.
        if (1 == type) {
            setContentView(R.layout.popup_rule_common);
            ((TextView) findViewById(R.id.tv_title)).setText("说明");
            loadRules(type);
        }
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close icon is the only view registered with this listener.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public final void loadRules(int type) {
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCommonRule(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonRuleEntity>() {
                    @Override
                    public void accept(CommonRuleEntity entity) throws Exception {
                        // Code 1 means success. The layout manager and adapter are created only
                        // then, on the main thread, from the response data; any other code toasts
                        // the server message.
                        if (entity.getCode() == 1) {
                            RecyclerView recyclerView = findViewById(R.id.rv_rules);
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            RuleAdapter adapter = new RuleAdapter(entity.getData());
                            recyclerView.setAdapter(adapter);

                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ErrorMessages turns network or parse failures into text for the toast.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });
    }
}
