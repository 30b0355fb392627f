package app.gear2;

/**
 * This interface fixes no call order between start2, pause, resume and stop.
 */
public interface EventSink {
	void recordTimed(String key, long value);

	void recordText(String key);

	void recordLabel(String key);

	void flush();

	void start2();

	void setTag(String tag);

	void setLevel(int level, String levelName);

	boolean isEnabled();

	void setUser(String userId);

	void stop();

	void pause();

	void resume();

	void setSession(String sessionId);

	void clear();

	void recordPair(String key, String value);
}
