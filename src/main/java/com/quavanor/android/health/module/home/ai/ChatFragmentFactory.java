package com.quavanor.android.health.module.home.ai;

/**
 * Creates the pages of the AI chat screen: its one question-and-answer page.
 */
public class ChatFragmentFactory {

    public static AiChatFragment createChatFragment() {
        return AiChatFragment.newInstance();
    }
}
