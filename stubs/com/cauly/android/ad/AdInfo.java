// Stand-in for the ad library's AdInfo: it keeps the settings it is given and contacts nothing.
package com.cauly.android.ad;

public class AdInfo
{
	String appcode, adtype, gender, age, gps, effect, allowcall;
	int reloadInterval;
	boolean dynamicReloadInterval;

	public void initData(String appcode, String adtype, String gender, String age, String gps, String effect,
			String allowcall, int reloadInterval, boolean dynamicReloadInterval)
	{
		this.appcode = appcode;
		this.adtype = adtype;
		this.gender = gender;
		this.age = age;
		this.gps = gps;
		this.effect = effect;
		this.allowcall = allowcall;
		this.reloadInterval = reloadInterval;
		this.dynamicReloadInterval = dynamicReloadInterval;
	}
}
