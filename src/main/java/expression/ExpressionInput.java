package expression;

import java.util.Arrays;
import java.util.List;

import com.google.gson.internal.c_2;

/** Builds the expression from the keys the calculator's pad sends. */
public final class ExpressionInput {
    /** Keys that take an argument: their text is followed by "(". */
    private static final List<String> FUNCTIONS = Arrays.asList("sin", "cos", "tan", "sin\u207b\u00b9", "cos\u207b\u00b9", "tan\u207b\u00b9", "log", "ln");

    /**
     * Appends a key's text. Right after a result, an operator or a postfix key goes on from the
     * result; anything else starts a new expression.
     */
    public static String appendInput(String expression, String text, boolean resultShown) {
        char first = text.charAt(0);
        String start = resultShown && !c_2.w(first) && !c_2.E(first) ? "" : expression;
        return start + (FUNCTIONS.contains(text) ? text + "(" : text);
    }

    /** Appends the stored memory, or puts it in place of a result just shown. */
    public static String appendMemory(String expression, String memory, boolean resultShown) {
        return (resultShown ? "" : expression) + memory;
    }
}
