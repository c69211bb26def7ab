/*
 * Copies three launch extras into a SearchFoodActivity: the int "type" and the strings "date" and
 * "status". A missing "type" leaves the field at its current value, which is 1 on a new activity.
 * date and status keep their current values when the intent has no extras bundle or lacks the key.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

/**
 * The search type is an int extra; the date and meal status are add-diet's own strings.
 */
public class SearchFoodActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        SearchFoodActivity substitute = (SearchFoodActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
        substitute.status = substitute.getIntent().getExtras() == null ? substitute.status : substitute.getIntent().getExtras().getString("status", substitute.status);
    }
}
