/*
 * Each of the two constructors fills a different field. One sets the comment content and type and
 * leaves CommentCount at -1; the other sets the count and type and leaves content null. Receivers
 * can tell which constructor was used from those defaults, and setters can change either field
 * later.
 */
package com.quavanor.android.health.event;

import com.quavanor.android.health.entity.CommentResultEntity;

public class CommentSuccessEvent {

    private CommentResultEntity.Info content;
    /**
     * A value of -1 means no count was supplied, which is the state the content constructor
     * leaves.
     */
    private int CommentCount = -1;
    private int type;

    public CommentSuccessEvent(CommentResultEntity.Info content, int type) {
        this.content = content;
        this.type = type;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public CommentResultEntity.Info getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public void setContent(CommentResultEntity.Info content) {
        this.content = content;
    }

    public CommentSuccessEvent(int commentCount,int type) {
        CommentCount = commentCount;
        this.type =type;
    }
}
