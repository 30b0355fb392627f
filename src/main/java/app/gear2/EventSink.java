/*
 * Callbacks the shared game code uses to reach platform features: Play Games sign-in, scores,
 * achievements and cloud saves, server time, toasts, alerts, confirm dialogs and external pages.
 */
package app.gear2;

public interface EventSink {
	void submitScoreGPGS(String id, long score);

	void cloudLoadGPGS(String name);

	void unlockAchievementGPGS(String id);

	void openNaver();

	void requestServerTime();

	void showToast(String text);

	void showConfirm(int level, String text);

	boolean getSignedInGPGS();

	void showAlert(String text);

	void getAchievementsGPGS();

	void getLeaderboardGPGS();

	void loginGPGS();

	void showSignInNotice(String text);

	void openPrivacyPolicy();

	void cloudSaveGPGS(String name, String text);
}
