/*
 * Abstract base class whose constructor makes one StringDecoder call and discards the result.
 */
package app.extract;

import app.strings.StringDecoder;

public abstract class BaseHelper {

    public BaseHelper() {
        StringDecoder.decode(new byte[]{(byte) -30}, new byte[]{});
    }

}
