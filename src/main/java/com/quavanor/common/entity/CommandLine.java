/*
 * Serializable holder for an int action code together with content and title text.
 */
package com.quavanor.common.entity;

import java.io.Serializable;

public class CommandLine implements Serializable {

    private int action;
    private String content;
    private String title;

    /**
     * Stores the three values as given; content and title may be null.
     */
    public CommandLine(int action, String content, String title) {
        this.action = action;
        this.content = content;
        this.title = title;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
