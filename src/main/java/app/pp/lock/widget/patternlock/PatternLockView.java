/*
 * Draws a 3x3 dot grid and turns touches into a pattern. Each touch event is hit-tested against
 * the dots: DOWN clears and starts a pattern, MOVE adds dots not yet in it, UP reports the dot ids
 * and CANCEL clears. The pattern list is the state onDraw reads, drawing lines between consecutive
 * dots, a trailing line to the finger while touchX is not negative, and each dot scaled by its
 * DotState. The pattern survives configuration changes through SavedState.
 */
package app.pp.lock.widget.patternlock;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A 3x3 grid of dots; a finger drawn across them makes a pattern, reported to the listeners as the
 * list of dot numbers (row * 3 + column) in the order they were touched.
 */
public class PatternLockView extends View {

    /**
     * Both the row and the column count, and the multiplier in Dot.getId.
     */
    public static final int SIZE = 3;

    /**
     * Notified in list order for the started, progress, cleared and detected events.
     */
    public final ArrayList<PatternLockListener> listeners = new ArrayList<>();

    /**
     * Touched dots in order, with no duplicates because addDot skips dots already present.
     */
    public final ArrayList<Dot> pattern = new ArrayList<>();

    /**
     * Indexed [row][column]; each state's scale multiplies the drawn dot radius.
     */
    public final DotState[][] dotStates = new DotState[SIZE][SIZE];

    /**
     * The latest segment, from the previous dot's centre to the new one's, filled by addDot before
     * PatternResetTask runs.
     */
    public float moveStartX;
    public float moveStartY;
    public float moveEndX;
    public float moveEndY;

