/*
 * Every touch event on a sticker lands in onTouchEvent, which moves the view by the finger's
 * travel in screen coordinates.
 */
package sof.funnycamera.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import sof.funnycamera.R;

/**
 * One sticker on the photo. The finger drags it; a touch first asks its OnTouch to take every
 * border off, then shows this sticker's own, so only the sticker touched last has one.
 */
public class StickerView extends ImageView {
    private OnTouch onTouch;
    /**
     * Raw screen position of the previous event, stored after every event; a MOVE shifts the view
     * by the gap since then.
     */
    private float lastX, lastY;

    public StickerView(Context context, OnTouch onTouch) {
        super(context);
        this.onTouch = onTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Order matters: setting the border before calling removeBorder would wipe this
                // sticker's own border too.
                onTouch.removeBorder();
                setBackgroundResource(R.drawable.border);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates stay on the screen while the sticker itself moves.
                setX(getX() + event.getRawX() - lastX);
                // Down at (10, 10) and then a move to (40, 25) shifts the sticker 30 across and 15
                // down.
                setY(getY() + event.getRawY() - lastY);
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true for ACTION_DOWN is what makes the later MOVE events of a drag come to
        // this view.
        return true;
    }
}
