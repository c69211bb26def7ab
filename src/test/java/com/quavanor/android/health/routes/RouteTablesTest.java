/*
 * Checks that ARouter's generated root table and the group tables compiled beside it agree. It
 * then checks that every path each group table registers resolves, through ARouter's own
 * completion step, to the destination class the table declares. The root table fills a
 * group-name-to-class map, and the directory listing next to the root class gives the group
 * classes actually built. Each group table is then instantiated and walked route by route.
 */
package com.quavanor.android.health.routes;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Every path in the route tables of the build is found by ARouter and leads to its table's class. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void everyPathResolvesToItsClass() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        // Every group table compiled into the build is named by the root table under its group.
        File dir = new File(ARouter$$Root$$app.class.getResource("ARouter$$Root$$app.class").toURI()).getParentFile();
        Set<String> built = new TreeSet<>();
        for (String name : dir.list()) {
            // The prefix ARouter$$Group$$ is 16 characters and .class is 6, so a file named
            // ARouter$$Group$$abc.class yields the group name abc.
            if (name.matches("ARouter\\$\\$Group\\$\\$\\w+\\.class")) built.add(name.substring(16, name.length() - 6));
        }
        assertEquals(built, new TreeSet<>(groups.keySet()));
        for (Class<? extends IRouteGroup> table : groups.values()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            table.newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                Postcard postcard = ARouter.getInstance().build(route.getKey());
                // completion fills the postcard's destination from ARouter's loaded routes, so the
                // comparison below checks ARouter's lookup rather than just rereading the table.
                LogisticsCenter.completion(postcard);
                assertEquals(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
            }
        }
    }
}
