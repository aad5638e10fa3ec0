// Stand-in for the ad library's mediation adapter, named only as the key of network extras;
// no ad service is behind it.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
