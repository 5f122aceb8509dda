/*
 * Reads a ZIP file through a FileChannel to locate the APK Signing Block and split it into
 * ID-value pairs. findApkSigningBlock takes the Central Directory offset from the EOCD record,
 * checks the 24-byte footer just before that offset and then reads the whole block. findIdValues
 * then walks the block's pairs. All reads go into little-endian buffers, and any malformed layout
 * throws SignatureNotFoundException.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block of an APK (ZIP) file and its ID-value pairs: End of Central Directory,
 * then the block that ends where the Central Directory starts, then the pairs inside it.
 */
public final class ApkSignatureReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkSignatureReader() {
    }

    /** The signing block (size field to magic, little-endian) and its offset in the file. */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel)
            throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirOffset(channel);
        // A block needs at least its 8-byte leading size field plus the 24-byte footer before the
        // Central Directory, hence 32.
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("no room for an APK Signing Block");
        }
        // The footer holds the block size at offset 0 and the two magic longs at offsets 8 and 16.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("no APK Signing Block before the Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The size counts everything after the leading size field, so the block starts size + 8
        // bytes before the Central Directory. For example, a Central Directory at 10000 with a
        // size of 4088 gives an offset of 10000 - 4088 - 8 = 5904.
        long offset = centralDirOffset - sizeInFooter - 8;
        // A size below 24 could not hold the footer, and the upper bound keeps size + 8 within an
        // int for the read.
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8 || offset < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        ByteBuffer block = read(channel, offset, (int) (sizeInFooter + 8));
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes differ");
        }
        return new Pair<>(block, offset);
    }

    /** The ID-value pairs of a signing block; each value is a slice of the block. */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer signingBlock)
            throws SignatureNotFoundException {
        ByteBuffer pairs = signingBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // The pairs lie between the leading 8-byte size field and the 24-byte footer.
        pairs.position(8).limit(signingBlock.capacity() - 24);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SignatureNotFoundException("truncated ID-value pair");
            }
            long length = pairs.getLong();
            // Each length counts the 4-byte id plus the value, so it must be at least 4 and fit in
            // what is left.
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("ID-value pair length out of range: " + length);
            }
            int next = pairs.position() + (int) length;
            int id = pairs.getInt();
            // The slice starts at the value and shares the block's bytes, with the default
            // big-endian order. Limiting it to length - 4 ends it at the pair's end, so a length
            // of 12 gives an 8-byte value.
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            // A repeated id replaces the earlier value but keeps its first position in the map.
            idValues.put(id, value);
            pairs.position(next);
        }
        return idValues;
    }

    private static long findCentralDirOffset(FileChannel channel)
            throws IOException, SignatureNotFoundException {
        long size = channel.size();
        if (size < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("not a ZIP file");
        }
        // The EOCD is 22 bytes plus a comment of up to 0xffff bytes, so it lies within the last
        // 65557 bytes.
        int tailSize = (int) Math.min(size, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, size - tailSize, tailSize);
        // The search runs backwards from the shortest comment. A record counts only if its
        // comment-length field equals the number of bytes after it; with no comment, the record
        // must start 22 bytes from the end.
        for (int commentLength = 0; commentLength <= tailSize - EOCD_MIN_SIZE; commentLength++) {
            int eocd = tailSize - EOCD_MIN_SIZE - commentLength;
            if (tail.getInt(eocd) == EOCD_SIGNATURE
                    && (tail.getShort(eocd + 20) & 0xffff) == commentLength) {
                // Offset 16 of the record holds the Central Directory offset as an unsigned 32-bit
                // value, hence the mask.
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        throw new SignatureNotFoundException("no End of Central Directory record");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A positional read may return fewer bytes than asked, so the loop repeats; -1 means
            // the file ended early.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        // flip sets the limit to the bytes read and moves the position back to 0.
        buffer.flip();
        return buffer;
    }
}
