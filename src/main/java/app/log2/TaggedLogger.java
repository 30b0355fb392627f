/*
 * Wraps android.util.Log for a single tag, putting a bracketed, comma-joined list of the
 * constructor's extra items in front of each message. The lowest priority the tag is enabled for
 * is probed once, in the constructor; debug checks that cached level, while error always logs.
 */
package app.log2;

import R.TagFormatter;

import android.util.Log;

import java.util.Locale;

public class TaggedLogger {
	
	private final String prefix;
	private final String tag;
	private final int level;
	private final TagFormatter tagHelper;

	
	public TaggedLogger(String tag, String... itemList) {
		// With no extra items the prefix is empty; otherwise ("a", "b") gives "[a,b] ", with the
		// trailing space separating it from the message.
		if (itemList.length == 0) {
			prefix = "";
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append('[');
			for (int i = 0, last = itemList.length; i < last; i++) {
				String s2 = itemList[i];
				// A length above 1 means text already follows the '[', so a comma goes before
				// every item after the first.
				if (sb.length() > 1) {
					sb.append(",");
				}
				sb.append(s2);
			}
			sb.append("] ");
			prefix = sb.toString();
		}
		this.tag = tag;
		
		this.tagHelper = new TagFormatter(tag);
		// lowest level enabled for the tag, one above ASSERT if none is
		int level;
		for (level = Log.VERBOSE; level <= Log.ASSERT && !Log.isLoggable(this.tag, level); level++) {
		}
		this.level = level;
	}
	
	
	public void debug(String msgFormat, Object... args) {
		if (this.isLoggable(Log.DEBUG)) {
			Log.d(this.tag, this.formatMessage(msgFormat, args));
		}
	}
	
	
	public void error(String msgFormat, Object... args) {
		Log.e(this.tag, this.formatMessage(msgFormat, args));
	}
	
	
	protected String formatMessage(String msgFormat, Object... args) {
		String txt = msgFormat;
		// Without arguments the format string is used as is, so a '%' in it is never interpreted;
		// Locale.US keeps number formatting the same on every device.
		if (args != null && args.length > 0) {
			txt = String.format(Locale.US, msgFormat, args);
		}
		return prefix.concat(txt);
	}
	
	
	/**
	 * Compares against the level cached at construction, so later changes to the tag's log setting
	 * are not seen by this instance.
	 */
	public boolean isLoggable(int level) {
		return this.level <= level;
	}
	
}
