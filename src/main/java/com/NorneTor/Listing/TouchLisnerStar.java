/*
 * Reports single taps on a RecyclerView's rows to the OnItemClickListener it was given. The
 * GestureDetector sees every intercepted event, and its onTouchEvent returns true on the event
 * that completes a tap. On that event the row under the touch point and its adapter position are
 * passed on. Intercepting always returns false, so scrolling and the rows' own handling go on
 * unchanged.
 */
package com.NorneTor.Listing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls onItemClick with the row's view and adapter position when a single tap lands on a row. The
 * touches still go on to the RecyclerView.
 */
public class TouchLisnerStar implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener klikListener;
    private GestureDetector tapDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public TouchLisnerStar(Context context, OnItemClickListener klikListener) {
        this.klikListener = klikListener;
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector is called before the null check so it sees every event, including a DOWN
        // between rows; with the operands swapped, a null row would short-circuit and the detector
        // would miss part of the gesture.
        if (tapDetector.onTouchEvent(e) && row != null) {
            klikListener.onItemClick(row, recyclerView.getChildAdapterPosition(row));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
