/*
 * Builds the start screen and wires four entries to open the four paint screens, then shows the
 * privacy dialog. Only the dialog's cancel path acts, by closing this screen, while agreeing
 * leaves it open. The data, ready and message hooks are empty.
 */
package com.braderen.bujuan.activity;

import android.content.Intent;
import android.view.View;

import com.braderen.bujuan.R;
import com.braderen.bujuan.base.BaseActivity;

import app.dialog.PrivacyDialog;

/**
 * The start screen: its four entries open the four paint screens. The privacy dialog shows first;
 * cancelling it closes the app.
 */
public class MainActivity extends BaseActivity<Object> {

    @Override
    public View createContentView() {
        return getLayoutInflater().inflate(R.layout.activity_main, null);
    }

    @Override
    public void init() {
        opens(R.id.lay_normalpaint, ActivityNormalPaint.class);
        opens(R.id.lay_magicpaint, ActivityMagicPaint.class);
        opens(R.id.lay_glowpaint, ActivityGlowPaint.class);
        opens(R.id.lay_paintbook, ActivityPaintBook.class);
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        privacyDialog.setListener(new PrivacyDialog.PrivacyListener() {
            @Override
            public void agree() {
            }

            @Override
            public void cancel() {
                // finish ends this activity, so cancelling the privacy dialog leaves the start
                // screen.
                finish();
            }
        });
        privacyDialog.getDialog().show();
    }

    private void opens(int entryId, Class<?> screen) {
        // Each entry id must exist in the inflated activity_main layout; otherwise findViewById
        // returns null and setting the listener throws.
        findViewById(entryId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void showMessage(String msg) {
    }
}
