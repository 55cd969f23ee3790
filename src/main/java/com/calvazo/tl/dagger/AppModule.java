package com.calvazo.tl.dagger;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the Context the screen builds its graph with to ApiModule and DaoModule.
 */
@Module(
        library = true
)
public class AppModule {

    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
