package actions;

/** What the report screen's six clickable views do. */
public interface KundaliActions {
    /**
     * Each method answers the click of one view. None takes the view or returns anything, so the
     * method name alone says which view was clicked.
     */
    void onRelativeLayoutClick();

    void onFirstValueClick();

    void onSecondaryClick();

    void onQuaternaryClick();

    void onPrimaryClick();

    void onLabelClick();
}
