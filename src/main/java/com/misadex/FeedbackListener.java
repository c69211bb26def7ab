/*
 * Adds to BaseCallback one method that receives an UpdateInfo.
 */
package com.misadex;

public interface FeedbackListener extends BaseCallback {
    void onUpdate(UpdateInfo huaweiUpdate);
}
