/*
 * Typed handle to the views of the answer-question layout. These are the question, four choices,
 * current and total counters, tvRs and a next button, plus the top bar include. Every field is
 * final and assigned once in the constructor, and the concrete subclass chooses which inflated
 * view fills each parameter. The static inflate and bind overloads differ only in whether they
 * take a parent or a component, and all of them pass this layout's id to the binding library.
 */
package com.zb.bilateral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zb.bilateral.R;

/**
 * Binding for R.layout.activity_answer_question. It holds the quiz question, its four answers, the
 * counters and the next button.
 */
public abstract class ActivityAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton answerA;

  @NonNull
  public final RadioButton answerB;

  @NonNull
  public final RadioButton answerC;

  @NonNull
  public final TextView answerCurrentItem;

  @NonNull
  public final RadioButton answerD;

  @NonNull
  public final TextView answerNext;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerTotalItem;

  @NonNull
  public final DevelopTopRelBinding includeTop;

  @NonNull
  public final RadioGroup radioGroupID;

  @NonNull
  public final TextView tvRs;

  /**
   * Parameters are in alphabetical order by field name, not screen order, so answerCurrentItem
   * sits between answerC and answerD. A subclass has to pass views in exactly this order.
   */
  protected ActivityAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton answerA, RadioButton answerB, RadioButton answerC,
      TextView answerCurrentItem, RadioButton answerD, TextView answerNext, TextView answerTitle,
      TextView answerTotalItem, DevelopTopRelBinding includeTop, RadioGroup radioGroupID,
      TextView tvRs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerA = answerA;
    this.answerB = answerB;
    this.answerC = answerC;
    this.answerCurrentItem = answerCurrentItem;
    this.answerD = answerD;
    this.answerNext = answerNext;
    this.answerTitle = answerTitle;
    this.answerTotalItem = answerTotalItem;
    this.includeTop = includeTop;
    this.radioGroupID = radioGroupID;
    this.tvRs = tvRs;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component. With attachToRoot true,
    // the root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, null, false, component);
  }

  public static ActivityAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type. The object returned is whichever binding the library
    // creates for this layout.
    return (ActivityAnswerQuestionBinding)bind(component, view, R.layout.activity_answer_question);
  }
}
