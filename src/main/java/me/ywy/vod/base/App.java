/*
 * onCreate builds the process-wide objects once and exposes them through the static instance: the
 * "settings" preferences, an AppConfig, the Room database named "vod" and a Scrawl1 site source.
 */
package me.ywy.vod.base;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.base.AppConfig;
import androidx.base.VodSource;
import androidx.room.Room;

import me.ywy.vod.data.AppDataBase;
import me.ywy.vod.gec.Scrawl1;

/** Creates what the app shares: its preferences, configuration, database and site source. */
public class App extends Application {
    public static App instance;
    public SharedPreferences prefs;
    public AppConfig config;
    public AppDataBase dataBase;
    public VodSource source;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        config = new AppConfig();
        dataBase = Room.databaseBuilder(this, AppDataBase.class, "vod").build();
        source = new Scrawl1();
        // The source is initialised with a null callback, so nothing here receives its answer.
        source.init(null);
    }
}
