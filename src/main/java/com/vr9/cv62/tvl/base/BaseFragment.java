/*
 * Base fragment that inflates getLayoutId, binds ButterKnife fields to the new view and then calls
 * finishCreateView, so subclasses can use bound fields there. onDestroyView undoes the binding. It
 * also offers press-scaling touch feedback and shared helpers for status-bar spacing and tap
 * throttling.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.app.letter.ui.ScreenUtils;

public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens on every onCreateView and unbinding on every onDestroyView. The
        // generated binders throw on a second unbind, so the two calls must stay paired.
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        ScreenUtils.adaptScreen(requireActivity(), view);
    }

    public void addScaleTouch(View view) {
        scaleWhilePressed(view, 0.9F);
    }

    public void addScaleTouch2(View view) {
        scaleWhilePressed(view, 0.95F);
    }

    /**
     * Shrinks the view to scale while a finger is down on it. The touch is not consumed, so the
     * click still fires.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void scaleWhilePressed(View view, float scale) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // Only down, up and cancel change the scale; moves leave it as it is. With 0.9, down
            // sets 0.9, and up or cancel restores 1.
            float size = action == MotionEvent.ACTION_DOWN ? scale : 1F;
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(size);
                v.setScaleY(size);
            }
            return false;
        });
    }

    public boolean isFastClick() {
        // The timer is static in lib.app.letter.ui.ScreenUtils. A tap let through anywhere that
        // uses it therefore blocks taps everywhere for the next 500 ms.
        return ScreenUtils.isFastClick();
    }
}
