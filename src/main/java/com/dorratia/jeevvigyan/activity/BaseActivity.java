/*
 * Base screen for the activities that extend it. On creation it copies the shared DatabaseHelper
 * from the application object. It also offers a screen-size query and one-shot playback of a sound
 * file from the assets. Subclasses call playSound for click feedback and getScreenSize to size
 * views from the display width.
 */
package com.dorratia.jeevvigyan.activity;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseHelper;

import com.dorratia.jeevvigyan.UILApplication;

public class BaseActivity extends AppCompatActivity {
    public DatabaseHelper repository;
    public MediaPlayer mediaPlayer;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reads the helper that LogoActivity stored in UILApplication; if this screen starts
        // before that assignment, repository stays null.
        repository = ((UILApplication)getApplication()).repository;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public Point getScreenSize() {
        Point size = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public void playSound(String soundName)
    {
        try {
            // Each call makes a new player and overwrites the field, so an earlier sound keeps
            // playing until its own completion releases it.
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = this.getAssets().openFd(soundName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed only after setDataSource has returned, since that call has
            // already taken what it needs from it.
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Frees the player once its sound ends, since nothing else keeps hold of an
                    // older instance.
                    mp.release();
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

}
