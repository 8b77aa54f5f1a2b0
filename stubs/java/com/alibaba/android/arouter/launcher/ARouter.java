// Stand-in for ARouter's runtime (com.alibaba:arouter-api). The real one finds the route tables by scanning the
// APK's dex files or through its Gradle plugin, neither of which exists here; this one loads a group's table
// (ARouter$$Group$$<group>, the group being the path's first segment) the first time a path of that group is
// built, and navigation starts the route's activity with the postcard's extras.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ARouter {

    private static final ARouter instance = new ARouter();
    private static Context context;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> groups = new HashSet<>();

    public static void init(Application application) {
        context = application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        String group = path.substring(1, path.indexOf('/', 1));
        if (groups.add(group)) {
            try {
                ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                        .getConstructor().newInstance()).loadInto(routes);
            } catch (ReflectiveOperationException e) {
                Log.w("ARouter", "no route table for group " + group);
            }
        }
        return new Postcard(path);
    }

    public void inject(Object target) {
        try {
            ((ISyringe) Class.forName(target.getClass().getName() + "$$ARouter$$Autowired")
                    .getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            Log.w("ARouter", "nothing to inject into " + target.getClass().getName());
        }
    }

    // Services come from provider tables (ARouter$$Providers$$<module>), and this app has none.
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Postcard postcard) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            Log.w("ARouter", "There is no route matched: " + postcard.getPath());
            return null;
        }
        Intent intent = new Intent(context, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }
}
