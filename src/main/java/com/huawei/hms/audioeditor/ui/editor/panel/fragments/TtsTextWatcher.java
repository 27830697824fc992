/*
 * Keeps the text-to-speech panel's character counter in step with the input, showing the current
 * length followed by the constant 500, both passed through DigitalLocal.format.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TtsTextWatcher implements TextWatcher {
    TtsTextWatcher(AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment) {
        this.fragment = audioTextToSpeechPanelFragment;
    }

    final AudioTextToSpeechPanelFragment fragment;

    @SuppressLint("")
    @Override
    public void afterTextChanged(Editable editable) {
        // Length counts the UTF-16 chars of the whole text, so a character outside the basic plane
        // counts as two.
        AudioTextToSpeechPanelFragment.getCountTextView(fragment).setText(DigitalLocal.format(editable.toString().length()) + "" + DigitalLocal.format(500));
    }

    @Override
    public void beforeTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
    }

    @Override
    public void onTextChanged(CharSequence arg5, int arg6, int arg7, int arg8) {
        // Empty input returns before any pattern work.
        if (arg5.toString().length() == 0) {
            return;
        }
        String Str = arg5.toString();
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(Str);
    }
}
