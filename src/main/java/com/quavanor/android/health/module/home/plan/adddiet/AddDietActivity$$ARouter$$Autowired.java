/*
 * Fills an AddDietActivity's date, categoryId, spectrumId and status from the date,
 * food_category_id, food_spectrum_id and status string extras, and showSetMeal from the
 * showFoodSetMeal int extra, keeping each field's prior value when the extra is absent.
 */
package com.quavanor.android.health.module.home.plan.adddiet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.misadex.Router;

public class AddDietActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        AddDietActivity substitute = (AddDietActivity)target;
        substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("date", substitute.date);
        substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("food_category_id", substitute.categoryId);
        substitute.spectrumId = substitute.getIntent().getExtras() == null ? substitute.spectrumId : substitute.getIntent().getExtras().getString("food_spectrum_id", substitute.spectrumId);
        substitute.status = substitute.getIntent().getExtras() == null ? substitute.status : substitute.getIntent().getExtras().getString("status", substitute.status);
        // Unlike the strings, the int is read through getIntExtra without the null-extras check,
        // falling back to showSetMeal's current value, 0 unless set earlier.
        substitute.showSetMeal = substitute.getIntent().getIntExtra("showFoodSetMeal", substitute.showSetMeal);
    }
}
