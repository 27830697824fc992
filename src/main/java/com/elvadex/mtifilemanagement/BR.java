/*
 * Each static final int is inlined into the code that reads it, so changing a value needs a
 * rebuild of every user. The ids are dense from 0 to 28 and follow the names in alphabetical
 * order, underscore first. A name shared by several layouts gets a single id.
 */
package com.elvadex.mtifilemanagement;

/** Ids of the data-binding variables. */
public class BR {
  /**
   * Id 0 stands for every property at once, as when a whole observable object reports that all its
   * values changed.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int goodInfo = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancel = 14;
  public static final int onClickClose = 15;
  public static final int onClickConfirm = 16;
  public static final int onClickGotoComment = 17;
  public static final int onClickItem = 18;
  public static final int onClickJump = 19;
  public static final int onItemClickListener = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int selectCheckDownShow = 23;
  public static final int title = 24;
  public static final int titleColor = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  /**
   * vm and viewModel are separate variables with different ids, so setting one never sets the
   * other.
   */
  public static final int vm = 28;
}
