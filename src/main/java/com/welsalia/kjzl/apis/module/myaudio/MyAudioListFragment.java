package com.welsalia.kjzl.apis.module.myaudio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.audio.model.AudioFileWrap;

/** The saved-audio list; audios is what it shows. */
public class MyAudioListFragment extends Fragment {
    public final MutableLiveData<List<AudioFileWrap>> audios = new MutableLiveData<>(new ArrayList<>());

    /** Shows the list again after an entry changed. */
    public void refreshList() {
        audios.setValue(new ArrayList<>(audios.getValue()));
    }
}
