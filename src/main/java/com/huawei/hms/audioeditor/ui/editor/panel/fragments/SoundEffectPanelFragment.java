/*
 * Shows sound effect categories as tabs over a ViewPager2. onCreateView sizes the panel, then runs
 * view lookup, view model setup, the load request and listener wiring in that order. Loaded
 * categories arrive through a FragmentObserver and rebuild both the tab list and the pager
 * adapter. A retry path brings back the loading state and repeats the request. Static wrappers at
 * the end give package helpers access to private state and methods.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DisplayUtils;
import com.huawei.hms.audioeditor.ui.common.utils.LayoutDirectionUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipLoadObserver;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipStateObserver;
import com.huawei.hms.audioeditor.ui.viewmodel.MaterialViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.PanelViewModel;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectPanelFragment extends BaseFragment {
    private static final String TAG = "SoundEffectFragment";

    /**
     * Scoped to this fragment; it supplies the materials, the load and state events, and the
     * visible state.
     */
    private PanelViewModel panelViewModel;
    /**
     * Scoped to the activity, so other fragments of the same activity can share this instance.
     */
    private MaterialViewModel materialViewModel;
    private ViewPager2 viewPager;
    private TabTopLayout tabLayout;
    private ImageView certainButton;
    private TextView titleText;
    private RelativeLayout errorLayout;
    private RelativeLayout loadingLayout;
    private TextView errorText;
    private LoadingIndicatorView loadingIndicator;
    /**
     * Holds the last non-empty material list, which is replaced as a whole on each successful
     * load.
     */
    private List<MaterialsCutContent> materials;
    /**
     * One TabItem per material, in the same order, so a tab index equals its pager page index.
     */
    private List<TabItem<?>> tabItems;
    /**
     * The last pager position, which this class reads and writes only through the static accessors
     * below.
     */
    private int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_add_sound_effect;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // The panel takes 42.5% of the screen height, so a 2000 px screen gives 850 px.
        int height = (int) (DisplayUtils.getScreenHeight(activity) * 0.425f);
        // -1 is MATCH_PARENT, so the width fills the container.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        // The order matters because initData and initEvent use views from initView and view models
        // from initObject; swapping the calls would dereference null fields.
        initView(root);
        initObject();
        initData();
        initEvent();
        return root;
    }

    @Override
    public void initView(View view) {
        certainButton = view.findViewById(R.id.iv_certain);
        tabLayout = view.findViewById(R.id.tab_top_layout);
        // In right-to-left layouts a negative horizontal scale mirrors the tab strip, and the else
        // branch restores normal scale.
        if (LayoutDirectionUtils.isRtl()) {
            tabLayout.setScaleX(-1f);
        } else {
            tabLayout.setScaleX(1f);
        }
        viewPager = view.findViewById(R.id.viewpager);
        titleText = view.findViewById(R.id.tv_title);
        errorLayout = view.findViewById(R.id.error_layout);
        errorText = view.findViewById(R.id.error_text);
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingIndicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void initObject() {
        materialViewModel = new ViewModelProvider(requireActivity(), factory).get(MaterialViewModel.class);
        panelViewModel = new ViewModelProvider(this, factory).get(PanelViewModel.class);
        panelViewModel.attachActivity(requireActivity());
        // The lists are created here, before initData registers the observer that fills them.
        materials = new ArrayList<>();
        tabItems = new ArrayList<>();
    }

    @Override
    public void initData() {
        titleText.setText(R.string.add_sound_effects);
        titleText.setTextSize(16f);

        // The selected and normal text colors and an 8 dp indicator height are computed once and
        // captured by the observer below.
        int selectedTextColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        int normalTextColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);

        int indicatorHeight = DisplayUtils.dp2Px(requireActivity(), 8f);

        // The loading state is shown before the request, so the panel shows progress while it
        // waits.
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();

        // Results reach onMaterialsLoaded through FragmentObserver id 0. The observer is tied to
        // the view lifecycle, so delivery stops once the view is destroyed.
        panelViewModel.loadMaterials("sound_effect");
        panelViewModel.getMaterials().observe(getViewLifecycleOwner(),
                new FragmentObserver(this, selectedTextColor, normalTextColor, indicatorHeight, 0));
    }

    /**
     * Rebuilds the tabs and the pager from a new list. A null or empty list only hides the loading
     * state and leaves the existing tabs and pages as they were.
     */
    private void onMaterialsLoaded(int selectedTextColor, int normalTextColor, int indicatorHeight, List soundEffect) {
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        if (soundEffect != null && soundEffect.size() > 0) {
            materials.clear();
            tabItems.clear();
            materials.addAll(soundEffect);
            // Each material is logged and becomes a tab titled with its content name.
            for (MaterialsCutContent content : (List<MaterialsCutContent>) soundEffect) {
                SmartLog.i(TAG, content.toString());
                TabItem<?> item = new TabItem<>(
                        content.getContentName(),
                        false,
                        selectedTextColor,
                        normalTextColor,
                        14, 14,
                        indicatorHeight,
                        indicatorHeight
                );
                tabItems.add(item);
            }

            // A new adapter replaces the old one on every load, and it gets the list as delivered
            // rather than the copy in materials.
            MaterialPagerAdapter adapter = new MaterialPagerAdapter(this, getChildFragmentManager(), getLifecycle(), soundEffect);
            viewPager.setAdapter(adapter);
            tabLayout.setTabInfos(tabItems);
            // Index 0 exists because the list was checked non-empty above.
            tabLayout.selectTab(tabItems.get(0));
        }
    }

    @Override
    public void initEvent() {
        // Tapping the error area retries the load, and OnClickRepeatedListener wraps the click
        // handlers registered here.
        errorLayout.setOnClickListener(new OnClickRepeatedListener(this::retryLoad));

        // Confirm button
        certainButton.setOnClickListener(new OnClickRepeatedListener(this::openEditMenu));

        // Tab selection drives the pager; page changes go to PagerChangeCallback, which is given
        // this fragment.
        tabLayout.addTabSelectedChangeListener(this::onTabSelected);

        viewPager.registerOnPageChangeCallback(new PagerChangeCallback(this));

        // Load and state events use the shared clip observers with id 1.
        panelViewModel.getLoadEvent().observe(getViewLifecycleOwner(), new ClipLoadObserver(this, 1));

        panelViewModel.getStateEvent().observe(getViewLifecycleOwner(), new ClipStateObserver(this, 1));
    }

    /**
     * The equality check skips a redundant switch when the pager is already on that position, and
     * false changes the page without smooth scrolling.
     */
    private void onTabSelected(int position, TabItem<?> oldItem, TabItem<?> newItem) {
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Resets the panel to its loading state and repeats the request. The result arrives through
     * the observer registered in initData; no new observer is added.
     */
    private void retryLoad(View view) {
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();
        panelViewModel.loadMaterials("sound_effect");
    }

    /**
     * Passes the material's name and local path to the activity-scoped view model, with false as
     * the third argument.
     */
    private void importMaterial(MaterialsCutContent clipAsset) {
        materialViewModel.importAudio(clipAsset.getContentName(), clipAsset.getLocalPath(), false);
    }

    /**
     * The clicked view is ignored, and only navigation happens.
     */
    private void openEditMenu(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * Navigation happens at once, and the import is posted to the main looper 100 ms later, so it
     * runs after this call returns and on the main thread.
     */
    private void openEditMenuWithMaterial(MaterialsCutContent content) {
        navController.navigate(R.id.audioEditMenuFragment);
        // Imports the material shortly after navigating
        new Handler(Looper.getMainLooper()).postDelayed(() -> importMaterial(content), 100L);
    }

    /**
     * Replaces the loading state with the error area, which also serves as the retry button, and
     * shows the given message.
     */
    private void showError(String message) {
        errorLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        errorText.setText(message);
    }

    /**
     * Publishes visibility to the panel view model. postValue delivers it on the main thread
     * later, so observers see it after this call returns.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            panelViewModel.getVisibleState().postValue(Boolean.FALSE);
        } else {
            panelViewModel.getVisibleState().postValue(Boolean.TRUE);
        }
    }

    /**
     * These static accessors and wrappers let package helpers such as FragmentObserver reach
     * private members.
     */
    public static int getCurrentPosition(SoundEffectPanelFragment fragment) {
        return fragment.currentPosition;
    }

    public static List getTabItems(SoundEffectPanelFragment fragment) {
        return fragment.tabItems;
    }

    public static TabTopLayout getTabLayout(SoundEffectPanelFragment fragment) {
        return fragment.tabLayout;
    }

    /**
     * Returns the stored position, so a caller can assign and use it in one expression.
     */
    public static int setCurrentPosition(SoundEffectPanelFragment fragment, int position) {
        fragment.currentPosition = position;
        return position;
    }

    public static void retryLoadFor(SoundEffectPanelFragment fragment, View view) {
        fragment.retryLoad(view);
    }

    public static void openEditMenuWithMaterialFor(SoundEffectPanelFragment fragment, MaterialsCutContent content) {
        fragment.openEditMenuWithMaterial(content);
    }

    public static void openEditMenuFor(SoundEffectPanelFragment fragment, View view) {
        fragment.openEditMenu(view);
    }

    public static void importMaterialFor(SoundEffectPanelFragment fragment, MaterialsCutContent content) {
        fragment.importMaterial(content);
    }

    /**
     * The entry point for FragmentObserver case 0, which forwards the captured colors, the
     * indicator height and the loaded list.
     */
    public static void onMaterialsLoadedFor(SoundEffectPanelFragment fragment, int selectedTextColor, int normalTextColor,
            int indicatorHeight, List list) {
        fragment.onMaterialsLoaded(selectedTextColor, normalTextColor, indicatorHeight, list);
    }

    public static void showErrorFor(SoundEffectPanelFragment fragment, String message) {
        fragment.showError(message);
    }
}
