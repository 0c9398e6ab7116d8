/*
 * A splash screen. It shows its layout, then a background thread waits up to two seconds in 100 ms
 * steps, opens MainActivity and finishes itself. Time counts only while running is true, and
 * clearing running ends the wait early. MainActivity is started whether the wait ends normally or
 * through an exception; after an Error it is started too, and the Error is then rethrown.
 */
package com.braderen.bujuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SplashActivity extends AppCompatActivity {
    /**
     * While this is true, each 100 ms sleep counts toward splashDuration; once it is false, the
     * loop stops at its next check.
     */
    public boolean running = true;
    /**
     * Total wait in milliseconds: 2000 gives 20 sleeps of 100 ms each.
     */
    public int splashDuration = 2000;

    @Override
    public final void onCreate(Bundle bundle) {
        // requestWindowFeature has to be called before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        Window window = getWindow();
        if (getResources().getString(R.string.isRTL).equals("true")) {
            window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        new Thread() {
            public final void run() {
                try {
                    int i = 0;
                    while (SplashActivity.this.running && i < SplashActivity.this.splashDuration) {
                        Thread.sleep(100);
                        if (SplashActivity.this.running) {
                            i += 100;
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                } catch (Throwable th) {
                    Intent intent = new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    SplashActivity.this.finish();
                    throw th;
                }
                Intent mainIntent = new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        }.start();
    }

    /**
     * Wraps the base context with ViewPump, so views inflated for this activity pass through its
     * interceptors.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
