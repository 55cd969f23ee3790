package com.calvazo.tl.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvazo.tl.R;
import com.calvazo.tl.dagger.AppModule;
import com.calvazo.tl.dagger.ListMovieMediaViewModule;
import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Media;
import com.calvazo.tl.model.entity.Movie;
import com.calvazo.tl.model.entity.Video;
import com.calvazo.tl.presenter.ListMovieMediaPresenter;
import com.calvazo.tl.view.ListMovieMediaView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.ObjectGraph;

/**
 * The images and videos of the activity's movie (Intent extra "movie"): an image each, a video by
 * its name.
 */
public class ListMovieMediaFragment extends Fragment implements ListMovieMediaView {

    @Inject
    ListMovieMediaPresenter presenter;
    private View loading;
    private View none;
    private View failed;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movie_fragment_media, container, false);
        loading = view.findViewById(R.id.movie_media_loading);
        none = view.findViewById(R.id.movie_media_none);
        failed = view.findViewById(R.id.movie_media_failed);
        list = view.findViewById(R.id.movie_media_list);
        ObjectGraph.create(new AppModule(getActivity()), new ListMovieMediaViewModule(this)).inject(this);
        presenter.loadMedias((Movie) getActivity().getIntent().getSerializableExtra("movie"));
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void showLoadingMedias() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMedias(List<Media> medias) {
        for (Media media : medias) {
            if (media instanceof Video) {
                TextView textView = new TextView(getActivity());
                textView.setText(((Video) media).getName());
                list.addView(textView);
            } else {
                ImageView imageView = new ImageView(getActivity());
                imageView.setAdjustViewBounds(true);
                list.addView(imageView);
                Picasso.with(getActivity()).load(media.getUrl()).into(imageView);
            }
        }
    }

    @Override
    public void showImages(List<Image> images) {
        showMedias(new ArrayList<Media>(images));
    }

    @Override
    public void showVideos(List<Video> videos) {
        showMedias(new ArrayList<Media>(videos));
    }

    @Override
    public void warnFailedToLoadMedias() {
        failed.setVisibility(View.VISIBLE);
    }

    @Override
    public void warnAnyMediaFounded() {
        none.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingMedias() {
        loading.setVisibility(View.GONE);
    }
}
