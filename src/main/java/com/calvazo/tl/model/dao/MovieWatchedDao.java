/*
 * Stores and reads the movies a user has watched in SQLite, each row joining a user id, a movie id
 * and an optional vote. save hands the movie to MovieRow and then inserts the movie_watched row.
 * find and listByUser read rows back, and both pass the cursor to read, which builds the
 * MovieWatched from the first two columns. The user and movie objects come from the caller, except
 * that listByUser builds each Movie with MovieRow.read from the joined columns.
 */
package com.calvazo.tl.model.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentActivity;

import com.calvazo.tl.model.SqliteConnection;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.model.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The movies each user has seen, with the user's vote: table movie_watched, with the movie itself in
 * table movie.
 */
public class MovieWatchedDao {

    private SqliteConnection connection;
    private FragmentActivity activity;

    public MovieWatchedDao(Context context) {
        this.connection = new SqliteConnection(context);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void save(MovieWatched movieWatched) {
        SQLiteDatabase db = connection.getWritableDatabase();
        // The movie is handed to MovieRow.save before the watched row is written. listByUser joins
        // movie_watched to movie on movie_id, so a watched row only comes back when a matching
        // movie row exists.
        MovieRow.save(db, movieWatched.getMovie());
        ContentValues values = new ContentValues();
        values.put("user_id", movieWatched.getUser().getId());
        values.put("movie_id", movieWatched.getMovie().getId());
        values.put("vote", movieWatched.getVote());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and that
        // value becomes the entity's id either way.
        movieWatched.setId(db.insert("movie_watched", null, values));
    }

    public void remove(MovieWatched movieWatched) {
        // Deletes by the user and movie pair rather than by id, so every row for that pair goes,
        // duplicates included.
        connection.getWritableDatabase().delete("movie_watched", "user_id = ? AND movie_id = ?",
                new String[]{String.valueOf(movieWatched.getUser().getId()),
                        String.valueOf(movieWatched.getMovie().getId())});
    }

    public MovieWatched find(User user, Movie movie) {
        // Ordering by id with limit "1" makes find return the oldest row when a pair has more than
        // one; with no row it returns null.
        Cursor cursor = connection.getReadableDatabase().query("movie_watched", new String[]{"id", "vote"},
                "user_id = ? AND movie_id = ?",
                new String[]{String.valueOf(user.getId()), String.valueOf(movie.getId())},
                null, null, "id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return read(cursor, user, movie);
        } finally {
            cursor.close();
        }
    }

    public List<MovieWatched> listByUser(User user) {
        // watched_id and vote come first so read finds them at indexes 0 and 1; the movie's own
        // columns follow from m.*.
        Cursor cursor = connection.getReadableDatabase().rawQuery(
                "SELECT w.id AS watched_id, w.vote AS vote, m.* FROM movie_watched w "
                        + "JOIN movie m ON m.id = w.movie_id WHERE w.user_id = ? ORDER BY w.id",
                new String[]{String.valueOf(user.getId())});
        List<MovieWatched> movieWatcheds = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // The same cursor row feeds both readers: MovieRow.read builds the Movie from the
                // joined columns, and read adds the watched id and vote.
                movieWatcheds.add(read(cursor, user, MovieRow.read(cursor)));
            }
        } finally {
            cursor.close();
        }
        return movieWatcheds;
    }

    // Columns 0 and 1 hold the row id and the vote in both queries above.
    private MovieWatched read(Cursor cursor, User user, Movie movie) {
        MovieWatched movieWatched = new MovieWatched();
        movieWatched.setId(cursor.getLong(0));
        movieWatched.setUser(user);
        movieWatched.setMovie(movie);
        // A NULL vote column leaves the vote null instead of reading it as a number.
        if (!cursor.isNull(1)) {
            movieWatched.setVote(cursor.getFloat(1));
        }
        return movieWatched;
    }
}
