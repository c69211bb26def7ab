/*
 * Pairs two AiChatQuestion items as top and bottom in one object. The constructor stores both as
 * given with no null check, so either slot can be null, and the setters can replace either item
 * later.
 */
package com.quavanor.android.health.entity;

public class AiQuestionWrap {
    private AiChatFirstMsgEntity.AiChatQuestion top;
    private AiChatFirstMsgEntity.AiChatQuestion bottom;

    public AiQuestionWrap(AiChatFirstMsgEntity.AiChatQuestion top, AiChatFirstMsgEntity.AiChatQuestion bottom) {
        this.top = top;
        this.bottom = bottom;
    }


    public AiChatFirstMsgEntity.AiChatQuestion getBottom() {
        return bottom;
    }

    public AiChatFirstMsgEntity.AiChatQuestion getTop() {
        return top;
    }

    public void setBottom(AiChatFirstMsgEntity.AiChatQuestion bottom) {
        this.bottom = bottom;
    }

    public void setTop(AiChatFirstMsgEntity.AiChatQuestion top) {
        this.top = top;
    }
}
