/*
 * Plays a success sequence for a listing, then either waits for the user or moves on to
 * recommendations. After the activity is created it animates the icon, attaches the presenter,
 * asks it to schedule navigation when the recommendations list is non-empty, and on a first
 * creation reports the listing's activity score. When the icon's vector animation ends, the
 * message and button fade and slide into place. The presenter drives the view through
 * navigateToRecommendations and showTitle, the button finishes the host activity with RESULT_OK,
 * and the presenter is detached in onDestroyView.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.graphics.drawable.Animatable2Compat;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.transition.Fade;
import android.util.Property;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessContract;
import com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.SCDrawableUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public final class SCApplyNowSuccessConfirmationFragment extends SCFragment implements ApplyNowSuccessContract.ApplyNowSuccessView {
  /**
   * Holds the animated icon drawable, built on the first getValue and returned unchanged
   * afterwards, so every caller works on the same instance.
   */
  private final Lazy successIconDrawable$delegate;
  /**
   * Pixel offset read from a dimension resource; the message and button start at this offset and
   * animate back to translation 0.
   */
  @BindDimen(R.dimen.sc_apply_now_success_message_translation_y_start)
  public float successMessageTranslationYStart;
  @BindView(R.id.sc_fragment_apply_now_success_icon)
  public ImageView successIcon;
  @BindView(R.id.sc_fragment_apply_now_success_message)
  public TextView successMessage;
  @BindView(R.id.sc_fragment_apply_now_success_button)
  public Button successButton;
  @Inject
  public SCApplyNowSuccessNavigator navigator;
  @Inject
  public ApplyNowSuccessContract.ApplyNowSuccessPresenter presenter;
  @Inject
  public SCDrawableUtil drawableUtil;
  @Inject
  public SCPersonalizedTextProvider personalizedTextProvider;
  /**
   * Both are filled from the argument bundle by the extra injector; saveOrientation and
   * navigateToRecommendations throw if recommendations is still null.
   */
  public ArrayList<ListingListItem> recommendations;
  public ListingModel listingModel;
  /**
   * Bound to the main looper, so the delayed icon start runs on the UI thread that owns the views.
   */
  private final Handler handler;
  public static final SCApplyNowSuccessConfirmationFragment.Creator creator = new SCApplyNowSuccessConfirmationFragment.Creator((DefaultConstructorMarker)null);

  public SCApplyNowSuccessConfirmationFragment() {
    // the animated success icon is loaded on first use
    this.successIconDrawable$delegate = LazyKt.lazy(new Function0<AnimatedVectorDrawableCompat>() {
      @Override
      public AnimatedVectorDrawableCompat invoke() {
        // getDrawableUtil throws while drawableUtil is null, so the first read of the icon must
        // come after member injection.
        return SCApplyNowSuccessConfirmationFragment.this.getDrawableUtil()
            .getAnimatedDrawable(R.drawable.sc_login_success_animated_vector);
      }
    });
    this.handler = new Handler(Looper.getMainLooper());
  }

  /**
   * These static bridges let the anonymous callback and runnable below reach the private icon and
   * animator-set methods.
   */
  public static final AnimatedVectorDrawableCompat getIconDrawableFrom(SCApplyNowSuccessConfirmationFragment fragment) {
    return fragment.handleOrientationChange();
  }

  public static final AnimatorSet createSuccessAnimatorSetFrom(SCApplyNowSuccessConfirmationFragment fragment) {
    return fragment.createSuccessAnimatorSet();
  }

  /**
   * Returns the injected helper, or throws UninitializedPropertyAccessException while it is null.
   */
  public final SCDrawableUtil getDrawableUtil() {
    SCDrawableUtil drawableUtil = this.drawableUtil;
    if(drawableUtil == null) {
      Intrinsics.throwUninitializedPropertyAccessException("drawableUtil");
    }
    return drawableUtil;
  }

  public final ImageView getSuccessIcon() {
    ImageView successIcon = this.successIcon;
    if(successIcon == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successIcon");
    }
    return successIcon;
  }

  /**
   * startSuccessAnimation reads the bound views and the recommendations argument, so both must
   * already be set here; the presenter is attached before it is asked to schedule navigation.
   */
  @Override
  protected void onPostActivityCreated(Bundle savedInstanceState) {
    super.onPostActivityCreated(savedInstanceState);
    this.startSuccessAnimation();
    if(this.presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }
    this.presenter.attach(this);
    if(this.presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }
    // Passes true when recommendations is non-empty: two items give true, an empty list gives
    // false.
    this.presenter.scheduleNavigation(this.saveOrientation());
    this.initOrientation(savedInstanceState);
  }

  /**
   * Reports a page view for the listing each time the base class calls this hook.
   */
  @Override
  protected void onOrientationChanged() {
    if(this.presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }
    if(this.listingModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listingModel");
    }
    this.presenter.trackPageView(this.listingModel);
  }

  /**
   * A null bundle means a first creation, so the activity score is reported then and not again
   * when the fragment is recreated from saved state.
   */
  private final void initOrientation(Bundle savedInstanceState) {
    if(savedInstanceState == null) {
      if(this.presenter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }
      if(this.listingModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listingModel");
      }
      this.presenter.reportActivityScore(this.listingModel);
    }
  }

  /**
   * Undoes the attach made in onPostActivityCreated.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if(this.presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }
    this.presenter.detach();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.sc_fragment_apply_now_success_confirmation;
  }

  /**
   * The 300 ms fade is installed before the navigator runs, so it is in place if navigation
   * removes this fragment; the navigator receives the whole recommendations list but only the
   * listing's server id.
   */
  @Override
  public void navigateToRecommendations() {
    this.setupExitTransition();
    if(this.navigator == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
    }
    if(this.recommendations == null) {
      Intrinsics.throwUninitializedPropertyAccessException("recommendations");
    }
    if(this.listingModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listingModel");
    }
    this.navigator.showRecommendations(this.recommendations, this.listingModel.getServerId());
  }

  @OnClick(R.id.sc_fragment_apply_now_success_button)
  public final void onSuccessButtonClick() {
    this.finishWithSuccess();
  }

  /**
   * True exactly when recommendations has at least one item; both prepareViewsForAnimation and
   * scheduleNavigation branch on it.
   */
  private final boolean saveOrientation() {
    if(this.recommendations == null) {
      Intrinsics.throwUninitializedPropertyAccessException("recommendations");
    }
    return !((Collection)this.recommendations).isEmpty();
  }

  /**
   * The end callback is registered before the drawable starts, so the end of the icon animation
   * cannot be missed. After 700 ms the drawable is set on the ImageView and started. When it ends,
   * the callback unregisters itself so a later run of the same drawable does not restart the text
   * animation, and then the animator set starts.
   */
  private final void startSuccessAnimation() {
    this.prepareViewsForAnimation();
    this.handleOrientationChange().registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
      @Override
      public void onAnimationEnd(Drawable drawable) {
        SCApplyNowSuccessConfirmationFragment.getIconDrawableFrom(SCApplyNowSuccessConfirmationFragment.this).unregisterAnimationCallback(this);
        SCApplyNowSuccessConfirmationFragment.createSuccessAnimatorSetFrom(SCApplyNowSuccessConfirmationFragment.this).start();
      }
    });
    this.handler.postDelayed(new Runnable() {
      @Override
      public final void run() {
        SCApplyNowSuccessConfirmationFragment.this.getSuccessIcon().setImageDrawable((Drawable)SCApplyNowSuccessConfirmationFragment.getIconDrawableFrom(SCApplyNowSuccessConfirmationFragment.this));
        SCApplyNowSuccessConfirmationFragment.getIconDrawableFrom(SCApplyNowSuccessConfirmationFragment.this).start();
      }
    }, 700L);
  }

  /**
   * Sets the start state that the animator set moves away from: with recommendations the button is
   * GONE (8), and the message and button both begin fully transparent and shifted by
   * successMessageTranslationYStart.
   */
  private final void prepareViewsForAnimation() {
    if(this.saveOrientation()) {
      if(this.successButton == null) {
        Intrinsics.throwUninitializedPropertyAccessException("successButton");
      }
      this.successButton.setVisibility(8);
    }

    TextView successMessage = this.successMessage;
    if(successMessage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successMessage");
    }
    successMessage.setAlpha(0.0F);
    successMessage.setTranslationY(this.successMessageTranslationYStart);

    Button successButton = this.successButton;
    if(successButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successButton");
    }
    successButton.setAlpha(0.0F);
    successButton.setTranslationY(this.successMessageTranslationYStart);
  }

  /**
   * Each ObjectAnimator gets only an end value, so it animates from the current value set in
   * prepareViewsForAnimation. With a 300 ms start delay and a 300 ms duration, the message goes
   * from alpha 0 to 1 and from the start offset to 0 between 300 and 600 ms after the icon
   * animation ends.
   */
  private final AnimatorSet createSuccessAnimatorSet() {
    AnimatorSet animatorSet = new AnimatorSet();
    Animator[] animators = new Animator[4];
    TextView successMessage = this.successMessage;
    if(successMessage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successMessage");
    }
    animators[0] = ObjectAnimator.ofFloat(successMessage, View.ALPHA, new float[]{1.0F});
    TextView translatedMessage = this.successMessage;
    if(translatedMessage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successMessage");
    }
    Property translationProperty = View.TRANSLATION_Y;
    float[] translationValues = new float[1];
    // Zero is the resting position, and the same target is reused for the button's translation.
    float targetTranslation = translationValues[0] = 0L;
    animators[1] = ObjectAnimator.ofFloat(translatedMessage, translationProperty, translationValues);
    Button successButton = this.successButton;
    if(successButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successButton");
    }
    animators[2] = ObjectAnimator.ofFloat(successButton, View.ALPHA, new float[]{1.0F});
    Button translatedButton = this.successButton;
    if(translatedButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successButton");
    }
    animators[3] = ObjectAnimator.ofFloat(translatedButton, View.TRANSLATION_Y, new float[]{targetTranslation});
    animatorSet.playTogether(animators);
    animatorSet.setStartDelay(300L);
    animatorSet.setDuration(300L);
    return animatorSet;
  }

  private final void finishWithSuccess() {
    // -1 is Activity.RESULT_OK, the same result the host activity sets on a back press.
    this.requireActivity().setResult(-1);
    this.requireActivity().finish();
  }

  private final void setupExitTransition() {
    // Mode 2 is Fade.OUT, so this transition only fades views out, over the same 300 ms the text
    // animation uses.
    Fade fade = new Fade(2);
    fade.setDuration(300L);
    this.setExitTransition(fade);
    this.setAllowEnterTransitionOverlap(false);
  }

  /**
   * Replaces the success message text; a null message fails the parameter check before the view is
   * touched.
   */
  @Override
  public void showTitle(String message) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    if(this.successMessage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("successMessage");
    }
    this.successMessage.setText((CharSequence)message);
  }

  /**
   * Returns the lazily created icon drawable, building it through drawableUtil on the first call.
   */
  private final AnimatedVectorDrawableCompat handleOrientationChange() {
    return (AnimatedVectorDrawableCompat)this.successIconDrawable$delegate.getValue();
  }

  public static final class Creator {
    /**
     * Writes both arguments under the keys "recommendations" and "listing" that the fragment's
     * extra injector reads back; null arguments fail the parameter checks, and each value must be
     * Serializable or the cast throws.
     */
    public final SCApplyNowSuccessConfirmationFragment newInstance(ArrayList<ListingListItem> recommendations, ListingModel listingModel) {
      Intrinsics.checkParameterIsNotNull(recommendations, "recommendations");
      Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");
      SCApplyNowSuccessConfirmationFragment fragment = new SCApplyNowSuccessConfirmationFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("recommendations", (Serializable)recommendations);
      bundle.putSerializable("listing", (Serializable)listingModel);
      fragment.setArguments(bundle);
      return fragment;
    }

    private Creator() {
    }

    /**
     * Public constructor taking a marker it ignores; it only delegates to the private one, and the
     * static creator field passes null.
     */
    public Creator(DefaultConstructorMarker marker) {
      this();
    }
  }
}
