/*
 * Tests the edit menu. EditMenuAdapter binds each menu bean into a grid cell: it sizes the cell,
 * resolves the label and icon by name, tags the view with its bean, dims disabled items and
 * reports clicks only from enabled items. It also tests the transition listener that adds a single
 * default text sticker when the add-text button ends its transition.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.utils.SizeUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditMenuTest {
    private final VideoClipsActivity activity = Robolectric.buildActivity(VideoClipsActivity.class).setup().get();

    @Test
    public void gridCellsShowTheirItemAndDisabledOnesIgnoreClicks() {
        // The second bean names a label and icon that do not exist, and it is also disabled.
        EditMenuBean known = new EditMenuBean(1, "hve_app_cancel", "hve_logo");
        EditMenuBean unknown = new EditMenuBean(2, "no_such_label", "no_such_icon");
        unknown.setEnable(false);
        EditMenuAdapter adapter = new EditMenuAdapter(activity, List.of(known, unknown), R.layout.edit_menu_item, true);
        List<String> clicks = new ArrayList<>();
        // Clicks arrive as a pair of ints, collected as "a,b" strings.
        adapter.setOnMenuItemClickListener((row, col) -> clicks.add(row + "," + col));
        FrameLayout parent = new FrameLayout(activity);

        RViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // Each cell is the screen width divided by 6.5, truncated to an int.
        assertEquals((int) (SizeUtils.getScreenWidth(activity) / 6.5F), first.itemView.getLayoutParams().width);
        assertEquals("Cancel", ((TextView) first.getView(R.id.tv_name)).getText().toString());
        // The bound bean is stored as the view's tag under editMenuTag.
        assertSame(known, first.itemView.getTag(R.id.editMenuTag));
        first.itemView.performClick();

        RViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        // A disabled item's icon is drawn at 0.45 alpha, and an unknown label falls back to
        // "None".
        assertEquals(0.45f, second.getView(R.id.iv_icon).getAlpha(), 0.001f);
        assertEquals("None", ((TextView) second.getView(R.id.tv_name)).getText().toString());
        second.itemView.performClick();
        // Only the enabled first cell reported a click, as "0,0".
        assertEquals(List.of("0,0"), clicks);
    }

    @Test
    public void addingATextStickerPutsADefaultTextOnTheLaneOnce() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        MenuFragment fragment = new MenuFragment(editor);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "menu").commitNow();
        // Text edit mode and the adding flag are set on the shared view model before the
        // transition ends.
        MenuFragment.getEditPreviewViewModel(fragment).setTextEditMode(true);
        MenuFragment.getEditPreviewViewModel(fragment).setAddingText(true);
        View button = new View(activity);
        button.setTag("addTextSticker");
        TextStickerTransitionListener listener = new TextStickerTransitionListener(fragment);

        // The same end-of-transition event fires twice with the add-text button, yet only one text
        // asset appears.
        listener.endTransition(null, MenuFragment.getMenuContainer(fragment), button, 2);
        listener.endTransition(null, MenuFragment.getMenuContainer(fragment), button, 2);

        List<HVEAsset> texts = MenuFragment.getEditPreviewViewModel(fragment).getStickerLane().getAssets();
        assertEquals(1, texts.size());
        // The new text becomes the material being edited, with type WORD.
        MaterialEditData editing = MenuFragment.getMaterialEditViewModel(fragment).getMaterialEditData().getValue();
        assertSame(texts.get(0), editing.getAsset());
        assertEquals(MaterialEditData.MaterialType.WORD, editing.getType());
    }
}
