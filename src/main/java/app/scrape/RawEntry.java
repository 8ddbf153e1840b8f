/*
 * Plain holder for a name, a value and a SecondaryRecord, stored exactly as passed. Unlike the
 * sibling holders it makes no null checks, so any argument may be null.
 */
package app.scrape;

import app.data2.SecondaryRecord;
import app.strings.StringDecoder;

public final class RawEntry {
    public final String name;
    public final String value;
    public final SecondaryRecord type;

    public RawEntry(String key, String value, SecondaryRecord type) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.name = key;
        this.value = value;
        this.type = type;
    }
}
