/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.quavanor.android.health.event;

public class UpdateCommentEvent {

    //用于标记评论的事件
}
