// Part of the backend stand-in (stubs/server): placeholder pictures, the captcha picture and picture likeness.
package com.altebex.server;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class Images {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final Map<String, Integer> NAMED = new HashMap<>();

    static {
        NAMED.put("红色", 0xE53935);
        NAMED.put("蓝色", 0x1E88E5);
        NAMED.put("白色", 0xF5F5F5);
        NAMED.put("黑色", 0x212121);
        NAMED.put("驼色", 0xC19A6B);
        NAMED.put("灰色", 0x9E9E9E);
        NAMED.put("绿色", 0x43A047);
        NAMED.put("黄色", 0xFDD835);
        NAMED.put("粉色", 0xF48FB1);
        NAMED.put("咖色", 0x6D4C41);
    }

    private Images() {
    }

    /** Colour of a named colour, or one derived from the text. */
    static int colourOf(String name) {
        Integer c = NAMED.get(name);
        if (c != null) return c;
        int h = name.hashCode();
        return Color.HSBtoRGB((h & 0xffff) / 65535f, 0.55f + ((h >>> 16) & 0xff) / 1020f, 0.85f) & 0xffffff;
    }

    static int parseHex(String hex) {
        return Integer.parseInt(hex.replace("#", ""), 16);
    }

    /** Slightly lighter or darker variant of a colour (second and third goods pictures). */
    static int shade(int rgb, int step) {
        Color c = new Color(rgb);
        float[] hsb = Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null);
        float b = Math.max(0.15f, Math.min(1f, hsb[2] - 0.12f * step));
        return Color.HSBtoRGB(hsb[0], hsb[1], b) & 0xffffff;
    }

    static byte[] solid(int rgb, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Average colour of a picture, or -1 when it is no picture ImageIO can read. */
    static int average(byte[] data) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img == null) return -1;
            long r = 0, g = 0, b = 0, n = 0;
            int stepX = Math.max(1, img.getWidth() / 64), stepY = Math.max(1, img.getHeight() / 64);
            for (int y = 0; y < img.getHeight(); y += stepY)
                for (int x = 0; x < img.getWidth(); x += stepX) {
                    int p = img.getRGB(x, y);
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
            return n == 0 ? -1 : (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        } catch (Exception e) {
            return -1;
        }
    }

    static double distance(int a, int b) {
        int dr = ((a >> 16) & 0xff) - ((b >> 16) & 0xff), dg = ((a >> 8) & 0xff) - ((b >> 8) & 0xff), db = (a & 0xff) - (b & 0xff);
        return Math.sqrt(dr * dr + dg * dg + db * db);
    }

    // segments a..g of a seven-segment digit, per digit 0-9
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** Draws the digits of code as seven-segment figures with some noise (no fonts needed). */
    static byte[] captcha(String code) {
        int w = 120, h = 40;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random rnd = new Random(code.hashCode());
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, w, h);
        for (int k = 0; k < 8; k++) {
            g.setColor(new Color(rnd.nextInt(0xffffff)));
            g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
        }
        g.setStroke(new BasicStroke(3));
        for (int k = 0; k < code.length(); k++) {
            int seg = SEGMENTS[code.charAt(k) - '0'];
            int x = 12 + k * 27, y = 6, sw = 14, sh = 13;
            g.setColor(new Color(rnd.nextInt(0x80), rnd.nextInt(0x80), rnd.nextInt(0x80)));
            if ((seg & 1) != 0) g.drawLine(x, y, x + sw, y);
            if ((seg & 2) != 0) g.drawLine(x + sw, y, x + sw, y + sh);
            if ((seg & 4) != 0) g.drawLine(x + sw, y + sh, x + sw, y + 2 * sh);
            if ((seg & 8) != 0) g.drawLine(x, y + 2 * sh, x + sw, y + 2 * sh);
            if ((seg & 16) != 0) g.drawLine(x, y + sh, x, y + 2 * sh);
            if ((seg & 32) != 0) g.drawLine(x, y, x, y + sh);
            if ((seg & 64) != 0) g.drawLine(x, y + sh, x + sw, y + sh);
        }
        g.dispose();
        return png(img);
    }
}
