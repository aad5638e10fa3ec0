// Stand-in for the ad library's entry point: no ad service is behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	// No ad service: nothing to initialize
	public static void initialize(Context context, String applicationId) {
	}
}
