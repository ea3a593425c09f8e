package com.stepstone.base.common.view.recyclerview.animator;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.m;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.b.a.i;
import com.h6ah4i.android.widget.advrecyclerview.b.a.j;

public class RecyclerItemAnimator extends com.h6ah4i.android.widget.advrecyclerview.b.c_2 {

    @Override
    protected void c() {
        a(new RemoveAnimator(this));
        a(new AddAnimator(this));
        a(new ChangeAnimator(this));
        a(new MoveAnimator(this));
    }

    protected static class MoveAnimator extends com.h6ah4i.android.widget.advrecyclerview.b.c_2.c_3 {
        public MoveAnimator(com.h6ah4i.android.widget.advrecyclerview.b.a_2 itemAnimator) {
            super(itemAnimator);
        }

        /**
         * Clears any pending horizontal or vertical offset on the axes that actually move, then
         * starts the move with no delay.
         */
        @Override
        protected void a(i info) {
            View view = info.a.itemView;
            int deltaX = info.d - info.b;
            int deltaY = info.e - info.c;

            if (deltaX != 0) {
                ViewCompat.p(view).b(0.0F);
            }

            if (deltaY != 0) {
                ViewCompat.p(view).c(0.0F);
            }

            m animator = ViewCompat.p(view);

            animator.b(0L);
            animator.a(h());
            a(info, info.a, animator);
        }
    }


    protected static class ChangeAnimator extends com.h6ah4i.android.widget.advrecyclerview.b.c_2.b_2 {
        public ChangeAnimator(com.h6ah4i.android.widget.advrecyclerview.b.a_2 itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void a(com.h6ah4i.android.widget.advrecyclerview.b.a.c_2 info) {
            // Runs with no delay, starting from the offset between old and new positions and
            // ending fully transparent.
            m animator = ViewCompat.p(info.b.itemView);

            animator.a(h());
            animator.b(0L);
            animator.b((float) (info.e - info.c));
            animator.c(info.f - info.d);
            animator.a(0.0F);


            a(info, info.b, animator);
        }
    }

    protected static class AddAnimator extends com.h6ah4i.android.widget.advrecyclerview.b.c_2.d_2 {
        public AddAnimator(com.h6ah4i.android.widget.advrecyclerview.b.a_2 itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void a(j info) {

            // Fades the added item to fully transparent with no delay.
            m animator = ViewCompat.p(info.a.itemView);

            animator.a(h());
            animator.b(0L);
            animator.a(0.0F);


            a(info, info.a, animator);

        }
    }

    protected static class RemoveAnimator extends com.h6ah4i.android.widget.advrecyclerview.b.c_2.a_2 {
        public RemoveAnimator(com.h6ah4i.android.widget.advrecyclerview.b.a_2 itemAnimator) {
            super(itemAnimator);
        }

        @Override
        protected void a(com.h6ah4i.android.widget.advrecyclerview.b.a.a_2 info) {
            m animator = ViewCompat.p(info.a.itemView);
            a(info, info.a, animator);
        }

        @Override
        public boolean a(RecyclerView.ViewHolder holder) {
            ViewCompat.c(holder.itemView, 0.0F);

            m animator = ViewCompat.p(holder.itemView);

            animator.a(1.0F);
            animator.a(h());
            animator.b(100L);
            animator.c();

            c(new com.h6ah4i.android.widget.advrecyclerview.b.a.a_2(holder));
            return true;

        }

    }

}
