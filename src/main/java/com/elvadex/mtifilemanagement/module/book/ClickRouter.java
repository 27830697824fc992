/*
 * Routes a view click to one action chosen by an integer code fixed at construction, and treats
 * the stored target as whatever type that code expects. Code 0 dismisses a dialog. Codes 1 to 10
 * pass the target and the clicked view to a static method on a specific editor panel, fragment or
 * activity class, and every other value goes to the preview fragment handler.
 */
package com.elvadex.mtifilemanagement.module.book;

import android.app.Dialog;
import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.TrailerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

/**
 * 点击事件路由
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * The target is cast only inside onClick, so a target whose type does not match kind fails
     * with ClassCastException when clicked, not when the router is built.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 10, negatives included, falls to the default branch.
        switch (kind) {case 0: {

        // A null target passes this cast and is skipped by the check below, while the other
        // branches pass it on as it is.
        Dialog dialog = (Dialog) target;
        if(dialog != null) dialog.dismiss();

                break;}case 1: {DefaultPlayControlView.c((DefaultPlayControlView) target, view);break;}case 2: {AudioCopyPanelFragment.i((AudioCopyPanelFragment) target, view);break;}case 3: {AudioTextToSpeechPanelFragment.q((AudioTextToSpeechPanelFragment) target, view);break;}case 4: {AudioExtractActivity.p((AudioExtractActivity) target, view);break;}case 5: {CoverImageEditFragment.q((CoverImageEditFragment) target, view);break;}case 6: {FilterPanelFragment.q((FilterPanelFragment) target, view);break;}case 7: {FootPrintingPanelFragment.u((FootPrintingPanelFragment) target, view);break;}case 8: {MaskEffectFragment.s((MaskEffectFragment) target, view);break;}case 9: {StickerAnimationPanelFragment.w((StickerAnimationPanelFragment) target, view);break;}case 10: {TrailerFragment.q((TrailerFragment) target, view);break;}default: {EditPreviewFragment.p((EditPreviewFragment) target, view);break;}}
    }

    public ClickRouter(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }
}
