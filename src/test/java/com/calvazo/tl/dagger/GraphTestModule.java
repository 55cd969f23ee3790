package com.calvazo.tl.dagger;

import dagger.Module;

/**
 * Test only: names the model types in injects so that the test can get them from a graph.
 */
@Module(
        injects = {com.calvazo.tl.model.api.MovieApi.class, com.calvazo.tl.model.api.ImageApi.class,
                com.calvazo.tl.model.api.VideoApi.class, com.calvazo.tl.model.dao.UserDao.class,
                com.calvazo.tl.model.dao.MovieInterestDao.class, com.calvazo.tl.model.dao.MovieWatchedDao.class},
        includes = {ApiModule.class, DaoModule.class}
)
public class GraphTestModule {
}
