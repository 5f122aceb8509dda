/*
 * Checks ApkChannelReader.getChannelString, which looks up a value by id in an APK signing block.
 * The test files are built by apk in the zip layout: local entries, an optional signing block, the
 * central directory, then an End of Central Directory record with a comment. Both a file with no
 * signing block and a missing file are expected to give null rather than throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApkChannelReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes an APK-format file: entries, a signing block holding a pair under id 1 and one under
     * {@code id} (none when {@code value} is null), the central directory, and the End of Central
     * Directory record with a comment.
     */
    public static File apk(File file, int id, String value) throws IOException {
        byte[] entries = "PK\3\4 local entries".getBytes(StandardCharsets.US_ASCII);
        // Each pair is an 8-byte little-endian length covering the 4-byte id and the value, then
        // the id and the value. The pair under id 1 holds a 4-byte int, so its length is 8.
        ByteBuffer pairs = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        pairs.putLong(8).putInt(1).putInt(0x12345678);
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        // For "channel-7" (9 bytes) this pair's length is 13, so after flip the pairs span 16 + 21
        // = 37 bytes.
        pairs.putLong(4 + bytes.length).putInt(id).put(bytes).flip();
        // The block is the size field, the pairs, the size field again and the 16-byte magic: 37 +
        // 32 = 69 bytes for "channel-7". Each size field holds 37 + 24 = 61, the block's length
        // without its leading size field.
        ByteBuffer block = ByteBuffer.allocate(value == null ? 0 : pairs.limit() + 32).order(ByteOrder.LITTLE_ENDIAN);
        if (value != null) {
            block.putLong(pairs.limit() + 24).put(pairs).putLong(pairs.limit() + 24)
                    .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        }
        byte[] centralDir = "PK\1\2 central directory".getBytes(StandardCharsets.US_ASCII);
        byte[] comment = "a comment".getBytes(StandardCharsets.US_ASCII);
        // 22 bytes is the fixed EOCD part before the comment. The record gives the central
        // directory's size and offset, and that offset lies just past the entries and the signing
        // block, which is where a reader looks for the block.
        ByteBuffer eocd = ByteBuffer.allocate(22 + comment.length).order(ByteOrder.LITTLE_ENDIAN);
        // putInt(0) fills both disk-number fields, followed by entry counts of 1 on this disk and
        // in total.
        eocd.putInt(0x06054b50).putInt(0).putShort((short) 1).putShort((short) 1)
                .putInt(centralDir.length).putInt(entries.length + block.capacity())
                .putShort((short) comment.length).put(comment);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(entries);
            out.write(block.array());
            out.write(centralDir);
            out.write(eocd.array());
        }
        return file;
    }

    @Test
    public void readsTheValueStoredUnderAnIdInTheSigningBlock() throws IOException {
        File file = apk(folder.newFile(), 0x71777777, "channel-7");
        assertEquals("channel-7", ApkChannelReader.getChannelString(file, 0x71777777));
        // An id absent from an existing block still gives null.
        assertNull(ApkChannelReader.getChannelString(file, 0x1234));
    }

    @Test
    public void givesNullWithoutASigningBlockOrFile() throws IOException {
        assertNull(ApkChannelReader.getChannelString(apk(folder.newFile(), 0x71777777, null), 0x71777777));
        assertNull(ApkChannelReader.getChannelString(new File(folder.getRoot(), "missing.apk"), 0x71777777));
    }
}
