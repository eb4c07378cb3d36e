/*
 * Application object whose repository field stays null until LogoActivity assigns a
 * DatabaseHelper.
 */
package com.dorratia.jeevvigyan;

import android.app.Application;

import app.database.DatabaseHelper;

public class UILApplication extends Application {

    public DatabaseHelper repository;

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
