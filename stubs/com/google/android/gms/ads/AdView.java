// Stand-in for the ad library's banner view: no ad service is behind it, and it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// No ad service: nothing is loaded
	public void loadAd(AdRequest adRequest) {
	}
}
