/*
 * Declares the typed view references of the mood-recording screen layout and the static ways to
 * obtain them. A concrete subclass finds the views and passes them to the constructor, which
 * stores each one once in a final field. All three static methods use the default binding
 * component: two inflate the layout, and the third attaches to a view that is already inflated.
 */
package com.zaldalor.healthmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.healthmanager.R;
import com.zaldalor.healthmanager.tools.view.MoodLayout;
import com.zaldalor.healthmanager.tools.view.MoodStepLabelLayout;

public abstract class ManagerRecordMoodActivityBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, and is declared non-null.
     */
    @NonNull
    public final ConstraintLayout clEmotion;

    @NonNull
    public final ConstraintLayout clMood;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivEmotionSelected;

    @NonNull
    public final AppCompatImageView ivMoodSelected;

    @NonNull
    public final AppCompatImageView ivResult;

    @NonNull
    public final LinearLayoutCompat lResult;

    @NonNull
    public final MoodStepLabelLayout labelLayout;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final MoodLayout moodLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvEmotionDesc;

    @NonNull
    public final AppCompatTextView tvEmotionTime;

    @NonNull
    public final TextView tvMoodDesc;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    public ManagerRecordMoodActivityBinding(Object _bindingComponent, View _root, ConstraintLayout clEmotion,
        ConstraintLayout clMood, AppCompatImageView ivBack, AppCompatImageView ivEmotionSelected,
        AppCompatImageView ivMoodSelected, AppCompatImageView ivResult, LinearLayoutCompat lResult,
        MoodStepLabelLayout labelLayout, LinearLayoutCompat llTime, MoodLayout moodLayout,
        ConstraintLayout rootLayout, TextView tvEmotionDesc, AppCompatTextView tvEmotionTime,
        TextView tvMoodDesc, TextView tvNext, TextView tvPre) {
        // The 0 is the count of observable fields this binding tracks, so no property change ever
        // marks it dirty.
        super(_bindingComponent, _root, 0);
        this.clEmotion = clEmotion;
        this.clMood = clMood;
        this.ivBack = ivBack;
        this.ivEmotionSelected = ivEmotionSelected;
        this.ivMoodSelected = ivMoodSelected;
        this.ivResult = ivResult;
        this.lResult = lResult;
        this.labelLayout = labelLayout;
        this.llTime = llTime;
        this.moodLayout = moodLayout;
        this.rootLayout = rootLayout;
        this.tvEmotionDesc = tvEmotionDesc;
        this.tvEmotionTime = tvEmotionTime;
        this.tvMoodDesc = tvMoodDesc;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
    }



    @NonNull
    public static ManagerRecordMoodActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into an optional parent; when attachToRoot is false, the parent only
        // supplies layout parameters, and the caller must add the root view itself.
        return ViewDataBinding.<ManagerRecordMoodActivityBinding>inflateInternal(inflater, R.layout.manager_record_mood_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManagerRecordMoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes have no
        // parent to apply to until the caller adds the view somewhere.
        return ViewDataBinding.<ManagerRecordMoodActivityBinding>inflateInternal(inflater, R.layout.manager_record_mood_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ManagerRecordMoodActivityBinding bind(@NonNull View view) {
        // Expects the root view of this same layout; the result is cast to this type, so the
        // binding returned for that layout id must be of this class.
        return (ManagerRecordMoodActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manager_record_mood_activity);
    }
}
