/*
 * Runs the first step of the flow: the user taps the male or female picture, then Next opens
 * AgeActivity. Tapping either picture swaps both images to mark the choice and sets next_flag,
 * which is the only state that Next checks; the chosen gender itself is not passed on. Ads are set
 * up the same way as in the other screens, and a loaded interstitial is shown on Next, on the exit
 * dialog's "No" and on either button of the disclaimer dialog. onCreate shows that disclaimer on
 * every launch until the user taps "Do not show this again!", which is stored through
 * PreferenceData.setPrank.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GenderActivity extends Activity implements View.OnClickListener {

	private ImageView male, female;
	private Button next;
	private Typeface tf;
	TextView select;

	private LinearLayout llPrivacy;

	/**
	 * Starts false, so Next is refused with a toast until a picture has been tapped once; nothing
	 * here sets it back to false.
	 */
	Boolean next_flag = false;


	private LinearLayout adLayout;
	private AdView adview;


	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_gender);


		adLayout = (LinearLayout) findViewById(R.id.adLayout);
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
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Utils.requestNewInterstitial(GenderActivity.this, "com.branelin.weightscannerprank", mInterstitialAd);
				super.onAdClosed();
			}
		});


		male = (ImageView) findViewById(R.id.male_pic);
		female = (ImageView) findViewById(R.id.female_pic);

		next = (Button) findViewById(R.id.next_button);

		select = (TextView) findViewById(R.id.select);

		llPrivacy = (LinearLayout) findViewById(R.id.ll_privacy);


		tf = Typeface.createFromAsset(getAssets(), "impact.ttf");
		select.setTypeface(tf);
		next.setTypeface(tf);


		male.setOnClickListener(this);
		female.setOnClickListener(this);
		next.setOnClickListener(this);
		llPrivacy.setOnClickListener(this);
		// getPrank defaults to false when nothing has been stored, so a fresh install always sees
		// this dialog.
		if(!PreferenceData.getPrank(this))
		prankDialog();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.male_pic:
				// male2 and female2 are the highlighted images; setting both images on every tap
				// keeps exactly one of them highlighted.
				male.setImageResource(R.drawable.male2);
				female.setImageResource(R.drawable.female);
				next_flag = true;
				break;
			case R.id.female_pic:
				male.setImageResource(R.drawable.male);
				female.setImageResource(R.drawable.female2);
				next_flag = true;
				break;

			case R.id.ll_privacy:
				Utils.openPrivacyPolicyURL(this);
				break;

			// The interstitial check runs after the gender check and whether or not a gender was
			// chosen, so pressing Next with no selection can still show an ad.
			case R.id.next_button:
				if (next_flag) {
					startActivity(new Intent(this, AgeActivity.class));
				} else {
					Toast.makeText(getApplicationContext(), "Select Gender", Toast.LENGTH_SHORT).show();
				}
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
				break;
		}
	}

	/**
	 * setCancelable(false) stops Back or an outside tap from closing the dialog, so only Yes or No
	 * can close it.
	 */
	private void exitDialog(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);
		alertDialogBuilder.setTitle("Weight Checker");
		alertDialogBuilder.setMessage("Do You Really want to Exit!").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}

				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
						dialog.cancel();
					}

				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * super is not called, so Back never closes the screen directly; only the dialog's Yes calls
	 * finish.
	 */
	@Override
	public void onBackPressed() {
		exitDialog();
	}

	private void prankDialog(){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);
		alertDialogBuilder.setTitle("Weight Checker Prank");
		alertDialogBuilder.setMessage("This is a prank application to check your body weight." +
				"\nThis is only for entertainment to have fun with your friends and family!")
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
						dialog.cancel();
					}

				})
				.setNegativeButton("Do not show this again!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						}
					    PreferenceData.setPrank(GenderActivity.this,true);
						dialog.cancel();
					}

				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

}
