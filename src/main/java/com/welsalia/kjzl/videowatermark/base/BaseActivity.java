/*
 * Base for the app's activities. Its final onCreate sets up the window and status bar, applies a
 * ROM-specific status bar style, sets the subclass layout and then calls initView, initData and
 * initListener in that order. The ROM type is worked out once per process and kept in the static
 * OaidHelper.cachedState. Each onCreate pushes the activity onto the static
 * ActivityStack.activities, and onDestroy takes it off again. dispatchTouchEvent hides the soft
 * keyboard when a press lands outside the focused EditText.
 */
package com.welsalia.kjzl.videowatermark.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.welsalia.kjzl.videowatermark.util.ActivityStack;
import com.welsalia.kjzl.videowatermark.util.OaidHelper;
import com.welsalia.kjzl.videowatermark.util.RomChecker;
import com.welsalia.kjzl.videowatermark.util.StatusBarHelper;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Properties;
import java.util.Stack;

public abstract class BaseActivity extends FragmentActivity {
    public ProgressDialog progressDialog;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (0.0F > 0.5) {
            config.fontScale = 0.0F;
        }
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before any content is set; pan mode shifts the window
        // to keep the focused field visible instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        //内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 检测一次系统类型并缓存：1 为 MIUI，2 为 Flyme，3 为其他
        if (OaidHelper.cachedState == -1) {
            // The ROM check runs once per process. -1 means not yet checked, and the result is
            // cached in OaidHelper.cachedState.
            String display = Build.DISPLAY;
            boolean isFlyme = false;
            if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
                for (String part : display.split(" ")) {
                    if (part.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                        isFlyme = true;
                        break;
                    }
                }
            }
            int type;
            if (isFlyme) {
                type = 2;
            } else if (!RomChecker.supportsLightStatusBar()) {
                boolean isMiui;
                try {
                    Properties properties = new Properties();
                    // A missing or unreadable build.prop or a non-numeric value lands in the catch
                    // and gives type 3, and a missing key also gives 3; ro.miui.ui.version.code=8
                    // gives 1, while 3 gives 3.
                    try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                        properties.load(in);
                    }
                    String versionCode = properties.getProperty("ro.miui.ui.version.code", null);
                    isMiui = versionCode != null && Integer.parseInt(versionCode) >= 4;
                } catch (Exception e) {
                    isMiui = false;
                }
                type = isMiui ? 1 : 3;
            } else {
                type = 3;
            }
            OaidHelper.cachedState = type;
        }

        final int romType = OaidHelper.cachedState;
        switch (romType) {
            case 1: {
                final Window win = getWindow();

                if (win != null) {
                    Class clazz = win.getClass();
                    try {
                        // The MIUI dark status bar flag is looked up by reflection and passed as
                        // both value and mask to setExtraFlags, so only that bit changes; any
                        // failure is swallowed and the status bar stays as set above.
                        Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        int darkModeFlag = field.getInt(layoutParams);
                        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                        extraFlagField.invoke(win, darkModeFlag, darkModeFlag);
                        if (RomChecker.supportsLightStatusBar()) {
                            // This replaces the whole visibility bitmask, so LAYOUT_STABLE from
                            // above is dropped while LIGHT_STATUS_BAR is added.
                            win.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            );
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 2: {
                StatusBarHelper.applyStatusBarStyle(this);
                break;
            }
            case 3: {
                StatusBarHelper.applyStatusBarStyle(this);
                break;
            }
            default: {
                break;
            }
        }
        // The layout is set before the hooks, so initView can find its views and initData can use
        // what initView bound; because onCreate is final, subclasses work only through these
        // hooks.
        setContentView(getLayoutId());
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }
        if (ActivityStack.activities == null) {
            return;
        }
        // Removing through the iterator drops entries during the walk without a
        // ConcurrentModificationException; every entry equal to this activity is removed and
        // finished, so an activity added more than once is cleared completely.
        Iterator<Activity> iterator = ActivityStack.activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.equals(this)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            boolean isShouldHideInput = v != null && v instanceof EditText;
            if (isShouldHideInput) {
                int[] lt = {0, 0};
                v.getLocationInWindow(lt);
                EditText editText = (EditText) v;
                editText.setCursorVisible(true);
				// Bounds come from getLocationInWindow, in the same window coordinates as the
				// event here. With left 20, top 100, width 200 and height 50, a press is inside
				// only for 20 < x < 220 and 100 < y < 150; a press exactly on an edge counts as
				// outside.
				int left = lt[0], top = lt[1], bottom = top + v.getHeight(), right = left
						+ v.getWidth();
                isShouldHideInput = !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
            }
            if (isShouldHideInput) {
                // 点击输入框以外区域时只隐藏键盘，不清空内容
                IBinder token = v.getWindowToken();
                if (token != null) {
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // 隐藏光标
                ((EditText) v).setCursorVisible(false);
            }
        }
        // The event is always passed on, so the press that hides the keyboard still reaches the
        // view under it.
        return super.dispatchTouchEvent(ev);
    }
}
