/*
 * Shows a full-screen list of four tappable rows, and each row starts MainActivity with an "age"
 * extra of 1 to 4 matching the tapped row. onCreate sets up a banner ad only when
 * Utils.isNetworkConnected reports a connection, and prepares an interstitial that is requested
 * again each time it closes. It then binds the views, applies the Impact font from assets and
 * registers this activity as the click listener for all four rows.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AgeActivity extends Activity implements View.OnClickListener {

    RelativeLayout rlAge1,rlAge2,rlAge3,rlAge4;
      TextView tvAge1,tvAge2,tvAge3,tvAge4;
    TextView tvHead;
    private Typeface tf;

    private LinearLayout adLayout;
    private AdView adview;


    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws; with the
        // fullscreen flag it hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_age);

        adLayout = (LinearLayout) findViewById(R.id.adLayout);
        // Without a connection the container is set to GONE, so it takes no layout space instead
        // of leaving an empty banner area.
        if (Utils.isNetworkConnected(getApplicationContext())) {
            adLayout.setVisibility(View.VISIBLE);
            adview = new AdView(this);
            adview.setAdSize(AdSize.BANNER);
            adview.setAdUnitId(getString(R.string.adMobId));
            adLayout.addView(adview);
            AdRequest adRequest = new AdRequest.Builder().build();
            adview.loadAd(adRequest);
        } else {
            adLayout.setVisibility(View.GONE);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.adMobInterstitialId));
        Utils.requestNewInterstitial(this, "com.branelin.weightscannerprank", mInterstitialAd);
        // Requesting a new ad on close keeps one ready for the next isLoaded check, because an
        // interstitial that has been shown cannot be shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Utils.requestNewInterstitial(AgeActivity.this, "com.branelin.weightscannerprank", mInterstitialAd);
                super.onAdClosed();
            }
        });

        initializeViews();
    }

    private void initializeViews() {
        rlAge1 = (RelativeLayout)findViewById(R.id.age_1);
        rlAge2 = (RelativeLayout)findViewById(R.id.age_2);
        rlAge3 = (RelativeLayout)findViewById(R.id.age_3);
        rlAge4 = (RelativeLayout)findViewById(R.id.age_4);
        tvHead = (TextView)findViewById(R.id.tv_head);
        tvAge1 = (TextView)findViewById(R.id.tv_age_1);
        tvAge2 = (TextView)findViewById(R.id.tv_age_2);
        tvAge3 = (TextView)findViewById(R.id.tv_age_3);
        tvAge4 = (TextView)findViewById(R.id.tv_age_4);
        // One Typeface is loaded and shared by the header and the four labels; createFromAsset
        // throws if the font asset is absent.
        tf = Typeface.createFromAsset(getAssets(), "impact.ttf");

        tvHead.setTypeface(tf);
        tvAge1.setTypeface(tf);
        tvAge2.setTypeface(tf);
        tvAge3.setTypeface(tf);
        tvAge4.setTypeface(tf);

        setListeners();
    }

    private void setListeners() {
        rlAge1.setOnClickListener(this);
        rlAge2.setOnClickListener(this);
        rlAge3.setOnClickListener(this);
        rlAge4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the four rows are registered, so the switch needs no default; any other id would
        // fall through and do nothing.
        switch (v.getId()) {
            case R.id.age_1:
                nextActivity(1);
                break;
            case R.id.age_2:
                nextActivity(2);
                break;
            case R.id.age_3:
                nextActivity(3);
                break;
            case R.id.age_4:
                nextActivity(4);
                break;
        }
    }

    /**
     * age is a row index, not a count of years: tapping age_3 sends 3, and MainActivity passes it
     * on unchanged.
     */
    private void nextActivity(int age) {
        Intent intent = new Intent(this,MainActivity.class);
        intent.putExtra("age",age);
        startActivity(intent);
    }


}
