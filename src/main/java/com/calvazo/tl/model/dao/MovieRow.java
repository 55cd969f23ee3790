/*
 * Converts between a Movie and one row of the movie table: save inserts or replaces by id, and
 * read rebuilds a Movie from whichever cursor row is current, looking columns up by name. Because
 * lookups are by name, the cursor may carry extra columns, such as a joined interest_id. Null
 * dates, votes and genre lists are stored as SQL NULL and left unset when read.
 */
package com.calvazo.tl.model.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.calvazo.tl.model.entity.Movie;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Writes and reads one row of the movie table, shared by MovieInterestDao and MovieWatchedDao.
 * release_date holds epoch millis, genre_ids the ids joined by commas.
 */
class MovieRow {

    static void save(SQLiteDatabase db, Movie movie) {
        ContentValues values = new ContentValues();
        values.put("id", movie.getId());
        values.put("title", movie.getTitle());
        // A null date is stored as NULL; otherwise it is stored as the long from getTime().
        values.put("release_date", movie.getReleaseDate() == null ? null : movie.getReleaseDate().getTime());
        values.put("backdrop_url", movie.getBackdropPath());
        values.put("poster_url", movie.getPosterPath());
        values.put("vote_average", movie.getVoteAverage());
        values.put("vote_count", movie.getVoteCount());
        values.put("overview", movie.getOverview());
        // Genre ids [28, 12] are stored as "28,12"; an empty list becomes the empty string, while
        // a null list is stored as NULL.
        values.put("genre_ids", movie.getGenreIds() == null ? null : TextUtils.join(",", movie.getGenreIds()));
        // With CONFLICT_REPLACE, a row with the same id is deleted and the new values are
        // inserted, so the latest save of a movie wins.
        db.insertWithOnConflict("movie", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    static Movie read(Cursor cursor) {
        Movie movie = new Movie();
        movie.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        movie.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        int column = cursor.getColumnIndexOrThrow("release_date");
        // getLong returns 0 for NULL, which would give a date at the epoch, so a NULL column
        // leaves the release date unset instead.
        if (!cursor.isNull(column)) {
            movie.setReleaseDate(new Date(cursor.getLong(column)));
        }
        movie.setBackdropPath(cursor.getString(cursor.getColumnIndexOrThrow("backdrop_url")));
        movie.setPosterPath(cursor.getString(cursor.getColumnIndexOrThrow("poster_url")));
        column = cursor.getColumnIndexOrThrow("vote_average");
        // The same NULL check keeps vote_average and vote_count unset instead of reading them as
        // 0.
        if (!cursor.isNull(column)) {
            movie.setVoteAverage(cursor.getFloat(column));
        }
        column = cursor.getColumnIndexOrThrow("vote_count");
        if (!cursor.isNull(column)) {
            movie.setVoteCount(cursor.getInt(column));
        }
        movie.setOverview(cursor.getString(cursor.getColumnIndexOrThrow("overview")));
        String genreIds = cursor.getString(cursor.getColumnIndexOrThrow("genre_ids"));
        // TextUtils.split turns "28,12" back into [28, 12] and the empty string into an empty
        // array, so an empty list reads back as empty and NULL stays null. A piece that is not a
        // number makes Integer.valueOf throw NumberFormatException.
        if (genreIds != null) {
            List<Integer> ids = new ArrayList<>();
            for (String id : TextUtils.split(genreIds, ",")) {
                ids.add(Integer.valueOf(id));
            }
            movie.setGenreIds(ids);
        }
        return movie;
    }
}
