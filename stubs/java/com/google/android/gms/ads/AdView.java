// Stand-in for Google Mobile Ads' AdView, whose ad server can't be reached from here: a placeholder
// banner, a bar with the word "Ad", that records its ad unit id and each load request.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.zallario.fapi.R;

import java.util.ArrayList;
import java.util.List;

public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;

    /** Every request loadAd was given, in order. */
    public final List<AdRequest> requests = new ArrayList<>();

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        adUnitId = a.getString(R.styleable.AdView_adUnitId);
        a.recycle();
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x55, 0x55, 0x55));
        setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
    }
}
