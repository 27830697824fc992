package com.welsalia.kjzl.apis.module.myaudio;

import app.audio.model.AudioFileWrap;

import com.welsalia.kjzl.apis.module.dialog.EditDialogFragment;

/**
 * Carries the audio file and the list fragment that a confirmed edit in EditDialogFragment applies
 * to.
 */
public final class MyAudioEditListener implements EditDialogFragment.OnEditConfirmListener {
    public final AudioFileWrap audioFile;
    public final MyAudioListFragment fragment;

    public MyAudioEditListener(AudioFileWrap audioFileWrap, MyAudioListFragment myAudioListFragment) {
        this.audioFile = audioFileWrap;
        this.fragment = myAudioListFragment;
    }
}
