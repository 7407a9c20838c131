package app.format;

/** The expression after the delete key: a function key's whole "name(" goes, else the last character. */
public final class ExpressionFormatter {
    public static String normalize(String expression) {
        return expression.replaceFirst("((sin|cos|tan)(\u207b\u00b9)?|log|ln)\\($|.$", "");
    }
}
