/*
 * Runs the pretend scan: while a finger is held on rl_thumb, a looping sound plays, the scan line
 * sweeps and the meter rotates. ACTION_DOWN starts the sound and both animations and clears check
 * and checkStatus. ACTION_UP or ACTION_CANCEL stops the sound, hides the line, clears the
 * animations and sets check to true. When the move animation ends, its listener reads those two
 * flags to decide whether to vibrate and run CalculatingTask. That task shows a one-second
 * "Calculating ..." dialog, then opens ResultActivity with the age received from AgeActivity. The
 * SoundPool is built in onCreate and released in onDestroy.
 */
package com.branelin.weightscannerprank;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements OnTouchListener {

	RelativeLayout rlThumb;
	ImageView scanner, thumb, meter, scanLine;

	private Boolean scanning = true;

	Animation animMove, animRotate;

	Boolean checkStatus = true;
	Boolean check = false;

	double checker;
	int count = 0;
	/**
	 * This default is used when the intent has no extras: getExtras() returns null, the chained
	 * call throws, the catch logs it and age stays 2.
	 */
	int age = 2;
	int ms = 0;
	int count1 = 0;

	double counter;

	SoundPool soundPool;
	private int soundID;
	int streamId;
	boolean plays = false, loaded = false;
	private ProgressDialog dialog;

	private LinearLayout adLayout;
	private AdView adview;


	InterstitialAd mInterstitialAd;
	private Boolean touch_check = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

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
				Utils.requestNewInterstitial(MainActivity.this, "com.branelin.weightscannerprank", mInterstitialAd);
				super.onAdClosed();
			}
		});

		initializeViews();
		try {
			// This runs in onCreate, before any touch can happen, so age is already set when
			// nextActivity forwards it.
			age = getIntent().getExtras().getInt("age");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		// createSoundPool always assigns soundPool during onCreate, so it is non-null here;
		// release frees the pool and its loaded sample.
		soundPool.release();
		super.onDestroy();
	}

	private void initializeViews() {
		rlThumb = (RelativeLayout) findViewById(R.id.rl_thumb);
		scanLine = (ImageView) findViewById(R.id.bar);
		meter = (ImageView) findViewById(R.id.img_meter);
		createSoundPool();


		rlThumb.setOnTouchListener(this);

		// Only animMove's listener can start CalculatingTask; animRotate only moves the meter.
		animMove = AnimationUtils.loadAnimation(this, R.anim.move_anim);
		animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
		animMove.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// Runs each time ACTION_DOWN starts the sweep, which resets the per-scan counters.
				count = 4;
				ms = 0;
				scanning = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Toast.makeText(getApplicationContext(), "Repeat Method", Toast.LENGTH_SHORT).show();
				Log.e("Repeat Method", "Repeat Method");
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Log.e("Animation End", "Animation End");
				// check is set on ACTION_UP, so a finger lifted before the animation ends leaves
				// checkStatus false and no result is shown. Only a hold through the whole
				// animation reaches CalculatingTask.
				if (!check) {
					checkStatus = true;
				}
				if (checkStatus) {
					Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(100);
					new CalculatingTask().execute();
				}
				counter = 0;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean flag = false;

		// Returning true from ACTION_DOWN makes the view keep receiving the later ACTION_UP or
		// ACTION_CANCEL of the same gesture; returning false would drop them.
		if (touch_check) {
			flag = true;
			// Keeps the scan line drawn above the other views of the layout while it sweeps.
			scanLine.bringToFront();
			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					scanLine.setVisibility(View.VISIBLE);

					playSound();

					scanLine.startAnimation(animMove);
					meter.startAnimation(animRotate);
					check = false;
					checkStatus = false;

					break;
				case MotionEvent.ACTION_UP:
				// ACTION_CANCEL is treated like a lift, so the looping sound also stops when the
				// system ends the gesture, for example when a parent view intercepts it.
				case MotionEvent.ACTION_CANCEL:
					Log.e("Action up", "Action up");
					checkStatus = false;
					// playSound started this stream with loop -1, so without stop it would keep
					// playing after the finger lifts.
					soundPool.stop(streamId);
					scanning = false;
					count1 = 0;

					if (!checkStatus) {
						check = true;
					}

					scanLine.setVisibility(View.INVISIBLE);
					scanLine.clearAnimation();
					meter.clearAnimation();

					break;
			}
		}
		return flag;
	}

	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread,
	 * so the one-second sleep delays the result without freezing the screen.
	 */
	private class CalculatingTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			dialog = ProgressDialog.show(MainActivity.this, "",
					"Calculating ...", true);
			dialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			// ResultActivity is started first; the interstitial is shown only if a load has
			// already finished, and otherwise it is skipped.
			nextActivity(ResultActivity.class);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		}
	}

	/**
	 * Forwards the row index unchanged, so 3 from AgeActivity's third row reaches the next screen
	 * as 3.
	 */
	private void nextActivity(Class<?> className) {
		Intent intent = new Intent(this, className);
		intent.putExtra("age", age);
		startActivity(intent);
	}

	/**
	 * Create the SoundPool (Different methods dependent on SDK version)
	 **/
	protected void createSoundPool() {
		// SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use the
		// deprecated constructor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			createNewSoundPool();
		else
			createOldSoundPool();
	}

	/* for Lollipop and beyond */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		soundPool = new SoundPool.Builder()
				.setAudioAttributes(attributes)
				.build();
		soundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				loaded = true;
			}
		});
		// load is asynchronous; the returned id can be used at once, but the listener sets loaded
		// only when decoding finishes, and a play call made before then produces no sound.
		soundID = soundPool.load(this, R.raw.scan, 1);
	}

	/* for "older" devices */
	@SuppressWarnings("deprecation")
	protected void createOldSoundPool() {
		// Allows up to 5 streams at once on the music stream; the last argument is the sample-rate
		// converter quality, and 0 is the default.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				loaded = true;
			}
		});
		soundID = soundPool.load(this, R.raw.scan, 1);
	}

	public void playSound() {

		// Left and right volume are 1, priority is 0, loop -1 repeats until stopped and rate 1f is
		// normal speed; the returned stream id is kept so onTouch can stop it.
		streamId = soundPool.play(soundID, 1, 1, 0, -1, 1f);

		counter = counter++;
		plays = true;
	}


}
