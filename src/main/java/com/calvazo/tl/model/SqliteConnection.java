/*
 * Opens the app's local SQLite database and, when the database file is first created, builds five
 * tables: users, cached movies, and three link tables that pair a user id with a movie id to
 * record interest, watched movies with a vote, and non-interest. Android's SQLiteOpenHelper runs
 * onCreate only on that first creation, so later schema changes depend on DATABASE_VERSION and
 * onUpgrade.
 */
package com.calvazo.tl.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteConnection extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "nomo";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; a higher value
     * makes it call onUpgrade instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    public SqliteConnection(Context context) {
        // A null cursor factory makes queries use the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlCreateTableUser = "CREATE TABLE IF NOT EXISTS user (\n" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                "google_id TEXT, \n" +
                "fullname TEXT, \n" +
                "email TEXT, \n" +
                "photourl TEXT \n" +
                ")";
        db.execSQL(sqlCreateTableUser);

        // This link table is created before the movie table it references; SQLite accepts this
        // because foreign keys are resolved only when rows are written, and only while foreign key
        // enforcement is on.
        String sqlCreateTableMovieInterest = "CREATE TABLE IF NOT EXISTS movie_interest (\n" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                "user_id INTEGER, \n" +
                "movie_id INTEGER, \n" +
                "FOREIGN KEY(user_id) REFERENCES user(id), \n" +
                "FOREIGN KEY(movie_id) REFERENCES movie(id) \n" +
                ")";
        db.execSQL(sqlCreateTableMovieInterest);

        // The movie id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so callers can store
        // an id they supply; genre ids are kept together in one TEXT column.
        String sqlCreateTableMovie = "CREATE TABLE IF NOT EXISTS movie (\n" +
                "id INTEGER PRIMARY KEY, \n" +
                "title TEXT, \n" +
                "release_date INTEGER, \n" +
                "backdrop_url TEXT, \n" +
                "poster_url TEXT, \n" +
                "vote_average REAL, \n" +
                "vote_count INTEGER, \n" +
                "overview TEXT, \n" +
                "genre_ids TEXT \n" +
                ")";
        db.execSQL(sqlCreateTableMovie);

        // Matches the other link tables, plus a REAL vote per user and movie.
        String sqlCreateTableMovieWatched = "CREATE TABLE IF NOT EXISTS movie_watched (\n" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                "user_id INTEGER, \n" +
                "movie_id INTEGER, \n" +
                "vote REAL, \n" +
                "FOREIGN KEY(user_id) REFERENCES user(id), \n" +
                "FOREIGN KEY(movie_id) REFERENCES movie(id) \n" +
                ")";
        db.execSQL(sqlCreateTableMovieWatched);

        String sqlCreateTableMovieNotIterest = "CREATE TABLE IF NOT EXISTS movie_not_interest (\n" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, \n" +
                "user_id INTEGER, \n" +
                "movie_id INTEGER, \n" +
                "FOREIGN KEY(user_id) REFERENCES user(id), \n" +
                "FOREIGN KEY(movie_id) REFERENCES movie(id) \n" +
                ")";
        db.execSQL(sqlCreateTableMovieNotIterest);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
