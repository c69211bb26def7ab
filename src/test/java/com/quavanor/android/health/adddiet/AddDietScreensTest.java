package com.quavanor.android.health.adddiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.module.home.ai.AiRecommendGoodsActivity;
import com.quavanor.android.health.module.home.mine.bindaccount.BindAccountActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** The AI chat's recommended goods and the add-diet screens, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AddDietScreensTest {

    private JsonObject user;

    @Before
    public void signedIn() {
        StubServer server = StubServer.start();
        user = server.state.addUser("1392000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
    }

    @Test
    public void aRecommendedGoodsPagesOnToTheOthersAndOffersBindingToShare() {
        StartFlow.launch(true);
        // as a product the chat recommends opens /health/ai/recommend/goods with its id
        AiRecommendGoodsActivity goods = Robolectric.buildActivity(AiRecommendGoodsActivity.class,
                new Intent(StartFlow.app(), AiRecommendGoodsActivity.class).putExtra("id", "g3")).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        assertEquals(3, goods.adapter.getData().size());
        assertEquals("宁夏枸杞", goods.adapter.getData().get(1).getPro_name());
        assertTrue(goods.lastPage);
        View page = goods.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("枸杞菊花茶", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥25.00", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        // without a bound partner account, sharing earns nothing until the user binds one
        assertEquals("分享", ((TextView) page.findViewById(R.id.tv_share)).getText().toString());
        page.findViewById(R.id.tv_share_money).performClick();
        assertEquals(BindAccountActivity.class.getName(), shadowOf(StartFlow.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
