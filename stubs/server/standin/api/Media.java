/*
 * Stand-in for the app's API server (test support, not part of the app): the media it points the app
 * at, made on request so nothing is fetched from outside: one-colour PNG images, HLS playlists
 * (live ones slide with the clock, VOD ones end) with MPEG-TS segments of silent audio, and an empty
 * VAST answer (no ad) for video prerolls.
 */
package standin.api;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {

    private static final int SEGMENT_SECONDS = 6;
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    static final String VAST = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"></VAST>";

    /** "name-s|m|l|xl.png" in 16:9 sizes, any other "name.png" as a 96x96 icon; the colour follows the name. */
    static byte[] png(String file) {
        return IMAGES.computeIfAbsent(file, f -> {
            String name = f.substring(0, f.length() - ".png".length());
            int w = 96, h = 96;
            for (String[] size : new String[][]{{"-s", "160"}, {"-m", "320"}, {"-l", "640"}, {"-xl", "960"}}) {
                if (name.endsWith(size[0])) {
                    w = Integer.parseInt(size[1]);
                    h = w * 9 / 16;
                    name = name.substring(0, name.length() - size[0].length());
                }
            }
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f);
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /** A media playlist: live (a window of 3 segments that moves with the clock) for channel streams, ended for the rest. */
    static byte[] playlist(String stream) {
        boolean live = stream.startsWith("digisport");
        long first = live ? System.currentTimeMillis() / 1000 / SEGMENT_SECONDS - 2 : 0;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
        if (!live) m3u8.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long i = first; i < first + (live ? 3 : 5); i++) m3u8.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".ts\n");
        if (!live) m3u8.append("#EXT-X-ENDLIST\n");
        return m3u8.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * An MPEG-TS segment of 6 s of silent AAC audio (server-data/silence.ts, made with ffmpeg), so a
     * player finds a track and gets ready even where it has no decoder for it.
     */
    static byte[] segment() {
        return SEGMENT;
    }

    private static final byte[] SEGMENT;
    static {
        try (java.io.InputStream in = Media.class.getClassLoader().getResourceAsStream("server-data/silence.ts")) {
            SEGMENT = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
