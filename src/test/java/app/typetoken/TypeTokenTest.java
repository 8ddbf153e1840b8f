package app.typetoken;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The type token is made as a subclass, which keeps its type argument. */
public class TypeTokenTest {

    @Test
    public void aSubclassKeepsItsTypeArgument() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
    }
}
