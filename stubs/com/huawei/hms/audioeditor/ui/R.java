// Stand-in for com.huawei.hms.audioeditor.ui.R
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui;

/** The UI kit's resource names, pointing at the app's resources (kit-wide names carry an audio_ prefix there). */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int audio_fragment_add_sound_effect = com.elvadex.mtifilemanagement.R.layout.audio_fragment_add_sound_effect;
    }

    public static final class id {
        public static final int iv_certain = com.elvadex.mtifilemanagement.R.id.iv_certain;
        public static final int tab_top_layout = com.elvadex.mtifilemanagement.R.id.tab_top_layout;
        public static final int viewpager = com.elvadex.mtifilemanagement.R.id.viewpager;
        public static final int tv_title = com.elvadex.mtifilemanagement.R.id.tv_title;
        public static final int error_layout = com.elvadex.mtifilemanagement.R.id.error_layout;
        public static final int error_text = com.elvadex.mtifilemanagement.R.id.error_text;
        public static final int loading_layout = com.elvadex.mtifilemanagement.R.id.loading_layout;
        public static final int indicator = com.elvadex.mtifilemanagement.R.id.indicator;
        public static final int audioEditMenuFragment = com.elvadex.mtifilemanagement.R.id.audioEditMenuFragment;
        public static final int soundEffectPanelFragment = com.elvadex.mtifilemanagement.R.id.soundEffectPanelFragment;
        public static final int audio_nav_graph = com.elvadex.mtifilemanagement.R.id.audio_nav_graph;
    }

    public static final class string {
        public static final int add_sound_effects = com.elvadex.mtifilemanagement.R.string.audio_add_sound_effects;
        public static final int text_to_audio_error_2 = com.elvadex.mtifilemanagement.R.string.audio_text_to_audio_error_2;
        public static final int text_to_audio_error_8 = com.elvadex.mtifilemanagement.R.string.audio_text_to_audio_error_8;
    }

    public static final class color {
        public static final int color_fff_86 = com.elvadex.mtifilemanagement.R.color.audio_color_fff_86;
        public static final int text_color_main = com.elvadex.mtifilemanagement.R.color.audio_text_color_main;
    }

    public static final class drawable {
        public static final int icon_chosen = com.elvadex.mtifilemanagement.R.drawable.audio_icon_chosen;
        public static final int icon_chose = com.elvadex.mtifilemanagement.R.drawable.audio_icon_chose;
    }

    public static final class style {
        public static final int s_true = com.elvadex.mtifilemanagement.R.style.audio_s_true;
        public static final int s_false = com.elvadex.mtifilemanagement.R.style.audio_s_false;
    }
}
