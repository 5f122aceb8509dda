package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Stand-in for ARouter's entry point (com.alibaba:arouter-api). The real 1.5.2 finds its routes by
 * scanning the APK's dex files, which Robolectric has none of. This one injects @Autowired fields
 * through the generated <Class>$$ARouter$$Autowired classes and routes a path to the Activity of the
 * app's manifest whose @Route has that path (see Postcard).
 */
public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        // Needs no init() here; ARouter's getInstance throws until init has run.
        return INSTANCE;
    }

    /** Runs the target's generated ISyringe; a class without @Autowired fields has none. */
    public void inject(Object target) {
        Class<?> type = target.getClass();
        try {
            Class<?> syringe = Class.forName(type.getName() + "$$ARouter$$Autowired", true, type.getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // nothing to inject
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The provider of a service interface. ARouter registers providers from @Route-annotated
     * IProvider classes; the app has none, so there is no provider to hand back, as ARouter does
     * then.
     */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
