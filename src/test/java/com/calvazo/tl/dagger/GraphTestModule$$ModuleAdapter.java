package com.calvazo.tl.dagger;

import dagger.internal.ModuleAdapter;

/**
 * Test only: the adapter Dagger's annotation processor would make for GraphTestModule.
 */
public final class GraphTestModule$$ModuleAdapter extends ModuleAdapter<GraphTestModule> {
  private static final String[] INJECTS = new String[] {
    "com.calvazo.tl.model.api.MovieApi",
    "com.calvazo.tl.model.api.ImageApi",
    "com.calvazo.tl.model.api.VideoApi",
    "members/com.calvazo.tl.model.dao.UserDao",
    "members/com.calvazo.tl.model.dao.MovieInterestDao",
    "members/com.calvazo.tl.model.dao.MovieWatchedDao",
  };

  public GraphTestModule$$ModuleAdapter() {
    super(GraphTestModule.class, INJECTS, new Class<?>[0], false,
        new Class<?>[] { ApiModule.class, DaoModule.class, }, true, false);
  }

  @Override public GraphTestModule newModule() {
    return new GraphTestModule();
  }
}
