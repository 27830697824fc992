// Stand-in for the Huawei video editor UI kit (not served by any registry): the menu controller of the editor
// screen, and the dispatcher that hands menu ids to it.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MenuController {
    private final Activity activity;

    public MenuController(Activity activity) {
        this.activity = activity;
    }

    static Activity getActivity(MenuController controller) {
        return controller.activity;
    }

    public static class MenuDispatcher {
        private static final MenuDispatcher INSTANCE = new MenuDispatcher();

        private final List<Integer> dispatched = new ArrayList<>();

        public static MenuDispatcher getInstance() {
            return INSTANCE;
        }

        public void dispatch(int menuId) {
            dispatched.add(menuId);
        }

        public List<Integer> getDispatched() {
            return dispatched;
        }
    }
}
