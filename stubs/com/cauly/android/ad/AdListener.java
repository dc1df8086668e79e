// Stand-in for the ad library's AdListener: the activity implements it; the stand-in never calls it.
package com.cauly.android.ad;

public interface AdListener
{
	void onReceiveAd();

	void onFailedToReceiveAd(boolean arg0);
}
