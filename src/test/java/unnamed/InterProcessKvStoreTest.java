/*
 * Checks that InterProcessKvStore's static getters return the default for an unset key and the
 * stored value once put. 1L << 40 exceeds any int, so it shows a long is kept whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterProcessKvStoreTest {

    @Test
    public void keepsValuesWithDefaults() {
        assertEquals(7L, InterProcessKvStore.getLong("long", 7L));
        assertEquals(3, InterProcessKvStore.getInt("int", 3));
        InterProcessKvStore.putLong("long", 1L << 40);
        InterProcessKvStore.putInteger("int", 42);
        assertEquals(1L << 40, InterProcessKvStore.getLong("long", 0L));
        assertEquals(42, InterProcessKvStore.getInt("int", 0));
    }
}