    /**
     * -1 means no finger line; ACTION_UP resets only touchX, and that is the only value onDraw
     * checks.
     */
    private float touchX = -1;
    private float touchY = -1;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                dotStates[i][j] = new DotState();
                // Scale 1 makes a dot draw at the base radius until it is animated.
                dotStates[i][j].scale = 1f;
            }
        }
        dotPaint.setColor(Color.GRAY);
        // The line colour is also used for selected dots in onDraw.
        linePaint.setColor(Color.rgb(0x3D, 0x7B, 0xF7));
        linePaint.setStrokeWidth(8f);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    private float cellWidth() {
        // Padding is removed, then the rest is split in three; a width of 330 with 15 padding on
        // each side gives cells 100 wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    float centerX(int column) {
        // With left padding 15 and a cell width of 100, column 2 is centred at 15 + 200 + 50 =
        // 265.
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /** The dot under (x, y), within a third of a cell from its centre, or null. */
    private Dot hitDot(float x, float y) {
        // The hit area is a square whose half-side is a third of the smaller cell side, so 100x120
        // cells give 33.3. Since that is under half a cell, no two dots' areas overlap.
        float radius = Math.min(cellWidth(), cellHeight()) / 3f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                if (Math.abs(x - centerX(column)) <= radius && Math.abs(y - centerY(row)) <= radius) {
                    // A fresh Dot is made for each hit; equals by row and column lets
                    // pattern.contains match it.
                    return Dot.of(row, column);
                }
            }
        }
        return null;
    }

    private void addDot(Dot dot) {
        // A dot joins only once, even when the finger passes back over it.
        if (pattern.contains(dot)) {
            return;
        }
        pattern.add(dot);
        DotState state = dotStates[dot.row][dot.column];
        startSizeAnimation(state);
        // From the second dot on, the segment from the previous dot is stored and its reset task
        // runs at once, on this thread.
        if (!pattern.isEmpty() && pattern.size() > 1) {
            Dot last = pattern.get(pattern.size() - 2);
            moveStartX = centerX(last.column);
            moveStartY = centerY(last.row);
            moveEndX = centerX(dot.column);
            moveEndY = centerY(dot.row);
            new PatternResetTask(this, state).run();
        }
        // Progress is reported after each new dot, the first included.
        for (PatternLockListener listener : listeners) {
            listener.onPatternProgress();
        }
    }

    private void startSizeAnimation(DotState state) {
        // The scale goes 1 to 1.5 and back to 1 in 190 ms, and the animator is kept on the dot's
        // state.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.5f, 1f);
        animator.setDuration(190);
        animator.addUpdateListener(new DotInvalidateUpdate(this, state));
        animator.addListener(new AnimationEndListener(state, 0));
        state.animator = animator;
        animator.start();
    }

    /** Moves the line end of a dot from (startX, startY) to (endX, endY); end runs when done. */
    public void startDotAnimation(float startX, float endX, float startY, float endY, DotState state, Runnable end) {
        // The fraction goes 0 to 1 over 100 ms; end is attached only when it is non-null.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(100);
        animator.addUpdateListener(new DotMoveUpdate(this, state, startX, endX, startY, endY));
        if (end != null) {
            animator.addListener(new AnimationEndListener(end, 1));
        }
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled lets the event pass on, and the pattern stays unchanged.
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        // The hit test runs for every action before the switch, even CANCEL, which ignores it.
        Dot dot = hitDot(touchX, touchY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always starts from an empty pattern: listeners hear cleared, then
                // started.
                clearPattern();
                for (PatternLockListener listener : listeners) {
                    listener.onPatternStarted();
                }
                if (dot != null) {
                    addDot(dot);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dot != null) {
                    addDot(dot);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The point where the finger lifts can still add a last dot before the ids are
                // reported.
                touchX = -1;
                if (dot != null) {
                    addDot(dot);
                }
                // Ids are row * 3 + column, so top-left, centre and bottom-right give [0, 4, 8].
                // Each listener gets its own copy of the list, and the list is empty if no dot was
                // hit.
                ArrayList<Integer> ids = new ArrayList<>();
                for (Dot d : pattern) {
                    ids.add(d.getId());
                }
                for (PatternLockListener listener : listeners) {
                    listener.onPatternDetected(new ArrayList<>(ids));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel clears the pattern without reporting it as detected.
                clearPattern();
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void clearPattern() {
        // Only the pattern is emptied; dot scales and touchX are left as they are.
        pattern.clear();
        for (PatternLockListener listener : listeners) {
            listener.onPatternCleared();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot radius is a tenth of the smaller cell side, so 100-pixel cells draw 10-pixel
        // dots, or 15 at the animation peak.
        float radius = Math.min(cellWidth(), cellHeight()) / 10f;
        // Lines are drawn before the dots, so the dots sit on top.
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        if (!pattern.isEmpty() && touchX >= 0) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                // A fresh Dot.of matches through equals, so selected dots take the line colour.
                dotPaint.setColor(pattern.contains(Dot.of(row, column)) ? linePaint.getColor() : Color.GRAY);
                canvas.drawCircle(centerX(column), centerY(row), radius * dotStates[row][column].scale, dotPaint);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The pattern is copied so that later touches do not change the saved state.
        return new SavedState(super.onSaveInstanceState(), new ArrayList<>(pattern));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state this view's onSaveInstanceState returned.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        pattern.clear();
        pattern.addAll(saved.pattern);
    }

    /** One dot of the grid. */
    public static class Dot implements Parcelable {
        /**
         * SavedState reads the dots back through this creator.
         */
        public static final Parcelable.Creator<Dot> CREATOR = new DotCreator();

        public int row;
        public int column;

        public static Dot of(int row, int column) {
            Dot dot = new Dot();
            dot.row = row;
            dot.column = column;
            return dot;
        }

        public int getId() {
            // Ids run 0 to 8; row 1, column 2 gives 5.
            return row * SIZE + column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dot && ((Dot) o).row == row && ((Dot) o).column == column;
        }

        @Override
        public int hashCode() {
            // Distinct grid positions give distinct ids, so this agrees with equals.
            return getId();
        }

        @Override
        public String toString() {
            return String.valueOf(getId());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Row is written before column; the reading side must use the same order.
            dest.writeInt(row);
            dest.writeInt(column);
        }
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        /**
         * The dots are copied in, so the saved list does not share storage with the view's list.
         */
        final ArrayList<Dot> pattern = new ArrayList<>();

        SavedState(Parcelable superState, ArrayList<Dot> pattern) {
            super(superState);
            this.pattern.addAll(pattern);
        }

        public SavedState(Parcel source) {
            super(source);
            // The super state is read first, then the dots, matching writeToParcel.
            source.readTypedList(pattern, Dot.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(pattern);
        }
    }
}
