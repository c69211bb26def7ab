package com.quavanor.android.health.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.mine.calc.CalcActivity;
import com.quavanor.android.health.module.home.mine.calc.CalcDetailActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The mine screens, each reached the way the app opens it, showing and storing what the stand-in
 * server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @Test
    public void refusingThePrivacyTermsTwiceOpensTheCalculatorsInBasicMode() {
        Activity splash = StartFlow.launch(false);
        StartFlow.click(R.id.tv_cancel);
        StartFlow.click(R.id.tv_cancel);
        StartFlow.idle(Duration.ofSeconds(1));
        CalcActivity calc = (CalcActivity) StartFlow.next(splash);
        assertTrue(calc.baseMode);
        StartFlow.idle(Duration.ofSeconds(2));
        assertTrue(StartFlow.visibleTexts().contains("BMI计算器"));

        calc.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.idle(Duration.ofSeconds(1));
        CalcDetailActivity detail = (CalcDetailActivity) StartFlow.next(calc);
        assertTrue(detail.baseMode);
        StartFlow.idle(Duration.ofSeconds(1));
        detail.binding.titleEdit.setText("170");
        detail.binding.searchEdit.setText("65");
        StartFlow.click(R.id.submit_text);
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals("BMI：22.5\n体重状况：正常\n", detail.binding.timeText.getText().toString());
    }
}
