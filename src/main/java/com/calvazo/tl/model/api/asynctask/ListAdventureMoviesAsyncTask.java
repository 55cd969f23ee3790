/*
 * Requests one page of adventure movies from MovieResource in the background and passes the list
 * to the inherited listener. A response code other than 200 becomes a BadRequestException, and so
 * does anything the call throws, so the listener never sees the underlying cause.
 */
package com.calvazo.tl.model.api.asynctask;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.exception.BadRequestException;
import com.calvazo.tl.model.api.resource.MovieResource;
import com.calvazo.tl.model.entity.Movie;

import java.net.HttpURLConnection;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import retrofit.Response;

public class ListAdventureMoviesAsyncTask
        extends GenericAsyncTask<Void, Void, List<Movie>> {

    private static transient boolean[] $jacocoData;

    private MovieResource movieResource;

    private Integer page;

    public ListAdventureMoviesAsyncTask(Context context,
                                        MovieResource movieResource, Integer page) {
        super(context);
        boolean[] probes = $jacocoInit();
        this.movieResource = movieResource;
        this.page = page;
        probes[0] = true;
    }

    /**
     * The synchronous execute() is safe to block on here. Example: status 500 gives an error
     * result. Status 200 gives the body, and a null body ends as onResult(null) in
     * GenericAsyncTask.
     */
    @Override
    protected AsyncTaskResult<List<Movie>> doInBackground(Void... params) {
        boolean[] probes = $jacocoInit();
        try {
            Response<List<Movie>> response = movieResource.listAdventure(page).execute();
            probes[1] = true;
            if (response.code() != HttpURLConnection.HTTP_OK) {
                probes[2] = true;
                probes[4] = true;
                return new AsyncTaskResult<>(new BadRequestException());
            }
            probes[3] = true;
            return new AsyncTaskResult<>(response.body());
        } catch (Exception ex) {
            probes[5] = true;
            probes[6] = true;
            return new AsyncTaskResult<>(new BadRequestException());
        }
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(7772412124200272520L, "com/calvazo/tl/model/api/asynctask/ListAdventureMoviesAsyncTask", 8);
        $jacocoData = probes;
        return probes;
    }

}
