/*
 * Models a guideline, a zero-thickness line inside a parent widget placed at a fixed offset from
 * the parent's start (guideBegin), at an offset from its end (guideEnd), or by a fraction
 * (guidePercent). Its single anchor is top when orientation is 0 and left when it is 1, and every
 * side anchor points to that same anchor. During solving, addToSolver turns the chosen placement
 * into solver constraints, or pins a value already given through setResolvedOffset. applyToSolver
 * then reads the solved position back into x or y and stretches the line across the parent.
 */
package layout;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

import solver.EquationSystem;
import solver.Row;
import solver.Variable;

public final class Guideline extends Widget {
  /**
   * The value -1 marks unset for all three placement fields, and addToSolver checks guideBegin
   * first, then guideEnd, then guidePercent.
   */
  public float guidePercent = -1.0f;

  public int guideBegin = -1;

  public int guideEnd = -1;
  public Anchor anchor;
  public int orientation;
  /**
   * Set by setResolvedOffset and cleared by addToSolver once the fixed value has been passed to
   * the solver.
   */
  public boolean dirty;

  public Guideline() {
    orientation = 0;
    anchor = top;
    // Replaces the inherited anchor list so the guide exposes only its one anchor, which starts as
    // top for the default orientation 0.
    anchors.clear();
    anchors.add(anchor);
    int len = sideAnchors.length;
    for (int i = 0; i < len; i++) {
      sideAnchors[i] = anchor;
    }
  }

  @Override
  public final boolean isResolved() {
    return dirty;
  }

  @Override
  public final boolean isGuide() {
    return true;
  }

  @Override
  public final Anchor getAnchor(ConstraintAnchor.Type type) {
    // Only the sides along the guide's own axis map to its anchor; any other type, or an
    // orientation other than 0 or 1, gives null.
    switch (type) {
      case LEFT:
      case RIGHT:
      {
        if (orientation == 1) {
          return anchor;
        }
        break;
      }
      case TOP:
      case BOTTOM:
      {
        if (orientation == 0) {
          return anchor;
        }
        break;
      }
    }
    return null;
  }

  @Override
  public final void applyToSolver(EquationSystem system, boolean b) {
    if (parent == null) {
      return;
    }

    int position = EquationSystem.getAnchorValue(anchor);

    // A vertical guide (orientation 1) takes the solved value as x and spans the parent's height,
    // while a horizontal guide takes it as y and spans the parent's width.
    if (orientation == 1) {
      x = position;
      y = 0;
      setHeight(parent.getHeight());
      setWidth(0);
    } else {
      x = 0;
      y = position;
      setWidth(parent.getWidth());
      setHeight(0);
    }
  }

  @Override
  public final boolean needsSolving() {
    return dirty;
  }

  public final void setResolvedOffset(int offset) {
    anchor.setFinalValue(offset);
    dirty = true;
  }

  /**
   * Set the orientation of the guideline.
   *
   * @param orientation 1 to attach to left/right anchors, 0 to attach to top/bottom anchors
   */
  public final void setOrientation(int orientation) {
    // Returning early keeps the current anchor lists when the orientation does not change.
    if (this.orientation == orientation) {
      return;
    }

    this.orientation = orientation;
    anchors.clear();
    anchor = (this.orientation == 1) ? left : top;
    anchors.add(anchor);
    int len = sideAnchors.length;
    for (int i = 0; i < len; i++) {
      sideAnchors[i] = anchor;
    }
  }

  @Override
  public final void addToSolver(EquationSystem system, boolean b) {
    final RefreshLambda parent = ((RefreshLambda) this.parent);

    if (parent == null) {
      return;
    }

    ConstraintAnchor.Type type = ConstraintAnchor.Type.LEFT;
    Anchor left = parent.getAnchor(type);
    Anchor right = parent.getAnchor(ConstraintAnchor.Type.RIGHT);

    // Index 0 holds the parent's horizontal dimension behaviour and index 1 its vertical one, so
    // the flag follows the axis along which the guide is positioned.
    boolean parentWrapX = this.parent != null
        && this.parent.dimensionBehaviours[0]
        == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

    if (orientation == 0) { // attached to the parent's top and bottom
      type = ConstraintAnchor.Type.TOP;
      left = parent.getAnchor(type);
      right = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);

      parentWrapX = this.parent != null
          && this.parent.dimensionBehaviours[1]
          == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
    }

    if (dirty) {
      // A value pinned by setResolvedOffset replaces the offset and percent constraints, and only
      // the wrap bounds are still added. Clearing dirty makes the next pass use the normal
      // constraints.
      if (anchor.hasFinalValue) {
        Variable solverVariable = system.variableFor(anchor);
        int resolvedOffset = anchor.getFinalValue();
        system.setValue(solverVariable, resolvedOffset);
        if (guideBegin != -1) {
          if (parentWrapX) {
            system.addAtLeast(system.variableFor(right), solverVariable, 0,
                5);
          }
        } else if (guideEnd != -1) {
          if (parentWrapX) {
            Variable parentRight = system.variableFor(right);
            system.addAtLeast(solverVariable, system.variableFor(left), 0,
                5);
            system.addAtLeast(parentRight, solverVariable, 0, 5);
          }
        }
        dirty = false;
        return;
      }
    }

    if (guideBegin != -1) {
      Variable begin = system.variableFor(anchor);
      Variable parentLeft = system.variableFor(left);
      // Passes guideBegin as the offset between the guide variable and the parent's start
      // variable; the guideEnd branch passes the negated value against the end variable, so
      // guideEnd 30 gives -30.
      system.addEqual(begin, parentLeft, guideBegin, 8);
      // Only a parent that wraps its content on this axis gets the extra addAtLeast bounds between
      // its edges and the guide.
      if (parentWrapX) {
        system.addAtLeast(system.variableFor(right), begin, 0, 5);
      }
    } else if (guideEnd != -1) {
      Variable begin = system.variableFor(anchor);
      Variable parentRight = system.variableFor(right);
      system.addEqual(begin, parentRight, -guideEnd, 8);
      if (parentWrapX) {
        system.addAtLeast(begin, system.variableFor(left), 0, 5);
        system.addAtLeast(parentRight, begin, 0, 5);
      }
    } else if (guidePercent != -1) {
      // Builds a row with coefficient -1 on the guide variable and guidePercent on the parent's
      // end variable, so a percent of 0.25 gives coefficients -1 and 0.25.
      Variable begin = system.variableFor(anchor);
      Variable end = system.variableFor(right);
      float percent = guidePercent;
      Row row = system.createRow();
      row.terms.put(begin, -1.0f);
      row.terms.put(end, percent);
      system.addRow(row);
    }
  }

  @Override
  public final void copyFrom(
    final Widget src,
    final HashMap map)
  {
    super.copyFrom(src, map);
    Guideline srcGuideline = (Guideline) src;
    guidePercent = srcGuideline.guidePercent;
    guideBegin = srcGuideline.guideBegin;
    guideEnd = srcGuideline.guideEnd;
    // Uses setOrientation rather than a plain assignment so the anchor lists follow the copied
    // orientation.
    setOrientation(srcGuideline.orientation);
  }
}
