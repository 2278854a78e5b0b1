/*
 * Shows a random "weight" result for an age group passed in by the previous screen, on a
 * fullscreen, title-less page. onCreate sets up the ads, reads the age and then calls
 * initializeViews, which needs that age already stored to pick the weight and turn the meter. The
 * banner ad is built only when Utils reports a network connection. The interstitial is requested
 * once here, requested again each time one is closed, and shown only from the rate button.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class ResultActivity extends Activity
{
	ImageView meter;
	TextView tvHead,tvWeight,tvAgain,tvRate;
	RelativeLayout rlAgain, rlRate;
	/**
	 * Default group, kept only when reading the extras throws; a Bundle without an "age" key gives
	 * 0 instead.
	 */
	int age=2;
	InterstitialAd mInterstitialAd;
	private LinearLayout adLayout;
	private AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_result);

		adLayout = (LinearLayout) findViewById(R.id.adLayout);
		if (Utils.isNetworkConnected(this.getApplicationContext())) {
			adLayout.setVisibility(View.VISIBLE);

			adview = new AdView(this);
			adview.setAdSize(AdSize.BANNER);
			adview.setAdUnitId(this.getString(R.string.adMobId));

			adLayout.addView(adview);

			AdRequest adRequest = new AdRequest.Builder().build();

			adview.loadAd(adRequest);
		} else {
			adLayout.setVisibility(View.GONE);
		}
		
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.adMobInterstitialId));
		Utils.requestNewInterstitial(ResultActivity.this, "com.branelin.weightscannerprank",mInterstitialAd);
	
		// Reloading in onAdClosed means the next rate tap can find a fresh interstitial already
		// loaded.
		mInterstitialAd
			.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					Utils.requestNewInterstitial(ResultActivity.this, "com.branelin.weightscannerprank",mInterstitialAd);
					super.onAdClosed();
				}
			});
		// getExtras() can be null when the activity is started without extras, so the failure is
		// caught and age stays 2.
		try
		{
			age=getIntent().getExtras().getInt("age");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		initializeViews();
	}

	private void initializeViews()
	{
		meter = (ImageView)findViewById(R.id.img_meter);
		tvHead = (TextView)findViewById(R.id.tv_head);
		tvWeight = (TextView)findViewById(R.id.tv_weight);
		rlAgain = (RelativeLayout)findViewById(R.id.again);
		rlRate = (RelativeLayout)findViewById(R.id.rate);
		tvAgain = (TextView)findViewById(R.id.tv_again);
		tvRate = (TextView)findViewById(R.id.tv_rate);

		Typeface tf=Typeface.createFromAsset(getAssets(), "impact.ttf");
		tvHead.setTypeface(tf);
		tvWeight.setTypeface(tf);
		tvAgain.setTypeface(tf);
		tvRate.setTypeface(tf);

		// random weight for the selected age group
		int weight = getWeightByAge(age);
		tvWeight.setText(""+weight+" kg");
		// The dial turns 1.2 degrees per kg, counter-clockwise: 60 kg gives a rotation of -72
		// degrees.
		float rotation = 1.2f*weight;
		meter.setRotation(-rotation);

		rlAgain.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing this screen goes back to the activity that launched it, so the user can
				// scan again.
				ResultActivity.this.finish();
			}
		});

		rlRate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.crossPromotion(ResultActivity.this,"https://play.google.com/store/apps/details?id=com.branelin.weightscannerprank");
				// If no interstitial has finished loading yet, only the cross promotion runs.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}
		});
	}

	/**
	 * Ranges by group: 1 gives 50–59, 2 gives 55–69, 3 gives 65–84 and 4 gives 75–89 kg. Any other
	 * value returns 0, which shows "0 kg" and leaves the meter unrotated.
	 */
	private int getWeightByAge(int age)
	{
		Random ran = new Random();
		int randNumber=0;
		switch (age)
		{
		case 1:
			randNumber = ran.nextInt(10) + 50;
			break;
		case 2:
			randNumber = ran.nextInt(15) + 55;
			break;
		case 3:
			randNumber = ran.nextInt(20) + 65;
			break;
		case 4:
			randNumber = ran.nextInt(15) + 75;
			break;

		default:
			break;
		}
		return randNumber;
	}
}
