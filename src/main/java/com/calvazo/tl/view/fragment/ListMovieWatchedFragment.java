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
import com.calvazo.tl.dagger.ListMovieWatchedViewModule;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.MovieWatched;
import com.calvazo.tl.presenter.ListMovieWatchedPresenter;
import com.calvazo.tl.view.ListMovieWatchedView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The signed-in user's watched movies with their votes; a long press removes one.
 */
public class ListMovieWatchedFragment extends Fragment implements ListMovieWatchedView {

    @Inject
    ListMovieWatchedPresenter presenter;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_list, container, false);
        listView = view.findViewById(R.id.user_list);
        listView.setEmptyView(view.findViewById(R.id.user_empty));
        ObjectGraph.create(new AppModule(getActivity()), new ListMovieWatchedViewModule(this, getActivity())).inject(this);
        presenter.loadWatchedMovies();
        return view;
    }

    @Override
    public void showWatchedMovies(final List<MovieWatched> movies) {
        List<String> titles = new ArrayList<>();
        for (MovieWatched movieWatched : movies) {
            titles.add(movieWatched.getMovie().getTitle() + " (" + movieWatched.getVote() + ")");
        }
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.removeWatchedMovie(movies.get(position));
                return true;
            }
        });
    }

    @Override
    public void warnAnyWatchedMovieFounded() {
        listView.setAdapter(null);
    }

    @Override
    public void warnMovieRemoved(Movie movie) {
        Toast.makeText(getActivity(), getString(R.string.user_movie_removed, movie.getTitle()), Toast.LENGTH_SHORT).show();
    }
}
