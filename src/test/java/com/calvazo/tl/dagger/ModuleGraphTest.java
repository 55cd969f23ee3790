package com.calvazo.tl.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvazo.tl.model.api.ImageApi;
import com.calvazo.tl.model.api.MovieApi;
import com.calvazo.tl.model.api.MovieApiImpl;
import com.calvazo.tl.model.api.VideoApi;
import com.calvazo.tl.model.dao.MovieInterestDao;
import com.calvazo.tl.model.dao.MovieWatchedDao;
import com.calvazo.tl.model.dao.UserDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.ObjectGraph;

@RunWith(RobolectricTestRunner.class)
public class ModuleGraphTest {

    @Test
    public void graphBuildsTheModel() {
        ObjectGraph graph = ObjectGraph.create(new AppModule(RuntimeEnvironment.getApplication()), new GraphTestModule());
        graph.validate();
        assertTrue(graph.get(MovieApi.class) instanceof MovieApiImpl);
        assertNotNull(graph.get(ImageApi.class));
        assertNotNull(graph.get(VideoApi.class));
        assertNull(graph.get(UserDao.class).getUser());
        assertTrue(graph.get(MovieInterestDao.class) != null && graph.get(MovieWatchedDao.class) != null);
    }
}
