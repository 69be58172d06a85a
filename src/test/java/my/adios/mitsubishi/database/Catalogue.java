package my.adios.mitsubishi.database;

import android.content.Context;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support: ModelCatalog keeps one DatabaseHelper for the process, built from the first
 * Context. Robolectric gives each test a new application and files dir, so the helper is
 * dropped before each test that reaches the database.
 */
public final class Catalogue {

    private Catalogue() {
    }

    /** The test's application, with no database helper left from an earlier test. */
    public static Context fresh() {
        try {
            Field helper = ModelCatalog.class.getDeclaredField("helper");
            helper.setAccessible(true);
            helper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return RuntimeEnvironment.getApplication();
    }

    /** The test's application, with the catalogue filled as the intro fills it. */
    public static Context seeded() {
        Context context = fresh();
        if (!ModelCatalog.populateDatabase(context)) {
            throw new AssertionError("catalogue not loaded");
        }
        return context;
    }
}
