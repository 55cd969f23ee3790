/*
 * Reads and writes the stored user in SQLite through SqliteConnection. save inserts a new row on
 * every call, and getUser returns the row with the smallest id, so after more than one save the
 * first stored user keeps coming back.
 */
package com.calvazo.tl.model.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.calvazo.tl.model.SqliteConnection;
import com.calvazo.tl.model.entity.User;

/**
 * The signed-in user, kept in the user table.
 */
public class UserDao {

    private SqliteConnection connection;

    public UserDao(Context context) {
        this.connection = new SqliteConnection(context);
    }

    /**
     * The first stored user, or null when nobody has signed in.
     */
    public User getUser() {
        // The column indexes read below follow this projection's order: id 0, google_id 1,
        // fullname 2, email 3, photourl 4.
        Cursor cursor = connection.getReadableDatabase().query("user",
                new String[]{"id", "google_id", "fullname", "email", "photourl"},
                null, null, null, null, "id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            User user = new User();
            user.setId(cursor.getLong(0));
            user.setGoogleId(cursor.getString(1));
            user.setFullname(cursor.getString(2));
            user.setEmail(cursor.getString(3));
            user.setPhotoUrl(cursor.getString(4));
            return user;
        } finally {
            cursor.close();
        }
    }

    public void save(User user) {
        ContentValues values = new ContentValues();
        values.put("google_id", user.getGoogleId());
        values.put("fullname", user.getFullname());
        values.put("email", user.getEmail());
        values.put("photourl", user.getPhotoUrl());
        // insert gives the new row id, or -1 on failure, and that value becomes the user's id.
        user.setId(connection.getWritableDatabase().insert("user", null, values));
    }
}
