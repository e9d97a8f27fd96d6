// TheRouter's Gradle plugin output, written by hand (no plugin runs in this build; the route table it
// writes is src/main/assets/therouter/routeMap.json). The library carries an empty placeholder of this
// class for the plugin to replace; TheRouter.inject(obj) calls autowiredInject, which hands obj to
// the *__TheRouter__Autowired injector the annotation processor made for obj's class.
package a;

import android.content.Context;

import com.therouter.flow.Digraph;

public final class TheRouterServiceProvideInjecter {
    public static void trojan() {
    }

    public static void autowiredInject(Object obj) {
        try {
            Class.forName(obj.getClass().getName() + "__TheRouter__Autowired")
                    .getMethod("autowiredInject", Object.class)
                    .invoke(null, obj);
        } catch (ClassNotFoundException e) {
            // the class has no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    public static void initDefaultRouteMap() {
    }
}
