package app.error;

import com.jayway.jsonpath.JsonPathException;

/** A path function could not compute its value. */
public class EvaluationException extends JsonPathException {

    public EvaluationException(String message) {
        super(message);
    }
}
