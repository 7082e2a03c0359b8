/*
 * Sets up the clj-bean.types namespace: the static block first fills every public static field in
 * __init0, then runs load with the namespace and this class's loader pushed as thread bindings,
 * popping them in finally. load switches into the namespace, runs types$loading, records the
 * library as loaded unless the namespace is clojure.core, then binds five vars. One var,
 * primitives, maps each primitive type symbol to its default value and array type symbol; the
 * other four hold the function objects for default-value, array, primitive? and canonical. load
 * reads the fields __init0 sets, so it must not run before __init0.
 */
package velderex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class types__init {
    public static Var inNsVar;
    public static AFn newNsSymbol;
    public static AFn coreSymbol;
    public static Var primitivesVar;
    public static AFn primitivesMeta;
    public static AFn booleanSymbol;
    public static Keyword defaultKeyword;
    public static Keyword arrayTypeKeyword;
    public static AFn booleanInfo;
    public static AFn byteSymbol;
    public static AFn bytesSymbol;
    public static AFn charSymbol;
    public static Object charDefault;
    public static AFn charsSymbol;
    public static AFn shortSymbol;
    public static AFn shortsSymbol;
    public static AFn intSymbol;
    public static AFn intsSymbol;
    public static AFn longSymbol;
    public static AFn longsSymbol;
    public static AFn floatSymbol;
    public static AFn floatsSymbol;
    public static AFn doubleSymbol;
    public static AFn doublesSymbol;
    public static Var defaultValueVar;
    public static AFn defaultValueMeta;
    public static Var arrayVar;
    public static AFn arrayMeta;
    public static Var primitiveQVar;
    public static AFn primitiveQMeta;
    public static Var canonicalVar;
    public static AFn canonicalMeta;
    static {
        // Must come first: load dereferences these fields and would hit nulls otherwise.
        __init0();
        // The pushed bindings make the namespace and loader current only for this thread while
        // load runs; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("velderex.types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(newNsSymbol);
        {
            // Runs after in-ns, so the namespace is already current.
            new types$loading().invoke();
        }
        {
            // Symbols compare by name, so only a namespace literally named clojure.core skips
            // registration.
            if(!newNsSymbol.equals(coreSymbol)) {
                try {
                    // Registration runs inside an STM transaction; any checked exception it raises
                    // is rethrown unchecked.
                    LockingTransaction.runInTransaction(new types$add_loaded_lib());
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        }
        {
            // primitive type symbol -> its default value and array type
            // Each var gets its metadata before its root value, so the metadata is already in
            // place when the value is bound.
            primitivesVar.setMeta((IPersistentMap) primitivesMeta);
            // mapUniqueKeys skips the duplicate-key check, which holds because all seven type
            // symbols differ. Each numeric entry casts 0 to its own boxed type, so byte maps to
            // {:default (byte) 0, :array-type bytes}; long boxes through Numbers.num, char casts
            // the stored '\0', and boolean reuses the prebuilt booleanInfo.
            primitivesVar.bindRoot(
                RT.mapUniqueKeys(
                    new Object[]{
                        booleanSymbol,
                        booleanInfo,
                        byteSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.byteCast(0L), arrayTypeKeyword, bytesSymbol }),
                        charSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.charCast(charDefault), arrayTypeKeyword, charsSymbol }),
                        shortSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.shortCast(0L), arrayTypeKeyword, shortsSymbol }),
                        intSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.intCast(0L), arrayTypeKeyword, intsSymbol }),
                        longSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, Numbers.num(RT.longCast(0L)), arrayTypeKeyword, longsSymbol }),
                        floatSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.floatCast(0L), arrayTypeKeyword, floatsSymbol }),
                        doubleSymbol,
                        RT.mapUniqueKeys(new Object[]{ defaultKeyword, RT.doubleCast(0L), arrayTypeKeyword, doublesSymbol })
                    }
                )
            );
        }
        {
            // The same meta-then-root order is kept for each function var, each bound to a fresh
            // instance of its function class.
            defaultValueVar.setMeta((IPersistentMap) defaultValueMeta);
            defaultValueVar.bindRoot(
                new types$default_value()
            );
        }
        {
            arrayVar.setMeta((IPersistentMap) arrayMeta);
            arrayVar.bindRoot(
                new types$array()
            );
        }
        {
            primitiveQVar.setMeta((IPersistentMap) primitiveQMeta);
            primitiveQVar.bindRoot(
                new types$primitive_QMARK_()
            );
        }
        {
            canonicalVar.setMeta((IPersistentMap) canonicalMeta);
            canonicalVar.bindRoot(
                new types$canonical()
            );
        }
    }
    /**
     * Builds constants only: RT.var interns each var in clj-bean.types, creating the namespace if
     * needed, but binds no root, which load does later.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        newNsSymbol = Symbol.intern(null, "clj-bean.types");
        coreSymbol = Symbol.intern(null, "clojure.core");
        primitivesVar = RT.var("clj-bean.types", "primitives");
        // Line, column and file give the var's position in velderex/types.clj.
        primitivesMeta = (AFn) RT.map(new Object[]{ RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "velderex/types.clj" });
        booleanSymbol = Symbol.intern(null, "boolean");
        defaultKeyword = RT.keyword(null, "default");
        arrayTypeKeyword = RT.keyword(null, "array-type");
        // Keywords are interned, so these keys are the same instances as defaultKeyword and
        // arrayTypeKeyword; boolean's default is Boolean.FALSE and its array type is booleans.
        booleanInfo = (AFn) RT.map(new Object[]{ RT.keyword(null, "default"), Boolean.FALSE,
                RT.keyword(null, "array-type"), Symbol.intern(null, "booleans") });
        byteSymbol = Symbol.intern(null, "byte");
        bytesSymbol = Symbol.intern(null, "bytes");
        charSymbol = Symbol.intern(null, "char");
        // Stored boxed as a Character and turned back into the char value 0 by RT.charCast in
        // load.
        charDefault = '\0';
        charsSymbol = Symbol.intern(null, "chars");
        shortSymbol = Symbol.intern(null, "short");
        shortsSymbol = Symbol.intern(null, "shorts");
        intSymbol = Symbol.intern(null, "int");
        intsSymbol = Symbol.intern(null, "ints");
        longSymbol = Symbol.intern(null, "long");
        longsSymbol = Symbol.intern(null, "longs");
        floatSymbol = Symbol.intern(null, "float");
        floatsSymbol = Symbol.intern(null, "floats");
        doubleSymbol = Symbol.intern(null, "double");
        doublesSymbol = Symbol.intern(null, "doubles");
        defaultValueVar = RT.var("clj-bean.types", "default-value");
        // The arglists entry is a list holding one one-element vector, describing a single arity
        // that takes type.
        defaultValueMeta = (AFn) RT.map(new Object[]{ RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "type")) })),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "velderex/types.clj" });
        arrayVar = RT.var("clj-bean.types", "array");
        arrayMeta = (AFn) RT.map(new Object[]{ RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "type")) })),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "velderex/types.clj" });
        primitiveQVar = RT.var("clj-bean.types", "primitive?");
        primitiveQMeta = (AFn) RT.map(new Object[]{ RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "type")) })),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "velderex/types.clj" });
        canonicalVar = RT.var("clj-bean.types", "canonical");
        // Alongside the same single-arity arglists, canonical alone of the four functions carries
        // a doc string.
        canonicalMeta = (AFn) RT.map(new Object[]{ RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "type")) })),
                RT.keyword(null, "doc"), "Returns type, if it's primitive, or 'object.", RT.keyword(null, "line"), 22,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "velderex/types.clj" });
    }
}
