/*
 * Starts one background task per list request against MovieResource and remembers each task so
 * that cancelAllServices can stop all of them at once. Every public method ends in start, which
 * stamps the current listener on the task, records it and executes it. The listener is read at
 * start time, so changing it later affects only requests made after the change. Results reach
 * callers only through that listener, never as return values.
 */
package com.calvazo.tl.model.api;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.ApiResultListener;
import com.calvazo.tl.model.api.asynctask.GenericAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListActionMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListAdventureMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListComedyMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListDramaMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListHororMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListKidsMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListMoviesByNameAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListNowPlayingMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListPopularMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListRomanceMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListTopRatedMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListUpcomingMoviesAsyncTask;
import com.calvazo.tl.model.api.asynctask.ListWarMoviesAsyncTask;
import com.calvazo.tl.model.api.resource.MovieResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call starts its asynctask with the current listener; the no-argument forms ask page 1.
 */
public class MovieApiImpl implements MovieApi {

    private Context context;
    private MovieResource movieResource;
    private ApiResultListener apiResultListener;
    /**
     * Raw GenericAsyncTask so that tasks of any result type fit; it is emptied only by
     * cancelAllServices, so it holds every task started since the last cancel, finished or not.
     */
    private List<GenericAsyncTask> tasks = new ArrayList<>();

    public MovieApiImpl(Context context, MovieResource movieResource) {
        this.context = context;
        this.movieResource = movieResource;
    }

    @Override
    public ApiResultListener getApiResultListener() {
        return apiResultListener;
    }

    @Override
    public void setApiResultListener(ApiResultListener apiResultListener) {
        this.apiResultListener = apiResultListener;
    }

    @Override
    public void cancelAllServices() {
        // Cancels tasks in the order they were started; cancel(true) may interrupt a request in
        // flight, and AsyncTask then runs onCancelled instead of onPostExecute.
        for (GenericAsyncTask task : tasks) {
            task.cancel(true);
        }
        tasks.clear();
    }

    /**
     * The shared path of every list method. The listener is set before execute so it is already in
     * place when background work begins, and the task is added to tasks before it runs so it can
     * be cancelled right away. AsyncTask expects execute on the main thread, and each task object
     * can run only once, which is why every request builds a new one.
     */
    private void start(GenericAsyncTask<Void, Void, ?> task) {
        task.setApiResultListener(apiResultListener);
        tasks.add(task);
        task.execute();
    }

    @Override
    public void listNowPlayingMovies() {
        // Worked case: listNowPlayingMovies() becomes listNowPlayingMovies(1), whose task asks
        // movie/now_playing?page=1.
        listNowPlayingMovies(1);
    }

    @Override
    public void listNowPlayingMovies(int page) {
        // page is boxed into the task's Integer field without any check, so 0 or a negative number
        // goes to the server as it is.
        start(new ListNowPlayingMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listPopularMovies() {
        listPopularMovies(1);
    }

    @Override
    public void listPopularMovies(int page) {
        start(new ListPopularMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listTopRatedMovies() {
        listTopRatedMovies(1);
    }

    @Override
    public void listTopRatedMovies(int page) {
        start(new ListTopRatedMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listUpcomingMovies() {
        listUpcomingMovies(1);
    }

    @Override
    public void listUpcomingMovies(int page) {
        start(new ListUpcomingMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listActionMovies() {
        listActionMovies(1);
    }

    @Override
    public void listActionMovies(int page) {
        start(new ListActionMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listAdventureMovies() {
        listAdventureMovies(1);
    }

    @Override
    public void listAdventureMovies(int page) {
        start(new ListAdventureMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listComedyMovies() {
        listComedyMovies(1);
    }

    @Override
    public void listComedyMovies(int page) {
        start(new ListComedyMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listDramaMovies() {
        listDramaMovies(1);
    }

    @Override
    public void listDramaMovies(int page) {
        start(new ListDramaMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listHororMovies() {
        listHororMovies(1);
    }

    @Override
    public void listHororMovies(int page) {
        start(new ListHororMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listKidsMovies() {
        listKidsMovies(1);
    }

    @Override
    public void listKidsMovies(int page) {
        start(new ListKidsMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listRomanceMovies() {
        listRomanceMovies(1);
    }

    @Override
    public void listRomanceMovies(int page) {
        start(new ListRomanceMoviesAsyncTask(context, movieResource, page));
    }

    @Override
    public void listWarMovies() {
        listWarMovies(1);
    }

    @Override
    public void listWarMovies(int page) {
        start(new ListWarMoviesAsyncTask(context, movieResource, page));
    }

    /**
     * Delegates with page 1; name is passed on as given, with no trimming or null check.
     */
    @Override
    public void listByName(String name) {
        listByName(name, 1);
    }

    @Override
    public void listByName(String name, int page) {
        // The task sends name as the query parameter and page as page; for example
        // listByName("alien", 3) asks search/movie?query=alien&page=3.
        start(new ListMoviesByNameAsyncTask(context, movieResource, name, page));
    }
}
