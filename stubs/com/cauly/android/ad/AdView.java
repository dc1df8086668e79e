// Stand-in for the ad library's AdView: an empty view that keeps its listener; it serves no ad,
// opens no connection and draws nothing of its own.
package com.cauly.android.ad;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	AdListener listener;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}
}
