package com.quavanor.android.health.aichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misadex.AiChatMessageAdapter;
import com.misadex.UserSession;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.ImInfoEntity;
import com.quavanor.android.health.module.home.ai.AiChatActivity;
import com.quavanor.android.health.start.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** The AI health butler's chat, opened behind the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    @Test
    public void aUserAsksTheButlerAndReadsItsStreamedAnswerWithGoods() {
        StubServer server = StubServer.start();
        JsonObject user = server.state.addUser("1393000" + (1000 + (int) (Math.random() * 9000)), null);
        UserSession.getInstance().setToken(server.state.newToken(user.get("id").getAsString()));
        StartFlow.launch(true);
        // as the AI home's banner opens /health/chat
        AiChatActivity chat = Robolectric.buildActivity(AiChatActivity.class, new Intent(StartFlow.app(), AiChatActivity.class)).setup().get();
        StartFlow.idle(Duration.ofSeconds(2));
        List<String> texts = StartFlow.visibleTexts(chat.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("眼睛干涩"));

        ((EditText) chat.findViewById(R.id.content_et)).setText("最近眼睛干涩怎么办");
        chat.findViewById(R.id.iv_send_btn).performClick();
        RecyclerView list = chat.findViewById(R.id.rv_conversation);
        AiChatMessageAdapter adapter = (AiChatMessageAdapter) list.getAdapter();
        List<ImInfoEntity.InnerMessage> messages = adapter.getData();
        ImInfoEntity.InnerMessage answer = messages.get(messages.size() - 1);
        // the answer is typed out as it streams in (the actions hidden meanwhile), the goods beside it
        for (int i = 0; i < 30 && (answer.getMessageType() != 1 || adapter.expanded || answer.getProduct_list() == null); i++) {
            StartFlow.idle(Duration.ofSeconds(2));
        }
        assertEquals("最近眼睛干涩怎么办", messages.get(messages.size() - 2).getMsgContent());
        assertTrue(answer.getMsgContent(), answer.getMsgContent().startsWith("眼睛干涩多与用眼过度"));
        assertTrue(answer.getMsgContent(), answer.getMsgContent().contains("请及时就医。"));
        // the goods for dry eyes, and the topic's follow-up questions
        assertEquals("宁夏枸杞", answer.getProduct_list().get(0).getPro_name());
        assertEquals("枸杞每天吃多少合适？", answer.getOption().get(0));
    }
}
