package com.ralravex.demonking.util;

import com.badlogic.gdx.graphics.Pixmap;

import java.nio.ByteBuffer;

public class BlurUtils {

	/**
	 * Returns a blurred RGBA8888 copy of src. Each iteration runs a box blur of width
	 * 2 * radius + 1 across the rows and then down the columns, on all four channels; pixels past
	 * an edge repeat the edge pixel. With disposeSrc the source pixmap is disposed.
	 */
	public static Pixmap blur(Pixmap src, int radius, int iterations, boolean disposeSrc) {
		int w = src.getWidth();
		int h = src.getHeight();
		Pixmap out = new Pixmap(w, h, Pixmap.Format.RGBA8888);
		out.setBlending(Pixmap.Blending.None);
		out.drawPixmap(src, 0, 0);
		if (disposeSrc) src.dispose();

		ByteBuffer pixels = out.getPixels();
		byte[] bytes = new byte[w * h * 4];
		pixels.position(0);
		pixels.get(bytes);
		int[] data = new int[bytes.length];
		for (int i = 0; i < bytes.length; i++) data[i] = bytes[i] & 0xff;

		int[] tmp = new int[data.length];
		for (int it = 0; it < iterations; it++) {
			boxPass(data, tmp, w, h, radius, true);
			boxPass(tmp, data, w, h, radius, false);
		}

		for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) data[i];
		pixels.position(0);
		pixels.put(bytes);
		pixels.position(0);
		return out;
	}

	// One box pass over every row (horizontal) or every column, reading in and writing out.
	private static void boxPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
		int lines = horizontal ? h : w;
		int len = horizontal ? w : h;
		int size = 2 * radius + 1;
		for (int line = 0; line < lines; line++) {
			for (int c = 0; c < 4; c++) {
				int sum = 0;
				for (int k = -radius; k <= radius; k++) {
					sum += in[index(line, clamp(k, len), w, horizontal) + c];
				}
				for (int pos = 0; pos < len; pos++) {
					out[index(line, pos, w, horizontal) + c] = (sum + size / 2) / size;
					sum += in[index(line, clamp(pos + radius + 1, len), w, horizontal) + c];
					sum -= in[index(line, clamp(pos - radius, len), w, horizontal) + c];
				}
			}
		}
	}

	private static int index(int line, int pos, int w, boolean horizontal) {
		return horizontal ? (line * w + pos) * 4 : (pos * w + line) * 4;
	}

	private static int clamp(int pos, int len) {
		return pos < 0 ? 0 : (pos >= len ? len - 1 : pos);
	}
}
