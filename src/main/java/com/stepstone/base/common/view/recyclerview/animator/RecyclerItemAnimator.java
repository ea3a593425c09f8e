/*
 * Replaces the item animations of a RecyclerView with simpler fade and slide effects built on the
 * advrecyclerview default animator. onSetup installs one manager per kind of change. Each manager
 * builds a ViewPropertyAnimatorCompat for the holder's view and hands it to
 * startActiveItemAnimation together with its animation info. As the setters and superclasses show,
 * adds are handled by RemoveAnimator and removals by AddAnimator, so the class names do not match
 * the change each one animates.
 */
package com.stepstone.base.common.view.recyclerview.animator;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.AddAnimationInfo;
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.ChangeAnimationInfo;
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.MoveAnimationInfo;
import com.h6ah4i.android.widget.advrecyclerview.animator.impl.RemoveAnimationInfo;

public class RecyclerItemAnimator extends RefactoredDefaultItemAnimator {

    @Override
    protected void onSetup() {
        setItemAddAnimationsManager(new RemoveAnimator(this));
        setItemRemoveAnimationManager(new AddAnimator(this));
        setItemChangeAnimationsManager(new ChangeAnimator(this));
        setItemMoveAnimationsManager(new MoveAnimator(this));
    }

    protected static class MoveAnimator extends RefactoredDefaultItemAnimator.DefaultItemMoveAnimationManager {
        public MoveAnimator(BaseItemAnimator itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void onCreateAnimation(MoveAnimationInfo info) {
            View view = info.holder.itemView;
            int deltaX = info.toX - info.fromX;
            int deltaY = info.toY - info.fromY;

            // Translation is animated back to 0 only on axes where the item actually moved,
            // sliding the view into its laid-out position; an axis with a zero delta is left as it
            // is.
            if (deltaX != 0) {
                ViewCompat.animate(view).translationX(0.0F);
            }

            if (deltaY != 0) {
                ViewCompat.animate(view).translationY(0.0F);
            }

            // Relies on ViewCompat.animate returning the animator for this same view, so the
            // translations requested above are part of the animation that gets timed and started
            // here.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);

            animator.setStartDelay(0L);
            animator.setDuration(getDuration());
            startActiveItemAnimation(info, info.holder, animator);
        }
    }


    protected static class ChangeAnimator extends RefactoredDefaultItemAnimator.DefaultItemChangeAnimationManager {
        public ChangeAnimator(BaseItemAnimator itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void onCreateAnimation(ChangeAnimationInfo info) {
            // Only the old holder is animated: it slides by the position change and fades out. For
            // fromX 10 and toX 40 it moves 30 pixels right while alpha goes to 0.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(info.oldHolder.itemView);

            animator.setDuration(getDuration());
            animator.setStartDelay(0L);
            animator.translationX((float) (info.toX - info.fromX));
            animator.translationY(info.toY - info.fromY);
            animator.alpha(0.0F);


            startActiveItemAnimation(info, info.oldHolder, animator);
        }
    }

    protected static class AddAnimator extends RefactoredDefaultItemAnimator.DefaultItemRemoveAnimationManager {
        public AddAnimator(BaseItemAnimator itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void onCreateAnimation(RemoveAnimationInfo info) {

            // Fades the removed item to fully transparent with no delay.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(info.holder.itemView);

            animator.setDuration(getDuration());
            animator.setStartDelay(0L);
            animator.alpha(0.0F);


            startActiveItemAnimation(info, info.holder, animator);

        }
    }

    protected static class RemoveAnimator extends RefactoredDefaultItemAnimator.DefaultItemAddAnimationManager {
        public RemoveAnimator(BaseItemAnimator itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void onCreateAnimation(AddAnimationInfo info) {
            // No properties are set here because the fade-in already started in
            // addPendingAnimation; this only registers the animator so the add is tracked as an
            // active animation.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(info.holder.itemView);
            startActiveItemAnimation(info, info.holder, animator);
        }

        @Override
        public boolean addPendingAnimation(RecyclerView.ViewHolder holder) {
            // The item starts invisible and fades to full opacity after a 100 ms delay as soon as
            // it is queued, rather than waiting for the pending animations to run.
            ViewCompat.setAlpha(holder.itemView, 0.0F);

            ViewPropertyAnimatorCompat animator = ViewCompat.animate(holder.itemView);

            animator.alpha(1.0F);
            animator.setDuration(getDuration());
            animator.setStartDelay(100L);
            animator.start();

            // The info is still enqueued and true is returned, so the add passes through the
            // manager's normal pending-then-active flow.
            enqueuePendingAnimationInfo(new AddAnimationInfo(holder));
            return true;

        }

    }

}
