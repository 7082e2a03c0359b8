/*
 * Pins down the behaviour callers need from Edit: a three-argument constructor and a no-argument
 * constructor with setters, equality and hash code over all three fields, a fixed toString layout,
 * a clone with its own state, and a Java serialization round trip that gives back an equal value.
 */
package velderex.bean_test;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class EditTest {
    /**
     * JUnit 4 makes a new instance for each test method, so this fixture starts fresh in each
     * test.
     */
    private final Edit edit = new Edit(1700000000L, "https://example.org/diff/7", -42L);

    @Test
    public void buildsReadsAndChangesAnEdit() {
        assertEquals(1700000000L, edit.getTimestamp());
        assertEquals("https://example.org/diff/7", edit.getDiffUrl());
        assertEquals(-42L, edit.getByteDiff());
        Edit empty = new Edit();
        assertEquals(0L, empty.getTimestamp());
        assertNull(empty.getDiffUrl());
        assertEquals(0L, empty.getByteDiff());
        empty.setTimestamp(1700000000L);
        empty.setDiffUrl("https://example.org/diff/7");
        empty.setByteDiff(-42L);
        // Equal only if equals compares timestamp, diffUrl and byteDiff, which the setters have
        // now made match.
        assertEquals(edit, empty);
        assertEquals(edit.hashCode(), empty.hashCode());
        assertEquals("Edit{timestamp=1700000000, diffUrl=https://example.org/diff/7, byteDiff=-42}", edit.toString());
    }

    @Test
    public void equalsIsFalseForAnotherValueClassOrNull() {
        assertNotEquals(edit, new Edit(1700000000L, "https://example.org/diff/8", -42L));
        // A String holding the same text as diffUrl must still not equal an Edit.
        assertFalse(edit.equals("https://example.org/diff/7"));
        assertFalse(edit.equals(null));
    }

    @Test
    public void cloneHasAStateOfItsOwn() {
        Edit clone = (Edit) edit.clone();
        assertEquals(edit, clone);
        clone.setByteDiff(7L);
        // The original keeps -42, so a change made through the clone must not reach it.
        assertEquals(-42L, edit.getByteDiff());
    }

    @Test
    public void survivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(edit);
        }
        // Written to a byte array and read back, the copy must equal the original, which needs
        // Edit to be Serializable.
        assertEquals(edit, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
