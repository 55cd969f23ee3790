package com.calvazo.tl.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListMovieInterestViewModule;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieInterest;
import com.calvazo.tl.presenter.ListMovieInterestsPresenter;
import com.calvazo.tl.view.ListMovieInterestsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The signed-in user's movie interests; a long press removes one.
 */
public class ListMovieInterestsFragment extends Fragment implements ListMovieInterestsView {

    @Inject
    ListMovieInterestsPresenter presenter;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_list, container, false);
        listView = view.findViewById(R.id.user_list);
        listView.setEmptyView(view.findViewById(R.id.user_empty));
        ObjectGraph.create(new AppModule(getActivity()), new ListMovieInterestViewModule(this, getActivity())).inject(this);
        presenter.loadMovieInterests();
        return view;
    }

    @Override
    public void showMovieInterests(final List<MovieInterest> movies) {
        List<String> titles = new ArrayList<>();
        for (MovieInterest movieInterest : movies) {
            titles.add(movieInterest.getMovie().getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.removeMovieInterest(movies.get(position));
                // the detail's upcoming interests as they are now
                ((UserDetailFragment) getFragmentManager().findFragmentById(R.id.user_detail_fragment)).presenter.loadUser();
                return true;
            }
        });
    }

    @Override
    public void warnAnyInterestFounded() {
        listView.setAdapter(null);
    }

    @Override
    public void warnMovieRemoved(Movie movie) {
        Toast.makeText(getActivity(), getString(R.string.user_movie_removed, movie.getTitle()), Toast.LENGTH_SHORT).show();
    }
}
