package com.elvadex.mtifilemanagement.module.pdf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.databinding.DialogConvertLoadingBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentConvertBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentDocBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPageBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentPdfBindingImpl;
import com.elvadex.mtifilemanagement.databinding.FragmentTextBindingImpl;
import com.elvadex.mtifilemanagement.databinding.ItemDocBindingImpl;

/**
 * The PDF screens' part of the app's binder mapper, for the layouts of module/pdf while the app's
 * whole mapper (com.elvadex.mtifilemanagement.DataBinderMapperImpl) is not built yet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_convert && "layout/fragment_convert_0".equals(tag)) {
      return new FragmentConvertBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_doc && "layout/fragment_doc_0".equals(tag)) {
      return new FragmentDocBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_page && "layout/fragment_page_0".equals(tag)) {
      return new FragmentPageBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_pdf && "layout/fragment_pdf_0".equals(tag)) {
      return new FragmentPdfBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_doc && "layout/item_doc_0".equals(tag)) {
      return new ItemDocBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_text && "layout/fragment_text_0".equals(tag)) {
      return new FragmentTextBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_convert_loading && "layout/dialog_convert_loading_0".equals(tag)) {
      return new DialogConvertLoadingBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag == null ? "" : tag) {
      case "layout/fragment_convert_0": return R.layout.fragment_convert;
      case "layout/fragment_doc_0": return R.layout.fragment_doc;
      case "layout/fragment_page_0": return R.layout.fragment_page;
      case "layout/fragment_pdf_0": return R.layout.fragment_pdf;
      case "layout/item_doc_0": return R.layout.item_doc;
      case "layout/fragment_text_0": return R.layout.fragment_text;
      case "layout/dialog_convert_loading_0": return R.layout.dialog_convert_loading;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
