/*
 * White-background splash screen that, when the SDK splash ends, starts the main game activity and
 * finishes itself.
 */
package com.example.jj1;

import android.content.Intent;
import android.graphics.Color;

import com.nirvana.MainActivity;
import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

	@Override
	public void onSplashStop() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		this.finish();
	}


	@Override
	public int getBackgroundColor(){
		return Color.WHITE;
	}
}
