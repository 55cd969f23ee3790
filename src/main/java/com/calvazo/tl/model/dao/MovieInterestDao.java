/*
 * Keeps each user's interest in movies in SQLite through a SqliteConnection opened from the given
 * Context. save first writes the full movie through MovieRow and then links user and movie ids in
 * movie_interest; listByUser joins the two tables back and rebuilds each movie with MovieRow.read.
 * remove and find look up rows by the user and movie id pair, not by the interest's own id. Each
 * method gets its database from the connection when called, and every cursor is closed in a
 * finally block.
 */
package com.calvazo.tl.model.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.FragmentActivity;

import com.calvazo.tl.model.SqliteConnection;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The movies each user wants to see: table movie_interest, with the movie itself in table movie.
 */
public class MovieInterestDao {

    private SqliteConnection connection;
    private FragmentActivity activity;

    public MovieInterestDao(Context context) {
        this.connection = new SqliteConnection(context);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void save(MovieInterest movieInterest) {
        // The movie row is written before the link row, so the join in listByUser finds the movie
        // for every interest saved here.
        SQLiteDatabase db = connection.getWritableDatabase();
        // CONFLICT_REPLACE overwrites any stored copy of this movie with the current values.
        MovieRow.save(db, movieInterest.getMovie());
        ContentValues values = new ContentValues();
        values.put("user_id", movieInterest.getUser().getId());
        values.put("movie_id", movieInterest.getMovie().getId());
        // insert returns the new row id, or -1 if the insert fails, and that value is stored on
        // the entity either way.
        movieInterest.setId(db.insert("movie_interest", null, values));
    }

    public void remove(MovieInterest movieInterest) {
        // Deletes every link row for this user and movie, whatever ids they have; the movie row
        // itself stays in movie.
        connection.getWritableDatabase().delete("movie_interest", "user_id = ? AND movie_id = ?",
                new String[]{String.valueOf(movieInterest.getUser().getId()),
                        String.valueOf(movieInterest.getMovie().getId())});
    }

    public MovieInterest find(User user, Movie movie) {
        // Ordered by id and limited to 1, so when several rows match, the earliest one is
        // returned; null when none match.
        Cursor cursor = connection.getReadableDatabase().query("movie_interest", new String[]{"id"},
                "user_id = ? AND movie_id = ?",
                new String[]{String.valueOf(user.getId()), String.valueOf(movie.getId())},
                null, null, "id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            MovieInterest movieInterest = new MovieInterest();
            movieInterest.setId(cursor.getLong(0));
            // The user and movie passed in are attached as given; nothing is reloaded from the
            // movie table.
            movieInterest.setUser(user);
            movieInterest.setMovie(movie);
            return movieInterest;
        } finally {
            cursor.close();
        }
    }

    public List<MovieInterest> listByUser(User user) {
        // m.* already includes a column named id, so the interest's id is aliased as interest_id
        // to keep the two apart. The inner join skips interests whose movie row is missing, and
        // ORDER BY i.id returns them in insertion order.
        Cursor cursor = connection.getReadableDatabase().rawQuery(
                "SELECT m.*, i.id AS interest_id FROM movie_interest i JOIN movie m ON m.id = i.movie_id "
                        + "WHERE i.user_id = ? ORDER BY i.id", new String[]{String.valueOf(user.getId())});
        // An empty list is returned when the user has no interests, never null.
        List<MovieInterest> movieInterests = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                MovieInterest movieInterest = new MovieInterest();
                movieInterest.setId(cursor.getLong(cursor.getColumnIndexOrThrow("interest_id")));
                movieInterest.setUser(user);
                movieInterest.setMovie(MovieRow.read(cursor));
                movieInterests.add(movieInterest);
            }
        } finally {
            cursor.close();
        }
        return movieInterests;
    }
}
