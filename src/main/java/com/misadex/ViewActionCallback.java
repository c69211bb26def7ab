/*
 * A callback that receives a Context and the View an action happened on.
 */
package com.misadex;

import android.content.Context;
import android.view.View;

public interface ViewActionCallback
{
	void onViewAction(Context context, View view);
}
