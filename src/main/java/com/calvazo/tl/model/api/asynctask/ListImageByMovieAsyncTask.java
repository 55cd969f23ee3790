/*
 * Fetches the images of one movie, by its id, through ImageResource off the UI thread and reports
 * them through the inherited listener. Status 200 yields the image list. Any other status, and any
 * exception thrown by the call, yields a BadRequestException.
 */
package com.calvazo.tl.model.api.asynctask;

import android.content.Context;

import com.calvazo.tl.model.api.asynctask.exception.BadRequestException;
import com.calvazo.tl.model.api.resource.ImageResource;
import com.calvazo.tl.model.entity.Image;
import com.calvazo.tl.model.entity.Movie;

import java.net.HttpURLConnection;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import retrofit.Response;

public class ListImageByMovieAsyncTask
        extends GenericAsyncTask<Void, Void, List<Image>> {

    private static transient boolean[] $jacocoData;

    private ImageResource imageResource;

    /**
     * Its getId() selects the images. It is read only in doInBackground, inside the try, so a null
     * movie becomes a caught exception rather than a crash.
     */
    private Movie movie;

    public ListImageByMovieAsyncTask(Context context, ImageResource imageResource, Movie movie) {
        super(context);
        boolean[] probes = $jacocoInit();
        this.imageResource = imageResource;
        this.movie = movie;
        probes[0] = true;
    }

    /**
     * execute() blocks until the images arrive. Example: a 404 for an unknown id gives an error
     * result. A 200 with a null body gives a result with both fields null, delivered as
     * onResult(null).
     */
    @Override
    protected AsyncTaskResult<List<Image>> doInBackground(Void... params) {
        boolean[] probes = $jacocoInit();
        try {
            Response<List<Image>> response = imageResource.listByMovie(movie.getId()).execute();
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
        probes = Offline.getProbes(-5903654142987132219L, "com/calvazo/tl/model/api/asynctask/ListImageByMovieAsyncTask", 8);
        $jacocoData = probes;
        return probes;
    }

}
