/*
 * Mutable image rectangle whose four float fields are overwritten in place; clone gives a
 * field-by-field copy and toString prints all four for logging.
 */
package app.animation;

public final class ImageRect implements Cloneable {

    // 当前的图片left位置
    public float left;
    // 当前的图片top位置
    public float top;
    // 当前的图片width位置
    public float width;
    // 当前的图片height位置
    public float height;

    /**
     * Fields are primitive floats, so the copy from super.clone is fully independent of the
     * source.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        return "[left:" + this.left + " top:" + this.top + " width:" + this.width + " height:" + this.height + "]";
    }
}
