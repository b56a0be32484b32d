/*
 * Decompresses a packet's data through Decompression.DecompressorHolder and falls back to the
 * input bytes if anything throws. When debug logging is on for the BCompressed tag, it also logs
 * the size change and adds a line for packets whose direction is 1.
 */
package app.push;

import android.util.Log;

import app.log.Log2;

public final class CompressionUtils {
    /**
     * Level 3 is Log.DEBUG, so this is true only when the BCompressed tag is loggable at debug
     * level. It is read once, when the class loads.
     */
    public static final boolean debugLogEnabled = Log.isLoggable("BCompressed", 3);

    public static byte[] decompress(PacketHolder packet, byte[] data) {
        try {
            byte[] result = Decompression.DecompressorHolder.decompress(data);
            if (!debugLogEnabled) {
                return result;
            }
            Log2.error("BCompressed", "decompress " + data.length + " to " + result.length + " for " + packet);
            // Direction 1 only adds a log line; the decompressed result is returned either way.
            if (packet.direction != 1) {
                return result;
            }
            Log2.error("BCompressed", "decompress not support upStream");
            return result;
        } catch (Exception e) {
            Log2.error("BCompressed", "decompress error " + e);
            // On any exception the original bytes come back unchanged, so the result alone does
            // not show whether decompression happened.
            return data;
        }
    }
}
