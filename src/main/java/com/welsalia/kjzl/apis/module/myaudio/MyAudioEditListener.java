package com.welsalia.kjzl.apis.module.myaudio;

import app.audio.model.AudioFileEntity;
import app.audio.model.AudioFileWrap;

import com.welsalia.kjzl.apis.module.dialog.EditDialogFragment;

import java.io.File;

import toast.ToastUtil;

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

    /**
     * Renames the audio file to the confirmed name (its extension kept) and shows the list again.
     * An empty name or a name already taken changes nothing.
     */
    @Override
    public void onEditConfirm(String text) {
        AudioFileEntity entity = audioFile.getAudioFileEntity();
        File file = new File(entity.getPath());
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File target = new File(file.getParentFile(), text + (dot >= 0 ? name.substring(dot) : ""));
        if (text == null || text.trim().isEmpty() || target.exists() || !file.renameTo(target)) {
            ToastUtil.show(fragment, "重命名失败");
            return;
        }
        entity.setName(text);
        entity.setPath(target.getAbsolutePath());
        fragment.refreshList();
    }
}
