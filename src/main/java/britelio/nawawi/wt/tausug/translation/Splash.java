package britelio.nawawi.wt.tausug.translation;

import adrt.ADRTLogCatReader;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class Splash extends AppCompatActivity {
	ProgressBar splashProgress;
	int SPLASH_TIME  = 4500;
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		Window window = getWindow();
		// Clearing translucent status and drawing system bar backgrounds is what lets
		// setStatusBarColor take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		//code for coloring the statusbar
		window.setStatusBarColor(Color.parseColor("#195E1F"));
		View decorView = getWindow().getDecorView();
		// Hidden navigation comes back on the first touch, since no immersive flag is set.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN);
		
		splashProgress = findViewById(R.id.splashProgress);
		// The animation runs 5000 ms while navigation fires after SPLASH_TIME of 4500 ms, so the
		// activity leaves before it ends.
		playProgress();
		//This is how long the splash screen is displayed
		handler.postDelayed(new NavigateRunnable(), SPLASH_TIME); 
		
	}
	
	@Override
	protected void onDestroy() {
		// Leaving the splash before the delay ends drops the pending start of the main screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	private void playProgress() {
		//Animates the progress bar up to 100
		ObjectAnimator animation = ObjectAnimator.ofInt(splashProgress, "progress", 100);
		animation.setDuration(5000);
		animation.start();
	}
	/**
	 * Inner class so it can reach Splash.this; finishing the splash keeps Back from returning to
	 * it.
	 */
	class NavigateRunnable implements Runnable {
		@Override
		public void run() {
			//Navigates from this activity to the main activity
			Intent intent = new Intent(Splash.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
