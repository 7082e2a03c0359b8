/*
 * Loads the compiled namespace once before any test, then checks that loading referred
 * clojure.core, kept source line metadata and registered the namespace, and that its four
 * functions answer for primitive and non-primitive type symbols.
 */
package velderex;

import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TypesTest {
    private static Object call(String name, String type) {
        // Looks the function up by name in clj-bean.types and passes it an unqualified symbol
        // built from the type string.
        return RT.var("clj-bean.types", name).invoke(Symbol.intern(type));
    }

    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "load").invoke("/velderex/types");
    }

    @Test
    public void loadsTheNamespaceAndItsPrimitiveTypes() {
        Namespace ns = Namespace.find(Symbol.intern("clj-bean.types"));
        assertEquals(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
        assertEquals(22, RT.var("clj-bean.types", "canonical").meta().valAt(Keyword.intern("line")));
        // Passes only if loading already recorded the namespace as loaded, so require finds
        // nothing to look up.
        RT.var("clojure.core", "require").invoke(Symbol.intern("clj-bean.types"));
        // A boxed Long is expected, so a stored default of any other numeric class would fail
        // equals.
        assertEquals(0L, call("default-value", "long"));
        assertEquals('\0', call("default-value", "char"));
        assertEquals(Symbol.intern("ints"), call("array", "int"));
        assertEquals(true, call("primitive?", "boolean"));
        assertEquals(Symbol.intern("double"), call("canonical", "double"));
    }

    @Test
    public void nonPrimitiveTypes() {
        assertNull(call("default-value", "String"));
        assertEquals(Symbol.intern("objects"), call("array", "String"));
        assertEquals(false, call("primitive?", "String"));
        assertEquals(Symbol.intern("object"), call("canonical", "String"));
    }
}
