/*
 * Shows that LengthLimitedInputStream passes reads and close through to the wrapped stream, while
 * available() keeps reporting the length given to the constructor, 10 here, even after the
 * source's three bytes are used up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LengthLimitedInputStreamTest {

    @Test
    public void readsGoToTheSourceWhileAvailableStaysFixed() throws IOException {
        boolean[] closed = {false};
        ByteArrayInputStream source = new ByteArrayInputStream(new byte[] {1, 2, 3}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        LengthLimitedInputStream in = new LengthLimitedInputStream(source, 10);
        assertEquals(1, in.read());
        byte[] buf = new byte[4];
        // After the single-byte read only two bytes remain, so the array read returns 2 and puts
        // byte 3 at index 1.
        assertEquals(2, in.read(buf, 0, 4));
        assertEquals(3, buf[1]);
        assertEquals(-1, in.read());
        assertEquals(10, in.available());
        in.close();
        assertTrue(closed[0]);
    }
}
