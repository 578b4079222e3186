// Stand-in for the TensorFlow Lite support library Category (a label and its score).
package org.tensorflow.lite.support.label;

/**
 * Has no equals or hashCode, unlike the library's Category, which compares its fields.
 */
public final class Category {
    private final String label;
    private final String displayName;
    private final float score;
    private final int index;

    public Category(String label, String displayName, float score, int index) {
        this.label = label;
        this.displayName = displayName;
        this.score = score;
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return displayName;
    }

    public float getScore() {
        return score;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "<Category \"" + label + "\" (displayName=" + displayName + " score=" + score + " index=" + index + ")>";
    }
}
