/*
 * Fills DietPlanActivity's categoryId and spectrumId from the launching intent's string extras. If
 * the intent has no extras bundle, or a key is missing, each field keeps the value it already
 * holds.
 */
package com.quavanor.android.health.module.home.plan;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * The diet plan's extras, "food_category_id" and "food_spectrum_id", as the plan tab sends them.
 */
public class DietPlanActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        DietPlanActivity substitute = (DietPlanActivity) target;
        substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("food_category_id", substitute.categoryId);
        substitute.spectrumId = substitute.getIntent().getExtras() == null ? substitute.spectrumId : substitute.getIntent().getExtras().getString("food_spectrum_id", substitute.spectrumId);
    }
}
