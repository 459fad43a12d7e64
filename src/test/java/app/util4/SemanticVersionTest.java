/*
 * Checks SemanticVersion's parser and its compareTo on fixed strings. The cases cover numeric
 * ordering of the core, a pre-release sorting below its release, and pre-release fields compared
 * one by one. They also cover build metadata that leaves the order unchanged, reading the parts
 * out, and rejecting malformed text with IllegalArgumentException.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The version rule that the app's version checks rest on (Semantic Versioning 2.0 ordering). */
@RunWith(RobolectricTestRunner.class)
public class SemanticVersionTest {

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }


    private static SemanticVersion parse(String text) {
        return SemanticVersion.Parser.INSTANCE.parse(text);
    }

    @Test
    public void ordersByCoreThenPreRelease() {
        // Minor parts are compared as numbers, 3 before 10; compared as text, "10" would come
        // first.
        assertTrue(parse("4.3.0").compareTo(parse("4.10.0")) < 0);
        assertTrue(parse("4.3.1").compareTo(parse("4.3.0")) > 0);
        // A pre-release is lower than the same version without one.
        assertTrue(parse("1.0.0-alpha").compareTo(parse("1.0.0")) < 0);
        // When all shared fields are equal, the one with more fields is higher.
        assertTrue(parse("1.0.0-alpha").compareTo(parse("1.0.0-alpha.1")) < 0);
        // "alpha" is before "beta" as text, which decides the order before field counts matter.
        assertTrue(parse("1.0.0-alpha.beta").compareTo(parse("1.0.0-beta")) < 0);
        // Numeric fields are compared as numbers, 2 before 11.
        assertTrue(parse("1.0.0-beta.2").compareTo(parse("1.0.0-beta.11")) < 0);
        // Build metadata after + does not count, so the comparison gives 0.
        assertEquals(0, parse("1.0.0+build.5").compareTo(parse("1.0.0")));
    }

    @Test
    public void readsPartsAndRejectsWhatIsNoVersion() {
        SemanticVersion version = parse("4.3.0-rc.1+abc");
        assertEquals(4, version.getMajor());
        assertEquals("rc.1", version.getPreRelease());
        assertEquals("abc", version.getBuildMetadata());
        assertNull(parse("4.3.0").getPreRelease());
        // Two parts are too few.
        assertThrows(IllegalArgumentException.class, () -> parse("4.3"));
        // A leading zero in a core part is rejected.
        assertThrows(IllegalArgumentException.class, () -> parse("04.3.0"));
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Ties the test to the application it runs in through that application's package name.
        assertEquals("cz.telrilin.sp", context.getPackageName());
    }
}
