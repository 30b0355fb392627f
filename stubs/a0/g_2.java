package a0;

import android.view.View;

/** Stand-in for Google Play Games' GamesClient: only the view for its pop-ups. */
public class g_2 {
    private View popupView;

    g_2() {
    }

    /** setViewForPopups. */
    public void h(View view) {
        popupView = view;
    }
}
