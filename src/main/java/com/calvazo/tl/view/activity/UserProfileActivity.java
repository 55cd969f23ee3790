/*
 * Sets the profile layout, injects UserPerfilPresenter and asks it for the user; the presenter
 * hands the name back through showUserName.
 */
package com.calvazo.tl.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.UserProfileViewModule;
import com.calvazo.tl.presenter.UserPerfilPresenter;
import com.calvazo.tl.view.UserProfileView;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The signed-in user's profile: its layout holds the user detail, interests and watched fragments.
 */
public class UserProfileActivity extends AppCompatActivity implements UserProfileView {

    @Inject
    UserPerfilPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_profile);
        // Done before loadUser, which needs the injected presenter.
        ObjectGraph.create(new AppModule(this), new UserProfileViewModule(this)).inject(this);
        presenter.loadUser();
    }

    @Override
    public void showUserName(String s) {
        // The user's name becomes the screen title.
        setTitle(s);
    }
}
