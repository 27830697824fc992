/*
 * Handles the keyboard action key in AudioMaterialSearchPanelFragment's search field. On the
 * search action it hides the soft keyboard and then runs a search with the field's current text.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final AudioMaterialSearchPanelFragment panel;

    public SearchEditorActionListener(AudioMaterialSearchPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action, a fragment with no activity, or no
        // focused view with a window token returns false, so default editor handling runs and no
        // search starts.
        if (i != 3 || this.panel.getActivity() == null || this.panel.getActivity().getCurrentFocus() == null || this.panel.getActivity().getCurrentFocus().getWindowToken() == null) {
            return false;
        }
        ((InputMethodManager) AudioMaterialSearchPanelFragment.getSearchEdit(this.panel).getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.panel.getActivity().getCurrentFocus().getWindowToken(), 2);
        AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment = this.panel;
        audioMaterialSearchPanelFragment.search(AudioMaterialSearchPanelFragment.getSearchEdit(audioMaterialSearchPanelFragment).getText().toString());
        // Returning true marks the action as consumed.
        return true;
    }
}
