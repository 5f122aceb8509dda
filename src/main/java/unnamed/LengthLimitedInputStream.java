/*
 * Wraps an InputStream and forwards each read, skip, mark, reset and close to it unchanged. Only
 * available() differs: it returns the length given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Delegates to another InputStream but always reports a fixed length from available().
 */
public class LengthLimitedInputStream extends InputStream {

    public final InputStream source;
    public final int length;

    public LengthLimitedInputStream(InputStream source, int len) {
        this.source = source;
        this.length = len;
    }

    /**
     * This value does not shrink as bytes are read and is not compared with the source. Reads
     * themselves are not capped at length.
     */
    @Override
    public int available() {
        return length;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public void mark(int readlimit) {
        source.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return source.markSupported();
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public void reset() throws IOException {
        source.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return source.skip(n);
    }

    @Override
    public int read(byte[] buf) throws IOException {
        return source.read(buf);
    }

    @Override
    public int read(byte[] buf, int offset, int byteCount) throws IOException {
        return source.read(buf, offset, byteCount);
    }

}
