/*
 * Subclasses supply three hooks: inject sets up their presenter, load asks for one page, and stop
 * ends pending work. Three fields drive paging. page counts up from 1; loading is true between
 * showLoadingMovies and hideLoadingMovies; end is set once a load fails or returns nothing.
 * Scrolling to the bottom asks for the next page only while neither flag is set. The public show
 * and warn methods are what the subclasses' view interfaces, such as HomeView, are answered with.
 */
package com.calvazo.tl.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvazo.tl.R;
import com.calvazo.tl.model.entity.Movie;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.util.List;

/**
 * What the movie list screens share: a list of movies that loads page 1, then the next page when
 * its last row shows; loading, none found and failed states; a tap opens the movie's profile.
 */
public abstract class MovieListActivity extends AppCompatActivity {

    private ArrayAdapter<Movie> adapter;
    private int page = 1;
    private boolean loading;
    private boolean end;

    protected abstract void inject();

    protected abstract void load(int page);

    protected abstract void stop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_movie_list);
        adapter = new ArrayAdapter<Movie>(this, R.layout.home_movie_row, R.id.home_movie_title) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses home_movie_row and writes the item's toString
                // into the title view, which is overwritten next.
                View row = super.getView(position, convertView, parent);
                Movie movie = getItem(position);
                ((TextView) row.findViewById(R.id.home_movie_title)).setText(movie.getTitle());
                ((TextView) row.findViewById(R.id.home_movie_date)).setText(DateFormat.getDateInstance().format(movie.getReleaseDate()));
                // Picasso loads the poster path into the row's image in the background.
                Picasso.with(getContext()).load(movie.getPosterPath()).into((ImageView) row.findViewById(R.id.home_movie_poster));
                return row;
            }
        };
        ListView list = findViewById(R.id.home_movies);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole Movie travels as an extra; MovieProfileActivity reads it back with
                // getSerializableExtra.
                startActivity(new Intent(MovieListActivity.this, MovieProfileActivity.class).putExtra("movie", adapter.getItem(position)));
            }
        });
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // total > 0 stops an empty list from asking for page 2 at start. E.g. with 20
                // rows, first 12 and visible 8, 12 + 8 >= 20, so page becomes 2 and is loaded,
                // unless a load is running or the end was reached.
                if (total > 0 && first + visible >= total && !loading && !end) {
                    load(++page);
                }
            }
        });
        // inject comes before the first load because load goes through the injected presenter.
        inject();
        load(page);
    }

    /**
     * Starts again from page 1 (a new search).
     */
    protected void reload() {
        // loading is cleared here by hand, so paging is not held up by a request that was stopped.
        stop();
        hideLoadingMovies();
        adapter.clear();
        page = 1;
        end = false;
        load(page);
    }

    public void showLoadingMovies() {
        loading = true;
        findViewById(R.id.home_loading).setVisibility(View.VISIBLE);
        findViewById(R.id.home_none_found).setVisibility(View.GONE);
        findViewById(R.id.home_failed).setVisibility(View.GONE);
    }

    public void showMovies(List<Movie> movies) {
        // Appends, so pages pile up in order; only reload clears the list.
        adapter.addAll(movies);
    }

    public void warnFailedToLoadMovies() {
        // Ends paging; scrolling will not retry until reload.
        end = true;
        findViewById(R.id.home_failed).setVisibility(View.VISIBLE);
    }

    // past the last page the list just ends; "none found" shows only when nothing was found
    public void warnAnyMovieFounded() {
        end = true;
        findViewById(R.id.home_none_found).setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void hideLoadingMovies() {
        loading = false;
        findViewById(R.id.home_loading).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }
}
