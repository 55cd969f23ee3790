/*
 * Builds the Retrofit stack for the movie API and provides the three resource proxies and the Api
 * objects built on them. Each resource provider calls provideRetrofit again, so each one gets its
 * own Gson, OkHttpClient and Retrofit, all configured the same way. The Api providers take their
 * resource from the matching provider here, plus the Context the graph supplies. No provider is
 * scoped, so Dagger runs it again for every injection.
 */
package com.calvazo.tl.dagger;

import android.content.Context;

import com.calvazo.tl.R;
import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.ImageApiImpl;
import com.calvazo.tl.model.api.ItemTypeAdapterFactory;
import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.MovieApiImpl;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.model.api.VideoApiImpl;
import com.calvazo.tl.model.api.resource.ImageResource;
import com.calvazo.tl.model.api.resource.MovieResource;
import com.calvazo.tl.model.api.resource.VideoResource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.Arrays;

import dagger.Module;
import dagger.Provides;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

/**
 * The movie API resources and the Api classes over them. Context comes from AppModule.
 */
@Module(
        complete = false,
        library = true
)
public class ApiModule {

    /**
     * Lists and videos come under "results"; images under "backdrops" and "posters", merged.
     */
    private Retrofit provideRetrofit(final Context context) {
        // Date fields in response bodies are parsed with the pattern yyyy-MM-dd, so a value such
        // as 2015-07-10 becomes a java.util.Date; the three member names go to
        // ItemTypeAdapterFactory as one list.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory(
                        Arrays.asList("results", "backdrops", "posters")))
                .create();
        OkHttpClient client = new OkHttpClient();
        // This is an application interceptor, run once per call, so every request carries the key
        // without any resource method declaring it.
        client.interceptors().add(new Interceptor() {
            @Override
            public com.squareup.okhttp.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // addQueryParameter keeps the existing query and appends to it:
                // movie/popular?page=2 goes out as movie/popular?page=2&api_key= followed by the
                // key, which is read from resources on every request.
                HttpUrl url = request.httpUrl().newBuilder()
                        .addQueryParameter("api_key", context.getString(R.string.themoviedbapi_key))
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        });
        // Relative paths on the resource interfaces, such as movie/popular, resolve against this
        // base URL.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.themoviedbapi_baseurl))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @Provides
    public MovieResource provideMovieResource(Context context) {
        return provideRetrofit(context).create(MovieResource.class);
    }

    @Provides
    public ImageResource provideImageResource(Context context) {
        return provideRetrofit(context).create(ImageResource.class);
    }

    @Provides
    public VideoResource provideVideoResource(Context context) {
        return provideRetrofit(context).create(VideoResource.class);
    }

    @Provides
    public MovieApi provideMovieApi(Context context, MovieResource movieResource) {
        return new MovieApiImpl(context, movieResource);
    }

    @Provides
    public ImageApi provideImageApi(Context context, ImageResource imageResource) {
        return new ImageApiImpl(context, imageResource);
    }

    @Provides
    public VideoApi provideVideoApi(Context context, VideoResource videoResource) {
        return new VideoApiImpl(context, videoResource);
    }
}
