/*
 * Holds final references to the views of R.layout.certification_post_fragment, among them EditText
 * inputs, ImageViews, TextViews and ConstraintLayouts, plus a CertificationPostViewModel variable.
 * A concrete subclass implements setVm, and getVm only reads the stored reference back. Instances
 * come from inflate, for a new view tree, or from bind, for one already inflated from the layout.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.mine.ui.main.CertificationPostViewModel;

public abstract class CertificationPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout certificationPost;

  @NonNull
  public final ConstraintLayout consBusiness;

  @NonNull
  public final ConstraintLayout consPersonal;

  /**
   * The EditText fields give direct access to what the user typed; read their text from these
   * views, since no variable in this class mirrors it.
   */
  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etLegal;

  @NonNull
  public final EditText etLegalID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRegister;

  /**
   * Like every view field here, set once in the constructor and never reassigned, since it is
   * final.
   */
  @NonNull
  public final ImageView ivLegalBack;

  @NonNull
  public final ImageView ivLegalfront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPersonBack;

  @NonNull
  public final ImageView ivfront;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tagBusiness;

  @NonNull
  public final TextView tagDes;

  @NonNull
  public final TextView tagID;

  @NonNull
  public final TextView tagLegal;

  @NonNull
  public final TextView tagLegalID;

  @NonNull
  public final TextView tagLegalPhoto;

  @NonNull
  public final TextView tagLicense;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagPhoto;

  @NonNull
  public final TextView tagRegister;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvLegalTips;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReplace;

  @Bindable
  protected CertificationPostViewModel mVm;

  /**
   * Takes the view references in the same order as the field declarations and stores each one. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected CertificationPostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout certificationPost, ConstraintLayout consBusiness,
      ConstraintLayout consPersonal, EditText etBusiness, EditText etID, EditText etLegal,
      EditText etLegalID, EditText etName, EditText etRegister, ImageView ivLegalBack,
      ImageView ivLegalfront, ImageView ivLicense, ImageView ivPersonBack, ImageView ivfront,
      View line, TextView tagBusiness, TextView tagDes, TextView tagID, TextView tagLegal,
      TextView tagLegalID, TextView tagLegalPhoto, TextView tagLicense, TextView tagName,
      TextView tagPhoto, TextView tagRegister, TextView tagType, View topLayout,
      TextView tvLegalTips, TextView tvPost, TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationPost = certificationPost;
    this.consBusiness = consBusiness;
    this.consPersonal = consPersonal;
    this.etBusiness = etBusiness;
    this.etID = etID;
    this.etLegal = etLegal;
    this.etLegalID = etLegalID;
    this.etName = etName;
    this.etRegister = etRegister;
    this.ivLegalBack = ivLegalBack;
    this.ivLegalfront = ivLegalfront;
    this.ivLicense = ivLicense;
    this.ivPersonBack = ivPersonBack;
    this.ivfront = ivfront;
    this.line = line;
    this.tagBusiness = tagBusiness;
    this.tagDes = tagDes;
    this.tagID = tagID;
    this.tagLegal = tagLegal;
    this.tagLegalID = tagLegalID;
    this.tagLegalPhoto = tagLegalPhoto;
    this.tagLicense = tagLicense;
    this.tagName = tagName;
    this.tagPhoto = tagPhoto;
    this.tagRegister = tagRegister;
    this.tagType = tagType;
    this.topLayout = topLayout;
    this.tvLegalTips = tvLegalTips;
    this.tvPost = tvPost;
    this.tvReplace = tvReplace;
  }

  /**
   * Abstract here; the instance's concrete class decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable CertificationPostViewModel vm);

  /**
   * Returns the stored model, or null if none has been stored.
   */
  @Nullable
  public CertificationPostViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static CertificationPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.certification_post_fragment through ViewDataBinding, which also creates the
   * binding. root and attachToRoot behave as they do in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static CertificationPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationPostFragmentBinding>inflateInternal(inflater, R.layout.certification_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no parent until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static CertificationPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationPostFragmentBinding>inflateInternal(inflater, R.layout.certification_post_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout rather than creating new views.
   */
  public static CertificationPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up for
   * R.layout.certification_post_fragment.
   */
  @Deprecated
  public static CertificationPostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CertificationPostFragmentBinding)bind(component, view, R.layout.certification_post_fragment);
  }
}
