/*
 * Runs one of two jobs behind a single Runnable, chosen by the constructor used, which fixes kind;
 * run casts owner and payload back to match. In the fling case, posX and posY carry the last
 * applied scroll position between frames, and the task reposts itself until the scroller stops.
 */
package app.service;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import ui.LoaderCallback;

/**
 * Runs one of two tasks, chosen by {@link #kind}: starting a foreground service
 * with a notification, or stepping a fling animation of an {@link OverScroller}.
 */
public final class TaskRunnable implements Runnable {

        public final int kind;
        public final Object owner;
        public final Object payload;

        /**
         * For kind 0 these hold the notification id and foreground type; for kind 1 they hold the
         * last scroll offset, starting at zero.
         */
        public int posX;
        public int posY;

        public TaskRunnable(SystemForegroundService owner, int id, Notification payload, int type) {
            this.kind = 0;

            this.owner = owner;
            this.posX = id;
            this.payload = payload;
            this.posY = type;
        }

        public TaskRunnable(LoaderCallback owner, Context context) {
            this.kind = 1;

            this.owner = owner;
            this.payload = new OverScroller(context);
        }

    @Override
        public final void run() {
            switch (kind) {
                case 0 -> {
                    final SystemForegroundService service = (SystemForegroundService) owner;
                    // API level 29 and later accept the foreground service type; older levels drop
                    // posY.
                    if (Build.VERSION.SDK_INT >= 29) {
                        service.startForeground(posX, (Notification) payload, posY);
                    } else {
                        service.startForeground(posX, (Notification) payload);
                    }
                }
                case 1 -> {
                    final OverScroller scroller = (OverScroller) payload;
                    // Ending here without reposting stops the frame loop once the fling is over.
                    if (scroller.isFinished() || !scroller.computeScrollOffset()) break;

                    int newX = scroller.getCurrX();
                    int newY = scroller.getCurrY();

                    final LoaderCallback callback = (LoaderCallback) owner;
                    // Shifts by the change since the last frame: old 100, new 90 gives +10.
                    callback.matrix.postTranslate(posX - newX, posY - newY);
                    callback.invalidate();

                    posX = newX;
                    posY = newY;
                    // Schedules the next frame, so each run advances the fling by one step.
                    callback.view.postOnAnimation(this);
                }
            }
        }



    }
