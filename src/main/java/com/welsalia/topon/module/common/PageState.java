package com.welsalia.topon.module.common;

/** Whether a page is in front. */
public enum PageState {
    FOREGROUND, BACKGROUND
}
