// Stands in for the shop's image store (banners, logos, product photos): every image the shop data
// names is a plain placeholder PNG drawn here, one solid shape on a light background, its colour and
// shape picked from the image name.
package com.aldaria.stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private static final int SIZE = 96;
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Png() {}

    static byte[] placeholder(String name) {
        return CACHE.computeIfAbsent(name, Png::draw);
    }

    private static byte[] draw(String name) {
        int h = name.hashCode();
        int r = 60 + ((h >>> 16) & 0x7f), g = 60 + ((h >>> 8) & 0x7f), b = 60 + (h & 0x7f);
        int shape = Math.floorMod(h >>> 24, 3); // 0 circle, 1 square, 2 diamond
        byte[] raw = new byte[SIZE * (SIZE * 3 + 1)];
        int i = 0, c = SIZE / 2;
        for (int y = 0; y < SIZE; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < SIZE; x++) {
                int dx = x - c, dy = y - c;
                boolean in = shape == 0 ? dx * dx + dy * dy <= 36 * 36
                        : shape == 1 ? Math.abs(dx) <= 32 && Math.abs(dy) <= 32
                        : Math.abs(dx) + Math.abs(dy) <= 40;
                raw[i++] = (byte) (in ? r : 240);
                raw[i++] = (byte) (in ? g : 240);
                raw[i++] = (byte) (in ? b : 240);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(SIZE);
            d.writeInt(SIZE);
            d.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { z.write(raw); }
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}
