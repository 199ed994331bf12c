/*
 * Adds a banner ad to a layout registered beforehand through setAdContainerView. loadBannerAd
 * fetches the ad settings JSON and, only on success, adds a banner whose unit id is its
 * "banner_id" field.
 */
package com.example.wallcraft.admob;

import android.content.Context;
import android.widget.LinearLayout;

import com.example.wallcraft.utils.EndPoints;
import com.example.wallcraft.utils.Fetcher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdManager {

    private static LinearLayout adContainerView;

    public static void setAdContainerView(LinearLayout containerView) {
        adContainerView = containerView;
    }

    public static void loadBannerAd(Context context) {
        // Read at call time, so a container set later still gets no banner from this request.
        LinearLayout container = adContainerView;
        Fetcher.fetchJson(EndPoints.adsUrl, (settings, error) -> {
            if (settings != null) {
                AdView adView = new AdView(context);
                adView.setAdUnitId(settings.optString("banner_id"));
                adView.setAdSize(AdSize.BANNER);
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
