/*
 * Shows the signed-in user's details and upcoming-movie interests by acting as the view for
 * UserDetailPresenter. onCreateView finds the widgets, injects the presenter through a Dagger
 * object graph built from the activity and this fragment, and then calls loadUser. The presenter
 * then calls back into the show and warn methods, which fill the widgets. The genre callbacks and
 * showUser do nothing here.
 */
package com.calvazo.tl.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.UserDetailViewModule;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.model.entity.User;
import com.calvazo.tl.presenter.UserDetailPresenter;
import com.calvazo.tl.view.UserDetailView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The signed-in user's name, email and photo, and the interests in movies not released yet.
 */
public class UserDetailFragment extends Fragment implements UserDetailView {

    /**
     * Set by the inject call in onCreateView and null until then, so nothing may use it before
     * that call.
     */
    @Inject
    UserDetailPresenter presenter;
    private TextView name;
    private TextView email;
    private ImageView photo;
    private ListView upcoming;
    private View noUpcoming;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_detail, container, false);
        name = view.findViewById(R.id.user_name);
        email = view.findViewById(R.id.user_email);
        photo = view.findViewById(R.id.user_photo);
        upcoming = view.findViewById(R.id.user_upcoming);
        noUpcoming = view.findViewById(R.id.user_no_upcoming);
        // Must come after the findViewById calls and before loadUser. The presenter may call back
        // into showFullname and the other methods at once, and those write to the fields found
        // above.
        ObjectGraph.create(new AppModule(getActivity()), new UserDetailViewModule(this)).inject(this);
        presenter.loadUser();
        return view;
    }

    @Override
    public void showFullname(String fullname) {
        name.setText(fullname);
    }

    @Override
    public void showEmail(String email) {
        this.email.setText(email);
    }

    @Override
    public void showPhoto(String photo) {
        // Picasso fetches the image and sets it asynchronously, after this method has returned.
        Picasso.with(getActivity()).load(photo).into(this.photo);
    }

    @Override
    public void warnAnyInterestFound() {
        noUpcoming.setVisibility(View.VISIBLE);
        // Dropping the adapter clears titles left from an earlier load, so only the warning
        // remains.
        upcoming.setAdapter(null);
    }

    @Override
    public void showUpcomingInterests(List<MovieInterest> movieInterests) {
        // Each interest becomes its movie's title, in list order; an empty list gives an empty
        // adapter and so an empty list view.
        List<String> titles = new ArrayList<>();
        for (MovieInterest movieInterest : movieInterests) {
            titles.add(movieInterest.getMovie().getTitle());
        }
        upcoming.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    // the presenter shows the user field by field and loads no genres here
    @Override
    public void showUser(User user) {
    }

    @Override
    public void showLoadingGenres() {
    }

    @Override
    public void warnFailedOnLoadGenres() {
    }

    @Override
    public void warnAnyGenreFounded() {
    }

    @Override
    public void hideLoadingGenres() {
    }
}
