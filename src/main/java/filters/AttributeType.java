package filters;

/**
 * How a filter attribute is entered: SELECT allows one chosen value, MULTISELECT several; the
 * text kinds take free input.
 */
public enum AttributeType {
    INPUTTEXT,
    MULTISELECT,
    SELECT,
    TEXTAREA
}
