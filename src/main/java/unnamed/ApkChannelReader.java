/*
 * Reads channel values that are stored as ID-value pairs inside an APK's signing block.
 * readIdValuePairs opens the file read-only, finds the signing block through ApkSignatureReader
 * and parses its ID-value map. getChannelBytes looks up one ID and copies that buffer's bytes, and
 * getChannelString decodes them as UTF-8. Each failure returns null instead of throwing: an I/O
 * error, a missing signing block or an absent ID.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkChannelReader {

    /**
     * 根据渠道ID，获取渠道值(字符串类型)，需进行UTF-8解码;
     * 此方法不验证APK签名,应用需保证APK的完整性;
     *
     * @param apkFile ZIP文件
     * @param channelId 渠道id
     * @return 渠道数据(字符串)，如果没有设置该渠道或者发生异常，返回null;
     */
    public static String getChannelString(File apkFile, final int channelId) {
        // Null here can mean a missing ID or a failed read, and in both cases decoding is skipped.
        byte[] channelBytes = getChannelBytes(apkFile, channelId);
        if (channelBytes == null) {
            return null;
        }
        try {
            // The platform must support UTF-8, so the catch branch is not expected to run.
            return new String(channelBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据渠道ID，获取渠道值(字节数组),自行处理字节数组;
     * 此方法不验证APK签名,应用需保证APK的完整性;
     *
     * @param apkFile ZIP文件
     * @param channelId 渠道id
     * @return 渠道信息的字节数组，如果没有设置该渠道或者发生异常，则返回null;
     */
    public static byte[] getChannelBytes(File apkFile, final int channelId) {
        Map<Integer, ByteBuffer> idValuePairs = readIdValuePairs(apkFile);
        if (idValuePairs == null) {
            return null;
        }

        // The int is autoboxed for the lookup, and an ID that is not in the map yields null.
        ByteBuffer byteBuffer = idValuePairs.get(channelId);
        if (byteBuffer == null) {
            return null;
        }
        return toByteArray(byteBuffer);
    }

    /**
     * 读取渠道信息(Id-ByteBuffer Pair)
     */
    public static Map<Integer, ByteBuffer> readIdValuePairs(File apkFile) {
        FileChannel apkChannel = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(apkFile, "r");
            apkChannel = raf.getChannel();
            // The cast is needed because getFirst() does not return a ByteBuffer as its static
            // type.
            ByteBuffer apkSignatureBlock =
                    (ByteBuffer) ApkSignatureReader.findApkSigningBlock(apkChannel).getFirst();
            // The finally block still runs after this return, so the channel and file are closed
            // before the caller gets the map.
            return ApkSignatureReader.findIdValues(apkSignatureBlock);
        } catch (IOException ioe) {
        } catch (SignatureNotFoundException snfe) {
        } finally {
            // Each close has its own try, so a failure closing the channel still lets the file
            // close. Close errors are ignored.
            if (apkChannel != null) {
                try {
                    apkChannel.close();
                } catch (IOException ioe) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ioe) {
                }
            }
        }
        // Reached only after an IOException or a SignatureNotFoundException.
        return null;
    }

    /**
     * Copies the backing array between position and limit, shifted by arrayOffset so that sliced
     * buffers map correctly. For example, offset 4, position 2 and limit 10 copy array indices 6
     * through 13. Needs a buffer with an accessible array and leaves its position unchanged.
     */
    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        return Arrays.copyOfRange(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.arrayOffset() + byteBuffer.limit());
    }


}
