package de.gardaza.kv365;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;

import javax.tools.ToolProvider;

import org.junit.rules.ExternalResource;

/**
 * Runs the backend stand-in (stubs/backend/Backend.java) in-process for each test, on a free loopback
 * port, outside Robolectric's class loader. After AppTestSupport.start() call pointApp() so the app's
 * base URL names it; stop() makes the backend unreachable.
 */
final class BackendRule extends ExternalResource {
    private static final File SOURCE = new File("stubs/backend/Backend.java");
    private static final File CLASSES = new File("target/backend");
    private Object backend;
    private boolean running;

    @Override
    protected void before() throws Throwable {
        File compiled = new File(CLASSES, "Backend.class");
        if (compiled.lastModified() < SOURCE.lastModified()) {
            CLASSES.mkdirs();
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", CLASSES.getPath(), SOURCE.getPath()) != 0) {
                throw new IllegalStateException("stubs/backend/Backend.java does not compile");
            }
        }
        URLClassLoader loader = new URLClassLoader(new java.net.URL[] {CLASSES.toURI().toURL()}, ClassLoader.getPlatformClassLoader());
        backend = loader.loadClass("Backend").getConstructor(int.class).newInstance(0);
        backend.getClass().getMethod("start").invoke(backend);
        running = true;
    }

    @Override
    protected void after() {
        stop();
    }

    void stop() {
        try {
            if (running) {
                backend.getClass().getMethod("stop").invoke(backend);
                running = false;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app's backend base URL (starter._baseurl) at this stand-in: the baseurl setting with its port. */
    void pointApp() throws Exception {
        java.net.URI setting = java.net.URI.create(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.baseurl));
        starter._baseurl = new java.net.URI(setting.getScheme(), null, setting.getHost(),
                (Integer) backend.getClass().getMethod("port").invoke(backend), setting.getPath(), null, null).toString();
    }

    /** The requests received so far, oldest first: method, path, contentType, body (JSON as Map/List). */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> received() throws Exception {
        Field f = backend.getClass().getField("received");
        return (List<Map<String, Object>>) f.get(backend);
    }

    /** A public field of the backend, such as the push tokens it keeps. */
    Object field(String name) throws Exception {
        return backend.getClass().getField(name).get(backend);
    }

    /** The body of the last request received, as a JSON object. */
    @SuppressWarnings("unchecked")
    Map<String, Object> lastBody() throws Exception {
        List<Map<String, Object>> all = received();
        return (Map<String, Object>) all.get(all.size() - 1).get("body");
    }
}
