/*
 * Resolves Android data binding requests for this module's 78 layouts. A resource layout id is
 * first turned into a local index from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding
 * class is built, and a layout this module does not know yields null. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding variable ids to names through InnerBrLookup. All tables are static, filled once when the
 * class is initialised, and the methods here only read them.
 */
package com.elvadex.mtifilemanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.databinding.BaseFragmentListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.BaseItemRecyclerBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogBaseLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogBookdeleBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogBooknumBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogBooktextBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogConvertLoadingBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogEtLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogHintLayout3BindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogHintLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogLayoutLoadingBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogListLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogOutLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogPermissonCommentBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogPerssionBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogSelectTypeBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogTipCommentBindingImpl;
import com.elvadex.mtifilemanagement.databinding.DialogVipOpenBindingImpl;
import com.elvadex.mtifilemanagement.databinding.EmptyLayout2BindingImpl;
import com.elvadex.mtifilemanagement.databinding.EmptyLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.EmptyListLayoutBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentAddPwdBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentAudioBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentAudioByVideoBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentBookBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentBooktextBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookAddTypeBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookIndexBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookInfoListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookPageBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookTypeBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookUpdateTypeBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentConvertBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentDocBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentExternalDialogBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentExtractionAudioBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentFileDocumentBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentFileSearchBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentGuideInBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentHomePageBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentMineBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPageBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPdfBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPhotoBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPhotoFlowBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentRemoveWatermarkBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentSelectVideoBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentSoftBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentTabHomeBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentTextBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentUpdatePwdBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentVideoBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentVideoPalyBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentVipBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemAudioListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemCodeList2BindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemCodeList3BindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemCodeList4BindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemCodeList5BindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemCodeListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemDialogBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemDocBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemFileListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemGoodBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemPhotoFlowBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemPicListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemPrivacyGalleryBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemPrivacyVideoBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemSoftBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemTextListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemTimeListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemVideoListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.LayoutControllerCoverBindingImpl;
import com.elvadex.mtifilemanagement.databinding.LayoutErrorCoverBindingImpl;
import com.elvadex.mtifilemanagement.databinding.LayoutGestureCoverBindingImpl;
import com.elvadex.mtifilemanagement.databinding.MineItemBindingImpl;
import com.elvadex.mtifilemanagement.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.elvadex.mtifilemanagement.databinding.PrivacyVideoFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the module's DataBinderMapper. Three tables must agree for a layout to bind: the local
 * index constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, and its tag string in
 * InnerLayoutIdLookup together with the matching switch case in getDataBinder. Adding a layout
 * means touching all of these. If any one of them is left out, binding either returns null or
 * throws for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run densely from 1 to 78, one per layout, and none is 0. This matters
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
   * "not one of ours". If any layout were given index 0, it could never be told apart from an
   * unknown layout and would always bind to null.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGBOOKDELE = 4;

  private static final int LAYOUT_DIALOGBOOKNUM = 5;

  private static final int LAYOUT_DIALOGBOOKTEXT = 6;

  private static final int LAYOUT_DIALOGCONVERTLOADING = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGHINTLAYOUT3 = 10;

  private static final int LAYOUT_DIALOGLAYOUTLOADING = 11;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 13;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 14;

  private static final int LAYOUT_DIALOGPERSSION = 15;

  private static final int LAYOUT_DIALOGSELECTTYPE = 16;

  private static final int LAYOUT_DIALOGTIPCOMMENT = 17;

  private static final int LAYOUT_DIALOGVIPOPEN = 18;

  /**
   * Indices 19 to 21 cover the three empty-state layouts. Their order is alphabetical by layout
   * name, so empty_layout2 gets 20 and empty_list_layout gets 21. The number itself carries no
   * meaning beyond being unique and above zero.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 19;

  private static final int LAYOUT_EMPTYLAYOUT2 = 20;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTADDPWD = 22;

  private static final int LAYOUT_FRAGMENTAUDIO = 23;

  private static final int LAYOUT_FRAGMENTAUDIOBYVIDEO = 24;

  private static final int LAYOUT_FRAGMENTBOOK = 25;

  private static final int LAYOUT_FRAGMENTBOOKTEXT = 26;

  private static final int LAYOUT_FRAGMENTCODEBOOKADDTYPE = 27;

  private static final int LAYOUT_FRAGMENTCODEBOOKINDEX = 28;

  private static final int LAYOUT_FRAGMENTCODEBOOKINFOLIST = 29;

  private static final int LAYOUT_FRAGMENTCODEBOOKPAGE = 30;

  private static final int LAYOUT_FRAGMENTCODEBOOKTYPE = 31;

  private static final int LAYOUT_FRAGMENTCODEBOOKUPDATETYPE = 32;

  private static final int LAYOUT_FRAGMENTCONVERT = 33;

  private static final int LAYOUT_FRAGMENTDOC = 34;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 35;

  private static final int LAYOUT_FRAGMENTEXTRACTIONAUDIO = 36;

  private static final int LAYOUT_FRAGMENTFILEDOCUMENT = 37;

  private static final int LAYOUT_FRAGMENTFILESEARCH = 38;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 39;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTPAGE = 42;

  private static final int LAYOUT_FRAGMENTPDF = 43;

  private static final int LAYOUT_FRAGMENTPHOTO = 44;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 45;

  private static final int LAYOUT_FRAGMENTREMOVEWATERMARK = 46;

  private static final int LAYOUT_FRAGMENTSELECTVIDEO = 47;

  private static final int LAYOUT_FRAGMENTSOFT = 48;

  private static final int LAYOUT_FRAGMENTTABHOME = 49;

  private static final int LAYOUT_FRAGMENTTEXT = 50;

  private static final int LAYOUT_FRAGMENTUPDATEPWD = 51;

  private static final int LAYOUT_FRAGMENTVIDEO = 52;

  private static final int LAYOUT_FRAGMENTVIDEOPALY = 53;

  private static final int LAYOUT_FRAGMENTVIP = 54;

  private static final int LAYOUT_ITEMAUDIOLIST = 55;

  private static final int LAYOUT_ITEMCODELIST = 56;

  private static final int LAYOUT_ITEMCODELIST2 = 57;

  private static final int LAYOUT_ITEMCODELIST3 = 58;

  private static final int LAYOUT_ITEMCODELIST4 = 59;

  private static final int LAYOUT_ITEMCODELIST5 = 60;

  private static final int LAYOUT_ITEMDIALOG = 61;

  private static final int LAYOUT_ITEMDOC = 62;

  private static final int LAYOUT_ITEMFILELIST = 63;

  private static final int LAYOUT_ITEMGOOD = 64;

  private static final int LAYOUT_ITEMPHOTOFLOW = 65;

  private static final int LAYOUT_ITEMPICLIST = 66;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 67;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 68;

  private static final int LAYOUT_ITEMSOFT = 69;

  private static final int LAYOUT_ITEMTEXTLIST = 70;

  private static final int LAYOUT_ITEMTIMELIST = 71;

  private static final int LAYOUT_ITEMVIDEOLIST = 72;

  private static final int LAYOUT_LAYOUTCONTROLLERCOVER = 73;

  private static final int LAYOUT_LAYOUTERRORCOVER = 74;

  private static final int LAYOUT_LAYOUTGESTURECOVER = 75;

  /**
   * Index 76 is the only layout that both getDataBinder overloads handle. The single-view overload
   * wraps the view in a one-element array for it, and the View[] overload has a case for it alone.
   */
  private static final int LAYOUT_MINEITEM = 76;

  private static final int LAYOUT_PRIVACYGALLERYFRAGMENTLIST = 77;

  /**
   * The highest index, 78, equals the layout count. That count is also the initial capacity given
   * to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so the capacities stay in
   * step with the constants.
   */
  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 78;

  // Maps resource layout ids to the local layout indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put links one R.layout resource id to its local index. A resource id missing from this
    // block makes getDataBinder return null even when a switch case and a tag exist for it. If two
    // puts ever used the same resource id, the later one would silently replace the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_bookdele, LAYOUT_DIALOGBOOKDELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_booknum, LAYOUT_DIALOGBOOKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_booktext, LAYOUT_DIALOGBOOKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_convert_loading, LAYOUT_DIALOGCONVERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    // The key here is dialog_hint_layout_3, and its index, 10, comes right after
    // dialog_hint_layout at 9. The expected tag for it ends in "_3_0" rather than "_0". This is
    // the same rule as every other layout: the layout name followed by "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_hint_layout_3, LAYOUT_DIALOGHINTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_layout_loading, LAYOUT_DIALOGLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_tip_comment, LAYOUT_DIALOGTIPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.empty_layout2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_add_pwd, LAYOUT_FRAGMENTADDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_audio_by_video, LAYOUT_FRAGMENTAUDIOBYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_booktext, LAYOUT_FRAGMENTBOOKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_add_type, LAYOUT_FRAGMENTCODEBOOKADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_index, LAYOUT_FRAGMENTCODEBOOKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_info_list, LAYOUT_FRAGMENTCODEBOOKINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_page, LAYOUT_FRAGMENTCODEBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_type, LAYOUT_FRAGMENTCODEBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_code_book_update_type, LAYOUT_FRAGMENTCODEBOOKUPDATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_extraction_audio, LAYOUT_FRAGMENTEXTRACTIONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_file_document, LAYOUT_FRAGMENTFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_file_search, LAYOUT_FRAGMENTFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_remove_watermark, LAYOUT_FRAGMENTREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_select_video, LAYOUT_FRAGMENTSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_soft, LAYOUT_FRAGMENTSOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_update_pwd, LAYOUT_FRAGMENTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_video_paly, LAYOUT_FRAGMENTVIDEOPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_audio_list, LAYOUT_ITEMAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_code_list, LAYOUT_ITEMCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_code_list2, LAYOUT_ITEMCODELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_code_list3, LAYOUT_ITEMCODELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_code_list4, LAYOUT_ITEMCODELIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_code_list5, LAYOUT_ITEMCODELIST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_pic_list, LAYOUT_ITEMPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_soft, LAYOUT_ITEMSOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_time_list, LAYOUT_ITEMTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.layout_controller_cover, LAYOUT_LAYOUTCONTROLLERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.layout_error_cover, LAYOUT_LAYOUTERRORCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.layout_gesture_cover, LAYOUT_LAYOUTGESTURECOVER);
    // mine_item is entered here like every other layout, so both getDataBinder overloads can reach
    // its index, 76. Only the View[] overload handles it as a true array of views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.privacy_gallery_fragment_list, LAYOUT_PRIVACYGALLERYFRAGMENTLIST);
    // This is the last of the 78 entries, and after it the table is complete. Lookups made before
    // class initialisation cannot happen, because the static block runs before any method of the
    // class is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvadex.mtifilemanagement.R.layout.privacy_video_fragment_list, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen add calls that follow. The list is returned in the
    // order the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base adapters mapper. The twelve that
    // follow are mappers from other modules of the app's build, each reached by its fully
    // qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.apis.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.videowatermark.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, SparseIntArray.get yields its default of 0. That 0
    // is the "not ours" signal tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices above zero go on to tag checking. Anything else skips straight to the null
    // return at the end, which lets a merged mapper go on to try another module's mapper for the
    // same id.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A tag that is not a String, such as a
      // different object set by other code, fails every equals check below and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be verified, so this throws instead
      // of guessing a binding class. This differs from an unknown layout, which returns null
      // quietly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 78 has its own case, and each case ends in a return or a
      // throw. So once the switch is entered with a valid index, control never reaches the final
      // return null.
      switch(localizedLayoutId) {
        // Each case follows the same pattern, shown here for index 1. It compares the tag to the
        // literal "layout/base_fragment_list_0", and on a match it builds the binding with the
        // component and the view. On a mismatch it throws an error naming both the layout and the
        // tag received.
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal comes first in the equals call. This way the comparison is made by the
          // String, and a tag of any other type simply gives false. The null case has already
          // thrown above, so it cannot reach this line.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // Reaching this line means the layout id said base_fragment_list but the view's tag
          // named something else, for example "layout/fragment_vip_0". The message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKDELE: {
          if ("layout/dialog_bookdele_0".equals(tag)) {
            return new DialogBookdeleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookdele is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKNUM: {
          if ("layout/dialog_booknum_0".equals(tag)) {
            return new DialogBooknumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booknum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKTEXT: {
          if ("layout/dialog_booktext_0".equals(tag)) {
            return new DialogBooktextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booktext is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTLOADING: {
          if ("layout/dialog_convert_loading_0".equals(tag)) {
            return new DialogConvertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // For index 10 the expected tag is "layout/dialog_hint_layout_3_0". A view tagged
        // "layout/dialog_hint_layout_0" is refused here even though that tag is valid for index 9,
        // because the check compares against the one literal for this case only.
        case  LAYOUT_DIALOGHINTLAYOUT3: {
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTLOADING: {
          if ("layout/dialog_layout_loading_0".equals(tag)) {
            return new DialogLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSSION: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTYPE: {
          if ("layout/dialog_select_type_0".equals(tag)) {
            return new DialogSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPCOMMENT: {
          if ("layout/dialog_tip_comment_0".equals(tag)) {
            return new DialogTipCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // For index 20 the tag is "layout/empty_layout2_0", with no underscore between "layout"
        // and "2", because it follows the layout name as written. It is a different string from
        // the tag for index 19, "layout/empty_layout_0".
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPWD: {
          if ("layout/fragment_add_pwd_0".equals(tag)) {
            return new FragmentAddPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOBYVIDEO: {
          if ("layout/fragment_audio_by_video_0".equals(tag)) {
            return new FragmentAudioByVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_by_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKTEXT: {
          if ("layout/fragment_booktext_0".equals(tag)) {
            return new FragmentBooktextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booktext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKADDTYPE: {
          if ("layout/fragment_code_book_add_type_0".equals(tag)) {
            return new FragmentCodeBookAddTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_add_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKINDEX: {
          if ("layout/fragment_code_book_index_0".equals(tag)) {
            return new FragmentCodeBookIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKINFOLIST: {
          if ("layout/fragment_code_book_info_list_0".equals(tag)) {
            return new FragmentCodeBookInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKPAGE: {
          if ("layout/fragment_code_book_page_0".equals(tag)) {
            return new FragmentCodeBookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKTYPE: {
          if ("layout/fragment_code_book_type_0".equals(tag)) {
            return new FragmentCodeBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEBOOKUPDATETYPE: {
          if ("layout/fragment_code_book_update_type_0".equals(tag)) {
            return new FragmentCodeBookUpdateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_book_update_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRACTIONAUDIO: {
          if ("layout/fragment_extraction_audio_0".equals(tag)) {
            return new FragmentExtractionAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extraction_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDOCUMENT: {
          if ("layout/fragment_file_document_0".equals(tag)) {
            return new FragmentFileDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILESEARCH: {
          if ("layout/fragment_file_search_0".equals(tag)) {
            return new FragmentFileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEWATERMARK: {
          if ("layout/fragment_remove_watermark_0".equals(tag)) {
            return new FragmentRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVIDEO: {
          if ("layout/fragment_select_video_0".equals(tag)) {
            return new FragmentSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOFT: {
          if ("layout/fragment_soft_0".equals(tag)) {
            return new FragmentSoftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPWD: {
          if ("layout/fragment_update_pwd_0".equals(tag)) {
            return new FragmentUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPALY: {
          if ("layout/fragment_video_paly_0".equals(tag)) {
            return new FragmentVideoPalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_paly is invalid. Received: " + tag);
        }
        // Here is a worked path through this method. The layoutId for fragment_vip maps to index
        // 54 in the lookup. A view tagged "layout/fragment_vip_0" then reaches this case, and
        // FragmentVipBindingImpl is returned. The same layoutId on a view tagged
        // "layout/fragment_mine_0" ends in the throw two lines below instead.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOLIST: {
          if ("layout/item_audio_list_0".equals(tag)) {
            return new ItemAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODELIST: {
          if ("layout/item_code_list_0".equals(tag)) {
            return new ItemCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_list is invalid. Received: " + tag);
        }
        // The numbered item_code_list layouts, at indices 57 to 60, each have their own tag with
        // the digit placed before "_0", such as "layout/item_code_list2_0". The plain
        // item_code_list, at index 56, uses "layout/item_code_list_0".
        case  LAYOUT_ITEMCODELIST2: {
          if ("layout/item_code_list2_0".equals(tag)) {
            return new ItemCodeList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODELIST3: {
          if ("layout/item_code_list3_0".equals(tag)) {
            return new ItemCodeList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODELIST4: {
          if ("layout/item_code_list4_0".equals(tag)) {
            return new ItemCodeList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_list4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODELIST5: {
          if ("layout/item_code_list5_0".equals(tag)) {
            return new ItemCodeList5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_list5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICLIST: {
          if ("layout/item_pic_list_0".equals(tag)) {
            return new ItemPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOFT: {
          if ("layout/item_soft_0".equals(tag)) {
            return new ItemSoftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLIST: {
          if ("layout/item_text_list_0".equals(tag)) {
            return new ItemTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELIST: {
          if ("layout/item_time_list_0".equals(tag)) {
            return new ItemTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTROLLERCOVER: {
          if ("layout/layout_controller_cover_0".equals(tag)) {
            return new LayoutControllerCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_controller_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORCOVER: {
          if ("layout/layout_error_cover_0".equals(tag)) {
            return new LayoutErrorCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGESTURECOVER: {
          if ("layout/layout_gesture_cover_0".equals(tag)) {
            return new LayoutGestureCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gesture_cover is invalid. Received: " + tag);
        }
        // mine_item is the one case in this overload that builds its binding from an array. The
        // single view is wrapped as a one-element View[] before the constructor is called, so its
        // binding class is created the same way whether it arrives here or through the View[]
        // overload.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The new array holds just this view, so the binding sees exactly one root. Multi-root
            // input for mine_item goes through the View[] overload, which passes the caller's
            // array directly.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYGALLERYFRAGMENTLIST: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local index is 0, meaning the resource id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. Every valid index returns or throws inside the switch.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted, so the HashMap lookup never sees
    // null.
    if (tag == null) {
      return 0;
    }
    // The key must match in full, including the "layout/" prefix and the trailing "_0". For
    // example, "fragment_pdf" alone, without them, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null from the map, and that is turned into 0 here. This avoids the
    // NullPointerException that auto-unboxing a null Integer would throw. A hit is unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null checks come first because views[0] is read below. Without them, an empty
    // array would throw ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, where a resource id missing from the table
    // gives 0. Unlike that overload, a known index does not mean a binding will be built, because
    // the switch below has only one case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on later views in the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, matching the single-view overload's
        // rule.
        throw new RuntimeException("view must have a tag");
      }
      // mine_item is the only case, so any other valid index, such as 54 for fragment_vip, leaves
      // the switch without a match. It then reaches the null return below instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          // The tag must be "layout/mine_item_0". The full array, not only its first element, is
          // handed to the binding constructor.
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for an unknown layout id, and also for any known layout other than
    // mine_item. In both cases the caller gets null rather than an exception.
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // No default is supplied, so a caller must handle null for ids this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Its 78 keys are the same strings that
   * getDataBinder compares against, one per layout. A layout added elsewhere but left out here
   * makes getLayoutId return 0 for its tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 78 matches the number of puts in the static block below. The map is
     * public and mutable, but the code here only writes to it during class initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key has the form "layout/<layout name>_0", and each value is that layout's resource
      // id. This entry is the inverse of the check in the base_fragment_list case of
      // getDataBinder.
      sKeys.put("layout/base_fragment_list_0", com.elvadex.mtifilemanagement.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.elvadex.mtifilemanagement.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.elvadex.mtifilemanagement.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bookdele_0", com.elvadex.mtifilemanagement.R.layout.dialog_bookdele);
      sKeys.put("layout/dialog_booknum_0", com.elvadex.mtifilemanagement.R.layout.dialog_booknum);
      sKeys.put("layout/dialog_booktext_0", com.elvadex.mtifilemanagement.R.layout.dialog_booktext);
      sKeys.put("layout/dialog_convert_loading_0", com.elvadex.mtifilemanagement.R.layout.dialog_convert_loading);
      sKeys.put("layout/dialog_et_layout_0", com.elvadex.mtifilemanagement.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.elvadex.mtifilemanagement.R.layout.dialog_hint_layout);
      // The key for dialog_hint_layout_3 is "layout/dialog_hint_layout_3_0", which is the same
      // literal the index 10 case checks. If the two strings ever differ, tag lookup and binding
      // will disagree for this layout.
      sKeys.put("layout/dialog_hint_layout_3_0", com.elvadex.mtifilemanagement.R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_layout_loading_0", com.elvadex.mtifilemanagement.R.layout.dialog_layout_loading);
      sKeys.put("layout/dialog_list_layout_0", com.elvadex.mtifilemanagement.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_out_layout_0", com.elvadex.mtifilemanagement.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.elvadex.mtifilemanagement.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_perssion_0", com.elvadex.mtifilemanagement.R.layout.dialog_perssion);
      sKeys.put("layout/dialog_select_type_0", com.elvadex.mtifilemanagement.R.layout.dialog_select_type);
      sKeys.put("layout/dialog_tip_comment_0", com.elvadex.mtifilemanagement.R.layout.dialog_tip_comment);
      sKeys.put("layout/dialog_vip_open_0", com.elvadex.mtifilemanagement.R.layout.dialog_vip_open);
      sKeys.put("layout/empty_layout_0", com.elvadex.mtifilemanagement.R.layout.empty_layout);
      sKeys.put("layout/empty_layout2_0", com.elvadex.mtifilemanagement.R.layout.empty_layout2);
      sKeys.put("layout/empty_list_layout_0", com.elvadex.mtifilemanagement.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_pwd_0", com.elvadex.mtifilemanagement.R.layout.fragment_add_pwd);
      sKeys.put("layout/fragment_audio_0", com.elvadex.mtifilemanagement.R.layout.fragment_audio);
      sKeys.put("layout/fragment_audio_by_video_0", com.elvadex.mtifilemanagement.R.layout.fragment_audio_by_video);
      sKeys.put("layout/fragment_book_0", com.elvadex.mtifilemanagement.R.layout.fragment_book);
      sKeys.put("layout/fragment_booktext_0", com.elvadex.mtifilemanagement.R.layout.fragment_booktext);
      sKeys.put("layout/fragment_code_book_add_type_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_add_type);
      sKeys.put("layout/fragment_code_book_index_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_index);
      sKeys.put("layout/fragment_code_book_info_list_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_info_list);
      sKeys.put("layout/fragment_code_book_page_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_page);
      sKeys.put("layout/fragment_code_book_type_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_type);
      sKeys.put("layout/fragment_code_book_update_type_0", com.elvadex.mtifilemanagement.R.layout.fragment_code_book_update_type);
      sKeys.put("layout/fragment_convert_0", com.elvadex.mtifilemanagement.R.layout.fragment_convert);
      sKeys.put("layout/fragment_doc_0", com.elvadex.mtifilemanagement.R.layout.fragment_doc);
      sKeys.put("layout/fragment_external_dialog_0", com.elvadex.mtifilemanagement.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_extraction_audio_0", com.elvadex.mtifilemanagement.R.layout.fragment_extraction_audio);
      sKeys.put("layout/fragment_file_document_0", com.elvadex.mtifilemanagement.R.layout.fragment_file_document);
      sKeys.put("layout/fragment_file_search_0", com.elvadex.mtifilemanagement.R.layout.fragment_file_search);
      sKeys.put("layout/fragment_guide_in_0", com.elvadex.mtifilemanagement.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", com.elvadex.mtifilemanagement.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.elvadex.mtifilemanagement.R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_0", com.elvadex.mtifilemanagement.R.layout.fragment_page);
      sKeys.put("layout/fragment_pdf_0", com.elvadex.mtifilemanagement.R.layout.fragment_pdf);
      sKeys.put("layout/fragment_photo_0", com.elvadex.mtifilemanagement.R.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_flow_0", com.elvadex.mtifilemanagement.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_remove_watermark_0", com.elvadex.mtifilemanagement.R.layout.fragment_remove_watermark);
      sKeys.put("layout/fragment_select_video_0", com.elvadex.mtifilemanagement.R.layout.fragment_select_video);
      sKeys.put("layout/fragment_soft_0", com.elvadex.mtifilemanagement.R.layout.fragment_soft);
      sKeys.put("layout/fragment_tab_home_0", com.elvadex.mtifilemanagement.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_text_0", com.elvadex.mtifilemanagement.R.layout.fragment_text);
      sKeys.put("layout/fragment_update_pwd_0", com.elvadex.mtifilemanagement.R.layout.fragment_update_pwd);
      sKeys.put("layout/fragment_video_0", com.elvadex.mtifilemanagement.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_paly_0", com.elvadex.mtifilemanagement.R.layout.fragment_video_paly);
      sKeys.put("layout/fragment_vip_0", com.elvadex.mtifilemanagement.R.layout.fragment_vip);
      sKeys.put("layout/item_audio_list_0", com.elvadex.mtifilemanagement.R.layout.item_audio_list);
      sKeys.put("layout/item_code_list_0", com.elvadex.mtifilemanagement.R.layout.item_code_list);
      sKeys.put("layout/item_code_list2_0", com.elvadex.mtifilemanagement.R.layout.item_code_list2);
      sKeys.put("layout/item_code_list3_0", com.elvadex.mtifilemanagement.R.layout.item_code_list3);
      sKeys.put("layout/item_code_list4_0", com.elvadex.mtifilemanagement.R.layout.item_code_list4);
      sKeys.put("layout/item_code_list5_0", com.elvadex.mtifilemanagement.R.layout.item_code_list5);
      sKeys.put("layout/item_dialog_0", com.elvadex.mtifilemanagement.R.layout.item_dialog);
      sKeys.put("layout/item_doc_0", com.elvadex.mtifilemanagement.R.layout.item_doc);
      sKeys.put("layout/item_file_list_0", com.elvadex.mtifilemanagement.R.layout.item_file_list);
      sKeys.put("layout/item_good_0", com.elvadex.mtifilemanagement.R.layout.item_good);
      sKeys.put("layout/item_photo_flow_0", com.elvadex.mtifilemanagement.R.layout.item_photo_flow);
      sKeys.put("layout/item_pic_list_0", com.elvadex.mtifilemanagement.R.layout.item_pic_list);
      sKeys.put("layout/item_privacy_gallery_0", com.elvadex.mtifilemanagement.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.elvadex.mtifilemanagement.R.layout.item_privacy_video);
      sKeys.put("layout/item_soft_0", com.elvadex.mtifilemanagement.R.layout.item_soft);
      sKeys.put("layout/item_text_list_0", com.elvadex.mtifilemanagement.R.layout.item_text_list);
      sKeys.put("layout/item_time_list_0", com.elvadex.mtifilemanagement.R.layout.item_time_list);
      sKeys.put("layout/item_video_list_0", com.elvadex.mtifilemanagement.R.layout.item_video_list);
      sKeys.put("layout/layout_controller_cover_0", com.elvadex.mtifilemanagement.R.layout.layout_controller_cover);
      sKeys.put("layout/layout_error_cover_0", com.elvadex.mtifilemanagement.R.layout.layout_error_cover);
      sKeys.put("layout/layout_gesture_cover_0", com.elvadex.mtifilemanagement.R.layout.layout_gesture_cover);
      // This key, "layout/mine_item_0", is the one tag accepted by both getDataBinder overloads.
      // getLayoutId resolves it like any other entry.
      sKeys.put("layout/mine_item_0", com.elvadex.mtifilemanagement.R.layout.mine_item);
      sKeys.put("layout/privacy_gallery_fragment_list_0", com.elvadex.mtifilemanagement.R.layout.privacy_gallery_fragment_list);
      // This is the last of the 78 entries, and it matches index 78, privacy_video_fragment_list.
      sKeys.put("layout/privacy_video_fragment_list_0", com.elvadex.mtifilemanagement.R.layout.privacy_video_fragment_list);
    }
  }

  /**
   * Holds the binding variable names used by this module, keyed by a dense id from 0 to 28.
   * convertBrIdToString reads from it. Ids are assigned in alphabetical order of the names, after
   * "_all" at 0.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of ids, 0 through 28, that the static block adds.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", and it is listed before the alphabetical run of names that starts at 1
      // with "bean".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "goodInfo");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      // Ids 13 to 19 are the click-handler variable names, in alphabetical order from
      // "onClickBack" to "onClickJump". Their place in this run sets their numbers. For example,
      // "onClickItem" gets 18.
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickGotoComment");
      sKeys.put(18, "onClickItem");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "selectCheckDownShow");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      // Both "viewModel" at 27 and "vm" at 28 are present as separate ids. A lookup by either
      // number returns only its own name.
      sKeys.put(27, "viewModel");
      // The last id is 28. Any larger id, or a negative one, has no entry and makes
      // convertBrIdToString return null.
      sKeys.put(28, "vm");
    }
  }
}
